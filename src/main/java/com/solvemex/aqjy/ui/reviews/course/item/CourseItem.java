package com.solvemex.aqjy.ui.reviews.course.item;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemRemindCourseBinding;
import com.solvemex.aqjy.model.CourseBean;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class CourseItem extends
        AbstractItem<CourseItem, CourseItem.ViewHolder> {

    private CourseBean.ListBean bean;

    //The ViewHolder used for this item
    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        // FastAdapter tells view types apart by this id. The class hash keeps it distinct from the
        // other item classes.
        return CourseItem.class.hashCode();
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.item_remind_course;
    }

    //The logic to bind your data to the view
    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        // withData must be called before binding, or bean is null here.
        holder.mBind.tvCourseName.setText(bean.getCoursename());

    }

    /**
     * our ViewHolder
     */
    protected class ViewHolder extends RecyclerView.ViewHolder {

        ItemRemindCourseBinding mBind;

        public ViewHolder(View itemView) {
            super(itemView);
            mBind = DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Returns this so creation and data can be chained. Every getter below reads bean, so it has
     * to be set first.
     */
    public CourseItem withData(CourseBean.ListBean bean) {
        this.bean = bean;
        return this;
    }

    public int getCourseId() {
        return bean.getId();
    }

    public String getCourseName(){
        return bean.getCoursename();
    }
}
