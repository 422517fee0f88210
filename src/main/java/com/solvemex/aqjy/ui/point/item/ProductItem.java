/*
 * Shows one point-shop goods entry and lets the user list or delist it. bindView loads the
 * picture, fills the title, point value and remaining count, and styles the toggle from the goods'
 * active flag. Tapping the toggle opens a confirmation dialog. Its ActivityListener sends the new
 * state through the presenter and, on success, makes the owning fragment reload its data, so the
 * row is redrawn from the server's state rather than patched in place.
 */
package com.solvemex.aqjy.ui.point.item;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemProductBinding;
import com.solvemex.aqjy.model.point.PointGoods;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.point.PointPresenter;
import com.solvemex.aqjy.ui.point.fragment.PointProductFragment;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.DialogUtils;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.mikepenz.fastadapter_extensions.items.ProgressItem;

import java.util.List;

public class ProductItem extends AbstractItem<ProductItem, ProductItem.ViewHolder> {

    private PointGoods.Goods bean;
    /**
     * The owning fragment supplies resources, the dialog context, lifecycle binding for the
     * request, toasts and the reload after a change.
     */
    private PointProductFragment context;
    private PointPresenter presenter;

    public ProductItem(PointProductFragment context, PointPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        return ProgressItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_product;
    }

    public ProductItem withData(PointGoods.Goods bean) {
        this.bean = bean;
        return this;
    }

    public PointGoods.Goods getBean() {
        return bean;
    }

    /**
     * Active-flag value meaning listed; the click handler uses 2 for the opposite state.
     */
    private static final int ACTIVITY = 1;

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto43,
                R.mipmap.ic_falt43, 0.2, 0.75);
        GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), getBean().getPic(), holder.mBind.ivBg, requestOptions);

        // Tapping the picture opens a preview of that single image URL, with ic_nophoto43 as the
        // placeholder and starting at index 0.
        holder.mBind.ivBg.setOnClickListener(v -> {
            String[] data = new String[1];
            data[0] = getBean().getPic();
            BitmapUtils.PhotoPreviews(holder.mBind.ivBg.getContext(), data, R.mipmap.ic_nophoto43, 0);
        });

        holder.mBind.tvTitle.setText(getBean().getDesc());
        holder.mBind.tvPoint.setText(getBean().getValue() + "");
        holder.mBind.tvCount.setText("剩余量:" + getBean().getCount());
        setActivityState(getBean().getActive(), holder);

        // The requested state is the opposite of the current one: an active value of 1 asks to
        // delist with state 2, and any other value asks to list with state 1.
        holder.mBind.rlBg.setOnClickListener(view -> {
            int state = ACTIVITY;
            if (getBean().getActive() == ACTIVITY) {
                state = 2;
            }
            DialogUtils.getInstance().showDialog(context.getContext(), "确认" + (state == ACTIVITY ? "上架" : "下架") + "当前商品?", new ActivityListener(state));
        });

    }

    /**
     * An active item (1) shows the delist label with the black icon, a transparent line background
     * and color_ad text. Any other value shows the list label with the default icon, the
     * selectable background and color_d8a303 text.
     */
    private void setActivityState(int state, ViewHolder holder) {
        String stateStr = "上架";
        Drawable drawableLeft = context.getResources().getDrawable(R.mipmap.ic_point);
        int resId = R.drawable.bg_activity_select;
        int color = context.getResources().getColor(R.color.color_d8a303);
        if (ACTIVITY == state) {
            stateStr = "下架";
            drawableLeft = context.getResources().getDrawable(R.mipmap.ic_point_black);
            resId = R.mipmap.line_transp;
            color = context.getResources().getColor(R.color.color_ad);
        }
        holder.mBind.tvActivity.setText(stateStr);
        holder.mBind.tvActivity.setTextColor(color);
        holder.mBind.tvActivity.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
        holder.mBind.rlBg.setBackgroundResource(resId);
    }


    /**
     * Runs only when the dialog's positive button is pressed; saleandout is the state to send,
     * fixed when the dialog is built.
     */
    private class ActivityListener extends DialogUtils.PositiveListener {

        private int saleandout;

        public ActivityListener(int saleandout) {
            this.saleandout = saleandout;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            super.onClick(dialog, which);
            // The goods id is sent as a string, and bindToLifecycle ties the request to the
            // fragment's lifecycle so the result is not delivered after that lifecycle ends.
            presenter.shelfOrNot(saleandout, getBean().getId() + "")
                    .compose(context.bindToLifecycle())
                    .compose(SchedulersCompat.applyNewSchedulers())
                    .subscribe(baseDto -> {
                        String msg = "";
                        if (saleandout == ACTIVITY) {
                            msg = "上架";
                        } else {
                            msg = "下架";
                        }
                        // Only an API code of 1 counts as success and triggers the reload. Any
                        // other code just shows the failure toast, and a thrown error shows its
                        // message instead.
                        if (baseDto.getApiCode() == 1) {
                            context.showToast(msg + "成功");
                            context.loaData(BaseLoadFragment.LoadStyle.LOAD_DATA);
                        } else {
                            context.showToast(msg + "失败");
                        }
                    }, throwable -> {
                        context.showToast(throwable.getMessage());
                    });
        }
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {
        ItemProductBinding mBind;

        public ViewHolder(View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }
    }
}
