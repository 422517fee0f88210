/*
 * Shows a points dashboard with today's date and the new and exchanged totals from the presenter's
 * getConvert call. The buttons bound through ViewPresenter each open one points screen through
 * Navigation. The totals are fetched in subscribe, and the date is set when the views are found.
 */
package com.solvemex.aqjy.ui.point.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentPointManagerBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.point.ConvertBean;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.point.PointPresenter;
import com.solvemex.aqjy.util.DateUtil;

import javax.inject.Inject;

public class PointManagerFragment extends BaseFragment {

    FragmentPointManagerBinding mBind;

    @Inject
    PointPresenter presenter;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_point_manager;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentPointManagerBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        // Uses the first element of the array that DateUtil.getToday returns.
        mBind.tvDate.setText(DateUtil.getToday()[0]);
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The toolbar is hidden; the layout gives the back action through ViewPresenter.finish.
        setToorBarShow(false);
    }

    @Override
    public void subscribe() {
        // Fetches the summary counts for the two labels.
        presenter.getConvert()
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(convertBeanDto -> {
                    // A code other than 1 leaves the labels as the layout set them and shows no
                    // message. Only a thrown error shows a toast.
                    if (convertBeanDto.getApiCode() == 1) {
                        ConvertBean convertBean = convertBeanDto.getConvertBean();

                        mBind.tvIncrease.setText("新增：" + convertBean.getIncrease());
                        mBind.tvConvert.setText("兑换：" + convertBean.getConvert());
                    }

                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }


    /**
     * Bound to the layout; each method opens one screen, and finish closes the host activity.
     */
    public class ViewPresenter {
        public void finish() {
            getActivity().finish();
        }

        public void startManualPoint() {
            Navigation.startControlStu(getActivity());
        }

        public void startPointShop() {
            Navigation.startPointProduct(getActivity());
        }

        public void startPointHistory() {
            Navigation.startPointHistory(getActivity());
        }

        public void startPointExchange() {
            Navigation.startPointExChange(getActivity());
        }

        public void startPointRank() {
            Navigation.startPointRank(getActivity());
        }
    }
}
