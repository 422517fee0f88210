/*
 * FastAdapter list item that shows one PhotoBean in the item_bill_add layout, switching between an
 * add placeholder and a loaded photo by the bean's add flag. A caller sets the bean with withData.
 * The adapter then creates a ViewHolder through getViewHolder and calls bindView, which reads the
 * bean. Tapping a loaded photo passes the bean's whole photo list to a preview.
 */
package com.solvemex.aqjy.ui.food.item;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemBillAddBinding;
import com.solvemex.aqjy.ui.institution.certif.PhotoBean;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/**
 * 布局 item_bill_add.xml
 */
public class BillAddPhotoItem extends AbstractItem<BillAddPhotoItem, BillAddPhotoItem.ViewHolder> {

    private PhotoBean bean;

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        return BillAddPhotoItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_bill_add;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // isAdd dereferences bean without a null check, so withData must have run before the
        // adapter binds this item.
        if (!isAdd()) {
            // Child 1 of the switcher holds ivImgShow; child 0 is the one shown for the add state
            // below.
            holder.mBind.vsPhoto.setDisplayedChild(1);
            RequestOptions requestOptions =GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto,R.mipmap.ic_falt11,0.2,1.0);
            GlideImageLoader.getInstance().setLocalImage(holder.mBind.ivImgShow.getContext(), bean.getUrl(), holder.mBind.ivImgShow, requestOptions);
            // The lambda reads bean when the view is tapped, handing the preview the list from
            // getAll and this bean's getPosition.
            holder.mBind.ivImgShow.setOnClickListener(view ->
                    BitmapUtils.PhotoPreviews(holder.mBind.ivImgShow.getContext(), bean.getAll(), R.mipmap.ic_nophoto43, bean.getPosition()));
        } else {
            //点击添加
            holder.mBind.vsPhoto.setDisplayedChild(0);
        }
    }

    public BillAddPhotoItem withData(PhotoBean data) {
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

    /**
     * item的Holder
     *
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {
        ItemBillAddBinding mBind;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding keeps direct references to the layout's views, so bindView reaches
            // vsPhoto and ivImgShow without lookups.
            this.mBind = DataBindingUtil.bind(itemView);
        }
    }
}
