/*
 * Fragment for entering one or more food sample entries, each shown by an AddLeftViewHelper whose
 * view sits in a vertical container. Entries start from the host activity's intent, either
 * pre-filled from a passed list or as one blank entry. The bound ViewPresenter adds, deletes and
 * submits entries. Tapping an entry's image opens an upload popup and records that entry in
 * current, and onActivityResult uploads the picked images and sets the returned URL on that entry.
 * Submitting sends every entry with the intent's date, then a dialog either releases the returned
 * ids or only signals a refresh.
 */
package com.solvemex.aqjy.ui.food.left;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentAddLeftBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.dto.ImageDto;
import com.solvemex.aqjy.model.food.SampleBean;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.food.FoodPresenter;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.DialogUtils;
import com.solvemex.aqjy.util.FileUtil;
import com.solvemex.aqjy.view.ImageUploadPop;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FoodLeftAddFragment extends BaseFragment {
    /**
     * Scratch count of checked entries used only inside removeView; every path through removeView
     * leaves it at 0.
     */
    private int selectCount=0;
    /**
     * Index into helpers of the entry whose image was last tapped; upload results are written to
     * that entry.
     */
    private int current;
    private String date;
    @Inject
    FoodPresenter presenter;
    @Inject
    MainPresenter mainPresenter;
    FragmentAddLeftBinding mBind;
    private ArrayList<SampleBean.ListBean> lists = new ArrayList<>();
    /**
     * One helper per entry, kept in step with the children of llContainer, because notifyView
     * wires image taps by child index.
     */
    private List<AddLeftViewHelper> helpers = new ArrayList<>();
    private ImageUploadPop mUploadPop;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_add_left;
    }

    @Override
    public void findViews(View view) {
        // The binding must be set before initViews, since addView appends to mBind.llContainer.
        mBind = (FragmentAddLeftBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        // Replaces the field's initial list; initViews calls isEmpty on it, so the extra must be
        // present.
        lists = getActivity().getIntent().getParcelableArrayListExtra("left_bean");
        date = getActivity().getIntent().getStringExtra("edit_date");
        initViews();
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; request 10 carries the picture selector's picks.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Each pick is loaded from its cropped path, compressed with 600.0f as the
                    // limit argument, written as cleanFile_0.jpeg, cleanFile_1.jpeg and so on, and
                    // uploaded separately. All of these uploads target the same current entry.
                    for (int i = 0; i < selectList.size(); i++) {
                        Bitmap bitmap = BitmapUtils.compressBitmap(
                                BitmapUtils.loadBitmap(selectList.get(i).getCutPath()), 600.0f);
                        updateFile(BitmapUtils.bitmap2File(bitmap, FileUtil.getCleanFiles(MyApplication.getInstance()), "cleanFile_" + i + ".jpeg"));
                    }
                    break;
            }
        }
    }

    public void updateFile(File file) {
        // The progress shown here is dismissed in every result and error branch.
        showProgress("正在加载...");
        mainPresenter.uploadBase64(file)
                .compose(this.<ImageDto>bindToLifecycle())
                .compose(SchedulersCompat.<ImageDto>applyNewSchedulers())
                .subscribe(recipesDto -> {
                    // API code 1 means success: the returned image id is appended to a fixed
                    // download address and set as the current entry's image. Any other code shows
                    // the server message.
                    if (recipesDto.getApiCode() == 1) {
                        String files = "http://file.app.example/download?shortid=" + recipesDto.getImageId();
                        helpers.get(current).setImg(files);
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
     * Called through the permission proxy when request 10001 is denied; it asks again for read and
     * write storage under code 10002.
     */
    @PermissionDenied(10001)
    public void photoPermission() {
        MPermissions.requestPermissions(this, 10002, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void initViews() {
        // An empty list still yields one blank entry. Two beans yield two pre-filled entries.
        if (lists.isEmpty()) {
            addView(null);
            notifyView();
        }else{
            for(SampleBean.ListBean bean:lists){
                addView(bean);
            }
            notifyView();
        }
    }
    /**
     * A null bean gives a blank entry. The helper and its root view are appended together so their
     * indexes match.
     */
    private void addView(SampleBean.ListBean bean) {
        AddLeftViewHelper helper;
        if (bean == null) {
            helper = new AddLeftViewHelper(getActivity());
        } else {
            helper = new AddLeftViewHelper(getActivity(),bean);
        }
        helpers.add(helper);
        mBind.llContainer.addView(helper.getParent());
    }
    /**
     * Deletes the checked entries unless that would leave none. With 3 entries and 2 checked, both
     * go and 1 remains; with 3 of 3 checked, a toast is shown and nothing changes.
     */
    private void removeView(){
        List<AddLeftViewHelper> _helpers=new ArrayList<>();
        for(int i=0;i<helpers.size();i++){
            if(helpers.get(i).isChecked()){
                selectCount++;
                _helpers.add(helpers.get(i));
            }
        }
        if(selectCount==helpers.size()){
            showToast("至少添加一项");
            selectCount=0;
            _helpers.clear();
        }else{
            if(selectCount!=0){
                for(AddLeftViewHelper helper:_helpers){
                    mBind.llContainer.removeView(helper.getParent());
                }
                // Views are detached first, then the helpers are dropped, so the list and the
                // container children stay aligned.
                helpers.removeAll(_helpers);
                selectCount=0;
                // notifyView sets the switcher only for two or more entries, so the single-entry
                // case resets it to child 0 here.
                if(helpers.size()==1){
                    mBind.vsAdd.setDisplayedChild(0);
                }
                notifyView();
            }
        }
    }
    /**
     * With 3 entries, entries 0 and 1 are shrunk, entry 2 is expanded, and all three show check
     * boxes. A lone entry is expanded with its check box hidden.
     */
    private void notifyView() {
        int itemCount = helpers.size();
        if (itemCount > 1) {
            for (int i = 0; i < itemCount; i++) {
                if (i < itemCount - 1) {
                    helpers.get(i).shrink(true);
                } else {
                    helpers.get(i).shrink(false);
                }
                helpers.get(i).showCheck(true);
            }
            mBind.vsAdd.setDisplayedChild(1);
        }else if(itemCount==1){
            helpers.get(0).showCheck(false);
            helpers.get(0).shrink(false);
        }
        // Listeners are rebuilt on each call because removals shift positions; each one captures
        // its child index.
        for (int i = 0; i < mBind.llContainer.getChildCount(); i++) {
            ImageView imageView = mBind.llContainer.getChildAt(i).findViewById(R.id.iv_bg);
            imageView.setOnClickListener(new TakePhotoListener(i));
        }
        // Posted rather than run inline, so the scroll to the bottom runs after the current view
        // changes are handled.
        new Handler().post(() -> mBind.sv.fullScroll(View.FOCUS_DOWN));
    }
    /**
     * Every entry is checked. helpers is never empty here, because initViews and
     * removeView always keep one entry.
     */
    private boolean hasEmpty(){
        for(AddLeftViewHelper helper:helpers){
            if(helper.hasEmpty()){
                return true;
            }
        }
        return false;
    }
    public class TakePhotoListener implements View.OnClickListener {
        int position;
        public TakePhotoListener(int position) {
            this.position=position;
        }
        @Override
        public void onClick(View v) {
            // A new popup is made on each tap, and current is set so the later upload result lands
            // on this entry.
            mUploadPop = new ImageUploadPop(FoodLeftAddFragment.this, false, false, false, 3, 2);
            mUploadPop.showPopup();
            current=position;
        }
    }

    public class ViewPresenter {
        /**
         * Switches vsAdd to child 1, then adds a blank entry. Like addMore, it refuses while any
         * entry reports missing data.
         */
        public void add(){
            if(hasEmpty()){
                showToast("无法添加，请添加图片或填写完整！");
            }else{
                mBind.vsAdd.setDisplayedChild(1);
                addView(null);
                notifyView();
            }
        }
        public void back(){
            getActivity().finish();
        }
        public void addMore(){
            if(hasEmpty()){
                showToast("无法添加，请添加图片或填写完整！");
            }else{
                addView(null);
                notifyView();
            }
        }
        public void delete(){
            removeView();
        }
        /**
         * Builds one update bean per entry in display order and submits them with the date. On API
         * code 1, the returned ids go to a dialog whose confirm button releases them and whose
         * cancel button only signals a refresh.
         */
        public void update(){
            if(hasEmpty()){
                showToast("无法上传，请添加图片或填写完整！");
            }else{
                showProgress("正在上传...");
                List<UpdateLeftBean> lists=new ArrayList<>();
                for(AddLeftViewHelper helper:helpers){
                    lists.add(helper.getUpdateBean());
                }
                presenter.submitSample(date,lists)
                        .compose(bindToLifecycle())
                        .compose(SchedulersCompat.applyNewSchedulers())
                        .subscribe(leftIdsDto->{
                            // Dismissed before the code check so the progress closes on both
                            // outcomes.
                            dismissProgress();
                            if(leftIdsDto.getApiCode()==1){
                                String ids=leftIdsDto.getLeftIdsBean().getIds();
                                DialogUtils.getInstance().showDialog(getActivity(),false,getResources().getString(R.string.warn_left),"取消","立即发布",new SubmitListener(ids),new CancelListener());
                            }else{
                                showToast(leftIdsDto.getApiMessage());
                            }
                        },throwable -> {
                            dismissProgress();
                            showToast(throwable.getMessage());
                        });
            }
        }
    }
    /**
     * Adds a LEFT_REFRESH event after the base dismiss handling, so subscribers reload even when
     * nothing is released.
     */
    private class CancelListener extends DialogUtils.NegativeListener{
        @Override
        public void onClick(DialogInterface dialog, int which) {
            super.onClick(dialog, which);
            PublishEvent.LEFT_REFRESH.onNext(null);
        }
    }
    protected class SubmitListener extends DialogUtils.PositiveListener{
        String sample_ids;
        public SubmitListener(String sample_ids) {
            this.sample_ids=sample_ids;
        }
        @Override
        public void onClick(DialogInterface dialog, int which) {
            super.onClick(dialog, which);
            // On success it signals LEFT_REFRESH and closes the activity; otherwise the screen
            // stays open and shows the server message.
            presenter.releaseSample(sample_ids)
                    .compose(bindToLifecycle())
                    .compose(SchedulersCompat.applyNewSchedulers())
                    .subscribe(baseDto->{
                        if(baseDto.getApiCode()==1){
                            showToast("发布成功");
                            PublishEvent.LEFT_REFRESH.onNext(null);
                            getActivity().finish();
                        }else{
                            showToast(baseDto.getApiMessage());
                        }
                    },throwable -> showToast(throwable.getMessage()));
        }
    }
}
