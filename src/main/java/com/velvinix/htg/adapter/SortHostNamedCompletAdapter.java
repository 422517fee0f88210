package com.velvinix.htg.adapter;

import android.content.Context;

import com.bravitix.dao.NamedWuTuoInfo;

import java.util.List;

/**
 * Students already called, grouped by letter; a checked row shows 已点名.
 */
public class SortHostNamedCompletAdapter extends SortHostNamedAdapter {

	public SortHostNamedCompletAdapter(Context mContext, List<NamedWuTuoInfo> list) {
		super(mContext, list);
	}

	@Override
	protected String stateText(boolean checked) {
		return checked ? "已点名" : "";
	}
}
