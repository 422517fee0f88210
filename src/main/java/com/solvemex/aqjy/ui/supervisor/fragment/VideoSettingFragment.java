/*
 * Edits a channel's alias and its time slots for a video device, then saves them to the server.
 * subscribe() reads the device from VideoSettingActivity and loads the current config. That config
 * fills the name box and adds one SettingViewHelper per slot to llContainer. The helpers list is
 * the state shared by loading, adding, deleting and saving. A non-null device type selects
 * getConfig/setConfig and null selects getConfig2/setConfig2, for both load and save. DELETE_TIME
 * events drop helpers from the list, and finish() turns the rest into OpenTime items for upload.
 */
package com.solvemex.aqjy.ui.supervisor.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentVideoSettingBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.monitor.OpenTime;
import com.solvemex.aqjy.model.monitor.VideoConfigBean;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.supervisor.SupervisorPresenter;
import com.solvemex.aqjy.ui.supervisor.activity.VideoSettingActivity;
import com.solvemex.aqjy.ui.supervisor.helper.SettingViewHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 视频预览时间设置
 */
public class VideoSettingFragment extends BaseFragment {

    @Inject
    SupervisorPresenter presenter;
    FragmentVideoSettingBinding mBind;
    private String deviceSerial;
    private int chanId;
    private Subscription subscription;
    /**
     * One helper per slot, in insertion order; its size drives the three-slot limit in add() and
     * the order of the uploaded OpenTime list.
     */
    private List<SettingViewHelper> helpers = new ArrayList<>();
    /**
     * count is bumped once per slot, loaded or added, so each slot's tag is its own. For example,
     * loading two slots gives 0 and 1, and the next add gives 2.
     */
    private int count = -1;
    /**
     * Only null versus non-null matters: it selects the endpoint pair in both subscribe() and
     * finish().
     */
    private String deviceTpye;
    /**
     * Set from the trimmed name box in finish() and sent by both save calls.
     */
    private String name;


    /**
     * 获取布局id
     */
    @Override
    public int getContentLayout() {
        return R.layout.fragment_video_setting;
    }

