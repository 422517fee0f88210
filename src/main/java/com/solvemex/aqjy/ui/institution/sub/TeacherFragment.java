/*
 * Lists the institution's teachers with pull-to-refresh and a name filter, and handles add and
 * remove requests that arrive as PublishEvent streams. updateData fetches the list on the first
 * load, on each onResume and on each refresh, and setData rebuilds the adapter from the result.
 * Search text filters teacherBeans into mSearchData by name, and clearing the text restores the
 * full list. An ADD_TEACHER phone event runs checkTeacher, which opens the details screen in mode
 * 2 or 3. A DELETE_TEACHER id event runs delTeacher, and both subscriptions are released in
 * onDestroy.
 */
package com.solvemex.aqjy.ui.institution.sub;

import android.graphics.Color;
import android.os.Handler;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentTeacherBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.Teacher;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;
import com.solvemex.aqjy.ui.institution.adapter.TeacherAdapter;
import com.solvemex.aqjy.ui.institution.dialog.AddTeacherDialog;
import com.solvemex.aqjy.ui.institution.dialog.DelManagerDialog;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TeacherFragment extends BaseLoadFragment {
    @Inject
    InstitutionPresenter mPresenter;
    FragmentTeacherBinding mViewBinding;
    TeacherAdapter mTeacherAdapter;
    /**
     * Full list from the last successful load. setData replaces it by reference, and both filter
     * paths read it.
     */
    List<Teacher.TeacherBean> teacherBeans = new ArrayList<>();
    /**
     * Reused buffer for filter results, cleared at the start of each filter run.
     */
    List<Teacher.TeacherBean> mSearchData = new ArrayList<>();
    /**
     * Built with no looper argument, so it posts to the thread that created the fragment.
     */
    private Handler mHandler = new Handler();
    private Subscription add;
    private Subscription delete;

    /**
     * A new adapter is built on every load and shows the full list. Any search text still in the
     * box is not applied again until it changes.
     */
    public void setData(List<Teacher.TeacherBean> teacherBeans) {
        this.teacherBeans = teacherBeans;
        mTeacherAdapter = new TeacherAdapter(this, teacherBeans);
        mViewBinding.lvTeacherList.setItemAnimator(new DefaultItemAnimator());
        mViewBinding.lvTeacherList.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        mViewBinding.lvTeacherList.setAdapter(mTeacherAdapter);
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_teacher;
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        // Uses the progress dialog, while onResume and pull-to-refresh use the swipe spinner
        // instead.
        showProgress(getString(R.string.loading));
        updateData();
    }

    public void updateData() {
        // Both success and error stop the spinner. A null teacher or null list shows the empty
        // state, while a non-null empty list still goes through setData.
        mPresenter.getInstructorList()
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(
                        instructorDto -> {
                            dismissProgress();
                            mViewBinding.swipeRefresh.setRefreshing(false);
                            if (instructorDto.getApiCode() == 1) {
                                Teacher teacher = instructorDto.getTeacher();
                                if (teacher != null && teacher.getList() != null) {
                                    setData(teacher.getList());
                                } else {
                                    showEmpty();
                                }
                            } else {
                                showToast(instructorDto.getApiMessage());
                            }
                        },
                        throwable -> {
                            dismissProgress();
                            mViewBinding.swipeRefresh.setRefreshing(false);
                            showToast(throwable.getMessage());
                        },
                        () -> {
                        }
                );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches each time the fragment resumes, on top of the load started in findViews, so
        // edits made on the details screen show up on return.
        mViewBinding.swipeRefresh.setRefreshing(true);
        updateData();
    }

    public void deleteTeacher(Teacher.TeacherBean mTeacher) {
        // Only shows the confirmation dialog. The server delete here happens in delTeacher, which
        // runs on DELETE_TEACHER events.
        DelManagerDialog dialog = new DelManagerDialog(getActivity(), R.style.CallRollDialog, true, null, mTeacher);
        dialog.show();
    }

    /**
     * On success the whole list is reloaded with the progress dialog, rather than removing a
     * single row locally.
     */
    public void delTeacher(String ids) {
        mPresenter.getFireTeacher(ids)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(
                        instructorDto -> {
                            if (instructorDto.getApiCode() == 1) {
                                showToast("删除成功");
                                loadData(LoadStyle.LOAD_DATA);
                            } else {
                                showToast(instructorDto.getApiMessage());
                            }
                        },
                        throwable -> showToast(throwable.getMessage()),
                        () -> {
                        }
                );
    }

    public void checkTeacher(String phone) {
        mPresenter.teachIsExist(phone)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(
                        existDto -> {
                            // Only the first entry of the existence result is inspected.
                            if (existDto.getApiCode() == 1) {
                                //用户不存在
                                if (existDto.getExistInfo().getList().get(0).getErr() == -1) {
                                    // Mode 2 passes the phone number as the id, which
                                    // TeacherDetailsFragment then shows in its phone field.
                                    Navigation.startTeacherDetails(getActivity(), 2, phone);
                                }
                                //用户存在
                                else {
                                    // Mode 3 passes the existing user's numeric id converted to
                                    // text.
                                    Navigation.startTeacherDetails(getActivity(), 3, existDto.getExistInfo().getList().get(0).getId() + "");
                                }
                            } else {
                                showToast(existDto.getApiMessage());
                            }
                        },
                        throwable -> showToast(throwable.getMessage()),
                        () -> {
                        }
                );
    }

    public void initListener() {
        mViewBinding.svTeacherSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //为空时显示所有数据
                if (s.length() == 0) {
                    // The adapter is null until the first load succeeds, so typing before then
                    // does nothing.
                    if (teacherBeans != null && mTeacherAdapter != null)
                        mTeacherAdapter.updateData(teacherBeans);
                }
                //筛选匹配模糊搜索结果
                else {
                    // The filter is posted rather than run inline, so it runs after the current
                    // text-change callback returns.
                    mHandler.post(eChanged);
                }
            }
        });
        mViewBinding.swipeRefresh.setProgressBackgroundColorSchemeResource(android.R.color.white);
        mViewBinding.swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);

        mViewBinding.swipeRefresh.setOnRefreshListener(() -> {
            mViewBinding.swipeRefresh.setRefreshing(true);
            loadData(LoadStyle.LOAD_DATA);
        });
    }

    /**
     * Reads the box text at run time, not the edited value, so each run filters on the latest
     * text. For names "Anna", "Hanna" and "Bob", the text "nna" leaves Anna and Hanna.
     */
    Runnable eChanged = new Runnable() {
        public void run() {
            String data = mViewBinding.svTeacherSearch.getText().toString();
            mSearchData.clear();
            getmDataSub(data);
            if (mTeacherAdapter != null) {
                mTeacherAdapter.updateData(mSearchData);
            }
        }
    };

    //获取新列表
    private void getmDataSub(String data) {
        // Teachers with a null name are skipped. The match is a case-sensitive substring test, so
        // "ann" does not match "Anna".
        for (int i = 0, length = teacherBeans.size(); i < length; i++) {
            if (null != teacherBeans.get(i).getName() && teacherBeans.get(i).getName().contains(data)) {
                mSearchData.add(teacherBeans.get(i));
            }
        }
    }

    public void addTeacher() {
        // Only opens the dialog. The phone entered there reaches checkTeacher through ADD_TEACHER.
        AddTeacherDialog dialog = new AddTeacherDialog(getActivity(), R.style.CallRollDialog, 1);
        dialog.show();
    }

    @Override
    public void findViews(View view) {
        mViewBinding = (FragmentTeacherBinding) getBaseViewBinding();
        // This colour is replaced by the setColorSchemeResources call in initListener, which runs
        // afterwards.
        mViewBinding.swipeRefresh.setColorSchemeColors(Color.parseColor("#333333"));
        loadData(LoadStyle.LOAD_DATA);
        initListener();
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        return false;
    }

    @Override
    public void subscribe() {

        // Delivered on the main thread, because checkTeacher and delTeacher end in view and
        // navigation work.
        add = PublishEvent.ADD_TEACHER
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        phone -> {
                            checkTeacher(phone);
                        },
                        throwable -> throwable.printStackTrace()
                );

        delete = PublishEvent.DELETE_TEACHER
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        id -> {
                            // The id is converted to a string because getFireTeacher takes an ids
                            // string.
                            delTeacher("" + id);
                        },
                        throwable -> throwable.printStackTrace()
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both event subscriptions, which are not bound to the lifecycle the way the
        // server calls are.
        unSubscription(add, delete);
    }
}
