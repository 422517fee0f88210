/*
 * Builds one FastAdapter list tile for a campus license photo, backed by a PhotoBean given through
 * withData before binding. bindView picks the view-switcher child from the bean's add flag: child
 * 0 is an add tile, child 1 a photo tile drawn by setBg. Taps are not handled here. Each listener
 * pushes the bean into a PublishEvent subject: camera taps on the add tile, view and delete taps
 * on the photo tile.
 */
package com.solvemex.aqjy.ui.institution.certif;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemCampusLicenseBinding;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class CampusPhotoItem extends AbstractItem<CampusPhotoItem, CampusPhotoItem.ViewHolder> {

    /**
     * Set only by withData. Every other member dereferences it, so an item must receive a bean
     * before it is bound or queried.
     */
    private PhotoBean bean;

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        // Returns the hash of PhotoItem's class, not this one's, so this item reports the same
        // view type as PhotoItem and CampusPhotoShowItem.
        return PhotoItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_campus_license;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        if (isAdd()) {
            holder.mBind.vsPhoto.setDisplayedChild(0);
            // Listeners are set again on every bind, so a recycled holder publishes the bean of
            // the item it now shows.
            holder.mBind.rlBar.setOnClickListener(view -> PublishEvent.CAMPUS_CAMERA_CLICK.onNext(bean));
        } else {
            holder.mBind.vsPhoto.setDisplayedChild(1);
            // Here getData() is read with no null check, unlike getItemType and getUrl, so a
            // non-add bean needs data when bound.
            setBg(holder, bean, bean.getData().getLicense_type());
            holder.mBind.ivImgShow.setOnClickListener(view -> PublishEvent.CAMPUS_CLICK.onNext(bean));
            holder.mBind.ivDelete.setOnClickListener(view -> PublishEvent.CAMPUS_DELETE.onNext(bean));
        }
    }

    /**
     * With an empty picture URL, the delete icon is hidden, the picture is cleared, and a placeholder
     * background is picked by type. Only types 1 to 3 have one; any other type keeps whatever
     * background the recycled view had.
     */
    public void setBg(ViewHolder holder, PhotoBean bean, int type) {
        if (TextUtils.isEmpty(bean.getData().getLicense_pic_url())) {
            holder.mBind.ivDelete.setVisibility(View.GONE);
            holder.mBind.ivImgShow.setImageBitmap(null);
            switch (type) {
                case 1:
                    holder.mBind.ivImgShow.setBackgroundResource(R.mipmap.ic_businesslicense);
                    break;
                case 2:
                    holder.mBind.ivImgShow.setBackgroundResource(R.mipmap.ic_food);
                    break;
                case 3:
                    holder.mBind.ivImgShow.setBackgroundResource(R.mipmap.ic_hygiene);
                    break;
                default:
                    break;
            }
        } else {
            holder.mBind.ivDelete.setVisibility(View.VISIBLE);
            // The same placeholder, error image and factors are used by CampusPhotoShowItem and
            // PhotoItem.
            RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto43, R.mipmap.ic_falt43, 0.2, 0.67);
            GlideImageLoader.getInstance().setLocalImage(holder.mBind.ivImgShow.getContext(), bean.getData().getLicense_pic_url(), holder.mBind.ivImgShow, requestOptions);
        }
    }

    public CampusPhotoItem withData(PhotoBean data){
        bean =data;
        return this;
    }

    public int getItemType(){
        // A bean without data reports type 0, which setBg treats like any unknown type.
        return bean.getData() == null ? 0 : bean.getData().getLicense_type();
    }

    public String getUrl(){
        // Falls back to an empty string rather than null when the bean has no data.
        return bean.getData() == null ? "" :  bean.getData().getLicense_pic_url();
    }

    public PhotoBean getBean() {
        return bean;
    }

    public boolean isAdd(){
        return bean.isAdd();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Bound once per holder in the constructor and reused across every bind of that recycled
         * view.
         */
        ItemCampusLicenseBinding mBind;

        public ViewHolder(View view) {
            super(view);
            mBind = DataBindingUtil.bind(view);
        }
    }
}
