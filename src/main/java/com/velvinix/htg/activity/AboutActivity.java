package com.velvinix.htg.activity;

import android.app.Activity;
import android.os.Bundle;

import com.velvinix.htg.view.SecondRelativeLayout;

/**
 * 关于: loads the about info and shows it in a SecondRelativeLayout.
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SecondRelativeLayout aboutView = new SecondRelativeLayout(this);
        setContentView(aboutView);
        aboutView.firstdata();
    }
}
