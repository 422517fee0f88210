/*
 * Shows the recharge agreement as a web page in a bound WebView, under a title bar whose back
 * action closes the host activity. findViews casts the base binding, then sets up the WebView and
 * loads the page. On destroy, a Timer waits for the zoom-controls timeout plus one second and then
 * sends an empty message to the handler. The handler then destroys the WebView on the handler's
 * own thread. The binding field is set in findViews and read again by that deferred handler, so it
 * must still hold the view when the message arrives.
 */
package com.solvemex.aqjy.ui.Recharge;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentPayProtoolBinding;
import com.solvemex.aqjy.ui.base.BaseFragment;

import java.util.Timer;
import java.util.TimerTask;

public class PayProtocolFragment extends BaseFragment {

    private FragmentPayProtoolBinding mViewBinding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle(R.string.recharge_pay_protocol_title);
        setLeftOnclick(view -> {
            getActivity().finish();
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_pay_protool;
    }

    @Override
    public void initializeInjector() {

    }

    @Override
    public void findViews(View root) {
        // The base class builds the binding from getContentLayout, so the cast only holds while
        // that layout stays fragment_pay_protool.
        mViewBinding = (FragmentPayProtoolBinding) getBaseViewBinding();
        initWebView();
    }

    private void initWebView() {
        WebSettings webSettings = mViewBinding.wbPayProtocol.getSettings();
        // The agreement page is loaded with JavaScript and file access turned on.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        // 设置是否支持缩放
        webSettings.setBuiltInZoomControls(true);
        mViewBinding.wbPayProtocol.loadUrl("http://api.example/Agreement/tg/recharge.html");
        mViewBinding.wbPayProtocol.setWebViewClient(new WebViewClient(){

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every link itself instead of passing it to
                // another app.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url,
                                      Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
    }

    @Override
    public void subscribe() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyView();
    }

    //destroy webview
    private void destroyView(){
        if(mViewBinding.wbPayProtocol!=null){
            // Destruction is put off until the zoom controls have timed out. For example, a 3000
            // ms timeout schedules the task 4000 ms later.
            long time = ViewConfiguration.getZoomControlsTimeout();  //缩放控件消失时间
            Timer timer = new Timer();
            TimerTask task = new TimerTask(){
                public void run() {
                    // The TimerTask runs on the Timer's own thread, so it only sends a message and
                    // leaves the WebView call to the handler.
                    handler.sendEmptyMessage(0);
                }
            };
            timer.schedule(task, time + 1000);//完全消失后1秒的时候
        }
    }

    /**
     * The no-argument Handler is tied to the Looper of the thread that builds this fragment, and
     * handleMessage runs there.
     */
    Handler handler= new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(mViewBinding.wbPayProtocol!=null){
                mViewBinding. wbPayProtocol.destroy();
            }
        }
    };
}
