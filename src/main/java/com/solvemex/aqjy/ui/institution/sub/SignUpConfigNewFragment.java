package com.solvemex.aqjy.ui.institution.sub;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.addapp.pickers.picker.TimePicker;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentConfigNewBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.SignConfigInfo;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;
import com.solvemex.aqjy.ui.institution.sub.adapter.SignConfigViewModel;

import javax.inject.Inject;

/**
 * Names and times of the sign-in and sign-out of the lunch and the evening care. The saved values
 * are loaded into a SignConfigViewModel, which the layout edits both ways, and submit sends all
 * eight back.
 */
public class SignUpConfigNewFragment extends BaseFragment {
    @Inject
    InstitutionPresenter mPresenter;
    FragmentConfigNewBinding mBind;
    private SignConfigViewModel viewModel = new SignConfigViewModel();

    @Override
    public int getContentLayout() {
        return R.layout.fragment_config_new;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("签到设置");
        setActionBarBgColor(getResources().getColor(R.color.white));
        setLeftOnclick(v -> getActivity().finish());
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentConfigNewBinding) getBaseViewBinding();
        mBind.setViewModel(viewModel);
        mBind.setPresenter(new ViewPresenter());
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        mPresenter.getConfigData()
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(dto -> {
                    if (dto.getApiCode() == 1) {
                        setData(dto.getSignConfigInfo());
                    } else {
                        showToast(dto.getApiMessage());
                    }
                }, throwable -> showToast(throwable.getMessage()));
    }

    /**
     * Nothing saved yet (null) leaves the form empty.
     */
    private void setData(SignConfigInfo info) {
        if (info == null) {
            return;
        }
        viewModel.setAfternoonSignName(info.getAfternoon_enter_title());
        viewModel.setAfternoonSignTime(info.getAfternoon_enter_time());
        viewModel.setAfternoonLeaveName(info.getAfternoon_leave_title());
        viewModel.setAfternoonLeaveTime(info.getAfternoon_leave_time());
        viewModel.setNightSignName(info.getEvening_enter_title());
        viewModel.setNightSignTime(info.getEvening_enter_time());
        viewModel.setNightLeaveName(info.getEvening_leave_title());
        viewModel.setNightLeaveTime(info.getEvening_leave_time());
    }

    /**
     * Time picker for one time field, written as hour:minute:00 like the other sign configs. A
     * sign-out time picks from its sign-in time on (from, when set); null means no lower bound.
     */
    private void showTimePicker(TextView textView, TextView from) {
        TimePicker picker = new TimePicker(getActivity());
        picker.setCanLoop(true);
        picker.setWheelModeEnable(true);
        picker.setTopPadding(15);
        picker.setTextSize(16);
        if (from != null && !TextUtils.isEmpty(from.getText().toString())) {
            String[] start = from.getText().toString().split(":");
            picker.setRangeStart(Integer.parseInt(start[0]), Integer.parseInt(start[1]));
        }
        picker.setWeightEnable(true);
        picker.setOnTimePickListener(new TimePicker.OnTimePickListener() {
            @Override
            public void onTimePicked(String hour, String minute) {
                textView.setText(hour + ":" + minute + ":00");
            }
        });
        picker.show();
    }

    private void doSubmit() {
        if (!viewModel.isEnable()) {
            showToast(viewModel.getValidateError());
            return;
        }
        showProgress(getString(R.string.loading));
        mPresenter.setConfigData(viewModel.getAfternoonSignName(), viewModel.getAfternoonSignTime(),
                viewModel.getAfternoonLeaveName(), viewModel.getAfternoonLeaveTime(),
                viewModel.getNightSignName(), viewModel.getNightSignTime(),
                viewModel.getNightLeaveName(), viewModel.getNightLeaveTime())
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    dismissProgress();
                    if (baseDto.getApiCode() == 1) {
                        showToast("保存成功");
                        getActivity().finish();
                    } else {
                        showToast(baseDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }

    /**
     * Click handlers bound from the layout.
     */
    public class ViewPresenter {
        public void afEnterTime() {
            showTimePicker(mBind.tvAfSignTime, null);
        }

        public void afLeaveTime() {
            showTimePicker(mBind.tvAfLeaveTime, mBind.tvAfSignTime);
        }

        public void nightEnterTime() {
            showTimePicker(mBind.tvNightSignTime, null);
        }

        public void nightLeaveTime() {
            showTimePicker(mBind.tvNightLeaveTime, mBind.tvNightSignTime);
        }

        public void submit() {
            doSubmit();
        }
    }
}
