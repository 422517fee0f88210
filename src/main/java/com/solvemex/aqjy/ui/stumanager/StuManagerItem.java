/*
 * FastAdapter list item for one student: withData() attaches a StudentInfo.Student, and bindView()
 * pushes its name, grade plus class text and photo into the row's data binding. Because every
 * getter reads that student, withData() has to be called before the item is bound.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvemex.aqjy.BR;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemStuManagerBinding;
import com.solvemex.aqjy.model.StudentInfo;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class StuManagerItem extends AbstractItem<StuManagerItem,StuManagerItem.ViewHolder> {
    /**
     * Stays null until withData() is called; every getter below dereferences it.
     */
    private StudentInfo.Student data;

    @Override
    public ViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getType() {
        // The class hash serves as the view-type id, so all instances of this item share one view
        // type and can recycle each other's holders.
        return StuManagerItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_stu_manager;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        Context context = holder.itemView.getContext();
        // data-binding variable ids for the student name and the grade/class text
        holder.mBind.setVariable(BR.name, getStuName());
        // Plain concatenation of grade and class name with no separator; a null part appears as
        // the text "null".
        holder.mBind.setVariable(BR.class_name, getGrade() + getClassName());
        GlideImageLoader.getInstance().setImage(context, getUrl(), holder.mBind.cvHeader);
    }

    /**
     * Returns this so creation and data assignment can be chained in one expression.
     */
    public StuManagerItem withData(StudentInfo.Student data) {
        this.data = data;
        return this;
    }

    public StudentInfo.Student getData(){
        return data;
    }

    public String getStuName(){
        return data.getStudentname();
    }

    public String getClassName(){
        return data.getClassname();
    }

    public String getGrade(){
        return data.getGrade();
    }

    public String getUrl(){
        return data.getStudentface();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        ItemStuManagerBinding mBind;

        public ViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind attaches the generated binding to the inflated item_stu_manager
            // view so that bindView can set its variables.
            mBind = DataBindingUtil.bind(view);
        }
    }

}
