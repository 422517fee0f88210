package com.velvinix.htg.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvinix.htg.model.AreaListInfo;

import java.util.List;

/**
 * 地区列表: one row with the name of each area.
 */
public class AreaAdapter extends android.widget.BaseAdapter {
	private List<AreaListInfo> list;
	private Context mContext;

	public AreaAdapter(Context mContext, List<AreaListInfo> list) {
		this.mContext = mContext;
		this.list = list;
	}

	public void updateListView(List<AreaListInfo> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	public int getCount() {
		return list != null ? list.size() : 0;
	}

	public Object getItem(int position) {
		return list.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View view, ViewGroup parent) {
		if (view == null) {
			view = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false);
		}
		((TextView) view).setText(list.get(position).getName());
		return view;
	}
}
