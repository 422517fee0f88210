package com.solvemex.aqjy.ui.web;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentWebBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.ui.base.BaseFragment;

/**
 * Shows the page WebViewActivity was started for: the "url" extra, or the "html" extra when there
 * is no url, under the "title" extra.
 */
public class WebViewFragment extends BaseFragment {

    private FragmentWebBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_web;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = (FragmentWebBinding) getBaseViewBinding();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(getActivity().getIntent().getStringExtra("title"));
        setActionBarBgColor(getResources().getColor(R.color.white));
        setLeftOnclick(v -> getActivity().finish());
        loadWeb(getActivity().getIntent().getStringExtra("url"), getActivity().getIntent().getStringExtra("html"));
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    private void loadWeb(String url, String html) {
        mViewBinding.wbContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mViewBinding.pbLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mViewBinding.pbLoading.setVisibility(View.GONE);
            }
        });
        WebSettings webSettings = mViewBinding.wbContent.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        if (!TextUtils.isEmpty(url)) {
            mViewBinding.wbContent.loadUrl(url);
        } else if (!TextUtils.isEmpty(html)) {
            mViewBinding.wbContent.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        }
    }
}
