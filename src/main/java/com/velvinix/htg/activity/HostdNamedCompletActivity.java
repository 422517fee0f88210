/*
 * Shows a list of NamedWuTuoInfo records fetched from the server for one state and type, with
 * pull-to-refresh. initData reads the mFlagOutOrIn and typeid extras, picks the title and a
 * stateid of "2" or "4", attaches the adapter and starts loadData; onRefresh repeats the same
 * request. loadData posts the condition together with tokens and ids from stored settings. On a
 * response with code 1, it rewrites the local table through DBHelper and gives the adapter the
 * rows sorted by PinyinComparatorNamed. mOutOrIn and typeid carry the request settings from the
 * first load to each later refresh.
 */
package com.velvinix.htg.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravitix.dao.NamedWuTuoInfo;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.share.corelib.api.FastJsonUtil;
import com.share.corelib.api.model.CodeResponse;
import com.share.corelib.base.BaseActionbarActivity;
import com.share.corelib.utils.ToastUtil;
import com.velvinix.htg.R;
import com.velvinix.htg.adapter.SortHostNamedCompletAdapter;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.db.DBHelper;
import com.velvinix.htg.model.NamedListInfo;
import com.velvinix.htg.utils.CharacterParser;
import com.velvinix.htg.utils.FilleListUtils;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.PinyinComparatorNamed;
import com.velvinix.htg.utils.ToolsParser;
import com.velvinix.htg.view.XListView;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
import org.json.JSONObject;

public class HostdNamedCompletActivity extends BaseActionbarActivity implements View.OnClickListener, XListView.IXListViewListener {

    private TextView mTvTitle;
    private ProgressBar mProgressBar;

    private XListView mXlistview;
    private CharacterParser mChparser;
    private PinyinComparatorNamed mPinyinComparator;
    private SortHostNamedCompletAdapter mSortAdapter;
    private int typeid;

