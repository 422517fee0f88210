/*
 * FastAdapter item that reuses the item_bill_photo layout and binding to show a PhotoBean's image
 * in ivBill, passing the bean's photo list to a preview on tap. withData must set the bean before
 * bindView runs. For add-state beans, bindView clears the image load and the tap handler, so a
 * recycled view is left blank and not clickable.
 */
package com.solvemex.aqjy.ui.food.item;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemBillPhotoBinding;
import com.solvemex.aqjy.ui.institution.certif.PhotoBean;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class SourceItem extends AbstractItem<SourceItem, SourceItem.ViewHolder> {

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
        // Shares its layout with BillPhotoItem, which is why the holder binds with
        // ItemBillPhotoBinding.
        return R.layout.item_bill_photo;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        if (!isAdd()) {
            RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto43, R.mipmap.ic_falt43, 0.2,0.67);
            GlideImageLoader.getInstance().setLocalImage(holder.mBind.ivBill.getContext(), bean.getUrl(), holder.mBind.ivBill, requestOptions);
            // The lambda reads bean at tap time, so the preview gets the list and position of the
            // bean held when the view is tapped.
            holder.mBind.ivBill.setOnClickListener(view ->
                    BitmapUtils.PhotoPreviews(holder.mBind.ivBill.getContext(), bean.getAll(), R.mipmap.ic_nophoto43, bean.getPosition()));
        } else {
            Glide.with(holder.mBind.ivBill.getContext()).clear(holder.mBind.ivBill);
            holder.mBind.ivBill.setOnClickListener(null);
            // This has to follow setOnClickListener(null), which on its own would leave the view
            // clickable.
            holder.mBind.ivBill.setClickable(false);
        }

    }

    public SourceItem withData(PhotoBean data) {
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
        ItemBillPhotoBinding mBind;

        public ViewHolder(View view) {
            super(view);
            mBind = DataBindingUtil.bind(view);
        }
    }
}
