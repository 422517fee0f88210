/*
 * Builds a generic photo grid tile from a PhotoBean given through withData. bindView shows the add
 * tile (child 0) when the bean is an add placeholder, and otherwise the photo tile (child 1)
 * loaded through GlideImageLoader. It sets no listeners, and its view type is its own class hash,
 * which the two campus items also report.
 */
package com.solvemex.aqjy.ui.institution.certif;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemCampusPhotoBinding;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class PhotoItem extends AbstractItem<PhotoItem, PhotoItem.ViewHolder> {

    /**
     * Set only by withData and read by bindView, getBean and isAdd, so it must be set before
     * binding.
     */
    private PhotoBean bean;

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        return PhotoItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_campus_photo;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        if (isAdd()) {
            holder.mBind.vsPhoto.setDisplayedChild(0);
        } else {
            holder.mBind.vsPhoto.setDisplayedChild(1);
            RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto43, R.mipmap.ic_falt43, 0.2, 0.67);
            // Reads bean.getUrl() directly, not the nested license data that the campus items use.
            GlideImageLoader.getInstance().setLocalImage(holder.mBind.ivImgShow.getContext(), bean.getUrl(), holder.mBind.ivImgShow, requestOptions);
        }
    }

    public PhotoItem withData(PhotoBean data){
        bean =data;
        return this;
    }

    public PhotoBean getBean() {
        return bean;
    }

    public boolean isAdd(){
        return bean.isAdd();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        ItemCampusPhotoBinding mBind;

        public ViewHolder(View view) {
            super(view);
            mBind = DataBindingUtil.bind(view);
        }
    }
}
