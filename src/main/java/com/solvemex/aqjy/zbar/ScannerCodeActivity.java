package com.solvemex.aqjy.zbar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseActivity;
import com.solvemex.aqjy.ui.stumanager.dialog.CodeDialog;
import com.solvemex.aqjy.util.netty.NettyClient;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Code scanner. The starting screen picks what a scanned code is for with a boolean extra:
 * "edit" a student's card number (confirmed in a CodeDialog, which publishes SCAN_RESULT and
 * SCAN_RESULT2; the number can also be typed in), "is_bind" a device for the campus (published on
 * BIND), "is_wifi" a video device (its serial and verify code open the device set-up) and
 * "is_devices" the face device, which is connected to before the face binding ("from_stu") or the
 * connection state opens.
 */
public class ScannerCodeActivity extends BaseActivity implements QRCodeView.Delegate {

    private ZBarView mZBarView;
    private boolean isEdit;
    private boolean isBind;
    private boolean isWifi;
    private boolean isDevices;
    private boolean fromStu;
    private Subscription subCard;
    private Subscription subDevice;
    private Subscription subFail;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scanner_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEdit = getIntent().getBooleanExtra("edit", false);
        isBind = getIntent().getBooleanExtra("is_bind", false);
        isWifi = getIntent().getBooleanExtra("is_wifi", false);
        isDevices = getIntent().getBooleanExtra("is_devices", false);
        fromStu = getIntent().getBooleanExtra("from_stu", false);
        mZBarView = (ZBarView) findViewById(R.id.zbarview);
        mZBarView.setDelegate(this);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        View input = findViewById(R.id.tv_input);
        input.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        input.setOnClickListener(v -> showCodeDialog(true, ""));
        // A confirmed card number ends the scan; the dialog sends it on to the student screens.
        subCard = PublishEvent.SCAN_RESULT
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> finish(), Throwable::printStackTrace);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mZBarView.startCamera();
        mZBarView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        mZBarView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZBarView.onDestroy();
        unSubscription(subCard, subDevice, subFail);
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        mZBarView.stopSpot();
        handleResult(result);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        showToast("打开相机出错，请检查相机权限");
    }

    /**
     * Acts on a scanned code for the mode the scanner was started in. An empty code scans again.
     */
    public void handleResult(String code) {
        if (TextUtils.isEmpty(code)) {
            mZBarView.startSpotAndShowRect();
            return;
        }
        if (isEdit) {
            showCodeDialog(false, code.trim());
        } else if (isBind) {
            PublishEvent.BIND.onNext(code.trim());
            finish();
        } else if (isWifi) {
            // The device label holds its serial and verify code on separate lines, after a first
            // line with the vendor's address when there are three or more.
            String[] lines = code.trim().split("\\s*[\\r\\n]+\\s*");
            int first = lines.length >= 3 ? 1 : 0;
            String serial = lines[first];
            String verify = lines.length > first + 1 ? lines[first + 1] : "";
            Navigation.startSetMachine(this, serial, verify);
            finish();
        } else if (isDevices) {
            connectDevice();
        } else {
            finish();
        }
    }

    /**
     * Confirms a card number: a scanned one is shown read-only, a typed one is entered in the
     * dialog. Closing it without a valid number scans again.
     */
    private void showCodeDialog(boolean edit, String code) {
        mZBarView.stopSpot();
        CodeDialog dialog = new CodeDialog(this);
        dialog.setOnDismissListener(d -> {
            if (!isFinishing()) {
                mZBarView.startSpotAndShowRect();
            }
        });
        dialog.show();
        dialog.setMsg(edit, code);
    }

    /**
     * Connects to the face device; its first answer (DEVICE_INFO) means the link is up. A failed
     * connection scans again.
     */
    private void connectDevice() {
        unSubscription(subDevice, subFail);
        showProgress("正在连接设备");
        subDevice = PublishEvent.DEVICE_INFO
                .observeOn(AndroidSchedulers.mainThread())
                .first()
                .subscribe(info -> {
                    dismissProgress();
                    if (fromStu) {
                        Navigation.startBindDevice(this);
                    } else {
                        Navigation.startConnectState(this);
                    }
                    finish();
                }, Throwable::printStackTrace);
        subFail = PublishEvent.FACE_CONNECT_FAIL
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    dismissProgress();
                    showToast("连接设备失败");
                    mZBarView.startSpotAndShowRect();
                }, Throwable::printStackTrace);
        NettyClient.getInstance().connect();
    }

    private void unSubscription(Subscription... subscriptions) {
        for (Subscription subscription : subscriptions) {
            if (subscription != null) {
                subscription.unsubscribe();
            }
        }
    }
}
