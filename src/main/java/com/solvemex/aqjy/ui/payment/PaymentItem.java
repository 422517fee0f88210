/*
 * Adapter row that shows one PaymentRemindBean: child name, course label, avatar, a left value
 * with its caption and a tick-box icon. The fragment builds it with withData and reads the bean
 * back through getData when a row is clicked. All getters read the bean live, so changes to it
 * appear on the next bind.
 */
package com.solvemex.aqjy.ui.payment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvemex.aqjy.BR;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemPaymentBinding;
import com.solvemex.aqjy.model.PaymentRemindBean;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class PaymentItem extends AbstractItem<PaymentItem, PaymentItem.ViewHolder> {
    private PaymentRemindBean data;

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        // Uses the class hash as view type, so every PaymentItem shares one view type and layout.
        return PaymentItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_payment;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        // Sets name, course label, left value and caption on the binding, and picks the box icon
        // from the bean's check flag on every bind, so a rebind after a toggle shows the new
        // state.
        super.bindView(holder, payloads);
        Context ctx = holder.itemView.getContext();
        holder.mBind.setVariable(BR.name, getStuName());
        holder.mBind.setVariable(BR.course_name, getClassName());
        holder.mBind.setVariable(BR.left, getLeft());
        holder.mBind.setVariable(BR.left_name, getLeftName());
        GlideImageLoader.getInstance().setImage(ctx, getUrl(), holder.mBind.cvHeader);
        int resId = data.isCheck() ? R.mipmap.ic_frame : R.mipmap.ic_blackframe;
        holder.mBind.ivCheck.setBackgroundResource(resId);

    }

    /**
     * Must be called before binding because the getters read data without a null check; returns
     * this so it chains after the constructor.
     */
    public PaymentItem withData(PaymentRemindBean data) {
        this.data = data;
        return this;
    }

    public PaymentRemindBean getData() {
        return data;
    }

    public String getStuName() {
        return this.data.getName();
    }

    public String getClassName() {
        return this.data.getCourse_name();
    }

    public String getUrl() {
        return this.data.getFace();
    }

    public boolean getCheck() {
        return this.data.isCheck();
    }

    public String getLeft() {
        return this.data.getLeft();
    }

    public String getLeftName() {
        // Caption follows the row kind: care rows get an expiry caption, course rows a
        // remaining-amount caption.
        return data.isChildren() ? "到期时间" : "课程剩余量";
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ItemPaymentBinding mBind;

        public ViewHolder(View view) {
            super(view);
            // Creates the generated binding once per holder so bindView only has to set variables.
            mBind = DataBindingUtil.bind(view);
        }
    }
}
