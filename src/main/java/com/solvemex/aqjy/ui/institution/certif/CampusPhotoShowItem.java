/*
 * Builds a read-only campus license tile: a photo or a type-based placeholder, plus a status
 * label, with no click listeners. bindView always goes through setBg. With no URL the label shows
 * a fixed not-uploaded text. With a URL the photo is loaded and the label's text and color come
 * from the is_check value.
 */
package com.solvemex.aqjy.ui.institution.certif;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemCampusShowBinding;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class CampusPhotoShowItem extends AbstractItem<CampusPhotoShowItem, CampusPhotoShowItem.ViewHolder> {

    private PhotoBean bean;

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        // Shares PhotoItem's class hash as its view type, as CampusPhotoItem does.
        return PhotoItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_campus_show;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // Reads getData() without a null check, so a bound bean must carry data.
        setBg(holder, bean, bean.getData().getLicense_type());
    }

    public void setBg(ViewHolder holder, PhotoBean bean, int type) {
        if (TextUtils.isEmpty(bean.getData().getLicense_pic_url())) {
            // Only types 1 to 3 set a placeholder background; any other type leaves the recycled
            // view's background unchanged.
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
            holder.mBind.tvMsg.setText("未上传");
        } else {
            RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto43, R.mipmap.ic_falt43, 0.2, 0.67);
            GlideImageLoader.getInstance().setLocalImage(holder.mBind.ivImgShow.getContext(), bean.getData().getLicense_pic_url(), holder.mBind.ivImgShow, requestOptions);
            // These defaults apply when is_check is none of -1, 0 or 1: an empty label in grey.
            // For example, is_check 0 gives the in-review text in #ffcc34 and 1 gives the passed
            // text in #28e07a.
            String msg = "";
            String color = "#8A8A8A";
            switch (bean.getData().getIs_check()) {
                case -1:
                    msg = "未通过";
                    color = "#ff5744";
                    break;
                case 0:
                    msg = "审核中";
                    color = "#ffcc34";
                    break;
                case 1:
                    msg = "已通过";
                    color = "#28e07a";
                    break;
            }
            holder.mBind.tvMsg.setText(msg);
            // Every color here is a literal hex string, so parseColor gets a valid format on each
            // path.
            holder.mBind.tvMsg.setTextColor(Color.parseColor(color));
        }
    }

    public CampusPhotoShowItem withData(PhotoBean data){
        bean =data;
        return this;
    }

    public int getItemType(){
        // A missing data object yields type 0 instead of an exception.
        return bean.getData() == null ? 0 : bean.getData().getLicense_type();
    }

    public String getUrl(){
        return bean.getData() == null ? "" :  bean.getData().getLicense_pic_url();
    }

    public PhotoBean getBean() {
        return bean;
    }

    public boolean isAdd(){
        return bean.isAdd();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        ItemCampusShowBinding mBind;

        public ViewHolder(View view) {
            super(view);
            mBind = DataBindingUtil.bind(view);
        }
    }
}
