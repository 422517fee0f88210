/*
 * RecyclerView view holder that looks up the row's delete label, container layout and two course
 * text views once, in the constructor. Later binding then reuses these references instead of
 * searching the view tree again.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;

class CourseViewHolder extends RecyclerView.ViewHolder {
    RelativeLayout item_layout;
    TextView tv_delete;
    TextView tvName;
    TextView tvLeft;
    public CourseViewHolder(View itemView) {
        super(itemView);
        tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);
        item_layout = (RelativeLayout) itemView.findViewById(R.id.item_layout_container);
        tvName = (TextView) itemView.findViewById(R.id.tv_course_name);
        tvLeft = (TextView) itemView.findViewById(R.id.tv_course_left);
    }
}
