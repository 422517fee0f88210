/*
 * Edits one list of institution photos, held as a comma-separated URL string taken from the
 * launching intent, and shows it in a two-column grid that ends with an "add" tile. The intent's
 * id picks the mode: 1 is the environment photos, anything else the licence photos. Picking images
 * returns here with request code 10. updateFile then compresses and uploads the picks one at a
 * time and appends each returned URL to files. After the last upload succeeds, the grid is
 * rebuilt. A long press deletes a photo from both the grid and files, and the save button sends
 * files through setCampus.
 */
package com.solvemex.aqjy.ui.institution.certif;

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
import com.solvemex.aqjy.databinding.FragmentAddcertifBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.DialogUtils;
import com.solvemex.aqjy.util.FileUtil;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.view.GridDivider;
import com.solvemex.aqjy.view.ImageUploadPop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class AddCertifFragment extends BaseFastAdapterFragment {
    /**
     * Read from the intent extra "id" (defaults to 0). It decides the title and which setCampus
     * argument receives files.
     */
    int id;
    /**
     * Comma-separated image URLs in grid order, so URL index i matches grid position i.
     * RemoveListener relies on this when it removes entries by position.
     */
    String files = "";

    @Override
    public int getContentLayout() {
        return R.layout.fragment_addcertif;
    }

    private FragmentAddcertifBinding mViewBinding;
    File tempFile;

    @Override
    public void findViews(View view) {
        super.findViews(view);
        mViewBinding = (FragmentAddcertifBinding) getBaseViewBinding();
        getmRecyclerView().setLayoutManager(new GridLayoutManager(getActivity(), 2));
        getmRecyclerView().addItemDecoration(new GridDivider(ScreenUtil.dip2px(5)));
        initListener();
    }


    private ImageUploadPop mUploadPop;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A missing extra gives 0, which selects the licence title and licence argument.
        id = getActivity().getIntent().getIntExtra("id", 0);
        String imgs = getActivity().getIntent().getStringExtra("imgs");
        // A null extra is turned into "". setData then shows only the add tile, and the first
        // upload writes a URL with no leading comma.
        files = imgs == null ? "" : imgs;
        if (id == 1) {
            setActionBarTitle("机构环境");
        } else {
            setActionBarTitle("机构许可证");
        }
        setActionBarBgColor(getResources().getColor(R.color.white));
        setLeftOnclick(view -> getActivity().finish());
        setData(files);
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    public void showUploadPop() {
        // The last argument is 7 minus the item count, and the count includes the add tile. For
        // example, 2 photos make 3 items and pass 4, so the total can reach 6, which matches the
        // check in onClick.
        mUploadPop = new ImageUploadPop(this, false, false, 7 - getItemCount());
        mUploadPop.showPopup();
    }


    @PermissionDenied(10001)
    public void showTip1() {
        // Runs when storage request 10001 is denied and asks once more under code 10002. If that
        // is also denied, showTip2 shows the settings hint.
        MPermissions.requestPermissions(this, 10002, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @PermissionDenied(10002)
    public void showTip2() {
        showToast("请在设置中开启存储权限");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // MPermissions receives the result first, so the proxy's denied callbacks (showTip1 and
        // showTip2) fire for codes 10001 and 10002.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, so files and the grid stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10:
                    // Starts a new batch: count is the index to upload next, and imageCount is the
                    // total to wait for.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    imageCount = selectList.size();
                    count = 0;
                    showProgress("正在加载...");
                    // Only the first upload starts here. Each later one is started from the
                    // previous upload's success callback.
                    updateFile();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 设置数据
     */
    public void setData(String imgs) {
        List<PhotoBean> beans = new ArrayList<>();
        // For example, "a,b" becomes beans a (position 0) and b (position 1), each holding the
        // whole array for previews, followed by the add bean.
        if (!TextUtils.isEmpty(imgs)) {
            String mFiles[] = imgs.split(",");
            for (int i = 0; i < mFiles.length; i++) {
                PhotoBean bean = new PhotoBean();
                bean.setPosition(i);
                bean.setUrl(mFiles[i]);
                bean.setAll(mFiles);
                bean.setAdd(false);
                beans.add(bean);
            }
        }
        // The add tile is always last and has no URL. onClick and onLongClick check isAdd to tell
        // it apart.
        PhotoBean addBean = new PhotoBean();
        addBean.setAdd(true);
        beans.add(addBean);
        updateData(beans);
    }

    private void updateData(List<PhotoBean> beans) {
        List<IItem> items = new ArrayList<>();
        for (PhotoBean bean : beans) {
            items.add(new PhotoItem().withData(bean));
        }
        // Replaces every grid item with the rebuilt list.
        setItem(items);
    }

    @Inject
    InstitutionPresenter mPresenter;

    public void initListener() {
        // Sends whatever files holds now. In environment mode (id 1) it goes as the environment
        // image, otherwise as the licence image, and the other argument is left empty.
        mViewBinding.tvAddCertif.setOnClickListener(v -> {
            if (id == 1) {
                setCampus(files, "");
            } else {
                setCampus("", files);
            }
        });
    }

    /**
     * count is the index of the image being uploaded, successCount counts uploads done in this
     * batch, and imageCount is how many were picked. All three are reset on any failure.
     */
    private int count = 0;
    private int successCount;
    private int imageCount;
    private List<LocalMedia> selectList;

    // Uploads the selected images one after another, starting at index count
    public void updateFile() {
        // Uses the cut path of the media at index count, so selectList must hold more than count
        // entries.
        Bitmap temp = BitmapUtils.loadBitmap(selectList.get(count).getCutPath());
        Bitmap bitmap = BitmapUtils.compressBitmap(temp, 200);
        // The file name includes count, so each image in a batch gets its own file.
        File file = BitmapUtils.bitmap2File(bitmap, FileUtil.getReviewsFile(MyApplication.getInstance()), "campusFile_" + count + ".jpeg");
        mPresenter.uploadBase64(file)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(recipesDto -> {
                    // An apiCode of 1 means the upload succeeded. Any other code ends the batch in
                    // the else branch.
                    if (recipesDto.getApiCode() == 1) {
                        // The first URL is written without a comma, and later URLs are appended
                        // after one.
                        if (files.equals("")) {
                            files = "http://file.example/download?shortid=" + recipesDto.getImageId();
                        } else {
                            files = files + ",http://file.example/download?shortid=" + recipesDto.getImageId();
                        }
                        successCount++;
                        // The grid is rebuilt only after the whole batch succeeds. With 3 picks,
                        // that happens after the third success.
                        if (successCount == imageCount) {
                            successCount = 0;
                            setData(files);
                            dismissProgress();
                        }
                        // The next upload starts only after this one succeeds, so uploads run
                        // strictly in order. The chain stops once count reaches imageCount.
                        count++;
                        if (count <= imageCount - 1) {
                            updateFile();
                        }
                    } else {
                        // Stops the chain and resets the counters. URLs already appended earlier
                        // in this batch remain in files.
                        showToast("有图片上传失败，请重试");
                        successCount = 0;
                        count = 0;
                        dismissProgress();
                    }
                }, throwable -> {
                    // A network error resets the counters the same way, so the next pick starts
                    // again from index 0.
                    showToast(throwable.getMessage());
                    count = 0;
                    successCount = 0;
                    dismissProgress();
                });
    }

    public void setCampus(String environmentImg, String licencesImg) {
        // Only the two image arguments change here. On apiCode 1 it broadcasts
        // FINISH_ADD_CAMPUS_PHOTO, and other codes show nothing.
        mPresenter.setCampus("", "", null, "", environmentImg, licencesImg, "")
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(instructorDto -> {
                    if (instructorDto.getApiCode() == 1) {
                        showToast("保存成功！");
                        PublishEvent.FINISH_ADD_CAMPUS_PHOTO.onNext(null);
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        PhotoItem photoItem = (PhotoItem) item;
        if (photoItem.isAdd()) {

            // The item count includes the add tile, so 7 or more means 6 photos are already shown.
            if (getItemCount() >= 7) {
                showToast("最多选择6张图片");
            } else {
                showUploadPop();
            }
        } else {
            // Opens a preview of the bean's whole URL array, starting at its position, with
            // ic_nophoto43 as the placeholder.
            BitmapUtils.PhotoPreviews(getActivity(), photoItem.getBean().getAll(), R.mipmap.ic_nophoto43, photoItem.getBean().getPosition());
        }
        return false;
    }

    @Override
    public boolean onLongClick(View view, IAdapter iAdapter, IItem item, int position) {
        PhotoItem photoItem = (PhotoItem) item;
        // The add tile cannot be deleted. Returning true consumes the long press either way.
        if (!photoItem.isAdd()) {
            DialogUtils.getInstance().showDialog(getActivity(), "确认删除?", new RemoveListener(position));
        }
        return true;
    }

    /**
     * Keeps the grid position from the long press. On confirm, it removes the grid item and the
     * URL at the same index in files.
     */
    public class RemoveListener extends DialogUtils.PositiveListener {
        private int position;

        public RemoveListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            super.onClick(dialog, which);
            removeItem(position);
            String mfile[] = files.split(",");
            // With a single URL, files becomes empty. Otherwise, for example, "a,b,c" with
            // position 1 becomes "a,c".
            if (mfile.length==1){
                files="";
            }else {
                List<String> list = new ArrayList<String>(Arrays.asList(mfile));
                list.remove(position);
                StringBuffer sb = new StringBuffer();
                for (String str : list) {
                    sb.append(str).append(",");
                }
                String str=sb.toString();
                // Strips the trailing comma that the loop appended after the last URL.
                files=str.substring(0,str.length()-1);
            }
        }
    }

}
