/*
 * Shows one redeemable gift as a row with an image, name, point cost and remaining count. The item
 * is filled through withData and bound in bindView. Tapping the image opens a single-image
 * preview.
 */
package com.solvemex.aqjy.ui.point.item;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemGoodsBinding;
import com.solvemex.aqjy.model.point.PointGoods;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class GoodsItem extends AbstractItem<GoodsItem, GoodsItem.ViewHolder> {

    private PointGoods.Goods bean;

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        // Uses the class hash code as the view type, shared by every GoodsItem.
        return GoodsItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_goods;
    }

    public GoodsItem withData(PointGoods.Goods bean) {
        this.bean = bean;
        return this;
    }

    public PointGoods.Goods getBean() {
        return bean;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // The image loads with ic_nophoto and ic_defaultpicture as the first two options passed to
        // getCompressOptions.
        RequestOptions requestOptions = GlideImageLoader.getInstance()
                .getCompressOptions(R.mipmap.ic_nophoto, R.mipmap.ic_defaultpicture, 0.2, 1.0);
        GlideImageLoader.getInstance().setImage(MyApplication.getInstance(),
                getBean().getPic(),
                holder.mBind.ivBg, requestOptions);

        holder.mBind.ivBg.setOnClickListener(v -> {
            // The preview gets a one-element array and starts at index 0, with ic_nophoto as the
            // preview's drawable.
            String[] data = {getBean().getPic()};
            BitmapUtils.PhotoPreviews(holder.mBind.ivBg.getContext(), data, R.mipmap.ic_nophoto, 0);
        });
        String name = getBean().getName();
        // The name is set only when it is non-empty.
        if (!TextUtils.isEmpty(name)) {
            holder.mBind.tvGoods.setText(name);
        }
        // The cost and stock are printed after fixed labels; for example, a value of 50 shows
        // "积分50", and a count of 3 shows "剩余:3".
        holder.mBind.tvPoint.setText("积分" + getBean().getValue());
        holder.mBind.tvCount.setText("剩余:" + getBean().getCount());
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        ItemGoodsBinding mBind;

        public ViewHolder(View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }

    }
}
