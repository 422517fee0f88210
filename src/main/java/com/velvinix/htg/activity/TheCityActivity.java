/*
 * Second step of an area picker. It lists the areas passed in the "citycode" extra, and a tap asks
 * the area API for that area's level-4 children. If there are children, it opens RegionActivity
 * and passes along both chosen levels. If there are none, it posts an AreaEvent with the joined
 * names and codes and closes the activity group registered through addSchoolActivity. flag, code1
 * and name1 come from the launching screen and are forwarded unchanged.
 */
package com.velvinix.htg.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.share.corelib.api.FastJsonUtil;
import com.share.corelib.api.model.CodeResponse;
import com.share.corelib.utils.ToastUtil;
import com.velvinix.htg.R;
import com.velvinix.htg.adapter.AreaAdapter;
import com.velvinix.htg.app.Global;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.model.AreaEvent;
import com.velvinix.htg.model.AreaList;
import com.velvinix.htg.model.AreaListInfo;
import com.velvinix.htg.utils.ActivityList;
import com.velvinix.htg.utils.LogUtils;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;

public class TheCityActivity extends Activity implements View.OnClickListener{
	private ListView mLv;
	/**
	 * The empty list is replaced in initView by the intent extra; the adapter and the item click
	 * handler both use that same reference.
	 */
	List<AreaListInfo> list = new ArrayList<AreaListInfo>();
	private AreaAdapter mAreaAdapter;
	private int flag;
	private int code1;
	private String name1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_province_choice);
		ActivityList.getInstance().addSchoolActivity(this);
		initView();
	}

	private void initView() {
		Intent intent = getIntent();
		list = intent.getParcelableArrayListExtra("citycode");
		// flag defaults to 1 and code1 to 0 when the extras are absent.
		flag = intent.getIntExtra("flag", 1);
		code1 = intent.getIntExtra("code1", 0);
		name1 = intent.getStringExtra("name1");
		findViewById(R.id.province_top);
		findViewById(R.id.common__text_title_back).setOnClickListener(this);
		findViewById(R.id.common__text_title_complete).setVisibility(View.INVISIBLE);
		((TextView) findViewById(R.id.common__text_title)).setText("地区选择");
		
		mLv = (ListView) findViewById(R.id.lv_province);
		
		mAreaAdapter = new AreaAdapter(this, list);
		mLv.setAdapter(mAreaAdapter);
		mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Integer code = list.get(position).getCode();
				// The tapped area's code and name become code2/name2, or form the second part of
				// the final result.
				getTheCity(list.get(position).getCode(),list.get(position).getName());
			}
		});
	}

	private void getTheCity(final int code, final String name){
		// Requests level 4 children of the given code, page 1, with at most 60 entries in that
		// page.
		RequestParams params = new RequestParams();
		params.put("code", code); 
		params.put("level", 4);
		params.put("p", 1);
		params.put("page_size", 60);
		
		Constant.httpClient.post(Constant.WEB_AREA_LIST_URL, params, new TextHttpResponseHandler() {
			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				// On HTTP failure it shows a toast, logs the response, and stays on this screen.
				ToastUtil.showToast(Global.getApplication(), Constant.REZULT_EXT);
				LogUtils.LogInfo(Constant.TAG, responseString);
			}

			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				try{
					LogUtils.LogInfo(Constant.TAG, responseString);
					CodeResponse codeResponse = FastJsonUtil.parseJsonCodeToBean(responseString, AreaList.class);
					// Only a response code of 0 is acted on; any other code is silently ignored.
					if (codeResponse.getCode() == 0) {
						final AreaList mAreaListCode1 = (AreaList) codeResponse.getData();
						// This local shadows the field list, which keeps the areas shown on this
						// screen.
						final ArrayList<AreaListInfo> list = (ArrayList<AreaListInfo>) mAreaListCode1.getList();
						
						if(list != null && list.size() > 0){
	    		        	Intent intent1 = new Intent(TheCityActivity.this, RegionActivity.class);
	    		    		intent1.putParcelableArrayListExtra("regioncode", list);
	    		    		intent1.putExtra("code1", code1);
	    		    		intent1.putExtra("name1", name1);
	    		    		intent1.putExtra("code2", code);
				    		intent1.putExtra("name2", name);
				    		intent1.putExtra("flag", flag);
	    		    		startActivity(intent1);
	    		        }else{
		    		        // Names are joined with no separator and codes with a comma, e.g.
		    		        // code1 11 and code 1101 give "11,1101".
		    		        String str =  name1 +name;
							String strCode =  code1 +","+ code;
							EventBus.getDefault().post(new AreaEvent(str,strCode,flag));
							ActivityList.getInstance();
							// exitSchool is static, so it finishes the activities registered with
							// addSchoolActivity, including this one.
							ActivityList.exitSchool();
	    		        }
					}
				}catch(Exception e){
					// Parse or cast errors are only logged, leaving the screen unchanged.
					Logger.getLogger(Constant.TAG).error(e);
				}
			}
		});
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.common__text_title_back:
			// The title bar's back button behaves like the system Back key.
			onBackPressed();
			break;

		default:
			break;
		}
	}

}
