/*
 * Builds and sends a review for students chosen in another screen: star ratings in five
 * categories, an optional score, a reminder text, up to nine photos, and either a typed comment or
 * a voice note recorded by holding a button. Photos come back from the picker in onActivityResult
 * and are uploaded one by one. Their URLs gather in files, and the grid is redrawn once the batch
 * is done. Recording is driven by RecorderListener through setRecordingState, and it needs the
 * recorder that only the permission grant creates. The student selection and quick comments arrive
 * through PublishEvent subjects subscribed in subscribe. ViewPresenter.send checks the draft,
 * uploads the voice file first if there is one, and then submitReviews posts everything and closes
 * the screen.
 */
package com.solvemex.aqjy.ui.reviews.course.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentReviewsSubmitBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.reviews.RemindStu;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.ui.institution.certif.PhotoBean;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;
import com.solvemex.aqjy.ui.reviews.bean.IntegralBean;
import com.solvemex.aqjy.ui.reviews.bean.MarkerBean;
import com.solvemex.aqjy.ui.reviews.course.activity.RemindMemberSelectActivity;
import com.solvemex.aqjy.ui.reviews.item.ReviewPhotoItem;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.DialogUtils;
import com.solvemex.aqjy.util.FileUtil;
import com.solvemex.aqjy.util.MediaRecorderUtils;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.util.SoftInputUtils;
import com.solvemex.aqjy.view.ImageUploadPop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Holds the draft review state across touch, picker and network callbacks, and ViewPresenter.send
 * reads it all back.
 */
public class ReviewsSubmitFragment extends BaseFastAdapterFragment {


    /**
     * 最多选择9张图片
     */
    private static final int MAX_COUNT = 9;
    /**
     * 录音完成后的信息 文件、上传地址
     */
    private File fileRecord;
    /**
     * Download URL of the uploaded voice file, built from the id the upload returns.
     */
    private String recordFile;
    /**
     * 语音播放定时器 秒
     */
    private Timer timer;
    /**
     * 语音做图片的动画
     */
    private AnimationDrawable anim;
    /**
     * button面板 position
     */
    private int positionItem;
    /**
     * Number of uploads in the current photo batch that succeeded. finishUploadIfDone compares it
     * with imageCount.
     */
    private int successCount;
    /**
     * Size of the current photo batch. It drops by one for each failed upload, so the batch can
     * still finish.
     */
    private int imageCount;
    /**
     * content holds the trimmed text comment and reMine the trimmed reminder. Both are read in
     * send.
     */
    private String content, reMine;
    /**
     * 手指向上滑的最小距离
     */
    private static final int MIN_DISTANCE = 100;
    /**
     * 录制最小时长
     */
    private static final long MIN_RECORDER_TIME = 1000;
    /**
     * 录制总时长
     */
    private int totalTimes;
    /**
     * 录音开始时间
     */
    private long startTime = 0L;
    /**
     * Y position at touch down. Its distance from finalY decides whether a recording is cancelled.
     */
    private float beginY;
    private float finalY;
    /**
     * Set once a move goes past MIN_DISTANCE and cleared only by the next ACTION_DOWN, so sliding
     * back does not restore the recording.
     */
    private boolean recordCancelled;
    private final Handler mHandler = new Handler();
    /**
     * 录音辅助的界面资源
     */
    private int[] drawableRes = {R.mipmap.ic_recording, R.mipmap.ic_recordingone, R.mipmap.ic_recordingtwo, R.mipmap.ic_recordingthree};
    /**
     * Used for the photo and voice uploads, while presenter handles the final submit. Both are
     * filled by initializeInjector.
     */
    @Inject
    MainPresenter mMainPresenter;
    /**
     * Delay in milliseconds between volume icon updates.
     */
    private int postDelayed = 100;
    /**
     * Created only in requestSuccess, so it stays null until permission is granted. The touch
     * listener and send check for null.
     */
    private MediaRecorderUtils mediaRecorderUtils;
    private static final int REQUEST_CODE_RECORD = 1;
    /**
     * Category labels indexed by marker_type minus one and by positionItem minus one. Each label
     * has four characters, which the span in pointSelect relies on.
     */
    private static final String[] items = {"生活习惯", "行为习惯", "作业质量", "学习习惯", "文明礼仪"};

