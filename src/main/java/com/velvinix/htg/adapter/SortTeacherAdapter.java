package com.velvinix.htg.adapter;

import android.content.Context;

import com.bravitix.dao.TeacherInfo;

import java.util.List;

/**
 * Teachers grouped by letter: picture, name and phone.
 */
public class SortTeacherAdapter extends SortLetterAdapter<TeacherInfo> {

	public SortTeacherAdapter(Context mContext, List<TeacherInfo> list) {
		super(mContext, list);
	}

	@Override
	protected String getSortLetters(TeacherInfo item) {
		return item.getSortLetters();
	}

	@Override
	protected void bindView(ViewHolder holder, TeacherInfo item) {
		holder.tvName.setText(item.getName());
		holder.tvSecond.setText(item.getPhone());
		holder.tvState.setText("");
		showPicture(holder, item.getFace());
	}
}
