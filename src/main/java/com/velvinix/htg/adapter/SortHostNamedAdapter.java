package com.velvinix.htg.adapter;

import android.content.Context;

import com.bravitix.dao.NamedWuTuoInfo;

import java.util.List;

/**
 * Students of a roll call grouped by letter: picture, name, parent and whether the row is checked.
 */
public class SortHostNamedAdapter extends SortLetterAdapter<NamedWuTuoInfo> {

	public SortHostNamedAdapter(Context mContext, List<NamedWuTuoInfo> list) {
		super(mContext, list);
	}

	@Override
	protected String getSortLetters(NamedWuTuoInfo item) {
		return item.getSortLetters();
	}

	@Override
	protected void bindView(ViewHolder holder, NamedWuTuoInfo item) {
		holder.tvName.setText(item.getStudentname());
		holder.tvSecond.setText(item.getParentname());
		holder.tvState.setText(stateText(Boolean.TRUE.equals(item.getIscheck())));
		showPicture(holder, item.getStudentface());
	}

	protected String stateText(boolean checked) {
		return checked ? "已选" : "";
	}
}
