/*
 * Shows one child as a FastAdapter row with an avatar, name and remaining points. Rows are made by
 * withData, then bound by bindView.
 */
package com.solvemex.aqjy.ui.point.item;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemExchangeChildBinding;
import com.solvemex.aqjy.model.ChildList;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class ChildItem extends AbstractItem<ChildItem, ChildItem.ViewHolder> {


    private ChildList.ChildBean bean;

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        // Uses the class hash code as the view type, so every ChildItem shares one type.
        return ChildItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_exchange_child;
    }

    /**
     * Reads from the bean set by withData, so withData must come first. The avatar loads with
     * ic_default_head as both options passed to getCompressOptions.
     */
    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        RequestOptions requestOptions = GlideImageLoader.getInstance()
                .getCompressOptions(R.mipmap.ic_default_head, R.mipmap.ic_default_head, 0.05, 1.0);
        GlideImageLoader.getInstance().setImage(MyApplication.getInstance(),
                getBean().getFace(),
                holder.mBind.cvHeader, requestOptions);

        holder.mBind.tvStuName.setText(getBean().getStudentname());
        // Shows the bean's integral, which PointStuSelectFragment compares against the gift cost.
        holder.mBind.tvPoint.setText("剩余积分:" + getBean().getIntegral());

    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemExchangeChildBinding mBind;

        public ViewHolder(View itemView) {
            super(itemView);
            // Data binding gives typed access to the row's views through mBind.
            mBind = DataBindingUtil.bind(itemView);
        }
    }

    public ChildList.ChildBean getBean() {
        return bean;
    }

    public ChildItem withData(ChildList.ChildBean bean) {
        this.bean = bean;
        return this;
    }

}
