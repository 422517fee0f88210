package com.velvinix.htg.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.velvinix.htg.utils.ActivityList;

/**
 * Screens of the login flow: each one joins ActivityList, so the flow can close them all with
 * ActivityList.exit() once a campus is chosen.
 */
public abstract class BaseLoginActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityList.getInstance().addActivity(this);
    }
}
