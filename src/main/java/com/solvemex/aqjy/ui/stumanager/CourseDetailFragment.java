/*
 * Shows the details of one sign-up entry taken from the host activity's intent. It also offers a
 * collapsible panel whose actions open the sign-up editor or close the screen. findViews binds the
 * layout, attaches ViewPresenter for taps and then fills the labels through initView. A course id
 * of 0 shows a type and two dates; any other id shows a course name with total and remaining
 * counts. While subscribed, a FINISH_ACTIVITY event closes the host activity.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentCoursesDetailBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.StuSignUpInfo;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFragment;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class CourseDetailFragment extends BaseFragment {

    FragmentCoursesDetailBinding mBing;
    private Subscription subscription;
    /**
     * Set only in initView. It stays null if the intent holds nothing under COURSE_BEAN, and the
     * panel actions then pass it on as null.
     */
    private StuSignUpInfo.ListBean bean;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_courses_detail;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToorBarShow(false);
    }

    @Override
    public void findViews(View view) {
        mBing = (FragmentCoursesDetailBinding) getBaseViewBinding();
        // The presenter is attached before initView runs. mBing must already be assigned, because
        // initView writes to its views.
        mBing.setPresenter(new ViewPresenter());
        initView();
    }

    public class ViewPresenter {
        public void showMore() {
            // Any state other than GONE, including INVISIBLE, counts as shown, so the toggle hides
            // it.
            if (mBing.llChange.getVisibility() == View.GONE) {
                mBing.llChange.setVisibility(View.VISIBLE);
            } else {
                mBing.llChange.setVisibility(View.GONE);
            }
        }

        public void update() {
            // update, add and exit differ only in the mode value passed with bean (1, 2 and 3),
            // and each collapses the panel afterwards.
            Navigation.startSignUpUpdate(getActivity(), 1, bean);
            mBing.llChange.setVisibility(View.GONE);
        }

        public void add() {
            Navigation.startSignUpUpdate(getActivity(), 2, bean);
            mBing.llChange.setVisibility(View.GONE);
        }

        public void exit() {
            Navigation.startSignUpUpdate(getActivity(), 3, bean);
            mBing.llChange.setVisibility(View.GONE);
        }

        public void finish() {
            getActivity().finish();
        }
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        subscription = PublishEvent.FINISH_ACTIVITY
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    // The event can arrive after the fragment has left its activity, when
                    // getActivity returns null.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }, throwable -> throwable.printStackTrace());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the FINISH_ACTIVITY listener so it stops firing once the fragment is destroyed.
        unSubscription(subscription);
    }

    private void initView() {
        // getExtras() returns null when the intent has no extras, so the launching intent must
        // carry at least one.
        bean = getActivity().getIntent().getExtras().getParcelable(Constants.COURSE_BEAN);
        if (bean != null) {
            if (bean.getCourseid() == 0) {
                //托管班
                String type = "";
                // Type ids other than 1, 2 and 3 leave the label empty.
                switch (bean.getTypeid()) {
                    case 1:
                        type = "午托";
                        break;
                    case 2:
                        type = "晚接";
                        break;
                    case 3:
                        type = "晚辅";
                        break;
                }
                mBing.tvTypeValue.setText(type);
                mBing.tvType.setText("托管类型");
                mBing.tvStartTime.setText("开始时间");
                mBing.tvStartTimeValues.setText(bean.getStartdate());
                mBing.tvEndTime.setText("到期时间");
                mBing.tvEndTimeValues.setText(bean.getEnddate());
                mBing.tvCount.setText(bean.getPay() + "");

            } else {
                //课程
                mBing.tvTypeValue.setText(bean.getCoursename());
                mBing.tvType.setText("课程名称");
                mBing.tvStartTime.setText("报名次数");
                mBing.tvStartTimeValues.setText(bean.getTimes() + "");
                mBing.tvEndTime.setText("剩余次数");
                // Remaining count is times minus used; for example, times 10 and used 3 shows 7.
                mBing.tvEndTimeValues.setText((bean.getTimes()- bean.getUsed()) + "");
                mBing.tvCount.setText(bean.getPay() + "");

            }
        }
    }
}
