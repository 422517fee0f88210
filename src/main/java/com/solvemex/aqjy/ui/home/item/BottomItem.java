/*
 * Wraps one NewsInfo record as a FastAdapter list row. withData stores the record, the adapter
 * inflates item_bottom_dynamics and builds a ViewHolder bound through data binding, and bindView
 * fills in the cover image, title and description from the stored record.
 */
package com.solvemex.aqjy.ui.home.item;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemBottomDynamicsBinding;
import com.solvemex.aqjy.model.NewsInfo;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/**
 * 首页 底部item 动态
 */
public class BottomItem extends AbstractItem<BottomItem, BottomItem.ViewHolder> {
    /**
     * Set by withData; bindView dereferences it, so it must be non-null before the item is shown.
     */
    private NewsInfo data;

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        // Every BottomItem returns the same class hash, so all instances share one view type and
        // can reuse each other's holders.
        return BottomItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_bottom_dynamics;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto43, R.mipmap.ic_falt43, 0.2, 0.83);
        GlideImageLoader.getInstance().setImage(holder.mBind.itemDynamicIcon.getContext(), data.getCover(),holder.mBind.itemDynamicIcon,requestOptions);

        holder.mBind.itemDynamicTitle.setText(data.getTitle());
        holder.mBind.itemDynamicAddress.setText(data.getDescription());
    }

    /**
     * Returns this so that creating the item and assigning its data fit in one expression.
     */
    public BottomItem withData(NewsInfo data){
        this.data = data;
        return this;
    }

    public NewsInfo getData() {
        return data;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder{
        ItemBottomDynamicsBinding mBind;


        public ViewHolder(View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }
    }
}
