/*
 * Home screen fragment that shows the account balance, a banner carousel, a menu grid, sign
 * records and a paged news list, plus a side drawer for profile and account actions.
 * onActivityCreated calls initViews, which fills the drawer and starts loadData(LOAD_DATA);
 * loadData sends the balance and home requests side by side, and getHomeInfo passes the news page
 * to doRefresh or doLoadMore by load style. Those two share the items list and the start offset,
 * and each response attaches a fresh adapter filled from items. Pull-to-refresh and load-more call
 * loadData again. A cropped avatar comes back through onActivityResult to updateFile and then
 * setUser, while subscribe sets the EZOpenSDK token and reloads the balance after each
 * payment-success event.
 */
package com.solvemex.aqjy.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentMainBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.BalanceInfo;
import com.solvemex.aqjy.model.BannerInfo;
import com.solvemex.aqjy.model.HomeInfo;
import com.solvemex.aqjy.model.MenuInfo;
import com.solvemex.aqjy.model.NewsInfo;
import com.solvemex.aqjy.model.ReportInfo;
import com.solvemex.aqjy.model.User;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.home.adapter.BannerViewHolder;
import com.solvemex.aqjy.ui.home.item.BottomItem;
import com.solvemex.aqjy.ui.supervisor.SupervisorPresenter;
import com.solvemex.aqjy.util.CleanCacheUtils;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.util.JsonUtils;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.util.SoftKeyBoardListener;
import com.solvemex.aqjy.util.StringUtils;
import com.solvemex.aqjy.view.ImageUploadPop;
import com.solvemex.aqjy.view.MyDefaultItemAnimator;
import com.solvemex.aqjy.view.bannerview.BannerPager;
import com.solvemex.aqjy.view.bannerview.PagerOptions;
import com.solvemex.aqjy.view.bannerview.transformer.ScaleTransformer;
import com.solvemex.aqjy.view.refresh.MaterialRefreshLayout;
import com.solvemex.aqjy.view.refresh.MaterialRefreshListener;
import com.solvemex.aqjy.zbar.ScannerCodeActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.socks.library.KLog;
import com.videogo.openapi.EZOpenSDK;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MainFragment extends BaseLoadFragment {
    private static final int REQUECT_CODE_SDCARD = 2;
    public FragmentMainBinding mViewBinding;
    @Inject
    MainPresenter mMainPresenter;
    private ImageUploadPop mUploadPop;
    @Inject
    SupervisorPresenter presenter;
    private Subscription subscription;
    /**
     * Holds the cropped avatar file taken from the picker result before it is uploaded.
     */
    File tempFile;
    /**
     * Payment-success subscription opened in subscribe and released in unsubscribe.
     */
    private Subscription subWx;
    /**
     * Number of news rows already loaded, sent as the paging offset; loadData resets it to 0 for
     * LOAD_DATA and REFRESH, and each page adds its size, e.g. 10 then 10 more gives 20.
     */
    private int start = 0;
    /**
     * Accumulated news rows shared by doRefresh and doLoadMore; setNews always puts the whole list
     * into the adapter.
     */
    List<BottomItem> items = new ArrayList<>();
    /**
     * 获取焦点的EditText
     */
    public EditText getFocus(EditText... editTexts) {
        // Returns the first field that has focus, or null when none has it or no field is passed.
        EditText focus = null;
        for (EditText editText : editTexts) {
            if (editText.hasFocus()) {
                focus = editText;
                break;
            }
        }
        return focus;
    }

    /**
     * Bound to the layout in findViews so its methods serve layout click bindings; know1 to know3
     * step through the three-panel first-run guide.
     */
    public class ViewPresenter {
        public void know1() {
            mViewBinding.rlOne.setVisibility(View.GONE);
            mViewBinding.flTwo.setVisibility(View.VISIBLE);
        }

        public void know2() {
            mViewBinding.flTwo.setVisibility(View.GONE);
            mViewBinding.rlThird.setVisibility(View.VISIBLE);
        }

        public void know3() {
            mViewBinding.flGuide.setVisibility(View.GONE);
            // Storing a non-empty marker makes initViews hide the guide on later launches.
            ConfigManager.putString(Constants.FIRST_INSTALL, "install");
        }


        public void showMenu() {
            if (mViewBinding.menu.isDrawerOpen(Gravity.START)) {
                mViewBinding.menu.closeDrawer(Gravity.START);
            } else {
                mViewBinding.menu.openDrawer(Gravity.START);
            }
        }

        public void reviewsList() {
            Navigation.startReViews(getActivity());
        }

        public void bindDevice() {
            // When the face device is already connected this opens its state screen; otherwise it
            // opens the scanner in device-adding mode.
            if (Constants.IS_FACE_CONNECTED) {
                Navigation.startConnectState(getActivity());
            } else {
                Intent intent = new Intent();
                intent.setClass(getActivity(), ScannerCodeActivity.class);
                intent.putExtra("is_devices", true); // 是否从设备添加处进入
                intent.putExtra("from_stu", false);
                // 如果 Activity 在栈中已经存在, 则之上的所有 Activity 都将出栈 使跳转的 Activity 处于栈顶
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                getActivity().startActivity(intent);
            }
        }
    }


    public void setNews(FastItemAdapter adapter) {
        // Replaces the adapter contents with all accumulated items; the click handler opens the
        // news detail by relation id and type and returns false so the click is not marked
        // consumed.
        adapter.set(items);
        adapter.withOnClickListener((v, adapter1, item, position) -> {
            NewsInfo info = ((BottomItem) item).getData();
            Navigation.startNews(getActivity(), info.getRelation_id(), info.getType());
            return false;
        });
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_main;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = (FragmentMainBinding) getBaseViewBinding();
        // The presenter must be set here so the click bindings in the layout have a target.
        mViewBinding.setPresenter(new ViewPresenter());
        mViewBinding.rvBottom.setLayoutManager(new LinearLayoutManager(getActivity()));
        mViewBinding.rvBottom.setItemAnimator(new MyDefaultItemAnimator());
    }

    /**
     * A denial only tells the user that the permissions were not granted.
     */
    @PermissionDenied(REQUECT_CODE_SDCARD)
    public void requestSdcardFailed() {
        showToast("权限被拒绝");
    }

    @Override
    public void loadData(LoadStyle loadStyle) {
        // LOAD_MORE keeps start unchanged so the next request continues after the rows already
        // shown.
        if (loadStyle == LoadStyle.LOAD_DATA || loadStyle == LoadStyle.REFRESH) {
            start = 0;
        }
        // Only getHomeInfo's callbacks dismiss this progress; the balance request does not.
        showProgress(getString(R.string.loading));
        getBalanceInfo();
        getHomeInfo(loadStyle);
    }

    private void getBalanceInfo() {
        // Runs independently of the home request; apiCode 1 means success, and any other code
        // shows the server message.
        mMainPresenter.getBalanceInfo().compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers()).subscribe(menuDto -> {
            if (menuDto.getApiCode() == 1) {
                BalanceInfo balanceInfo = menuDto.getBalanceInfo();
                mViewBinding.tvUserBalance.setText("余额:" + balanceInfo.getCharge() + "元");
                // When the charge is empty the text just set is overwritten to show a zero
                // balance.
                if (TextUtils.isEmpty(balanceInfo.getCharge())) mViewBinding.tvUserBalance.setText("余额:0元");
            } else {
                showToast(menuDto.getApiMessage());
            }
        }, throwable -> {
            showToast(throwable.getMessage());
        });
    }


    private void getHomeInfo(LoadStyle loadStyle) {
        // Each successful response creates a new adapter and attaches it to the list, so the rows
        // come from items, not from a previous adapter.
        mMainPresenter.getHomeInfo(start).compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers()).subscribe(homeDto -> {
            dismissProgress();
            if (homeDto.getApiCode() == 1) {
                List<NewsInfo> newsInfo = homeDto.getHomeInfo().getNewsList();
                List<BannerInfo> bannerInfo = homeDto.getHomeInfo().getBannerInfo();
                List<ReportInfo> reportInfo = homeDto.getHomeInfo().getSignList();
                List<MenuInfo> menuInfo = homeDto.getHomeInfo().getMenuList();
                HomeInfo.ChargeMsgBean chargeMsgBean=homeDto.getHomeInfo().getChargeMsg();
                FastItemAdapter adapter = new FastItemAdapter();
                mViewBinding.rvBottom.setAdapter(adapter);
                KLog.d("loadStyle = " + loadStyle);
                // LOAD_DATA and REFRESH both refill the charge notice, banner, menu grid and sign
                // data and restart the list; only LOAD_MORE skips the header and appends rows.
                if (loadStyle == LoadStyle.LOAD_DATA) {
                    if (mViewBinding.refreshLayout != null) {
                        mViewBinding.refreshLayout.finishRefresh();
                    }
                    setCharge(chargeMsgBean);
                    setBannerView(bannerInfo);
                    mViewBinding.headerView.setGridData(menuInfo);
                    mViewBinding.headerView.setReportData(reportInfo);
                    doRefresh(newsInfo, adapter);
                } else if (loadStyle == LoadStyle.REFRESH) {
                    setCharge(chargeMsgBean);
                    setBannerView(bannerInfo);
                    mViewBinding.headerView.setGridData(menuInfo);
                    mViewBinding.headerView.setReportData(reportInfo);
                    doRefresh(newsInfo, adapter);
                } else {
                    doLoadMore(newsInfo, adapter);
                }
            } else {
                showToast(homeDto.getApiMessage());
                // Both the refresh and load-more indicators are stopped so neither spinner is left
                // running after a failed response.
                if (mViewBinding.refreshLayout != null) {
                    mViewBinding.refreshLayout.finishRefresh();
                    mViewBinding.refreshLayout.finishRefreshLoadMore();
                }
            }
        }, throwable -> {
            dismissProgress();
            // The error path also dismisses the progress and stops both indicators before showing
            // the error message.
            if (mViewBinding.refreshLayout != null) {
                mViewBinding.refreshLayout.finishRefresh();
                mViewBinding.refreshLayout.finishRefreshLoadMore();
            }
            showToast(throwable.getMessage());
        });
    }
    public void doLoadMore(List<NewsInfo> newsInfos, FastItemAdapter adapter) {
        if (mViewBinding.refreshLayout != null) {
            mViewBinding.refreshLayout.finishRefreshLoadMore();
        }
        // An empty page leaves start unchanged and only puts the existing items into the new
        // adapter.
        if (newsInfos == null || newsInfos.isEmpty()) {
            setNews(adapter);
        } else {
            start += newsInfos.size();
            for (NewsInfo newsInfo : newsInfos) {
                BottomItem item = new BottomItem();
                items.add(item.withData(newsInfo));
            }
            // Scrolls to an estimate of 114 dp per row, e.g. 20 items scroll down to dip2px(114)
            // times 20 pixels.
            mViewBinding.scrollview.smoothScrollTo(0, ScreenUtil.dip2px(114) * items.size());
            setNews(adapter);
        }
    }
    public void doRefresh(List<NewsInfo> newsInfos, FastItemAdapter adapter) {
        // Clears old rows before rebuilding; because loadData already reset start to 0, start
        // equals this page's size afterwards.
        items.clear();
        List<BottomItem> _items = new ArrayList<>();
        for (NewsInfo newsInfo:newsInfos) {
            BottomItem item = new BottomItem();
            _items.add(item.withData(newsInfo));
        }
        start += newsInfos.size();
        items.addAll(_items);
        setNews(adapter);
        if (mViewBinding.refreshLayout != null) {
            mViewBinding.refreshLayout.finishRefresh();
        }
    }
    public void setCharge(HomeInfo.ChargeMsgBean chargeMsgBean){
        // Opens the arrearage screen when there is no recharge or the balance is not enough and
        // the time index is negative, e.g. hasRecharge 0 and timeIndex -1.
        if (chargeMsgBean.getHasRecharge()==0||chargeMsgBean.getWhetherEnough()==0){
            if (chargeMsgBean.getTimeIndex()<0) {
                Navigation.startArrearage(getActivity());
            }
        }
        // Shows remaining trial days only before any recharge and with a non-negative index, e.g.
        // timeIndex 3 shows 3 days; this never fires together with the arrearage branch because
        // the index signs differ.
        if (chargeMsgBean.getHasRecharge()==0&&chargeMsgBean.getTimeIndex()>=0){
            mViewBinding.llTryTime.setVisibility(View.VISIBLE);
            mViewBinding.tvTryTime.setText("剩余试用天数："+chargeMsgBean.getTimeIndex()+"天");
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setToorBarShow(false);
        initViews();
        initListener();
        // Requests storage, camera and audio under code 2; a denial reaches requestSdcardFailed
        // through the permission proxy.
        MPermissions.requestPermissions(this, REQUECT_CODE_SDCARD, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            public void keyBoardShow(int height) {
            }

            // When the keyboard hides with the name field focused, a name over 8 characters only
            // shows a toast; otherwise the name is saved through setUser with an empty face.
            public void keyBoardHide(int height) {
                EditText editTExt = getFocus(mViewBinding.tvName);
                if (editTExt != null && editTExt.getText().toString().length() > 8) {
                    showToast("最多填写8个文字");
                } else if (editTExt != null) {
                    String name = mViewBinding.tvName.getText().toString();
                    setUser(name, "");
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 10 is the picture picker; only the first selected item is used, and only a cropped
        // image is uploaded.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10:
                    List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media = medias.get(0);
                    if (media.isCut()) {
                        tempFile = new File(media.getCutPath());
                        updateFile(tempFile);
                    }
                    break;
            }
        }
    }

    private void setBannerView(List<BannerInfo> data) {
        // A null or empty banner list leaves the banner untouched.
        if (data != null && !data.isEmpty()) {
            BannerPager<BannerInfo> bannerPager = (BannerPager) mViewBinding.headerView.findViewById(R.id.viewpager);
            // Neighbour pages are shown at 24 percent of the screen width, e.g. 259 px on a 1080
            // px screen, and scaled to 0.84.
            PagerOptions pagerOptions = new PagerOptions.Builder(getActivity())
                    .setTurnDuration(2000)
                    .setPageTransformer(new ScaleTransformer(0.84f, 0.84f))
                    .setPagePadding(ScreenUtil.dip2px(4))
                    .setPrePagerWidth((int) (ScreenUtil.getScreenWidth(getActivity()) * 0.24))
                    .setIndicatorVisibility(View.GONE)
                    .setLoopEnable(true)
                    .build();
            bannerPager.setPagerOptions(pagerOptions).setOnItemClickListener((location, position) -> {
                // Opens a web view with the link of the tapped banner position.
                Navigation.startWebView(getActivity(), "示例应用", data.get(position).getLink_url(), "");
            })
                    .setPages(data, () -> {
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_top_header, null);
                        BannerViewHolder holder = new BannerViewHolder(view);
                        return holder;
                    });
        }
    }

    private void initViews() {
        setLeftView();
        loadData(LoadStyle.LOAD_DATA);
        String install = ConfigManager.getString(Constants.FIRST_INSTALL);
        // An empty install marker shows the guide starting at its first panel.
        if (TextUtils.isEmpty(install)) {
            mViewBinding.flGuide.setVisibility(View.VISIBLE);
            mViewBinding.rlOne.setVisibility(View.VISIBLE);
            mViewBinding.flTwo.setVisibility(View.GONE);
            mViewBinding.rlThird.setVisibility(View.GONE);
        } else {
            mViewBinding.flGuide.setVisibility(View.GONE);
        }
        mViewBinding.refreshLayout.setIsOverLay(true);
        mViewBinding.refreshLayout.setWaveShow(false);
        mViewBinding.refreshLayout.setLoadMore(true);
        final int[] colors = {Color.parseColor("#333333")};
        mViewBinding.refreshLayout.setProgressColors(colors);
        // Pull-down reloads everything from offset 0, while pulling up asks for the next page from
        // the current offset.
        mViewBinding.refreshLayout.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(final MaterialRefreshLayout materialRefreshLayout) {
                loadData(LoadStyle.REFRESH);
            }

            @Override
            public void onRefreshLoadMore(final MaterialRefreshLayout materialRefreshLayout) {
                loadData(LoadStyle.LOAD_MORE);
            }
        });
    }

    public void initListener() {
        mViewBinding.imgAvatr.setOnClickListener(v -> showUploadPop());
        mViewBinding.llChange.setOnClickListener(view -> Navigation.startHostChange(getActivity()));
    }

    public void showUploadPop() {
        // The upload popup is created once on first use and reused afterwards.
        if (mUploadPop == null) {
            mUploadPop = new ImageUploadPop(this, true, true);
        }
        mUploadPop.showPopup();
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        presenter.getAccessToken().compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers()).subscribe(accessTokenDto -> {
            // On success the token goes to EZUAsyncTask; other api codes do nothing here.
            if (accessTokenDto.getApiCode() == 1) {
                String accessToken = accessTokenDto.getAccessToken().getAccessToken();
                new EZUAsyncTask(accessToken).execute();
            }
        }, throwable -> {
            showToast(throwable.getMessage());
        });

        // Every payment-success event reloads the balance on the main thread.
        subWx = PublishEvent.WX_PAY_SUCCESS.observeOn(AndroidSchedulers.mainThread()).subscribe(aVoid -> getBalanceInfo());
    }

    public void setUser(String name, String face) {
        mMainPresenter.getUserSet(name, face).compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers()).subscribe(instructorDto -> {
            if (instructorDto.getApiCode() == 1) {
                // A non-empty name means a name update and stores the name; otherwise the face
                // value is stored, so callers pass only one of the two, as updateFile does with an
                // empty name.
                if (!"".equals(name)) {
                    ConfigManager.putString("name", name);
                } else {
                    ConfigManager.putString("face", face);
                }
                showToast("修改成功！");
            } else {
                showToast(instructorDto.getApiMessage());
            }
        }, throwable -> {
            showToast(throwable.getMessage());
        });
    }

    @Override
    public void unsubscribe() {
        // Releases the base subscriptions, then the field subscriptions held by this fragment.
        super.unsubscribe();
        unSubscription(subscription);
        unSubscription(subWx);
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        return false;
    }

    private void setLeftView() {
        // Fills the drawer from the stored face, name and app version, and wires its navigation
        // rows.
        GlideImageLoader.getInstance().setRoundImage(getActivity(), ConfigManager.getString("face"), mViewBinding.imgAvatr);
        mViewBinding.tvName.setText(ConfigManager.getString("name"));
        mViewBinding.tvVersionName.setText("版本：" + StringUtils.getVersionName(getActivity()));
        mViewBinding.llChangePhone.setOnClickListener(view -> Navigation.startSmsValid(view.getContext(), "更换手机号"));
        mViewBinding.llSchoolBank.setOnClickListener(view -> Navigation.startCampusBank(view.getContext()));
        mViewBinding.llChancePassword.setOnClickListener(view -> Navigation.startSmsValid(view.getContext(), "修改密码"));

        //清除缓存
        mViewBinding.llCleanCache.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cleans application data and shows the returned size formatted as text.
                String size = StringUtils.getFormatSize(CleanCacheUtils.cleanApplicationData(getActivity()));
                showToast("清除缓存：" + size);
            }
        });

        //关于我们
        mViewBinding.llAboutUs.setOnClickListener(view -> Navigation.startWebView(getActivity(), "关于我们", "http://api.app.example/about_us", ""));
        mViewBinding.llToggleMechanism.setOnClickListener(view -> {
            // Parses the stored org list JSON and copies it into an ArrayList for the org
            // selection screen.
            List<User.JobEntity> data = JsonUtils.parseString2List(ConfigManager.getString("orgdata"), User.JobEntity.class);
            ArrayList arrayList = new ArrayList<>(data);
            Navigation.startOrgSelect(getActivity(), arrayList);
        });
        mViewBinding.tvLoginOut.setOnClickListener(view -> {
            // Logout clears the stored identity, profile and token values, opens login and
            // finishes the host activity so back does not return here.
            ConfigManager.putString("userid", "");
            ConfigManager.putString("orgid", "");
            ConfigManager.putString("shopid", "");
            ConfigManager.putString("face", "");
            ConfigManager.putString("name", "");
            ConfigManager.putString("access_token", "");
            ConfigManager.putString("refresh_token", "");
            ConfigManager.putString("userid", "");
            ConfigManager.putString("sex", "");
            ConfigManager.putString("phone", "");
            ConfigManager.putString("user_type", "");
            ConfigManager.putString("birthday", "");
            Navigation.startLogin(getActivity());
            getActivity().finish();
        });

    }

    public void updateFile(final File file) {
        // On success the local file is shown at once as the avatar and a download address built
        // from the returned image id is saved as the face through setUser.
        showProgress(getString(R.string.loading));
        mMainPresenter.uploadBase64(file).compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers()).subscribe(recipesDto -> {
            dismissProgress();
            if (recipesDto.getApiCode() == 1) {
                GlideImageLoader.getInstance().setRoundImage(getActivity(), file, mViewBinding.imgAvatr);
                setUser("", "http://file.app.example/download?shortid=" + recipesDto.getImageId());
            } else {
                showToast(recipesDto.getApiMessage());
            }
        }, throwable -> {
            dismissProgress();
            showToast(throwable.getMessage());
        });
    }

    /**
     * Sets the token on the EZOpenSDK instance and in the shared constant on a background thread;
     * the returned value is not used.
     */
    public class EZUAsyncTask extends AsyncTask<String, Integer, String> {
        private String accessToken;

        public EZUAsyncTask(String accessToken) {
            this.accessToken = accessToken;
        }

        @Override
        protected String doInBackground(String... strings) {
            EZOpenSDK.getInstance().setAccessToken(accessToken);
            Constants.EZOPEN_ACCESS_TOKEN = accessToken;
            return "";
        }
    }
}
