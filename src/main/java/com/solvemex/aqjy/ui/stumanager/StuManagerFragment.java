/*
 * Student list screen: it loads students from StuManagerPresenter using four filters (grade, study
 * state, service type, course), shows them in a RecyclerView and narrows the shown list by name as
 * the user types in a search box. Filter dialogs and list rows report choices through PublishEvent
 * streams subscribed in subscribe(). Each handler updates the live filter fields from the matching
 * temp fields and then calls loadData(). Row taps, deletes and phone lookups read the adapter's
 * current list by position. onDestroy unsubscribes every stored Subscription.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentStuManagerBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.ParentPhone;
import com.solvemex.aqjy.model.StudentInfo;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseActivity;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.stumanager.dialog.GradeDialog;
import com.solvemex.aqjy.ui.stumanager.dialog.PhoneDialog;
import com.solvemex.aqjy.ui.stumanager.dialog.StateDialog;
import com.solvemex.aqjy.ui.stumanager.dialog.TypeDialog;
import com.solvemex.aqjy.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class StuManagerFragment extends BaseFragment {
    /**
     * NULL is the marker for an unset filter; the "all" events store it in the live and temp
     * filter fields, and it is passed as is to getStuList.
     */
    private static final String NULL = "";
    /**
     * Default study state for both the live and remembered state filter, so the first load is
     * already narrowed to this state rather than to all states.
     */
    private static final String STUDYING = "1";
    private static final String LOSING = "3";
    private static final String TIME_OUT = "2";
    // 初始化的listData
    private List<StudentInfo.Student> mSourceList = new ArrayList<>();
    // 根据搜索变化的listData
    private List<StudentInfo.Student> mSearchList = new ArrayList<>();
    private Direction direction;
    @Inject
    StuManagerPresenter stuManagerPresenter;
    private FragmentStuManagerBinding mBing;
    private Subscription subTypeAll;
    private Subscription subGradeAll;
    private Subscription subStateAll;
    private Subscription subType;
    private Subscription subCourse;
    private Subscription subGrade;
    private Subscription subState;
    private Subscription subStuInfo;
    private Subscription subStu;
    private Subscription subStuClick;
    private Subscription subStuDelete;
    private Subscription subStuPhone;
    private String grade = NULL;
    /**
     * grade, stateid, typeid and courseid are the live query sent by loadData(); the temp* fields
     * below remember each dropdown's last choice so that changing one filter restores the other
     * three.
     */
    private String stateid = STUDYING;
    private String typeid = NULL;
    private String courseid = NULL;
    private String tempGrade = NULL;
    private String tempTypeId = NULL;
    private String tempStateId = STUDYING;
    private String tempCourseId = NULL;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToorBarShow(false);
        // Collapses the search bar when a touch lands below the search bar's bottom edge plus the
        // top bar's height, so tapping into the list dismisses it.
        BaseActivity.MyTouchListener myTouchListener = motionEvent -> {
            float Y = motionEvent.getY();
            if (Y > mBing.rlSearch.getY() + mBing.rlSearch.getHeight() + mBing.rlTop.getHeight()) {
                if (mBing.rlSearch.getVisibility() == View.VISIBLE) {
                    mBing.rlSearch.setVisibility(View.GONE);
                }
            }
        };
        ((StuManagerActivity) getActivity()).registerMyTouchListener(myTouchListener);
    }

    @Override
    public void findViews(View root) {
        mBing = (FragmentStuManagerBinding) getBaseViewBinding();
        mBing.setPresenter(new ViewPresenter());
        mBing.etStuSearch.addTextChangedListener(new StudentTextWatch());
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_stu_manager;
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        // Loads once with the initial filters (no grade, type or course, state STUDYING) before
        // any event arrives.
        loadData();
        // Clears both type and course because those two filters are mutually exclusive; grade and
        // state are taken from their remembered values.
        subTypeAll = PublishEvent.UPDATE_TYPE_ALL.observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            mBing.tvType.setText("全部");
            courseid = NULL;
            typeid = NULL;
            grade = tempGrade;
            stateid = tempStateId;
            tempCourseId = NULL;
            tempTypeId = NULL;
            loadData();
        }, throwable -> throwable.printStackTrace(), () -> {
        });
        subType = PublishEvent.TYPE_UPDATE.observeOn(AndroidSchedulers.mainThread()).subscribe(type -> {
            String Type = NULL;
            // Codes 1, 2, 3 and 99 map to label text; any other code leaves the label empty but is
            // still sent as the type filter.
            switch (type) {
                case 1:
                    Type = "午托";
                    break;
                case 2:
                    Type = "晚接";
                    break;
                case 3:
                    Type = "晚辅";
                    break;
                case 99:
                    Type = "晚托";
                    break;
                default:
                    break;
            }
            mBing.tvType.setText(Type);
            // Picking a type drops any chosen course, both live and remembered, so a query never
            // carries both typeid and courseid.
            courseid = NULL;
            typeid = String.valueOf(type);
            grade = tempGrade;
            stateid = tempStateId;
            tempTypeId = String.valueOf(type);
            tempCourseId = NULL;
            loadData();
        }, throwable -> throwable.printStackTrace());
        // The counterpart of TYPE_UPDATE: a course choice clears the type filter and stores the
        // course id as text.
        subCourse = PublishEvent.COURSE_UPDATE.observeOn(AndroidSchedulers.mainThread()).subscribe(couBean -> {
            mBing.tvType.setText(couBean.getCoursename());
            grade = tempGrade;
            stateid = tempStateId;
            typeid = NULL;
            courseid = String.valueOf(couBean.getId());
            tempCourseId = courseid;
            tempTypeId = NULL;
            loadData();
        }, throwable -> throwable.printStackTrace());
        // Only the grade changes; state, course and type are restored from the temp fields so
        // earlier choices stay in effect.
        subGrade = PublishEvent.GRADE_UPDATE.observeOn(AndroidSchedulers.mainThread()).subscribe(gradeName -> {
            mBing.tvGrade.setText(gradeName);
            tempGrade = gradeName;

            grade = gradeName;
            stateid = tempStateId;
            courseid = tempCourseId;
            typeid = tempTypeId;
            loadData();
        }, throwable -> throwable.printStackTrace());
        subGradeAll = PublishEvent.UPDATE_GRADE_ALL.observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            mBing.tvGrade.setText("全部");
            grade = NULL;
            stateid = tempStateId;
            courseid = tempCourseId;
            typeid = tempTypeId;
            tempGrade = NULL;
            loadData();
        }, throwable -> throwable.printStackTrace(), () -> {
        });
        // Clears the state filter entirely, so the next load is no longer limited to STUDYING.
        subStateAll = PublishEvent.UPDATE_STATE_ALL.observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            mBing.tvState.setText("全部");
            grade = tempGrade;
            stateid = NULL;
            courseid = tempCourseId;
            typeid = tempTypeId;
            tempStateId = NULL;
            loadData();
        }, throwable -> throwable.printStackTrace(), () -> {
        });
        // State codes 1, 2 and 3 match the STUDYING, TIME_OUT and LOSING constants; other codes
        // give an empty label but are still queried.
        subState = PublishEvent.STATE_UPDATE.observeOn(AndroidSchedulers.mainThread()).subscribe(state -> {
            String State = NULL;
            switch (state) {
                case 1:
                    State = "就读";
                    break;
                case 2:
                    State = "过期";
                    break;
                case 3:
                    State = "流失";
                    break;
                default:
                    break;
            }
            mBing.tvState.setText(State);
            grade = tempGrade;
            stateid = String.valueOf(state);
            courseid = tempCourseId;
            typeid = tempTypeId;
            tempStateId = stateid;
            loadData();
        }, throwable -> throwable.printStackTrace());
        // Resets the live query to the initial filters; the temp fields and the filter labels are
        // left as they were.
        subStuInfo = PublishEvent.UPDATE_STU_INFO.observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            grade = NULL;
            stateid = STUDYING;
            courseid = NULL;
            typeid = NULL;
            loadData();
        }, throwable -> throwable.printStackTrace());
        subStu = PublishEvent.UPDATE_STU.observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> {
            grade = NULL;
            stateid = STUDYING;
            courseid = NULL;
            typeid = NULL;
            loadData();
        });
        subStuClick = PublishEvent.STU_CLICK.observeOn(AndroidSchedulers.mainThread()).subscribe(position -> {
            // Position indexes the adapter's own list, which after a search is the filtered list,
            // not mSourceList.
            Navigation.startStuInfoEdit(getActivity(), ((StuManagerAdapter) mBing.rvStu.getAdapter()).getmData().get(position));
        }, throwable -> throwable.printStackTrace());
        subStuDelete = PublishEvent.STU_DELETE.observeOn(AndroidSchedulers.mainThread()).subscribe(position -> {
            deleteStu(((StuManagerAdapter) mBing.rvStu.getAdapter())
                    .getmData().get(position).getStudentid());
        }, throwable -> throwable.printStackTrace());

        subStuPhone = PublishEvent.STU_PHONE.observeOn(AndroidSchedulers.mainThread()).subscribe(position -> {
            int stuId = (((StuManagerAdapter) mBing.rvStu.getAdapter()).getmData()).get(position).getStudentid();
            showPhoneView(stuId, position);
        }, throwable -> throwable.printStackTrace());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each of the twelve Subscription fields is released here.
        unSubscription(subTypeAll, subGradeAll, subType, subCourse, subGrade, subStateAll, subState,
                subStu, subStuInfo, subStuDelete, subStuClick, subStuPhone);
    }

    /**
     * Fetches with the current filters and rebuilds the list; the result is also bound to the
     * fragment lifecycle through bindToLifecycle().
     */
    public void loadData() {
        showProgress("正在加载");
        stuManagerPresenter.getStuList(grade, stateid, typeid, courseid).compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers()).subscribe(studentDto -> {
            dismissProgress();
            // An API code of 1 is treated as success; any other code shows the server's message
            // and keeps the current list.
            if (studentDto.getApiCode() == 1) {
                StudentInfo studentInfo = studentDto.getStudentInfo();
                List<StudentInfo.Student> lists = studentInfo.getList();
                // A null list only shows a toast, so the previous rows and mSourceList stay in
                // place.
                if (lists == null) {
                    showToast("暂无数据");
                } else {
                    // Replacing mSourceList makes later searches filter the latest load.
                    mSourceList = lists;
                    updateData(lists);
                }
            } else {
                showToast(studentDto.getApiMessage());
            }

        }, throwable -> {
            dismissProgress();
            showToast(throwable.getMessage());
        }, () -> {
        });
    }

    /**
     * Builds a new adapter and layout manager on every call instead of updating the existing
     * adapter.
     */
    private void updateData(List<StudentInfo.Student> data) {
        StuManagerAdapter adapter = new StuManagerAdapter(getActivity(), data);
        mBing.rvStu.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBing.rvStu.setAdapter(adapter);
    }

    private void showType() {
        TypeDialog dialog = new TypeDialog(getActivity());
        dialog.initData(stuManagerPresenter);
        dialog.show();
    }

    private void showGrade() {
        GradeDialog dialog = new GradeDialog(getActivity());
        dialog.show();
    }

    private void showState() {
        StateDialog dialog = new StateDialog(getActivity());
        dialog.show();
    }

    private class StudentTextWatch implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String content = s.toString();
            mSearchList.clear();
            // An empty query, a null source or an empty source list all show mSourceList
            // unchanged.
            if (TextUtils.isEmpty(content) || mSourceList == null || mSourceList != null && mSourceList.size() <= 0) {
                updateData(mSourceList);
            } else {
                for (int i = 0; i < mSourceList.size(); i++) {
                    // Case-sensitive substring match on the student name; for example, the query
                    // "an" keeps "Dan" but not "Andy".
                    if (mSourceList.get(i).getStudentname().contains(content)) {
                        mSearchList.add(mSourceList.get(i));
                    }
                }
                updateData(mSearchList);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
    }

    /**
     * On success the list is reloaded with the current filters, so the deleted row disappears and
     * the filters stay in effect.
     */
    public void deleteStu(int stuId) {
        stuManagerPresenter.deleteStu(stuId).compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    if (baseDto.getApiCode() == 1) {
                        showToast("删除成功");
                        loadData();
                    } else {
                        showToast(baseDto.getApiMessage());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }

    /**
     * Click handlers for the layout, set on the binding in findViews().
     */
    public class ViewPresenter {
        public void type() {
            showType();
        }

        public void grade() {
            showGrade();
        }

        public void search() {
            // Only reveals the search bar; the touch listener in onActivityCreated hides it again.
            mBing.rlSearch.setVisibility(View.VISIBLE);
        }

        public void addStudent() {
            Navigation.startAddStudent(getActivity());
        }

        public void studyState() {
            showState();
        }

        public void finish() {
            getActivity().finish();
        }
    }

    /**
     * Fetches the parent's phone numbers and opens PhoneDialog just below or just above the tapped
     * row; the direction tells the dialog which way it points.
     */
    public void showPhoneView(int stuId, int position) {
        stuManagerPresenter.getParentPhone(stuId).compose(bindToLifecycle())
                .compose(SchedulersCompat.applyIoSchedulers()).subscribe(parentPhoneDto -> {       //获取手机号
                    if (parentPhoneDto.getApiCode() == 1) {
                        List<ParentPhone.ListBean> list = parentPhoneDto.getParentPhone().getList();
                        LinearLayoutManager manager = (LinearLayoutManager) mBing.rvStu.getLayoutManager(); //获取屏幕上展示到的第一个Item
                        // Converts the adapter position to a child index among the visible rows;
                        // for example, position 7 with first visible item 5 gives child 2.
                        View view = manager.getChildAt(position - manager.findFirstVisibleItemPosition());
                        PhoneDialog dialog = new PhoneDialog(getActivity());
                        Window dialogWindow = dialog.getWindow();
                        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); //获取Dialog属性
                        lp.gravity = Gravity.TOP;
                        lp.width = ScreenUtil.dip2px(150);
                        lp.height = ScreenUtil.dip2px(120);
                        // Centers the 150dp dialog horizontally, then shifts it 10dp; for example,
                        // with a 1080px screen and a 450px width, x = 540 - 225 - 30 = 285 at 3px
                        // per dp.
                        lp.x = ScreenUtil.getScreenWidth(getActivity()) / 2 - lp.width / 2 - ScreenUtil.dip2px(10f);    //设置X
                        // The dialog overlaps the row by a fifth of its height.
                        int dis = (int) (view.getMeasuredHeight() * 0.2);

                        // y is the row's bottom edge in the window: list top plus the row's offset
                        // within the list plus its height.
                        int y = (int) (mBing.rvStu.getTop() + view.getY() + view.getMeasuredHeight());
                        int itemHeight = lp.height + y - dis;

                        // For example, with row height 100 (dis 20), y 600 and dialog height 360,
                        // the bottom is 940; on a 1920px screen it fits and lp.y = 580 (DOWN),
                        // otherwise lp.y = 600 - 100 - 360 + 20 = 160 places it above the row
                        // (UP).
                        if (itemHeight > ScreenUtil.getScreenHeight(getActivity())) {
                            lp.y = y - view.getMeasuredHeight() - lp.height + dis;
                            this.direction = Direction.UP;
                        } else {
                            lp.y = y - dis;    //设置y
                            this.direction = Direction.DOWN;
                        }
                        dialogWindow.setAttributes(lp);
                        dialog.show();
                        dialog.setData(list, direction);
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }
}
