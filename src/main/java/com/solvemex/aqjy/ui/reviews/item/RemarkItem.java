/*
 * Shows one remark in a FastAdapter list, with a delete icon for non-default remarks. A delete tap
 * calls one of two presenter endpoints, bound to the host fragment's lifecycle, and on success
 * asks the fragment to remove the row at the position stored in the bean. withData must run before
 * binding, since bindView and deleteItem read the bean.
 */
package com.solvemex.aqjy.ui.reviews.item;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.ItemRemarkBinding;
import com.solvemex.aqjy.model.reviews.RemarkList;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class RemarkItem extends AbstractItem<RemarkItem, RemarkItem.ViewHolder> {

    private BaseFastAdapterFragment fastAdapterFragment;

    private ReViewsPresenter presenter;

    private RemarkList.ListBean.RemarkListBean bean;

    public RemarkItem(BaseFastAdapterFragment fastAdapterFragment, ReViewsPresenter presenter) {
        this.fastAdapterFragment = fastAdapterFragment;
        this.presenter = presenter;
    }

    @Override
    public RemarkItem.ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        // The view type id is the hash of the RemarkList class, not of this item class.
        return RemarkList.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_remark;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        holder.mBind.tvContent.setText(getBean().getRemark_content());
        // An is_default of 0 hides the delete icon; any other value shows it.
        holder.mBind.ivDelete.setVisibility(getBean().getIs_default() == 0 ? View.GONE : View.VISIBLE);
        holder.mBind.ivDelete.setOnClickListener(v -> deleteItem());
    }

    public RemarkItem withData(RemarkList.ListBean.RemarkListBean bean) {
        this.bean = bean;
        return this;
    }

    public String getContent() {
        return getBean().getRemark_content();
    }

    public RemarkList.ListBean.RemarkListBean getBean() {
        return bean;
    }

    /**
     * The position comes from the bean, not from the adapter, so it has to match the row's current
     * index for removeItem to drop the right row.
     */
    public int getPosition() {
        return getBean().getPosition();
    }

    private void deleteItem() {
        // Constants.IS_FORM_REMIND, a static flag read at tap time, selects the remind-remark
        // endpoint over the normal one. On apiCode 1 the fragment shows a toast and removes the
        // row; any other code shows the server's message, and a stream error shows the throwable's
        // message.
        int id = getBean().getRemark_id();
        (Constants.IS_FORM_REMIND ? presenter.deleteRemindRemark(id) : presenter.deleteRemark(id))
                .compose(fastAdapterFragment.bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(
                        baseDto -> {
                            if (baseDto.getApiCode()== 1){
                                fastAdapterFragment.showToast("删除成功");
                                fastAdapterFragment.removeItem(getPosition());
                            }else {
                                fastAdapterFragment.showToast(baseDto.getApiMessage());
                            }
                        },
                        throwable -> {
                            fastAdapterFragment.showToast(throwable.getMessage());
                        }
                );

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemRemarkBinding mBind;

        public ViewHolder(View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }
    }
}
