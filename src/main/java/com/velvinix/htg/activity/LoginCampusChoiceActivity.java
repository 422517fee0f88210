/*
 * Campus picker that lists, by shop name, the campuses of the chosen institution, passed in under
 * the "login_campus" extra. Tapping a row stores that campus's shopid in shared preferences and
 * opens the main tab screen. With no campuses the list is skipped and the tab screen opens at
 * once. initView must run before initData because the adapter is bound to the RecyclerView set up
 * there, and initListener is called only after an adapter exists.
 */
package com.velvinix.htg.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanOnItemListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.velvinix.htg.R;
import com.velvinix.htg.adapter.BaseAdapter;
import com.velvinix.htg.adapter.DiviverVertical;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.model.LoginInfo;
import com.velvinix.htg.utils.ActivityList;
import com.velvinix.htg.utils.ToolsParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 校区选择
 *
 */
public class LoginCampusChoiceActivity extends BaseLoginActivity implements View.OnClickListener {
    private RecyclerView mRecyclerView;
    /**
     * Null or empty means no adapter is created and mCampusAdapter stays null.
     */
    private ArrayList<LoginInfo.JobEntity.CampusEntity> mCampus;
    private BaseAdapter mCampusAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 19) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_login_campus_choice);
        initView();
        initData();

    }

    private void initView() {
        RelativeLayout common_top_layout = (RelativeLayout) findViewById(R.id.login_campus_top);
        if (Build.VERSION.SDK_INT >= 19) {
            RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight);
            common_top_layout.setLayoutParams(layoutlparams);
        }
        findViewById(R.id.common__text_title_back).setOnClickListener(this);
        findViewById(R.id.common__text_title_complete).setVisibility(View.GONE);
        TextView tvtitle = (TextView) findViewById(R.id.common__text_title);
        tvtitle.setVisibility(View.VISIBLE);
        tvtitle.setText("校区选择");
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView_login_campus);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Adds a one-unit divider between rows.
        mRecyclerView.addItemDecoration(new DiviverVertical(this, 1));
    }



    private void initData() {
        // getParcelableArrayListExtra returns null when the extra is missing, which takes the same
        // else branch as an empty list.
        mCampus = getIntent().getParcelableArrayListExtra("login_campus");
        if (mCampus != null && mCampus.size() > 0) {
            mCampusAdapter = new BaseAdapter<LoginInfo.JobEntity.CampusEntity>(mRecyclerView, R.layout.login_choice_item) {
                @Override
                protected void setView(CanHolderHelper viewHelper, int position, LoginInfo.JobEntity.CampusEntity model) {
                    // Only the title text is bound; the image view is looked up but given no
                    // content.
                    SimpleDraweeView view = (SimpleDraweeView) viewHelper.getView(R.id.iv_login_choice);
                    TextView tvTitle = viewHelper.getTextView(R.id.tv_login_choice);
                    tvTitle.setText(model.getShopname());
                }
                @Override
                protected void setItemListener(CanHolderHelper viewHelper) {

                }

                @Override
                protected void setItemListener(CanHolderHelper viewHelper, int position) {

                }
            };
            mRecyclerView.setAdapter(mCampusAdapter);
            // The list is handed over after setAdapter, so the RecyclerView already has its
            // adapter when rows arrive.
            mCampusAdapter.setList(mCampus);
            // The item listener is attached only here, because the adapter exists only in this
            // branch.
            initListener();
        } else {
            // The layout is already inflated, but the screen moves on to the tab screen
            // immediately.
            loginStart();
        }
    }

    private void initListener() {
        mCampusAdapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                super.onRVItemClick(parent, itemView, position);
                // Indexes the adapter's own list, so position refers to the same data that was
                // rendered.
                List<LoginInfo.JobEntity.CampusEntity> mCampu = mCampusAdapter.getList();
                SharedPreferences.Editor editor = ToolsParser.getSharedPreferences(Global.getApplication());
                editor.putInt("shopid", mCampu.get(position).getShopid());
                // commit writes synchronously, so shopid is stored before loginStart launches the
                // tab screen.
                editor.commit();
                loginStart();
            }

        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common__text_title_back:
                // Returns to the institution picker, which was left in the stack when it started
                // this screen.
                LoginCampusChoiceActivity.this.onBackPressed();
                break;
            default:
                break;
        }
    }

    private void loginStart() {
        startActivity(new Intent(this, TestFragmentTab.class));
        this.overridePendingTransition(R.anim.push_left_in,
                R.anim.push_left_out);
        // ActivityList.exit() is only called after the tab screen launch has been requested.
        ActivityList.exit();
    }
}
