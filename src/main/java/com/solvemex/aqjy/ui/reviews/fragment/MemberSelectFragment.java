/*
 * Lets the user pick students for a review: filter tabs for three school levels and a review
 * status choose the query, and checkable grid cells show the results. Grade buttons and status
 * labels write the `grade` and `comments` filters, then call `doLoadData`, which reloads through
 * the presenter and pre-checks students already held by the host `MemberSelectActivity`. Each tab
 * tap must come first, because it stores `index`, which the later button click reads to decide
 * which tab title and grade prefix to write. On confirm, the checked beans of the current list are
 * emitted on `PublishEvent.REVIEW_STU_LIST` and the activity is closed.
 */
package com.solvemex.aqjy.ui.reviews.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentMemberSelectBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.dto.ReviewStuDto;
import com.solvemex.aqjy.model.reviews.ReviewsStu;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;
import com.solvemex.aqjy.ui.reviews.activity.MemberSelectActivity;
import com.solvemex.aqjy.ui.reviews.bean.MemberItem;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MemberSelectFragment extends BaseFastAdapterFragment {
	private static final int TAB_COUNT = 4;

	private static final int PRIMARY = 0;//小学
	private static final int MIDDLE = 1;//初中
	private static final int HIGH = 2;//高中
	private static final int STATE = 3;//状态

	FragmentMemberSelectBinding mBind;

	List<String> titles = new ArrayList<>();
	@Inject
	ReViewsPresenter presenter;

	/**
	 * Filters sent to `getStuList`: `grade` is empty and `comments` is -1 until the user picks a
	 * grade or a status; afterwards `comments` is 1 for "已点评" and 0 for any other label.
	 */
	private String grade = "";
	private int comments = -1;
	/**
	 * Position of the last tapped tab, read by the grade and status click handlers.
	 */
	private int index;
	private List<ReviewsStu.ListBean> mSelectList = new ArrayList<>();

	@Override
	public int getContentLayout() {
		return R.layout.fragment_member_select;
	}

	@Override
	public void findViews(View view) {
		super.findViews(view);
		mBind = (FragmentMemberSelectBinding) getBaseViewBinding();
		mBind.setPresenter(new ViewPresenter());

		getmRecyclerView().setLayoutManager(new GridLayoutManager(getActivity(), 4));
		initViews();
		initGradeListener(mBind.llTopGrade, mBind.llBottomGrade);
		initReviewsListener(mBind.tvNoReviews, mBind.tvReviews);
	}

	@Override
	public void loadData(BaseLoadFragment.LoadStyle style) {
		super.loadData(style);
		doLoadData();
	}

	@Override
	public void initializeInjector() {
		getComponent(ActivityComponent.class).inject(this);
	}

	@Override
	public void subscribe() {

	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setActionBarTitle("点评内容");
		setLeftOnclick(R.mipmap.ic_cloce, v -> {
			getActivity().finish();
		});
	}

	public void doLoadData() {
		// The activity's list is re-read on every load, so a refilter keeps matching students
		// checked.
		mSelectList = ((MemberSelectActivity)getActivity()).getList();
		doLoadData(BaseLoadFragment.LoadStyle.LOAD_DATA, presenter.getStuList(grade, comments))
						.compose(bindToLifecycle())
						.compose(SchedulersCompat.<ReviewStuDto>applyNewSchedulers())
						.subscribe(reviewStuDto -> {
							if (reviewStuDto.getApiCode() == 1) {
								ReviewsStu reviewsStu = reviewStuDto.getReviewsStu();
								List<ReviewsStu.ListBean> lists = reviewsStu.getList();
								if (lists.isEmpty()) {
									showEmpty();
								} else {
									// Every bean is first unchecked and then checked only if its
									// student id matches an entry in the activity's list; a null
									// or empty list leaves all unchecked.
									for (ReviewsStu.ListBean bean : lists) {
										bean.setCheck(false);
										if (mSelectList != null && !mSelectList.isEmpty()) {
											for (ReviewsStu.ListBean select : mSelectList) {
												if (bean.getStudentId() == select.getStudentId()) {
													bean.setCheck(true);
												}
											}
										}
									}
									updateData(lists);
								}
							} else {
								showToast(reviewStuDto.getApiMessage());
							}
						}, throwable -> showToast(throwable.getMessage()));
	}

	/**
	 * Wraps each bean in a `MemberItem` and replaces the adapter content, so check state lives in
	 * the beans themselves.
	 */
	private void updateData(List<ReviewsStu.ListBean> data) {
		List<IItem> items = new ArrayList<>();
		for (ReviewsStu.ListBean student : data) {
			items.add(new MemberItem().withData(student));
		}
		setItem(items);
	}

	public void initViews(){
		titles.add("小学");
		titles.add("初中");
		titles.add("高中");
		titles.add("状态");

		mBind.tablayout.setmListTitle(titles);

		// `tabListener` runs before `index` is updated, which is harmless because it reads only
		// `position`.
		mBind.tablayout.setIndiacatorListener((position, view) -> {
			Log.d("tag", "" + position);
			tabListener(position);
			index = position;
		});

	}

	public void initGradeListener(LinearLayout... linearLayouts){
		for (int i = 0; i < linearLayouts.length ; i++){
			LinearLayout linearLayout = linearLayouts[i];
			for (int j = 0;j < linearLayout.getChildCount(); j++){
				// Assumes every child of the grade rows is a `Button`; any other view type would
				// throw a `ClassCastException`.
				Button button = (Button) linearLayout.getChildAt(j);
				button.setOnClickListener(view -> {
					mBind.vsSelect.setVisibility(View.GONE);
					String content = button.getText().toString();
					// Resets the three grade tabs to their default titles first, so only the
					// current tab shows a chosen grade.
					setTitle();
					// Example: on tab `MIDDLE`, a button reading "2" sets the tab title to "初2"
					// and `grade` to "初中2"; `STATE` has no case and leaves `grade` unchanged.
					switch (index){
						case PRIMARY://小学
							mBind.tablayout.setTitle(index, content);
							grade = "小学" +  content;
							break;
						case MIDDLE://初中
							mBind.tablayout.setTitle(index,"初" +  content);
							grade = "初中" + content;
							break;
						case HIGH:
							mBind.tablayout.setTitle(index,"高" +  content);
							grade = "高中" +  content;
							break;
					}
					doLoadData();
				});
			}
		}

	}

	public void initReviewsListener(TextView... tvs){
		for (TextView tv : tvs) {
			tv.setOnClickListener(v->{
				String content = tv.getText().toString();
				mBind.vsSelect.setVisibility(View.GONE);
				// The grade filter stays as it is, so the status and grade filters are combined in
				// the next load.
				mBind.tablayout.setTitle(index,content);
				if ("已点评".equals(content)){
					comments = 1;
				}else {
					comments = 0;
				}
				doLoadData();
			});
		}
	}

	public void tabListener(int position){
		mBind.vsSelect.setVisibility(View.VISIBLE);
		// Child 0 of `vsSelect` holds the grade rows, and child 1 holds the status labels.
		if (position != STATE){//显示年级
			mBind.vsSelect.setDisplayedChild(0);
		}else {//显示点评状态
			mBind.vsSelect.setDisplayedChild(1);
		}

		// `beginDelayedTransition` animates the visibility changes that follow inside `llGrade`;
		// `PRIMARY` shows both button rows, while `MIDDLE` and `HIGH` show only the top row.
		switch (position){
			case PRIMARY:
				Slide slideBottom = new Slide(Gravity.BOTTOM);
				TransitionManager.beginDelayedTransition(mBind.llGrade,slideBottom);
				mBind.llTopGrade.setVisibility(View.VISIBLE);
				mBind.llBottomGrade.setVisibility(View.VISIBLE);
				break;
			case MIDDLE:
				Slide slideTop = new Slide(Gravity.TOP);
				TransitionManager.beginDelayedTransition(mBind.llGrade,slideTop);
				mBind.llTopGrade.setVisibility(View.VISIBLE);
				mBind.llBottomGrade.setVisibility(View.GONE);
				break;
			case HIGH:
				Slide slideTop2 = new Slide(Gravity.TOP);
				TransitionManager.beginDelayedTransition(mBind.llGrade,slideTop2);
				mBind.llTopGrade.setVisibility(View.VISIBLE);
				mBind.llBottomGrade.setVisibility(View.GONE);
				break;
		}
	}

	@Override
	public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
		MemberItem memberItem = (MemberItem) item;
		// Flips the flag on the underlying bean and redraws only this cell.
		boolean s = !memberItem.getCheck();
		memberItem.getData().setCheck(s);
		notifyAdapterItemChanged(item,null);
		return false;
	}

	public void chooseAll(){
		// Marks every loaded item checked, redrawing each one separately.
		for (int i = 0 ; i < getItemCount(); i++){
			MemberItem item = (MemberItem) getItem(i);
			item.setCheck(true);
			notifyAdapterItemChanged(item,null);
		}

	}
	public void chooseNone(){
		for (int i = 0 ; i < getItemCount(); i++){
			MemberItem item = (MemberItem) getItem(i);
			item.setCheck(false);
			notifyAdapterItemChanged(item,null);
		}
	}

	/**
	 * Collects only checked items among those currently loaded, so students checked under an
	 * earlier filter are not included.
	 */
	public List<ReviewsStu.ListBean> getSelect(){
		List<ReviewsStu.ListBean> lists = new ArrayList<>();
		for (int i = 0 ; i < getItemCount(); i++){
			MemberItem item = (MemberItem) getItem(i);
			if (item.getCheck()){
				lists.add(item.getData());
			}
		}
		return lists;
	}

	public void setTitle(){
		// `TAB_COUNT - 1` is 3, so tabs 0–2 are reset and the status tab keeps its title.
		for (int i = 0 ; i < TAB_COUNT -1; i++){
			mBind.tablayout.setTitle(i,titles.get(i));
		}
	}

	/**
	 * Bound to the layout through `setPresenter`; its methods serve as click handlers for the
	 * bottom controls.
	 */
	public class ViewPresenter {
		public void selectAll() {
			chooseAll();
			// `vsChoose` switches between the select-all and select-none controls to match the
			// current state.
			mBind.vsChoose.setDisplayedChild(1);
		}

		public void selectNone() {
			chooseNone();
			mBind.vsChoose.setDisplayedChild(0);
		}

		public void confirm() {
			// Fully qualified because a different `ReviewsStu` class is imported above.
			com.solvemex.aqjy.ui.reviews.bean.ReviewsStu stu = new com.solvemex.aqjy.ui.reviews.bean.ReviewsStu();
			stu.setLists(getSelect());
			// Emitted before `finish()`, so subscribers receive the selection while this screen is
			// still open.
			PublishEvent.REVIEW_STU_LIST.onNext(stu);
			getActivity().finish();
		}
	}
}
