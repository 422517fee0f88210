/*
 * Main screen that requests the app's about information through ApiImpl and reports the result
 * through the inherited load-state callbacks. initData builds the success and error listeners that
 * loadData hands to the request. A parsed, non-null AboutInfo leads to onLoadSuccess, a null one
 * to onLoadEmpty, and a failed request to onLoadFailed. invalidateViews uses the loaded info to
 * fill a text view, loads a remote image with Glide, places FirstFragment in the details container
 * and adds a SecondRelativeLayout that loads its own data. Resume and pause are reported to the
 * analytics agent.
 */
package com.velvinix.htg.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.share.corelib.api.FastJsonUtil;
import com.share.corelib.base.BaseLoadStateActivity;
import com.velvinix.htg.R;
import com.velvinix.htg.api.ApiImpl;
import com.velvinix.htg.db.AboutInfoDao;
import com.velvinix.htg.fragment.FirstFragment;
import com.velvinix.htg.model.AboutInfo;
import com.velvinix.htg.view.SecondRelativeLayout;
import com.umeng.analytics.MobclickAgent;

import org.apache.log4j.Logger;
import org.json.JSONObject;

public class MainActivity extends BaseLoadStateActivity {
	private ApiImpl mApi;
	private String TAG = "MainActivity";

	private FirstFragment firstFragment;
	private AboutInfo mAboutInfo;
	private ImageView mSelfImageMainGlide;
	private RelativeLayout mRelativeLayout;
	private Response.Listener<JSONObject> mResponseListener;
	private Response.ErrorListener mErrorListener;
	private TextView mShowTest;
	private RelativeLayout mTestLoadstateRl;
	public static final String mImageUrl = "http://i.imgur.com/UePbdph.jpg";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		Logger.getLogger(TAG).info("onCreate");
		// loadData dereferences mApi and passes both listeners, so initData must already have run
		// before this call.
		loadData();
	}

	@Override
	public View getContentView() {
		// Returns the parent layout looked up in initView; it is null until initView has run.
		return mRelativeLayout;
	}

	@Override
	public void initActionBar() {

	}

	@Override
	public void initView() {
		// Any exception during lookup is logged and swallowed, so later methods can meet null view
		// fields.
		try {
			Logger.getLogger(TAG).info("initView");
			mSelfImageMainGlide = (ImageView) findViewById(R.id.self_image_main_glide);
			mRelativeLayout = (RelativeLayout) findViewById(R.id.parent);
			mTestLoadstateRl = (RelativeLayout) findViewById(R.id.test_loadstate_rl);
			mShowTest = (TextView) findViewById(R.id.show_test);
		} catch (Exception e) {
			Logger.getLogger(TAG).error(e);
		}
	}

	@Override
	public void initListener() {
		// Needs initView to have set the image field; a tap on the image opens LoginActivity.
		mSelfImageMainGlide.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, LoginActivity.class));
			}
		});
	}

	@Override
	public void initData() {
		Logger.getLogger(TAG).info("initData");
		mApi = new ApiImpl();// 实例化获取关于数据的网络请求对象
		mResponseListener = new Response.Listener<JSONObject>() {

			@Override
			public void onResponse(JSONObject response) {
				// The response is parsed through its string form, and the result goes to the DAO
				// before the null check picks the empty or success state.
				mAboutInfo = FastJsonUtil.parseJsonToBean(response.toString(),
						AboutInfo.class);
				AboutInfoDao.getInstance().insert(mAboutInfo);

				if (mAboutInfo == null) {
					onLoadEmpty();
				} else {
					onLoadSuccess();
				}
			}
		};

		mErrorListener = new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// Every Volley error ends in the failed state, with no retry here.
				onLoadFailed();
			}
		};
	}

	// 重写父类方法,处理前端逻辑
	@Override
	public void loadData() {
		Logger.getLogger(TAG).info("loadData");
		// Marks the screen as loading before the request starts; one of the two listeners later
		// moves it to empty, success or failed.
		onLoadStart();
		mApi.aboutByApp(MainActivity.this, mResponseListener, mErrorListener);
	}

	@Override
	public void invalidateViews() {
		try {
			Logger.getLogger(TAG).info("invalidateViews");
			// Joins the two fields with no separator; if no info was loaded, the resulting
			// exception is caught and logged below.
			mShowTest.setText(mAboutInfo.getScAdd() + mAboutInfo.getScWeb());

			Glide.with(MainActivity.this).load(mImageUrl).override(500, 500)
					.into(mSelfImageMainGlide);

			FragmentManager fragmentManager = getSupportFragmentManager();
			FragmentTransaction fragmentTransaction = fragmentManager
					.beginTransaction();
			firstFragment = new FirstFragment();
			// replace removes whatever fragment already sits in the details container, so repeated
			// calls leave only one FirstFragment.
			fragmentTransaction.replace(R.id.details, firstFragment);
			fragmentTransaction.commit();

			SecondRelativeLayout mSecondRelativeLayout = new SecondRelativeLayout(
					MainActivity.this);
			// The custom layout is attached to the container before it is asked to load.
			mTestLoadstateRl.addView(mSecondRelativeLayout);
			mSecondRelativeLayout.loadData();
		} catch (Exception e) {
			Logger.getLogger(TAG).error(e);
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
