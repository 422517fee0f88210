package com.solvemex.aqjy.ui.home;

import android.os.Bundle;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.ActivityArrearageBinding;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseActivity;
import com.solvemex.aqjy.util.ActivityManagerUtils;

/**
 * 欠费提醒: opened by the main screen when the trial is over and the account has no or too little
 * charge. It offers the recharge screen or leaving the app; back leaves the app too.
 */
public class ArrearageActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_arrearage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
        ActivityArrearageBinding binding = getBaseViewBinding();
        binding.setPresenter(new ViewPresenter());
    }

    @Override
    public void onBackPressed() {
        ActivityManagerUtils.getInstance().AppExit(this);
    }

    public class ViewPresenter {
        //去充值
        public void recharge() {
            Navigation.startRecharge(ArrearageActivity.this);
        }

        //退出
        public void exit() {
            ActivityManagerUtils.getInstance().AppExit(ArrearageActivity.this);
        }
    }
}
