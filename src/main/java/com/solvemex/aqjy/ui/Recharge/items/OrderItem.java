/*
 * A list row for one order. bindView works out a type label and a payable total from the order
 * type, and shows a pay button only for unpaid orders. Tapping that button on a non-recharge order
 * sends a PayOrderInfo with the total and order number to PublishEvent.PAY_ORDER. A detail icon
 * shows and hides the payment breakdown. withData must be called before binding.
 */
package com.solvemex.aqjy.ui.Recharge.items;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvemex.aqjy.BR;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemOrderListBinding;
import com.solvemex.aqjy.model.OrderInfo;
import com.solvemex.aqjy.model.PayOrderInfo;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.DateUtil;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class OrderItem extends AbstractItem<com.solvemex.aqjy.ui.Recharge.items.OrderItem, com.solvemex.aqjy.ui.Recharge.items.OrderItem.ViewHolder> {

    OrderInfo.OrderBean mData;

    @Override
    public com.solvemex.aqjy.ui.Recharge.items.OrderItem.ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        return com.solvemex.aqjy.ui.Recharge.items.OrderItem.class.hashCode();
    }

    @Override
    public void bindView(com.solvemex.aqjy.ui.Recharge.items.OrderItem.ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        String totalMoney = "";
        String type = "";
        // Type 0 uses order_money alone, while types 1 and 2 add order_grant: money 80 plus grant
        // 20 gives 100 before floatToString formats it. An unknown type leaves both strings empty,
        // so the total line shows only the currency sign and unit.
        switch (mData.getOrder_type()) {
            case 0://微信充值
                type = "微信充值订单";
                totalMoney = DateUtil.floatToString(mData.getOrder_money());
                break;
            case 1://课程
                type = "课程订单";
                totalMoney = DateUtil.floatToString(mData.getOrder_money() + mData.getOrder_grant());
                break;
            case 2://流量费用
                type = "流量费";
                totalMoney = DateUtil.floatToString(mData.getOrder_money() + mData.getOrder_grant());
                break;
            default:
                break;
        }

        String orderState;
        // Only status 0 counts as unpaid; any other value shows "已付款" and hides the button.
        if (mData.getOrder_status() == 0) {//未付款
            orderState = "未付款";
            holder.binding.tvPayNow.setVisibility(View.VISIBLE);
            /*
            * 是否能立即支付：
              微信充值订单-------------------------------不能
    　　              课程订单和流量订单------------------------能
            * */
            if (mData.getOrder_type() != 0) {
                // Any type other than 0, unknown codes included, gets an active button.
                holder.binding.tvPayNow.setText("立即支付");
                // The lambda needs an effectively final variable, and totalMoney is reassigned
                // inside the switch, so its value is copied here.
                String finalTotalMoney = totalMoney;
                holder.binding.tvPayNow.setOnClickListener(view -> PublishEvent.PAY_ORDER.
                        onNext(new PayOrderInfo(finalTotalMoney, mData.getOrder_number())));
            } else {
                holder.binding.tvPayNow.setText("已取消");
                // Holders are recycled, so a row that was last bound to a payable order would
                // otherwise keep its pay listener.
                holder.binding.tvPayNow.setOnClickListener(null);
            }

        } else {
            orderState = "已付款";
            holder.binding.tvPayNow.setVisibility(View.GONE);
        }

        // The expanded state is read from rlPayList's own visibility on each tap, not stored in
        // the item.
        holder.binding.ivSeeDetail.setOnClickListener(view -> {
            if (holder.binding.rlPayList.getVisibility() == View.VISIBLE) {
                holder.binding.rlPayList.setVisibility(View.GONE);
            } else {
                holder.binding.rlPayList.setVisibility(View.VISIBLE);
            }
        });

        // data binding variable ids: date, deadDate, type, state, user, money, discount, totalMoney
        holder.binding.setVariable(BR.orderDate, DateUtil.transForDate2(mData.getOrder_time()));
        holder.binding.setVariable(BR.validDate, DateUtil.transForDate2(mData.getOrder_indate()));
        holder.binding.setVariable(BR.orderType, type);
        holder.binding.setVariable(BR.orderState, orderState);
        holder.binding.setVariable(BR.name, mData.getUser_name());
        // The money and the discount are shown separately, each formatted on its own; the total
        // line carries the sum worked out above.
        holder.binding.setVariable(BR.payMoney, "金额:" + DateUtil.floatToString(mData.getOrder_money()) + "元");
        holder.binding.setVariable(BR.reduceMoney, "优惠:" + DateUtil.floatToString(mData.getOrder_grant()) + "元");
        holder.binding.setVariable(BR.totalMoney, "总计 ￥" + totalMoney + "元");
        holder.binding.executePendingBindings();
    }


    @Override
    public int getLayoutRes() {
        return R.layout.item_order_list;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public ItemOrderListBinding binding;

        public ViewHolder(View view) {
            super(view);
            // This attaches the generated binding to the already inflated row view.
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * This stores the reference and returns this for chaining.
     */
    public com.solvemex.aqjy.ui.Recharge.items.OrderItem withData(OrderInfo.OrderBean bean) {
        mData = bean;
        return this;
    }
}
