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
 * A student's finished sign-ups: courses with every session used and care sign-ups past their
 * end date. Row taps and deletes publish the position on FINISH_ITEM_CLICK and FINISH_ITEM_DELETE.
 */
public class FinishAdapter extends RecyclerView.Adapter<FinishViewHolder> {

    private Context mContext;
    private List<StuSignUpInfo.ListBean> mData;

    public FinishAdapter(Context context, List<StuSignUpInfo.ListBean> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public FinishViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FinishViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sign_course, parent, false));
    }

    @Override
    public void onBindViewHolder(FinishViewHolder holder, int position) {
        StuSignUpInfo.ListBean bean = mData.get(position);
        holder.tvName.setText(CourseAdapter.getName(bean));
        if (bean.getCourseid() != 0) {
            holder.tvLeft.setText("已用完 " + bean.getTimes() + "次");
        } else {
            holder.tvLeft.setText("已到期 " + bean.getEnddate());
        }
        holder.item_layout.setOnClickListener(v -> PublishEvent.FINISH_ITEM_CLICK.onNext(holder.getAdapterPosition()));
        holder.tv_delete.setOnClickListener(v -> PublishEvent.FINISH_ITEM_DELETE.onNext(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
