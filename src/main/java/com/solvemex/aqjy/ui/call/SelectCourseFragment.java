/*
 * Course picker screen: it loads the course list through the injected presenter and adds one
 * CourseItemViewModel row per course to a container. findViews stores the binding and starts the
 * load at once, so the presenter must already be injected by then. In the lifecycle-bound result,
 * an api code of 1 with a non-empty list builds rows. A null or empty list, any other code, or an
 * error shows a toast instead.
 */
package com.solvemex.aqjy.ui.call;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentCourseListBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.Course;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.util.List;

import javax.inject.Inject;

public class SelectCourseFragment extends BaseLoadFragment {
    private FragmentCourseListBinding mBinding;

    @Inject
    CallRollPresenter mCallRollPresenter;
    @Override
    public int getContentLayout() {
        return R.layout.fragment_course_list;
    }

    @Override
    public void loadData(LoadStyle style) {
        // The progress dialog shown here is dismissed in both the success and error handlers, so
        // it closes whichever way the request ends.
        showProgress(getString(R.string.loading));
        mCallRollPresenter.getCourseList()
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(dto -> {
                    dismissProgress();
                    if (dto.getApiCode() == 1) {
                        List<Course.ListBean> datas = dto.getCourse().getList();
                        if (datas == null || datas.isEmpty()) {
                            showToast("暂无数据");
                        } else {
                            setData(datas);
                        }
                    } else {
                        showToast(dto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                }, () -> {

                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(getString(R.string.course_select));
        setActionBarBgColor(getResources().getColor(R.color.white));
        // The back button finishes the host activity rather than popping the fragment.
        setLeftOnclick(view -> getActivity().finish());
    }

    @Override
    public void findViews(View baseViewBinding) {
        // The binding comes from the base class getter, not from the parameter, and is needed
        // before setData can add rows.
        mBinding = (FragmentCourseListBinding) getBaseViewBinding();
        loadData(LoadStyle.LOAD_DATA);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        return false;
    }

    /**
     * Appends one row per entry in list order after any views already in the container; nothing is
     * cleared first, so rows from an earlier call remain.
     */
    private void setData(List<Course.ListBean> datas) {
        for (int i = 0; i < datas.size(); i++) {
            mBinding.llOrgContainer.addView((new CourseItemViewModel(getActivity(), datas.get(i))).bindViews());
        }
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }
}
