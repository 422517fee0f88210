/*
 * Shows one student row in a point-control list, with an avatar, name and class label. Its add
 * button opens the point-control screen for that student through Navigation. The item holds the
 * Context passed to its constructor so the click can start navigation; the bean must be set with
 * withData before binding.
 */
package com.solvemex.aqjy.ui.point.item;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemStuControlBinding;
import com.solvemex.aqjy.model.point.ChildBean;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class ControlChildItem extends AbstractItem<ControlChildItem, ControlChildItem.ViewHolder> {

    private ChildBean.ListBean bean;
    private Context context;

    public ControlChildItem(Context context) {
        this.context = context;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        // The view type is the class hash code, shared by every instance.
        return ControlChildItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_stu_control;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(
                R.mipmap.ic_default_head, R.mipmap.ic_default_head, 0.05, 1.0);
        GlideImageLoader.getInstance().setImage(MyApplication.getInstance(),
                getBean().getStudentface(), holder.mBind.ivHeader, requestOptions);
        holder.mBind.tvName.setText(getBean().getName());
        // Joins grade, class and "班" with no separator; for example, grade "G" and classX "2" show
        // as "G2班".
        holder.mBind.tvClass.setText(getBean().getGrade() + getBean().getClassX() + "班");

        // The listener is set again on each bind, so a recycled holder always opens the bean it
        // currently shows.
        holder.mBind.ivAdd.setOnClickListener(view -> {
            Navigation.startControlPoint(context, getBean());
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemStuControlBinding mBind;

        public ViewHolder(View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Returns this so that creating and filling an item can be chained.
     */
    public ControlChildItem withData(ChildBean.ListBean bean) {
        this.bean = bean;
        return this;
    }

    public ChildBean.ListBean getBean() {
        return bean;
    }
}
