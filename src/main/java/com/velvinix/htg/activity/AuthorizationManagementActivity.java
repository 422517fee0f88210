/*
 * Shows a fixed list of six permission labels (roll call, managing students, recipes, payment
 * reminders, posting notices and course feedback) in a RecyclerView with vertical dividers.
 * initView sets up the list, initData fills the adapter, and the title-bar back button closes the
 * screen.
 */
package com.velvinix.htg.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.canyinghao.canadapter.CanHolderHelper;
import com.share.corelib.base.BaseActionbarActivity;
import com.velvinix.htg.R;
import com.velvinix.htg.adapter.BaseAdapter;
import com.velvinix.htg.adapter.DiviverVertical;
import com.velvinix.htg.app.GoodTuoApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class AuthorizationManagementActivity extends BaseActionbarActivity implements
        View.OnClickListener {


    private RecyclerView mRecyclerView;
    private BaseAdapter mCanRVAdapter;
    /**
     * Labels are appended here in initData; because this is an instance list, each call to
     * initData adds the six entries again.
     */
    private ArrayList<String> Contents = new ArrayList<>();
    private ListView mLvAuthor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 19+ the translucent status flag is set before setContentView; initActionBar then
        // gives the top bar GoodTuoApplication.topHeight.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.activity_authorization_management);

    }

    @Override
    public void initActionBar() {

        RelativeLayout common_top_layout = (RelativeLayout) findViewById(R.id.authorzation_top);
        if (Build.VERSION.SDK_INT >= 19) {
            RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight);
            common_top_layout.setLayoutParams(layoutlparams);
        }
        findViewById(R.id.common__text_title_back).setOnClickListener(this);
        // The complete button is hidden because this screen has nothing to submit.
        findViewById(R.id.common__text_title_complete).setVisibility(View.GONE);
    }

    @Override
    public void initView() {
        mRecyclerView = (RecyclerView) findViewById(R.id.recylerview_author);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DiviverVertical(this, 1));
    }

    @Override
    public void initData() {
        Contents.add("点名");
        Contents.add("管理学生");
        Contents.add("食谱");
        Contents.add("缴费提醒");
        Contents.add("公告发布");
        Contents.add("课程反馈");
        // Both setItemListener overrides are empty, so the rows react to no clicks and only
        // display their label.
        mCanRVAdapter = new BaseAdapter<String>(mRecyclerView, R.layout.authorization_item) {
            @Override
            protected void setItemListener(CanHolderHelper viewHelper) {

            }

            @Override
            protected void setItemListener(CanHolderHelper viewHelper, final int position) {

            }

            @Override
            protected void setView(CanHolderHelper viewHelper, int position, String model) {
                TextView tvTitle = viewHelper.getTextView(R.id.title_author_item);
                tvTitle.setText(model);

            }
        };
        mRecyclerView.setAdapter(mCanRVAdapter);

        // The list is handed over only after the adapter is attached to the RecyclerView.
        mCanRVAdapter.addMoreList(Contents);
    }

    @Override
    public void initListener() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common__text_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
