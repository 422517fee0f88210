/*
 * A full-screen splash screen that waits two seconds and then routes the user from saved config
 * values. A stored user id, org id and shop id together open the main screen. Otherwise an empty
 * first-install flag opens the guide, and anything else opens login. Back is swallowed meanwhile
 * so the timer cannot be skipped.
 */
package com.solvemex.aqjy.ui.splash;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseActivity;

import java.util.concurrent.TimeUnit;

import rx.Observable;

public class SplashActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Injection runs after super.onCreate, so the component built by BaseActivity is
        // available.
        getComponent().inject(this);

        // The timer emits once and then completes. The completion handler then finishes the splash
        // behind the screen it opened. bindToLifecycle drops the tick if the activity is destroyed
        // within the two seconds, so no navigation happens in that case.
        Observable.timer(2, TimeUnit.SECONDS)
                .compose(this.<Long>bindToLifecycle())
                .subscribe(tick -> {

                    String isFirstInstalled = ConfigManager.getString(Constants.FIRST_INSTALL);
                    String accountNo = ConfigManager.getString("userid");
                    String orgId = ConfigManager.getString("orgid");
                    String shopId = ConfigManager.getString("shopid");
                    // 已登录进入主页，第一次启动显示引导页，否则显示登录页
                    if (!TextUtils.isEmpty(accountNo) && !TextUtils.isEmpty(orgId) &&
                            !TextUtils.isEmpty(shopId))
                        Navigation.startMain(this);
                    else if (TextUtils.isEmpty(isFirstInstalled))
                        Navigation.startGuide(this);
                    else
                        Navigation.startLogin(this);
                }, e -> {
                    // An error skips navigation altogether and just closes the splash.
                    e.printStackTrace();
                    finish();
                }, () -> finish());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back press, so the user cannot leave before routing is
        // decided.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
