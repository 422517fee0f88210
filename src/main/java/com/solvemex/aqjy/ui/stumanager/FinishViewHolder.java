/*
 * RecyclerView view holder with the same four lookups and view ids as CourseViewHolder. Each view
 * is found once in the constructor and reused whenever the row is bound.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;

class FinishViewHolder extends RecyclerView.ViewHolder {
    RelativeLayout item_layout;
    TextView tv_delete;
    TextView tvName;
    TextView tvLeft;
    public FinishViewHolder(View itemView) {
        super(itemView);
        tv_delete = (TextView) itemView.findViewById(R.id.tv_delete);
        item_layout = (RelativeLayout) itemView.findViewById(R.id.item_layout_container);
        tvName = (TextView) itemView.findViewById(R.id.tv_course_name);
        tvLeft = (TextView) itemView.findViewById(R.id.tv_course_left);
    }
}
