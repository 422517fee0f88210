/*
 * Roll-call screen that shows two SignFragment pages in a ViewPager, one with tag 0 and one with
 * tag 1, switched by a radio group. findViews calls setData, which reads stateid, typeid and
 * courseid from the activity intent, builds the pages and then calls initListener. The chosen
 * grade and the search text are sent to both pages, and isSchool and school are state shared by
 * the grade-picker handlers and setGrade.
 */
package com.solvemex.aqjy.ui.call;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentCallrollBinding;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.call.sub.SignFragment;
import com.solvemex.aqjy.ui.institution.adapter.TabFragmentPagerAdapter;
import com.transitionseverywhere.Slide;
import com.transitionseverywhere.Transition;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 点名界面
 */
public class CallRollFragment extends BaseFragment {

    private FragmentCallrollBinding mViewBinding;
    private String school = "";
    private boolean isSchool = true;
    /**
     * An intent extra that is missing is read as -1.
     */
    int stateid,typeid,courseid;
    TabFragmentPagerAdapter adapter;
    /**
     * Holds exactly the two SignFragments that setData adds in either branch; the casts in
     * setGrade and setSearchKey rely on this.
     */
    List<Fragment> list;
    @Override
    public int getContentLayout() {
        return R.layout.fragment_callroll;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = (FragmentCallrollBinding) getBaseViewBinding();
        setData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("点名详情");
        setActionBarBgColor(this.getResources().getColor(R.color.white));
        setLeftOnclick(v -> getActivity().finish());
    }

    @Override
    public void initializeInjector() {
    }

    /**
     * 初始化
     */
    public void setData(){
        stateid = getActivity().getIntent().getIntExtra("stateid",-1);
        typeid = getActivity().getIntent().getIntExtra("typeid",-1);
        courseid = getActivity().getIntent().getIntExtra("courseid",-1);
        list = new ArrayList<>();

        // Any typeid other than 0, including -1 when the extra is missing, takes this branch and
        // sends typeid to the pages, while typeid 0 sends courseid instead. In both branches the
        // tag 0 page is added first and the tag 1 page second.
        if (typeid!=0){//排课
            SignFragment mNoSignFragment = new SignFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("stateid", stateid);
            bundle.putInt("typeid", typeid);
            bundle.putInt("tag", 0);
            mNoSignFragment.setArguments(bundle);
            SignFragment mSignFragment = new SignFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putInt("stateid", stateid);
            bundle1.putInt("typeid", typeid);
            bundle1.putInt("tag", 1);
            mSignFragment.setArguments(bundle1);
            list.add(mNoSignFragment);
            list.add(mSignFragment);
        }else {//课程
            SignFragment mNoSignFragment = new SignFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("stateid", stateid);
            bundle.putInt("courseid", courseid);
            bundle.putInt("tag", 0);
            mNoSignFragment.setArguments(bundle);
            SignFragment mSignFragment = new SignFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putInt("stateid", stateid);
            bundle1.putInt("courseid", courseid);
            bundle1.putInt("tag", 1);
            mSignFragment.setArguments(bundle1);
            list.add(mNoSignFragment);
            list.add(mSignFragment);
        }

        adapter = new TabFragmentPagerAdapter(getFragmentManager(), list);
        mViewBinding.vpCallroll.setAdapter(adapter);
        mViewBinding.vpCallroll.setCurrentItem(0);
        // Listeners are wired only after the adapter is set, because the radio and page handlers
        // drive vpCallroll.
        initListener();
    }

