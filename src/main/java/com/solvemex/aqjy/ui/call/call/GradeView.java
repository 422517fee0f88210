/*
 * A compound LinearLayout that inflates item_call_grade, switches between two groups of grade
 * buttons, and forwards a tapped grade label to a host fragment. The host is registered through
 * setFragment. Every tap also publishes the same label on PublishEvent.UPDATE_GRADE, whether or
 * not a host was set. Each constructor calls initView, which attaches all the listeners right
 * after inflation, so every button id must exist in that layout.
 */
package com.solvemex.aqjy.ui.call.call;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.ui.call.CallRollFragment;

public class GradeView extends LinearLayout {


    /**
     * Both host references are filled by setFragment. If both were set, a tap reaches only
     * mCallFragment, because it is checked first.
     */
    CallFragment mCallFragment;
    CallRollFragment mCallRollFragment;

    public GradeView(Context context) {
        super(context);
        initView(context);
    }

    public GradeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GradeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflating with this as the root attaches the layout's children directly to this view. That
     * is why initListener can find the buttons with findViewById straight afterwards.
     */
    public void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.item_call_grade, this);
        initListener();
    }

    /**
     * true shows ll_primary and hides ll_middle, and false does the reverse, so exactly one of the
     * two groups is visible after any call.
     */
    public void setShowView(boolean isShowView) {
        if (isShowView) {
            findViewById(R.id.ll_primary).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_middle).setVisibility(View.GONE);
        } else {
            findViewById(R.id.ll_primary).setVisibility(View.GONE);
            findViewById(R.id.ll_middle).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any Fragment that is not a CallFragment is cast to CallRollFragment, so callers must pass
     * one of those two types. A later call with the other type leaves the earlier reference in
     * place.
     */
    public void setFragment(Fragment fragment) {
        if (fragment instanceof CallFragment) {
            mCallFragment = (CallFragment) fragment;
        } else {
            mCallRollFragment = (CallRollFragment) fragment;
        }
    }


    public void initListener() {
        // Every listener follows the same pattern: give the label to the registered host, then
        // publish it on the shared subject so other subscribers update even when no host is set.
        findViewById(R.id.tv_call_grade_one).setOnClickListener(v -> {
            if (mCallFragment!=null){
                mCallFragment.setGrade("一年级");

            }else if (mCallRollFragment!=null){
                mCallRollFragment.setGrade("一年级");
            }
            PublishEvent.UPDATE_GRADE.onNext("一年级");
        });
        findViewById(R.id.tv_call_grade_two).setOnClickListener(v -> {
            if (mCallFragment!=null){
                mCallFragment.setGrade("二年级");

            }else if (mCallRollFragment!=null){
                mCallRollFragment.setGrade("二年级");
            }
            PublishEvent.UPDATE_GRADE.onNext("二年级");
        });
        findViewById(R.id.tv_call_grade_three).setOnClickListener(v -> {
            if (mCallFragment!=null){
                mCallFragment.setGrade("三年级");

            }else if (mCallRollFragment!=null){
                mCallRollFragment.setGrade("三年级");
            }
            PublishEvent.UPDATE_GRADE.onNext("三年级");
        });
        findViewById(R.id.tv_call_grade_four).setOnClickListener(v -> {
            if (mCallFragment!=null){
                mCallFragment.setGrade("四年级");

            }else if (mCallRollFragment!=null){
                mCallRollFragment.setGrade("四年级");
            }
            PublishEvent.UPDATE_GRADE.onNext("四年级");
        });
        findViewById(R.id.tv_call_grade_five).setOnClickListener(v -> {
            if (mCallFragment!=null){
                mCallFragment.setGrade("五年级");

            }else if (mCallRollFragment!=null){
                mCallRollFragment.setGrade("五年级");
            }
            PublishEvent.UPDATE_GRADE.onNext("五年级");
        });
        findViewById(R.id.tv_call_grade_six).setOnClickListener(v -> {
            if (mCallFragment!=null){
                mCallFragment.setGrade("六年级");

            }else if (mCallRollFragment!=null){
                mCallRollFragment.setGrade("六年级");
            }
            PublishEvent.UPDATE_GRADE.onNext("六年级");
        });

        // These three buttons send the same labels as tv_call_grade_one, two and three, so tapping
        // either button of a pair has the same effect.
        findViewById(R.id.tv_call_grade_first).setOnClickListener(v -> {
            if (mCallFragment!=null){
                mCallFragment.setGrade("一年级");

            }else if (mCallRollFragment!=null){
                mCallRollFragment.setGrade("一年级");
            }
            PublishEvent.UPDATE_GRADE.onNext("一年级");
        });
        findViewById(R.id.tv_call_grade_second).setOnClickListener(v -> {
            if (mCallFragment!=null){
                mCallFragment.setGrade("二年级");

            }else if (mCallRollFragment!=null){
                mCallRollFragment.setGrade("二年级");
            }
            PublishEvent.UPDATE_GRADE.onNext("二年级");
        });
        findViewById(R.id.tv_call_grade_third).setOnClickListener(v -> {
            if (mCallFragment!=null){
                mCallFragment.setGrade("三年级");

            }else if (mCallRollFragment!=null){
                mCallRollFragment.setGrade("三年级");
            }
            PublishEvent.UPDATE_GRADE.onNext("三年级");
        });
    }
}
