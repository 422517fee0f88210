/*
 * Lets the user build the list of bill photos for one date, upload each new image, then save the
 * bill and choose whether to publish it. The photo URLs live in files as one comma-separated
 * string, seeded from the launching intent. setData splits that string into PhotoBean rows plus a
 * trailing add tile, and each successful upload appends one URL and redraws the grid. Tapping the
 * add tile opens ImageUploadPop, and a picker result with request code 10 arrives in
 * onActivityResult. ViewPresenter.update saves date and files, then a dialog either publishes
 * through SubmitListener or is dismissed through CancelListener.
 */
package com.solvemex.aqjy.ui.food.bill;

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

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentBillEditBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.food.FoodPresenter;
import com.solvemex.aqjy.ui.food.item.BillAddPhotoItem;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.ui.institution.certif.PhotoBean;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.DialogUtils;
import com.solvemex.aqjy.util.FileUtil;
import com.solvemex.aqjy.view.ImageUploadPop;
import com.solvemex.aqjy.view.MyDefaultItemAnimator;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BillEditFragment extends BaseFastAdapterFragment {

    FragmentBillEditBinding mBind;
    @Inject
    MainPresenter mainPresenter;

    @Inject
    FoodPresenter presenter;
    /**
     * Comma-separated image URLs, where empty means no photos yet. onActivityCreated overwrites it
     * with the intent extra, which can be null. TextUtils.isEmpty treats null and empty the same
     * way, so setData and update both handle that case.
     */
    private String files = "";
    /**
     * The bill's date, read from the edit_date extra and sent unchanged with submitPurchaseInfo.
     */
    private String date;
    private ImageUploadPop mUploadPop;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_bill_edit;
    }

    @Override
    public void findViews(View view) {
        super.findViews(view);
        mBind = (FragmentBillEditBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        // Photo tiles are laid out in three columns.
        getmRecyclerView().setLayoutManager(new GridLayoutManager(getActivity(), 3));
        getmRecyclerView().setItemAnimator(new MyDefaultItemAnimator());
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);

    }

    @Override
    public void subscribe() {

    }

    /**
     * Called through the generated proxy when request 10001 is denied. It asks again for the
     * storage permissions under code 10002, which the proxy does not route back here, so a second
     * denial does not loop.
     */
    @PermissionDenied(10001)
    public void photoPermission() {
        MPermissions.requestPermissions(this, 10002, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        files = getActivity().getIntent().getStringExtra("bill_files");
        date = getActivity().getIntent().getStringExtra("edit_date");
        setData(files);

    }

    /**
     * Rebuilds the whole grid from a comma-separated URL string. Each URL becomes a PhotoBean that
     * holds its index and the full split array. The add tile is always appended last, so a null or
     * empty string gives a grid holding only that tile. Example: "a,b" gives a at 0, b at 1, then
     * the add tile.
     */
    public void setData(String imgs) {
        List<PhotoBean> beans = new ArrayList<>();
        if (!TextUtils.isEmpty(imgs)) {

            String[] mFiles = imgs.split(",");
            for (int i = 0; i < mFiles.length; i++) {
                PhotoBean bean = new PhotoBean();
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
    }

    private void updateData(List<PhotoBean> beans) {
        List<IItem> items = new ArrayList<>();
        for (PhotoBean bean : beans) {
            items.add(new BillAddPhotoItem().withData(bean));
        }
        setItem(items);

    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        // Every item in this grid is a BillAddPhotoItem built in updateData, so this cast holds.
        BillAddPhotoItem photoItem = (BillAddPhotoItem) item;
        // Only the add tile reacts to a tap. Tapping an existing photo does nothing here.
        if (photoItem.isAdd()) {
            mUploadPop = new ImageUploadPop(this, false, false,false);
            mUploadPop.showPopup();
        }

        // Returning false leaves the click unconsumed.
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request code 10 carries the picture selector's result.
                case 10: {
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    for (int i = 0; i < selectList.size(); i++) {
                        // Each picked image is loaded from its cut path, compressed with a limit
                        // of 600, and written to the bill folder as billFile_<index>.jpeg. The
                        // index counts within this one selection only.
                        Bitmap bitmap = BitmapUtils.loadBitmap(selectList.get(i).getCutPath());
                        bitmap = BitmapUtils.compressBitmap(bitmap, 600f);
                        File file = BitmapUtils.bitmap2File(bitmap, FileUtil.getBillFiles(MyApplication.getInstance()), "billFile_" + i + ".jpeg");
                        // Each file is uploaded separately. Each upload appends its URL when its
                        // response arrives, so the order of files follows the order in which
                        // responses come back.
                        updateFile(file);
                    }

                    break;
                }
            }
        }
    }

    /**
     * Uploads one image. When apiCode is 1, it appends a download URL built from the returned
     * image id and redraws the grid. Any other code, or an error, hides the progress and shows the
     * message. Example: starting from an empty files, ids 7 then 9 give "…shortid=7,…shortid=9".
     */
    public void updateFile(File file) {
        showProgress("正在加载...");
        mainPresenter.uploadBase64(file).compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(recipesDto -> {
                    if (recipesDto.getApiCode() == 1) {
                        // The first URL is stored without a leading comma, so split(",") produces
                        // no empty entry.
                        if (TextUtils.isEmpty(files)) {
                            files = "http://file.example/download?shortid=" + recipesDto.getImageId();
                        } else {
                            files += ",http://file.example/download?shortid=" + recipesDto.getImageId();
                        }
                        setData(files);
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

    /**
     * Click handlers bound to the layout through mBind.setPresenter in findViews.
     */
    public class ViewPresenter {
        public void back() {

            getActivity().finish();
        }

        public void update() {
            // A bill with no photos is refused before any request is sent.
            if (TextUtils.isEmpty(files)) {
                showToast("请添加图片");
            } else {
                showProgress("正在上传...");
                presenter.submitPurchaseInfo(date, files).compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers()).subscribe(purchaseDto -> {
                    dismissProgress();
                    if (purchaseDto.getApiCode() == 1) {
                        // releasePurchase later needs this id of the saved purchase record to
                        // publish it.
                        int purchase_id = purchaseDto.getPurchaseBean().getId();
                        // SubmitListener publishes the saved record. CancelListener leaves it
                        // unpublished but still emits BILL_REFRESH.
                        DialogUtils.getInstance().showDialog(getActivity(),false, getResources().getString(R.string.warn_bill), "取消", "立即发布", new SubmitListener(purchase_id), new CancelListener());
                    } else {
                        showToast(purchaseDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
            }

        }
    }

    /**
     * Runs the base negative behaviour, then emits BILL_REFRESH with a null payload. The activity
     * stays open.
     */
    private class CancelListener extends DialogUtils.NegativeListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            super.onClick(dialog, which);
            PublishEvent.BILL_REFRESH.onNext(null);
        }
    }

    /**
     * Keeps the purchase id returned by submitPurchaseInfo and publishes it after running the base
     * positive behaviour.
     */
    protected class SubmitListener extends DialogUtils.PositiveListener {
        int purchase_id;

        public SubmitListener(int purchase_id) {
            this.purchase_id = purchase_id;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            super.onClick(dialog, which);
            presenter.releasePurchase(purchase_id).compose(bindToLifecycle()).compose(SchedulersCompat.applyNewSchedulers()).subscribe(baseDto -> {
                // Only on success does it emit BILL_REFRESH and close the activity. A failure
                // shows the message and leaves the editor open.
                if (baseDto.getApiCode() == 1) {
                    showToast("发布成功");
                    PublishEvent.BILL_REFRESH.onNext(null);
                    getActivity().finish();
                } else {
                    showToast(baseDto.getApiMessage());
                }
            }, throwable -> {
                showToast(throwable.getMessage());
            });
        }
    }
}
