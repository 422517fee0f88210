package com.solvemex.aqjy;

import android.app.Application;

import com.evmevex.qysdk.QYSession;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.solvemex.aqjy.di.module.ApplicationModule;
import com.solvemex.aqjy.di.module.NetModule;
import com.solvemex.aqjy.repository.DaggerRepositoryComponent;
import com.solvemex.aqjy.repository.RepositoryComponent;
import com.videogo.openapi.EZOpenSDK;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * The application: sets up DBFlow, Calligraphy and the repository graph that every screen's
 * component depends on. The video session of the supervision screens is kept here.
 */
public class MyApplication extends Application {

    private static MyApplication sInstance;

    /** Viewer session of the video SDK; created and released by the supervision screens. */
    public static QYSession session;

    private RepositoryComponent mRepositoryComponent;

    public static MyApplication getInstance() {
        return sInstance;
    }

    public static EZOpenSDK getOpenSDK() {
        return EZOpenSDK.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        FlowManager.init(new FlowConfig.Builder(this).build());
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build());
        initRepositoryComponent();
    }

    /**
     * Builds the repository graph. Called again after the server host setting changes, so the
     * screens opened from then on talk to the new host.
     */
    public void initRepositoryComponent() {
        mRepositoryComponent = DaggerRepositoryComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .netModule(new NetModule())
                .build();
    }

    public RepositoryComponent getRepositoryComponent() {
        return mRepositoryComponent;
    }
}
