/*
 * Edits a disinfection record. The activity intent supplies the record and an edit date, which
 * fill the form and a two-column photo grid. New pictures chosen through the upload popup are
 * compressed, uploaded one at a time and appended to the comma-separated files string. Each change
 * to that string redraws the grid through setData and updateData, and the grid always ends with an
 * add tile. Submitting checks the photos and the form, saves the record through FoodPresenter,
 * then opens a dialog that either publishes the saved record by id or cancels. Cancelling and a
 * successful publish both emit CLEAN_REFRESH.
 */
package com.solvemex.aqjy.ui.food.clean;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.addapp.pickers.picker.DateTimePicker;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.databinding.FragmentEditCleanBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.food.CleanBean;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.food.CleanViewModel;
import com.solvemex.aqjy.ui.food.FoodPresenter;
import com.solvemex.aqjy.ui.food.item.CleanAddPhotoItem;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.ui.institution.certif.PhotoBean;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.CustomPickerUtils;
import com.solvemex.aqjy.util.DialogUtils;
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

public class CleanEditFragment extends BaseFragment {

    FragmentEditCleanBinding mBind;
    private CleanViewModel viewModel;

    @Inject
    MainPresenter mainPresenter;
    @Inject
    FoodPresenter presenter;
    private FastItemAdapter adapter;
    private ImageUploadPop mUploadPop;
    /**
     * Comma-separated photo addresses. This string is what the grid shows and what update()
     * submits. It is seeded from the record and grows with each successful upload.
     */
    private String files = "";
    private CleanBean.ListBean bean;
    /**
     * The edit date from the intent. It is sent as the first argument of submitDisinfect and is
     * separate from the disinfection date picked in the form.
     */
    private String date;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_edit_clean;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentEditCleanBinding) getBaseViewBinding();
        mBind.setViewModel(viewModel = new CleanViewModel());
        mBind.setPresenter(new ViewPresenter());
        mBind.rvClean.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBind.rvClean.setItemAnimator(new MyDefaultItemAnimator());
        // Nested scrolling is turned off so the grid scrolls with its parent and not on its own.
        mBind.rvClean.setNestedScrollingEnabled(false);
        adapter = new FastItemAdapter<>();
        mBind.rvClean.setAdapter(adapter);
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    /**
     * The permission proxy calls this when request 10001 is denied. It asks again for both storage
     * permissions under code 10002.
     */
    @PermissionDenied(10001)
    public void photoPermission() {
        MPermissions.requestPermissions(this, 10002, Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The intent must carry "clean_bean", because the next line dereferences it. CleanFragment
        // passes an empty bean when no record exists, so this is never null on that path.
        bean = getActivity().getIntent().getParcelableExtra("clean_bean");
        files = bean.getFiles();
        date = getActivity().getIntent().getStringExtra("edit_date");
        setData(bean.getFiles(), bean);
    }

    /**
     * Builds one photo tile per comma-separated address plus a trailing add tile. For example,
     * "a,b" gives tiles at positions 0 and 1 with url "a" and "b", each holding the whole array,
     * then the add tile, three items in all. An empty or null string gives only the add tile. The
     * form fields are overwritten only when cleanBean is non-null.
     */
    public void setData(String imgs, CleanBean.ListBean cleanBean) {
        PhotoBean bean;
        List<PhotoBean> beans = new ArrayList<>();
        if (!TextUtils.isEmpty(imgs)) {
            String[] mFiles = imgs.split(",");
            for (int i = 0; i < mFiles.length; i++) {
                bean = new PhotoBean();
                bean.setPosition(i);
                bean.setUrl(mFiles[i]);
                bean.setAll(mFiles);
                bean.setAdd(false);
                beans.add(bean);
            }
        }
        PhotoBean addBean = new PhotoBean();
        addBean.setAdd(true);
        beans.add(addBean);
        updateData(beans);
        // updateFile passes null here, so values the user already typed survive the grid redraw
        // after an upload.
        if (cleanBean != null) {
            viewModel.setDate(cleanBean.getDisinfect_date());
            viewModel.setGood(cleanBean.getDisinfect_good());
            viewModel.setMethod(cleanBean.getDisinfect_menthod());
            viewModel.setName(cleanBean.getDisinfect_user_name());
        }
    }

    private void updateData(List<PhotoBean> beans) {
        List<IItem> items = new ArrayList<>();
        for(PhotoBean bean :  beans){
            items.add(new CleanAddPhotoItem().withData(bean));
        }
        adapter.set(items);
        // The listener is set again on every redraw. Only the add tile opens the upload popup.
        // Returning false leaves the click unconsumed.
        adapter.withOnClickListener((v, iAdapter, item, position) -> {
            CleanAddPhotoItem _item = (CleanAddPhotoItem) item;
            if (_item.isAdd()) {
                mUploadPop = new ImageUploadPop(this, false, false, false, 3, 2);
                mUploadPop.showPopup();
            }
            return false;
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so files stays unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10://相册选取返回
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        // Each picture is read from its cropped path and compressed with a bound
                        // of 600 before being written to the app's clean-files directory as
                        // cleanFile_<index>.jpeg.
                        Bitmap bitmap = BitmapUtils.loadBitmap(selectList.get(i).getCutPath());
                        bitmap = BitmapUtils.compressBitmap(bitmap, 600.0f);
                        File file = BitmapUtils.bitmap2File(bitmap, FileUtil.getCleanFiles(MyApplication.getInstance()), "cleanFile_" + i + ".jpeg");
                        // Each file starts its own upload, so several pictures mean several
                        // requests running at once.
                        updateFile(file);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Uploads the file as base64. When the API code is 1, a download address built from the
     * returned image id is appended to files, with a comma only if files already holds something,
     * and the grid is redrawn. Any other code or an error hides the progress and shows the
     * message, leaving files unchanged.
     */
    public void updateFile(File file) {
        showProgress("正在加载...");
        mainPresenter.uploadBase64(file).compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(recipesDto -> {
                    if (recipesDto.getApiCode() == 1) {
                        if (TextUtils.isEmpty(files)) {
                            files = "http://files.example/download?shortid=" + recipesDto.getImageId();
                        } else {
                            files = files + "," + "http://files.example/download?shortid=" + recipesDto.getImageId();
                        }
                        setData(files, null);
                        dismissProgress();
                    } else {
                        dismissProgress();
                        showToast(recipesDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }


    public class ViewPresenter {

        public void back(){
            getActivity().finish();
        }

        //完成
        public void update(){
            // At least one uploaded photo is required before anything is sent.
            if(TextUtils.isEmpty(files)){
                showToast("请添加图片");
                return;
            }
            showProgress("正在上传...");
            // The view model reports a missing field as a non-empty message. An empty message
            // means the form is complete.
            if(TextUtils.isEmpty(viewModel.getEmptyMsg())){
                String good = viewModel.getGood();
                String method = viewModel.getMethod();
                String cleanDate = viewModel.getDate();
                // The stored "userid" must parse as an integer, or parseInt throws before the
                // request starts.
                int userId = Integer.parseInt(ConfigManager.getString("userid"));
                presenter.submitDisinfect(date,files,good,method,userId,cleanDate)
                        .compose(bindToLifecycle())
                        .compose(SchedulersCompat.applyNewSchedulers())
                        .subscribe(disinfectBeanDto -> {
                            dismissProgress();
                            // Only API code 1 counts as saved. Its returned id is what the publish
                            // dialog later releases.
                            if(disinfectBeanDto.getApiCode() == 1){
                                int id = disinfectBeanDto.getDisinfectBean().getId();
                                // The dialog cannot be dismissed by touching outside it. The
                                // negative button keeps the saved record unpublished, and the
                                // positive button publishes it.
                                DialogUtils.getInstance().showDialog(
                                        getActivity(),
                                        false,
                                        getResources().getString(R.string.warn_clean),
                                        "取消",
                                        "立即发布",
                                        new SubmitListener(id),
                                        new CancelListener());
                            }else {
                                showToast(disinfectBeanDto.getApiMessage());
                            }
                        },throwable -> {
                            dismissProgress();
                            showToast(throwable.getMessage());
                        });


            }else {
                dismissProgress();
                showToast(viewModel.getEmptyMsg());
            }
        }

        //时间
        public void timePick() {
            CustomPickerUtils.getInstance().getTimePicker(getActivity())
                    .setOnDateTimePickListener((DateTimePicker.OnYearMonthDayTimePickListener) (year, month, day, hour, minute) -> {
                        StringBuffer sb = new StringBuffer(year);
                        sb.append("-")
                                .append(month)
                                .append("-")
                                .append(day)
                                .append(" ")
                                .append(hour)
                                .append(":")
                                .append(minute)
                                .append(":")
                                .append("00");
                        // The picked value becomes the form's date, which update() later sends as
                        // cleanDate.
                        viewModel.setDate(sb.toString());
                    });
        }
    }


    /**
     * Cancelling still announces a refresh, so listeners reload and see the saved but unpublished
     * record.
     */
    private class CancelListener extends DialogUtils.NegativeListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            super.onClick(dialog, which);
            PublishEvent.CLEAN_REFRESH.onNext(null);
        }
    }

    /**
     * Keeps the id of the record just saved, so the publish call targets that record.
     */
    protected class SubmitListener extends DialogUtils.PositiveListener {

        int id;

        public SubmitListener(int id) {
            this.id = id;
        }
        @Override
        public void onClick(DialogInterface dialog, int which) {
            super.onClick(dialog, which);
            // On API code 1 this shows a success toast, emits CLEAN_REFRESH and closes the screen.
            // Any other code or an error only shows a toast and leaves the screen open.
            presenter.releaseDisinfect(id)
                    .compose(bindToLifecycle())
                    .compose(SchedulersCompat.applyNewSchedulers())
                    .subscribe(baseDto -> {
                        if(baseDto.getApiCode() == 1){
                            showToast("发布成功");
                            PublishEvent.CLEAN_REFRESH.onNext(null);
                            getActivity().finish();
                        }else {
                            showToast(baseDto.getApiMessage());
                        }
                    },throwable -> showToast(throwable.getMessage()));
        }
    }
}
