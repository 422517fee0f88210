/*
 * Shows one news item in a WebView. initializeInjector fills mNewsPresenter. findViews stores the
 * binding and calls loadData, which reads id and type from the activity intent and subscribes to
 * the presenter's detail request. A successful result goes to loadWeb, which shows either a remote
 * page or inline HTML; an error appears as a toast. onActivityCreated sets the title, a white bar
 * and a back button that closes the activity.
 */
package com.solvemex.aqjy.ui.news;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentNewsBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.NewsDetailsInfo;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import javax.inject.Inject;

public class NewsFragment extends BaseLoadFragment {

    FragmentNewsBinding binding;

    int id;
    int type;

    @Inject
    NewsPresenter mNewsPresenter;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_news;
    }


    @Override
    public void loadData(LoadStyle loadStyle) {
        // A missing extra becomes 0 for both id and type, and that 0 is still sent in the request.
        id = getActivity().getIntent().getIntExtra("id", 0);
        type = getActivity().getIntent().getIntExtra("type", 0);
        // bindToLifecycle ties the subscription to the fragment's lifecycle, and
        // applyNewSchedulers chooses the threads the request and callbacks run on.
        mNewsPresenter.getNewsDetail(id, type).compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers()).subscribe(newsDetailsDto -> {
            loadWeb(newsDetailsDto.getNewsInfo());

        }, throwable -> {
            showToast(throwable.getMessage());
        });

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("好托管");
        setActionBarBgColor(getResources().getColor(R.color.white));
        setLeftOnclick(v -> {
            getActivity().finish();
        });

    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        return false;
    }

    @Override
    public void findViews(View view) {
        binding = (FragmentNewsBinding) getBaseViewBinding();
        // Loading starts as soon as the binding is stored, so mNewsPresenter must already be
        // injected by this point.
        loadData(LoadStyle.LOAD_DATA);
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    private void loadWeb(NewsDetailsInfo info) {
        // The client shows pbLoadng while a page loads and hides it once loading finishes.
        binding.wbContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.pbLoadng.setVisibility(View.GONE);

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.pbLoadng.setVisibility(View.VISIBLE);
            }
        });
        WebSettings webSettings = binding.wbContent.getSettings();
        webSettings.setSaveFormData(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        // A non-empty link URL takes priority. For example, with link_url "" and html_info
        // "<p>x</p>", the HTML is loaded inline with no base URL, so relative links inside it do
        // not resolve.
        if (!TextUtils.isEmpty(info.getLink_url())) {
            binding.wbContent.loadUrl(info.getLink_url());
        } else if (!TextUtils.isEmpty(info.getHtml_info())){
            binding.wbContent.loadDataWithBaseURL(null, info.getHtml_info(), "text/html", "UTF-8", null);
        }else {
            binding.wbContent.loadUrl(info.getLink_url());
        }
    }
}
