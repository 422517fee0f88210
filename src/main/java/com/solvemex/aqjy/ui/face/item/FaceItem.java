/*
 * Shows one FaceEntry as a row in a FastAdapter list: the face picture, a pose label and the
 * entry's index. withData must be called before the item is bound, because every accessor and
 * bindView read the stored entry.
 */
package com.solvemex.aqjy.ui.face.item;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemFaceBinding;
import com.solvemex.aqjy.ui.face.bean.FaceEntry;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class FaceItem extends AbstractItem<FaceItem, FaceItem.ViewHolder> {

    private FaceEntry entry;
    /**
     * Pose labels indexed by FaceEntry.getType, so the type must be 0 to 4. For example, type 3
     * shows 左转头 (turn head left); a type outside 0 to 4 throws in bindView.
     */
    private String[] types = {"正面", "抬头", "低头", "左转头", "右转头"};

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        // The class hash gives every FaceItem the same view type, so their holders can be recycled
        // for one another.
        return FaceItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_face;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        RequestOptions options = new RequestOptions();
        options.centerCrop()
                .priority(Priority.HIGH)
                .placeholder(R.mipmap.ic_defaultdiagram)
                .error(R.mipmap.ic_defaultdiagram)
                .dontAnimate();
        // A remote URL takes priority. Only when it is empty are locally captured bytes decoded.
        // When there is neither, the image view is not changed here.
        if (!TextUtils.isEmpty(entry.getFaceUrl())) {
            GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), entry.getFaceUrl(), holder.mBind.ivBg, options);
        } else {
            if (entry.getImages() != null && entry.getImages().length > 0) {
                Bitmap bmp = BitmapFactory.decodeByteArray(entry.getImages(), 0, entry.getImages().length);
                holder.mBind.ivBg.setImageBitmap(bmp);
            }
        }
        holder.mBind.tvType.setText(types[entry.getType()]);
        // The label reads "index is:" followed by the entry's index.
        holder.mBind.tvIndex.setText("角标是：" + getIndex());
    }

    public FaceItem withData(FaceEntry data) {
        this.entry = data;
        return this;
    }

    public int getIndex() {
        return entry.getIndex();
    }

    public boolean isEntry() {
        return entry.isEntryed();
    }

    public boolean isBind() {
        return entry.isBind();
    }

    public FaceEntry getEntry() {
        return entry;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        ItemFaceBinding mBind;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the row's item_face layout so that bindView can reach ivBg, tvType and
            // tvIndex.
            mBind = DataBindingUtil.bind(itemView);
        }
    }
}
