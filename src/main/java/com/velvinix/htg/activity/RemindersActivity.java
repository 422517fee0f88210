/*
 * Shows a list of names from the string array R.array.date, sorted by PinyinComparator, where
 * tapping a row flips that entry's named flag and touching a side-bar letter jumps the list to its
 * section. A grade filter opens a wheel picker of six grade labels. initView must run before
 * initData and initListener, because they use the list view, side bar, parser and comparator it
 * assigns; initData must also run before initListener, whose callbacks read mSortModels and
 * mSortAdapter. Session resume and pause are reported to MobclickAgent.
 */
package com.velvinix.htg.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.canyinghao.canphotos.mywheel.TimePickerView;
import com.share.corelib.base.BaseActionbarActivity;
import com.velvinix.htg.R;
import com.velvinix.htg.adapter.SortAdapter;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.model.SortModel;
import com.velvinix.htg.utils.CharacterParser;
import com.velvinix.htg.utils.FilleListUtils;
import com.velvinix.htg.utils.PinyinComparator;
import com.velvinix.htg.view.PickerWheelView;
import com.velvinix.htg.view.SideBar;
import com.umeng.analytics.MobclickAgent;

import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

public class RemindersActivity extends BaseActionbarActivity implements View.OnClickListener {
    private ListView mLvSort;
    private SortAdapter mSortAdapter;
    private EditText mSortEditText;
    private SideBar mSideBarHostNamed;
    private CharacterParser mChparser;
    private List<SortModel> mSortModels;
    private PinyinComparator mPinyinComparator;
    private TimePickerView pvTime;
    private PickerWheelView mPicer;
    private CheckedTextView mTvGradefilter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent status flag is gated on the same API level as the header resize in
        // initActionBar, so the two changes are always applied together.
        if (Build.VERSION.SDK_INT >= 18) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        setContentView(R.layout.activity_reminders);
    }

    public void initActionBar() {

        RelativeLayout common_top_layout = (RelativeLayout)this.findViewById(R.id.remimders_top);
        if (Build.VERSION.SDK_INT >= 18) {
            // Only when the status bar is translucent is the header given
            // GoodTuoApplication.topHeight; on older versions the layout's own height is kept.
            RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight);
            common_top_layout.setLayoutParams(layoutlparams);
        }
        findViewById(R.id.common__text_title_complete).setVisibility(View.INVISIBLE);
        findViewById(R.id.common__text_title_back).setOnClickListener(this);

    }

    @Override
    public void initView() {
        findViewById(R.id.remimders_bar).setOnClickListener(this);
        mTvGradefilter = (CheckedTextView) findViewById(R.id.tv_host_named_gradefilter);
        mTvGradefilter.setOnClickListener(this);
        View view  = findViewById(R.id.reminders_ui);
        mPicer = new PickerWheelView(this,view);
        // The selected position is never read. Opening the picker in onClick toggles the filter
        // view once, and both the done and cancel callbacks toggle it again, so one open-and-close
        // cycle returns it to its earlier checked state.
        final String[] data = {"一年级", "二年级", "三年级", "四年级", "五年级", "六年级"};
        mPicer.setDatas(data);
        mPicer.setOnSelectDoneListener(new PickerWheelView.OnSelectDoneListener() {
            @Override
            public void onSelectDone(int position) {
                // Only the done path wraps the toggle in try/catch and logs failures under
                // Constant.TAG; the cancel path does not.
                try {
                    mTvGradefilter.toggle();
                } catch (Exception e) {
                    Logger.getLogger(Constant.TAG).error(e);
                }
            }
        });
        mPicer.setOnSelecCacleListener(new PickerWheelView.OnSelectCacleListener() {
            @Override
            public void onSelectCacle() {
                mTvGradefilter.toggle();
            }
        });
        mSideBarHostNamed = (SideBar) findViewById(R.id.sb_host_named);
        mLvSort = (ListView) findViewById(R.id.lv_host_named);
        mChparser = CharacterParser.getInstance();
        mPinyinComparator = new PinyinComparator();
        mSortEditText = (EditText) findViewById(R.id.et_host_named);
    }

    @Override
    public void initData() {
        mLvSort.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mLvSort.setItemsCanFocus(false);
        // The list is sorted before the adapter is built, so row positions and the adapter's
        // section lookup follow pinyin order.
        mSortModels = FilleListUtils.filledData(getResources().getStringArray(R.array.date));
        Collections.sort(mSortModels, mPinyinComparator);
        mSortAdapter = new SortAdapter(this, mSortModels);
        mLvSort.setAdapter(mSortAdapter);

    }

    @Override
    public void initListener() {
        mLvSort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The same model object is changed in place and the whole list is passed back
                    // to the adapter to redraw the row.
                    if (mSortModels.get(position).isNamed() == true) {
                        mSortModels.get(position).setIsNamed(false);
                    } else {
                        mSortModels.get(position).setIsNamed(true);
                    }

                mSortAdapter.updateListView(mSortModels);
            }
        });
        mSideBarHostNamed.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

            @Override
            public void onTouchingLetterChanged(String s) {
                // Only the first character of the touched letter is used; -1 means no row starts
                // with it, and the list is left where it is.
                int position = mSortAdapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    mLvSort.setSelection(position);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.remimders_bar:
                startActivity(new Intent(this,RemindPayCostActivity.class));
                // The slide animation applies only because it is called right after startActivity.
                overridePendingTransition(R.anim.push_left_in,R.anim.push_left_out);
                break;
            case R.id.common__text_title_back:
                finish();
                break;
            case R.id.tv_host_named_gradefilter:
                mTvGradefilter.toggle();
                mPicer.show();
                break;
            default:
                break;
        }
    }

    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