    /**
     * 初始化view
     */
    @Override
    public void findViews(View view) {
        mBind = (FragmentVideoSettingBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("设置");
        setLeftOnclick(view -> {
            getActivity().finish();
        });
    }

    /**
     * 注入依赖
     */
    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    /**
     * 订阅事件
     */
    @Override
    public void subscribe() {
        deviceSerial = ((VideoSettingActivity) getActivity()).getDeviceSerail();
        chanId = ((VideoSettingActivity) getActivity()).getChanId();
        deviceTpye = ((VideoSettingActivity) getActivity()).getDeviceType();
        // This progress dialog is dismissed by whichever get call answers, on success or on error.
        showProgress(getString(R.string.loading));
        if (deviceTpye != null) {
            getConfigForYs();
        } else {
            getConfigForQy();
        }


        // The event value is compared with each helper's tag; matching helpers leave the list, so
        // they no longer count toward the limit and are not uploaded.
        subscription = PublishEvent.DELETE_TIME
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    for (int i = 0; i < helpers.size(); i++) {
                        SettingViewHelper helper = helpers.get(i);
                        if (s.equals(helper.getTag())) {
                            helpers.remove(i);
                        }
                    }
                    for (SettingViewHelper helper : helpers) {
                        if (s.equals(helper.getTag())) {
                            helpers.remove(helper);
                        }
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscription(subscription);
    }

    /**
     * 初始化数据
     */
    public void initView(List<VideoConfigBean.OpenTimeBean> open_time) {
        // A null or empty slot list adds nothing; otherwise each bean becomes a prefilled helper
        // in llContainer, tagged with the next count.
        if (open_time != null && !open_time.isEmpty()) {
            for (VideoConfigBean.OpenTimeBean time : open_time) {
                count++;
                SettingViewHelper helper = new SettingViewHelper(getActivity(), mBind.llContainer, time, count);
                helpers.add(helper);
            }
        }
    }

    /**
     * 添加view
     */
    public void addView() {
        count++;
        // A null bean gives an empty slot for the user to fill.
        SettingViewHelper helper = new SettingViewHelper(getActivity(), mBind.llContainer, null, count);
        helpers.add(helper);
    }

    /**
     * 更改设备属性上传到服务器
     */
    public void setConfigForYs(List<OpenTime> now_time) {
        showProgress("正在修改");
        // apiCode 1 shows success and publishes SET_DEVICES_FINISH; any other code shows the
        // server's apiMessage, and errors show the exception message. The progress dialog is
        // dismissed in every case.
        presenter.setConfig(deviceSerial, chanId, name, now_time)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    dismissProgress();
                    if (baseDto.getApiCode() == 1) {
                        showToast("设置成功");
                        com.solvemex.aqjy.rxjava.PublishEvent.SET_DEVICES_FINISH.onNext(null);
                    } else {
                        showToast(baseDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }

    /**
     * 更改设备属性上传到服务器
     */
    public void setConfigForQy(List<OpenTime> now_time) {
        showProgress("正在修改");
        // Same outcome handling as setConfigForYs, but through setConfig2.
        presenter.setConfig2(deviceSerial, chanId, name, now_time)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    dismissProgress();
                    if (baseDto.getApiCode() == 1) {
                        showToast("设置成功");
                        com.solvemex.aqjy.rxjava.PublishEvent.SET_DEVICES_FINISH.onNext(null);
                    } else {
                        showToast(baseDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }


    /**
     * 获取设备当前的属性
     */
    public void getConfigForYs() {
        // On apiCode 1 the channel tag fills the name box and the open times become slot views;
        // otherwise only the server message is shown.
        presenter.getConfig(deviceSerial, chanId)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(videoConfigDto -> {
                    dismissProgress();
                    if (videoConfigDto.getApiCode() == 1) {
                        mBind.etName.setText(videoConfigDto.getVideoConfigBean().getChannel_tag());
                        initView(videoConfigDto.getVideoConfigBean().getOpen_time());
                    } else {
                        showToast(videoConfigDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }

    /**
     * 获取设备当前的属性
     */
    public void getConfigForQy() {
        // Same handling as getConfigForYs, but through getConfig2.
        presenter.getConfig2(deviceSerial, chanId)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(videoConfigDto -> {
                    dismissProgress();
                    if (videoConfigDto.getApiCode() == 1) {
                        mBind.etName.setText(videoConfigDto.getVideoConfigBean().getChannel_tag());
                        initView(videoConfigDto.getVideoConfigBean().getOpen_time());
                    } else {
                        showToast(videoConfigDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }

    /**
     * view层的业务逻辑
     */
    public class ViewPresenter {
        public void add() {
            // Example: with three helpers a fourth add is refused; after a DELETE_TIME removal the
            // size drops to two and adding works again.
            if (helpers.size() >= 3) {
                showToast("最多设置3个时间段");
            } else {
                addView();
            }
        }

        public void finish() {
            // Validation order is alias first, then at least one slot, then each slot in list
            // order.
            name = mBind.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                showToast("请填写别名");
            } else {
                if (helpers.isEmpty()) {
                    showToast("请添加时间段");
                } else {
                    List<OpenTime> openTimes = new ArrayList<>();
                    for (SettingViewHelper helper : helpers) {
                        OpenTime openTime = new OpenTime();
                        // getTime() index 0 is the start and index 1 the end. The first helper
                        // whose isFull() is false stops the loop with a toast, so nothing is
                        // uploaded.
                        openTime.setStartTime(helper.getTime()[0]);
                        openTime.setEndTime(helper.getTime()[1]);
                        openTimes.add(openTime);
                        if (! helper.isFull()) {
                            showToast("请填写完整时间段");
                            return;
                        }
                    }
                    // Same null test on deviceTpye as in subscribe(), so the save goes to the
                    // endpoint family the config was loaded from.
                    if (deviceTpye != null) {
                        setConfigForYs(openTimes);
                    } else {
                        setConfigForQy(openTimes);
                    }
                }
            }
        }
    }
}