    /**
     * Index into drawableRes, clamped to 0..3.
     */
    private int recordValue = 0;

    /**
     * Student ids parsed from the latest selection. send stops while this list is empty.
     */
    private ArrayList<Integer> ids = new ArrayList<>();
    private List<RemindStu.ListBean> stuSelects = new ArrayList<>();
    /**
     * Rebuilt by getMarkers on every send.
     */
    private List<MarkerBean> markerBeans;
    private ImageUploadPop mUploadPop;
    /**
     * Comma-separated download URLs of all photos uploaded so far. An empty string means no photo
     * yet.
     */
    private String files = "";
    private Subscription subReviews;
    private Subscription subRemark;
    /**
     * Stays null until a score is tapped, and is passed to remindSubmit as it is.
     */
    private IntegralBean integralBean;
    /**
     * Set in findViews. Every UI update below assumes it is non-null.
     */
    FragmentReviewsSubmitBinding mBind;
    @Inject
    ReViewsPresenter presenter;

    /**
     * 根据音量定时更新录音图标
     */
    private Runnable mUpdateMicStatusTimer = new Runnable() {
        private int BASE = 600;
        private int RATIO = 10;

        public void run() {
            // The amplitude is divided by BASE with integer division first, so any amplitude below
            // 600 gives log10(0). That is negative infinity, which casts to Integer.MIN_VALUE and
            // is then clamped to 0. Example: amplitude 6000 gives 10, then 20 dB, then level 2.
            // Amplitude 60000 gives 100, then 40 dB, then level 4, clamped to 3.
            int db = (int) (20 * Math.log10(Math.abs(mediaRecorderUtils.getRecorder().getMaxAmplitude() / BASE)));
            recordValue = db / RATIO;
            if (recordValue < 0) {
                recordValue = 0;
            }
            if (recordValue >= 3) {
                recordValue = 3;
            }
            mBind.ivRecording.setBackgroundResource(drawableRes[recordValue]);
            // Re-posts itself every 100 ms until ACTION_UP or ACTION_CANCEL removes the callback,
            // so the icon follows the volume for the whole press.
            mHandler.postDelayed(mUpdateMicStatusTimer, postDelayed);

        }
    };

    @Override
    public int getContentLayout() {
        return R.layout.fragment_reviews_submit;
    }

