package com.velvinix.htg.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Screen of a menu entry this version does not have yet: it shows the entry's "title".
 */
public class TestActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText(getIntent().getStringExtra("title"));
        setContentView(view);
    }
}
