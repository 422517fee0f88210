package com.velvinix.htg.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velvinix.htg.R;
import com.velvinix.htg.canphotos.CanPhotoHelper;

import java.util.List;

/**
 * List grouped by sort letter, in the student_item row: a letter header shows on the first row of
 * each run of equal letters, so the list must already be sorted by them.
 */
public abstract class SortLetterAdapter<T> extends android.widget.BaseAdapter implements SectionIndexer {
	protected final Context mContext;
	protected List<T> list;

	protected SortLetterAdapter(Context mContext, List<T> list) {
		this.mContext = mContext;
		this.list = list;
	}

	protected abstract String getSortLetters(T item);

	/** Fills the row's name, second line, state text and picture. */
	protected abstract void bindView(ViewHolder holder, T item);

	public void updateListView(List<T> list) {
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
		ViewHolder holder;
		if (view == null) {
			view = LayoutInflater.from(mContext).inflate(R.layout.student_item, null);
			holder = new ViewHolder();
			holder.lLayout = (LinearLayout) view.findViewById(R.id.student_catalog_layout);
			holder.tvLetter = (TextView) view.findViewById(R.id.catalog);
			holder.tvName = (TextView) view.findViewById(R.id.student_name);
			holder.tvSecond = (TextView) view.findViewById(R.id.student_parent_name);
			holder.tvState = (TextView) view.findViewById(R.id.student_parent_switch);
			holder.image = (SimpleDraweeView) view.findViewById(R.id.image_student_item);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		T item = list.get(position);
		String letters = getSortLetters(item);
		boolean first = position == 0 || !letters.equals(getSortLetters(list.get(position - 1)));
		holder.lLayout.setVisibility(first ? View.VISIBLE : View.GONE);
		holder.tvLetter.setText(letters);
		bindView(holder, item);
		return view;
	}

	/** Shows the picture at url, or none when it is empty. */
	protected void showPicture(ViewHolder holder, String url) {
		if (TextUtils.isEmpty(url)) {
			holder.image.setImageURI((Uri) null);
		} else {
			CanPhotoHelper.getInstance().setDraweeImage(holder.image, url, 0, 0);
		}
	}

	@Override
	public int getSectionForPosition(int position) {
		return getSortLetters(list.get(position)).charAt(0);
	}

	/**
	 * @return the first row whose letter is the section, -1 when none is
	 */
	@Override
	public int getPositionForSection(int section) {
		for (int i = 0; i < getCount(); i++) {
			if (getSortLetters(list.get(i)).toUpperCase().charAt(0) == section) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public Object[] getSections() {
		return null;
	}

	public static class ViewHolder {
		LinearLayout lLayout;
		TextView tvLetter;
		TextView tvName;
		TextView tvSecond;
		TextView tvState;
		SimpleDraweeView image;
	}
}
