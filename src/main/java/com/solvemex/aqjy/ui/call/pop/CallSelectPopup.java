/*
 * A full-screen popup where the user picks one of two service rows, then one of three call
 * buttons, and is sent to the call screen with a mode, the chosen type and a title. When the popup
 * opens, the three rows slide in from the left one after another. The first tap on either service
 * row moves all the rows to the left edge, shrinks the other rows and slides in a tab. The fields
 * current, type and typeName carry the choice between taps: current is 0 before any pick, 1 after
 * the first row and 2 after the second.
 */
package com.solvemex.aqjy.ui.call.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.util.ScreenUtil;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;

public class CallSelectPopup extends PopupWindow {


    private Activity activity;
    /**
     * The Handler is created without a Looper argument, so it posts to the constructing thread's
     * Looper; the popup therefore has to be built on the main thread.
     */
    Handler mHandler = new Handler();
    private LinearLayout rlLayout;
    private LinearLayout llRight;
    private LinearLayout llTab;
    private LinearLayout llWutuo;
    private LinearLayout llWantuo;
    private LinearLayout llKecheng;

    private String typeName;

    /**
     * type defaults to 1 and typeName to null until a service row is tapped, and both are passed
     * to startCall.
     */
    private int type = 1;
    private int tag = 0;
    private int current = 0;

    public CallSelectPopup(Context context) {
        this.activity = (Activity) context;
        setWidth(ScreenUtil.getScreenWidth(context));
        setHeight(ScreenUtil.getScreenHeight(context));
        setTouchable(true);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_call_select, null);
        setContentView(view);
        rlLayout = (LinearLayout) view.findViewById(R.id.ll_layout);
        llRight = (LinearLayout) view.findViewById(R.id.ll_right);
        llTab = (LinearLayout) view.findViewById(R.id.ll_tab);
        llWutuo = (LinearLayout) view.findViewById(R.id.ll_wutuo);
        llWantuo = (LinearLayout) view.findViewById(R.id.ll_wantuo);
        llKecheng = (LinearLayout) view.findViewById(R.id.ll_kecheng);