    @Override
    public void findViews(View view) {
        super.findViews(view);

        // Asks for all four permissions at once. The result reaches requestSuccess or requestFail
        // through onRequestPermissionsResult and the proxy class.
        MPermissions.requestPermissions(this, REQUEST_CODE_RECORD, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Constants.IS_FORM_REMIND = true;

        mBind = (FragmentReviewsSubmitBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        // Four columns, which updateData relies on when it sizes the grid to one or two rows.
        getmRecyclerView().setLayoutManager(new GridLayoutManager(getActivity(), 4));
        itemSelect();
        pointSelect();
        // The order of these containers is the marker_type order that getMarkers uses at send
        // time.
        starSelect(mBind.llLife, mBind.llBehavior, mBind.llHomework, mBind.llStudy, mBind.llCulture);
        mBind.ivDelete.setBackgroundResource(R.mipmap.ic_trashnormal);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mBind.tvChat.setOnTouchListener(new RecorderListener());
        setActionBarTitle("点评内容");
        setLeftOnclick(R.mipmap.ic_back, v -> getActivity().finish());
    }

    @PermissionDenied(REQUEST_CODE_RECORD)
    public void requestFail() {
        showToast("请重新授权录音权限，否则无法发送语音消息");
        // A denial is only reported. Touching the record button asks again.
    }

    @PermissionGrant(REQUEST_CODE_RECORD)
    public void requestSuccess() {
        // Recording, playback and deletion all depend on this object, which exists only after the
        // grant.
        mediaRecorderUtils = new MediaRecorderUtils();
    }

    @Override
    public void initializeInjector() {
        // Fills mMainPresenter and presenter. It has to run before any upload or submit.
        ActivityComponent mActivityComponent = getComponent(ActivityComponent.class);
        mActivityComponent.inject(this);
    }

    @Override
    public void subscribe() {
        // Results from the selection screen arrive here. An empty list is ignored, so the previous
        // selection is kept.
        subReviews = PublishEvent.REMIND_STU_LIST
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(remindStu -> {
                    List<RemindStu.ListBean> stus = remindStu.getLists();
                    if (!remindStu.getLists().isEmpty()) {
                        stuSelects = remindStu.getLists();
                        // The id list is replaced rather than merged with the old selection.
                        if (!ids.isEmpty()) ids.clear();
                        for (RemindStu.ListBean bean : stus) {
                            // Integer.parseInt throws on a student id that is not numeric.
                            ids.add(Integer.parseInt(bean.getStudent_id()));
                        }
                        // Shows at most three names joined by 、 and strips the trailing separator.
                        // Example: five students A to E give "A、B、C...", while two give "A、B".
                        int count;
                        StringBuffer sb = new StringBuffer();
                        if (stus.size() > 3) {
                            count = 3;
                        } else {
                            count = stus.size();
                        }
                        for (int i = 0; i < count; i++) {
                            sb.append(stus.get(i).getStudent_name()).append("、");
                        }
                        String members = sb.toString().trim();
                        if (stus.size() > 3) {
                            mBind.tvStus.setText(members.substring(0, members.length() - 1) + "...");
                        } else {
                            mBind.tvStus.setText(members.substring(0, members.length() - 1));
                        }
                    }
                });

        // Quick comment text picked in another screen replaces whatever was typed.
        subRemark = PublishEvent.FAST_REMIND_REMARK
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s ->
                        mBind.etChat.setText(s)
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer and the volume callback keeps them from touching the views after
        // destroy.
        unSubscription(subRemark, subReviews);
        if (timer != null) {
            timer.cancel();
        }
        mHandler.removeCallbacks(mUpdateMicStatusTimer);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // MPermissions dispatches the result to the annotated methods through the proxy class.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 选择星星
     */
    public void starSelect(LinearLayout... linearLayout) {
        for (LinearLayout container : linearLayout) {
            // A tag of -1 means no star is picked. StarListener stores the picked count in the
            // tag, and send rejects any container still below 1.
            container.setTag(-1);
            for (int i = 0; i < container.getChildCount(); i++) {
                TextView textView = (TextView) container.getChildAt(i);
                // Each child gets its own listener that holds its index within the container.
                textView.setOnClickListener(new StarListener(i, container));
            }
        }
    }

    /**
     * 选择评分
     */
    public void pointSelect() {
        for (int i = 0; i < mBind.llPoint.getChildCount(); i++) {
            TextView textView = (TextView) mBind.llPoint.getChildAt(i);
            // Tapping a score closes the panel, shows the category with the score, and stores the
            // pick in integralBean, replacing any earlier pick.
            textView.setOnClickListener(view -> {
                mBind.rlPoint.setVisibility(View.GONE);
                // positionItem is the 1-based tag of the checked category, so subtracting one
                // indexes items.
                String str = items[positionItem - 1] + textView.getText().toString();
                SpannableString spannableString = new SpannableString(str);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FE1D1C"));
                //特殊字符 开始到结束索引
                spannableString.setSpan(colorSpan, 4, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                mBind.tvIntegra.setText(spannableString.toString());

                integralBean = new IntegralBean();
                integralBean.setIntegral_type(positionItem);
                // The tapped text itself must parse as an int, because it becomes the score.
                integralBean.setIntegral_number(Integer.parseInt(textView.getText().toString()));
            });
        }
    }

    /**
     * 选择点评项
     */
    public void itemSelect() {
        // Reveals the score row and records which category is checked.
        mBind.rgPoint.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
            mBind.llPoint.setVisibility(View.VISIBLE);
            mBind.tvModel.setBackgroundResource(R.drawable.shape_top_left);
            mBind.rgPoint.setBackgroundResource(R.drawable.shape_bottom_left);
            // Category tags are 1-based, matching the integral type and the items index used in
            // pointSelect.
            positionItem = Integer.parseInt(radioButton.getTag().toString());
            // The last category gets the bottom-left rounded background.
            if (positionItem == mBind.rgPoint.getChildCount()) {
                radioButton.setBackgroundResource(R.drawable.rb_point_selector_bottom_left);
            }

        });
    }

    /**
     * 显示选择图片弹窗
     */
    public void showUploadPop() {
        // Remaining room in the grid. With no items the picker offers 8. With three photos plus
        // the add tile (four items) it offers 5.
        int maxCount = MAX_COUNT - getItemCount();
        if (getItemCount() == 0) {//如果是首次，说明加了一个占位的添加图片的Item
            maxCount = (MAX_COUNT - 1) - getItemCount();
        }
        mUploadPop = new ImageUploadPop(this, false, false, maxCount);
        mUploadPop.showPopup();
    }

    /**
     * 按住说话
     */
    public void setRecordingState(int state) {
        // States: 0 starts recording, 1 means the finger is back inside, 2 means it slid past the
        // cancel distance, 3 is a normal stop, and 4 discards the note.
        switch (state) {
            case 0:// 开始录音
                mBind.rlRecording.setVisibility(View.VISIBLE);
                mBind.tvChat.setPressed(true);
                mediaRecorderUtils.startRecording();
                // Starts the volume-driven icon updates. ACTION_UP or ACTION_CANCEL removes them.
                mHandler.postDelayed(mUpdateMicStatusTimer, postDelayed);
                break;
            case 1:// 下滑
                // This only switches the hint. A recording already cancelled by state 2 stays
                // cancelled.
                mBind.rlRecording.setDisplayedChild(0);
                break;
            case 2:// 上滑
                mBind.rlRecording.setDisplayedChild(1);

                mediaRecorderUtils.stopPlaying();
                // Discards the note at once and resets its length, so send sees no voice.
                mediaRecorderUtils.cancelRecording();
                totalTimes = 0;
                break;
            case 3:// 正常结束录音
                mediaRecorderUtils.stopRecording();

                // Shows the playback bar with the rounded length and switches the delete icon to
                // its active look.
                mBind.vsChat.setDisplayedChild(1);
                mBind.ivDelete.setBackgroundResource(R.mipmap.ic_trash);
                mBind.tvVoiceTime.setText(totalTimes + "s");
                break;
            case 4:// 删除此条语音，不发送
                mediaRecorderUtils.stopPlaying();
                mediaRecorderUtils.cancelRecording();

                mBind.tvChat.setPressed(false);
                totalTimes = 0;
                break;
        }
    }

    /**
     * Counts playback seconds once per second on the UI thread and stops at totalTimes, resetting
     * the icon and the counter.
     */
    public class PlayTimerTask extends TimerTask {

        int _totalTime = 0;

        @Override
        public void run() {
            // The task runs on the Timer thread. A detached fragment has no activity, so the tick
            // is skipped.
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                _totalTime++;
                mBind.tvVoiceTime.setText(_totalTime + "s");
                // Example: a 3 s note shows 1s, 2s and 3s, and then the timer is cancelled.
                if (_totalTime >= totalTimes) {
                    timer.cancel();
                    // 关闭动画
                    if (anim != null) {
                        anim.stop();
                        mBind.ivVoiceIcon.setBackgroundResource(R.mipmap.ic_voicechange);
                    }
                    _totalTime = 0;
                }
            });
        }
    }

