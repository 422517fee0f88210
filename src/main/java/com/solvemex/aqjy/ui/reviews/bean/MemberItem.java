/*
 * Adapts a ReviewsStu.ListBean from the model package into a FastAdapter list item that shows the
 * student's picture, name and check overlay. withData() attaches the bean and must run before
 * binding or calling any accessor, since every getter reads through it. The check flag lives in
 * the bean itself, so setCheck() changes it for every holder of that bean, and the row changes
 * only after it is rebound.
 */
package com.solvemex.aqjy.ui.reviews.bean;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemMemeberSelectBinding;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class MemberItem extends AbstractItem<MemberItem, MemberItem.ViewHolder> {
    private com.solvemex.aqjy.model.reviews.ReviewsStu.ListBean data;

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        return hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_memeber_select;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        Context ctx = holder.itemView.getContext();
        RequestOptions options = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head
                , R.mipmap.ic_default_head, 0.1, 1.0);
        GlideImageLoader.getInstance().setImage(ctx, getPic(), holder.mBind.cvHeader, options);
        holder.mBind.tvMember.setText(getName());
        // Both branches are set because holders are recycled and would otherwise keep the last
        // row's overlay.
        if (data.isCheck()) {
            holder.mBind.flCheck.setVisibility(View.VISIBLE);
        } else {
            holder.mBind.flCheck.setVisibility(View.GONE);
        }
    }

    public MemberItem withData(com.solvemex.aqjy.model.reviews.ReviewsStu.ListBean data) {
        this.data = data;
        return this;
    }

    public String getName() {
        return data.getStudentName();
    }

    public String getPic() {
        return data.getStudentPic();
    }

    public boolean getCheck() {
        return data.isCheck();
    }

    public com.solvemex.aqjy.model.reviews.ReviewsStu.ListBean getData() {
        return data;
    }

    /**
     * Writes to the bean only; the caller must have the adapter rebind this item for the overlay
     * to update.
     */
    public void setCheck(boolean isCheck) {
        data.setCheck(isCheck);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMemeberSelectBinding mBind;

        public ViewHolder(View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }
    }
}
