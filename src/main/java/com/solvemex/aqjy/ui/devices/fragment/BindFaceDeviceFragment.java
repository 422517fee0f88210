/*
 * Drives binding of two face templates for the student in Constants.STUID, over the socket link
 * (NettyClient) and the HTTP presenters. findViews calls start, which sends command 16 or 19; the
 * MODEL_COUNT handler then sends 19, and an ENTRY_AGREE value of 1 wires the two image slots and
 * loads any stored faces. faceData1 and faceData2 are the state shared by the click listeners, the
 * event handlers and the upload path, and setFace redraws both slots from them. Binding uploads
 * local images to get URLs, submits both templates, and reports the outcome with command 41.
 */
package com.solvemex.aqjy.ui.devices.fragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentFaceBindBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.face.FaceBean;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.devices.FaceData;
import com.solvemex.aqjy.ui.devices.FacePresenter;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.DialogUtils;
import com.solvemex.aqjy.util.FileUtil;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.util.netty.NettyClient;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BindFaceDeviceFragment extends BaseFragment {

    @Inject
    FacePresenter presenter;
    @Inject
    MainPresenter mainPresenter;
    /**
     * Handles kept so onDestroy can unsubscribe them; the CONNECT_DIS subscription is not stored
     * because it ends through the lifecycle binding instead.
     */
    Subscription op;
    Subscription data;
    Subscription agree;
    Subscription deleteSuccess;
    Subscription deleteFail;
    /**
     * The two template slots, index 0 and 1; each holds a face id, template data, and either a
     * download URL or raw image bytes.
     */
    private FaceData faceData1;
    private FaceData faceData2;
    /**
     * Remaining template capacity from the last MODEL_COUNT event, handed to the edit screen on
     * each slot click.
     */
    private int modelCount;
    /**
     * Slot of the last delete request; the DELETE_SUCCESS handler reads it to pick which slot to
     * clear, so a second delete sent before the first reply overwrites it.
     */
    private int deleteIndex;
    /**
     * imageCount is the number of uploads started by bind and count the number that finished;
     * updateFile submits when they match.
     */
    private int imageCount = 0;
    private int count = 0;
    FragmentFaceBindBinding mBind;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_face_bind;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentFaceBindBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        faceData1 = new FaceData();
        faceData2 = new FaceData();
        // Starts the device handshake as soon as the views exist, with progress shown until a
        // reply arrives.
        start();
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("绑定人脸");
        setLeftOnclick(view -> back());
    }


    @Override
    public void subscribe() {
        //连接已断开
        PublishEvent.CONNECT_DIS.observeOn(AndroidSchedulers.mainThread()).compose(this.bindToLifecycle()).subscribe(o -> {
            dismissProgress();
            showToast("连接已断开，请退出重连");
        });
        //可录入模板数量
        op = PublishEvent.MODEL_COUNT.observeOn(AndroidSchedulers.mainThread()).subscribe(count -> {
            if (count < 0) {
                showToast("系统拒绝录入功能");
            } else {
                // Marks entry as started so a later start() goes straight to command 19 instead of
                // 16.
                Constants.IS_ENTRY_STATE = true;
                mBind.tvBindCount.setText("当前可录入人脸数量" + count + "张");
                modelCount = count;
                Constants.MODEL_COUNT = count;
                //开始录入
                Log.d("tag", "接收模板数量" + count);
                startEntryStu();
            }
        });
        //录入
        agree = PublishEvent.ENTRY_AGREE.observeOn(AndroidSchedulers.mainThread()).subscribe(entry -> {
            dismissProgress();
            // Only 1 and 2 are handled; any other value just closes the progress dialog.
            switch (entry) {
                case 2:
                    showToast("拒绝录入");
                    break;
                case 1:
                    mBind.tvBindCount.setText("当前可录入人脸数量" + Constants.MODEL_COUNT + "张");
                    // Slot clicks are wired only after agreement, so tapping a slot before that
                    // does nothing.
                    initClick();
                    getFaceData();
                    break;
            }
        });
        //刷新数据
        data = PublishEvent.SEND_DATA.observeOn(AndroidSchedulers.mainThread()).subscribe(updateData -> {
            FaceData faceData1 = updateData.getData1();
            FaceData faceData2 = updateData.getData2();
            // Fields are copied into the existing objects rather than replacing them, and the bind
            // flag is not copied, so a slot loaded from the server stays marked bound.
            this.faceData1.setEntryed(faceData1.isEntryed());
            this.faceData1.setModelData(faceData1.getModelData());
            this.faceData1.setFaceId(faceData1.getFaceId());
            this.faceData1.setImages(faceData1.getImages());
            this.faceData1.setUrl(faceData1.getUrl());
            this.faceData2.setEntryed(faceData2.isEntryed());
            this.faceData2.setModelData(faceData2.getModelData());
            this.faceData2.setFaceId(faceData2.getFaceId());
            this.faceData2.setImages(faceData2.getImages());
            this.faceData2.setUrl(faceData2.getUrl());
            setFace(this.faceData1, this.faceData2);
        });
        //删除成功
        deleteSuccess = PublishEvent.DELETE_SUCCESS.observeOn(AndroidSchedulers.mainThread()).subscribe(ok -> {
            dismissProgress();
            // Deleting slot 0 moves slot 1's data forward and empties slot 1, so the remaining
            // face sits in slot 0.
            if (deleteIndex == 0) {
                //删除第一张
                this.faceData1 = faceData2;
                this.faceData2 = new FaceData();
                setFace(this.faceData1, this.faceData2);
            } else if (deleteIndex == 1) {
                //删除第二张
                this.faceData2 = new FaceData();
                setFace(this.faceData1, this.faceData2);
            }

        });
        //删除失败
        deleteFail = PublishEvent.DELETE_FAIL.observeOn(AndroidSchedulers.mainThread()).subscribe(no -> {
            dismissProgress();
            showToast("删除失败");
        });


    }

    //点击事件
    public void initClick() {
        // Child i of llContainer becomes slot i, so the layout's child order must match faceData1
        // then faceData2.
        for (int i = 0; i < mBind.llContainer.getChildCount(); i++) {
            LinearLayout inflate = (LinearLayout) mBind.llContainer.getChildAt(i);
            inflate.setOnClickListener(new ImageClickListener(i));
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscription(op, data, agree, deleteSuccess, deleteFail);
        //录入失败
        if (faceData1.isEntryed() || faceData2.isEntryed()) {
            if (!faceData1.isBind() || !faceData2.isBind()) {
                bindFail();
            }
        }
    }

    //点击录入
    private class ImageClickListener implements View.OnClickListener {
        private int position;

        public ImageClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            // Slot 1 can't be edited until some slot holds a face; every other position opens the
            // editor directly.
            if (position == 1) {
                if (!faceData1.isEntryed() && !faceData2.isEntryed()) {
                    showToast("请先录入第一张");
                } else {
                    Navigation.startEditFace(getActivity(), faceData1, faceData2, position, modelCount);
                }
            } else {
                Navigation.startEditFace(getActivity(), faceData1, faceData2, position, modelCount);
            }

        }
    }

    //获取人脸信息
    private void getFaceData() {
        presenter.getList(Constants.STUID)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(faceDto -> {
                    if (faceDto.getApiCode() == 1) {
                        dismissProgress();
                        List<FaceBean.ListBean> listBean = faceDto.getFaceBean().getList();
                        if (!listBean.isEmpty()) {
                            FaceBean.ListBean bean = listBean.get(0);
                            // Takes the first two templates of the first face entry into the slots
                            // and marks both bound and entered; an empty list leaves the slots
                            // unchanged, but setFace still redraws them.
                            if (!bean.getTemp_list().isEmpty()) {
                                FaceBean.ListBean.TempListBean beanTemp = bean.getTemp_list().get(0);
                                FaceBean.ListBean.TempListBean beanTemp2 = bean.getTemp_list().get(1);
                                faceData1.setFaceId(bean.getFaceId());
                                faceData1.setModelData(beanTemp.getTemp_info());
                                faceData1.setUrl(beanTemp.getImg_url());
                                faceData1.setBind(true);
                                faceData1.setEntryed(true);
                                faceData2.setFaceId(bean.getFaceId());
                                faceData2.setModelData(beanTemp2.getTemp_info());
                                faceData2.setUrl(beanTemp2.getImg_url());
                                faceData2.setBind(true);
                                faceData2.setEntryed(true);
                            }
                        }
                        setFace(faceData1,faceData2);
                    } else {
                        showToast(faceDto.getApiMessage());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }


    //设置人脸
    private void setFace(FaceData faceData1, FaceData faceData2) {
        // Shared Glide options; the default diagram doubles as placeholder and error image.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions
                .centerCrop()
                .priority(Priority.HIGH)
                .placeholder(R.mipmap.ic_defaultdiagram)
                .error(R.mipmap.ic_defaultdiagram)
                .dontAnimate();
        // A URL wins over raw bytes; a slot marked entered with neither leaves its old image and
        // delete button as they were.
        if (faceData1.isEntryed()) {
            if (!TextUtils.isEmpty(faceData1.getUrl())) {
                mBind.rlDelete1.setVisibility(View.VISIBLE);
                GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), faceData1.getUrl(), mBind.ivBg, requestOptions);
            } else if (faceData1.getImages() != null && faceData1.getImages().length > 0) {
                mBind.rlDelete1.setVisibility(View.VISIBLE);
                Bitmap bitmap = BitmapFactory.decodeByteArray(faceData1.getImages(), 0, faceData1.getImages().length);
                mBind.ivBg.setImageBitmap(bitmap);
            }
        }else {
            // Empty slot: hides the delete control, clears the bitmap and shows the default
            // picture.
            mBind.rlDelete1.setVisibility(View.GONE);
            mBind.ivBg.setImageBitmap(null);
            mBind.ivBg.setBackgroundResource(R.mipmap.ic_defaultdiagram);

        }
        if (faceData2.isEntryed()) {
            if (!TextUtils.isEmpty(faceData2.getUrl())) {
                mBind.rlDelete2.setVisibility(View.VISIBLE);
                GlideImageLoader.getInstance().setImage(MyApplication.getInstance(), faceData2.getUrl(), mBind.ivBg2, requestOptions);
            } else if (faceData2.getImages() != null && faceData2.getImages().length > 0) {
                mBind.rlDelete2.setVisibility(View.VISIBLE);
                Bitmap bitmap = BitmapFactory.decodeByteArray(faceData2.getImages(), 0, faceData2.getImages().length);
                mBind.ivBg2.setImageBitmap(bitmap);
            }
        }
        else {
            mBind.rlDelete2.setVisibility(View.GONE);
            mBind.ivBg2.setImageBitmap(null);
            mBind.ivBg2.setBackgroundResource(R.mipmap.ic_defaultdiagram);
        }
    }

    //发送消息
    private void sendMsg(int command, String content) {
        NettyClient.getInstance().sendMsg(command, content);
    }

    /**
     * 开始录入
     */
    private void start() {
        // Sends 19 when entry is already on from an earlier visit, else 16; in that case the
        // MODEL_COUNT handler later sends 19.
        showProgress("", true);
        if (Constants.IS_ENTRY_STATE) {
            startEntryStu();
        } else {
            startEntry();
        }
    }

    /**
     * 发送消息开始录入
     */
    private void startEntry() {
        sendMsg(16, "");
    }

    //开启录入
    private void startEntryStu() {
        sendMsg(19, "");
    }

    //退出监听
    public void back() {
        // Command 224 goes out before the dialog appears, so it is sent even if the user then
        // cancels.
        sendMsg(224, "");
        DialogUtils.getInstance().showDialog(getActivity(), "是否退出录入功能?",
                new PositiveListener(), new NegativeListener());
    }

    //发送指令dialog确定按钮监听
    public class PositiveListener extends DialogUtils.PositiveListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            super.onClick(dialog, which);
            showToast("指令0XF0");
            // Confirming sends 240 and clears IS_ENTRY_STATE so the next visit restarts with
            // command 16; cancelling only closes the screen.
            sendMsg(240, "");
            Constants.IS_ENTRY_STATE = false;
            getActivity().finish();
        }
    }

    //dialog取消按钮监听
    public class NegativeListener extends DialogUtils.NegativeListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            super.onClick(dialog, which);
            getActivity().finish();
        }
    }

    //绑定失败
    public void bindFail() {
        // The Java literal "\\" is one backslash, giving e.g. "2\57" for FACE_ID 57; bindSuccess
        // sends just "1" with the same command.
        String content = 2 + "\\" + Constants.FACE_ID;
        sendMsg(41, content);
    }

    //绑定成功
    public void bindSuccess() {
        String content = 1 + "";
        sendMsg(41, content);
    }

    //上传人脸
    private void bind() {
        // Counters reset on each call so an earlier, partly failed round is not counted. Slots
        // that already have a URL are not uploaded: if slot 0 has a URL and slot 1 only bytes,
        // imageCount is 1 and that one upload's success triggers the submit.
        imageCount = 0;
        count = 0;
        if (TextUtils.isEmpty(faceData1.getUrl())) {
            if (faceData1.getImages().length > 0) {
                Bitmap bitmap1 = BitmapFactory.decodeByteArray(faceData1.getImages(), 0, faceData1.getImages().length);
                File file1 = BitmapUtils.bitmap2File(bitmap1, FileUtil.getFaceFile(MyApplication.getInstance()), "faceFile_1.jpeg");
                updateFile(file1,0);
                imageCount = imageCount + 1;
            }
        }
        if (TextUtils.isEmpty(faceData2.getUrl())) {
            if (faceData2.getImages().length > 0) {
                Bitmap bitmap2 = BitmapFactory.decodeByteArray(faceData2.getImages(), 0, faceData2.getImages().length);
                File file2 = BitmapUtils.bitmap2File(bitmap2, FileUtil.getFaceFile(MyApplication.getInstance()), "faceFile_2.jpeg");
                updateFile(file2,1);
                imageCount = imageCount + 1;
            }
        }
        // The submit is made here only when both URLs already exist; otherwise updateFile makes it
        // once its uploads finish.
        if (!TextUtils.isEmpty(faceData1.getUrl()) && !TextUtils.isEmpty(faceData2.getUrl())) {
            updateFace();
        }

    }

    //提交更新
    private void updateFace() {
        // Upload URLs end in "shortid=" plus an id; splitting on "=" gives one piece when there is
        // no '=' or the id is empty, since trailing empty strings are dropped, and the submit is
        // then refused.
        if (faceData1.getUrl().split("=").length==1||faceData2.getUrl().split("=").length==1){
            showToast("图片上传异常，请重试");
            return;
        }
        presenter.faceEntry(faceData1.getFaceId() + "", Constants.STUID, Constants.DEVICE_NUM, faceData1.getModelData(), faceData2.getModelData(), faceData1.getUrl(), faceData2.getUrl())
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    dismissProgress();
                    // On success both slots are marked bound so onDestroy sends no failure, and
                    // back() opens the exit dialog.
                    if (baseDto.getApiCode() == 1) {
                        faceData1.setBind(true);
                        faceData2.setBind(true);
                        showToast("绑定成功");
                        bindSuccess();
                        back();
                    }else if ("未作修改,无需提交".equals(baseDto.getApiMessage())){
                        showToast("未作修改,无需提交");
                    }
                    // Code -1 reports failure with command 41; codes other than 1 and -1 only show
                    // a toast, and only for the no-change message.
                    if (baseDto.getApiCode()==-1) {
                        showToast("绑定失败" + baseDto.getApiMessage() + "\n请退出重录");
                        bindFail();
                    }
                }, throwable -> {
                    dismissProgress();
                    bindFail();
                    showToast(throwable.getMessage());
                });
    }

    //上传图片
    public void updateFile(File file,int index) {
        // Sets the slot's URL from the returned image id, then counts finished uploads; e.g. with
        // imageCount 2, the second success submits and resets count to 0. A failed code leaves
        // count short, so no submit happens until bindFace runs again.
        mainPresenter.uploadBase64(file)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(recipesDto -> {
                    dismissProgress();
                    if (recipesDto.getApiCode() == 1) {
                        switch (index) {
                            case 0:
                                faceData1.setUrl("http://file.example/download?shortid=" + recipesDto.getImageId());
                                break;
                            case 1:
                                faceData2.setUrl("http://file.example/download?shortid=" + recipesDto.getImageId());
                                break;
                        }
                        count = count + 1;
                        if (count == imageCount) {
                            updateFace();
                            count = 0;
                        }
                    } else {
                        showToast(recipesDto.getApiMessage());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                });
    }


    public class ViewPresenter {
        //绑定人脸
        public void bindFace() {
            // Both slots must be entered before anything is uploaded.
            if (faceData1.isEntryed() && faceData2.isEntryed()) {
                showToast("正在上传...");
                bind();
            } else {
                showToast("请录入全部模板");
            }
        }

        //删除第一张
        public void delete1() {
            showToast("正在删除...");
            deleteIndex = 0;
            // Content is the slot's face id, a backslash and the slot index, e.g. "57\0"; the
            // DELETE_SUCCESS and DELETE_FAIL handlers later update the slots or show an error.
            String content = faceData1.getFaceId() + "\\" + deleteIndex;
            Log.d("tag", "删除0 " + content);
            sendMsg(48, content);
        }

        //删除第二张
        public void delete2() {
            showToast("正在删除...");
            deleteIndex = 1;
            String content = faceData2.getFaceId() + "\\" + deleteIndex;
            Log.d("tag", "删除1 " + content);
            sendMsg(48, content);
        }
    }

}
