/*
 * Recycler cell for one remark option, sized relative to the screen width and showing the bean's
 * background, text and selection. Its checked flag is kept in the `RemarkListBean.ListBean` rather
 * than in the item, so the state survives rebinding and is visible to other holders of that bean.
 * `withData` must run before binding, because `bindView` and the check accessors dereference
 * `bean`.
 */
package com.solvemex.aqjy.ui.reviews.item;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ItemCommentTopBinding;
import com.solvemex.aqjy.model.reviews.RemarkListBean;
import com.solvemex.aqjy.util.ScreenUtil;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

public class CommentTopItem extends AbstractItem<CommentTopItem, CommentTopItem.ViewHolder> {

	private RemarkListBean.ListBean bean;

	@Override
	public ViewHolder getViewHolder(View v) {
		return new ViewHolder(v);
	}

	@Override
	public int getType() {
		// The class hash code serves as a view-type id, keeping this item distinct from other item
		// classes in the same adapter.
		return CommentTopItem.class.hashCode();
	}

	@Override
	public int getLayoutRes() {
		return R.layout.item_comment_top;
	}

	@Override
	public void bindView(ViewHolder holder, List<Object> payloads) {
		super.bindView(holder, payloads);
		RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) holder.mBind.llContainers.getLayoutParams();
		// Example: on a 1080-pixel-wide screen, 1080 × 0.32165 = 347.38, which truncates to 347
		// px.
		params1.width = (int)((double) ScreenUtil.getScreenWidth(MyApplication.getInstance()) * 0.32165d);
		holder.mBind.llContainers.setLayoutParams(params1);

		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.mBind.flContainer.getLayoutParams();
		// On a 1080-pixel screen, the horizontal margins come to 23 px (23.76 truncated) and the
		// vertical margins to 35 px (35.64 truncated).
		int marginLeft = (int)((double) ScreenUtil.getScreenWidth(MyApplication.getInstance()) * 0.022d);
		int marginTop = (int)((double) ScreenUtil.getScreenWidth(MyApplication.getInstance()) * 0.033d);
		int marginRight = marginLeft;
		int marginBottom = marginTop;
		params.setMargins(marginLeft, marginTop, marginRight, marginBottom);
		holder.mBind.flContainer.setLayoutParams(params);

		holder.mBind.flContainer.setBackgroundResource(bean.getResId());
		holder.mBind.tvName.setText(bean.getContent());
		// The selected state mirrors the bean's check flag on every bind, so recycled views never
		// keep stale selection.
		holder.mBind.flContainer.setSelected(isCheck());
	}


	public CommentTopItem withData(RemarkListBean.ListBean bean) {
		this.bean = bean;
		return this;
	}

	public boolean isCheck() {
		return getBean().isCheck();
	}

	public void setCheck(boolean check) {
		getBean().setCheck(check);
	}

	public RemarkListBean.ListBean getBean() {
		return bean;
	}

	public int getRemarkType() {
		return getBean().getType();
	}


	protected static class ViewHolder extends RecyclerView.ViewHolder {

		ItemCommentTopBinding mBind;

		public ViewHolder(View view) {
			super(view);
			// Attaches the generated binding to the inflated item view so that `bindView` can
			// reach its child views.
			mBind = DataBindingUtil.bind(view);
		}
	}
}
