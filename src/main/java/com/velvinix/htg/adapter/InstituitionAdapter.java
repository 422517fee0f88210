/*
 * Supplies a ListView with the organisations in a list of LoginInfo.JobEntity, one row per entry.
 * Each row is inflated from login_choice_item and shows the entry's getOrgname(). Rows are
 * recycled through a ViewHodler kept as the view's tag, so each row's views are looked up only
 * once. The constructor keeps the caller's list by reference, so getCount and getView always read
 * its current contents.
 */
package com.velvinix.htg.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velvinix.htg.R;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.model.LoginInfo;

import java.util.List;

public class InstituitionAdapter extends android.widget.BaseAdapter {
	private List<LoginInfo.JobEntity> mJob;

	public InstituitionAdapter( List<LoginInfo.JobEntity> mJob) {
		this.mJob = mJob;
	}

	@Override
	public int getCount() {
		return mJob.size();
	}

	@Override
	public Object getItem(int position) {
		return mJob.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The inflater comes from the Application held by Global, which
		// GoodTuoApplication.onCreate sets, rather than from the parent's context.
		LayoutInflater mInflater = LayoutInflater.from(Global.getApplication());
		ViewHodler hodler;
		if (convertView == null) {
			hodler = new ViewHodler();
			convertView = mInflater.inflate(R.layout.login_choice_item,null);

			hodler.tv = (TextView) convertView.findViewById(R.id.tv_login_choice);
			hodler.image = (SimpleDraweeView) convertView.findViewById(R.id.iv_login_choice);
			// The holder stored here is what the else branch reads back when a row view is
			// recycled.
			convertView.setTag(hodler);
		} else {
			hodler = (ViewHodler) convertView.getTag();
		}
		hodler.tv.setText(mJob.get(position).getOrgname());
		return convertView;
	}

	class ViewHodler {
		TextView tv;
		SimpleDraweeView image;
	}

}
