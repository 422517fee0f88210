package com.solvemex.aqjy.ui.coursemanager.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.CourseBean;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.GlideImageLoader;

import java.util.List;

/**
 * Course rows with a swipe-out delete action. A tap on a row publishes its position on
 * CLICK_ITEM, a tap on delete on DELETE_ITEM; the list screen resolves the position in getmData().
 */
public class SlideItemAdapter extends RecyclerView.Adapter<TextVH> {

    private final Context mContext;
    private final List<CourseBean.ListBean> mData;

    public SlideItemAdapter(Context context, List<CourseBean.ListBean> data) {
        mContext = context;
        mData = data;
    }

    public List<CourseBean.ListBean> getmData() {
        return mData;
    }

    @Override
    public TextVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextVH(LayoutInflater.from(mContext).inflate(R.layout.item_course_slide, parent, false));
    }

    @Override
    public void onBindViewHolder(TextVH holder, int position) {
        CourseBean.ListBean course = mData.get(position);
        holder.tvName.setText(course.getCoursename());
        RequestOptions options = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_lesson, R.mipmap.ic_lesson, 0.05, 1.0);
        GlideImageLoader.getInstance().setImage(mContext, course.getImg(), holder.circleImageView, options);
        holder.item_layout.setOnClickListener(v -> PublishEvent.CLICK_ITEM.onNext(holder.getAdapterPosition()));
        holder.tv_delete.setOnClickListener(v -> PublishEvent.DELETE_ITEM.onNext(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
