/*
 * A screen for writing a review of one or more students: a star rating for each of five
 * categories, an optional points award, at least one uploaded photo, and either typed text or a
 * held-to-record voice note. Student choices and quick-comment text arrive through PublishEvent
 * subscriptions, photos come back through onActivityResult and are uploaded one by one, and their
 * addresses are gathered into a comma-separated string that drives the photo grid. A voice note
 * exists only once the record permission grant has created mediaRecorderUtils. Touch events then
 * move a small recording state machine, and playback is timed by a Timer. send checks every input,
 * uploads the voice file if there is one, and then submits everything through ReViewsPresenter.
 */
package com.solvemex.aqjy.ui.reviews.fragment;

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
import android.text.Spannable;
import android.text.SpannableString;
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
import com.solvemex.aqjy.databinding.FragmentReviewsBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.reviews.ReviewsStu;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.ui.institution.certif.PhotoBean;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;
import com.solvemex.aqjy.ui.reviews.activity.MemberSelectActivity;
import com.solvemex.aqjy.ui.reviews.bean.IntegralBean;
import com.solvemex.aqjy.ui.reviews.bean.MarkerBean;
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

public class ReViewsFragment extends BaseFastAdapterFragment {
    /**
     * Most photos the grid holds. One of these slots is kept for the add tile, so setData stops
     * adding the tile once there are 8 photos.
     */
    private static final int MAX_COUNT = 9;
    /**
     * Category names, in the same order as the star rows passed to getMarkers and the 1-based
     * radio tags read in itemSelect. send uses items[i] to name the star row that is missing a
     * rating.
     */
    private static final String[] items = new String[]{"生活习惯", "行为习惯", "作业质量", "学习习惯", "文明礼仪"};
    /**
     * 1-based points category, taken from the checked radio button's tag. pointSelect reads
     * items[positionItem - 1] with it.
     */
    private int positionItem;
    FragmentReviewsBinding mBind;
    /**
     * Y positions at touch-down and at the latest move or up event. Their gap decides whether a
     * swipe cancels the recording.
     */
    private float beginY;
    private float finalY;
    /**
     * Set on the first move beyond MIN_DISTANCE and kept until the next ACTION_DOWN, so sliding
     * back afterwards does not undo the cancel.
     */
    private boolean recordCancelled;
    /**
     * Vertical travel limit in touch coordinates (pixels). Moving more than this cancels the
     * recording.
     */
    private static final int MIN_DISTANCE = 100;


    @Inject
    MainPresenter mMainPresenter;//上传图片
    @Inject
    ReViewsPresenter presenter;
    private MediaRecorderUtils mediaRecorderUtils;
    private static final int REQUEST_CODE_RECORD = 1;
    /**
     * Recordings held for less than 1000 ms are discarded on release.
     */
    private static final long MIN_RECORDER_TIME = 1000;
    private long startTime = 0;
    private File fileRecord;
    private AnimationDrawable anim;
    private Timer timer;
    /**
     * Length in whole seconds of the kept recording, and 0 when there is none. send reads it as
     * the voice length, and PlayTimerTask counts up to it.
     */
    private int totalTimes;
    /**
     * Four microphone level images, indexed by recordValue, which is clamped to 0..3.
     */
    private int[] drawableRes = new int[]{
            R.mipmap.ic_recording,
            R.mipmap.ic_recordingone,
            R.mipmap.ic_recordingtwo,
            R.mipmap.ic_recordingthree};
    private String recordFile;
    private int recordValue = 0;
    /**
     * Interval in ms between polls of the microphone level.
     */
    private int postDelayed = 100;
    private final Handler mHandler = new Handler();
    /**
     * One entry per star row. getMarkers rebuilds it on every send, and it is passed to submit.
     */
    private List<MarkerBean> markerBeans;
    private Subscription subRemark;
    private Subscription subReviews;
    private String content;
    private IntegralBean integralBean;
    /**
     * Student IDs sent with the review, kept in step with stuSelects by the REVIEW_STU_LIST
     * handler.
     */
    private ArrayList<Integer> ids = new ArrayList<>();
    private List<ReviewsStu.ListBean> stuSelects = new ArrayList<>();
    /**
     * Comma-separated download addresses of every photo uploaded so far. It stays empty until the
     * first success, and send refuses to submit while it is empty.
     */
    private String files = "";
    /**
     * imageCount is the number of uploads still expected in the current batch. successCount is the
     * number that succeeded. finishUploadIfDone compares the two.
     */
    private int imageCount;
    private int successCount;
    private ImageUploadPop mUploadPop;


