/*
 * Shows one device as a row with a name title and a nested two-column grid holding one MachineItem
 * per channel. getData must be called before binding, because bindView and its helpers read data.
 */
package com.solvemex.aqjy.ui.supervisor;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemMachineListBinding;
import com.solvemex.aqjy.model.monitor.Machine;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.ArrayList;
import java.util.List;

public class MachineListItem extends AbstractItem<MachineListItem, MachineListItem.ViewHolder> {
    private Machine.ListBeanX data;
    private Context context;

    public MachineListItem(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        return this.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_machine_list;
    }

    @Override
    public void bindView(MachineListItem.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        holder.mBind.tvDeviceName.setText(getDeviceName());
        //设备列表适配器
        holder.mBind.rvMachineLists.setLayoutManager(new GridLayoutManager(context, 2));
        FastItemAdapter itemAdapter = new FastItemAdapter();
        holder.mBind.rvMachineLists.setAdapter(itemAdapter);
        List<MachineItem> machineItems = getMachineItem();
        itemAdapter.set(machineItems);
    }

    public MachineListItem getData(Machine.ListBeanX data) {
        this.data = data;
        return this;
    }

    //获得设备名称
    public String getDeviceName() {
        // A null nickname gives the title with empty brackets, "设备名称:()".
        StringBuffer sb = new StringBuffer("设备名称:(");
        sb.append(data.getNick_name() == null ? "" : data.getNick_name()).append(")");
        return sb.toString();
    }


    //获取设备列表适配器子元素
    public List<MachineItem> getMachineItem() {
        List<MachineItem> machineItems = new ArrayList<>();
        // A null channel list gives an empty grid. Each child is given the parent bean so that it
        // can read the serial, device number and device type.
        if (data.getList() != null) {
            for (Machine.ListBeanX.ListBean listBeanChild : data.getList()) {
                MachineItem item = new MachineItem().withData(context, listBeanChild, data);
                machineItems.add(item);
            }
        }
        return machineItems;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMachineListBinding mBind;

        public ViewHolder(View view) {
            super(view);
            mBind = DataBindingUtil.bind(view);
        }
    }
}
