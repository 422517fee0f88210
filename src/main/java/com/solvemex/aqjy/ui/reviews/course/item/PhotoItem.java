/*
 * Shows one cell of a photo grid as either a rounded thumbnail or a "more" button, chosen by the
 * bound PhotoBean. The cell holds the FeedBackItem that created it, and the more button hands
 * control back to it through notifyAdapter. withData has to be called before the adapter binds the
 * cell, because bindView reads the bean without a null check.
 */
package com.solvemex.aqjy.ui.reviews.course.item;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemReviewsDetialPhotoBinding;
import com.solvemex.aqjy.ui.reviews.course.FeedBackItem;
import com.solvemex.aqjy.ui.reviews.course.PhotoBean;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.util.ScreenUtil;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class PhotoItem extends
        AbstractItem<PhotoItem, PhotoItem.ViewHolder> {

    private PhotoBean bean;
    private FeedBackItem feedBackItem;


    /**
     * Keeps the owning FeedBackItem so the more button can call back into it.
     */
    public PhotoItem(FeedBackItem feedBackItem) {
        this.feedBackItem = feedBackItem;
    }

    //The ViewHolder used for this item
    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        // The class hash is the same for every PhotoItem, so all cells share one view type and can
        // reuse each other's holders.
        return PhotoItem.class.hashCode();
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.item_reviews_detial_photo;
    }

    //The logic to bind your data to the view
    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // Child 0 of the switcher is the thumbnail and child 1 the more button, so each bind picks
        // exactly one of them.
        if (!bean.isMore()) {

            holder.mBind.vsChange.setDisplayedChild(0);
            // The thumbnail gets placeholder and error images, scaling values passed to the shared
            // loader, and 10dp rounded corners converted to pixels.
            RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto, R.mipmap.ic_falt11, 0.2, 1)
                    .transform(new RoundedCorners(ScreenUtil.dip2px(10)));
            GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), bean.getUrl(), holder.mBind.ivBg, requestOptions);

        } else {
            holder.mBind.vsChange.setDisplayedChild(1);

            // The listener is set again on every bind, so a reused holder always calls the
            // FeedBackItem of the item currently bound.
            holder.mBind.btnMore.setOnClickListener(v -> {
                feedBackItem.notifyAdapter();
            });


        }
    }

    /**
     * our ViewHolder
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        ItemReviewsDetialPhotoBinding mBind;

        public ViewHolder(View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }
    }


    public PhotoItem withData(PhotoBean bean) {
        this.bean = bean;
        return this;
    }

    public boolean isMore() {
        return bean.isMore();
    }

    public String getUrl() {
        return bean.getUrl();
    }


}
