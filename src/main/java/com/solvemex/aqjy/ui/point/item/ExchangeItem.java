/*
 * Shows one gift record as a row with the gift's image, name, operator and grantor, plus an
 * exchange button. The row can send the exchange request itself. The bean's active field selects
 * the button state: ACTIVITY (1) shows the gray background and makes taps do nothing, and any
 * other value shows red and opens a confirm dialog. On confirmation, convertGoods runs through the
 * presenter, tied to the owning PointExchangeFragment's lifecycle, and the result updates both the
 * bean and the button in place.
 */
package com.solvemex.aqjy.ui.point.item;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemExchangePointBinding;
import com.solvemex.aqjy.model.PointExchangeList;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.point.PointPresenter;
import com.solvemex.aqjy.ui.point.fragment.PointExchangeFragment;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.DialogUtils;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class ExchangeItem extends AbstractItem<ExchangeItem, ExchangeItem.ViewHolder> {
    /**
     * Values compared with getActive(); only 1 counts as already exchanged.
     */
    private static final int NO_ACTIVITY = 0;
    private static final int ACTIVITY = 1;
    private PointExchangeList.ListBean bean;
    private PointPresenter presenter;
    /**
     * The owning fragment supplies the dialog context, the lifecycle binding and the toasts.
     */
    private PointExchangeFragment context;

    public ExchangeItem(PointExchangeFragment context, PointPresenter presenter) {
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        return ExchangeItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_exchange_point;
    }


    public ExchangeItem withData(PointExchangeList.ListBean bean) {
        this.bean = bean;
        return this;
    }

    public PointExchangeList.ListBean getBean() {
        return bean;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        RequestOptions requestOptions = GlideImageLoader.getInstance()
                .getCompressOptions(R.mipmap.ic_falt11, R.mipmap.ic_defaultpicture, 0.2, 1.0);
        GlideImageLoader.getInstance().setImage(MyApplication.getInstance(),
                getBean().getGift_pic(),
                holder.mBind.ivBg, requestOptions);

        // A tap previews the gift image as a one-element array, starting at index 0.
        holder.mBind.ivBg.setOnClickListener(v -> {
            String[] data = {getBean().getGift_pic()};
            BitmapUtils.PhotoPreviews(holder.mBind.ivBg.getContext(), data, R.mipmap.ic_nophoto43, 0);
        });

        holder.mBind.tvGoods.setText(getBean().getGift_name());
        String operateName = getBean().getAppend_user_name();
        // The operator and grantor labels are written only when the name is non-empty.
        if (!TextUtils.isEmpty(operateName)) {
            holder.mBind.tvOperat.setText("操作:" + getBean().getAppend_user_name());
        }
        String conferName = getBean().getUser_name();
        if (!TextUtils.isEmpty(conferName)) {
            holder.mBind.tvConfer.setText("授予:" + getBean().getUser_name());
        }
        // For example, an active value of 1 gives bg_exchange_gray, and 0 or any other value gives
        // bg_exchange_red.
        int resId = getBean().getActive() == ACTIVITY ?
                R.drawable.bg_exchange_gray :
                R.drawable.bg_exchange_red;
        holder.mBind.tvActivity.setBackgroundResource(resId);

        // The tap does nothing once the bean is active, so an exchanged gift cannot be confirmed
        // again from this row.
        holder.mBind.tvActivity.setOnClickListener(view -> {
            if (getBean().getActive() != ACTIVITY) {
                DialogUtils.getInstance().showDialog(context.getContext(),
                        "是否确认兑换此商品",
                        new ExchangeListener(holder));
            }
        });
    }

    /**
     * Keeps the holder so that the result can recolor the button without rebinding the row.
     */
    public class ExchangeListener extends DialogUtils.PositiveListener {

        private ViewHolder holder;

        public ExchangeListener(ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            super.onClick(dialogInterface, i);
            // The request is composed with the fragment's bindToLifecycle, so it is tied to the
            // fragment's lifecycle.
            presenter.convertGoods(getBean().getId())
                    .compose(context.bindToLifecycle())
                    .compose(SchedulersCompat.applyNewSchedulers())
                    .subscribe(dto -> {
                        // apiCode 1 marks the bean active and turns the button gray; any other
                        // code resets it to NO_ACTIVITY and red. A thrown error only shows its
                        // message and leaves the state unchanged.
                        if (dto.getApiCode() == 1) {
                            context.showToast("兑换成功");
                            getBean().setActive(ACTIVITY);
                            holder.mBind.tvActivity.setBackgroundResource(R.drawable.bg_exchange_gray);

                        } else {
                            context.showToast("兑换失败");
                            getBean().setActive(NO_ACTIVITY);
                            holder.mBind.tvActivity.setBackgroundResource(R.drawable.bg_exchange_red);
                        }

                    }, throwable -> context.showToast(throwable.getMessage()));
        }
    }

    protected class ViewHolder extends RecyclerView.ViewHolder {

        ItemExchangePointBinding mBind;

        public ViewHolder(View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }
    }
}
