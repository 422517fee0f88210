/*
 * A FastAdapter list item that shows one review photo from a PhotoBean, or an "add" cell when the
 * bean says so. withData must supply the bean before the item is bound, because both bindView and
 * isAdd read it.
 */
package com.solvemex.aqjy.ui.reviews.item;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemReviewImgBinding;
import com.solvemex.aqjy.ui.institution.certif.PhotoBean;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class ReviewPhotoItem extends AbstractItem<ReviewPhotoItem, ReviewPhotoItem.ViewHolder> {
    private PhotoBean bean;


    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        // The class hash code is the view type, so every ReviewPhotoItem shares one type and can
        // reuse the others' holders.
        return ReviewPhotoItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_review_img;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // For a photo bean, the switcher shows child 1 and Glide loads bean.getUrl() with
        // compressed options. For an add bean, it shows child 0 and loads nothing.
        if (!isAdd()) {
            holder.mBind.vsPhoto.setDisplayedChild(1);
            RequestOptions oMemory = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto,
                    R.mipmap.ic_falt11, 0.2, 1);
            GlideImageLoader.getInstance().setLocalImage(holder.mBind.ivImgShow.getContext(),
                    bean.getUrl(), holder.mBind.ivImgShow, oMemory);
        } else {
            holder.mBind.vsPhoto.setDisplayedChild(0);
        }
    }

    public ReviewPhotoItem withData(PhotoBean bean) {
        this.bean = bean;
        return this;
    }

    public boolean isAdd() {
        // Throws NullPointerException if withData was never called.
        return bean.isAdd();
    }


    protected static class ViewHolder extends RecyclerView.ViewHolder {

        ItemReviewImgBinding mBind;

        public ViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind attaches the item_review_img binding to the inflated row, so
            // bindView can reach vsPhoto and ivImgShow through mBind.
            mBind = DataBindingUtil.bind(view);

        }

    }
}
