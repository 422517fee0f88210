package com.solvemex.aqjy.ui.institution.sub;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentConfigBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.SignConfigBean;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;
import com.solvemex.aqjy.ui.institution.adapter.TabFragmentPagerAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The saved sign configs by weekday: one BottomFragment page per day, Monday (week 1) to Sunday
 * (week 7), picked by swiping or by the day labels in llWeek. Opens on today; tvDate shows the
 * date of the shown day in the current week.
 */
public class SignUpConfigFragment extends BaseFragment {
    private static final String[] WEEK_NAMES = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    @Inject
    InstitutionPresenter mPresenter;
    FragmentConfigBinding mBind;
    private List<Fragment> pages = new ArrayList<>();
    /**
     * The configs of each page, index 0 for Monday. Empty until the list has loaded.
     */
    private List<List<SignConfigBean.ListBean>> weeks = new ArrayList<>();
    private Subscription subUpdate;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_config;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToorBarShow(false);
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentConfigBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        for (int i = 0; i < WEEK_NAMES.length; i++) {
            // After a restore the pager keeps the child pages it saved, so those are used here.
            Fragment restored = getChildFragmentManager().findFragmentByTag("android:switcher:" + mBind.viewpager.getId() + ":" + i);
            pages.add(restored instanceof BottomFragment ? restored : new BottomFragment());
            weeks.add(new ArrayList<>());
        }
        mBind.viewpager.setOffscreenPageLimit(WEEK_NAMES.length - 1);
        mBind.viewpager.setAdapter(new TabFragmentPagerAdapter(getChildFragmentManager(), pages));
        mBind.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectDay(position);
            }
        });
        // Each label in llWeek stands for the page at its index.
        for (int i = 0; i < mBind.llWeek.getChildCount(); i++) {
            final int position = i;
            mBind.llWeek.getChildAt(i).setOnClickListener(v -> mBind.viewpager.setCurrentItem(position));
        }
        mBind.ivMore.setOnClickListener(v -> Navigation.startSignUpConfigNew(getActivity()));
        // Calendar counts Sunday as 1 and Saturday as 7; the pages start on Monday.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        mBind.viewpager.setCurrentItem(today);
        selectDay(today);
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        loadData();
        // AddSignConfigFragment sends UPDATE_CONFIG after a successful add.
        subUpdate = PublishEvent.UPDATE_CONFIG
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> loadData(), Throwable::printStackTrace);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscription(subUpdate);
    }

    public void loadData() {
        mPresenter.getSignData()
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(dto -> {
                    if (dto.getApiCode() == 1) {
                        SignConfigBean bean = dto.getSignConfigBean();
                        setData(bean == null ? null : bean.getList());
                    } else {
                        showToast(dto.getApiMessage());
                    }
                }, throwable -> showToast(throwable.getMessage()));
    }

    /**
     * Sorts the configs into their weekday pages. An entry with a week outside 1 to 7 is left out.
     */
    private void setData(List<SignConfigBean.ListBean> list) {
        for (List<SignConfigBean.ListBean> week : weeks) {
            week.clear();
        }
        if (list != null) {
            for (SignConfigBean.ListBean bean : list) {
                if (bean.getWeek() >= 1 && bean.getWeek() <= WEEK_NAMES.length) {
                    weeks.get(bean.getWeek() - 1).add(bean);
                }
            }
        }
        for (int i = 0; i < pages.size(); i++) {
            showPage(i);
        }
        selectDay(mBind.viewpager.getCurrentItem());
    }

    /**
     * A page whose view is not created yet is filled when it is selected.
     */
    private void showPage(int position) {
        BottomFragment page = (BottomFragment) pages.get(position);
        if (page.getView() != null) {
            page.addView(weeks.get(position));
        }
    }

    private void selectDay(int position) {
        for (int i = 0; i < mBind.llWeek.getChildCount(); i++) {
            mBind.llWeek.getChildAt(i).setSelected(i == position);
        }
        Calendar day = Calendar.getInstance();
        int today = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        day.add(Calendar.DAY_OF_MONTH, position - today);
        mBind.tvDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime()) + " " + WEEK_NAMES[position]);
        // The flipper's second child is the hint shown for a day with no config.
        mBind.flipper1.setDisplayedChild(weeks.get(position).isEmpty() ? 1 : 0);
        showPage(position);
    }

    /**
     * Click handlers bound from the layout.
     */
    public class ViewPresenter {
        public void finish() {
            getActivity().finish();
        }

        public void addConfig() {
            Navigation.startAddSignUpConfig(getActivity());
        }
    }
}