    /**
     * A value of 1, which is also the default when the extra is missing, selects the 校外 title and
     * stateid "2". Any other value selects 校内 and "4".
     */
    private int mFlagOutOrIn;
    private String mOutOrIn = "2";
    /**
     * Rows shown by mSortAdapter. Each successful load replaces the list with a new one instead of
     * changing it in place.
     */
    private List<NamedWuTuoInfo> mNamedWuTuoInfoList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hostd_named_complet);
    }

    @Override
    public void initActionBar() {
        // On API 19 and up the status bar is made translucent and the top bar is given full width
        // and GoodTuoApplication.topHeight, both under the same version check.
        if (Build.VERSION.SDK_INT >= 19) {
            Window window = getWindow();
            // 状态栏透明化
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        RelativeLayout common_top_layout=(RelativeLayout)findViewById(R.id.host_complet_top);
        if (Build.VERSION.SDK_INT >= 19) {
            RelativeLayout.LayoutParams layoutlparams =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight);
            common_top_layout.setLayoutParams(layoutlparams);
        }
        findViewById(R.id.common__text_title_back).setOnClickListener(this);
        mTvTitle = (TextView) findViewById(R.id.common__text_title);
        mTvTitle.setVisibility(View.VISIBLE);
        // The complete action is INVISIBLE rather than GONE, so it is hidden but keeps its space
        // in the bar.
        findViewById(R.id.common__text_title_complete).setVisibility(View.INVISIBLE);
    }

    @Override
    public void initView() {
        mProgressBar = (ProgressBar) findViewById(R.id.host_complet_progressbar);
        mXlistview = (XListView) findViewById(R.id.host_complet_lv);
        // Only pull-to-refresh is on. Load-more stays off, which matches the empty onLoadMore.
        mXlistview.setPullLoadEnable(false);
        mXlistview.setPullRefreshEnable(true);
        mXlistview.setXListViewListener(this);
        mChparser = CharacterParser.getInstance();
        mPinyinComparator = new PinyinComparatorNamed();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        mFlagOutOrIn = intent.getIntExtra("mFlagOutOrIn", 1);
        typeid = intent.getIntExtra("typeid", 1);

        if (mFlagOutOrIn == 1) {
            mTvTitle.setText("校外已点");
            mOutOrIn = "2";
        } else {
            mTvTitle.setText("校内已点");
            mOutOrIn = "4";
        }
        // The adapter is attached before the request starts, so onSuccess can call updateListView
        // on it.
        mNamedWuTuoInfoList = FilleListUtils.filledDataNamedWuTuo(mNamedWuTuoInfoList, 3);
        mSortAdapter = new SortHostNamedCompletAdapter(this, mNamedWuTuoInfoList);
        mXlistview.setAdapter(mSortAdapter);

        // The begin-time argument is an empty string both here and in onRefresh.
        loadData(mOutOrIn, typeid, "", mFlagOutOrIn);

    }

    @Override
    public void initListener() {

    }

    /**
     * 网络数据访问
     */
    private void loadData(String stateid, int typeid, String BeginTime, final int mListType) {
        // Both onFailure and onSuccess hide the spinner again.
        mProgressBar.setVisibility(View.VISIBLE);
        JSONObject dataObject = new JSONObject();
        JSONObject condition = new JSONObject();

        // Builds {"condition":{"stateid":...,"typeid":...}}. A failed put is only printed, and the
        // request still goes out with whatever was added.
        try {
            condition.put("stateid", stateid);
            condition.put("typeid", typeid);
            dataObject.put("condition", condition);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestParams params = new RequestParams();
        // Tokens and ids come from stored settings. Each id falls back to 0 when it is absent.
        params.put("access_token", ToolsParser.getShareString(Global.getApplication(), "access_token"));
        params.put("refresh_token", ToolsParser.getShareString(Global.getApplication(), "refresh_token"));
        params.put("userid", ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0));
        params.put("orgid", ToolsParser.getMyShareInt(Global.getApplication(), "orgid", 0));
        params.put("shopid", ToolsParser.getMyShareInt(Global.getApplication(), "shopid", 0));
        params.put("data", dataObject);
        Constant.httpClient.post(Constant.WEB_GET_CHILDCARE_LIST__URL, params, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                LogUtils.LogInfo(Constant.TAG, s);
                // On failure the list keeps its old rows. The only signs are a toast, the hidden
                // spinner and the ended refresh.
                ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT);
                mProgressBar.setVisibility(View.INVISIBLE);
                onLoad();
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                LogUtils.LogInfo(Constant.TAG, s);
                CodeResponse response;
                try {
                    // The refresh is stopped and the spinner hidden before parsing, so a parse
                    // exception caught below still leaves the list idle.
                    onLoad();
                    mProgressBar.setVisibility(View.INVISIBLE);
                    response = FastJsonUtil.parseJsonCodeToBean(s, NamedListInfo.class);
                    // A code other than 1 changes neither the table nor the list.
                    if (response.getCode() == 1) {
                        NamedListInfo namedListInfo = (NamedListInfo) response.getData();
                        List<NamedWuTuoInfo> list = namedListInfo.getList();
                        // The delete call runs before the add call on every code-1 response, ahead
                        // of the empty-list check below, so it also runs for empty results.
                        DBHelper.getInstance(Global.getApplication()).delToNamedWuTuoInfoHaveTable();
                        DBHelper.getInstance(Global.getApplication()).addToNamedWuTuoInfoHaveTable(list);
                        // The view is replaced when rows arrive. An empty result clears the
                        // previous rows from the screen.
                        if (list != null && list.size() > 0) {
                            // Example: three rows arrive. They pass through filledDataNamedWuTuo
                            // with 3, then Collections.sort orders them with mPinyinComparator
                            // before the adapter gets the new list.
                            mNamedWuTuoInfoList = FilleListUtils.filledDataNamedWuTuo(list, 3);
                            // 根据a-z进行排序源数据
                            Collections.sort(mNamedWuTuoInfoList, mPinyinComparator);
                            mSortAdapter.updateListView(mNamedWuTuoInfoList);
                        } else {
                            mNamedWuTuoInfoList = new ArrayList<>();
                            mSortAdapter.updateListView(mNamedWuTuoInfoList);
                        }
                    }
                } catch (Exception e) {
                    Logger.getLogger(Constant.TAG).error(e);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common__text_title_back:
                onBackPressed();
                break;
        }
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Repeats the request with the stateid and typeid chosen in initData, so initData must
        // have run first.
        loadData(mOutOrIn, typeid, "", mFlagOutOrIn);

    }

    /**
     * 加载
     */
    @Override
    public void onLoadMore() {

    }

    /**
     * 停止加载
     */
    private void onLoad() {
        // Called from both callbacks, so the pull header stops whether the request succeeds or
        // fails.
        mXlistview.stopRefresh();
    }
}
