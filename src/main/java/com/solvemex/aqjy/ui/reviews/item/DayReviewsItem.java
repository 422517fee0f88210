/*
 * Renders one review entry in a FastAdapter list: the poster's name, avatar and time, a photo
 * gallery, star markers, a points badge, avatars of users who liked it, a like toggle, mentioned
 * students, and either text or a voice note. withData must supply the bean before binding, because
 * bindView and every set* helper read it through getBean. Like and unlike taps call the presenter,
 * bound to the fragment's lifecycle, and on success rewrite the bean's like state and avatar list
 * locally. Voice notes play from a cached file or are downloaded first, while a per-item Timer
 * counts elapsed seconds against the recorded length.
 */
package com.solvemex.aqjy.ui.reviews.item;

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
import com.solvemex.aqjy.databinding.ItemDayReviewsBinding;
import com.solvemex.aqjy.model.reviews.ReviewsBeanList;
import com.solvemex.aqjy.repository.api.ReviewsApi;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;
import com.solvemex.aqjy.ui.reviews.fragment.DayReviewsFragment;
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

public class DayReviewsItem extends AbstractItem<DayReviewsItem, DayReviewsItem.ViewHolder> {

    /**
     * Labels and point amounts indexed by 1-based codes from the integral data: setPoint reads
     * ITEMS[type - 1] and POINT[number - 1], so only codes 1 to 5 stay inside the arrays.
     */
    private static final String[] ITEMS = {"成绩进步", "行为习惯", "作业质量", "学习习惯", "文明礼仪"};
    private static final String[] POINT = {"+10分", "+20分", "+50分", "+5分", "+100分"};

    /**
     * Owning fragment; it supplies lifecycle binding, toasts, resources, the preview context and
     * the activity used to post timer ticks to the UI thread.
     */
    private DayReviewsFragment context;

    private ReViewsPresenter presenter;

    private ReviewsBeanList.ListBean bean;

    /**
     * Playback state shared by startPlay and PlayTimerTask: the running icon animation and the
     * Timer, which startPlay cancels and replaces on each new playback.
     */
    private AnimationDrawable anim;

    private Timer timer;

    public DayReviewsItem(DayReviewsFragment context, ReViewsPresenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public DayReviewsItem.ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getType() {
        // The class hash serves as the view type id, so every DayReviewsItem shares one type and
        // one pool of recycled holders.
        return DayReviewsItem.class.hashCode();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_day_reviews;
    }

    @Override
    public void bindView(ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);

        holder.mBind.tvName.setText(getBean().getInsertUsername());
        GlideImageLoader.getInstance().setImage(holder.mBind.cvHeader.getContext(), getBean().getInsertUserImg(), holder.mBind.cvHeader);
        holder.mBind.tvTime.setText(getBean().getInsert_time());
        setGallery(holder);
        setMarker(holder);
        setPoint(holder);
        // Liker avatar URLs arrive as one comma-joined string; an empty string gives an empty
        // list, so setLike hides the count. Arrays.asList gives a fixed-size view, which setLike
        // only reads.
        List<String> headers;
        if (TextUtils.isEmpty(getBean().getLike_headImgUrl_list())) {
            headers = new ArrayList<>();
        } else {
            String[] likes = getBean().getLike_headImgUrl_list().split(",");
            headers = Arrays.asList(likes);
        }
        setLike(holder, headers);

        // Order matters: setLoveState sets the bean's check flag, which the heart click listener
        // below reads to choose between like and unlike.
        setLoveState(holder);
        setAt(holder);
        setContent(holder);

        holder.mBind.ivLove.setOnClickListener(view -> {
            if (bean.isCheck()) {
                doCancelLike(holder);
            } else {
                doLike(holder);
            }
        });
    }

    public DayReviewsItem withData(ReviewsBeanList.ListBean bean) {
        this.bean = bean;
        return this;
    }

    public ReviewsBeanList.ListBean getBean() {
        return bean;
    }

    /**
     * Parses record_time as whole seconds; Integer.parseInt throws NumberFormatException on
     * non-integer text. PlayTimerTask calls this on every tick to know when to stop.
     */
    public int getRecordTime() {
        return Integer.parseInt(getBean().getRecord_time());
    }

