/*
 * Collects a device serial and verification code, pairs the device to Wi-Fi through EZOpenSDK
 * smart config, then registers it with the server. ViewPresenter.next() stores both values and
 * opens the Wi-Fi dialog. The SHOW_WIFI_DIALOG event then starts configuration and a one-second
 * countdown that share handler and runnable. addDevices() runs when the SDK callback reports
 * platform registration or when the countdown passes zero; on a server answer it stops
 * configuration, hides the overlay, resets totalTime and publishes ADD_DEVICES_FINISH.
 */
package com.solvemex.aqjy.ui.supervisor.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FramentSetEquipmentBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.supervisor.SupervisorPresenter;
import com.solvemex.aqjy.ui.supervisor.activity.SetEquipmentActivity;
import com.solvemex.aqjy.ui.supervisor.dialog.WifiConfigDialog;
import com.socks.library.KLog;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZOpenSDKListener;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 设置设备信息
 */
public class SetEquipmentFragment extends BaseFragment {

    @Inject
    SupervisorPresenter presenter;
    FramentSetEquipmentBinding mBind;
    private Subscription subShow;
    /**
     * Seconds left in the countdown shown in tvTime; reset to 60 in the addDevices success path
     * and when the countdown runs out.
     */
    private int totalTime = 60;
    /**
     * serial and code are set only by ViewPresenter.next(); startConfigWifi and addDevices read
     * these fields, not the prefilled text boxes.
     */
    private String serial;
    private String code;
    /**
     * Created as a field initializer, so runnable and the SDK callback both post to this handler's
     * looper, and removeCallbacks here cancels the countdown.
     */
    private Handler handler = new Handler();//时间的进度


    /**
     * 获取布局id
     */
    @Override
    public int getContentLayout() {
        return R.layout.frament_set_equipment;
    }

    /**
     * 初始化view
     */
    @Override
    public void findViews(View view) {
        mBind = (FramentSetEquipmentBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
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
        // The event payload carries the SSID and password; serial must already be set by next(),
        // since startConfigWifi reads the field. Any earlier configuration is stopped before the
        // new one starts.
        subShow = PublishEvent.SHOW_WIFI_DIALOG
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wifiBean -> {
                    showProgressView();
                    EZOpenSDK.getInstance().stopConfigWiFi();
                    EZOpenSDK.getInstance().startConfigWifi(getActivity(), serial, wifiBean.getSsid(), wifiBean.getPwd(), EZConstants.EZWiFiConfigMode.EZWiFiConfigSmart, mEZStartConfigWifiCallback);
                }, throwable -> {
                            // On a stream error the countdown is cancelled and the progress
                            // overlay hidden.
                            handler.removeCallbacks(runnable);
                            showToast(throwable.getMessage());
                            mBind.rlWfif.setVisibility(View.GONE);
                        }
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopWifiConfig();

        unSubscription(subShow);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("输入设备信息");
        setLeftOnclick(view -> {
            getActivity().finish();
        });

        // These locals only prefill the text boxes; the serial and code fields stay unset until
        // next() reads the boxes back.
        String serial = ((SetEquipmentActivity) getActivity()).getSerial();
        String code = ((SetEquipmentActivity) getActivity()).getCode();
        if (!TextUtils.isEmpty(serial)) {
            mBind.etSerial.setText((serial));
        }
        if (!TextUtils.isEmpty(code)) {
            mBind.etCode.setText((code));
        }

    }

    /**
     * 添加进度显示
     */
    public void showProgressView() {
        mBind.rlWfif.setVisibility(View.VISIBLE);
        // The first tick runs after one second and shows 60s; runnable then keeps rescheduling
        // itself.
        handler.postDelayed(runnable, 1000);
    }

    /**
     * 添加设备
     */
    public void addDevices() {
        // Reached from the registration callback or from the countdown timing out; an apiCode of 1
        // means added. ADD_DEVICES_FINISH is published for either server answer but not on a
        // request error.
        presenter.addDevices(code, serial).compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    stopWifiConfig();
                    handler.removeCallbacks(runnable);
                    mBind.rlWfif.setVisibility(View.GONE);
                    totalTime = 60;
                    if (baseDto.getApiCode() == 1) {
                        showToast("添加成功");
                    } else {
                        showToast("添加失败");
                    }
                    PublishEvent.ADD_DEVICES_FINISH.onNext(null);
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }

    /**
     * 停止配网
     */
    public void stopWifiConfig() {
        //停止配网
        new Thread(() -> {
            // Runs on its own thread so callers such as onDestroy do not wait on the SDK call.
            EZOpenSDK.getInstance().stopConfigWiFi();
        }).start();

    }

    /**
     * The SDK callback is re-posted to handler, so addDevices and its view updates run on that
     * handler's thread. Only DEVICE_PLATFORM_REGISTED triggers adding; DEVICE_WIFI_CONNECTED is
     * only logged and other statuses are ignored.
     */
    EZOpenSDKListener.EZStartConfigWifiCallback mEZStartConfigWifiCallback = (deviceSerial, status) -> handler.post(() -> {
        if (status == EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTED) {
            KLog.d("设备wifi连接成功");
        } else if (status == EZConstants.EZWifiConfigStatus.DEVICE_PLATFORM_REGISTED) {
            KLog.d("设备注册到平台成功，可以调用添加设备接口添加设备");
            addDevices();
        }
    });

    /**
     * view层的业务逻辑
     */
    public class ViewPresenter {
        public void next() {
            serial = mBind.etSerial.getText().toString();
            code = mBind.etCode.getText().toString();
            // Both boxes must be non-empty before the Wi-Fi dialog opens; otherwise a toast asks
            // for completion.
            if (!TextUtils.isEmpty(serial) && !TextUtils.isEmpty(code)) {
                WifiConfigDialog dialog = new WifiConfigDialog(getActivity());
                dialog.show();
            } else {
                showToast("请填写完整");
            }
        }
    }

    /**
     * 定时显示配网信息
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Trace from 60: ticks show 60, 59, … 0; after showing 0 totalTime becomes -1, so the
            // branch fires on the 61st tick, about 61 seconds after showProgressView.
            mBind.tvTime.setText("正在添加..." + totalTime + "s");
            totalTime--;
            // The next tick is posted before the check, so the removeCallbacks below is what
            // cancels it once time is up.
            handler.postDelayed(this, 1000);
            if (totalTime < 0) {
                mBind.rlWfif.setVisibility(View.GONE);
                handler.removeCallbacks(this);
                totalTime = 60;
                addDevices();
            }
        }
    };

    public FramentSetEquipmentBinding getmBind() {
        return mBind;
    }
}
