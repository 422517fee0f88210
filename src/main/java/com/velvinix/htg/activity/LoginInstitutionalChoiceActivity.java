/*
 * Institution picker reached after a successful login. It lists, by organisation name, each job
 * entry in the LoginInfo passed under "login_institutions". Tapping a row stores its orgid in
 * shared preferences, then forwards that job's campus list to LoginCampusChoiceActivity, or shows
 * a toast when the list is empty. onCreate reads loginInfo and mJob before initData feeds mJob to
 * the adapter, and initListener needs the adapter that initData creates.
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
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.model.LoginInfo;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.ToastUtils;
import com.velvinix.htg.utils.ToolsParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 机构选择
 */
public class LoginInstitutionalChoiceActivity extends BaseLoginActivity implements View.OnClickListener {
    private RecyclerView mRecyclerView;
    /**
     * Holds the parcel written by LoginActivity.loginSuccess(LoginInfo) under the same key.
     */
    private LoginInfo loginInfo;
    /**
     * The job list taken from loginInfo; each entry becomes one row.
     */
    private List<LoginInfo.JobEntity> mJob;
    private BaseAdapter mCanRVAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 19) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_login_institutional_choice);
        loginInfo = getIntent().getParcelableExtra("login_institutions");
        // Calls getJob().size() on the parcel, so loginInfo and its job list must both be present
        // when this screen starts.
        LogUtils.LogInfo(Constant.TAG, " loginInfo" + loginInfo.getUsername() + "loginInfo.getJob()" + loginInfo.getJob().size());
        mJob = loginInfo.getJob();

        initView();
        initData();
        initListener();
    }

    private void initView() {
        RelativeLayout common_top_layout = (RelativeLayout) findViewById(R.id.login_institution_top);
        if (Build.VERSION.SDK_INT >= 19) {
            RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight);
            common_top_layout.setLayoutParams(layoutlparams);
        }
        findViewById(R.id.common__text_title_back).setOnClickListener(this);
        findViewById(R.id.common__text_title_complete).setVisibility(View.GONE);
        TextView tvtitle = (TextView) findViewById(R.id.common__text_title);
        tvtitle.setVisibility(View.VISIBLE);
        tvtitle.setText("机构选择");
        mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView_login_instiution);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DiviverVertical(this, 1));
    }

    private void initData() {
        mCanRVAdapter = new BaseAdapter<LoginInfo.JobEntity>(mRecyclerView, R.layout.login_choice_item) {
            @Override
            protected void setView(CanHolderHelper viewHelper, int position, LoginInfo.JobEntity model) {
                // Only the organisation name is bound; the image view is looked up but given no
                // content.
                SimpleDraweeView view = (SimpleDraweeView) viewHelper.getView(R.id.iv_login_choice);
                TextView tvTitle = viewHelper.getTextView(R.id.tv_login_choice);
                tvTitle.setText(model.getOrgname());
            }

            @Override
            protected void setItemListener(CanHolderHelper viewHelper) {

            }

            @Override
            protected void setItemListener(CanHolderHelper viewHelper, int position) {

            }
        };
        // The adapter is attached before the jobs are added, so rows appear as soon as addMoreList
        // runs.
        mRecyclerView.setAdapter(mCanRVAdapter);
        mCanRVAdapter.addMoreList(mJob);
    }

    private void initListener() {
        mCanRVAdapter.setOnItemListener(new CanOnItemListener() {
            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, int position) {
                // Indexes the adapter's list, so position matches the rendered row.
                List<LoginInfo.JobEntity> listJob = mCanRVAdapter.getList();
                SharedPreferences.Editor editor = ToolsParser.getSharedPreferences(Global.getApplication());
                // orgid is committed before the campus check, so it is stored even when the toast
                // path is taken.
                editor.putInt("orgid", listJob.get(position).getOrgid());
                editor.commit();
                // The cast is needed because putParcelableArrayListExtra accepts only an ArrayList
                // of Parcelable items.
                ArrayList<LoginInfo.JobEntity.CampusEntity> campus = (ArrayList<LoginInfo.JobEntity.CampusEntity>) listJob.get(position).getCampus();
                if (campus != null && campus.size() > 0) {
                    Intent intent = new Intent(LoginInstitutionalChoiceActivity.this , LoginCampusChoiceActivity.class);
                    // LoginCampusChoiceActivity reads this list back under the same "login_campus"
                    // key.
                    intent.putParcelableArrayListExtra("login_campus", campus);
                    startActivity(intent);
                    LoginInstitutionalChoiceActivity.this.overridePendingTransition(R.anim.push_left_in,
                            R.anim.push_left_out);
                } else {
                    // The user stays on this screen and can pick another institution; the orgid
                    // written above is kept.
                    ToastUtils.showToastUI(Global.getApplication(), "无下属校区,请联系管理员");
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common__text_title_back:
                // Goes back from the institution list, out of the post-login flow.
                LoginInstitutionalChoiceActivity.this.onBackPressed();
                break;
            default:
                break;
        }
    }
}
