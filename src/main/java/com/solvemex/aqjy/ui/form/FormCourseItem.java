/*
 * FastAdapter item that wraps a CourseBean and shows its selected state as a background image. The
 * check state lives in the bean, so isCheck and setCheck read and write through it. withData must
 * be called before binding or any check access, or bean is null.
 */
package com.solvemex.aqjy.ui.form;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemFormCourseBinding;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class FormCourseItem extends AbstractItem<FormCourseItem, FormCourseItem.ViewHolder> {


	private CourseBean bean;

	@Override
	public ViewHolder getViewHolder(View v) {
		return new ViewHolder(v);
	}

	@Override
	public int getType() {
		// Using the class hash gives every FormCourseItem the same view type, so they can share
		// recycled holders.
		return FormCourseItem.class.hashCode();
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_form_course;
	}

	@Override
	public void bindView(ViewHolder holder, List<Object> payloads) {
		super.bindView(holder, payloads);
		// A checked bean shows ic_selectedstate; an unchecked one shows line_transp.
		int mipmap = isCheck() ? R.mipmap.ic_selectedstate:R.mipmap.line_transp;
		holder.mBind.llBg.setBackgroundResource(mipmap);
	}

	public FormCourseItem withData(CourseBean data) {
		bean = data;
		return this;
	}

	public boolean isCheck() {
		return bean.isCheck();
	}

	public void setCheck(boolean setCheck) {
		bean.setCheck(setCheck);
	}

	protected static class ViewHolder extends RecyclerView.ViewHolder {

		ItemFormCourseBinding mBind;

		public ViewHolder(View view) {
			super(view);
			// DataBindingUtil.bind needs item_form_course to be a data-binding layout, or mBind is
			// unusable.
			mBind = DataBindingUtil.bind(view);
		}
	}
}
