package com.solvemex.aqjy.ui.stumanager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.StudentInfo;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.GlideImageLoader;

import java.util.List;

/**
 * List of students. A tap on a row, its delete button or its phone button publishes the row's
 * position on STU_CLICK, STU_DELETE or STU_PHONE; StuManagerFragment looks the student up in
 * getmData() by that position.
 */
public class StuManagerAdapter extends RecyclerView.Adapter<StuViewHolder> {

    private Context mContext;
    private List<StudentInfo.Student> mData;

    public StuManagerAdapter(Context context, List<StudentInfo.Student> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public StuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StuViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_stu_manager, parent, false));
    }

    @Override
    public void onBindViewHolder(StuViewHolder holder, int position) {
        StudentInfo.Student student = mData.get(position);
        holder.mBind.tvStuName.setText(student.getStudentname());
        holder.mBind.tvGrade.setText(student.getGrade() + student.getClassname());
        GlideImageLoader.getInstance().setImage(mContext, student.getStudentface(), holder.mBind.cvHeader);
        holder.mBind.llItem.setOnClickListener(v -> PublishEvent.STU_CLICK.onNext(holder.getAdapterPosition()));
        holder.mBind.tvDelete.setOnClickListener(v -> PublishEvent.STU_DELETE.onNext(holder.getAdapterPosition()));
        holder.mBind.rlPhone.setOnClickListener(v -> PublishEvent.STU_PHONE.onNext(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public List<StudentInfo.Student> getmData() {
        return mData;
    }
}
