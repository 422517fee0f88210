/*
 * Edits a campus's licence photos in a two-column grid. The grid always starts with slots for
 * licence types 1–3 (empty until filled), then lists other licences, then an add tile. Grid items
 * report taps through the PublishEvent subjects CAMPUS_CAMERA_CLICK, CAMPUS_CLICK and
 * CAMPUS_DELETE. The fragment stores the tapped bean in _tempBean and opens an image picker.
 * Picked images come back with request code 10 and are uploaded by updateFile, which either fills
 * the tapped fixed slot or inserts a new licence before the add tile. ViewPresenter.update submits
 * every bean that has a URL, broadcasts CAMPUS_REFRESH and closes the activity.
 */
package com.solvemex.aqjy.ui.institution.certif;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.SuperKotlin.pictureviewer.ImagePagerActivity;
import com.SuperKotlin.pictureviewer.PictureConfig;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentCampusLicenseBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.CampusInfo;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.food.FoodPresenter;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.FileUtil;
import com.solvemex.aqjy.view.ImageUploadPop;
import com.solvemex.aqjy.view.MyDefaultItemAnimator;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class CampusLicenseFragment extends BaseFragment {

    /**
     * Replaced by the intent's "campus_photo" list in onActivityCreated.
     */
    private List<CampusInfo.LicenseBean> data = new ArrayList<>();
    FragmentCampusLicenseBinding mBind;
    /**
     * A new adapter is created and attached on every updateData call.
     */
    private FastItemAdapter adapter;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_campus_license;
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @PermissionDenied(10001)
    public void photoPermission() {
        // Runs when storage request 10001 is denied and asks again under code 10002. The proxy has
        // no case for 10002.
        MPermissions.requestPermissions(this, 10002, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    @Override
    public void findViews(View root) {
        mBind = (FragmentCampusLicenseBinding) getBaseViewBinding();
        // The layout's back and submit actions call this ViewPresenter.
        mBind.setPresenter(new ViewPresenter());
        mBind.rvCampus.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBind.rvCampus.setItemAnimator(new MyDefaultItemAnimator());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getParcelableArrayListExtra returns null when the extra is absent, and initData calls
        // size() on it. The launching intent must therefore carry "campus_photo".
        data = getActivity().getIntent().getParcelableArrayListExtra("campus_photo");
        initData(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Each picked image is compressed with 600 and written as licenseFile_i. It
                    // then gets its own updateFile call, and all of them apply to the same
                    // _tempBean.
                    for (int i = 0; i < selectList.size(); i++) {
                        Bitmap temp = BitmapUtils.loadBitmap(selectList.get(i).getCutPath());
                        Bitmap bitmap = BitmapUtils.compressBitmap(temp, 600);
                        updateFile(BitmapUtils.bitmap2File(bitmap, FileUtil.getLicenseFiles(MyApplication.getInstance()), "licenseFile_" + i + ".jpeg"));
                    }

                    break;
                default:
                    break;
            }
        }
    }

    @Inject
    MainPresenter mainPresenter;
    @Inject
    FoodPresenter presenter;

    public void updateFile(File file) {
        showProgress("正在加载...");
        mainPresenter.uploadBase64(file)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(
                        recipesDto -> {
                            if (recipesDto.getApiCode() == 1) {
                                String files = "http://file.example/download?shortid=" + recipesDto.getImageId();
                                // Tapping the add tile inserts a new licence with type 4. Tapping
                                // a fixed slot fills it only if its type is 1–3 and it has no URL
                                // yet. Any other bean is left as is, but the grid is still
                                // rebuilt.
                                if (_tempBean.isAdd()) {
                                    PhotoBean bean4 = new PhotoBean();
                                    CampusInfo.LicenseBean licenseBean = new CampusInfo.LicenseBean();
                                    licenseBean.setLicense_type(4);
                                    licenseBean.setLicense_pic_url(files);
                                    bean4.setData(licenseBean);
                                    bean4.setAdd(false);
                                    // Inserting at size - 1 keeps the add tile last. For example,
                                    // 3 slots plus the add tile (size 4) puts the new bean at
                                    // index 3.
                                    beans.add(beans.size() - 1, bean4);
                                } else {
                                    if (_tempBean.getData().getLicense_type() <= 3 && TextUtils.isEmpty(_tempBean.getData().getLicense_pic_url())) {
                                        // Fixed slots sit at index type - 1, so type 2 maps to
                                        // beans[1].
                                        int position = _tempBean.getData().getLicense_type() - 1;
                                        beans.get(position).getData().setLicense_pic_url(files);
                                    }
                                }
                                updateData(beans);
                                dismissProgress();
                            } else {
                                // A non-success code shows the server's message and changes
                                // nothing in beans.
                                showToast(recipesDto.getApiMessage());
                                dismissProgress();
                            }
                        }, throwable -> {
                            showToast(throwable.getMessage());
                            dismissProgress();
                        }
                );
    }

    /**
     * Indices 0–2 always hold types 1–3 and the add tile is always last. updateFile, the delete
     * handler and update all index into this list on that basis.
     */
    List<PhotoBean> beans = new ArrayList<>();


    // Three fixed slots (types 1-3), then extra licenses, then the add button
    public void initData(List<CampusInfo.LicenseBean> data) {

        // License id -1 marks a slot that has no server record yet. Its URL starts empty, so
        // tapping it opens the picker.
        PhotoBean bean = new PhotoBean();
        CampusInfo.LicenseBean licenseBean = new CampusInfo.LicenseBean();
        licenseBean.setLicense_type(1);
        licenseBean.setLicense_id(-1);
        bean.setData(licenseBean);
        bean.setAdd(false);
        beans.add(bean);

        PhotoBean bean2 = new PhotoBean();
        CampusInfo.LicenseBean licenseBean1 = new CampusInfo.LicenseBean();
        licenseBean1.setLicense_type(2);
        licenseBean1.setLicense_id(-1);
        bean2.setData(licenseBean1);
        bean2.setAdd(false);
        beans.add(bean2);

        PhotoBean bean3 = new PhotoBean();
        CampusInfo.LicenseBean licenseBean2 = new CampusInfo.LicenseBean();
        licenseBean2.setLicense_type(3);
        licenseBean2.setLicense_id(-1);
        bean3.setData(licenseBean2);
        bean3.setAdd(false);
        beans.add(bean3);

        // A type of 3 or lower replaces the data of the slot at type - 1, so a later entry of the
        // same type overwrites an earlier one. Any other type is appended in the list's order.
        for (int i = 0; i < data.size(); i++) {
            CampusInfo.LicenseBean _bean = data.get(i);
            if (_bean.getLicense_type() <= 3) {
                beans.get(_bean.getLicense_type() - 1).setData(_bean);
            } else {
                PhotoBean bean4 = new PhotoBean();
                bean4.setData(_bean);
                bean4.setAdd(false);
                beans.add(bean4);
            }
        }
        PhotoBean addBean = new PhotoBean();
        // The add tile uses type -1 and id -1, and isAdd is set to true.
        CampusInfo.LicenseBean licenseBean3 = new CampusInfo.LicenseBean();
        licenseBean3.setLicense_type(-1);
        licenseBean3.setLicense_id(-1);
        addBean.setAdd(true);
        addBean.setData(licenseBean3);
        beans.add(addBean);
        updateData(beans);
    }

    List<IItem> items = new ArrayList<>();


    private void updateData(List<PhotoBean> beans) {
        // Every call rebuilds the whole list from beans, so this method is the single way the grid
        // reflects edits.
        if (!items.isEmpty()) {
            items.clear();
        }
        for (PhotoBean bean : beans) {
            items.add(new CampusPhotoItem().withData(bean));
        }
        adapter = new FastItemAdapter();
        mBind.rvCampus.setAdapter(adapter);
        adapter.set(items);
    }

    private ImageUploadPop mUploadPop;
    private int current;

    @Override
    public void subscribe() {
        // A camera tap always opens the picker for that bean, replacing any earlier _tempBean.
        subCamera = PublishEvent.CAMPUS_CAMERA_CLICK.observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    _tempBean = bean;
                    mUploadPop = new ImageUploadPop(this, false, false, false, 3, 2);
                    mUploadPop.showPopup();
                });

        subClick = PublishEvent.CAMPUS_CLICK.observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    _tempBean = bean;
                    // An empty slot opens the picker. A filled one opens a single-image pager with
                    // no numbering and no download.
                    if (TextUtils.isEmpty(bean.getData().getLicense_pic_url())) {
                        mUploadPop = new ImageUploadPop(this, false, false, false, 3, 2);
                        mUploadPop.showPopup();
                    } else {
                        ArrayList<String> previews = new ArrayList<>();
                        previews.add(bean.getData().getLicense_pic_url());
                        PictureConfig config = new PictureConfig.Builder()
                                .setListData(previews)
                                .setIsShowNumber(false)
                                .needDownload(false)
                                .build();
                        ImagePagerActivity.startActivity(getActivity(), config);
                    }
                });

        subDelete = PublishEvent.CAMPUS_DELETE.observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    System.out.println("delete oKHttp---");
                    // Deleting a fixed slot only clears its URL, so the slot stays. Any other bean
                    // is removed through List.remove, which drops the first element equal to it.
                    if (bean.getData().getLicense_type() <= 3) {
                        beans.get(bean.getData().getLicense_type() - 1).getData().setLicense_pic_url("");
                    } else {
                        beans.remove(bean);
                    }
                    updateData(beans);
                });
    }

    private Subscription subDelete;
    private Subscription subCamera;
    private PhotoBean _tempBean;
    private Subscription subClick;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The PublishEvent subjects outlive the fragment, so all three subscriptions are released
        // here.
        unSubscription(subDelete, subCamera, subClick);
    }

    public class ViewPresenter {
        public void back() {
            getActivity().finish();
        }

        public void update() {
            List<CampusInfo.LicenseBean> lists = new ArrayList<>();
            // The loop stops before the last element to skip the add tile. Only beans with a
            // non-empty URL are sent, including filled placeholder slots whose id is -1.
            for (int i = 0; i < beans.size() - 1; i++) {
                PhotoBean bean = beans.get(i);
                if (!TextUtils.isEmpty(bean.getData().getLicense_pic_url())) {
                    lists.add(bean.getData());
                }
            }
            // On apiCode 1 it broadcasts CAMPUS_REFRESH and finishes the activity. Otherwise it
            // shows the server's message and stays open.
            presenter.setCampusLicense(lists).compose(bindToLifecycle())
                    .compose(SchedulersCompat.applyNewSchedulers())
                    .subscribe(baseDto -> {
                        if (baseDto.getApiCode() == 1) {
                            showToast("提交成功");
                            PublishEvent.CAMPUS_REFRESH.onNext(null);
                            getActivity().finish();
                        } else {
                            showToast(baseDto.getApiMessage());
                        }
                    }, throwable -> showToast(throwable.getMessage()));
        }
    }
}
