package com.solvemex.aqjy.config;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.di.module.NetModule;
import com.solvemex.aqjy.ui.base.BaseActivity;

import okhttp3.HttpUrl;

/**
 * Shows and stores the server hosts the app talks to: the API host and the file server host.
 * Saving rebuilds the repository graph, so screens opened afterwards use the new hosts.
 */
public class HostChangeActivity extends BaseActivity {

    private EditText mApiHost;
    private EditText mFileHost;

    @Override
    public int getLayoutId() {
        return R.layout.activity_host_change;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApiHost = (EditText) findViewById(R.id.et_api_host);
        mFileHost = (EditText) findViewById(R.id.et_file_host);
        Button save = (Button) findViewById(R.id.btn_save_host);
        Button reset = (Button) findViewById(R.id.btn_default_host);
        mApiHost.setText(NetModule.getApiHost());
        mFileHost.setText(NetModule.getFileHost());
        save.setOnClickListener(v -> save());
        reset.setOnClickListener(v -> {
            mApiHost.setText(SystemConfig.HTTP_HOST);
            mFileHost.setText(SystemConfig.FILE_UPLODA);
        });
    }

    private void save() {
        String api = mApiHost.getText().toString().trim();
        String file = mFileHost.getText().toString().trim();
        if (TextUtils.isEmpty(api) || HttpUrl.parse(api) == null
                || TextUtils.isEmpty(file) || HttpUrl.parse(file) == null) {
            showToast(R.string.host_invalid);
            return;
        }
        ConfigManager.putString(Constants.HTTP_HOST, api);
        ConfigManager.putString(Constants.FILE_HOST, file);
        MyApplication.getInstance().initRepositoryComponent();
        showToast(R.string.host_saved);
        finish();
    }
}
