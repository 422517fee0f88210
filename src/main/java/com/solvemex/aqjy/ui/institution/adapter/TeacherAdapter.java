/*
 * Binds Teacher.TeacherBean entries to item_teacher rows in a RecyclerView owned by
 * TeacherFragment. Each row loads the teacher's face through GlideImageLoader, with
 * ic_default_head given for both image resource arguments, and shows the name and phone. Tapping
 * the slide layout opens teacher details, the call icon dials the phone, and the delete button
 * passes the entry to the fragment's deleteTeacher. No SlideManager is shared between these rows.
 */
package com.solvemex.aqjy.ui.institution.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.d.lib.slidelayout.SlideLayout;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.Teacher;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.institution.sub.TeacherFragment;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.view.CircleImageView;

import java.util.List;

public class TeacherAdapter extends RecyclerView.Adapter<TeacherAdapter.MyViewHolder> {

    private List<Teacher.TeacherBean> mListDatas;
    private TeacherFragment mTeacherFragment;


    public TeacherAdapter(TeacherFragment teacherFragment, List<Teacher.TeacherBean> mDatas) {
        mTeacherFragment = teacherFragment;
        mListDatas = mDatas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the fragment's activity, so the fragment must be attached whenever new
        // rows are created.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(mTeacherFragment.getActivity()).inflate(R.layout.item_teacher, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Final so the three click lambdas capture this row's entry, and they are reset on every
        // bind, so a recycled holder acts on its current teacher.
        final Teacher.TeacherBean mTeacher = mListDatas.get(position);
        RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head, R.mipmap.ic_default_head, 0.05, 1.0);
        GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), mTeacher.getFace(),holder.imageView,requestOptions);
        holder.titleView.setText(mTeacher.getName());
        holder.nameView.setText(mTeacher.getName());
        holder.titleView.setText(mTeacher.getPhone());

        holder.mSlideLayout.setOnClickListener(v->{
            // Passes 1 and the teacher id, turned into text by string concatenation.
            Navigation.startTeacherDetails(mTeacherFragment.getActivity(), 1, mTeacher.getId() + "");
        });

        holder.ivCall.setOnClickListener(v -> {
            Navigation.startSystemCall(mTeacherFragment.getActivity(), mTeacher.getPhone());

        });

        holder.tvDelete.setOnClickListener(v->{
            // Deletion is left to the fragment; this adapter's list changes only when updateData
            // supplies a new one.
            mTeacherFragment.deleteTeacher(mTeacher);
        });
    }

    @Override
    public int getItemCount() {
        return mListDatas.size();
    }
    
    class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout itemParent;
        CircleImageView imageView;
        TextView nameView;
        TextView titleView;
        ImageView ivCall;
        SlideLayout mSlideLayout;
        TextView tvDelete;


        public MyViewHolder(View view) {
            super(view);
            itemParent = (RelativeLayout) view.findViewById(R.id.item_parent);
            imageView = (CircleImageView) view.findViewById(R.id.item_teach_head);
            nameView = (TextView) view.findViewById(R.id.item_teach_name);
            titleView = (TextView) view.findViewById(R.id.item_teach_des);
            ivCall = (ImageView) view.findViewById(R.id.item_teach_call);
            mSlideLayout = (SlideLayout) view.findViewById(R.id.sl_slide);
            tvDelete = (TextView) view.findViewById(R.id.tv_delete);
        }
    }

    /**
     * Swaps the list reference without copying and rebinds all rows through notifyDataSetChanged.
     */
    public void updateData(List<Teacher.TeacherBean> list) {
        mListDatas = list;
        notifyDataSetChanged();
    }
}