    @Override
    public int getContentLayout() {
        return R.layout.fragment_reviews;
    }

    @Override
    public void findViews(View paramView) {
        super.findViews(paramView);
        Constants.IS_FORM_REMIND=false;
        // Asks for all four permissions as soon as the view is built. The result reaches
        // requestSuccess or requestFail through the permission proxy using REQUEST_CODE_RECORD.
        MPermissions.requestPermissions(this, REQUEST_CODE_RECORD, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        mBind = (FragmentReviewsBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        // Photo grid with four columns. updateData sizes the container to one or two rows of it.
        getmRecyclerView().setLayoutManager(new GridLayoutManager(getActivity(), 4));
        itemSelect();
        pointSelect();
        // The five star rows, in the same order as items.
        starSelect(mBind.llLife, mBind.llBehavior, mBind.llHomework, mBind.llStudy, mBind.llCulture);
        mBind.ivDelete.setBackgroundResource(R.mipmap.ic_trashnormal);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The press-and-hold record listener is attached here, after the binding exists.
        mBind.tvChat.setOnTouchListener(new ReViewsFragment.RecorderListener());
        setActionBarTitle("点评内容");
        setLeftOnclick(R.mipmap.ic_back, view -> getActivity().finish());
    }

    @PermissionDenied(REQUEST_CODE_RECORD)
    public void requestFail() {
        showToast("请重新授权录音权限，否则无法发送语音消息");
        // A denial is only reported. Touching the record button asks again.
    }

    @PermissionGrant(REQUEST_CODE_RECORD)
    public void requestSuccess() {
        // The only place the recorder is created. Every recording path checks or relies on this
        // object being non-null, so recording stays unavailable until permission is granted.
        mediaRecorderUtils = new MediaRecorderUtils();
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    /**
     * Both subscriptions are kept so that onDestroy can release them.
     */
    @Override
    public void subscribe() {
        /**
         * 学生
         */
        subReviews = PublishEvent.REVIEW_STU_LIST
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reviewsStu -> {
                    List<ReviewsStu.ListBean> stus = reviewsStu.getLists();
                    // An empty list is ignored, so the previous selection, IDs and summary text
                    // stay as they were.
                    if (!reviewsStu.getLists().isEmpty()) {
                        stuSelects = reviewsStu.getLists();
                        if (!ids.isEmpty()) {
                            ids.clear();
                        }
                        for (ReviewsStu.ListBean bean : stus) {
                            ids.add(Integer.valueOf(bean.getStudentId()));
                        }
                        StringBuffer sb = new StringBuffer();
                        int count;
                        // Shows at most three names. Example: five students A to E give
                        // "A、B、C..."; two give "A、B".
                        if (stus.size() > 3) {
                            count = 3;
                        } else {
                            count = stus.size();
                        }
                        for (int i = 0; i < count; i++) {
                            sb.append(stus.get(i).getStudentName()).append("、");
                        }
                        // Each name is followed by "、". trim does not remove it, so the substring
                        // call drops that last separator.
                        String members = sb.toString().trim();
                        if (stus.size() > 3) {
                            mBind.tvStus.setText(members.substring(0, members.length() - 1) + "...");
                        } else {
                            mBind.tvStus.setText(members.substring(0, members.length() - 1));
                        }
                    }
                });
        /**
         * 点评内容
         */
        subRemark = PublishEvent.FAST_REMARK.observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> mBind.etChat.setText(s));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the event subscriptions, any playback timer and the microphone level polling.
        // Without this they could keep updating views after the fragment is gone.
        unSubscription(subRemark, subReviews);
        if (timer != null) {
            timer.cancel();
        }
        mHandler.removeCallbacks(mUpdateMicStatusTimer);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // MPermissions routes the result to the annotated methods through
        // ReViewsFragment$$PermissionProxy.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Each row's tag holds its current rating, starting at 0. Every child is cast to TextView, so
     * a row must contain only TextViews.
     */
    public void starSelect(LinearLayout... linearLayout) {
        for (LinearLayout mLinearLayout : linearLayout) {
            mLinearLayout.setTag(0);
            for (int i = 0; i < mLinearLayout.getChildCount(); i++) {
                TextView textView = (TextView) mLinearLayout.getChildAt(i);
                textView.setOnClickListener(new StarListener(i, mLinearLayout));
            }
        }
    }

    /**
     * Click handler for star number i (0-based) in one row. It selects stars 0..i, clears the
     * rest, and stores i + 1 as the row's rating.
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
                // Example: tapping the third star (i = 2) selects the first three and sets the row
                // tag to 3.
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
     * Each points option closes the panel, shows the chosen category name followed by the option
     * text, and replaces integralBean. If no option is ever tapped, integralBean stays null when
     * submit is called.
     */
    public void pointSelect() {
        for (int i = 0; i < mBind.llPoint.getChildCount(); i++) {
            TextView textView = (TextView) mBind.llPoint.getChildAt(i);
            textView.setOnClickListener(view -> {
                mBind.rlPoint.setVisibility(View.GONE);
                // positionItem comes from itemSelect, which must have run for this panel's visible
                // options.
                String str = items[positionItem - 1] + textView.getText().toString();
                SpannableString spannableString = new SpannableString(str);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FE1D1C"));
                spannableString.setSpan(colorSpan, 4, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mBind.tvIntegra.setText(spannableString.toString());
                /**
                 * 记录选择的积分
                 */
                integralBean = new IntegralBean();
                // The option's label must be an integer string, because parseInt throws on
                // anything else.
                integralBean.setIntegral_type(positionItem);
                integralBean.setIntegral_number(Integer.parseInt(textView.getText().toString()));
            });
        }
    }


    public void itemSelect() {
        // Checking a category shows its points options and records the 1-based category from the
        // radio button's tag, which must be numeric.
        mBind.rgPoint.setOnCheckedChangeListener((radioGroup, i) -> {
            RadioButton radioButton = radioGroup.findViewById(i);
            mBind.llPoint.setVisibility(View.VISIBLE);
            mBind.tvModel.setBackgroundResource(R.drawable.shape_top_left);
            mBind.rgPoint.setBackgroundResource(R.drawable.shape_bottom_left);
            positionItem = Integer.parseInt(radioButton.getTag().toString());
            // The last category button gets a bottom-left rounded background. showItemPanel resets
            // this when the panel opens again.
            if (positionItem == mBind.rgPoint.getChildCount()) {
                radioButton.setBackgroundResource(R.drawable.rb_point_selector_bottom_left);
            }
        });
    }

    /**
     * Click handlers bound to the layout through mBind.setPresenter.
     */
    public class ViewPresenter {

        /**
         * 添加图片
         */
        public void addPhoto() {
            showUploadPop();
        }

        /**
         * 语音转文字
         */
        public void input() {
            // vsChat child 0 means no recording is shown. Switching to text input is then
            // immediate; otherwise the user must confirm that the recording is discarded.
            if (mBind.vsChat.getDisplayedChild() == 0) {
                mBind.vsInput.setDisplayedChild(1);
                mBind.vsMiddle.setDisplayedChild(1);
                mBind.flDelete.setDisplayedChild(1);
            } else {
                // StateChangeListener does the switch and the discard if the user confirms.
                String msg = "是否放弃语音输入";
                DialogUtils.getInstance().showDialog(getActivity(), msg, new StateChangeListener());
            }
        }

        /**
         * 文字转语音
         */
        public void voice() {
            // Switching to voice is immediate only when the text box is empty. Otherwise
            // StateChangeListener clears the text after confirmation.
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
         * 删除语音
         */
        public void delete() {
            // The recorder may not exist if permission was never granted. Resetting the view and
            // totalTimes still makes send treat the review as having no voice.
            if (mediaRecorderUtils != null) {
                mediaRecorderUtils.stopPlaying();
                mediaRecorderUtils.cancelRecording();
            }
            mBind.vsChat.setDisplayedChild(0);
            mBind.ivDelete.setBackgroundResource(R.mipmap.ic_trashnormal);
            totalTimes = 0;
        }

        /**
         * 快捷点评
         */
        public void fastComment() {
            Navigation.startFastComment(getActivity());
        }

        /**
         * 发送
         */
        public void send() {
            // Checks in order: students chosen, every category rated, at least one photo, then
            // exactly one of text or voice. The first failed check shows a toast and stops.
            if (!ids.isEmpty()) {
                //获取评论等级
                getMarkers(mBind.llLife, mBind.llBehavior, mBind.llHomework, mBind.llStudy, mBind.llCulture);
                // A rating below 1 means that row's tag is still 0, so no star was tapped.
                for (int i = 0; i < markerBeans.size(); i++) {
                    MarkerBean markerBean = markerBeans.get(i);
                    if (markerBean.getMarker_number() < 1) {
                        showToast("请选择" + items[i] + "的星星");
                        return;
                    }

                }
                if (TextUtils.isEmpty(files)) {
                    showToast("请添加图片");
                    return;
                }
                content = mBind.etChat.getText().toString().trim();
                // Stays -1 when there is no recorder, so the voice checks below treat it as no
                // recording.
                int recorderTime = -1;
                if (mediaRecorderUtils != null) {
                    fileRecord = mediaRecorderUtils.getmAudioFile();
                    recorderTime = totalTimes;
                }
                // Text only submits directly with an empty voice address. Voice only uploads the
                // audio first, and updateRecordFile then submits. Having both falls through to a
                // generic error toast.
                if (TextUtils.isEmpty(content) && recorderTime <= 0) {
                    showToast("语音、文字输入必须有一个");
                } else if (!TextUtils.isEmpty(content) && recorderTime <= 0) {
                    submitReviews(content, "", recorderTime);
                } else if (TextUtils.isEmpty(content) && recorderTime > 0) {
                    updateRecordFile(recorderTime);
                } else {
                    showToast("未知错误，请退出重试");
                }
            } else {
                showToast("请选择要发送的学生");
            }


        }

        /**
         * 播放语音
         */
        public void voicePlay() {
            // Plays the recorded file and animates the voice icon while PlayTimerTask counts the
            // seconds.
            mediaRecorderUtils.startPlaying(mediaRecorderUtils.getmAudioFile().getAbsolutePath());
            mBind.ivVoiceIcon.setBackgroundResource(R.drawable.anim_playing);
            anim = (AnimationDrawable) mBind.ivVoiceIcon.getBackground();
            anim.start();
            if (timer != null) {
                timer.cancel();
            }
            //计时
            timer = new Timer();
            // The first tick comes at 500 ms and then one every second. Example: totalTimes 3
            // shows 1s, 2s and 3s, and playback display stops at the third tick.
            timer.schedule(new PlayTimerTask(), 500, 1000);
        }

        /**
         * 触摸隐藏键盘
         */
        public void hideKeyboard() {
            SoftInputUtils.hideSoftInput(getActivity());
        }

        /**
         * 选择学生
         */
        public void select() {
            SoftInputUtils.hideSoftInput(getActivity());
            Bundle bundle = new Bundle();
            // Passes the current selection to the picker, if there is one. startActivity returns
            // no result here, so the selection changes only through the REVIEW_STU_LIST
            // subscription.
            if (!stuSelects.isEmpty()) {
                bundle.putParcelableArrayList("reviews_stu", new ArrayList<>(stuSelects));
            }
            Intent t = new Intent(getActivity(), MemberSelectActivity.class);
            t.putExtras(bundle);
            startActivity(t);
        }

        /**
         * 显示选择item
         */
        public void showItemPanel() {
            // Opening the panel shows the category list, hides the points options and unchecks
            // every category button, so each opening starts with no category chosen.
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
         * 隐藏积分面板
         */
        public void showPointPanel() {
            if (mBind.rlPoint.getVisibility() == View.VISIBLE) {
                mBind.rlPoint.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs on the Timer thread. The count lives in the task, so each voicePlay starts again from 0
     * with a new task.
     */
    public class PlayTimerTask extends TimerTask {
        @Override
        public void run() {
            // After the fragment is detached there is no activity, so the tick is skipped instead
            // of touching views.
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(() -> {
                _totalTime++;
                //显示时间
                mBind.tvVoiceTime.setText(_totalTime + "s");
                // Once the count reaches the recording length, the timer is cancelled, the idle
                // icon is restored and the count is reset.
                if (_totalTime >= totalTimes) {
                    timer.cancel();
                    if (anim != null) {
                        anim.stop();
                        mBind.ivVoiceIcon.setBackgroundResource(R.mipmap.ic_voicechange);
                    }
                    _totalTime = 0;
                }
            });
        }

        int _totalTime = 0;
    }

    //长按录音
    public class RecorderListener implements View.OnTouchListener {
        /**
         * Without a recorder, each touch asks for permission again. With one, the touch drives
         * setRecordingState: down starts recording, moving past MIN_DISTANCE cancels it, and
         * release keeps it only if it lasted 1000 ms and was never cancelled.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (mediaRecorderUtils == null) {
                MPermissions.requestPermissions(ReViewsFragment.this, REQUEST_CODE_RECORD, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
                showToast("请重新授权录音权限");
            } else {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Every new press clears any earlier cancel and restarts the duration
                        // clock.
                        beginY = event.getY();
                        recordCancelled = false;
                        startTime = System.currentTimeMillis();
                        setRecordingState(0);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mBind.tvChat.setPressed(true);
                        finalY = event.getY();
                        int distanceMove = (int) Math.abs(finalY - beginY);
                        // Over the limit, state 2 discards the recording at once. Within it, state
                        // 1 only shows the normal overlay.
                        if (distanceMove > MIN_DISTANCE) {
                            recordCancelled = true;
                            setRecordingState(2);
                        } else {
                            setRecordingState(1);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        // The level polling must stop here; otherwise it would keep reposting
                        // itself after recording ends.
                        mHandler.removeCallbacks(mUpdateMicStatusTimer);
                        mBind.rlRecording.setVisibility(View.GONE);
                        finalY = event.getY();
                        int distanceUp = (int) Math.abs(finalY - beginY);
                        // A hold under 1000 ms is discarded whatever the finger did, and
                        // totalTimes keeps its previous value.
                        if ((System.currentTimeMillis() - startTime) < MIN_RECORDER_TIME) {
                            showToast("录音时间过短");
                            mediaRecorderUtils.stopPlaying();
                            mediaRecorderUtils.cancelRecording();
                        } else {
                            if (distanceUp < MIN_DISTANCE && !recordCancelled) {
                                long endTime = System.currentTimeMillis() - startTime;
                                // Rounds up to whole seconds. Example: a 2300 ms hold gives 3.
                                totalTimes = (int) Math.ceil(endTime / 1000.0);
                                setRecordingState(3);
                            } else {
                                setRecordingState(4);
                            }
                        }
                        break;
                    // A cancelled gesture, for example one taken by a parent view, always discards
                    // the recording.
                    case MotionEvent.ACTION_CANCEL:
                        mHandler.removeCallbacks(mUpdateMicStatusTimer);
                        mBind.rlRecording.setVisibility(View.GONE);
                        setRecordingState(4);
                        break;
                    default:
                        break;
                }
            }
            // Returning false does not consume the event, so the view's own touch handling also
            // runs.
            return false;
        }
    }

    /**
     * Polled every postDelayed ms while recording to choose one of four microphone level images.
     */
    private Runnable mUpdateMicStatusTimer = new Runnable() {
        /**
         * 根据分贝值来设置录音时话筒图标的上下波动，下面两个属性用于计算音量。
         */
        private int BASE = 600;
        private int RATIO = 10;

        public void run() {
            // getMaxAmplitude() / BASE is integer division. Example: 6000 gives 10, log10 gives 1,
            // vuSize is 20 and recordValue is 2. An amplitude under 600 gives log10(0), which is
            // negative infinity and casts to a very negative int.
            int vuSize = (int) (20 * Math.log10(Math.abs(mediaRecorderUtils.getRecorder()
                    .getMaxAmplitude() / BASE)));
            recordValue = vuSize / RATIO;
            // Clamping keeps the index inside drawableRes. Example: amplitude 60000 gives a ratio
            // of 100, so vuSize is 40 and 40 / 10 = 4, which is lowered to 3.
            if (recordValue < 0) {
                recordValue = 0;
            }
            if (recordValue >= 3) {
                recordValue = 3;
            }
            mBind.ivRecording.setBackgroundResource(drawableRes[recordValue]);
            // Reposts itself until the ACTION_UP or ACTION_CANCEL handler removes it.
            mHandler.postDelayed(mUpdateMicStatusTimer, postDelayed);
        }
    };

    /**
     * @param state 0、开始录音；1、手指未移出；2、上滑取消录音；3、录音结束；4、取消录音
     */
    public void setRecordingState(int state) {
        // Every state except 1 uses mediaRecorderUtils without a null check, so callers must only
        // reach this after the recorder exists, as RecorderListener does.
        switch (state) {
            case 0:
                mBind.rlRecording.setVisibility(View.VISIBLE);
                mBind.tvChat.setPressed(true);
                // Recording and level polling start together. The ACTION_UP and ACTION_CANCEL
                // handlers remove the poll.
                mediaRecorderUtils.startRecording();
                mHandler.postDelayed(mUpdateMicStatusTimer, postDelayed);
                break;
            case 1:
                mBind.rlRecording.setDisplayedChild(0);
                break;
            case 2:
                // Recording is discarded and totalTimes zeroed as soon as the swipe passes the
                // limit, so a later release cannot keep it.
                mBind.rlRecording.setDisplayedChild(1);
                mediaRecorderUtils.stopPlaying();
                mediaRecorderUtils.cancelRecording();
                totalTimes = 0;
                break;
            case 3:
                // Keeps the file and switches vsChat to its playback child. input and send then
                // treat a voice note as present.
                mediaRecorderUtils.stopRecording();
                mBind.vsChat.setDisplayedChild(1);
                mBind.ivDelete.setBackgroundResource(R.mipmap.ic_trash);
                mBind.tvVoiceTime.setText(totalTimes + "s");
                break;
            // Discards the recording and zeroes totalTimes, so send sees no voice.
            case 4:
                mediaRecorderUtils.stopPlaying();
                mediaRecorderUtils.cancelRecording();
                mBind.tvChat.setPressed(false);
                totalTimes = 0;
                break;
            default:
                break;
        }
    }


    public void showUploadPop() {
        // Free slots are MAX_COUNT minus the current grid items, except on an empty grid, where 8
        // is allowed. Example: with no items the picker allows 8.
        int maxCount = MAX_COUNT - getItemCount();
        if (getItemCount() == 0) {
            maxCount = 8 - getItemCount();

        }
        mUploadPop = new ImageUploadPop(this, false, false, maxCount);
        mUploadPop.showPopup();
    }

    public void updateFile(File file) {
        showProgress("正在加载...");
        mMainPresenter.uploadBase64(file)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(recipesDto -> {
                    if (recipesDto.getApiCode() == 1) {
                        // The first address starts the list, and later ones are appended after a
                        // comma. Addresses build up across batches, and setData redraws the whole
                        // grid from them.
                        if (files.equals("")) {
                            files = "http://files.example/download?shortid=" + recipesDto.getImageId();
                        } else {
                            files += ",http://files.example/download?shortid=" + recipesDto.getImageId();
                        }
                        successCount++;
                        // The grid refreshes once every image of the current batch has reported
                        // back; a failed upload lowers the expected count instead.
                        finishUploadIfDone();
                    } else {
                        showToast(recipesDto.getApiMessage());
                        // A failed upload lowers the expected count, so the batch can still
                        // finish. Example: with 3 images, 2 successes and 1 failure meet at 2,
                        // whatever order they arrive in.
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

    /**
     * Runs after each upload result. When every expected result is in, it redraws the grid if any
     * upload succeeded, or only closes the progress dialog if all failed.
     */
    private void finishUploadIfDone() {
        if (successCount == imageCount) {
            if (successCount > 0) {
                setData(files);
            } else {
                dismissProgress();
            }
            // imageCount is not reset here. The next picker result overwrites it before any upload
            // of that batch starts.
            successCount = 0;
        }
    }

    /**
     * Uploads the recorded audio in the same way as a photo, then submits with empty text and the
     * audio's download address. On failure the toast tells the user to delete the recording and
     * try again.
     */
    public void updateRecordFile(int recordTime) {
        showProgress("正在提交...");
        mMainPresenter.uploadBase64(fileRecord)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(recipesDto -> {
                    dismissProgress();
                    if (recipesDto.getApiCode() == 1) {
                        recordFile = "http://files.example/download?shortid=" + recipesDto.getImageId();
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
     * 提交
     */
    public void submitReviews(String content, String recordFile, int recordTime) {
        showProgress("正在提交...");
        // Sends every collected value: student IDs, photo addresses, the possibly null points
        // award, star ratings, and either text or the voice address with its length.
        presenter.submit(ids, files, integralBean, markerBeans, content, recordFile, recordTime)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    dismissProgress();
                    // On success the screen closes and ADD_REVIEWS_FINISH emits null for any
                    // listener. On failure the screen stays open with everything kept, so the user
                    // can retry.
                    if (baseDto.getApiCode() == 1) {
                        getActivity().finish();
                        showToast("发送成功");
                        PublishEvent.ADD_REVIEWS_FINISH.onNext(null);
                    } else {
                        showToast(baseDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast("提交失败");
                });
    }

    /**
     * Confirm action for switching input mode. vsInput child 0 means voice mode: the recording is
     * discarded and the text input is shown. Otherwise the typed text is cleared and voice mode is
     * shown.
     */
    public class StateChangeListener extends DialogUtils.PositiveListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            super.onClick(dialog, which);
            // This branch uses mediaRecorderUtils directly, which only holds when the confirm came
            // from input() after a recording was made.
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
     * Builds one grid entry per comma-separated address, followed by an add tile while there is
     * room. An empty string produces an empty grid.
     */
    public void setData(String imgs) {
        List<PhotoBean> beans = new ArrayList<>();
        if (!TextUtils.isEmpty(imgs)) {
            String[] mFiles = imgs.split(",");
            for (int i = 0; i < mFiles.length; i++) {
                PhotoBean bean = new PhotoBean();
                bean.setUrl(mFiles[i]);
                bean.setAdd(false);
                beans.add(bean);
            }
            // The add tile appears only below 8 photos. Example: 3 addresses give 4 entries; 8
            // addresses give 8 entries and no tile.
            if (mFiles.length < MAX_COUNT - 1) {
                PhotoBean addBean = new PhotoBean();
                addBean.setAdd(true);
                beans.add(addBean);
            }
        }
        updateData(beans);
    }

    /**
     * Sizes the photo container before showing the items, then closes the progress dialog that was
     * opened for the uploads.
     */
    private void updateData(List<PhotoBean> beans) {
        List<IItem> items = new ArrayList<>();
        for (PhotoBean bean : beans) {
            items.add(new ReviewPhotoItem().withData(bean));
        }
        int height;
        // Up to four entries fit in one row, which is a quarter of the screen width minus 2dp.
        // More entries need two rows, so the height is half that width.
        if (items.size() <= 4) {
            height = (ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dip2px(2)) / 4;
        } else {
            height = (ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dip2px(2)) / 2;
        }
        ViewGroup.LayoutParams params = mBind.includePhoto.getLayoutParams();
        params.height = height;
        mBind.includePhoto.setLayoutParams(params);
        mBind.vsCamera.setDisplayedChild(1);
        setItem(items);
        dismissProgress();
    }

    /**
     * Each row's tag becomes one marker. marker_type is the 1-based argument position, so the
     * caller's row order must match items.
     */
    public void getMarkers(LinearLayout... linearLayouts) {
        markerBeans = new ArrayList<>();
        for (int i = 0; i < linearLayouts.length; i++) {
            LinearLayout linearLayout = linearLayouts[i];
            MarkerBean markerBean = new MarkerBean();
            markerBean.setMarker_type(i + 1);
            // The tag is the Integer set by starSelect or StarListener, read back through its
            // string form.
            markerBean.setMarker_number(Integer.parseInt(linearLayout.getTag().toString()));
            markerBeans.add(markerBean);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful request code 10 is handled. It carries the picture selector's list of
        // chosen images.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
                    // Set before any upload starts, so finishUploadIfDone measures against the
                    // whole batch.
                    imageCount = selectList.size();
                    for (int i = 0; i < selectList.size(); i++) {
                        // Each cropped image is loaded, compressed with a limit of 200, written as
                        // reviewFile_i.jpeg in the reviews folder, and uploaded on its own.
                        Bitmap bitmap = BitmapUtils.compressImage(BitmapUtils.loadBitmap(selectList.get(i).getCutPath()), 200);
                        updateFile(BitmapUtils.bitmap2File(bitmap, FileUtil.getReviewsFile(MyApplication.getInstance()), "reviewFile_" + i + ".jpeg"));
                    }
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Only the add tile reacts: it opens the picker again with the remaining slot count. Returning
     * false leaves the click unconsumed.
     */
    @Override
    public boolean onClick(View view, IAdapter adapter, IItem items, int position) {
        ReviewPhotoItem item = (ReviewPhotoItem) items;
        if (item.isAdd()) {
            showUploadPop();
        }
        return false;
    }
}
