/*
 * FastAdapter item that loads a PhotoBean's image into ivClean of item_clean_photo and makes it
 * pass the bean's photo list to a preview when tapped. withData supplies the bean, the adapter
 * builds a ViewHolder from getViewHolder, and then it calls bindView. The add-state branch resets
 * the reused view, so nothing from a previous binding stays visible or clickable.
 */
package com.solvemex.aqjy.ui.food.item;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemCleanPhotoBinding;
import com.solvemex.aqjy.ui.institution.certif.PhotoBean;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class CleanPhotoItem extends AbstractItem<CleanPhotoItem, CleanPhotoItem.ViewHolder> {

    private PhotoBean bean;

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        return BillPhotoItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_clean_photo;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // The bean must be set through withData before binding. Add-state beans have any earlier
        // image and click listener cleared here.
        if (!isAdd()) {
            RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto43, R.mipmap.ic_falt43, 0.2,0.67);
            GlideImageLoader.getInstance().setLocalImage(holder.mBind.ivClean.getContext(), bean.getUrl(), holder.mBind.ivClean, requestOptions);
            // Setting an OnClickListener also makes the view clickable again, which undoes
            // setClickable(false) from an earlier add-state binding of the same holder.
            holder.mBind.ivClean.setOnClickListener(view ->
                    BitmapUtils.PhotoPreviews(holder.mBind.ivClean.getContext(), bean.getAll(), R.mipmap.ic_nophoto43, bean.getPosition()));
        } else {
            // Glide's clear cancels any pending load into this view and releases the image it
            // shows, so a recycled holder won't keep an old photo.
            Glide.with(holder.mBind.ivClean.getContext()).clear(holder.mBind.ivClean);
            holder.mBind.ivClean.setOnClickListener(null);
            // setOnClickListener, even with null, makes the view clickable, so turning
            // clickability off has to come after that call.
            holder.mBind.ivClean.setClickable(false);
        }

    }

    public CleanPhotoItem withData(PhotoBean data) {
        this.bean = data;
        return this;
    }

    public PhotoBean getBean() {
        return bean;
    }

    public boolean isAdd() {
        if (bean.isAdd()) {
            return true;
        } else {
            return false;
        }
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ItemCleanPhotoBinding mBind;

        public ViewHolder(View view) {
            super(view);
            mBind = DataBindingUtil.bind(view);
        }
    }
}