        view.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss();
                return true;
            }
            return false;
        });
        view.setOnTouchListener((v, event) -> {
            dismiss();
            return false;
        });

        initListener(view);
        // The delays of 300, 600 and 900 ms stagger the three rows, and each row becomes visible
        // only when its post runs.
        startFade(rlLayout, llWutuo, Gravity.LEFT, 300);
        startFade(rlLayout, llWantuo, Gravity.LEFT, 600);
        startFade(rlLayout, llKecheng, Gravity.LEFT, 900);

    }

    /**
     * Posts onFadeClick after time milliseconds. diction is a Gravity edge passed straight to
     * Slide, so the child slides in from that side.
     */
    public void startFade(ViewGroup layout, View view, int diction, int time) {
        mHandler.postDelayed(() -> {
            onFadeClick(diction, view, layout);

        }, time);
    }

    /**
     * beginDelayedTransition must run before the visibility change so the transition captures both
     * the old and the new state.
     */
    public void onFadeClick(int diction, View child, ViewGroup layout) {
        Transition fade = new Slide(diction);
        TransitionManager.beginDelayedTransition(layout, fade);
        child.setVisibility(View.VISIBLE);
    }

    /**
     * ChangeBounds animates, over 500 ms, the move caused by left-aligned gravity and a 13 dp left
     * margin; the params must be LinearLayout.LayoutParams or the cast fails.
     */
    public void onPathClick(View v, ViewGroup layout) {
        Transition transition = new ChangeBounds().setDuration(500);
        TransitionManager.beginDelayedTransition(layout, transition);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
        params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        params.leftMargin = ScreenUtil.dip2px(13);
        v.setLayoutParams(params);
    }


    /**
     * Works like onPathClick but sets the top margin to top dp; the callers use it to move the tab
     * between 80 and 293 dp.
     */
    public void onPathClick1(View v, ViewGroup layout, int top) {
        Transition transition = new ChangeBounds().setDuration(500);
        TransitionManager.beginDelayedTransition(layout, transition);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
        params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        params.topMargin = ScreenUtil.dip2px(top);
        v.setLayoutParams(params);
    }

    /**
     * The pivot is given in pixels from the animated view's top-left corner, and callers pass
     * sizes taken from the clicked view. For example, if the clicked view is 300 by 100 px,
     * passing width and height / 2 gives a pivot of (300, 50). fillAfter keeps only the drawn
     * size; the layout bounds do not change.
     */
    public void OnScaleClick(View view, float start, float end, int x, int y) {
        ScaleAnimation animation = new ScaleAnimation(start, end, start, end, Animation.ABSOLUTE, x,
                Animation.ABSOLUTE, y);
        animation.setDuration(500);//设置动画持续时间
        animation.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        animation.setRepeatCount(0);//重复执行的次数
        view.startAnimation(animation);
    }

    /**
     * Returns true and left-aligns all three rows only while current is 0; the callers then set
     * current, so this move happens once per popup.
     */
    public boolean startPath() {
        boolean isPath = false;
        if (current == 0) {
            onPathClick(llWutuo, rlLayout);
            onPathClick(llWantuo, rlLayout);
            onPathClick(llKecheng, rlLayout);
            isPath = true;
        }
        return isPath;
    }


    public void initListener(View view) {

        llWutuo.setOnClickListener(v -> {
            typeName = "午托";
            type = 1;
            boolean isPath = startPath();
            if (isPath) {
                current = 1;
                OnScaleClick(llWantuo, 1, 0.5f, v.getWidth(), v.getHeight() / 2);
                OnScaleClick(llKecheng, 1, 0.5f, v.getWidth(), 0);
                startFade(llRight, llTab, Gravity.TOP, 500);
            } else {

                // From state 2 this swaps back: the first row grows to full size, the second
                // shrinks and the tab moves to 80 dp. A repeat tap while already in state 1
                // changes nothing on screen.
                if (current == 2) {
                    current = 1;
                    OnScaleClick(llWutuo, 0.5f, 1, v.getWidth(), v.getHeight());
                    OnScaleClick(llWantuo, 1, 0.5f, v.getWidth(), v.getHeight() / 2);
                    onPathClick1(llTab, llRight, 80);
                }

            }


        });
        llWantuo.setOnClickListener(v -> {
            type = 99;
            typeName = "晚托";
            /*
             * 判断是否是第一次点话
             * 如果是，执行动画
             * 如果不是，则切换，上一次不执行则不移动布局
             *
             * */
            boolean isPath = startPath();
            if (isPath) {
                current = 2;
                OnScaleClick(llWutuo, 1, 0.5f, v.getWidth(), v.getHeight());
                OnScaleClick(llKecheng, 1, 0.5f, v.getWidth(), 0);
                // On the first pick of this row, the tab's top margin is set directly to 293 dp
                // before the tab slides in, without a ChangeBounds animation.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llTab.getLayoutParams();
                params.topMargin = ScreenUtil.dip2px(293);
                llTab.setLayoutParams(params);
                startFade(llRight, llTab, Gravity.TOP, 500);
            } else {
                //current 1
                if (current == 1) {
                    current = 2;
                    OnScaleClick(llWantuo, 0.5f, 1, v.getWidth(), v.getHeight() / 2);
                    OnScaleClick(llWutuo, 1, 0.5f, v.getWidth(), v.getHeight());
                    onPathClick1(llTab, llRight, 293);
                }

            }


        });
        // Opens course selection without changing current or type and without dismissing the
        // popup.
        llKecheng.setOnClickListener(v -> {
            Navigation.startSelectCourse(v.getContext());
        });

        view.findViewById(R.id.tv_call_select_gate).setOnClickListener(v -> {
            // The first startCall argument is 1, 3 or 10 depending on the button, the fourth is 0,
            // and the title is typeName followed by a suffix. Each button dismisses the popup
            // after starting the call.
            Navigation.startCall(v.getContext(), 1, type, 0, typeName + "校门口点名");
            dismiss();
        });
        view.findViewById(R.id.tv_call_select_organ).setOnClickListener(v -> {
            Navigation.startCall(v.getContext(), 3, type, 0, typeName + "机构内点名");
            dismiss();
        });
        view.findViewById(R.id.tv_call_select_leave).setOnClickListener(v -> {
            Navigation.startCall(v.getContext(), 10, type, 0, typeName + "签离点名");
            dismiss();
        });
    }
}
