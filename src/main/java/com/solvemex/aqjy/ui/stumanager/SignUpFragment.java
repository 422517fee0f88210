/*
 * Lets the user sign a student up for one or more courses, with one row per course. subscribe
 * loads the course list and adds the first row, and the add action adds further rows. Each row is
 * a SignUpItemViewHelper given the list and a running index. DELETE_COURSE_ITEM events drop a
 * helper whose tag matches. Submit gathers one request per remaining helper and posts them with
 * the student details taken from SignUpActivity.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentSignUpNowBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.Course;
import com.solvemex.aqjy.model.CourseSubmitReq;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SignUpFragment extends BaseFragment {
    FragmentSignUpNowBinding mBind;
    /**
     * Course choices given to each new row; this list is replaced when the server list loads.
     */
    List<Course.ListBean> lists = new ArrayList<>();
    private List<SignUpItemViewHelper> helpers = new ArrayList<>();
    /**
     * Index handed to the next row. It only grows, so removed rows leave gaps.
     */
    private int count = 0;
    /**
     * Event subscription kept so onDestroy can cancel it.
     */
    private Subscription subscription;

    @Inject
    StuManagerPresenter presenter;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_sign_up_now;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentSignUpNowBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("报名");
        setBack();

    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        presenter.getCourseLists()
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(areaDto -> {
                    // The first row is added only after the list arrives.
                    lists = areaDto.getCourse().getList();
                    addView();
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
        // Removal events carry the row's tag, compared with equals, and are delivered on the main
        // thread.
        subscription = PublishEvent.DELETE_COURSE_ITEM.observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
            for (int i = 0; i < helpers.size(); i++) {
                SignUpItemViewHelper helper = helpers.get(i);
                if (s.equals(helper.getTag())) {
                    helpers.remove(i);
                }
            }
        }, throwable -> throwable.printStackTrace());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscription(subscription);
    }

    public void addView() {
        SignUpItemViewHelper helper = new SignUpItemViewHelper(getActivity(), mBind.llContainer, lists, count++);
        mBind.llContainer.addView(helper.setViews());
        helpers.add(helper);
    }

    /**
     * 提交数据
     */
    public void submitInfo() {
        // These casts require the host activity to be SignUpActivity.
        String grade=((SignUpActivity)getActivity()).getGrade();
        int parentId=((SignUpActivity)getActivity()).getParentid();
        int studentId=((SignUpActivity)getActivity()).getStudentid();
        List<CourseSubmitReq> lists = new ArrayList<>();
        for (SignUpItemViewHelper helper : helpers) {
            CourseSubmitReq req = helper.getCourseSubmitReq();
            // Any incomplete row stops the whole submission before a request is sent. With no
            // rows, an empty list is sent.
            if (!req.isFull()) {
               showToast("请填写完整");
                return;
            }else {
                lists.add(req);
            }

        }
        presenter.signUpCommit(grade,parentId,studentId,lists)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                            if (baseDto.getApiCode() == 1) {
                                showToast("报名成功");
                                getActivity().finish();
                                // The activity finishes before UPDATE_STU_INFO is sent to
                                // listeners.
                                PublishEvent.UPDATE_STU_INFO.onNext(null);
                            } else {
                                showToast(baseDto.getApiMessage());
                            }

                        }
                        , throwable -> {
                            showToast(throwable.getMessage());
                        });

    }

    public void setBack() {
        // Only a "sign_type" launch makes the toolbar's left button close the screen.
        if ("sign_type".equals(((SignUpActivity) getActivity()).getSignType())) {
            setLeftOnclick(v -> {
                getActivity().finish();
            });

        }
    }

    public class ViewPresenter {
        public void submit() {
            submitInfo();
        }

        public void add() {
            addView();
        }
    }
}
