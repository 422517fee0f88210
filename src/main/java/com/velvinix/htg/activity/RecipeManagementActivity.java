/*
 * Shows a three-column photo grid for a recipe, with lunch and dinner toggles and a date picker.
 * The first grid cell is a fixed placeholder; tapping it opens a camera-or-gallery chooser, and
 * tapping any other cell opens a preview. Gallery picks return in onActivityResult with request
 * code 10 and are appended directly. A camera shot goes the long way round: its result Intent is
 * posted as FirstEvent, saved to a path on an EventBus background thread, and posted back as
 * SecondEvent, which the main-thread subscriber appends. onCreate registers with EventBus and
 * onDestroy unregisters it.
 */
package com.velvinix.htg.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.canyinghao.canadapter.CanHolderHelper;
import com.canyinghao.canadapter.CanOnItemListener;
import com.canyinghao.canadapter.CanRVAdapter;
import com.canyinghao.canphotos.mywheel.TimePickerView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.share.corelib.loadstate.inf.IInitView;
import com.velvinix.htg.R;
import com.velvinix.htg.adapter.DividerItemDecoration;
import com.velvinix.htg.app.GoodTuoApplication;
import com.velvinix.htg.canphotos.CanPhotoHelper;
import com.velvinix.htg.constants.Constant;
import com.velvinix.htg.model.FirstEvent;
import com.velvinix.htg.model.SecondEvent;
import com.velvinix.htg.utils.CameraPhotoHelper;
import com.velvinix.htg.utils.DataUtils;
import com.velvinix.htg.utils.SdCardUtils;
import com.velvinix.htg.view.PickerCamera;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;