    /**
     * 初始化监听
     */
    public void initListener(){
        //切换导航
        mViewBinding.callrollTabRg.setOnCheckedChangeListener((group, checkedId) -> {
            // Radio ids map to page indexes: rb_callroll_nosign to 0 and rb_callroll_sign to 1.
            if (checkedId==R.id.rb_callroll_nosign){
                mViewBinding.vpCallroll.setCurrentItem(0);
            }else if (checkedId==R.id.rb_callroll_sign){
                mViewBinding.vpCallroll.setCurrentItem(1);
            }
        });

        //选择年级
         mViewBinding.tvCallRollGrade.setOnClickListener(v->{
                    mViewBinding.rlCallRollGrade.setFragment(this);
                    // isSchool says whether the next tap opens the stage panel, and each tap flips
                    // it, so taps alternate. Starting from true, the first tap shows
                    // llCallRollSchool and sets the flag to false; the second hides the panel and
                    // the grade list and sets it back to true.
                    if (isSchool){
                        mViewBinding.llCallRollSchool.setVisibility(View.VISIBLE);
                    }else {
                        isShowGrade(false);
                        mViewBinding.llCallRollSchool.setVisibility(View.GONE);
                    }
                    isSchool = !isSchool ? true : false;
                }
         );

        //翻页时同步导航选中状态
        mViewBinding.vpCallroll.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the radio buttons in step with swipes, using the same index mapping as the
                // checked-change handler.
                if (position==0){
                    mViewBinding.rbCallrollSign.setChecked(false);
                    mViewBinding.rbCallrollNosign.setChecked(true);
                }else {
                    mViewBinding.rbCallrollNosign.setChecked(false);
                    mViewBinding.rbCallrollSign.setChecked(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

       //年级选择 （全部）
        mViewBinding.tvCallRollTotal.setOnClickListener(v->{
            mViewBinding.tvCallRollGrade.setText("全部");
            // Flipping isSchool here matches the panel closing, so the next grade tap opens it
            // again; this handler does not slide the grade list away.
            isSchool = !isSchool ? true : false;
            for (int i=0;i<list.size();i++){
                ((SignFragment)list.get(i)).setGrade("全部");
            }
            // Both pages receive 全部, without a stage prefix.
            mViewBinding.llCallRollSchool.setVisibility(View.GONE);
        });

        //选择学段
        mViewBinding.rlCallRollPrimarySchool.setOnClickListener(v->{
            // Each stage button records the prefix that setGrade later joins to the chosen grade
            // and slides the grade list in; only 小学 passes true to setShowView.
            school = "小学";
            isShowGrade(true);
            mViewBinding.rlCallRollGrade.setShowView(true);
        });
        mViewBinding.rlCallRollMiddleSchool.setOnClickListener(v->{
            school = "初中";
            isShowGrade(true);
            mViewBinding.rlCallRollGrade.setShowView(false);
        });
        mViewBinding.rlCallRollSeniorSchool.setOnClickListener(v->{
            school = "高中";
            isShowGrade(true);
            mViewBinding.rlCallRollGrade.setShowView(false);
        });


        //搜索框输入动态搜索
        mViewBinding.svCallRollSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends the whole current text to both pages, with no delay between
                // keystrokes.
                setSearchKey(s.toString());
            }
        });
    }

    /**
     *  设置年级
     * @param grade
     */
    public void setGrade(String grade){
        // The label shows the bare grade, while the pages receive school plus grade: with school
        // 初中 and grade g the pages get 初中g. Before any stage is tapped, school is "" and the grade
        // is sent alone. The isSchool flip matches the panel being hidden here.
        mViewBinding.tvCallRollGrade.setText(grade);
        isSchool = !isSchool ? true : false;
        mViewBinding.llCallRollSchool.setVisibility(View.GONE);
        isShowGrade(false);
        for (int i=0;i<list.size();i++){
            ((SignFragment)list.get(i)).setGrade(school+grade);
        }
    }

    /**
     * 设置搜索
     * @param key
     */
    public void setSearchKey(String key){
        for (int i=0;i<list.size();i++){
            ((SignFragment)list.get(i)).setSearchKey(key);
        }
    }


    @Override
    public void subscribe() {

    }

    /**
     * Slides the grade list in or out within llCallRollGradeParent.
     */
    public void isShowGrade(boolean isShow){
        // 3 = Gravity.LEFT slide edge
        onFadeClick(isShow,3, mViewBinding.rlCallRollGrade,mViewBinding.llCallRollGradeParent);
    }


    /**
     * 展开、收起
     * @param isShow
     * @param diction
     * @param parent
     */
    public void onFadeClick(boolean isShow,int diction,View v, ViewGroup parent) {
        // beginDelayedTransition must run before the visibility change so that the change is
        // captured and animated from the diction edge.
        Transition transition = new Slide(diction);
        TransitionManager.beginDelayedTransition(parent, transition);
        if (isShow){
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }

    }


}
