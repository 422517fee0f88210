/*
 * Dialog that asks for Wi-Fi credentials. It opens centered at a fixed size with the SSID field
 * prefilled from the network the device is connected to. On confirm it publishes the entered SSID
 * and password as a WifiBean on the SHOW_WIFI_DIALOG event stream and then closes.
 */
package com.solvemex.aqjy.ui.supervisor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.DialogWifiBinding;
import com.solvemex.aqjy.model.monitor.WifiBean;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.util.AppUtil;
import com.solvemex.aqjy.util.ScreenUtil;

public class WifiConfigDialog extends Dialog {

    private Context context;
    /**
     * Binding for dialog_wifi; it stays null until onCreate runs.
     */
    DialogWifiBinding mBind;

    public WifiConfigDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(context, R.layout.dialog_wifi, null);
        setContentView(view);
        // The binding must exist before setParams runs, because setParams writes into its etWifi
        // field.
        mBind = DataBindingUtil.bind(view);
        mBind.setPresenter(new ViewPresenter());
        setParams();
    }

    private void setParams() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtil.dip2px(275);
        params.height = ScreenUtil.dip2px(200);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        // The user can edit the prefilled SSID; bind reads whatever the field holds at click time.
        mBind.etWifi.setText(AppUtil.getConnectWifiSsid());
    }

    public class ViewPresenter {
        /**
         * The layout calls this through the presenter binding. The password is sent exactly as
         * typed, and the dialog dismisses right after publishing, so each click emits one bean.
         */
        public void bind() {
            String ssid = mBind.etWifi.getText().toString();
            String pwd = mBind.etPaw.getText().toString();
            WifiBean wifiBean = new WifiBean();
            wifiBean.setSsid(ssid);
            wifiBean.setPwd(pwd);
            PublishEvent.SHOW_WIFI_DIALOG.onNext(wifiBean);
            dismiss();
        }
    }

}