    /**
     * 设置图片数据源
     */
    public void setGallery(ViewHolder holder) {
        // files is a comma-joined list of image URLs; an empty value hides the whole photo frame.
        if (TextUtils.isEmpty(getBean().getFiles())) {
            holder.mBind.flPhoto.setVisibility(View.GONE);
        } else {
            holder.mBind.flPhoto.setVisibility(View.VISIBLE);
            final String[] photos = getBean().getFiles().split(",");
            int length = photos.length;
            RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto34, R.mipmap.ic_falt, 0.3, 1.25);
            // A single photo uses the large ivDefault view, and a tap opens the preview at index
            // 0; two or more photos use the grid instead.
            if (length == 1) {
                holder.mBind.ivDefault.setVisibility(View.VISIBLE);
                holder.mBind.rvPhoto.setVisibility(View.GONE);
                GlideImageLoader.getInstance().setImage(holder.mBind.ivDefault.getContext(), photos[0], holder.mBind.ivDefault, requestOptions);
                holder.mBind.ivDefault.setOnClickListener(view -> BitmapUtils.PhotoPreviews(context.getContext(), photos, R.mipmap.ic_nophoto34, 0));
            } else {
                holder.mBind.ivDefault.setVisibility(View.GONE);
                holder.mBind.rvPhoto.setVisibility(View.VISIBLE);
                // Holders are recycled, so the divider is added only on the first bind; without
                // the count check each rebind would stack another divider.
                if (holder.mBind.rvPhoto.getItemDecorationCount() == 0) {
                    holder.mBind.rvPhoto.addItemDecoration(new GridDivider(ScreenUtil.dip2px(2)));
                }
                // The column count is the photo count capped at 4: 2 photos give 2 columns, and 6
                // photos give 4 columns in two rows.
                holder.mBind.rvPhoto.setLayoutManager(new GridLayoutManager(holder.mBind.rvPhoto.getContext(), length >= 4 ? 4 : length));
                // A fresh adapter on each bind replaces whatever a recycled holder showed before;
                // the click handler opens the preview at the tapped position and returns false.
                FastItemAdapter adapter = new FastItemAdapter<>();
                holder.mBind.rvPhoto.setAdapter(adapter);
                adapter.set(getPhotosItems(photos));
                adapter.withOnClickListener((v, iAdapter, item, position) -> {
                    BitmapUtils.PhotoPreviews(context.getContext(), photos, R.mipmap.ic_nophoto, position);
                    return false;
                });
            }
        }
    }

    public List<PhotosItem> getPhotosItems(String[] photos) {
        List<PhotosItem> items = new ArrayList<>();
        for (String bean : photos) {
            items.add(new PhotosItem().withData(bean));
        }
        return items;
    }

    /**
     * 设置5角星到
     */
    public void setMarker(ViewHolder holder) {
        /**
         * 设置marker
         * 先判断marker是否有数据，可能只有积分,即只有point数据
         */
        if (getBean().getMarker().isEmpty()) {
            // Without markers the star row hides. The point block rlPoint hides only when integral
            // is also null, and setPoint applies the same test, so rlPoint stays visible whenever
            // either marker or integral data exists. getMarker must return a non-null list here.
            holder.mBind.llMarker.setVisibility(View.GONE);
            if (getBean().getMarker().isEmpty() && getBean().getIntegral() == null) {
                holder.mBind.rlPoint.setVisibility(View.GONE);
            }
        } else {
            holder.mBind.llMarker.setVisibility(View.VISIBLE);
            holder.mBind.rlPoint.setVisibility(View.VISIBLE);
            List<ReviewsBeanList.ListBean.MarkerBean> markerBeans = getBean().getMarker();
            int[] resId = {R.mipmap.ic_starone, R.mipmap.ic_startwo, R.mipmap.ic_starthree, R.mipmap.ic_starfour, R.mipmap.ic_starfive};
            TextView[] textViews = {holder.mBind.tvLife, holder.mBind.tvBehavior, holder.mBind.tvHomework, holder.mBind.tvStudy, holder.mBind.tvCivilization};
            // Clearing every star first matters for recycled holders: a label not covered by this
            // bean's markers would otherwise keep the star from the previous bind.
            for (TextView textView : textViews) {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // The i-th marker decorates the i-th label in the fixed order above, and mark_number 1
            // to 5 picks the star image; for example, mark_number "3" shows ic_starthree.
            for (int i = 0; i < markerBeans.size(); i++) {
                ReviewsBeanList.ListBean.MarkerBean bean = markerBeans.get(i);
                int type = Integer.parseInt(bean.getMark_number());
                Drawable drawableRight = context.getResources().getDrawable(resId[type - 1]);
                //右侧图片
                textViews[i].setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);
            }
        }
    }

    /**
     * 设置积分
     */
    public void setPoint(ViewHolder holder) {
        ReviewsBeanList.ListBean.IntegralBean integralBean = getBean().getIntegral();
        if (integralBean == null) {
            holder.mBind.tvPoint.setVisibility(View.GONE);
            if (getBean().getMarker().isEmpty() && getBean().getIntegral() == null) {
                holder.mBind.rlPoint.setVisibility(View.GONE);
            }
        } else {
            holder.mBind.tvPoint.setVisibility(View.VISIBLE);
            holder.mBind.rlPoint.setVisibility(View.VISIBLE);
            // Worked example: integral_type "2" and integral_number "3" give ITEMS[1] + "\n" +
            // POINT[2]. The red span starts at ITEMS[1].length(), which is 4, so the newline and
            // the point amount are red while the label keeps its default color.
            int type = Integer.parseInt(integralBean.getIntegral_type());
            int numb = Integer.parseInt(integralBean.getIntegral_number());
            holder.mBind.tvPoint.setText("");
            String msg = ITEMS[type - 1] + "\n" + POINT[numb - 1];
            SpannableString spanString = new SpannableString(msg);
            ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
            spanString.setSpan(span, ITEMS[type - 1].length(), msg.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.mBind.tvPoint.setText(spanString);
        }

    }

    /**
     * 设置点赞的头像列表
     */
    public void setLike(ViewHolder holder, List<String> headers) {
        // The count label shows headers.size(), even when more likers exist than distinct avatar
        // positions drawn below.
        holder.mBind.tvLikeNumb.setVisibility(headers.isEmpty() ? View.GONE : View.VISIBLE);
        holder.mBind.tvLikeNumb.setText(headers.size() + "人喜欢");
        RequestOptions requestOptions = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_default_head, R.mipmap.ic_default_head, 0.05, 1);
        int dis = ScreenUtil.dip2px(20);
        // Avatars are rebuilt from scratch on each call, so doLike and doCancelLike can redraw the
        // row just by calling this again.
        holder.mBind.flContainer.removeAllViews();
        for (int i = 0; i < headers.size(); i++) {
            // Positions clamp at index 2: entries 0 and 1 sit at 0 and 20dp left margin, and every
            // later entry loads headers[2] at 40dp, drawn on the same spot, so at most three
            // distinct faces appear.
            int i1 = (i >= 2 ? 2 : i);
            // The avatar views and their image loads use the application context rather than the
            // fragment's.
            CircleImageView circleImageView = new CircleImageView(MyApplication.getInstance());
            circleImageView.setBorderWidth(ScreenUtil.dip2px(2));
            circleImageView.setBorderColor(Color.WHITE);
            GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), headers.get(i1), circleImageView, requestOptions);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(i1 * dis, 0, 0, 0);
            params.width = ScreenUtil.dip2px(30);
            params.height = params.width;
            circleImageView.setLayoutParams(params);
            holder.mBind.flContainer.addView(circleImageView);
        }
    }

    /**
     * 设置当前用户的点赞状态
     */
    public void setLoveState(ViewHolder holder) {
        // A like is detected when the current user's id (ConfigManager "userid") is an exact
        // element of the comma-joined like_id_list. The result is stored in the bean's check flag,
        // which the click handler and setLoveBg read.
        if (TextUtils.isEmpty(getBean().getLike_id_list())) {
            holder.mBind.ivLove.setBackgroundResource(R.mipmap.ic_lovenormal);
            getBean().setCheck(false);
        } else if (Arrays.asList(getBean().getLike_id_list().split(",")).contains(ConfigManager.getString("userid"))) {
            holder.mBind.ivLove.setBackgroundResource(R.mipmap.ic_love);
            getBean().setCheck(true);
        } else {
            holder.mBind.ivLove.setBackgroundResource(R.mipmap.ic_lovenormal);
            getBean().setCheck(false);
        }
    }

    public void setLoveBg(ViewHolder holder) {
        // Redraws the heart from the check flag alone, without consulting like_id_list, so it
        // shows the local toggle right after a like or unlike call.
        holder.mBind.ivLove.setBackgroundResource((getBean().isCheck() ? R.mipmap.ic_love : R.mipmap.ic_lovenormal));
    }

    /**
     * 设置@数据
     */
    public void setAt(ViewHolder holder) {
        // student_name is comma-joined. At most three names are shown, each followed by a
        // separator whose last copy is cut off, and "..." marks any beyond three; for example,
        // "A,B,C,D" becomes "@ A、B、C..." and "A,B" becomes "@ A、B".
        if (TextUtils.isEmpty(getBean().getStudent_name())) {
            holder.mBind.tvAt.setVisibility(View.GONE);
        } else {
            holder.mBind.tvAt.setVisibility(View.VISIBLE);
            final String[] at = getBean().getStudent_name().split(",");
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

    /**
     * 点赞
     */
    public void doLike(ViewHolder holder) {
        // The subscription ends with the fragment's lifecycle. Only apiCode 1 counts as success;
        // any other code leaves the heart and avatars unchanged without a message, and a stream
        // error shows a toast.
        presenter.like(getBean()).compose(context.bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    if (baseDto.getApiCode() == 1) {
                        //设置点赞的头像
                        bean.setCheck(true);
                        // The flag, heart and avatar row are updated locally instead of reloading
                        // the entry; setLikeData also rewrites the bean's avatar string.
                        setLoveBg(holder);
                        setLike(holder, setLikeData(true));
                    }
                }, throwable -> context.showToast("操作失败"));
    }

    /**
     * 设置心得体会list 文字和语音得区别
     */
    public void setContent(ViewHolder holder) {
        // Voice-only entries show child 0 with the player, text-only entries show child 1, and an
        // entry with both or neither hides the switcher.
        holder.mBind.vsContent.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(getBean().getContent()) && !TextUtils.isEmpty(getBean().getRecord())) {   //录音
            holder.mBind.vsContent.setDisplayedChild(0);
            setVoice(holder);
        } else if (!TextUtils.isEmpty(getBean().getContent()) && TextUtils.isEmpty(getBean().getRecord())) {  //文字
            holder.mBind.vsContent.setDisplayedChild(1);
            holder.mBind.tvContent.setText(getBean().getContent());
        } else {  // 无心得
            holder.mBind.vsContent.setVisibility(View.GONE);
        }
    }

    /**
     * 取消点赞
     */
    public void doCancelLike(ViewHolder holder) {
        // Mirror of doLike: the same lifecycle binding and apiCode 1 test, then the flag is
        // cleared and the user's avatar entry is removed.
        presenter.cancelLike(getBean()).compose(context.bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    if (baseDto.getApiCode() == 1) {
                        //设置点赞的头像
                        bean.setCheck(false);
                        setLoveBg(holder);
                        setLike(holder, setLikeData(false));
                    }
                }, throwable -> context.showToast("操作失败"));
    }

    /**
     * 更新点赞头像数据并返回新的集合
     */
    public ArrayList setLikeData(boolean isLike) {
        String face = ConfigManager.getString("face");
        String userId = ConfigManager.getString("userid");
        // The user's entry is their face URL, falling back to the user id when no face is stored.
        // For an unlike to take effect, this value must equal an element of like_headImgUrl_list,
        // and list.remove drops only the first equal element.
        String temp = TextUtils.isEmpty(face) ? userId : face; //默认userid
        String file = getBean().getLike_headImgUrl_list();
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(file)) {
            final String[] a = file.split(",");
            list = new ArrayList<String>(Arrays.asList(a));
        }
        // Example: "u1,u2" with isLike true becomes [u1, u2, me] and is stored back as "u1,u2,me";
        // unliking when "me" is the only entry yields an empty list.
        if (!isLike) {
            list.remove(temp);
        } else {
            list.add(temp);
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i)).append(",");
        }
        String _url = sb.toString();
        // Each element got a trailing comma, so the last character is cut off; an empty list is
        // stored as "" because there is no comma to cut.
        if (list.isEmpty()) {
            getBean().setLike_headImgUrl_list("");
        } else {
            getBean().setLike_headImgUrl_list(_url.substring(0, _url.length() - 1));
        }
        return list;
    }

    /**
     * 设置录音
     */
    public void setVoice(ViewHolder holder) {
        // Shows the recorded length before playback; PlayTimerTask later overwrites it with
        // elapsed seconds.
        holder.mBind.tvVoiceTime.setText(getBean().getRecord_time());
        holder.mBind.vsVoice.setOnClickListener(view -> {
            // The cache path is the recorder directory plus "recordTemp_", a short id from the
            // record URL, and ".m4a". An existing file plays at once; otherwise it is downloaded
            // to that same path, so later taps reuse it.
            String fileName = StringUtils.getShortId(getBean().getRecord());
            File futureStudioIconFile = new File(FileUtil.getRecorderFile(MyApplication.getInstance()) + "recordTemp_" + fileName + ".m4a");
            if (futureStudioIconFile.exists()) {
                startPlay(holder, futureStudioIconFile);
            } else {
                downLoadRecordFile(holder, getBean().getRecord(), futureStudioIconFile);
            }
        });
    }

    //下载的业务
    public void downLoadRecordFile(ViewHolder holder, String baseUrl, File downloadFile) {
        // The Retrofit instance is built for a base URL derived from the record URL, and the full
        // URL is passed to downloadFile.
        final ReviewsApi api = SystemConfig.getRetrofit(StringUtils.getBasUrl(baseUrl)).create(ReviewsApi.class);
        // Child 1 shows while downloading; startPlay, a failed call or an error reply switches
        // back to child 0.
        holder.mBind.vsVoice.setDisplayedChild(1);
        new AsyncTask<Void, Long, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // enqueue is asynchronous, so doInBackground returns right away; the download
                // result arrives only through the callback below.
                Call<ResponseBody> call = api.downloadFile(baseUrl);
                call.enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        if (response.isSuccessful()) {
                            // The body is written to the cache path, and playback starts only when
                            // the returned file exists.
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

    //播放
    public void startPlay(ViewHolder holder, File file) {
        // Returning to child 0 shows the player again after a download. Each call creates a new
        // MediaRecorderUtils, and the playing animation comes from the anim_playing background.
        holder.mBind.vsVoice.setDisplayedChild(0);
        MediaRecorderUtils utils = new MediaRecorderUtils();
        utils.startPlaying(file.getAbsolutePath());
        holder.mBind.ivVoiceIcon.setBackgroundResource(R.drawable.anim_playing);
        anim = (AnimationDrawable) holder.mBind.ivVoiceIcon.getBackground();
        anim.start();
        // Only one timer runs per item, so a second tap restarts the count from zero.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new PlayTimerTask(holder), 0, 1000);
    }

    /**
     * Counts playback seconds for the item's timer. Ticks come from the Timer thread; each is
     * posted to the activity's UI thread, and a tick is skipped, without counting, when the
     * fragment has no activity.
     */
    public class PlayTimerTask extends TimerTask {
        int _totalTime = 0;

        private ViewHolder holder;

        public PlayTimerTask(ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void run() {
            if (context != null && context.getActivity() != null) {
                context.getActivity().runOnUiThread(() -> {
                    // Example with record_time "5": the first tick runs at once and shows "1s",
                    // and the fifth shows "5s". Then the timer stops, the animation ends, the icon
                    // resets and the counter returns to 0.
                    _totalTime += 1;
                    holder.mBind.tvVoiceTime.setText(_totalTime + "s");
                    if (_totalTime >= getRecordTime()) {   //录音停止时
                        timer.cancel();
                        if (anim != null) {
                            anim.stop();
                            holder.mBind.ivVoiceIcon.setBackgroundResource(R.mipmap.ic_palywhite);
                        }
                        _totalTime = 0;
                    }
                });
            }
        }
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        ItemDayReviewsBinding mBind;

        public ViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind attaches the generated binding to the row view that was already
            // inflated.
            mBind = DataBindingUtil.bind(view);
        }
    }
}
