/*
 * Shows the home menu as a four-column grid and sends taps on its entries to other screens.
 * initData first fills the adapter from the local menu table. getWebData then posts the stored
 * tokens and ids and, on a success code, replaces both the shown list and that table with the
 * server's list. initListener needs the adapter from initData; it maps each entry's tag to an
 * activity. The two roll-call tags open an action sheet instead, and onItemClick finishes that
 * flow by launching HostnamedActivity.
 */
package com.velvinix.htg.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanOnItemListener;
import com.fenxiang.zhou.alertview.AlertView;
import com.fenxiang.zhou.alertview.OnItemClickListener;
import com.fenxiang.zhou.xrecylerview.XRecyclerView;
import com.bravitix.dao.MenuInfo;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.share.corelib.api.FastJsonUtil;
import com.share.corelib.api.model.CodeResponse;
import com.share.corelib.base.BaseLoadStateFragment;
import com.share.corelib.utils.ScreenUtil;
import com.share.corelib.utils.ToastUtil;
import com.velvinix.htg.R;
import com.velvinix.htg.activity.HostnamedActivity;
import com.velvinix.htg.activity.OrganizationManagementActivity;
import com.velvinix.htg.activity.SchoolManagementActivity;
import com.velvinix.htg.activity.StudentManagementListActivity;
import com.velvinix.htg.activity.TeacherManagementListActivity;
import com.velvinix.htg.activity.TestActivity;
import com.velvinix.htg.adapter.BaseAdapter;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.db.DBHelper;
import com.velvinix.htg.model.HomeListInfo;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.ToolsParser;
import com.velvinix.htg.view.GridViewWithHeaderAndFooter;

import cz.msebera.android.httpclient.Header;

import java.util.List;

public class HomeFragment extends BaseLoadStateFragment implements OnItemClickListener {

    private View mHomeview;
    private Bundle savedInstanceState;

    private GridViewWithHeaderAndFooter mGridview;
    /**
     * Default icons indexed by adapter position in setView, giving one icon to each of the first
     * sixteen menu entries; a server image, when the entry has one, is loaded over it.
     */
    private int mHomeIcon[] = {R.mipmap.organizationmanagement, R.mipmap.authorization,
            R.mipmap.btn_third, R.mipmap.btn_fourth,
            R.mipmap.btn_fifth, R.mipmap.btn_sixth,
            R.mipmap.btn_seventh, R.mipmap.btn_eighth,
            R.mipmap.btn_ninth, R.mipmap.btn_tenth,
            R.mipmap.btn_eleventh, R.mipmap.btn_twelfth,
            R.mipmap.btn_thirteenth, R.mipmap.btn_fteenth, R.mipmap.btn_fifth, R.mipmap.btn_school};

    /**
     * Target image size in pixels handed to Glide's override, derived from the screen size in
     * initData.
     */
    private int h, w;
    private BaseAdapter mGrideAdapter;
    /**
     * The list currently shown: the database copy at first, then the server list once getWebData
     * succeeds; the click handler indexes into whichever one is current.
     */
    private List<MenuInfo> menuInfoList;
    private XRecyclerView mXRecyclerView;

    private AlertView mAlertView;

    private String[] contents = null;
    /**
     * Builds the roll-call screen title in two steps: the click handler starts it with the midday
     * or evening label, and onItemClick appends the inside or outside label.
     */
    private StringBuffer SB;

    /**
     * Roll-call type passed to HostnamedActivity: 1 for the midday call and 99 for the evening
     * call, set on each roll-call tap before the dialog opens.
     */
    private int typeid = 1;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        mHomeview = inflater.inflate(R.layout.homefragment, null);

