/*
 * A list row for one voucher. withData stores the voucher and sets the item's adapter identifier
 * from its id. bindView formats the amount, the validity text and the description into the row's
 * data binding.
 */
package com.solvemex.aqjy.ui.Recharge.items;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvemex.aqjy.BR;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemVoucherListBinding;
import com.solvemex.aqjy.model.VoucherInfo;
import com.solvemex.aqjy.util.DateUtil;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class VoucherItem extends AbstractItem<com.solvemex.aqjy.ui.Recharge.items.VoucherItem, com.solvemex.aqjy.ui.Recharge.items.VoucherItem.ViewHolder> {

    VoucherInfo.ListBean mData;

    public com.solvemex.aqjy.ui.Recharge.items.VoucherItem withData(VoucherInfo.ListBean data) {
        mData = data;
        // This must follow the assignment because it reads mData. The identifier ties the item to
        // its voucher id, so the adapter can tell items apart by that id.
        withIdentifier(mData.getId());
        return this;
    }

    @Override
    public int getType() {
        // The view type comes from the class hash, so all voucher rows share one recycled holder
        // pool.
        return com.solvemex.aqjy.ui.Recharge.items.VoucherItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_voucher_list;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        String date = "";
        // A dead_line of 0 gets no date: the label then reads just "有效期:" with nothing after it.
        if (mData.getDead_line() != 0) {
            date = "有效期:" + DateUtil.transForDate2(mData.getDead_line());
        } else {
            date = "有效期:";
        }

        // data binding variable ids: discount, date, msg
        holder.binding.setVariable(BR.balance, DateUtil.floatToString(mData.getVoucher_money()));
        holder.binding.setVariable(BR.validDate, date);
        holder.binding.setVariable(BR.useRange, mData.getVoucher_describe());
        // This applies the values at once, so a recycled row does not flash the previous voucher.
        holder.binding.executePendingBindings();
    }

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemVoucherListBinding binding;

        public ViewHolder(View view) {
            super(view);
            // This attaches the generated binding to the inflated row view.
            binding = DataBindingUtil.bind(view);
        }
    }
}
