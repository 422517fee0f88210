/*
 * Shows one row per MasterInfo.ListBean in a RecyclerView. Each row has an avatar, a name, sign,
 * leave and absence counts for afternoon care and for night care, and one inflated sub-row per
 * course. onBindViewHolder fills the fixed views from the bean and rebuilds the course sub-rows.
 * setTextColor colours only the number inside each count label. updateData swaps in a whole new
 * list and asks for a full rebind.
 */
package com.solvemex.aqjy.ui.form.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.MasterInfo;
import com.solvemex.aqjy.util.GlideImageLoader;

import java.util.List;

public class WeekFormAdapter extends RecyclerView.Adapter<WeekFormAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Held by reference and read directly by getItemCount and onBindViewHolder, so changes to the
     * list made elsewhere show up only after updateData or a notify call.
     */
    private List<MasterInfo.ListBean> mListDatas;

    public WeekFormAdapter(Context mContext, List<MasterInfo.ListBean> mDatas) {
        this.mContext = mContext;
        this.mListDatas = mDatas;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params to the
        // row. RecyclerView then attaches the view itself.
        MyViewHolder holder = new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_week_form, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MasterInfo.ListBean listBean = mListDatas.get(position);
        // The avatar is loaded through the application instance rather than mContext.
        GlideImageLoader.getInstance().setRoundImage(MyApplication.getInstance(), listBean.getUser_face(), holder.headView);
        holder.nameView.setText(listBean.getUser_name());

        holder.tvMoonType.setText("午托");
        // Each count label is built as a three-character prefix, the number and a one-character
        // suffix, which is the shape setTextColor relies on. getAfternoon_care() and
        // getNight_care() must not return null here.
        holder.tvMoonSign.setText(setTextColor("签到：" + listBean.getAfternoon_care().getSign_count() + "次", "#25b209"));
        holder.tvMoonLeave.setText(setTextColor("请假：" + listBean.getAfternoon_care().getLeave_count() + "次", "#3a64ed"));
        holder.tvMoonAbsence.setText(setTextColor("缺勤：" + listBean.getAfternoon_care().getNo_sign_count() + "次", "#ff0000"));
        holder.tvNightType.setText("晚托");
        holder.tvNightSign.setText(setTextColor("签到：" + listBean.getNight_care().getSign_count() + "次", "#25b209"));
        holder.tvNightLeave.setText(setTextColor("请假：" + listBean.getNight_care().getLeave_count() + "次", "#3a64ed"));
        holder.tvNightAbsence.setText(setTextColor("缺勤：" + listBean.getNight_care().getNo_sign_count() + "次", "#ff0000"));

        // Holders are recycled, so the course rows left by the previously bound bean must be
        // cleared. Without this, rows from earlier beans would pile up under the new ones.
        holder.signView.removeAllViews();
        for (int i = 0; i < listBean.getCourse().size(); i++) {
            addCourseView(listBean.getCourse().get(i), holder.signView);
        }
    }

    @Override
    public int getItemCount() {
        return mListDatas.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView headView;
        TextView nameView;
        LinearLayout signView;
        TextView tvMoonType;
        TextView tvMoonSign;
        TextView tvMoonLeave;
        TextView tvMoonAbsence;
        TextView tvNightType;
        TextView tvNightSign;
        TextView tvNightLeave;
        TextView tvNightAbsence;

        /**
         * Looks up every child view once per holder, so binding does no findViewById calls.
         */
        public MyViewHolder(View view) {
            super(view);
            headView = (ImageView) view.findViewById(R.id.iv_week_form_head);
            nameView = (TextView) view.findViewById(R.id.tv_week_form_name);
            signView = (LinearLayout) view.findViewById(R.id.ll_week_form_sign);
            tvMoonType = (TextView) view.findViewById(R.id.tv_moon_form_type);
            tvMoonSign = (TextView) view.findViewById(R.id.tv_moon_form_sign);
            tvMoonLeave = (TextView) view.findViewById(R.id.tv_moon_form_leave);
            tvMoonAbsence = (TextView) view.findViewById(R.id.tv_moon_form_absence);
            tvNightType = (TextView) view.findViewById(R.id.tv_night_form_type);
            tvNightSign = (TextView) view.findViewById(R.id.tv_night_form_sign);
            tvNightLeave = (TextView) view.findViewById(R.id.tv_night_form_leave);
            tvNightAbsence = (TextView) view.findViewById(R.id.tv_night_form_absence);
        }
    }

    public void addCourseView(MasterInfo.ListBean.CourseListBean sign, LinearLayout parentView) {
        // With a null root, the layout_ attributes on the sub-row's root are not applied, and
        // addView gives it the LinearLayout's default params instead.
        View childView = LayoutInflater.from(mContext).inflate(R.layout.item_week_form_sign, null);
        TextView tvType = (TextView) childView.findViewById(R.id.tv_week_form_type);
        TextView tvSign = (TextView) childView.findViewById(R.id.tv_week_form_sign);
        TextView tvLeave = (TextView) childView.findViewById(R.id.tv_week_form_leave);
        tvType.setText(sign.getCoursename());
        tvSign.setText(setTextColor("签到：" + sign.getSign_count() + "次", "#25b209"));
        // Course sub-rows show only sign and leave counts; no absence count is shown.
        tvLeave.setText(setTextColor("请假：" + sign.getLeave_count() + "次", "#3a64ed"));
        parentView.addView(childView);
    }

    public void updateData(List<MasterInfo.ListBean> list) {
        this.mListDatas = list;
        // Rebinds every row, because no diffing is done between the old list and the new one.
        notifyDataSetChanged();
    }

    private SpannableString setTextColor(String text, String color) {
        SpannableString sp = new SpannableString(text);
        // The span runs from index 3 to length minus 1, so it skips the three-character label and
        // the final character. For example, a label, "12" and the suffix make six characters, and
        // the colour covers indices 3 to 5, which is just "12". If the count is an empty string,
        // the end index 3 equals the start and nothing is coloured.
        sp.setSpan(new ForegroundColorSpan(Color.parseColor(color)), 3, text.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); // 设置指定位置textview的颜色
        return sp;
    }
}
