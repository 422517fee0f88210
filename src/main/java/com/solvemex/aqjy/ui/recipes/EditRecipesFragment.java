/*
 * Edits one day's lunch or dinner entry, which is made of menu lines, a photo grid and a
 * description. setData reads the date and the two meal beans from the host activity's intent, and
 * setCookData redraws the screen for the meal that `type` selects. Picked photos come back through
 * onActivityResult and are uploaded one by one by updateFile, which appends each returned URL to
 * lunchfiles or dinnerFiles. onUploadFinished redraws the grid once the whole batch has reported.
 * The two update buttons send the menu, or the photos with the description, through
 * RecipesPresenter. On success the values are cached back into the meal's bean and the date is
 * posted on UPDATE_RECIPES_LIST.
 */
package com.solvemex.aqjy.ui.recipes;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentEditRecipesBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.RecipesInfo;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.institution.certif.PhotoBean;
import com.solvemex.aqjy.ui.recipes.items.RecipesMenuView;
import com.solvemex.aqjy.ui.recipes.items.RecipesPhotoItem;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.FileUtil;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.view.ImageUploadPop;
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

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class EditRecipesFragment extends BaseFastAdapterFragment {

    private FragmentEditRecipesBinding mViewBinding;
    /**
     * Selects the meal every handler works on: 1 is lunch and 2 is dinner, matching the case
     * comments below. It starts at 1, so lunch is shown first.
     */
    private int type = 1;
    private ImageUploadPop mUploadPop;
    /**
     * showUploadPop subtracts the grid's current item count, add tile included. For example, two
     * photos plus the add tile leave 10 - 3 = 7 picks.
     */
    private static final int MAX_COUNT = 10;
    private String date;
    /**
     * Comma-separated image URLs for each meal. These strings are what the grid shows and what
     * updateMatter sends, and setCookData overwrites them from the bean.
     */
    private String lunchfiles = "";
    private String dinnerFiles = "";
    @Inject RecipesPresenter mRecipesPresenter;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_edit_recipes;
    }

    @Override
    public void findViews(View view) {
        super.findViews(view);
        mViewBinding = (FragmentEditRecipesBinding) getBaseViewBinding();
        // Three columns, matching the per-row height that updateData computes for the container.
        getmRecyclerView().setLayoutManager(new GridLayoutManager(getActivity(), 3));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("编辑食谱");
        setActionBarBgColor(getResources().getColor(R.color.white));
        setLeftOnclick(view -> getActivity().finish());
        setData();
    }

    /**
     * Both beans may be null when the extras are absent. Only the lunch bean is drawn here because
     * type starts at 1.
     */
    public void setData() {
        date = getActivity().getIntent().getStringExtra("date");
        moonListBean = (RecipesInfo.CookListBean) getActivity().getIntent().getSerializableExtra("data");
        dinnerListBean = (RecipesInfo.CookListBean) getActivity().getIntent().getSerializableExtra("dinner");

        setCookData(moonListBean);
    }

    RecipesInfo.CookListBean moonListBean, dinnerListBean;

    /**
     * Rebuilds everything for one meal. Clearing the rows first stops repeated calls from stacking
     * them. A null bean gives two empty rows, a grid holding only the add tile and an empty
     * description. Otherwise there is one row per pre_install entry plus one trailing empty row,
     * or two empty rows if the list is null. The menu button stays enabled only while the bean is
     * null or has neither files nor twitter, which is the same rule addEditMenu uses for canEdit.
     */
    public void setCookData(RecipesInfo.CookListBean mData) {
        mViewBinding.llEditRecipesMenu.removeAllViews();
        if (mData == null) {
            for (int i = 0; i < 2; i++) {
                addEditMenu("", mData);
            }
            setImage("");
            mViewBinding.etEditRecipesDesc.setText("");
        } else {
            mViewBinding.etEditRecipesDesc.setText(mData.getTwitter());
            switch (type) {
                case 1:
                    lunchfiles = mData.getFiles();
                    break;
                case 2:
                    dinnerFiles = mData.getFiles();
                    break;
            }
            if (mData.getPre_install() != null) {
                for (int i = 0; i < mData.getPre_install().size(); i++) {
                    addEditMenu(mData.getPre_install().get(i), mData);
                }
                addEditMenu("", mData);
            } else {
                for (int i = 0; i < 2; i++) {
                    addEditMenu("", mData);
                }
            }

            setImage(mData.getFiles());
        }

        if (mData == null) {
            mViewBinding.btnRecipesMenuUpdate.setEnabled(true);
        } else {
            if (TextUtils.isEmpty(mData.getFiles()) && TextUtils.isEmpty(mData.getTwitter())) {
                mViewBinding.btnRecipesMenuUpdate.setEnabled(true);
            } else {
                mViewBinding.btnRecipesMenuUpdate.setEnabled(false);
            }
        }

        // setOnClickListener and setOnCheckedChangeListener replace any earlier listener, so
        // calling this on every redraw does not stack handlers.
        initListener();
    }


    /**
     * Turns the comma list into grid cells, each holding the full URL array and its own index. For
     * example, "a,b" gives the cells a, b and the add tile. The add tile is left off once there
     * are 9 or more images, and an empty string yields the add tile alone.
     */
    private void setImage(String files) {

        List<PhotoBean> b = new ArrayList<>();
        if (!TextUtils.isEmpty(files)) {
            String[] mFiles = files.split(",");
            for (int i = 0; i < mFiles.length; i++) {
                PhotoBean bl = new PhotoBean();
                bl.setUrl(mFiles[i]);
                bl.setAll(mFiles);
                bl.setPosition(i);
                bl.setAdd(false);
                b.add(bl);
            }
            if (mFiles.length < 9) {
                PhotoBean bean = new PhotoBean();
                bean.setAdd(true);
                b.add(bean);
            }
        } else {
            PhotoBean bean = new PhotoBean();
            bean.setAdd(true);
            b.add(bean);
        }
        updateData(b);
    }

    private void updateData(List<PhotoBean> b) {
        List<IItem> list = new ArrayList<>();
        for (PhotoBean bean : b) {
            RecipesPhotoItem item = new RecipesPhotoItem().withData(bean);
            list.add(item);
        }       //最大屏幕宽度和布局宽度的差值
        // Sizes the container to one, two or three rows of square cells, each (screen width − 2dp)
        // / 3 tall. For example, on a 1080px screen at density 3 that is 1074 / 3 = 358, so 5
        // items give 716. The division happens before the multiply.
        int height;
        if (list.size() <= 3) {
            height = (ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dip2px(2)) / 3;
        } else if (list.size() <= 6) {
            height = (ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dip2px(2)) / 3 * 2;
        } else {
            height = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dip2px(2);
        }

        ViewGroup.LayoutParams params = mViewBinding.rlInclude.getLayoutParams();
        params.height = height;
        mViewBinding.rlInclude.setLayoutParams(params);
        setItem(list);
    }

    /**
     * Each row is given the current child count as its index, so rows are numbered in the order
     * they are added. Rows are editable only while nothing has been saved for the meal.
     */
    public void addEditMenu(String content, RecipesInfo.CookListBean mData) {
        boolean canEdit = false;
        if (mData == null) {
            canEdit = true;
        } else {
            if (TextUtils.isEmpty(mData.getFiles()) && TextUtils.isEmpty(mData.getTwitter())) {
                canEdit = true;
            } else {
                canEdit = false;
            }
        }

        RecipesMenuView v = new RecipesMenuView(getActivity(), mViewBinding.llEditRecipesMenu.getChildCount(), content, canEdit);
        mViewBinding.llEditRecipesMenu.addView(v);
    }

    public void showUploadPop() {
        int maxCount = MAX_COUNT - getItemCount();
        mUploadPop = new ImageUploadPop(this, false, false, maxCount);
        mUploadPop.showPopup();
    }


    public void initListener() {
        // Sends whichever file string belongs to the selected meal, together with the current
        // description text.
        mViewBinding.btnRecipesImageUpdate.setOnClickListener(view -> {
            updateMatter(type == 1 ? lunchfiles : dinnerFiles, mViewBinding.etEditRecipesDesc.getText().toString());
        });

        mViewBinding.btnRecipesMenuUpdate.setOnClickListener(view -> {
            List<String> menu = new ArrayList<>();
            // Stops before the last child, so the trailing blank row is never sent. For example,
            // three rows send two entries.
            for (int i = 0; i < mViewBinding.llEditRecipesMenu.getChildCount() - 1; i++) {
                menu.add(((RecipesMenuView) mViewBinding.llEditRecipesMenu.getChildAt(i)).getContent());
            }
            updateMenu(menu);

        });

        //切换 午餐/晚餐
        mViewBinding.rgRecipesSelect.setOnCheckedChangeListener((group, checkedId) -> {
            // Switching meals redraws from the other cached bean. When that bean is non-null, this
            // replaces that meal's file string with the bean's saved files.
            if (checkedId == R.id.rb_recipes_moon_select) {
                type = 1;
                setCookData(moonListBean);

            } else if (checkedId == R.id.rb_recipes_night_select) {
                type = 2;
                setCookData(dinnerListBean);
            }
        });
    }


    /**
     * Called through the permission proxy when request code 10001 is denied, and the 10002 handler
     * below works the same way.
     */
    @PermissionDenied(10001)
    public void showTip1() {
        showToast(getResources().getString(R.string.permissions));
    }

    @PermissionDenied(10002)
    public void showTip2() {
        showToast(getResources().getString(R.string.permissions));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // MPermissions dispatches the result to the annotated handlers before the base class sees
        // it.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void initializeInjector() {
        // Fills mRecipesPresenter. It must run before either update button is used.
        getComponent(ActivityComponent.class).inject(this);
    }

    Subscription sub;

    @Override
    public void subscribe() {
        // Keeps one blank row at the end of the menu. When the event's position is the index of
        // the last row, for example position 2 with three rows, a new editable row 3 is appended.
        sub = PublishEvent.UPDATE_RECIPES_EDIT
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(position -> {
                    if (mViewBinding.llEditRecipesMenu.getChildCount() == position + 1) {
                        addEditMenu("", null);
                    }
                }, throwable -> throwable.printStackTrace());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery to this fragment after it is destroyed.
        unSubscription(sub);
    }

    /**
     * Saves only the menu lines for the selected meal. setCookData copies the bean's files into
     * lunchfiles or dinnerFiles, so the current string is saved before that call and restored
     * after it. The grid is then redrawn from the restored string, which keeps photos that were
     * uploaded but not yet saved.
     */
    public void updateMenu(List<String> preInstall) {
        showProgress(getString(R.string.loading));
        mRecipesPresenter
                .setCookbookPreset(date, preInstall, type)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(recipesDto -> {
                    dismissProgress();
                    //刷新到主页
                    if (recipesDto.getApiCode() == 1) {
                        showToast("菜单设置成功");
                        PublishEvent.UPDATE_RECIPES_LIST.onNext(date);
                        if (type == 1) {
                            if (moonListBean == null) {
                                moonListBean = new RecipesInfo.CookListBean();
                            }
                            moonListBean.setPre_install(preInstall);
                            String files = lunchfiles;
                            setCookData(moonListBean);
                            lunchfiles = files;
                            setImage(files);
                        } else {
                            if (dinnerListBean == null) {
                                dinnerListBean = new RecipesInfo.CookListBean();
                            }
                            dinnerListBean.setPre_install(preInstall);
                            String files = dinnerFiles;
                            setCookData(dinnerListBean);
                            dinnerFiles = files;
                            setImage(files);
                        }
                    } else {
                        showToast("菜单设置失败");
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                });
    }

    public void updateMatter(String files, String twitter) {
        // A grid holding a single add tile means no photo has been uploaded, so the request is
        // refused.
        if (getItemCount() == 1) {
            RecipesPhotoItem item = (RecipesPhotoItem) getItem(0);
            if (item.isAdd()) {
                showToast("请添加实物图片");
                return;
            }
        }

        if (TextUtils.isEmpty(twitter)) {
            showToast("请填写描述");
        } else {
            showProgress(getString(R.string.loading));
            mRecipesPresenter
                    .setCookbook(date, files, twitter, type)
                    .compose(bindToLifecycle())
                    .compose(SchedulersCompat.applyNewSchedulers())
                    .subscribe(recipesDto -> {
                        dismissProgress();
                        //刷新到主页
                        if (recipesDto.getApiCode() == 1) {
                            showToast("食物设置成功");
                            PublishEvent.UPDATE_RECIPES_LIST.onNext(date);

                            // The description is known to be non-empty here, so the redraw
                            // disables the menu button and makes the rows read-only.
                            if (type == 1) {
                                if (moonListBean == null) {
                                    moonListBean = new RecipesInfo.CookListBean();
                                }
                                moonListBean.setFiles(files);
                                moonListBean.setTwitter(twitter);
                                setCookData(moonListBean);
                            } else {
                                if (dinnerListBean == null) {
                                    dinnerListBean = new RecipesInfo.CookListBean();
                                }
                                dinnerListBean.setFiles(files);
                                dinnerListBean.setTwitter(twitter);
                                setCookData(dinnerListBean);
                            }

                        } else {
                            showToast("食物设置失败");
                        }

                    }, throwable -> {
                        dismissProgress();
                        showToast(throwable.getMessage());
                    });
        }
    }

    /**
     * imageCount is the size of the current picked batch. successCount counts finished uploads,
     * whether they succeeded or failed.
     */
    private int imageCount, successCount;

    File tempFile;

    /**
     * Uploads one compressed image and appends its download URL, built from getImageId, to the
     * selected meal's string. The meal is read from `type` when the response arrives, not when the
     * upload starts. Every outcome calls onUploadFinished, so a failed upload still counts toward
     * the batch total.
     */
    public void updateFile(File tempFile) {
        showProgress(getString(R.string.loading));
        mRecipesPresenter.uploadBase64(tempFile)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe((recipesDto) -> {
                    dismissProgress();

                    if (recipesDto.getApiCode() == 1) {
                        switch (type) {
                            case 1:
                                //午餐
                                if (!TextUtils.isEmpty(lunchfiles)) {
                                    lunchfiles = lunchfiles + ",http://file.recipes-host.example/download?shortid=" + recipesDto.getImageId();
                                } else {
                                    lunchfiles = "http://file.recipes-host.example/download?shortid=" + recipesDto.getImageId();
                                }
                                break;
                            case 2:
                                //晚餐
                                if (!TextUtils.isEmpty(dinnerFiles)) {
                                    dinnerFiles = dinnerFiles + ",http://file.recipes-host.example/download?shortid=" + recipesDto.getImageId();
                                } else {
                                    dinnerFiles = "http://file.recipes-host.example/download?shortid=" + recipesDto.getImageId();
                                }
                                break;
                        }
                        onUploadFinished();
                    } else {
                        showToast(recipesDto.getApiMessage());
                        onUploadFinished();
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                    onUploadFinished();
                });
    }

    /**
     * Redraws the grid only once the whole batch is done. For example, with 3 picks the grid
     * updates after the third response and the counter resets to 0 for the next batch.
     */
    private void onUploadFinished() {
        successCount++;
        if (successCount == imageCount) {
            successCount = 0;
            switch (type) {
                case 1:
                    //午餐
                    setImage(lunchfiles);
                    System.out.println("images1=  " + lunchfiles);
                    break;
                case 2:
                    //晚餐
                    setImage(dinnerFiles);
                    System.out.println("images2=  " + dinnerFiles);
                    break;
            }
            dismissProgress();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {      //压缩
            switch (requestCode) {
                case 10:
                    //选择照片回调
                    List<LocalMedia> mList = PictureSelector.obtainMultipleResult(data);
                    // The batch size is stored before any upload starts so that onUploadFinished
                    // can tell when the last one has finished. An empty result starts no uploads
                    // and causes no redraw.
                    imageCount = mList.size();
                    for (int i = 0; i < mList.size(); i++) {
                        // Each picked image is read from its cropped path, compressed with a limit
                        // of 200, and written as recipesFile_i.jpeg before it is uploaded.
                        Bitmap bitmap = BitmapUtils.loadBitmap(mList.get(i).getCutPath());
                        bitmap = BitmapUtils.compressBitmap(bitmap, 200);
                        File temp = BitmapUtils.bitmap2File(bitmap, FileUtil.getReviewsFile(MyApplication.getInstance()), "recipesFile_" + i + ".jpeg");
                        updateFile(temp);
                    }
                    break;
            }
        }
    }


    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        // Only the add tile reacts to a tap, by opening the upload popup. Returning false leaves
        // the click unconsumed.
        RecipesPhotoItem photoItem = (RecipesPhotoItem) item;
        if (photoItem.isAdd()) {
            showUploadPop();
        }

        return false;
    }
}
