/*
 * Lets the user pick students to remind, filtered by school level and grade or by course. A tab
 * strip holds three school-level tabs and one course tab; tapping a tab opens a panel of grade
 * buttons or a course grid, and choosing an entry sets the grade or course_id filter and reloads
 * students through ReViewsPresenter.getRemindStuList. Each reload re-applies the host activity's
 * earlier selection by matching student ids, so earlier picks stay ticked. Grade buttons read
 * index, which the tab listener sets, so a tab must be tapped before a grade button is used.
 * Confirm publishes the ticked students on PublishEvent.REMIND_STU_LIST and closes the activity.
 */
package com.solvemex.aqjy.ui.reviews.course.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentRemineMemberBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.CourseBean;
import com.solvemex.aqjy.model.dto.RemindStuDto;
import com.solvemex.aqjy.model.reviews.RemindStu;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.coursemanager.CourseManagerPresenter;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;
import com.solvemex.aqjy.ui.reviews.bean.RemindMemberItem;
import com.solvemex.aqjy.ui.reviews.course.activity.RemindMemberSelectActivity;
import com.solvemex.aqjy.ui.reviews.course.item.CourseItem;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.view.SpaceItemDecoration;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RemindMemberSelectFragment extends BaseFastAdapterFragment {
    /**
     * Tab positions, in the same order as tabs; index is compared against them.
     */
    private final static int PRIMARY = 0;
    private final static int MIDDLE = 1;
    private final static int HIGH = 2;
    private final static int COURSE = 3;
    /**
     * Total number of tabs; setTitle restores only the first TAB_COUNT - 1 (three) school-level
     * titles.
     */
    private final static int TAB_COUNT = 4;
    FragmentRemineMemberBinding mBind;
    @Inject
    ReViewsPresenter presenter;
    @Inject
    CourseManagerPresenter coursePresenter;
    /**
     * Copy of the default tab titles, kept so setTitle can restore them after a grade button
     * renames a tab.
     */
    List<String> titles = new ArrayList<>();
    private String[] tabs = {"小学", "初中", "高中", "课程"};//课程选项列表
    /**
     * Position of the last tab tapped; 0 until a tab is tapped, and read by the grade buttons to
     * pick a title prefix.
     */
    private int index;//当前选中的是年级支持  还是课程
    /**
     * Grade filter sent to getRemindStuList; the first load sends "" and course_id -1 unchanged.
     */
    private String grade = "";//选中年级名称
    private int course_id = -1;//初始化课程id为-1
    /**
     * Replaced on every doLoadData with the host activity's list and used only to re-tick matching
     * students.
     */
    private List<RemindStu.ListBean> mSelectList = new ArrayList<>();

    @Override
    public int getContentLayout() {
        return R.layout.fragment_remine_member;
    }

    @Override
    public void findViews(View root) {
        super.findViews(root);
        mBind = (FragmentRemineMemberBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        // Students are shown four per row, courses three per row with 1dp white gaps.
        getmRecyclerView().setLayoutManager(new GridLayoutManager(getActivity(), 4));
        mBind.rvCourse.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBind.rvCourse.addItemDecoration(new SpaceItemDecoration(1, ScreenUtil.dip2px(1), Color.WHITE));
        initViews();
        // Both grade rows get the same handler; which row is visible depends on the tab, see
        // tabListener.
        initGradeListener(mBind.llTopGrade, mBind.llBottomGrade);

    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        super.loadData(loadStyle);
        doLoadData();//加载学生列表
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        // Loads the course list once for the course tab; an apiCode of 1 means success, and an
        // empty or null list leaves rvCourse without an adapter.
        coursePresenter.getAllCourse()
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(courseManagerDto -> {
                    dismissProgress();
                    if (courseManagerDto.getApiCode() == 1) {
                        List<CourseBean.ListBean> list = courseManagerDto.getCourseBean().getList();
                        if (list != null && !list.isEmpty()) {
                            setCourseAdapter(list);
                        }
                    } else {
                        showToast(courseManagerDto.getApiMessage());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                    throwable.printStackTrace();
                });
    }


    /**
     * 设置课程item
     */
    private void setCourseAdapter(List<CourseBean.ListBean> list) {
        // Tapping a course stores its id, shows its name on the course tab (position 3), hides the
        // panel and reloads students. grade is left unchanged, so an earlier grade choice is still
        // sent with the course id. Returning false leaves the click unconsumed.
        FastItemAdapter<CourseItem> adapter = new FastItemAdapter<>();
        mBind.rvCourse.setAdapter(adapter);
        List<CourseItem> items = new ArrayList<>();
        for (CourseBean.ListBean bean : list) {
            items.add(new CourseItem().withData(bean));
        }
        adapter.set(items);
        adapter.withOnClickListener((v, clickedAdapter, item, pos) -> {
            CourseItem data = item;
            course_id = data.getCourseId();
            mBind.tablayout.setTitle(3, data.getCourseName());
            mBind.vsSelect.setVisibility(View.GONE);//课程列表点击后 隐藏课程列表
            doLoadData();
            return false;
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("点评内容");
        setLeftOnclick(R.mipmap.ic_cloce, view -> getActivity().finish());
    }


    /**
     * 加载数据
     */
    public void doLoadData() {
        // The cast requires the fragment to be hosted by RemindMemberSelectActivity.
        mSelectList = ((RemindMemberSelectActivity) getActivity()).getList();
        doLoadData(LoadStyle.LOAD_DATA, presenter.getRemindStuList(grade, course_id))
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.<RemindStuDto>applyNewSchedulers())
                .subscribe(remindStuDto -> {
                    if (remindStuDto.getApiCode() == 1) {
                        showContent();
                        RemindStu remindStu = remindStuDto.getRemindStu();
                        List<RemindStu.ListBean> data = remindStu.getList();
                        if (data.isEmpty()) {
                            showEmpty();//数据为空显示空页面
                        } else {
                            //取消以上选中并判断原已选中的是否仍选中
                            for (RemindStu.ListBean d : data) {
                                // Every flag is cleared first, so a student is ticked only if the
                                // activity's list already holds it.
                                d.setCheck(false);

                                if (mSelectList != null && !mSelectList.isEmpty()) {
                                    for (RemindStu.ListBean select : mSelectList) {
                                        // Ids are compared as integers, so "07" and "7" count as
                                        // the same student; both ids must be numeric strings for
                                        // parseInt.
                                        if (Integer.parseInt(d.getStudent_id()) == Integer.parseInt(select.getStudent_id())) {
                                            d.setCheck(true);
                                        }
                                    }
                                }
                            }
                            updateData(data);
                        }
                    } else {
                        // A non-1 apiCode shows the server message and leaves the current list as
                        // it is.
                        showToast(remindStuDto.getApiMessage());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }

    /**
     * 填充数据
     */
    private void updateData(List<RemindStu.ListBean> data) {
        // Wraps each student bean in a RemindMemberItem; the beans keep the check flags set in
        // doLoadData.
        List<IItem> items = new ArrayList<>();
        for (RemindStu.ListBean student : data) {
            items.add(new RemindMemberItem().withData(student));
        }
        setItem(items);
    }

    /**
     * item点击回调
     */
    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        // Flips the tick on the wrapped bean and redraws only that item; returning false leaves
        // the click unconsumed.
        RemindMemberItem data = (RemindMemberItem) item;
        boolean check = !data.getCheck();
        data.getData().setCheck(check);
        notifyAdapterItemChanged(data, null);
        return false;
    }


    public void initViews() {
        for (String title : tabs) {
            titles.add(title);
        }
        mBind.tablayout.setmListTitle(titles);
        mBind.tablayout.setIndiacatorListener((position, view) -> {
            // tabListener does not read index, so updating index after it is safe.
            tabListener(position);
            index = position;
        });
    }

    /**
     * Every child of each row is cast to Button, so the rows must hold only Buttons. A tap hides
     * the panel, restores the three school titles, then renames the current tab. For a button
     * labelled X on the MIDDLE tab, the tab reads "初"+X and grade becomes "初中"+X. With index at
     * COURSE no title or grade changes, but the list still reloads.
     */
    public void initGradeListener(LinearLayout... linearLayouts) {
        for (int i = 0; i < linearLayouts.length; i++) {
            LinearLayout linearLayout = linearLayouts[i];
            for (int j = 0; j < linearLayout.getChildCount(); j++) {
                final Button button = (Button) linearLayout.getChildAt(j);
                button.setOnClickListener(v -> {
                    mBind.vsSelect.setVisibility(View.GONE);
                    String title = button.getText().toString();
                    setTitle();//恢复其他项
                    switch (index) {
                        case PRIMARY:
                            mBind.tablayout.setTitle(index, title);
                            grade = "小学" + title;
                            break;
                        case MIDDLE:
                            mBind.tablayout.setTitle(index, "初" + title);
                            grade = "初中" + title;
                            break;
                        case HIGH:
                            mBind.tablayout.setTitle(index, "高" + title);
                            grade = "高中" + title;
                            break;
                        default:
                            break;
                    }
                    doLoadData();
                });
            }
        }
    }

    //控制选中后的效果
    public void tabListener(int position) {
        // Panel child 0 holds the grade rows and child 1 the course grid.
        mBind.vsSelect.setVisibility(View.VISIBLE);
        if (position != COURSE) {
            mBind.vsSelect.setDisplayedChild(0);
        } else {
            mBind.vsSelect.setDisplayedChild(1);
        }
        switch (position) {
            case PRIMARY://显示小学
                // beginDelayedTransition is called before the visibility changes so the slide
                // animates them. The primary tab shows both grade rows; the middle and high tabs
                // show only the top row.
                Slide slide = new Slide(Gravity.BOTTOM);
                TransitionManager.beginDelayedTransition(mBind.llGrade, slide);
                mBind.llTopGrade.setVisibility(View.VISIBLE);
                mBind.llBottomGrade.setVisibility(View.VISIBLE);

                break;
            case MIDDLE://显示初中
                slide = new Slide(Gravity.TOP);
                TransitionManager.beginDelayedTransition(mBind.llGrade, slide);
                mBind.llTopGrade.setVisibility(View.VISIBLE);
                mBind.llBottomGrade.setVisibility(View.GONE);
                break;
            case HIGH://显示高中
                slide = new Slide(Gravity.TOP);
                TransitionManager.beginDelayedTransition(mBind.llGrade, slide);
                mBind.llTopGrade.setVisibility(View.VISIBLE);
                mBind.llBottomGrade.setVisibility(View.GONE);
                break;
            case COURSE:
                break;
        }
    }

    /**
     * Click handlers bound through data binding in findViews.
     */
    public class ViewPresenter {
        public void selectAll() {
            chooseAll();//选中所有
            // Selecting all swaps vsChoose to its second child; selectNone swaps it back to the
            // first.
            mBind.vsChoose.setDisplayedChild(1);
        }

        public void selectNone() {
            chooseNone();//取消
            mBind.vsChoose.setDisplayedChild(0);
        }

        public void confirm() {
            // Builds the ui.reviews.bean RemindStu, a different type from the model RemindStu used
            // for loading, from the currently ticked students. It emits that object to
            // REMIND_STU_LIST subscribers before finishing the activity.
            com.solvemex.aqjy.ui.reviews.bean.RemindStu remindStu = new com.solvemex.aqjy.ui.reviews.bean.RemindStu();
            remindStu.setLists(getSelect());
            PublishEvent.REMIND_STU_LIST.onNext(remindStu);
            getActivity().finish();
        }
    }

    public void chooseAll() {
        // Sets the flag through the item itself and refreshes each row; only items already loaded
        // are affected.
        for (int i = 0; i < getItemCount(); i++) {
            RemindMemberItem data = (RemindMemberItem) getItem(i);
            data.setCheck(true);
            notifyAdapterItemChanged(data, null);
        }
    }

    public void chooseNone() {
        for (int i = 0; i < getItemCount(); i++) {
            RemindMemberItem data = (RemindMemberItem) getItem(i);
            data.setCheck(false);
            notifyAdapterItemChanged(data, null);
        }
    }

    /**
     * Collects ticked beans from the currently loaded list only. A student ticked under another
     * filter and absent from this list is not returned.
     */
    public List<RemindStu.ListBean> getSelect() {
        List<RemindStu.ListBean> list = new ArrayList<>();
        for (int i = 0; i < getItemCount(); i++) {
            RemindMemberItem data = (RemindMemberItem) getItem(i);
            if (data.getCheck()) list.add(data.getData());
        }
        return list;
    }

    public void setTitle() {
        for (int i = 0; i < TAB_COUNT - 1; i++) {
            mBind.tablayout.setTitle(i, titles.get(i));
        }
    }
}