        return mHomeview;
    }

    @Override
    public void initView() {
        //        -------动态添加view
        LinearLayout parentLayout = (LinearLayout) mHomeview.findViewById(R.id.llayout_homefragment);

        // Four cells per row; the recycler is created in code and added to the layout at full
        // width and height rather than declared in the layout file.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        mXRecyclerView = new XRecyclerView(getActivity());

        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        parentLayout.addView(mXRecyclerView, mLayoutParams);

        mXRecyclerView.setLayoutManager(gridLayoutManager);

        // Refresh and paging are both off because the whole menu is set at once through setList,
        // never in pages.
        mXRecyclerView.setPullRefreshEnabled(false);
        mXRecyclerView.setLoadingMoreEnabled(false);

        View headerview = LayoutInflater.from(getActivity()).inflate(R.layout.home_gridview_header, null);

        // This header is one of the rows ahead of the menu entries, which is why the click handler
        // shifts positions before indexing the list.
        mXRecyclerView.addHeaderView(headerview);


        //------弹窗--------------------
        mAlertView = new AlertView("请选择", null, "取消", null, new String[]{"校外点名", "校内点名"}, getActivity(), AlertView.Style.ActionSheet, this);


    }

    @Override
    public void initData() {

        int currentScreenWidth = ScreenUtil.getCurrentScreenWidth(getActivity());
        int currentScreenHeight = ScreenUtil.getCurrentScreenHeight(getActivity());
        // Example: a 1080 by 1920 screen gives w = (int)(1080 / 6.7) = 161 and h = (int)(1920 /
        // 7.9) = 243.
        w = (int) ((currentScreenWidth) / 6.7f);
        h = (int) ((currentScreenHeight) / 7.9f);
        LogUtils.LogInfo(Constant.TAG, "currentScreenWidth" + currentScreenWidth + "currentScreenHeight" + currentScreenHeight);
        LogUtils.LogInfo(Constant.TAG, "w" + w + "h" + h);

        // The cached menu is shown at once, before the network response from getWebData arrives.
        menuInfoList = DBHelper.getInstance(Global.getApplication()).getMenuInfoList();
        mGrideAdapter = new BaseAdapter<MenuInfo>(mXRecyclerView, R.layout.home_gridview_item) {
            @Override
            protected void setView(CanHolderHelper viewHelper, int position, MenuInfo model) {
                TextView title = viewHelper.getTextView(R.id.tv_home_gridview_title);
                ImageView iv = viewHelper.getImageView(R.id.iv_home_gridview_item_icon);


                title.setText(model.getName());
                // The default icon is set first, so the cell shows it while Glide loads and keeps
                // it when the entry has no image.
                iv.setImageResource(mHomeIcon[position]);
                if (model.getImg() != null) {

                    // An absolute URL is loaded as is; any other value is treated as a path on the
                    // web service, so "img/a.png" becomes Constant.WEBSERVICE_URL + "img/a.png".
                    if (model.getImg().contains("http://") || model.getImg().contains("https://")) {
                        Glide.with(getActivity()).load(model.getImg()).diskCacheStrategy(DiskCacheStrategy.ALL).override(w, h).into(iv);

                    } else {
                        Glide.with(getActivity()).load(Constant.WEBSERVICE_URL + model.getImg()).diskCacheStrategy(DiskCacheStrategy.ALL).override(w, h).into(iv);

                    }
                }
            }

            // Both item-listener hooks are left empty; taps are handled by the CanOnItemListener
            // set in initListener.
            @Override
            protected void setItemListener(CanHolderHelper viewHelper) {

            }

            @Override
            protected void setItemListener(CanHolderHelper viewHelper, int position) {

            }
        };

        mXRecyclerView.setAdapter(mGrideAdapter);
        mGrideAdapter.setList(menuInfoList);
        getWebData();
    }

    private void getWebData() {
        RequestParams params = new RequestParams();
        //    获取TOken  令牌---------
        params.put("access_token", ToolsParser.getShareString(Global.getApplication(), "access_token"));
        params.put("refresh_token", ToolsParser.getShareString(Global.getApplication(), "refresh_token"));

        params.put("userid", ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0));
        params.put("orgid", ToolsParser.getMyShareInt(Global.getApplication(), "orgid", 0));
        params.put("shopid", ToolsParser.getMyShareInt(Global.getApplication(), "shopid", 0));
        LogUtils.LogInfo(Constant.TAG, "userid" + ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0));
        LogUtils.LogInfo(Constant.TAG, "orgid" + ToolsParser.getMyShareInt(Global.getApplication(), "orgid", 0));
        LogUtils.LogInfo(Constant.TAG, "shopid" + ToolsParser.getMyShareInt(Global.getApplication(), "shopid", 0));
        Constant.httpClient.post(Constant.WEB_GET_USER_MENU_URL, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                LogUtils.LogInfo(Constant.TAG, responseString);

                // A failed request keeps whatever menu is already shown, including the database
                // copy from initData.
                ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    LogUtils.LogInfo(Constant.TAG, responseString);
                    CodeResponse codeResponse = FastJsonUtil.parseJsonCodeToBean(responseString, HomeListInfo.class);

                    // Code 1 means success; any other code shows the server's message and leaves
                    // both the shown list and the table unchanged.
                    if (codeResponse.getCode() == 1) {

                        HomeListInfo data = (HomeListInfo) codeResponse.getData();
                        menuInfoList = data.getList();
                        LogUtils.LogInfo(Constant.TAG, "menuInfoList" + menuInfoList.size());

                        mGrideAdapter.setList(menuInfoList);

//                        删除 MenuInfo表
                        DBHelper.getInstance(Global.getApplication()).delToMenuInfoTable();
//                        将菜单栏添加到表中
                        DBHelper.getInstance(Global.getApplication()).addToMenuInfoTable(menuInfoList);

                    } else {

                        ToastUtil.showToast(Global.getApplication(), codeResponse.getMsg());

                    }
                } catch (Exception e) {
                    // Errors while parsing or storing are only printed, with nothing shown to the
                    // user.
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void initListener() {



        mGrideAdapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                super.onRVItemClick(parent, itemView, position);

                // Click positions run two ahead of the list index, so position 2 maps to index 0
                // of menuInfoList.
                int i = position - 2;
                LogUtils.LogInfo(Constant.TAG, menuInfoList.get(i).getName() + "position" + i);

                // Entries are matched on their tag, except the notice entry, which is matched on
                // its name; any tag not listed falls through to TestActivity with the entry name
                // as its title.
                if ("org_manager".equals(menuInfoList.get(i).getTag())) {//    机构管理
                    startActivity(new Intent(getActivity(), OrganizationManagementActivity.class));

                } else if ("org_authorize".equals(menuInfoList.get(i).getTag())) {// 机构授权
                    Intent intent = new Intent(getActivity(), TestActivity.class);
                    intent.putExtra("title", menuInfoList.get(i).getName());
                    startActivity(intent);

                } else if ("org_teacher".equals(menuInfoList.get(i).getTag())) {//    教职工管理
                    startActivity(new Intent(getActivity(), TeacherManagementListActivity.class));

                } else if ("org_student".equals(menuInfoList.get(i).getTag())) {//    学生管理
                    startActivity(new Intent(getActivity(), StudentManagementListActivity.class));
                } else if ("students_files".equals(menuInfoList.get(i).getTag())) {//    学生档案
                    Intent intent = new Intent(getActivity(), TestActivity.class);
                    intent.putExtra("title", menuInfoList.get(i).getName());
                    startActivity(intent);

                } else if ("机构通知".equals(menuInfoList.get(i).getName())) {//    机构通知
                    Intent intent = new Intent(getActivity(), TestActivity.class);
                    intent.putExtra("title", menuInfoList.get(i).getName());
                    startActivity(intent);

                } else if ("payment_reminder".equals(menuInfoList.get(i).getTag())) {//    缴费提醒
                    Intent intent = new Intent(getActivity(), TestActivity.class);
                    intent.putExtra("title", menuInfoList.get(i).getName());
                    startActivity(intent);

                } else if ("Recipe_record".equals(menuInfoList.get(i).getTag())) {//    食谱记录
                    Intent intent = new Intent(getActivity(), TestActivity.class);
                    intent.putExtra("title", menuInfoList.get(i).getName());
                    startActivity(intent);

                } else if ("afternoon_call".equals(menuInfoList.get(i).getTag())) {//    午托点名
                    // A new buffer on each tap stops an earlier dialog choice from carrying into
                    // the new title.
                    SB = new StringBuffer();
                    SB.append("午托");
                    typeid = 1;
                    // Only this branch and the evening branch show the dialog; the launch itself
                    // happens later in onItemClick once an option is picked.
                    if (mAlertView != null) {
                        mAlertView.show();
                    }

                } else if ("night_call".equals(menuInfoList.get(i).getTag())) {//    晚托点名
                    SB = new StringBuffer();
                    SB.append("晚托");
                    // The evening call uses type 99 where the midday call uses 1;
                    // HostnamedActivity receives it as the "typeid" extra.
                    typeid = 99;
                    if (mAlertView != null) {
                        mAlertView.show();
                    }

                } else if ("night_feedback".equals(menuInfoList.get(i).getTag())) {//    晚托课堂反馈
                    Intent intent = new Intent(getActivity(), TestActivity.class);
                    intent.putExtra("title", menuInfoList.get(i).getName());
                    startActivity(intent);

                } else if ("afternoon_feedback".equals(menuInfoList.get(i).getTag())) {//    午托课堂反馈
                    Intent intent = new Intent(getActivity(), TestActivity.class);
                    intent.putExtra("title", menuInfoList.get(i).getName());
                    startActivity(intent);

                } else if ("org_class".equals(menuInfoList.get(i).getTag())) {//    班级管理
                    Intent intent = new Intent(getActivity(), TestActivity.class);
                    intent.putExtra("title", menuInfoList.get(i).getName());
                    startActivity(intent);
                } else if ("class_call".equals(menuInfoList.get(i).getTag())) {//    课堂点名
                    Intent intent = new Intent(getActivity(), TestActivity.class);
                    intent.putExtra("title", menuInfoList.get(i).getName());
                    startActivity(intent);

                } else if ("class_feedback".equals(menuInfoList.get(i).getTag())) {//    课堂反馈
                    Intent intent = new Intent(getActivity(), TestActivity.class);
                    intent.putExtra("title", menuInfoList.get(i).getName());
                    startActivity(intent);

                } else if ("org_campus".equals(menuInfoList.get(i).getTag())) {//    校区管理
                    startActivity(new Intent(getActivity(), SchoolManagementActivity.class));


                } else {

                    Intent intent = new Intent(getActivity(), TestActivity.class);
                    intent.putExtra("title", menuInfoList.get(i).getName());
                    startActivity(intent);
                }


//---------------转场动画---------------------------------
                getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        });

    }

    /**
     * Not used here; this fragment loads its data from initData through getWebData.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void invalidateViews() {

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.LogInfo(Constant.TAG, "homeonStop");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.LogInfo(Constant.TAG, "homeonResume");
    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.LogInfo(Constant.TAG, "homeonStart");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        savedInstanceState = null;
        LogUtils.LogInfo(Constant.TAG, "homeonDetach");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        savedInstanceState = null;
        LogUtils.LogInfo(Constant.TAG, "homeonDestroy");
    }

    @Override
    public void onItemClick(Object o, int position) {

        // Only choices from the roll-call action sheet are handled, and position -1 is ignored.
        // Positions 0 and 1 both open HostnamedActivity and differ only in their extras.
        if (o == mAlertView) {
            if (position != -1) {
                if (position == 0) {
                    // Off-campus choice sends flag 1 and mode "1"; after a midday tap the title
                    // becomes 午托 followed by 校外.
                    SB.append("校外");
                    Intent intent = new Intent(getActivity(), HostnamedActivity.class);
                    intent.putExtra("typeid", typeid);
                    intent.putExtra("mFlagOutOrIn", 1);
                    intent.putExtra("mOutOrIn", "1");
                    intent.putExtra("title", SB.toString());
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

                } else if (position == 1) {
                    // On-campus choice sends flag 2 and mode "3"; after an evening tap the title
                    // becomes 晚托 followed by 校内.
                    SB.append("校内");
                    Intent intent = new Intent(getActivity(), HostnamedActivity.class);
                    intent.putExtra("typeid", typeid);
                    intent.putExtra("mFlagOutOrIn", 2);
                    intent.putExtra("mOutOrIn", "3");
                    intent.putExtra("title", SB.toString());
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

                }
            }

        }
    }
}