    /**
     * 切换 输入方式
     */
    public class StateChangeListener extends DialogUtils.PositiveListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            super.onClick(dialog, which);
            // Runs after the user confirms. It switches from voice (child 0) to text and discards
            // any recording, or switches from text back to voice and clears the typed text.
            if (mBind.vsInput.getDisplayedChild() == 0) {
                mBind.vsInput.setDisplayedChild(1);
                mBind.vsMiddle.setDisplayedChild(1);
                mBind.flDelete.setDisplayedChild(1);

                mediaRecorderUtils.stopPlaying();
                mediaRecorderUtils.cancelRecording();
                totalTimes = 0;
                mBind.vsChat.setDisplayedChild(0);
                mBind.ivDelete.setBackgroundResource(R.mipmap.ic_trashnormal);
            } else {
                mBind.vsInput.setDisplayedChild(0);
                mBind.vsMiddle.setDisplayedChild(0);
                mBind.flDelete.setDisplayedChild(0);

                SoftInputUtils.hideSoftInput(getActivity());
                mBind.etChat.setText("");
            }
        }
    }

    /**
     * 监听星星 选择
     */
    public class StarListener implements View.OnClickListener {

        int i;
        LinearLayout linearLayout;

        public StarListener(int i, LinearLayout linearLayout) {
            this.i = i;
            this.linearLayout = linearLayout;
        }

        @Override
        public void onClick(View v) {

            for (int j = 0; j < linearLayout.getChildCount(); j++) {
                TextView textView = (TextView) linearLayout.getChildAt(j);
                // Selects every star up to and including the tapped one. Example: tapping the
                // third star (i = 2) selects three stars and stores tag 3.
                if (j <= i) {
                    textView.setSelected(true);
                } else {
                    textView.setSelected(false);
                }
            }
            linearLayout.setTag(i + 1);
        }
    }

    /**
     * 监听录音
     */
    public class RecorderListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Without a recorder, every touch asks for the permissions again instead of recording.
            if (mediaRecorderUtils == null) {
                MPermissions.requestPermissions(ReviewsSubmitFragment.this, REQUEST_CODE_RECORD, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                showToast("请重新授权录音权限");
            } else {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Start point and start time of this press, used by MOVE and UP.
                        beginY = event.getY();
                        recordCancelled = false;
                        startTime = System.currentTimeMillis();
                        setRecordingState(0);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mBind.tvChat.setPressed(true);
                        finalY = event.getY();
                        // Vertical movement of more than 100 px in either direction cancels the
                        // note.
                        if ((int) Math.abs(finalY - beginY) > MIN_DISTANCE) {
                            recordCancelled = true;
                            setRecordingState(2);
                        } else {
                            setRecordingState(1);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        mHandler.removeCallbacks(mUpdateMicStatusTimer);
                        mBind.rlRecording.setVisibility(View.GONE);
                        finalY = event.getY();
                        int distanceUp = (int) (Math.abs(finalY - beginY));
                        // Presses shorter than 1000 ms are discarded wherever the finger ends up.
                        if (System.currentTimeMillis() - startTime < MIN_RECORDER_TIME) {
                            showToast("录音时间过短");
                            mediaRecorderUtils.stopPlaying();
                            mediaRecorderUtils.cancelRecording();
                        } else {
                            if (distanceUp < MIN_DISTANCE && !recordCancelled) {
                                long endTime = System.currentTimeMillis() - startTime;
                                double d_total = (double) endTime / 1000;
                                // The length is rounded up to whole seconds: 2300 ms gives 2.3 and
                                // then 3 s.
                                totalTimes = (int) Math.ceil(d_total);
                                setRecordingState(3);
                            } else {
                                setRecordingState(4);
                            }
                        }
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        // The system took over the gesture, so the note is discarded the same way
                        // as a cancel.
                        mHandler.removeCallbacks(mUpdateMicStatusTimer);
                        mBind.rlRecording.setVisibility(View.GONE);
                        setRecordingState(4);
                        break;
                }
            }
            // Returning false also leaves the event to the view's own handling.
            return false;
        }
    }

    /**
     * 上传图片
     */
    public void updateFile(File file) {
        // One progress dialog covers the whole batch. It is closed in updateData, or in
        // finishUploadIfDone when every upload failed.
        showProgress("正在加载...");
        mMainPresenter.uploadBase64(file)
                .compose(this.bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(recipesDto -> {
                    if (recipesDto.getApiCode() == 1) {
                        // URLs are appended, so files grows across batches and the grid always
                        // shows every uploaded photo.
                        if (files.equals("")) {
                            files = "http://file.example/download?shortid=" + recipesDto.getImageId();
                        } else {
                            files = files + ",http://file.example/download?shortid=" + recipesDto.getImageId();
                        }
                        successCount++;
                        // The grid is refreshed only once every image in the batch has reported
                        // back. A failed upload lowers the expected count instead.
                        finishUploadIfDone();
                    } else {
                        showToast(recipesDto.getApiMessage());
                        // A rejected upload lowers the expected count, so the remaining successes
                        // can still complete the batch.
                        imageCount--;
                        finishUploadIfDone();
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                    imageCount--;
                    finishUploadIfDone();
                }, () -> {

                });
    }

    private void finishUploadIfDone() {
        // Example: three images are picked and one fails. imageCount drops to 2, and the grid
        // refreshes after the second success. If all fail, both counts reach 0 and only the
        // progress is closed. imageCount is set again per batch in onActivityResult.
        if (successCount == imageCount) {
            if (successCount > 0) {
                setData(files);
            } else {
                dismissProgress();
            }
            successCount = 0;
        }
    }

    /**
     * 上传 点评语音文件
     */
    public void updateRecordFile(int recordTime) {
        showProgress("正在提交...");
        // Voice-only path: the audio file is uploaded first, and its URL is then submitted with an
        // empty text comment.
        mMainPresenter.uploadBase64(fileRecord)
                .compose(this.bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(recipesDto -> {
                    dismissProgress();
                    if (recipesDto.getApiCode() == 1) {
                        recordFile = "http://file.example/download?shortid=" + recipesDto.getImageId();
                        submitReviews("", recordFile, recordTime);
                    } else {
                        showToast(recipesDto.getApiMessage());
                    }
                }, throwable -> {
                    showToast("语音文件异常，请按删除键删除录音并重试");
                    dismissProgress();
                });
    }

    /**
     * 提交数据 内容
     */
    public void submitReviews(String content, String recordFile, int recordTime) {
        showProgress("正在提交...");
        // Sends everything collected: the selected ids, the photo URLs, the score (null if none
        // was picked), the stars, the reminder, and either the text or the voice URL with its
        // length.
        presenter.remindSubmit(ids, files, integralBean, markerBeans, reMine, content, recordFile, recordTime)
                .compose(this.bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    dismissProgress();
                    if (baseDto.getApiCode() == 1) {
                        // On success the hosting activity finishes, and a completion event is
                        // published for listeners.
                        getActivity().finish();
                        showToast("发送成功");
                        //通知 提醒点评页更新
                        PublishEvent.ADD_REMIND_REVIEWS_FINISH.onNext(null);
                    } else {
                        showToast(baseDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast("提交失败");
                });
    }

    public void setData(String imgs) {
        List<PhotoBean> beans = new ArrayList<>();
        if (!TextUtils.isEmpty(imgs)) {
            // Each URL becomes one photo tile. An add tile is appended while there are fewer than
            // 8 URLs. An empty string gives an empty list.
            String[] mFiles = imgs.split(",");
            for (int i = 0; i < mFiles.length; i++) {
                PhotoBean bean = new PhotoBean();
                bean.setUrl(mFiles[i]);
                bean.setAdd(false);
                beans.add(bean);
            }
            if (mFiles.length < 8) {
                PhotoBean addBean = new PhotoBean();
                addBean.setAdd(true);
                beans.add(addBean);
            }
        }

        updateData(beans);
    }

    /**
     * 容器顺序对应 marker_type
     * marker_type = 1;  // 生活习惯
     * marker_type = 2;  // 行为习惯
     * marker_type = 3;  // 作业质量
     * marker_type = 4;  // 学习习惯
     * marker_type = 5;  // 文明礼仪
     *
     * @param linearLayouts 五个星星容器
     */
    public void getMarkers(LinearLayout... linearLayouts) {
        markerBeans = new ArrayList<>();
        for (int i = 0; i < linearLayouts.length; i++) {
            LinearLayout container = linearLayouts[i];
            MarkerBean markerBean = new MarkerBean();
            // The position in the argument list becomes marker_type, so callers must pass the
            // containers in the order listed above.
            markerBean.setMarker_type(i + 1);
            // The tag is -1 until a star is tapped, so an unrated category yields -1.
            markerBean.setMarker_number(Integer.parseInt(container.getTag().toString()));
            markerBeans.add(markerBean);
        }
    }

    private void updateData(List<PhotoBean> beans) {
        List<IItem> items = new ArrayList<>();
        for (PhotoBean bean : beans) {
            items.add(new ReviewPhotoItem().withData(bean));
        }
        int height;
        // Up to four tiles fill one row and get a quarter of the screen width minus 2 dp. More
        // tiles use half the width for two rows. Example: a 1080 px width with 2 dp = 6 px gives
        // 268 px for one row.
        if (items.size() <= 4) {
            height = (ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dip2px(2)) / 4;
        } else {
            height = (ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dip2px(2)) / 2;
        }

        ViewGroup.LayoutParams params = mBind.includePhoto.getLayoutParams();
        params.height = height;
        mBind.includePhoto.setLayoutParams(params);

        // Swaps the camera placeholder for the photo grid.
        mBind.vsCamera.setDisplayedChild(1);
        setItem(items);
        // The progress shown by updateFile is dismissed here, or in finishUploadIfDone when
        // every upload of the batch failed.
        dismissProgress();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 carries the picker result.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Set before any upload starts, so finishUploadIfDone counts against the whole
                    // batch.
                    imageCount = selectList.size();
                    for (int i = 0; i < selectList.size(); i++) {
                        // Loads each cropped image, compresses it, writes it as reviewFile_ plus
                        // its index plus .jpeg, and uploads that file.
                        Bitmap bitmap = BitmapUtils.compressImage(BitmapUtils.loadBitmap(selectList.get(i).getCutPath()), 200);
                        updateFile(BitmapUtils.bitmap2File(bitmap, FileUtil.getReviewsFile(MyApplication.getInstance()), "reviewFile_" + i + ".jpeg"));
                    }
                    break;
            }
        }
    }

    public class ViewPresenter {

        /**
         * 添加照片
         */
        public void addPhoto() {
            showUploadPop();
        }

        /**
         * 切换为文本输入
         */
        public void input() {
            // vsChat child 0 means there is no recorded note, so switching to text needs no
            // confirmation.
            if (mBind.vsChat.getDisplayedChild() == 0) {
                mBind.vsInput.setDisplayedChild(1);
                mBind.vsMiddle.setDisplayedChild(1);
                mBind.flDelete.setDisplayedChild(1);
            } else {
                String msg = "是否放弃语音输入";
                DialogUtils.getInstance().showDialog(getActivity(), msg, new StateChangeListener());
            }
        }

        /**
         * 切换为语音输入
         */
        public void voice() {
            // With no typed text the switch to voice is immediate. Otherwise the user must confirm
            // losing the text.
            if (TextUtils.isEmpty(mBind.etChat.getText().toString())) {
                mBind.vsInput.setDisplayedChild(0);
                mBind.vsMiddle.setDisplayedChild(0);
                mBind.flDelete.setDisplayedChild(0);
                SoftInputUtils.hideSoftInput(getActivity());
            } else {
                String msg = "是否放弃文字输入";
                DialogUtils.getInstance().showDialog(getActivity(), msg, new StateChangeListener());
            }
        }

        /**
         * 删除录音
         */
        public void delete() {
            // The null check covers the case where the permission was never granted.
            if (mediaRecorderUtils != null) {
                mediaRecorderUtils.stopPlaying();
                mediaRecorderUtils.cancelRecording();
            }
            mBind.vsChat.setDisplayedChild(0);
            mBind.ivDelete.setBackgroundResource(R.mipmap.ic_trashnormal);
            totalTimes = 0;
        }

        /**
         * 快捷评语面板
         */
        public void fastComment() {
            Navigation.startFastRemindComment(getActivity());
        }

        /**
         * 发送提醒
         */
        public void send() {
            // Checks run in order and stop at the first failure: students, all five star ratings,
            // at least one photo, the reminder text, then text or voice.
            if (ids.isEmpty()) {
                showToast("请选择要发送的学生");
                return;
            }
            getMarkers(mBind.llLife, mBind.llBehavior, mBind.llHomework, mBind.llStudy, mBind.llCulture);
            for (int i = 0; i < markerBeans.size(); i++) {
                MarkerBean markerBean = markerBeans.get(i);
                if (markerBean.getMarker_number() < 1) {
                    // markerBeans and items share the same order, so index i names the unrated
                    // category.
                    showToast("请选择" + items[i] + "的星星");
                    return;
                }
            }
            if (TextUtils.isEmpty(files)) {
                showToast("请添加图片");
                return;
            }
            reMine = mBind.etRemine.getText().toString().trim();
            if (TextUtils.isEmpty(reMine)) {
                showToast("请添加今日提醒");
                return;
            }
            //语音、文字二选一
            content = mBind.etChat.getText().toString().trim();
            // -1 when there is no recorder. totalTimes is 0 after any discard, so both values mean
            // no voice.
            int recorderTime = -1;
            if (null != mediaRecorderUtils) {
                fileRecord = mediaRecorderUtils.getmAudioFile();
                recorderTime = totalTimes;
            }
            // Only one of text and voice is allowed. Text alone is submitted directly, voice alone
            // uploads the audio first, and both shows an error.
            if (TextUtils.isEmpty(content) && recorderTime <= 0) {
                showToast("语音、文字输入必须有一个");
                return;
            } else if (!TextUtils.isEmpty(content) && recorderTime <= 0) {
                submitReviews(content, "", recorderTime);
            } else if (TextUtils.isEmpty(content) && recorderTime > 0) {
                updateRecordFile(recorderTime);
            } else {
                showToast("未知错误，请退出重试");
            }
        }

        /**
         * 播放录音
         */
        public void voicePlay() {
            // Plays the last recorded file and starts the speaker animation.
            mediaRecorderUtils.startPlaying(mediaRecorderUtils.getmAudioFile().getAbsolutePath());
            mBind.ivVoiceIcon.setBackgroundResource(R.drawable.anim_playing);
            anim = (AnimationDrawable) mBind.ivVoiceIcon.getBackground();
            anim.start();
            // 初始化播放时间
            if (timer != null) {
                timer.cancel();
            }
            timer = new Timer();
            timer.schedule(new PlayTimerTask(), 500, 1000);
        }

        public void hideKeyboard() {
            SoftInputUtils.hideSoftInput(getActivity());
        }

        /**
         * 选择成员
         */
        public void select() {
            SoftInputUtils.hideSoftInput(getActivity());
            Bundle bundle = new Bundle();
            // Passes the current selection so the other screen can show it. The new choice comes
            // back through REMIND_STU_LIST.
            if (!stuSelects.isEmpty()) {
                bundle.putParcelableArrayList("remind_stu", new ArrayList<>(stuSelects));
            }
            Intent t = new Intent(getActivity(), RemindMemberSelectActivity.class);
            t.putExtras(bundle);
            startActivity(t);
        }

        /**
         * 显示 点评项 button面板
         */
        public void showItemPanel() {
            // Resets the category panel: shows it, hides the score row and unchecks every
            // category.
            if (mBind.rlPoint.getVisibility() == View.GONE) {
                mBind.rlPoint.setVisibility(View.VISIBLE);
                mBind.llLeft.setVisibility(View.VISIBLE);
                mBind.llPoint.setVisibility(View.GONE);
                mBind.rbCivilization.setBackgroundResource(R.drawable.rb_point_selector_bottom);
                mBind.tvModel.setBackgroundResource(R.drawable.shape_top);
                for (int i = 0; i < mBind.rgPoint.getChildCount(); i++) {
                    RadioButton radioButton = (RadioButton) mBind.rgPoint.getChildAt(i);
                    radioButton.setChecked(false);
                }
            }
        }

        /**
         * 显示 点评计分 button面板
         */
        public void showPointPanel() {
            if (mBind.rlPoint.getVisibility() == View.VISIBLE) {
                mBind.rlPoint.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        ReviewPhotoItem photoItem = (ReviewPhotoItem) item;
        // Only the add tile opens the picker. Taps on photo tiles do nothing here.
        if (photoItem.isAdd()) {
            showUploadPop();
        }
        return false;
    }
}
