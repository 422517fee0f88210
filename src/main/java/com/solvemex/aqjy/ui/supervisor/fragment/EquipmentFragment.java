/*
 * Lists the user's monitoring devices and supports pull-to-refresh. Each load shows a progress
 * indicator and requests an auth code. On success it recreates the shared video session held on
 * MyApplication and logs in. In every outcome it then fetches the device list and turns each entry
 * into a MachineListItem. Events saying a device was added or set reload only the list, and the
 * add button opens the code scanner.
 */
package com.solvemex.aqjy.ui.supervisor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentEquipmentListsBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.monitor.Machine;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.supervisor.MachineListItem;
import com.solvemex.aqjy.ui.supervisor.SupervisorPresenter;
import com.solvemex.aqjy.zbar.ScannerCodeActivity;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.evmevex.qysdk.QYSDK;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EquipmentFragment extends BaseFastAdapterFragment {

    @Inject
    SupervisorPresenter supervisorPresenter;
    /**
     * Data binding for fragment_equipment_lists, taken from the base fragment in findViews.
     */
    FragmentEquipmentListsBinding mBind;
    /**
     * The two event subscriptions are kept so onDestroy can release them.
     */
    private Subscription subAdd;
    private Subscription subSet;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_equipment_lists;
    }

    @Override
    public void findViews(View view) {
        super.findViews(view);
        mBind = (FragmentEquipmentListsBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToorBarShow(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        // These reloads skip the auth-code step and keep the current video session; each event is
        // handled on the main thread.
        subAdd = PublishEvent.ADD_DEVICES_FINISH
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(___ -> initData(LoadStyle.LOAD_DATA));
        subSet = PublishEvent.SET_DEVICES_FINISH
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(___ -> initData(LoadStyle.LOAD_DATA));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscription(subAdd, subSet);
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        return false;
    }

    @Override
    public void loadData(LoadStyle style) {
        // Entry point for the first load and for refresh. The device list is requested only after
        // the auth-code call finishes, whether that call succeeds or fails.
        super.loadData(style);
        showProgress("正在加载...");
        getAutoCode(style);
    }

    @Override
    public boolean canRefreshing() {
        return true;
    }

    private void getAutoCode(LoadStyle style) {
        supervisorPresenter.getAuthCode()
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(dto -> {
                    // An apiCode of 1 means success. Any other value only toasts the server
                    // message, and the device list still loads.
                    if (dto.getApiCode() == 1) {
                        String auth = dto.getAuthCode().getAuth();
                        initQy(auth);
                    } else {
                        showToast(dto.getApiMessage());
                    }
                    initData(style);
                }, throwable -> {
                    showToast(throwable.getMessage());
                    initData(style);
                });
    }

    /**
     * 重新创建视频会话并登录
     */
    private void initQy(String authCode) {
        // The old session is released before a new one is created, so MyApplication.session, which
        // the playback screen reads, holds a single live session.
        if (MyApplication.session != null) {
            MyApplication.session.Release();
        }
        MyApplication.session = QYSDK.CreateSession(MyApplication.getInstance());
        String serverUrl = "203.0.113.24";
        int port = 39100;
        // Login is attempted only when SetServer returns zero or more. Otherwise the new session
        // stays created but not logged in.
        int ratState = MyApplication.session.SetServer(serverUrl, port);
        if (ratState >= 0) {
            MyApplication.session.ViewerLogin("evmevex", authCode, ((reason, qyLoginReturnInfo) -> {
                // Constants.isQrLogin gates playback in QyVideoPlayFragment. It is set later, in
                // the login callback, so it can still be false while the device list is already on
                // screen.
                if (reason >= 0) {
                    Constants.isQrLogin = true;
                }
            }));
        }
    }

    private void initData(LoadStyle style) {
        doLoadData(style, supervisorPresenter.getDeviceList())
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(dto -> {
                    dismissProgress();
                    showContent();
                    // Only the REFRESH and LOAD_DATA styles update the items; other styles get no
                    // list update here. A null or empty list switches to the empty view.
                    if (dto.getApiCode() == 1) {
                        List<Machine.ListBeanX> list = dto.getMachine().getList();
                        if (style == LoadStyle.REFRESH || style == LoadStyle.LOAD_DATA) {
                            if (list == null || list.isEmpty()) {
                                showEmpty();
                            } else updateData(list);
                        }
                    } else {
                        // A non-1 apiCode shows the error view plus the server message. A thrown
                        // error only clears the progress and toasts, and the current view stays.
                        showError();
                        showToast(dto.getApiMessage());
                    }

                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }

    private void updateData(List<Machine.ListBeanX> devices) {
        // Items are built in the order the server returned them and passed together to setItem.
        List<IItem> items = new ArrayList<>();
        for (Machine.ListBeanX bean : devices) {
            items.add(new MachineListItem(getActivity()).getData(bean));
        }
        setItem(items);
    }

    public class ViewPresenter {
        public void finish() {
            getActivity().finish();
        }

        public void addEquipment() {
            Intent intent = new Intent();
            intent.setClass(getActivity(), ScannerCodeActivity.class);
            // Opens the scanner with "is_wifi" set to true. No scan result is handled here; the
            // list reloads when ADD_DEVICES_FINISH fires.
            intent.putExtra("is_wifi", true);
            getActivity().startActivity(intent);
        }
    }
}
