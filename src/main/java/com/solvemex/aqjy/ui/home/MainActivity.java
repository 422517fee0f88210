package com.solvemex.aqjy.ui.home;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.solvemex.aqjy.ui.base.BaseContainerActivity;
import com.solvemex.aqjy.util.ActivityManagerUtils;

/**
 * 主界面: hosts MainFragment. It is the root screen, so back asks for a second press before the
 * app closes.
 */
public class MainActivity extends BaseContainerActivity {

    private long clickTime = 0;//记录第一次点击时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
    }

    @Override
    public Fragment buildFragment() {
        return new MainFragment();
    }

    @Override
    public void addExtra(Bundle bundle) {

    }

    @Override
    public boolean setBarColor() {
        return true;
    }

    @Override
    public void onBackPressed() {
        if ((System.currentTimeMillis() - clickTime) > 2000) {
            Toast.makeText(this, "再按一次后退键退出程序", Toast.LENGTH_SHORT).show();
            clickTime = System.currentTimeMillis();
        } else {
            ActivityManagerUtils.getInstance().AppExit(this);
        }
    }
}
