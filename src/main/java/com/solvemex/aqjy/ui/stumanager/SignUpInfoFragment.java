/*
 * Shows a student's sign-up records split into an active list and a finished list, each in its own
 * RecyclerView, with a pair of tab labels choosing which one is visible. subscribe reads the
 * student id from the host SignUpInfoActivity, loads the records through StuManagerPresenter and
 * sorts them in setData. It then listens on shared PublishEvent streams for item clicks, which
 * open the course detail screen for the item at the emitted position. The click handlers index the
 * same courses and finishes lists the adapters were built from, and onDestroy releases the four
 * event subscriptions.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentSignUpBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.StuSignUpInfo;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SignUpInfoFragment extends BaseFragment {
    @Inject
    StuManagerPresenter stuManagerPresenter;
    /**
     * Set in findViews; the layout binding calls back into ViewPresenter for tab and sign-up
     * actions.
     */
    FragmentSignUpBinding mBind;
    /**
     * Filled by setData and handed to CourseAdapter; the course click handler looks up items here
     * by position.
     */
    private List<StuSignUpInfo.ListBean> courses=new ArrayList<>();
    /**
     * Filled by setData for FinishAdapter; the finish click handler indexes it by position.
     */
    private List<StuSignUpInfo.ListBean> finishes=new ArrayList<>();
    private Subscription subCourseClick;
    private Subscription subCourseDelete;
    private Subscription subFinishDelete;
    private Subscription subFinishClick;
    /**
     * Read from the host activity in subscribe before setData uses it for the request.
     */
    private int studentId;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("报名信息");
        setLeftOnclick(v -> getActivity().finish());
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_sign_up;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentSignUpBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        mBind.rvCourse.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBind.rvFinish.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Starts on the active tab, matching the state ViewPresenter.course sets.
        mBind.tvCourse.setSelected(true);
        mBind.tvFinish.setSelected(false);
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        // The cast needs the host to be SignUpInfoActivity, and studentId must be set here before
        // setData sends the request.
        studentId = ((SignUpInfoActivity) getActivity()).getStudentId();
        setData();

        subCourseDelete = PublishEvent.COURSE_ITEM_DELETE
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        integer -> {
                        }
                        , throwable -> throwable.printStackTrace()
                );

        subCourseClick = PublishEvent.COURSE_ITEM_CLICK
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        integer -> {
                            // The emitted integer is used as an index into courses, so it has to
                            // be a position in the list CourseAdapter shows.
                            Navigation.startCoursesDetail(getActivity(),courses.get(integer));
                        }
                        , throwable -> throwable.printStackTrace()
                );

        subFinishDelete = PublishEvent.FINISH_ITEM_DELETE
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        integer -> {

                        }
                        , throwable -> throwable.printStackTrace()
                );
        subFinishClick= PublishEvent.FINISH_ITEM_CLICK
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        integer -> {
                            // Same as the course click, but indexes finishes for FinishAdapter
                            // positions.
                            Navigation.startCoursesDetail(getActivity(),finishes.get(integer));
                        }
                        , throwable -> throwable.printStackTrace()
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the event subscriptions so a destroyed fragment no longer receives clicks or
        // deletes.
        unSubscription(subCourseDelete,subCourseClick,subFinishClick,subFinishDelete);
    }

    public void setData(){
        // Both lists are emptied before the request so a repeat call does not keep earlier records
        // alongside the new ones.
        finishes.clear();
        courses.clear();
        stuManagerPresenter.getStuSignUpInfo(studentId).compose(SchedulersCompat.applyComputationSchedulers())
                .subscribe(
                        stuSignUpDto -> {
                            List<StuSignUpInfo.ListBean> lists=stuSignUpDto.getStuSignUpInfo().getList();
                            // Courses are finished when all times are used; care sign-ups when the end date has passed
                            for (StuSignUpInfo.ListBean bean:lists){
                                // Example: a record with courseid 5, times 10 and used 3 goes to
                                // courses; with used 10 it goes to finishes, since 10 > 10 is
                                // false.
                                if (bean.getCourseid()!=0){
                                    if (bean.getTimes()>bean.getUsed()){
                                        courses.add(bean);
                                    }else {
                                        finishes.add(bean);
                                    }
                                }else {
                                    if (bean.getCourseid()==0){
                                        if (StringUtils.isBefore(bean.getEnddate())){
                                            finishes.add(bean);
                                        }else {
                                            courses.add(bean);
                                        }
                                    }
                                }
                            }
                            // New adapters are built on every load around the same list objects
                            // the click handlers read.
                            mBind.rvCourse.setAdapter(new CourseAdapter(getActivity(),courses));
                            mBind.rvFinish.setAdapter(new FinishAdapter(getActivity(),finishes));
                        }
                        , throwable -> {
                            throwable.printStackTrace();
                        }
                );

    }

    /**
     * Bound into the layout as its presenter: course and finish switch tabs, and signUp opens the
     * sign-up screen.
     */
    public class ViewPresenter{
        public void course(){
            mBind.tvCourse.setSelected(true);
            mBind.tvFinish.setSelected(false);

            mBind.rvCourse.setVisibility(View.VISIBLE);
            mBind.rvFinish.setVisibility(View.GONE);
        }

        public void finish(){
            mBind.tvCourse.setSelected(false);
            mBind.tvFinish.setSelected(true);
            mBind.rvCourse.setVisibility(View.GONE);
            mBind.rvFinish.setVisibility(View.VISIBLE);


        }
        public void signUp(){
            // All three values come from the host SignUpInfoActivity rather than from this
            // fragment's fields.
            String grade=((SignUpInfoActivity) getActivity()).getGrade();
            int parentId=((SignUpInfoActivity) getActivity()).getParentid();
            int stuentId=((SignUpInfoActivity)getActivity()).getStudentId();
            Navigation.startSignUp(getActivity(),grade,stuentId,parentId,"sign_type");
        }
    }
}
