/*
 * Runs one setup sequence each time content is installed: every setContentView override lets the
 * superclass attach the view first and then calls initA, so views exist before initView runs.
 * Subclasses must supply initActionBar; initDataBeforView does nothing unless overridden.
 */
package com.share.corelib.base;

import android.view.View;
import android.view.ViewGroup;

import com.share.corelib.loadstate.inf.IInitView;

import java.util.logging.Logger;

/**
 * 如果你使用actionbar请你继承该activity
 */
public abstract class BaseActionbarActivity extends BaseActivity implements IInitView {



    /**
     * Fixed order is pre-view data, action bar, views, data, listeners; calling setContentView
     * again repeats the whole sequence.
     */
    protected void initA() {
        initDataBeforView();
        initActionBar();
        initView();
        initData();
        initListener();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        Logger.getLogger("MainActivity").info("BaseActionbarActivity");

        initA();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        initA();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        initA();
    }



    public abstract void initActionBar();


    @Override
    public void initDataBeforView() {
    }

}
