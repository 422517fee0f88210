/*
 * List row for one selectable student in a FastAdapter list. withData stores the student and sets
 * the item identifier to the student id, so the adapter tells rows apart by student. bindView then
 * shows the name, a grade-and-class label, the avatar and a frame icon that reflects the student's
 * check flag. withData must run before bindView or any getter, since they all read data.
 */
package com.solvemex.aqjy.ui.payment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.BR;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemStudentBinding;
import com.solvemex.aqjy.model.PaymentStuInfo;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class StudentItem extends AbstractItem<StudentItem, StudentItem.ViewHolder> {
    private PaymentStuInfo.ListBean data;

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        // Every StudentItem shares this one view type, which is derived from the class.
        return StudentItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_student;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        Context context = holder.itemView.getContext();

        holder.mBind.setVariable(BR.name, getStuName());
        holder.mBind.setVariable(BR.class_name, getClassName());
        RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head, R.mipmap.ic_default_head,
                0.05, 1.0);
        GlideImageLoader.getInstance().setImage(context, getUrl(), holder.mBind.cvHeader,requestOptions);
        int resId;
        // The frame icon is chosen again on every bind, so a change to the check flag appears only
        // after the row is bound again.
        if(data.isCheck()){
            resId = R.mipmap.ic_frame;
        }else {
            resId = R.mipmap.ic_blackframe;
        }
        holder.mBind.ivCheck.setBackgroundResource(resId);
    }


    public StudentItem withData(PaymentStuInfo.ListBean data){
        this.data = data;
        withIdentifier(data.getStudent_id());
        return this;
    }

    public PaymentStuInfo.ListBean getData(){
        return data;
    }

    public String getStuName(){
        return data.getStudent_name();
    }

    public String getClassName(){
        // Joins grade and class and appends "班" with no separator, so grade "3" and class "2" give
        // "32班".
        return data.getStduent_grade()+data.getStudent_class()+"班";
    }

    public String getUrl(){
        return data.getStudent_face();
    }

    public boolean getCheck(){
        return data.isCheck();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        ItemStudentBinding mBind;

        public ViewHolder(View view) {
            super(view);
            mBind = DataBindingUtil.bind(view);
        }
    }

}
