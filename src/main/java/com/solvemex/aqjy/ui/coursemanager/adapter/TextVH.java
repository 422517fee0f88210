/*
 * Holds the views of one list row so an adapter can bind them without repeated lookups: the
 * constructor finds the head image, name text, delete text and row layout by id once.
 */
package com.solvemex.aqjy.ui.coursemanager.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.view.CircleImageView;

class TextVH extends RecyclerView.ViewHolder {
    CircleImageView circleImageView;
    TextView tvName,tv_delete;
    LinearLayout item_layout;

    public TextVH(View itemView) {
        super(itemView);
        circleImageView = itemView.findViewById(R.id.iv_head);
        tv_delete = itemView.findViewById(R.id.tv_delete);
        item_layout = itemView.findViewById(R.id.item_layout);
        tvName = itemView.findViewById(R.id.tv_course_name);
    }
}
