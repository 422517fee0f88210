/*
 * A FastAdapter list row that shows a title in a data-bound layout with a caller-set height, used
 * as a placeholder entry. Callers chain withLayoutId, setLayoutHeight and withTitle, and bindView
 * applies the height and the title each time the row is bound.
 */
package com.solvemex.aqjy.ui.base.items;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.solvemex.aqjy.BR;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemEmptyBinding;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class EmptyItem extends AbstractItem<EmptyItem, EmptyItem.ViewHolder> {

    public int mLayoutId = R.layout.item_empty;
    public String mTitle;
    /**
     * Passed straight into the layout params as the row height, so a row whose caller never sets
     * it gets zero height.
     */
    public int mHeight = 0;

    public EmptyItem withLayoutId(@LayoutRes int layoutId) {
        this.mLayoutId = layoutId;
        return this;
    }

    public EmptyItem setLayoutHeight(int height){
        this.mHeight = height;
        return this;
    }

    public EmptyItem withTitle(String title){
        this.mTitle = title;
        return this;
    }

    @Override
    public int getType() {
        // Every EmptyItem reports the same view type, whatever layout id it uses.
        return EmptyItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return mLayoutId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindView(ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);
        Context ctx = viewHolder.itemView.getContext();
        viewHolder.binding.layout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mHeight));

        // 91 is the generated binding id of the title variable
        viewHolder.binding.setVariable(BR.title, TextUtils.isEmpty(mTitle) ? ctx.getString(R.string.btn_text_empty) : mTitle);
        // executePendingBindings applies the title at once rather than on the next frame, so a
        // recycled row does not briefly show another item's title; a null or empty mTitle falls
        // back to R.string.btn_text_empty.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public EmptyItem.ViewHolder getViewHolder(View v) {
        return new EmptyItem.ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        protected ItemEmptyBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

}
