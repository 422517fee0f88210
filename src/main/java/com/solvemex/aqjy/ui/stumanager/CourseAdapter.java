package com.solvemex.aqjy.ui.stumanager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.StuSignUpInfo;
import com.solvemex.aqjy.rxjava.PublishEvent;

import java.util.List;

/**
 * A student's running sign-ups: a course with the sessions left, or a care type with its end
 * date. Row taps and deletes publish the position on COURSE_ITEM_CLICK and COURSE_ITEM_DELETE.
 */
public class CourseAdapter extends RecyclerView.Adapter<CourseViewHolder> {

    private Context mContext;
    private List<StuSignUpInfo.ListBean> mData;

    public CourseAdapter(Context context, List<StuSignUpInfo.ListBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public CourseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CourseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sign_course, parent, false));
    }

    @Override
    public void onBindViewHolder(CourseViewHolder holder, int position) {
        StuSignUpInfo.ListBean bean = mData.get(position);
        holder.tvName.setText(getName(bean));
        if (bean.getCourseid() != 0) {
            holder.tvLeft.setText("剩余" + (bean.getTimes() - bean.getUsed()) + "次");
        } else {
            holder.tvLeft.setText("到期 " + bean.getEnddate());
        }
        holder.item_layout.setOnClickListener(v -> PublishEvent.COURSE_ITEM_CLICK.onNext(holder.getAdapterPosition()));
        holder.tv_delete.setOnClickListener(v -> PublishEvent.COURSE_ITEM_DELETE.onNext(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * The course name, or for a care sign-up (courseid 0) the name of its type.
     */
    static String getName(StuSignUpInfo.ListBean bean) {
        if (bean.getCourseid() != 0) {
            return bean.getCoursename();
        }
        switch (bean.getTypeid()) {
            case 1:
                return "午托";
            case 2:
                return "晚接";
            case 3:
                return "晚辅";
            default:
                return "";
        }
    }
}
