/*
 * Presents the day, week and month report entries as cards in a card-style pager. findViews takes
 * the binding and calls setData, which builds a fixed FormTab list and binds it through the child
 * fragment manager with FormCardHandler. The pager's transformer, padding and margin are then set
 * before notifyUI(0). onActivityCreated sets the title and a white bar, and makes the back button
 * finish the activity.
 */
package com.solvemex.aqjy.ui.form;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentRectorFormBinding;
import com.solvemex.aqjy.model.FormTab;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.form.adapter.FormCardHandler;

import java.util.ArrayList;
import java.util.List;

public class RectorFormFragment extends BaseFragment {



    private FragmentRectorFormBinding mViewBinding;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_rector_form;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = (FragmentRectorFormBinding) getBaseViewBinding();
        setData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("校长报表");
        setActionBarBgColor(getResources().getColor(R.color.white));
        // Uses getActivity() inside the click handler, so it relies on the fragment still being
        // attached when the button is pressed.
        setLeftOnclick(view-> getActivity().finish());
    }



    /**
     * 绑定数据
     */
    public void setData(){
        List<FormTab> list = new ArrayList<>();
        // List order sets card order: day at index 0, week at 1, month at 2.
        list.add(new FormTab("本日报表", "及时了解学生出勤情况", R.mipmap.ic_day));
        list.add(new FormTab("本周报表", "及时了解学生出勤情况", R.mipmap.ic_week));
        list.add(new FormTab("本月报表", "及时了解学生出勤情况", R.mipmap.ic_mouth));
        switchCard(list);
        initListener();
    }

    /**
     * 显示卡片
     */
    private void switchCard(List<FormTab> bannerBeans) {
        //切换ViewPager布局
        mViewBinding.vpRectorForm.bind(getChildFragmentManager(), new FormCardHandler(), bannerBeans);
        // Styling is applied after bind and before notifyUI, so the settings are already in place
        // when the UI is refreshed for index 0.
        mViewBinding.vpRectorForm.setCardTransformer(180f, 0.3f);
        mViewBinding.vpRectorForm.setCardPadding(40f);
        mViewBinding.vpRectorForm.setCardMargin(5f);
        mViewBinding.vpRectorForm.notifyUI(0);
    }

    /**
     * 点击事件控制
     */
    public void initListener() {

    }


    public class ViewPresenter {


    }

    @Override
    public void initializeInjector() {

    }

    @Override
    public void subscribe() {

    }

}