import org.apache.log4j.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RecipeManagementActivity extends Activity implements View.OnClickListener,IInitView{

private RecyclerView mRecyclerView;

  private TextView mTvLunch,mTvDinner;
    /**
     * Grid cell height in pixels, set to one third of the screen width to match the three grid
     * columns; a 1080 px wide screen gives 360.
     */
    private int mHH;

    private CanRVAdapter mCanRVAdapter;
    /**
     * Set to this activity in initView and used by the adapter, picker and photo helper calls that
     * need an Activity.
     */
    private Activity context;

    private PickerCamera mPickerCamera;

    private TimePickerView mPvTime;

    /**
     * Request code for the camera capture; the switch in onActivityResult matches on it.
     */
    private static final int PHOTO_REQUEST_CAMERA = 6;
    private static final String PHOTO_FILE_NAME = "htg/temp_photo.jpg";
    private TextView         mTvTime;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // From API 19 the status bar is translucent, and initDataBeforView then resizes the header
        // to GoodTuoApplication.topHeight.
        if (Build.VERSION.SDK_INT >= 19) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        setContentView(R.layout.activity_recipe_management);
        // Registration is wrapped so that an EventBus exception is logged and the screen still
        // builds.
        try{
            Logger.getLogger(Constant.TAG).info("EventBus");
            EventBus.getDefault().register(this);
        }catch (Exception e){
            Logger.getLogger(Constant.TAG).error(e);
        }

        Logger.getLogger(Constant.TAG).info("RecipeManagementActivity");
        // The order matters: initData uses mRecyclerView and context from initView, and
        // initListener uses mPickerCamera and mPvTime, which are also created there.
        initDataBeforView();
        initView();
        initData();
        initListener();
    }

    @Override
    public void initDataBeforView() {
        //适配
        RelativeLayout common_top_layout=(RelativeLayout)findViewById(R.id.recipe_management_top);
        // On API 19 and above, the header's layout params are replaced with full width and the
        // app-wide topHeight, to go with the translucent status bar set in onCreate.
        if (Build.VERSION.SDK_INT>=19){
            RelativeLayout.LayoutParams layoutlparams=new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    GoodTuoApplication.topHeight);

            common_top_layout.setLayoutParams(layoutlparams);

        }

        findViewById(R.id.common__text_title_back).setOnClickListener(this);
        findViewById(R.id.common__text_title_complete).setVisibility(View.GONE) ;
    }

    @Override
    public void initView() {
        context = this;

    View view = findViewById(R.id.recipe_ui);

        findViewById(R.id.common__text_title_back).setOnClickListener(this);

         mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView_recipe);
        // Three columns, which mHH in initData relies on when it divides the screen width by 3.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this,3, GridLayoutManager.VERTICAL, false));

        mTvLunch=(TextView)findViewById(R.id.recipe_managemnt_lunch);
        mTvDinner=(TextView)findViewById(R.id.recipe_managemnt_dinner);
        mTvLunch.setOnClickListener(this);
        mTvDinner.setOnClickListener(this);

        // Focus marks the selected meal; lunch starts selected and onClick moves focus between the
        // two.
        mTvLunch.setFocusableInTouchMode(true);
        mTvLunch.requestFocus();

        mTvDinner.setFocusableInTouchMode(false);
        mTvDinner.clearFocus();
        // The chooser is built with the root view recipe_ui; its two choices are wired in
        // initListener.
        mPickerCamera = new PickerCamera(this, view);



        //时间选择
        mTvTime = (TextView) findViewById(R.id.tv_remind_time_come);

        mTvTime.setOnClickListener(this);


        // A year-month-day picker starting at today, with non-looping wheels, which can be
        // dismissed; the chosen date is written to mTvTime by the listener in initListener.
        mPvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        mPvTime.setTime(new Date());
        mPvTime.setCyclic(false);
        mPvTime.setCancelable(true);
    }



    @Override
    public void initData() {

        mRecyclerView.addItemDecoration(new DividerItemDecoration(context));

        mHH = CanPhotoHelper.getInstance().getScreenDisplayMetrics(context).widthPixels / 3;

       // Each item is an image path string, bound into item_album with its height forced to mHH.
       mCanRVAdapter = new CanRVAdapter<String>(mRecyclerView, R.layout.item_album) {
            @Override
            protected void setView(CanHolderHelper helper, int position, String item) {


                SimpleDraweeView image = helper.getView(R.id.image);

                ViewGroup.LayoutParams params = image.getLayoutParams();
                params.height = mHH;
                image.setLayoutParams(params);
                if(!item.contains("://")){
                    item="file://"+item;
                    Logger.getLogger(Constant.TAG).info("onActivityResult"+item);

                }
                CanPhotoHelper.getInstance().setDraweeImage(image, item, 0, 0);

            }


            @Override
            protected void setItemListener(CanHolderHelper viewHelper) {

            }
        };


        mRecyclerView.setAdapter(mCanRVAdapter);
        mCanRVAdapter.setOnItemListener(new CanOnItemListener() {

            @Override
            public void onRVItemClick(ViewGroup parent, View itemView, int position) {

                // Position 0 is the placeholder added at the end of initData, so it opens the
                // chooser instead of a preview.
                if (position == 0) {
                   mPickerCamera.show();
                } else {
                    // The whole adapter list, placeholder included, is passed along with the
                    // unchanged clicked position.
                    ArrayList<String> arrayList = CanPhotoHelper.getInstance().getLocalPreviewList(
                            (ArrayList<String>) mCanRVAdapter.getList());
                    CanPhotoHelper.getInstance().gotoPreview(context, arrayList, position, null);

                }

            }
        });


        // Added while the list is still empty, so this placeholder stays at position 0 and every
        // photo is appended after it.
        mCanRVAdapter.addLastItem("file://android_asset/ic_launcher.png");



    }

    /**
     * Appends the String carried in msg.obj to the grid and refreshes it.
     */
    private  Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
          //将内容设置到list中现实
            mCanRVAdapter.addLastItem((String)msg.obj);
            mCanRVAdapter.notifyDataSetChanged();
        }
    };



    @Override
    public void initListener() {
        // The capture choice starts the camera through camera(), and the find choice opens the
        // library's photo selection with the argument 9.
        mPickerCamera.setOnSelectDoneListener(new PickerCamera.OnSelectCanListener() {


            @Override
            public void onSelectDone() {
                camera();

            }
        });

        mPickerCamera.setOnSelecFindListener(new PickerCamera.OnSelectFindListener() {
            @Override
            public void onSelectFind() {
                CanPhotoHelper.getInstance().gotoPhotoSelect(context, null, 9);

            }
        });

        mPvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Shows the label followed by the date, for example "日期    2020-03-05".
                mTvTime.setText("日期" +"    "+ DataUtils.getTime(date, "yyyy-MM-dd"));
            }
        });

    }

    public void camera()
    {
        // Without external storage nothing happens and no message is shown.
        if (SdCardUtils.hasSdcard())
        {
            try{
                // No EXTRA_OUTPUT is set, so the camera returns its image inside the result
                // Intent; this is why the whole data Intent is later handed on for saving.
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                context.startActivityForResult(intent,PHOTO_REQUEST_CAMERA);

            }catch(Exception e){
                // A failure to start the camera, for example when no app handles the capture
                // intent, is only logged.
                Logger.getLogger(Constant.TAG).error(e);

            }
        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.getLogger(Constant.TAG).info("onActivityResult"+"requestCode"+requestCode+"resultCode"+resultCode);
        CanPhotoHelper.getInstance();

        // Results under code 10 carrying a PHOTO_COLLECTION string list are appended as they are;
        // a null Intent or a missing extra adds nothing.
        if (requestCode == 10) {

            if (data != null) {
                if (data.hasExtra("PHOTO_COLLECTION")) {
                    ArrayList<String> list = data.getStringArrayListExtra("PHOTO_COLLECTION");
                    Logger.getLogger(Constant.TAG).info("onActivityResult" + list.size());
                    mCanRVAdapter.addMoreList(list);
                }
            }

        }



            switch (requestCode) {
                case PHOTO_REQUEST_CAMERA: // 当选择拍照时调用

                    // Only a non-null result is forwarded; saving happens off the main thread in
                    // onEventBackgroundThread.
                    if (data != null) {

                        Logger.getLogger(Constant.TAG).info("onActivityResult"+"requestCode"+requestCode+"data"+data);

                        EventBus.getDefault().post(new FirstEvent("", data));

                    }

                    break;

            }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SecondEvent event) {
        // The shared list is cleared first, so each SecondEvent appends exactly one path.
        list.clear();
        Logger.getLogger(Constant.TAG).info("onEventMainThread"+"收到了消息：" + event.getMsg());
        list.add(event.getMsg());
        mCanRVAdapter.addMoreList(list);
    }


    /**
     * Scratch list reused by onEventMainThread for every incoming path.
     */
    ArrayList<String>list=new ArrayList<String>();
    /**
     * Runs on an EventBus background thread so saving the photo does not block the UI; the saved
     * path comes back as SecondEvent on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEventBackgroundThread(FirstEvent event) {

        String path = CameraPhotoHelper.savePhotos(event.getIntent());
        EventBus.getDefault().post(new SecondEvent(path));
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tv_remind_time_come:

                mPvTime.show();

                break;
            case R.id.common__text_title_back:
                onBackPressed();
                break;
            case R.id.recipe_managemnt_lunch:

                // Gives lunch the focus and takes it from dinner; the dinner case does the
                // reverse.
                mTvLunch.setFocusableInTouchMode(true);
                mTvLunch.requestFocus();

                mTvDinner.setFocusableInTouchMode(false);
                mTvDinner.clearFocus();
                break;
            case R.id.recipe_managemnt_dinner:
                mTvLunch.setFocusableInTouchMode(false);
                mTvLunch.clearFocus();

                mTvDinner.setFocusableInTouchMode(true);
                mTvDinner.requestFocus();
                break;
            default:
                break;


        }
    }





    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Balances the register call in onCreate, so events are not delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Paired with MobclickAgent.onPause for Umeng session tracking.
        MobclickAgent.onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

}
