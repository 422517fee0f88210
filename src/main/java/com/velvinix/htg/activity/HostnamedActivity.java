/*
 * Runs a roll-call screen that lists students fetched from the server, lets the user check rows by
 * hand or by card swipe, and posts the checked students to one of two endpoints chosen by
 * mFlagOutOrIn. loadData fetches the pending list and chains getNamedCount for the already-counted
 * total; both replace local DBHelper tables, which the card-read handler later searches.
 * mNamedWuTuoInfoList is the shared state: the adapter shows it, filterData shows a subset of its
 * objects, and the select helpers and the commit button read or change its check flags while
 * mCountCommit tracks how many are set. A card read arrives as a HostNamedEvent, is matched
 * against the local tables, and is re-posted as a CardInfo whose flag decides between a toast and
 * a single-student post.
 */
package com.velvinix.htg.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bravitix.dao.ChildcareInfo;
import com.bravitix.dao.NamedWuTuoInfo;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.share.corelib.api.FastJsonUtil;
import com.share.corelib.api.model.CodeResponse;
import com.share.corelib.base.BaseActionbarActivity;
import com.share.corelib.utils.KeyboardUtil;
import com.share.corelib.utils.ToastUtil;
import com.velvinix.htg.R;
import com.velvinix.htg.adapter.SortHostNamedAdapter;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.db.DBHelper;
import com.velvinix.htg.model.CardInfo;
import com.velvinix.htg.model.CheckPostInfo;
import com.velvinix.htg.model.ConnectEvent;
import com.velvinix.htg.model.EquipmentEvent;
import com.velvinix.htg.model.HostNamedEvent;
import com.velvinix.htg.model.NamedListInfo;
import com.velvinix.htg.model.NamedParamsInfo;
import com.velvinix.htg.service.ConnetedService;
import com.velvinix.htg.service.DiviceInfoValue;
import com.velvinix.htg.utils.CharacterParser;
import com.velvinix.htg.utils.FilleListUtils;
import com.velvinix.htg.utils.LogUtils;
import com.velvinix.htg.utils.PinyinComparatorNamed;
import com.velvinix.htg.utils.ToastUtils;
import com.velvinix.htg.utils.ToolsParser;
import com.velvinix.htg.view.PickerWheelView;
import com.velvinix.htg.view.SideBar;
import com.velvinix.htg.view.XListView;
import com.umeng.analytics.MobclickAgent;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class HostnamedActivity extends BaseActionbarActivity implements View.OnClickListener, XListView.IXListViewListener {
	/**
	 * Used as the log4j logger name in most catch blocks of this class.
	 */
	private String TAG = HostnamedActivity.class.getName() ;
	private ProgressBar mProgressBar;// 加载提示
	private TextView mTvIn, mTvOut, mTvTitle,mTvEquipment;
	private CheckedTextView mTvGradefilter;// 年级筛选
	/**
	 * Read from the intent in initData with default 1 and sent as the "typeid" condition; when it
	 * equals 99, the posted check records carry 2 instead.
	 */
	private int typeid;
	/**
	 * Sent as "stateid" by loadData; initData overwrites it with the "mOutOrIn" intent extra.
	 */
	private String mOutOrIn = "1";
	/**
	 * Selects the submit URL (1 posts to the transfer URL, 2 to the enter URL) and the stateid of
	 * getNamedCount ("2" for 1, "4" otherwise); with 3 the commit button builds no list.
	 */
	private int mFlagOutOrIn = 1;
	private XListView mLvSort;
	private SortHostNamedAdapter mSortAdapter;// 适配器
	private SideBar mSideBarHostNamed;
	private CharacterParser mChparser;
	/**
	 * 汉字拼音排序类
	 * */
	private PinyinComparatorNamed mPinyinComparator;
	private EditText mSortEditText;// 输入框
	
	private PickerWheelView mPicer;// 年级按钮picker控件
	private String[] mData;// 年级按钮数据
	private TextView mTvCommit;
	private TextView mTvCountAll, mTvCounted, mTvCountNot;

	private List<NamedWuTuoInfo> mNamedWuTuoInfoList = new ArrayList<NamedWuTuoInfo>();// 姓名list

	/**
	 * Filled by the commit button from the checked rows, then handed to postChildcareNamed;
	 * several paths clear it first so old records are not resent.
	 */
	private List<CheckPostInfo> listPost = new ArrayList<CheckPostInfo>();// 上传点名list

	/**
	 * Number of checked rows shown on the commit button; the click handler, the three select
	 * helpers and a successful load or submit keep it equal to the rows whose check flag is set.
	 */
	private int mCountCommit = 0;
	/**
	 * Sums returned by the two list queries: mCountNaming from loadData, mCountNamed from
	 * getNamedCount; setTextView shows them and their total.
	 */
	private int mCountNamed = 0, mCountNaming = 0;
	private int mCountAll = 0;
	/**
	 * Empty means no "grade" condition is sent; the picker sets it and maps the "全部" entry back to
	 * empty.
	 */
	private String grade = "";// 年级数据
	/**
	 * Whole seconds since the epoch, truncated to int, stamped on posted records.
	 */
	private int checktime ;
	/**
	 * Compared with the equipment label so disconnect messages are ignored while the label still
	 * shows this text.
	 */
	private String mActionState = "正在连接中..";

       /**
        * Reused by postChildcareEnterNamed for its single-record request; cleared on every call.
        */
       private List<CheckPostInfo> lists=new ArrayList<CheckPostInfo>();

	private String title ;
	/**
	 * Prefix of the success toast for a batch; only set when the batch has exactly one student.
	 */
	private String studentName ;
	/**
	 * Custom toast view, styled once in initView and passed to every
	 * ToastUtils.showCostomerMidToast call here.
	 */
	private TextView txtView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hostnamed);
		// Registration lets the three @Subscribe methods below receive card and equipment events;
		// the back, finish and destroy paths unregister.
		EventBus.getDefault().register(this);
		// Starts the first fetch of the pending list with the current mode, typeid and grade.
		loadData(mOutOrIn, typeid, grade, mFlagOutOrIn);
	}

	@Override
	public void initActionBar() {
		// On KitKat and later the status bar is made translucent, so the top bar is resized to the
		// app-wide height below to keep its content clear of it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		}

		RelativeLayout common_top_layout=(RelativeLayout) findViewById(R.id.host_named_top);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			RelativeLayout.LayoutParams layoutlparams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, GoodTuoApplication.topHeight );
			common_top_layout.setLayoutParams(layoutlparams);
		}
		findViewById(R.id.iv_common__host_named_back).setOnClickListener(this);
		findViewById(R.id.tv_host_named_topbar_named).setOnClickListener(this);
	}

	@Override
	public void initView() {
		// Built in code rather than inflated: white 18sp text with 30px padding on the toast
		// background drawable.
		txtView=new TextView(this);
		txtView.setBackgroundResource(R.drawable.toastview);
		txtView.setTextSize(18);
		txtView.setPadding(30,30,30,30);
		txtView.setTextColor(Color.WHITE);

		mTvTitle = (TextView) findViewById(R.id.tv_host_title);
		mTvEquipment = (TextView) findViewById(R.id.tv_host_equipment);
		// Shows the last known equipment state held by the application until an EquipmentEvent
		// changes it.
		mTvEquipment.setText(GoodTuoApplication.equipment);
		mTvEquipment.setOnClickListener(this);
		findViewById(R.id.tv_host_named_gradefilter_top).setOnClickListener(this);
		mTvGradefilter = (CheckedTextView) findViewById(R.id.tv_host_named_gradefilter);
		View view = findViewById(R.id.host_named_ui);
		// The picker is anchored to the root layout and fed the grade array; its position index is
		// one past the array index, as the select-done listener in initListener shows.
		mPicer = new PickerWheelView(HostnamedActivity.this, view);
		mData = getResources().getStringArray(R.array.grade_date_host);
		mPicer.setDatas(mData);
		// This listener only flips the filter checkmark; initListener later installs one that also
		// stores the grade and reloads.
		mPicer.setOnSelectDoneListener(new PickerWheelView.OnSelectDoneListener() {
			@Override
			public void onSelectDone(int postion) {
				try {
					mTvGradefilter.toggle();
				} catch (Exception e) {
					org.apache.log4j.Logger.getLogger(Constant.TAG).error(e);
				}
			}
		});
		// Cancelling flips the checkmark back, undoing the toggle done when the picker opened.
		mPicer.setOnSelecCacleListener(new PickerWheelView.OnSelectCacleListener() {
			@Override
			public void onSelectCacle() {
				mTvGradefilter.toggle();
			}
		});
		mSideBarHostNamed = (SideBar) findViewById(R.id.sb_host_named);
		mLvSort = (XListView) findViewById(R.id.lv_host_named);
		// Only pull-to-refresh is enabled; it calls onRefresh, which reloads with the current
		// filter.
		mLvSort.setPullLoadEnable(false);
		mLvSort.setPullRefreshEnable(true);
		mLvSort.setXListViewListener(this);

		// The parser turns a Chinese name into its pinyin spelling so filterData can match typed
		// letters.
		mChparser = CharacterParser.getInstance();
		mPinyinComparator = new PinyinComparatorNamed();// 汉字拼音排序类

		mSortEditText = (EditText) findViewById(R.id.et_host_named);

		findViewById(R.id.host_named_tab_notall_click).setOnClickListener(this);
		findViewById(R.id.host_named_tab_not_click).setOnClickListener(this);
		findViewById(R.id.host_named_tab_all_click).setOnClickListener(this);
		mTvCommit = (TextView) findViewById(R.id.tv_host_named_commit);
		mTvCommit.setOnClickListener(this);
		mTvCountAll = (TextView) findViewById(R.id.host_named_count_all);
		mTvCounted = (TextView) findViewById(R.id.host_named_counted);
		mTvCountNot = (TextView) findViewById(R.id.host_named_count_not);
		mProgressBar = (ProgressBar) findViewById(R.id.hosted_progressbar);

	}

	@Override
	public void initData() {
		try {
			// Clears any batch left over before the screen's data is rebuilt.
			listPost.clear();
			Intent intent = getIntent();
			// Defaults of 1 apply when the caller omits the extras; mOutOrIn has no default and
			// comes straight from the extra.
			typeid = intent.getIntExtra("typeid", 1);
			mFlagOutOrIn = intent.getIntExtra("mFlagOutOrIn", 1);
			mOutOrIn = intent.getStringExtra("mOutOrIn");
			title = intent.getStringExtra("title");
			mTvTitle.setText(title);
			DBHelper.getInstance(Global.getApplication()).getNamedWuTuoInfoList();
			mLvSort.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			mLvSort.setItemsCanFocus(false);
			// The list is filled for the current mode, sorted by pinyin and given to the adapter,
			// so the adapter and the click handlers work on the same objects.
			mNamedWuTuoInfoList = FilleListUtils.filledDataNamedWuTuo(mNamedWuTuoInfoList, mFlagOutOrIn);
			// 根据a-z进行排序源数据
			Collections.sort(mNamedWuTuoInfoList, mPinyinComparator);
			mSortAdapter = new SortHostNamedAdapter(HostnamedActivity.this, mNamedWuTuoInfoList);
			mLvSort.setAdapter(mSortAdapter);
		} catch (Exception e) {
			org.apache.log4j.Logger.getLogger(TAG ).error(e);
		}
	}

	/**
	 * 加载未点名学员
	 * @param stateid
	 * 			状态id
	 * @param typeid
	 * 			类型id
	 * @param grade
	 * 			年级
	 */
	private void loadData(String stateid, final int typeid, String grade, final int flag) {
		// Builds the body {"condition":{"grade","stateid","typeid"}}; the typeid parameter shadows
		// the field, and grade is left out when empty so the server returns every grade.
		JSONObject rootObject = new JSONObject();
		JSONObject conditionObject = new JSONObject();
		try {
			if (!TextUtils.isEmpty(grade)) {
				conditionObject.put("grade", grade);
			}
			conditionObject.put("stateid", stateid);
			conditionObject.put("typeid", typeid);
			rootObject.put("condition", conditionObject);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		RequestParams params = new RequestParams();
		// Every request in this class sends the same tokens and ids from shared preferences, with
		// ids defaulting to 0 when absent.
		params.put("access_token", ToolsParser.getShareString(Global.getApplication(), "access_token")); //  获取接口数据请求参数
		params.put("refresh_token", ToolsParser.getShareString(Global.getApplication(), "refresh_token"));
		params.put("userid", ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0));
		params.put("orgid", ToolsParser.getMyShareInt(Global.getApplication(), "orgid", 0));
		params.put("shopid", ToolsParser.getMyShareInt(Global.getApplication(), "shopid", 0));
		params.put("data", rootObject);
		LogUtils.LogInfo(Constant.TAG, rootObject.toString());
		Constant.httpClient.post(Constant.WEB_GET_CHILDCARE_LIST__URL, params, new TextHttpResponseHandler() {
			@Override
			public void onProgress(long bytesWritten, long totalSize) {
				super.onProgress(bytesWritten, totalSize);
				// The progress bar is shown on upload progress and hidden again in both the
				// failure and success callbacks.
				mProgressBar.setVisibility(View.VISIBLE);
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				LogUtils.LogInfo(Constant.TAG, responseString);
				// Both outcomes stop the pull-to-refresh animation so the list is not left
				// spinning.
				onLoad();
				ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT);
				// Reset because the rows are about to be replaced, so earlier checks no longer
				// exist; the button label is not redrawn here.
				mCountCommit = 0;
				mProgressBar.setVisibility(View.GONE);
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				try {
					onLoad();
					LogUtils.LogInfo(Constant.TAG, responseString);
					mProgressBar.setVisibility(View.GONE);
					mCountCommit = 0;
					// Only code 1 updates anything; any other code leaves the list, tables and
					// counts as they were.
					CodeResponse result = FastJsonUtil.parseJsonCodeToBean(responseString, NamedListInfo.class);
					if (result.getCode() == 1) {
						NamedListInfo getNamedList = (NamedListInfo) result
								.getData();
						List<NamedWuTuoInfo> list = getNamedList.getList();
						mCountNaming = getNamedList.getSum();
						// The local pending table is emptied and refilled with this response, so
						// card lookups match only the current server list.
						DBHelper.getInstance(Global.getApplication()).delToNamedWuTuoInfoTable();
						DBHelper.getInstance(Global.getApplication()).addToNamedWuTuoInfoTable(list);
						// The second query runs only after mCountNaming is set, so the total drawn
						// by setTextView uses fresh pending numbers.
						getNamedCount(flag);
						// Rebuilt from the new list with the field mode, not the flag argument,
						// then sorted; new objects carry no earlier checks, matching the reset
						// counter.
						mNamedWuTuoInfoList = FilleListUtils.filledDataNamedWuTuo(list, mFlagOutOrIn);
						// 根据a-z进行排序源数据
						Collections.sort(mNamedWuTuoInfoList, mPinyinComparator);
						// Drops records built for the old list, then the adapter is handed the new
						// list.
						listPost.clear();
						mSortAdapter.updateListView(mNamedWuTuoInfoList);
					}
				} catch (Exception e) {
					org.apache.log4j.Logger.getLogger(TAG).error(e);
				}

			}
		});
	}

	/**
	 * 加载已点名学员
	 * @param flag
	 */
	private void getNamedCount(final int flag) {
		// Mode 1 asks for stateid "2", any other mode for "4"; unlike loadData no grade condition
		// is sent, so the count covers every grade.
		String stateId = "";
		if (flag == 1) {
			stateId = "2";
		} else {
			stateId = "4";
		}
			JSONObject rootObject = new JSONObject();
			JSONObject conditionObject = new JSONObject();
			try {
				conditionObject.put("stateid", stateId);
				conditionObject.put("typeid", typeid);
				rootObject.put("condition", conditionObject);
			} catch (Exception e1) {
				e1.printStackTrace();
			}
			RequestParams params = new RequestParams();
			params.put("access_token", ToolsParser.getShareString(Global.getApplication(), "access_token")); //  获取接口数据请求参数
			params.put("refresh_token", ToolsParser.getShareString(Global.getApplication(), "refresh_token"));
			params.put("userid", ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0));
			params.put("orgid", ToolsParser.getMyShareInt(Global.getApplication(), "orgid", 0));
			params.put("shopid", ToolsParser.getMyShareInt(Global.getApplication(), "shopid", 0));
			params.put("data", rootObject);
		Constant.httpClient.post(Constant.WEB_GET_CHILDCARE_LIST__URL, params, new TextHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				LogUtils.LogInfo(Constant.TAG, responseString);
				ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT);
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				try {
					LogUtils.LogInfo(Constant.TAG, responseString);
					CodeResponse result = FastJsonUtil.parseJsonCodeToBean(responseString, NamedListInfo.class);
					if (result.getCode() == 1) {
						NamedListInfo getNamedList = (NamedListInfo) result
								.getData();
						// Example: 12 pending from loadData and 8 here give "总人数 : 20人", "未签到 :
						// 12人", "已签到 : 8人".
						mCountNamed = getNamedList.getSum();
						setTextView();
						List<NamedWuTuoInfo> list = getNamedList.getList();
						// Refills the second local table that the card-read handler searches when
						// a card is not in the pending table.
						DBHelper.getInstance(Global.getApplication()).delToNamedWuTuoInfoHaveTable();
						DBHelper.getInstance(Global.getApplication()).addToNamedWuTuoInfoHaveTable(list);
					}
				} catch (Exception e) {
					org.apache.log4j.Logger.getLogger(TAG).error(e);
				}

			}
		});
	}

	private void setTextView() {
		// The total is the sum of the two latest sums, not the size of the shown list.
		mTvCountAll.setText("总人数 : " + (mCountNaming + mCountNamed) + "人");
		mTvCountNot.setText("未签到 : " + mCountNaming + "人");
		mTvCounted.setText("已签到 : " + mCountNamed + "人");
	}

	@Override
	public void initListener() {
		// XListView的点击事件
		mLvSort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				try {
					// Stamped on each tap; the records themselves are built later by the commit
					// button with a new stamp.
					checktime=(int) (System.currentTimeMillis()/1000) ;

					listPost.clear();
					// The clicked row is taken from the list as shown, header excluded, so a
					// filtered list toggles the student that was tapped. Each toggle must move
					// mCountCommit by one in the same direction, so that the commit button keeps
					// counting the checked rows.
					NamedWuTuoInfo clicked = (NamedWuTuoInfo) parent.getItemAtPosition(position);
					if (clicked.getIscheck()) {
						clicked.setIscheck(false);
						mCountCommit--;
					} else {
						mCountCommit++;
						clicked.setIscheck(true);
					}
					setCommit();
					mSortAdapter.updateListView(mNamedWuTuoInfoList);
				} catch (Exception e) {
					org.apache.log4j.Logger.getLogger(TAG).error(e);
				}
			}
		});

		mSideBarHostNamed.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
			@Override
			public void onTouchingLetterChanged(String s) {
				// 该字母首次出现的位置
				try {
					// The adapter returns the first row whose section starts with the touched
					// letter, or -1 when none does; only a real position scrolls the list.
					int position = mSortAdapter.getPositionForSection(s.charAt(0));
					if (position != -1) {
						mLvSort.setSelection(position);
					}
				} catch (Exception e) {
					org.apache.log4j.Logger.getLogger(TAG).error(e);
				}
			}
		});
		// 点名picker年级选择
		mPicer.setOnSelectDoneListener(new PickerWheelView.OnSelectDoneListener() {
			@Override
			public void onSelectDone(int postion) {
				try {
					// Subtracts one because the picker reports positions from 1; an out-of-range
					// index throws and is only logged, leaving grade unchanged.
					grade = mData[postion - 1];
					// Choosing "全部" clears grade so loadData sends no grade condition.
					if ("全部".equals(grade)) {
						grade = "";
					}
					// Reload runs before the checkmark flips back, using the new grade and the
					// current mode.
					loadData(mOutOrIn, typeid, grade, mFlagOutOrIn);
					mTvGradefilter.toggle();
				} catch (Exception e) {
					org.apache.log4j.Logger.getLogger(TAG).error(e);
				}
			}


		});
		// 搜索框监听
		mSortEditText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				try {
					// 根据输入框输入值的改变来过滤搜索
					filterData(s.toString());
				} catch (Exception e) {
					org.apache.log4j.Logger.getLogger(TAG).error(e);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	/**
	 * 根据输入框中的值来过滤数据并更新ListView
	 */
	private void filterData(String filterStr) {
		// When the filter is empty the full list itself is used, not a copy, so the sort below
		// reorders mNamedWuTuoInfoList in place.
		List<NamedWuTuoInfo> filterDateList = new ArrayList<NamedWuTuoInfo>();
		if (TextUtils.isEmpty(filterStr)) {
			filterDateList = mNamedWuTuoInfoList;
		} else {
			filterDateList.clear();
			for (NamedWuTuoInfo sortModel : mNamedWuTuoInfoList) {
				String name = sortModel.getStudentname();
				if (!TextUtils.isEmpty(name)) {
					// A row matches when the typed text appears anywhere in the upper-cased name,
					// or when the pinyin spelling starts with it; typing "ZH" matches a name whose
					// pinyin begins "ZHANG" but not one that only contains "zh" later.
					if (name.toUpperCase().indexOf(filterStr.toString().toUpperCase()) != -1 || mChparser.getSelling(name)
							.toUpperCase().startsWith(filterStr.toString().toUpperCase())) {
						filterDateList.add(sortModel);
					}
				} else {
					// Rows with an empty name are kept under any filter.
					filterDateList.add(sortModel);
				}
			}
		}
		// 根据a-z进行排序
		Collections.sort(filterDateList, mPinyinComparator);
		// The adapter shows the subset while mNamedWuTuoInfoList keeps every row, so taps change
		// shared objects and select-all still covers hidden rows.
		mSortAdapter.updateListView(filterDateList);
	}


	/**
	 * Thin wrappers over DBHelper lookups; the card-read handler tries getStudentId, then
	 * getStudentIdHave, then getListStudentId, and only the first hit decides the outcome.
	 */
	private NamedWuTuoInfo getStudentId(String cardnos) {
		NamedWuTuoInfo namedinfo=DBHelper.getInstance(this).getStudentId(cardnos);
		return namedinfo;
	}

	private NamedWuTuoInfo getStudentName(int id) {
		NamedWuTuoInfo namedinfo=DBHelper.getInstance(this).getStudentName(id);
		return namedinfo;
	}
	private NamedWuTuoInfo getStudentIdHave(String cardnos) {
		NamedWuTuoInfo namedinfo=DBHelper.getInstance(this).getStudentIdHave(cardnos);
		return namedinfo;
	}
	private ChildcareInfo getListStudentId(String cardnos) {

		ChildcareInfo listStudentId=DBHelper.getInstance(this).getListStudentId(cardnos);
		return listStudentId;
	}
	/**
	 * 批量点名请求接口
	 */
	private void postChildcareNamed(List<CheckPostInfo> listPost, String weburl) {
          // Cleared so a batch of several students gets a toast with no name in front.
          studentName="";
		// A null or empty list sends nothing and shows nothing.
		if (listPost != null && listPost.size() > 0) {
			try {
				// 只点一个学员时，提示中显示其姓名
				if (listPost.size()==1){
					// With exactly one record the name is looked up by student id; if the lookup
					// returns null the exception is caught below and no request is sent.
					NamedWuTuoInfo namedWuTuoInfo=getStudentName(listPost.get(0).getStudentid());
					studentName=namedWuTuoInfo.getStudentname();
				}

				NamedParamsInfo postParamsList = new NamedParamsInfo();
				postParamsList.setList(listPost);
				// The record list is wrapped in NamedParamsInfo and converted by fastjson into the
				// "data" parameter.
				com.alibaba.fastjson.JSONObject postObject = (com.alibaba.fastjson.JSONObject) com.alibaba.fastjson.JSONObject.toJSON(postParamsList);

				RequestParams params = new RequestParams();
				params.put("access_token", ToolsParser.getShareString(Global.getApplication(), "access_token")); //  获取接口数据请求参数
				params.put("refresh_token", ToolsParser.getShareString(Global.getApplication(), "refresh_token"));
				params.put("userid", ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0));
				params.put("orgid", ToolsParser.getMyShareInt(Global.getApplication(), "orgid", 0));
				params.put("shopid", ToolsParser.getMyShareInt(Global.getApplication(), "shopid", 0));
				params.put("data", postObject);
				LogUtils.LogInfo(Constant.TAG, postObject.toString());
				LogUtils.LogInfo(Constant.TAG, "weburl"+weburl);
				mProgressBar.setVisibility(View.VISIBLE);
				Constant.httpClient.post(weburl, params, new TextHttpResponseHandler() {
					@Override
					public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
						LogUtils.LogInfo(Constant.TAG, responseString);
						ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT);
						mProgressBar.setVisibility(View.GONE);
					}

					@Override
					public void onSuccess(int statusCode, Header[] headers, String responseString) {
						try {
							LogUtils.LogInfo(Constant.TAG, responseString);
							mProgressBar.setVisibility(View.GONE);
							com.alibaba.fastjson.JSONObject json = (com.alibaba.fastjson.JSONObject) JSON.parse(responseString);
							// Code 1 resets the counter, redraws the button and reloads, which
							// also refreshes both counts; other codes show the server's "msg"; a
							// missing code throws and is only logged.
							int error = json.getInteger("code");
							if (error == 1) {
								ToastUtils.showCostomerMidToast(txtView, studentName + "点名成功");
								mCountCommit = 0;
								setCommit();
								loadData(mOutOrIn, typeid, grade, mFlagOutOrIn);
							} else {
								ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT + json.getString("msg"));
							}
						} catch (Exception e) {
							org.apache.log4j.Logger.getLogger(TAG).error(e);
						}
					}
				});
			} catch (Exception a) {
				a.printStackTrace();
			}
		}
	}


	/**
	 * 刷卡点名请求接口
	 */
	private void postChildcareEnterNamed(int checktime, int studentid,String name,String URL) {

		com.alibaba.fastjson.JSONObject postObject = null;
		try {
			lists.clear();
			NamedParamsInfo postParamsList = new NamedParamsInfo();
			// One record per swipe, stamped with the card's read time; typeid 99 is sent as 2, as
			// in the commit button.
			if (typeid ==99){
				lists.add(new CheckPostInfo(checktime, studentid, 2));
			}else {
				lists.add(new CheckPostInfo(checktime, studentid, typeid));
			}

			         // postObject stays null when building the body throws, and the next use of it
			         // below depends on it being set.
			         postParamsList.setList(lists);
			 postObject = (com.alibaba.fastjson.JSONObject) com.alibaba.fastjson.JSONObject.toJSON(postParamsList);


		} catch (Exception a) {
			a.printStackTrace();
		}
		RequestParams params = new RequestParams();
		params.put("access_token", ToolsParser.getShareString(Global.getApplication(), "access_token")); //  获取接口数据请求参数
		params.put("refresh_token", ToolsParser.getShareString(Global.getApplication(), "refresh_token"));
		params.put("userid", ToolsParser.getMyShareInt(Global.getApplication(), "userid", 0));
		params.put("orgid", ToolsParser.getMyShareInt(Global.getApplication(), "orgid", 0));
		params.put("shopid", ToolsParser.getMyShareInt(Global.getApplication(), "shopid", 0));
		params.put("data", postObject);
		LogUtils.LogInfo(Constant.TAG,"data"+postObject.toString());
		String url=URL;

		Constant.httpClient.post(url, params, new TextHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				LogUtils.LogInfo(Constant.TAG,"data"+responseString);
				ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT);
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				try {
					LogUtils.LogInfo(Constant.TAG,"data"+responseString);
					com.alibaba.fastjson.JSONObject json = (com.alibaba.fastjson.JSONObject) JSON.parse(responseString);
					int error = json.getInteger("code");
					// Success shows the student's name and reloads; any other code is ignored
					// without a toast.
					if (error == 1) {
						ToastUtils.showCostomerMidToast(txtView, name + "点名成功");
						loadData(mOutOrIn, typeid, grade, mFlagOutOrIn);
					}
				} catch (Exception e) {
					org.apache.log4j.Logger.getLogger(TAG).error(e);
				}
			}
		});
	}


	
	// 设备连接状态
	@Subscribe
	public void onEventMainThread(EquipmentEvent equipmentEvent) {
		try{
			// While the label still shows mActionState, a "未连接" or "连接失败" message only logs and
			// leaves the label unchanged, so a pending connect attempt keeps its text.
			if(mActionState.equals(mTvEquipment.getText().toString()) &&( equipmentEvent.getmMsg().equals("未连接")||equipmentEvent.getmMsg().equals("连接失败"))){
				LogUtils.LogInfo(Constant.TAG,"EquipmentEvent断开重连");
			}else{
				//更新UI
				mTvEquipment.setText(equipmentEvent.getmMsg());
				// Card reading in ConnetedService is enabled only when the label reads "连接成功"; any
				// other state turns both read flags off.
				if(mTvEquipment.getText().toString().equals("连接成功")){
					ConnetedService.readLoopClick = true;
					ConnetedService.readClick = true;
					
				}else{
					ConnetedService.readLoopClick = false;
					ConnetedService.readClick = false;
				}
			}

		} catch (Exception e) {
			org.apache.log4j.Logger.getLogger(TAG).error(e);
		}
	}
	
	// 刷卡结果处理
	@Subscribe
	public void onEventMainThread(CardInfo cardInfo) {
		try {

			// Flags come from onEventBackgroundThread: 3 means found among already-counted
			// students, 1 means no student has this card, 2 means the student exists but is not in
			// this list, and 0 means found in the pending list.
			if(cardInfo.getFlag()==3){
				ToastUtils.showCostomerMidToast(txtView, cardInfo.getNameinfo().getStudentname() + "已点名");
			}else if(cardInfo.getFlag()==1) {
				ToastUtils.showCostomerMidToast(txtView, "卡号" + cardInfo.getCardnos() + "没绑定");
			}else if(cardInfo.getFlag()==2) {
				ToastUtils.showCostomerMidToast(txtView, cardInfo.getName() + "未报名此项目");//在点名页面提示出来
			}else {
				// Mode 1 posts to the transfer URL and mode 2 to the enter URL; in any other mode
				// a matched card posts nothing.
				if (mFlagOutOrIn == 1) {
					postChildcareEnterNamed(cardInfo.getChecktime(), cardInfo.getNameinfo().getStudentid(),cardInfo.getNameinfo().getStudentname(),
							Constant.WEB_TRANSFER_CHILDCARE__URL);
				} else if (mFlagOutOrIn == 2) {
					postChildcareEnterNamed(cardInfo.getChecktime(), cardInfo.getNameinfo().getStudentid(),cardInfo.getNameinfo().getStudentname(),
							Constant.WEB_ENTER_CHILDCARE__URL);
				}
			}
		} catch (Exception e) {
			org.apache.log4j.Logger.getLogger(TAG).error(e);
		}
	}
	/**
	 * 读卡后根据卡号查找学员
	 */
	@Subscribe
	public void onEventBackgroundThread(HostNamedEvent hostNamedEvent) {
		// The card number is read from the static DiviceInfoValue.cardId rather than from the
		// event.
		LogUtils.LogInfo(Constant.TAG,TAG+"读卡"+DiviceInfoValue.cardId+"成功！！！");
		try {
			NamedWuTuoInfo namedinfo=getStudentId(DiviceInfoValue.cardId);
			if(namedinfo!=null){
				// Only a pending-list hit is stamped with the current time; the other outcomes
				// carry time 0.
				checktime=(int) (System.currentTimeMillis()/1000) ;
				// Re-posting as a CardInfo lets the CardInfo subscriber show the toast or send the
				// request.
				EventBus.getDefault().post(new CardInfo(DiviceInfoValue.cardId,checktime,0,"",namedinfo));
			}else {
				NamedWuTuoInfo namedinfoHave = getStudentIdHave(DiviceInfoValue.cardId);
				if (namedinfoHave != null) {
					// 有此幼儿卡号，提示状态，展示幼儿名字
					EventBus.getDefault().post(new CardInfo(DiviceInfoValue.cardId, 0, 3, "",namedinfoHave));
				} else {
					//如果为空，判断列表中是否存在该幼儿，如果不存在，就没绑卡
					ChildcareInfo listStudentId= getListStudentId(DiviceInfoValue.cardId);
					if (listStudentId==null){
						LogUtils.LogInfo(Constant.TAG,TAG+"listStudentId = null");
						EventBus.getDefault().post(new CardInfo(DiviceInfoValue.cardId,0,1,"",null));
					}else {
						LogUtils.LogInfo(Constant.TAG,TAG+"listStudentId");
						// Flag 2 carries the name from the list lookup because no NamedWuTuoInfo
						// is attached.
						EventBus.getDefault().post(new CardInfo(DiviceInfoValue.cardId,0,2,listStudentId.getStudentname(),null));
					}
				}

			}
		} catch (Exception e) {
			e.printStackTrace();
			org.apache.log4j.Logger.getLogger(TAG).error(e);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.tv_host_named_gradefilter_top:// 点击年级按钮
				//收起键盘
				KeyboardUtil.closeKeyboard(v);
				mTvGradefilter.toggle();
				mPicer.show();
				break;
			case R.id.tv_host_named_topbar_named:
				Intent intent = new Intent(this, HostdNamedCompletActivity.class);
				// Passes the current mode and typeid so the next screen can query the same kind of
				// list.
				intent.putExtra("mFlagOutOrIn", mFlagOutOrIn);
				intent.putExtra("typeid", typeid);
				startActivity(intent);
				overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
				break;
		case R.id.iv_common__host_named_back:// 返回
			onBackPressed();
			break;
			case R.id.tv_host_equipment://点击设备连接
				// A connect request is posted only when not already connected; the label is
				// changed at once to show progress.
				if(!mTvEquipment.getText().toString().equals("连接成功")){
					EventBus.getDefault().post(new ConnectEvent(1,""));
					mTvEquipment.setText("正连接中..");
				}
				break;
			case R.id.host_named_tab_all_click:
				choiceAll();
				break;
			case R.id.host_named_tab_not_click:
				choiceNot();
				break;
			case R.id.host_named_tab_notall_click:
				choiceNotAll();
				break;
			case R.id.tv_host_named_commit:// 点击提交按钮
				try {
					listPost.clear();
					// Mode 3 builds no records, so neither branch below sends a request for it.
					if (mFlagOutOrIn !=3){
						// All records in one submit share this single timestamp.
						checktime=(int) (System.currentTimeMillis()/1000) ;
						// Scans the full list, not the filtered view, so checked rows hidden by
						// the search are sent too; three checked rows give three records.
						for (int i = 0; i < mNamedWuTuoInfoList.size(); i++) {
							if (mNamedWuTuoInfoList.get(i).getIscheck()) {
								if (typeid ==99){
									listPost.add(new CheckPostInfo(checktime, mNamedWuTuoInfoList.get(i).getStudentid(), 2));
								}else {
									listPost.add(new CheckPostInfo(checktime, mNamedWuTuoInfoList.get(i).getStudentid(), typeid));
								}
							}
						}
						// An empty selection shows a prompt and stops before any request.
						if (listPost != null && listPost.size() == 0) {
							ToastUtils.showToastUI(Global.getApplication(),"请选择点名学员");
							return;
						}
					}

					if (mFlagOutOrIn == 1) {
						postChildcareNamed(listPost, Constant.WEB_TRANSFER_CHILDCARE__URL);
					} else if (mFlagOutOrIn == 2) {
						postChildcareNamed(listPost, Constant.WEB_ENTER_CHILDCARE__URL);
					}
				} catch (Exception e) {
					org.apache.log4j.Logger.getLogger(TAG).error(e);
				}

				break;
		
		}
	}

	/**
	 * set resetView
	 */
	private void resetView(int flag, int item, String outorin) {
		mCountCommit = 0;
		setCommit();
		mFlagOutOrIn = flag;
		setTitleItem(item);
		mOutOrIn = outorin;
	}
	
	private void setCommit() {
		// The label shows the count only when non-zero: 0 gives "提交", 3 gives "提交(3)".
		if (mCountCommit == 0) {
			mTvCommit.setText("提交");
		} else {
			mTvCommit.setText("提交(" + mCountCommit + ")");
		}
	}

	// 正反选之后恢复
	private void choiceNotAll() {
		try {
			// Clears the pending batch and the counter before unchecking rows, so button and list
			// agree.
			listPost.clear();
			mCountCommit = 0;
			// Only modes 1 and 2 touch the rows; both uncheck every row of the full list.
			if (mFlagOutOrIn == 1) {
				for (int i = 0; i < mNamedWuTuoInfoList.size(); i++) {
					mNamedWuTuoInfoList.get(i).setIscheck(false);
				}
			} else if (mFlagOutOrIn == 2) {
				for (int i = 0; i < mNamedWuTuoInfoList.size(); i++) {
					mNamedWuTuoInfoList.get(i).setIscheck(false);
				}
			}
			setCommit();
			mSortAdapter.updateListView(mNamedWuTuoInfoList);
		} catch (Exception e) {
			org.apache.log4j.Logger.getLogger(TAG).error(e);
		}
	}

	// 点击反选
	private void choiceNot() {
		try {
			// Computed from the old counter before flipping: 10 rows with 3 checked become 7; this
			// holds only while the counter equals the checked rows.
			mCountCommit = mNamedWuTuoInfoList.size() - mCountCommit;
			if (mFlagOutOrIn == 1) {
				for (int i = 0; i < mNamedWuTuoInfoList.size(); i++) {
					if (mNamedWuTuoInfoList.get(i).getIscheck()) {
						mNamedWuTuoInfoList.get(i).setIscheck(false);
					} else {
						mNamedWuTuoInfoList.get(i).setIscheck(true);
					}
				}
			} else if (mFlagOutOrIn == 2) {
				for (int i = 0; i < mNamedWuTuoInfoList.size(); i++) {
					if (mNamedWuTuoInfoList.get(i).getIscheck()) {
						mNamedWuTuoInfoList.get(i).setIscheck(false);
					} else {
						mNamedWuTuoInfoList.get(i).setIscheck(true);
					}
				}
			}
			setCommit();
			mSortAdapter.updateListView(mNamedWuTuoInfoList);
		} catch (Exception e) {
			org.apache.log4j.Logger.getLogger(TAG).error(e);
		}
	}

	// 点击全选
	private void choiceAll() {
		try {
			// Every row of the full list is counted, including rows hidden by the search.
			mCountCommit = mNamedWuTuoInfoList.size();
			if (mFlagOutOrIn == 1) {
				for (int i = 0; i < mNamedWuTuoInfoList.size(); i++) {
					mNamedWuTuoInfoList.get(i).setIscheck(true);
				}
			} else if (mFlagOutOrIn == 2) {
				for (int i = 0; i < mNamedWuTuoInfoList.size(); i++) {
					mNamedWuTuoInfoList.get(i).setIscheck(true);
				}
			}
			setCommit();
			mSortAdapter.updateListView(mNamedWuTuoInfoList);
		} catch (Exception e) {
			org.apache.log4j.Logger.getLogger(TAG).error(e);
		}
	}

	/**
	 *  友盟用户行为分析
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// Opens the analytics session for this screen.
		MobclickAgent.onResume(this);
		// Card reading runs only while this screen is in the foreground; onPause turns both flags
		// off.
		ConnetedService.readLoopClick = true;
		ConnetedService.readClick = true;
	}
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
		ConnetedService.readLoopClick = false;
		ConnetedService.readClick = false;
	}

	/**
	 * 设置item点击效果
	 */
	private void setTitleItem(int i) {
		try {
			if (i == 0) {
				mTvIn.setBackgroundResource(R.drawable.shap_them_normal);
				mTvIn.setTextColor(getResources().getColor(R.color.color_white));
				mTvOut.setBackgroundResource(R.drawable.shape_them_press_white);
				mTvOut.setTextColor(getResources().getColor(R.color.tittlebar));
			} else if(i == 1){
				mTvIn.setBackgroundResource(R.drawable.shape_them_press_white);
				mTvIn.setTextColor(getResources().getColor(R.color.tittlebar));
				mTvOut.setBackgroundResource(R.drawable.shap_them_normal);
				mTvOut.setTextColor(getResources().getColor(R.color.color_white));
			}else {
				mTvIn.setBackgroundResource(R.drawable.shap_them_normal);
				mTvIn.setTextColor(getResources().getColor(R.color.color_white));
				mTvOut.setBackgroundResource(R.drawable.shap_them_normal);
				mTvOut.setTextColor(getResources().getColor(R.color.color_white));
			}
		} catch (Exception e) {
			org.apache.log4j.Logger.getLogger(TAG).error(e);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		 org.apache.log4j.Logger.getLogger(Constant.TAG).info("hostnamedonDestroy");
        try {
            // Destroy, back press and finish each unregister and turn reading off, and a failure
            // there is only logged.
            EventBus.getDefault().unregister(HostnamedActivity.this);
            ConnetedService.readLoopClick = false;
            ConnetedService.readClick = false;
        } catch (Exception e) {
            LogUtils.LogInfo(Constant.TAG,e.toString());
        }
	}
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		org.apache.log4j.Logger.getLogger(Constant.TAG).info("hostnamedonBackPressed");
        try {
            EventBus.getDefault().unregister(HostnamedActivity.this);
            ConnetedService.readLoopClick = false;
            ConnetedService.readClick = false;
        } catch (Exception e) {
            LogUtils.LogInfo(Constant.TAG,e.toString());
        }

	}
	@Override
	public void finish() {
		super.finish();
		org.apache.log4j.Logger.getLogger(Constant.TAG).info("hostnamedfinish");
        try {
            EventBus.getDefault().unregister(HostnamedActivity.this);
            ConnetedService.readLoopClick = false;
            ConnetedService.readClick = false;
        } catch (Exception e) {
            LogUtils.LogInfo(Constant.TAG,e.toString());
        }
	}

	/**
	 * 刷新回调
	 */

	private void onLoad() {
		// Ends the pull-to-refresh animation; loadData calls it on both success and failure.
		mLvSort.stopRefresh();
	}

	@Override
	public void onRefresh() {
		// A pull gesture reloads with the current mode, typeid and grade.
		loadData(mOutOrIn, typeid, grade, mFlagOutOrIn);
	}

	@Override
	public void onLoadMore() {
	}
}
