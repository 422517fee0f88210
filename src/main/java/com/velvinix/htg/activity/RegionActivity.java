/*
 * Acts as the last step of an area selection. It receives the first two levels' codes and names
 * plus the list of third-level areas through its Intent. Tapping an area posts an AreaEvent
 * holding the joined names, the comma-joined codes and the passed-in flag. It then calls
 * ActivityList.exitSchool for the group this activity joined in onCreate.
 */
package com.velvinix.htg.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvinix.htg.R;
import com.velvinix.htg.adapter.AreaAdapter;
import com.velvinix.htg.model.AreaEvent;
import com.velvinix.htg.model.AreaListInfo;
import com.velvinix.htg.utils.ActivityList;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RegionActivity extends Activity implements View.OnClickListener{

    private ListView mLv;

    private AreaAdapter mAreaAdapter;

    /**
     * flag defaults to 1 when absent and is passed unchanged into the AreaEvent.
     */
    private int code1,code2,flag;
    private String name1,name2;
    List<AreaListInfo> list=new ArrayList<AreaListInfo>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_province_choice);
        //管理Activity销毁
        ActivityList.getInstance().addSchoolActivity(this);
        initView();
    }

    private void initView() {

        Intent intent = getIntent();
        flag = intent.getIntExtra("flag", 1);
        code1 = intent.getIntExtra("code1", 0);
        code2 = intent.getIntExtra("code2", 0);
        name1 = intent.getStringExtra("name1");
        name2 = intent.getStringExtra("name2");

        // Replaces the empty initial list; the adapter and the click handler both read this same
        // list, so positions match.
        list = intent.getParcelableArrayListExtra("regioncode");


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


                int code3 = list.get(position).getCode();
                String name3 = list.get(position).getName();
                // Names are joined with no separator, so "A" + "B" + "C" gives "ABC".
                String addr3 = name1 + name2 + name3;
                // For example, codes 11, 1101 and 110101 become "11,1101,110101".
                String codeString = code1 + "," + code2 + "," + code3;
                EventBus.getDefault().post(new AreaEvent(addr3, codeString,flag));


                ActivityList.getInstance();
                // This activity does not call finish() itself; closing is left to the static
                // exitSchool.
                ActivityList.exitSchool();


            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.common__text_title_back:
                onBackPressed();
                break;

            default:
                break;
        }
    }




}
