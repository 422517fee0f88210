/*
 * Supplies report cards to a recycling pager. Items build up in mList through addAll, and getView
 * reuses a convertView when one is given, binding the title and content of the item at that
 * position.
 */
package com.solvemex.aqjy.ui.form.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.FormTab;
import com.solvemex.aqjy.view.clipanim.RecyclingPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 校长报表适配器
 */

public class RectorFormAdapter extends RecyclingPagerAdapter {

    private final Context mContext;
    /**
     * Owned by the adapter; addAll copies the caller's elements into it, so later changes to the
     * caller's list do not show here.
     */
    private final List<FormTab> mList = new ArrayList<>();

    public RectorFormAdapter(Context context) {
        mContext = context;
    }

    public void addAll(List<FormTab> list) {
        // Appends rather than replaces, so calling it twice shows both lists; notifyDataSetChanged
        // makes the pager read the new count.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {

        // Inflates only when the pager has no recycled view to pass in; the child views are still
        // looked up again on every call.
        if (convertView == null)
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_rector_form, container, false);
        LinearLayout llRectorForm = convertView.findViewById(R.id.ll_rector_form);
        ImageView ivRectorFormImg = convertView.findViewById(R.id.iv_rector_form_img);
        TextView tvRectorFormTitle = convertView.findViewById(R.id.tv_rector_form_title);
        TextView tvRectorFormContent = convertView.findViewById(R.id.tv_rector_form_content);
        FormTab formTab = mList.get(position);
        llRectorForm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        tvRectorFormTitle.setText(formTab.getTitle());
        tvRectorFormContent.setText(formTab.getContent());

        return convertView;
    }

    @Override
    public int getCount() {
        return mList.size();
    }
}
