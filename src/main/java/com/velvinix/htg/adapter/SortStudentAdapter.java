/*
 * Shows ChildcareInfo students in a ListView sorted by their sort letters. A letter header appears
 * above the first row of each letter group, and each row shows the student's name, photo, parent's
 * name and relation. updateListView swaps in a new list and tells the ListView to redraw. As a
 * SectionIndexer it maps a row to the character code of its first sort letter and maps a code back
 * to the first matching row, so callers can jump by letter.
 */
package com.velvinix.htg.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.bravitix.dao.ChildcareInfo;
import com.velvinix.htg.R;
import com.velvinix.htg.canphotos.CanPhotoHelper;

import java.util.List;

public class SortStudentAdapter extends android.widget.BaseAdapter implements SectionIndexer {
	private List<ChildcareInfo> list = null;
	private Context mContext;

	public SortStudentAdapter(Context mContext, List<ChildcareInfo> list) {
		this.mContext = mContext;
		this.list = list;
	}

	/**
	 * 当ListView数据发生变化时,调用此方法来更新ListView ;
	 * @param list
	 */
	public void updateListView(List<ChildcareInfo> list) {
		this.list = list;
		notifyDataSetChanged();
	}

	public int getCount() {
		// A null list counts as empty, so the ListView asks for no rows.
		return this.list != null ? this.list.size() : 0;
	}

	public Object getItem(int position) {
		return this.list != null ? this.list.get(position) : null;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(final int position, View view, ViewGroup arg2) {
		ViewHolder viewHolder = null;
		// With a null or empty list no row is bound, and the incoming view is returned as it is.
		if (list != null && list.size() > 0) {
			final ChildcareInfo mContent = list.get(position);
			if (view == null) {
				viewHolder = new ViewHolder();
				view = LayoutInflater.from(mContext).inflate(R.layout.student_item, null);
				viewHolder.tvStudentName = (TextView) view.findViewById(R.id.student_name);
				viewHolder.image = (SimpleDraweeView) view.findViewById(R.id.image_student_item);
				viewHolder.tvParentName = (TextView) view.findViewById(R.id.student_parent_name);
				viewHolder.tvParentSwitch = (TextView) view.findViewById(R.id.student_parent_switch);
				viewHolder.tvLetter = (TextView) view.findViewById(R.id.catalog);
				viewHolder.lLayout = (LinearLayout) view.findViewById(R.id.student_catalog_layout);
				view.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) view.getTag();
			}
			try {
				if (list!=null&&list.size()>0) {
					// A header shows when a row starts a letter group: row 0 always, then any row
					// whose letter differs from the row above. For letters A, A, B, headers show
					// on rows 0 and 2. Both header views are set in every branch because a
					// recycled view keeps its old visibility.
					if (position == 0) {
						viewHolder.lLayout.setVisibility(View.VISIBLE);
						viewHolder.tvLetter.setVisibility(View.VISIBLE);
						viewHolder.tvLetter.setText(mContent.getSortLetters());
					} else if (mContent.getSortLetters().equals(list.get(position - 1).getSortLetters())) {
						viewHolder.tvLetter.setVisibility(View.GONE);
						viewHolder.lLayout.setVisibility(View.GONE);
					} else {
						viewHolder.lLayout.setVisibility(View.VISIBLE);
						viewHolder.tvLetter.setVisibility(View.VISIBLE);
						viewHolder.tvLetter.setText(mContent.getSortLetters());
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			viewHolder.tvStudentName.setText(mContent.getStudentname());
			viewHolder.tvParentName.setText(mContent.getParentname());
			// A photo is set in both branches so that a recycled row never keeps the previous
			// student's picture. An empty face URL falls back to the ic_launcher.png bundled in
			// assets.
			if (!TextUtils.isEmpty(mContent.getStudentface())) {
				CanPhotoHelper.getInstance().setDraweeImage(viewHolder.image, mContent.getStudentface(), 0, 0);
			}else{
				CanPhotoHelper.getInstance().setDraweeImage(viewHolder.image, "file://"+ "android_asset" +"/"+"ic_launcher.png", 0, 0);
			}
			try {
				// Relation id 1 shows mother and 2 shows father; any other id shows other.
				if (mContent.getParentrelationid() == 1) {
					viewHolder.tvParentSwitch.setText("母亲");
				} else if(mContent.getParentrelationid() == 2){
					viewHolder.tvParentSwitch.setText("父亲");
				}else{
					viewHolder.tvParentSwitch.setText("其他");
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return view;
	}

	final static class ViewHolder {
		LinearLayout lLayout;
		TextView tvLetter;
		TextView tvStudentName;
		SimpleDraweeView image;
		TextView tvParentName;
		TextView tvParentSwitch;
	}
	@Override
	public int getSectionForPosition(int position) {
		// The section is the raw character code of the first sort letter, so "B" gives 66. An
		// empty list gives 0. No uppercasing happens here.
		return list != null && list.size() > 0 ? (int) list.get(position).getSortLetters().charAt(0) : 0;
	}

	@Override
	public int getPositionForSection(int mSection) {
		// Scans from the top and returns the first row whose uppercased first letter equals the
		// section. For section 66 and letters a, b, b the result is row 1. The result is -1 when
		// nothing matches and 0 for an empty list.
		if (list != null && list.size() > 0) {
			for (int i = 0; i < getCount(); i++) {
				String sortStr = list.get(i).getSortLetters();
				char firstChar = sortStr.toUpperCase().charAt(0);
				if (firstChar == mSection) {
					return i;
				}
			}
		} else {
			return 0;
		}
		return -1;
	}

	@Override
	public Object[] getSections() {
		return null;
	}
}
