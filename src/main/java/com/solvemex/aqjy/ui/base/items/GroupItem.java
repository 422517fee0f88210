/*
 * A plain FastAdapter row that works as a coloured spacer between groups of list items. Its colour
 * and height come from the constructor and default to black and ScreenUtil.dip2px(20). On each
 * bind, bindView paints the root and sets the height of the inner layout.
 */
package com.solvemex.aqjy.ui.base.items;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.ColorInt;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemGroupBinding;
import com.solvemex.aqjy.util.ScreenUtil;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class GroupItem extends AbstractItem<GroupItem, GroupItem.ViewHolder> {

    private int height = ScreenUtil.dip2px(20);
    private int color = Color.BLACK;
    private Context context;

    public GroupItem(){}
    public GroupItem(@ColorInt int color){
        this.color = color;
    }
    /**
     * The height given here is used as is, with no conversion, when bindView builds the layout
     * params.
     */
    public GroupItem(@ColorInt int color, int height, Context context){
        this.context = context;
        this.color = color;
        this.height = height;
    }

    @Override
    public int getType() {
        // All GroupItems share one view type, so rows of any colour reuse each other's holders.
        return GroupItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_group;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindView(ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);
        viewHolder.binding.getRoot().setBackgroundColor(color);
        // The height goes on the inner layout, while the colour goes on the root; the width always
        // fills the parent.
        viewHolder.binding.layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
    }

    @Override
    public GroupItem.ViewHolder getViewHolder(View v) {
        return new GroupItem.ViewHolder(v);
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        protected ItemGroupBinding binding;

        public ViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

}
