/*
 * Renders one reminder post in a list: the poster's name, avatar and time, one photo or a photo
 * grid, star markers and a points badge, liker avatars, tagged students, text or a voice clip, and
 * feedback counts. bindView calls the set helpers in turn, and each one reads the bean given to
 * withData and writes views through the holder's binding. The love button sends a like or unlike
 * through the presenter. On success it updates the bean's check flag and liker list locally and
 * redraws only the icon and avatars. Voice clips play from a local cache file or are downloaded
 * first, and a Timer held by the item counts the seconds shown during playback.
 */
package com.solvemex.aqjy.ui.reviews.course.item;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.SystemConfig;
import com.solvemex.aqjy.databinding.ItemRemindReviewsBinding;
import com.solvemex.aqjy.model.reviews.RemindBean;
import com.solvemex.aqjy.repository.api.ReviewsApi;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;
import com.solvemex.aqjy.ui.reviews.item.PhotosItem;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.FileUtil;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.util.MediaRecorderUtils;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.util.StringUtils;
import com.solvemex.aqjy.view.CircleImageView;
import com.solvemex.aqjy.view.GridDivider;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 提醒
 */

public class RemindReviewsItem extends
        AbstractItem<RemindReviewsItem, RemindReviewsItem.ViewHolder> {

    /**
     * Labels indexed by integral_type minus one in setPoint, so types 1 to 5 map to these five
     * entries in order.
     */
    private static final String[] ITEMS = {"成绩进步", "行为习惯", "作业质量", "学习习惯", "文明礼仪"}; // 1,2,3,4,5,
    private static final String[] POINT = {"+10分", "+20分", "+50分", "+5分", "+100分"};

    /**
     * Set by withData and read by every bind helper, so it must be set before the adapter binds
     * this item.
     */
    private RemindBean.ListBean bean;
    /**
     * The hosting fragment, used for resources, toasts, the activity that runs UI ticks, and tying
     * like requests to its lifecycle.
     */
    private BaseFragment context;
    private ReViewsPresenter presenter;
    /**
     * Shared by startPlay, which replaces it, and PlayTimerTask, which cancels it when playback
     * time is reached.
     */
    private Timer timer;
    /**
     * Kept so the timer task can stop the playing animation and restore the static icon.
     */
    private AnimationDrawable anim;
    /**
     * When true the reminder row is hidden.
     */
    private boolean isDetail;


    public RemindReviewsItem(BaseFragment context, ReViewsPresenter MainPresenter, boolean isDetail) {
        this.context = context;
        this.presenter = MainPresenter;
        this.isDetail = isDetail;

    }

    //The ViewHolder used for this item
    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    //The unique ID for this type of item
    @Override
    public int getType() {
        // Every RemindReviewsItem shares this value, so they all use one view type and recycle
        // each other's holders.
        return RemindReviewsItem.class.hashCode();
    }

    //The layout to be used for this type of item
    @Override
    public int getLayoutRes() {
        return R.layout.item_remind_reviews;
    }

    //The logic to bind your data to the view
    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        holder.mBind.tvName.setText(getBean().getInsertUsername());
        GlideImageLoader.getInstance().setImage(holder.mBind.cvHeader.getContext(), getBean().getInsertUserImg(), holder.mBind.cvHeader);
        holder.mBind.tvTime.setText(getBean().getInsert_time());

        // Each helper below sets both the shown and the hidden state of its views, because the
        // holder may still show a previous item's data.
        setGallery(holder); //设置图片九格列或9格
        setMarker(holder); //设置红色星标
        setPoint(holder); //设置+50 设置加分
        List<String> headers;
        // The liker avatar URLs arrive as one comma-separated string, and an empty or null value
        // means no likers. For example "a,b" gives two headers.
        if (TextUtils.isEmpty(getBean().getLike_headImgUrl_list())) {
            headers = new ArrayList<>();
        } else {
            String[] likes = getBean().getLike_headImgUrl_list().split(",");
            headers = Arrays.asList(likes);
        }
        setLike(holder, headers);//设置喜欢
        setLoveState(holder);//设置爱心图标

        setAt(holder);//设置@的学生
        setContent(holder);//设置如果有回复文字，播放按钮

        // The click reads the check flag that setLoveState has just written from the like_id list.
        holder.mBind.ivLove.setOnClickListener(view -> {
            if (bean.isCheck()) {
                doCancelLike(holder);//取消喜欢
            } else {
                doLike(holder);//喜欢
            }

        });

        holder.mBind.llRemind.setVisibility(isDetail ? View.GONE : View.VISIBLE);
        holder.mBind.tvRemind.setText(getBean().getDaily_remind());//备注

        setUnSubmit(holder);



    }

    /**
     * our ViewHolder
     */
    protected static class ViewHolder extends RecyclerView.ViewHolder {

        ItemRemindReviewsBinding mBind;

        public ViewHolder(View view) {
            super(view);
            mBind = DataBindingUtil.bind(view);
        }
    }


    public RemindReviewsItem withData(RemindBean.ListBean bean) {
        this.bean = bean;
        return this;
    }

    public RemindBean.ListBean getBean() {
        return bean;
    }

    public int getRecordTime() {
        return getBean().getRecord_time();
    }


    public void setGallery(ViewHolder holder) {

        // An empty files string hides the whole photo area.
        if (TextUtils.isEmpty(getBean().getFiles())) {
            holder.mBind.flPhoto.setVisibility(View.GONE);
        } else {
            holder.mBind.flPhoto.setVisibility(View.VISIBLE);
            //显示
            String[] photos = getBean().getFiles().split(",");
            int length = photos.length;

            RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto34, R.mipmap.ic_falt, 0.3, 1.25);


            // A single photo goes into the large ImageView. Two or more go into the grid, and the
            // other view is hidden in each case.
            if (length == 1) {
                holder.mBind.ivDefault.setVisibility(View.VISIBLE);
                holder.mBind.rvPhoto.setVisibility(View.GONE);

                GlideImageLoader.getInstance().setImage(holder.mBind.ivDefault.getContext(), photos[0], holder.mBind.ivDefault, requestOptions);

                // Preview starts at index 0 with the one-element photo array.
                holder.mBind.ivDefault.setOnClickListener(view ->
                        BitmapUtils.PhotoPreviews(context.getContext(), photos, R.mipmap.ic_nophoto34, 0)
                );

            } else {
                holder.mBind.ivDefault.setVisibility(View.GONE);
                holder.mBind.rvPhoto.setVisibility(View.VISIBLE);

                // The divider is added only on the first bind, because a recycled RecyclerView
                // keeps its decorations and would stack another 2dp gap on each bind.
                if (holder.mBind.rvPhoto.getItemDecorationCount() == 0) {
                    holder.mBind.rvPhoto.addItemDecoration(new GridDivider(ScreenUtil.dip2px(2)));
                }

                // Columns are the photo count capped at 4. For example 3 photos give 3 columns,
                // and 6 photos give 4 columns over 2 rows.
                holder.mBind.rvPhoto.setLayoutManager(new GridLayoutManager(holder.mBind.rvPhoto.getContext(), (length >= 4 ? 4 : length)));


                // A new adapter is built on each bind, so a recycled grid never shows the previous
                // item's photos.
                FastItemAdapter adapter = new FastItemAdapter();
                holder.mBind.rvPhoto.setAdapter(adapter);
                adapter.set(getPhotosItems(photos));
                // The clicked grid position becomes the start index of the preview over the same
                // photo array.
                adapter.withOnClickListener((v, adapter1, item, position) -> {
                    BitmapUtils.PhotoPreviews(context.getContext(), photos, R.mipmap.ic_nophoto, position);
                    return false;
                });
            }
        }
    }

    public void setUnSubmit(ViewHolder holder) {
        // Concatenating an empty string turns the count into text for setText.
        holder.mBind.tvNo.setText(getBean().getNeed_feedback() + "");
        holder.mBind.tvTotal.setText(getBean().getTotal_feedback() + "");

    }

    /**
     * Wraps each URL in its own grid cell, keeping the order of the comma-split input.
     */
    public List<PhotosItem> getPhotosItems(String[] photos) {
        List<PhotosItem> items = new ArrayList<>();
        for (String bean : photos) {
            items.add(new PhotosItem().withData(bean));
        }
        return items;
    }


    //小红星设置方法
    public void setMarker(ViewHolder holder) {
        // rlPoint is hidden here only when there is neither a marker nor an integral. setPoint
        // runs the same check, and whichever helper finds content makes rlPoint visible.
        if (getBean().getMarker().isEmpty()) {
            holder.mBind.llMarker.setVisibility(View.GONE);
            if (getBean().getMarker().isEmpty() && getBean().getIntegral() == null) {
                holder.mBind.rlPoint.setVisibility(View.GONE);
            }
        } else {
            holder.mBind.llMarker.setVisibility(View.VISIBLE);
            holder.mBind.rlPoint.setVisibility(View.VISIBLE);

            List<RemindBean.ListBean.MarkerBean> markerBeans = getBean().getMarker();

            int[] resId = {R.mipmap.ic_starone, R.mipmap.ic_startwo, R.mipmap.ic_starthree, R.mipmap.ic_starfour, R.mipmap.ic_starfive};

            TextView[] textViews = {holder.mBind.tvLife, holder.mBind.tvBehavior, holder.mBind.tvHomework, holder.mBind.tvStudy, holder.mBind.tvCivilization};
            // All five labels lose their star first, so a recycled holder keeps no stars from an
            // earlier item.
            for (TextView textView : textViews) {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // The i-th marker decorates the i-th label in the fixed order life, behavior,
            // homework, study, civilization, while marker_number from 1 to 5 picks which star icon
            // it shows.
            for (int i = 0; i < markerBeans.size(); i++) {
                RemindBean.ListBean.MarkerBean bean = markerBeans.get(i);
                int type = bean.getMarker_number();
                Drawable drawableRight = context.getResources().getDrawable(resId[type - 1]);
                textViews[i].setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            }


        }
    }

    //学分设置方法
    public void setPoint(ViewHolder holder) {
        RemindBean.ListBean.IntegralBean integralBean = getBean().getIntegral();
        if (integralBean == null) {
            holder.mBind.tvPoint.setVisibility(View.GONE);
            if (getBean().getMarker().isEmpty() && getBean().getIntegral() == null) {
                holder.mBind.rlPoint.setVisibility(View.GONE);
            }
        } else {
            holder.mBind.tvPoint.setVisibility(View.VISIBLE);
            holder.mBind.rlPoint.setVisibility(View.VISIBLE);
            int type = integralBean.getIntegral_type();
            int numb = integralBean.getIntegral_number();

            // The span starts right after the label, so only the newline and the points text are
            // red. For example type 3 with 50 points gives "作业质量\n+50分", coloured from index 4 to
            // the end.
            holder.mBind.tvPoint.setText("");
            String msg = ITEMS[type - 1] + "\n+" + numb + "分";
            SpannableString spanString = new SpannableString(msg);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
            spanString.setSpan(span, ITEMS[type - 1].length(), msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mBind.tvPoint.setText(spanString);

        }
    }

    /**
     * The count text is hidden when there are no likers, but it is still set, so it shows "0人喜欢"
     * if made visible.
     */
    public void setLike(ViewHolder holder, List<String> headers) {
        holder.mBind.tvLikeNumb.setVisibility(headers.isEmpty() ? View.GONE : View.VISIBLE);
        holder.mBind.tvLikeNumb.setText(headers.size() + "人喜欢");

        RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head, R.mipmap.ic_default_head, 0.05, 1);
        int dis = ScreenUtil.dip2px(20f);
        // Old avatars are removed first, because setLike also runs after a like or unlike, not
        // only on bind.
        holder.mBind.flContainer.removeAllViews();
        for (int i = 0; i < headers.size(); i++) {
            // Positions and image indexes are capped at 2, so avatars sit at offsets of 0, 20dp
            // and 40dp. From the third liker on, each avatar loads header 2 at the 40dp offset.
            int i1 = i >= 2 ? 2 : i;
            CircleImageView circleImageView = new CircleImageView(MyApplication.getInstance());
            circleImageView.setBorderWidth(ScreenUtil.dip2px(2f));
            circleImageView.setBorderColor(Color.WHITE);
            GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), headers.get(i1), circleImageView, requestOptions);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(i1 * dis, 0, 0, 0);
            params.width = ScreenUtil.dip2px(30f);
            params.height = params.width;
            circleImageView.setLayoutParams(params);
            holder.mBind.flContainer.addView(circleImageView);
        }


    }


    public void setLoveState(ViewHolder holder) {
        // An empty like_id means nobody has liked the post, so the check flag is cleared as well
        // as the icon.
        if (TextUtils.isEmpty(getBean().getLike_id())) {
            holder.mBind.ivLove.setBackgroundResource(R.mipmap.ic_lovenormal);
            getBean().setCheck(false);
        } else {
            // The stored userid is looked up among the comma-separated like_id entries. It also
            // sets the check flag that the love click reads.
            if (Arrays.asList(getBean().getLike_id().split(",")).contains(ConfigManager.getString("userid"))) {
                holder.mBind.ivLove.setBackgroundResource(R.mipmap.ic_love);
                getBean().setCheck(true);
            } else {
                holder.mBind.ivLove.setBackgroundResource(R.mipmap.ic_lovenormal);
                getBean().setCheck(false);
            }
        }
    }

    public void setLoveBg(ViewHolder holder) {
        // Redraws the icon from the check flag alone, without reading like_id again.
        int resId = getBean().isCheck() ? R.mipmap.ic_love : R.mipmap.ic_lovenormal;
        holder.mBind.ivLove.setBackgroundResource(resId);
    }


    public void setAt(ViewHolder holder) {
        if (TextUtils.isEmpty(getBean().getStudent_name())) {
            holder.mBind.tvAt.setVisibility(View.GONE);
        } else {
            holder.mBind.tvAt.setVisibility(View.VISIBLE);
            String[] at = getBean().getStudent_name().split(",");
            // At most three names are shown. For example "A,B,C,D" builds "@ A、B、C、", the last
            // separator is cut, and the result is "@ A、B、C...".
            int count = at.length > 3 ? 3 : at.length;
            StringBuffer sb = new StringBuffer("@ ");
            for (int i = 0; i < count; i++) {

                sb.append(at[i]).append("、");
            }
            String str = sb.toString();

            if (at.length > 3) {
                holder.mBind.tvAt.setText(str.substring(0, str.length() - 1) + "...");
            } else {
                holder.mBind.tvAt.setText(str.substring(0, str.length() - 1));
            }
        }
    }

    public void doLike(ViewHolder holder) {
        // The request is tied to the fragment's lifecycle. Only an api code of 1 changes local
        // state, any other code is ignored, and an error shows a toast.
        presenter.remindLike(getBean())
                .compose(context.bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    if (baseDto.getApiCode() == 1) {
                        bean.setCheck(true);
                        setLoveBg(holder);
                        // setLikeData adds the current user to the bean's liker list and returns
                        // the list that is redrawn.
                        setLike(holder, setLikeData(true));
                    }
                }, throwable -> context.showToast("操作失败"));

    }

    public void setContent(ViewHolder holder) {
        // Exactly one of text and recording must be present. A recording alone shows voice child 0
        // and text alone shows text child 1, while both or neither hide the switcher.
        if (TextUtils.isEmpty(getBean().getContent()) && !TextUtils.isEmpty(getBean().getRecord())) {
            holder.mBind.vsContent.setVisibility(View.VISIBLE);
            holder.mBind.vsContent.setDisplayedChild(0);
            setVoice(holder);
        } else if (!TextUtils.isEmpty(getBean().getContent()) && TextUtils.isEmpty(getBean().getRecord())) {
            holder.mBind.vsContent.setVisibility(View.VISIBLE);
            holder.mBind.vsContent.setDisplayedChild(1);
            holder.mBind.tvContent.setText(getBean().getContent());
        } else {
            holder.mBind.vsContent.setVisibility(View.GONE);
        }
    }

    public void doCancelLike(ViewHolder holder) {
        // Mirrors doLike. On api code 1 the flag is cleared and the user's entry is removed from
        // the liker list.
        presenter.remindCancelLike(getBean())
                .compose(context.bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    if (baseDto.getApiCode() == 1) {
                        bean.setCheck(false);
                        setLoveBg(holder);
                        setLike(holder, setLikeData(false));
                    }
                }, throwable -> context.showToast("操作失败"));
    }

    public ArrayList setLikeData(boolean isLike) {
        // The user's entry is the face URL from config, or the user id when no face is stored. The
        // same value is added on like and removed on unlike.
        String face = ConfigManager.getString("face");
        String userId = ConfigManager.getString("userid");
        String temp = TextUtils.isEmpty(face) ? userId : face;
        String file = getBean().getLike_headImgUrl_list();
        ArrayList<String> list;
        if (TextUtils.isEmpty(file)) {
            list = new ArrayList<>();
        } else {

            String[] a = file.split(",");
            list = new ArrayList<>(Arrays.asList(a));
        }

        if (!isLike) {
            // remove deletes only the first equal entry. If the value is absent the list is left
            // as it was.
            list.remove(temp);
        } else {

            list.add(temp);
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i)).append(",");
        }
        String _url = sb.toString();

        // The bean keeps an empty string for no likers, otherwise the entries joined by commas
        // without a trailing one. For example ["a","b"] is stored as "a,b".
        if (list.isEmpty()) {
            getBean().setLike_headImgUrl_list("");
        } else {
            getBean().setLike_headImgUrl_list(_url.substring(0, _url.length() - 1));
        }
        return list;
    }

    public void setVoice(ViewHolder holder) {
        // The label first shows the recorded length and is later overwritten by the ticking
        // playback seconds.
        holder.mBind.tvVoiceTime.setText(getBean().getRecord_time() + "");

        holder.mBind.vsVoice.setOnClickListener(view -> {
            String fileName = StringUtils.getShortId(getBean().getRecord());
            // The cache file name comes from the short id of the record URL, so the same recording
            // reuses its downloaded file on later clicks.
            File futureStudioIconFile = new File(FileUtil.getRecorderFile(MyApplication.getInstance()) + "recordTemp_" + fileName + ".m4a");
            if (futureStudioIconFile.exists()) {
                startPlay(holder, futureStudioIconFile);

            } else {
                //下载到本地
                downLoadRecordFile(holder, getBean().getRecord(), futureStudioIconFile);


            }
        });
    }

    public void downLoadRecordFile(ViewHolder holder, String baseUrl, File downloadFile) {
        // The Retrofit instance is built for the base URL taken from the record URL, and the full
        // URL is passed to downloadFile.
        ReviewsApi api = SystemConfig.getRetrofit(StringUtils.getBasUrl(baseUrl)).create(ReviewsApi.class);
        // Child 1 of the voice switcher stays on until startPlay, a failed call or an error
        // reply switches back to child 0.
        holder.mBind.vsVoice.setDisplayedChild(1);
        new AsyncTask<Void, Long, Void>() {

            @Override
            protected Void doInBackground(Void... voids) {
                // doInBackground only enqueues the call, so the download and its callbacks run
                // through Retrofit's own asynchronous dispatch, not on this task's thread.
                Call<ResponseBody> call = api.downloadFile(baseUrl);
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            // The body is written to the cache file and playback starts only if
                            // the file exists afterwards.
                            File file = FileUtil.writeRecordToDisk(response.body(), downloadFile);
                            if (file != null && file.exists()) {
                                startPlay(holder, file);
                            } else {
                                context.showToast("播放失败");
                            }
                        } else {
                            holder.mBind.vsVoice.setDisplayedChild(0);
                            context.showToast("播放失败");
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        holder.mBind.vsVoice.setDisplayedChild(0);
                        context.showToast("播放失败");
                    }
                });
                return null;
            }

        }.execute();
    }

    public void startPlay(ViewHolder holder, File file) {
        // Shows the play child again, which also ends the downloading state set in
        // downLoadRecordFile.
        holder.mBind.vsVoice.setDisplayedChild(0);
        MediaRecorderUtils utils = new MediaRecorderUtils();
        utils.startPlaying(file.getAbsolutePath());
        holder.mBind.ivVoiceIcon.setBackgroundResource(R.drawable.anim_playing);
        anim = (AnimationDrawable) holder.mBind.ivVoiceIcon.getBackground();
        anim.start();
        //开始计时任务
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        // Runs first with no delay, then every 1000 ms.
        timer.schedule(new PlayTimerTask(holder), 0, 1000);
    }


    public class PlayTimerTask extends TimerTask {
        /**
         * Counts the elapsed seconds and is updated only on the UI thread by the posted runnable.
         */
        int _totalTime = 0;
        private ViewHolder holder;

        public PlayTimerTask(ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void run() {
            // A tick is skipped, and the count does not advance, when the fragment has no
            // activity.
            Activity activity = context != null ? context.getActivity() : null;
            if (activity != null)
                activity.runOnUiThread(() -> {
                    _totalTime = _totalTime + 1;
                    holder.mBind.tvVoiceTime.setText(_totalTime + "s");
                    // Playback ends when the count reaches record_time. For example a record_time
                    // of 3 shows 1s, 2s and 3s, and the timer is then cancelled on the third tick.
                    if (_totalTime >= getRecordTime()) {
                        // Cancels the timer currently held by the item, which is this task's timer
                        // unless startPlay has replaced it.
                        timer.cancel();
                        if (anim != null) {
                            anim.stop();
                            // The static play icon replaces the animation background that
                            // startPlay set.
                            holder.mBind.ivVoiceIcon.setBackgroundResource(R.mipmap.ic_palywhite);
                        }
                        _totalTime = 0;

                    }
                });
        }
    }
}
