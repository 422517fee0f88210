package com.velvinix.htg.adapter;

import android.content.Context;
import android.view.View;

import com.velvinix.htg.model.SortModel;

import java.util.List;

/**
 * Names grouped by letter; a row that is checked (isNamed) shows 已选.
 */
public class SortAdapter extends SortLetterAdapter<SortModel> {

	public SortAdapter(Context mContext, List<SortModel> list) {
		super(mContext, list);
	}

	@Override
	protected String getSortLetters(SortModel item) {
		return item.getSortLetters();
	}

	@Override
	protected void bindView(ViewHolder holder, SortModel item) {
		holder.tvName.setText(item.getName());
		holder.tvSecond.setVisibility(View.GONE);
		holder.image.setVisibility(View.GONE);
		holder.tvState.setText(item.isNamed() ? "已选" : "");
	}
}
