/*
 * A list row for one shop bill entry, used through the FastAdapter item API. withData stores the
 * bill, getViewHolder wraps the inflated row in its data binding, and bindView turns the detail
 * type code into a label and pushes the money, user name, pay time and label into the binding.
 * withData has to run before the row is bound, because bindView reads mData.
 */
package com.solvemex.aqjy.ui.Recharge.items;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvemex.aqjy.BR;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemConsumeDetailBinding;
import com.solvemex.aqjy.model.ShopBillInfo;
import com.solvemex.aqjy.util.DateUtil;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class ConsumeDetailItem extends AbstractItem<com.solvemex.aqjy.ui.Recharge.items.ConsumeDetailItem, com.solvemex.aqjy.ui.Recharge.items.ConsumeDetailItem.ViewHolder> {

    private ShopBillInfo.ShopBillBean mData;

    @Override
    public com.solvemex.aqjy.ui.Recharge.items.ConsumeDetailItem.ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        // The view type comes from this class's hash, so every ConsumeDetailItem shares one view
        // type and one pool of recycled holders.
        return com.solvemex.aqjy.ui.Recharge.items.ConsumeDetailItem.class.hashCode();
    }

    @Override
    public void bindView(com.solvemex.aqjy.ui.Recharge.items.ConsumeDetailItem.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        String project = "";
        // Codes 0, 1 and 2 each get a label; any other code leaves project as "", so the project
        // field shows blank.
        switch (mData.getDetail_type()) {
            case 0:
                project = "微信充值";
                break;
            case 1:
                project = "课程";
                break;
            case 2:
                project = "流量费";
                break;
            default:
                break;
        }
        // data binding variable ids: money, user, date, project
        holder.binding.setVariable(BR.consumeMoney, String.valueOf(mData.getDetail_money()));
        holder.binding.setVariable(BR.userName, mData.getUser_name());
        holder.binding.setVariable(BR.consumeDate, DateUtil.transForDate(mData.getPay_time()));
        holder.binding.setVariable(BR.project, project);
        // This applies the variables now rather than on the next frame, so a recycled row never
        // briefly shows the previous bill.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_consume_detail;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemConsumeDetailBinding binding;

        public ViewHolder(View view) {
            super(view);
            // This attaches the generated binding to the row view the adapter has already
            // inflated.
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * This keeps the given reference and returns this, so it can be chained after the constructor.
     */
    public com.solvemex.aqjy.ui.Recharge.items.ConsumeDetailItem withData(ShopBillInfo.ShopBillBean shopBillBean) {
        mData = shopBillBean;
        return this;
    }
}
