/*
 * Represents one thumbnail in the multi-photo grid that DayReviewsItem.setGallery builds: withData
 * stores the image URL, and bindView loads it into ivShow with compressed-image options.
 */
package com.solvemex.aqjy.ui.reviews.item;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemItemReviewsPhotoBinding;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class PhotosItem extends AbstractItem<PhotosItem, PhotosItem.ViewHolder> {

    private String url;

    @Override
    public PhotosItem.ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        // Every PhotosItem row shares one view type taken from the class hash, so grid holders are
        // recycled among all thumbnails.
        return PhotosItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_item_reviews_photo;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // The options set the placeholder and error images and are rebuilt on each bind; the URL
        // stored by withData is what gets loaded.
        RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto, R.mipmap.ic_falt11, 0.2, 1);
        GlideImageLoader.getInstance().setImage(holder.mBind.ivShow.getContext(),getUrl(),holder.mBind.ivShow,requestOptions);
    }

    public PhotosItem withData(String url){
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        ItemItemReviewsPhotoBinding mBind;

        public ViewHolder(View view) {
            super(view);
            mBind = DataBindingUtil.bind(view);
        }
    }
}
