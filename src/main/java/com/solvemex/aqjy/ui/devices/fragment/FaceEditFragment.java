/*
 * Lets the user capture and enroll two face slots for one face ID over a Netty connection, showing
 * the current slot in a view switcher. findViews reads the intent extras, draws both slots and
 * asks the device for a template. The PublishEvent streams wired in subscribe bring device images,
 * model data, face IDs and entry results back on the main thread. Captured data sits in temporary
 * FaceData objects and is copied into faceData1/faceData2 only after entry succeeds. sendData
 * publishes both slots in the order given by index1/index2 and closes the activity.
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

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentFaceEditeBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.devices.FaceData;
import com.solvemex.aqjy.ui.devices.FaceViewModel;
import com.solvemex.aqjy.ui.devices.UpdateData;
import com.solvemex.aqjy.util.DialogUtils;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.util.StringUtils;
import com.solvemex.aqjy.util.netty.NettyClient;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FaceEditFragment extends BaseFragment {
    private static final String TAG = "tag";

    FragmentFaceEditeBinding mBind;
    FaceViewModel viewModel;
    /**
     * Index of the slot on screen; it drives the ViewSwitcher child and chooses which FaceData
     * each event updates. It is read from the intent with -2 as default.
     */
    private int position;
    /**
     * Total number of slots; setBean compares position with count - 1 to find the last slot.
     */
    private int count;

    //已录入人脸
    private FaceData faceData1;
    private FaceData faceData2;
    //录入临时人脸
    private FaceData tempData1;
    private FaceData tempData2;

    /**
     * Mirrored into Constants.FACE_ID and both temporary objects each time it changes, here and in
     * the FACE_ID subscription.
     */
    private int faceId = -1;
    private Subscription subModelGetFail;
    private Subscription subFaceId;
    private Subscription subFace;
    private Subscription subData;
    private Subscription subEntrySuccess;
    private Subscription subEntryFail;
    private Subscription subReEntrySuccess;
    private Subscription subReEntryFail;

    /**
     * index1 and index2 start as 0 and 1, and the re-entry handler only ever swaps them, so they
     * always hold opposite values. They give the slot number sent on re-entry and the order used
     * by sendData.
     */
    private int index1 = 0;
    private int index2 = 1;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_face_edite;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentFaceEditeBinding) getBaseViewBinding();
        viewModel = new FaceViewModel();
        mBind.setViewModel(viewModel);
        mBind.setPresenter(new ViewPresenter());
        //获取intent数据
        position = getActivity().getIntent().getIntExtra("face_position", -2);
        count = getActivity().getIntent().getIntExtra("face_count", -2);
        faceData1 = getActivity().getIntent().getParcelableExtra("face1");
        faceData2 = getActivity().getIntent().getParcelableExtra("face2");
        // The face ID is taken from the first face only and then shared by both temporary slots.
        faceId = faceData1.getFaceId();
        Constants.FACE_ID = faceId;
        //临时人脸数据,录入成功后再赋值给已录入的人脸数据
        tempData1 = new FaceData();
        tempData2 = new FaceData();
        tempData1.setFaceId(faceId);
        tempData2.setFaceId(faceId);
        // position must be read before these calls, since all three branch on it; getModelInfo
        // comes last because it sends the device request.
        setBean();
        setFace();
        getModelInfo(position);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("录入人脸");
        // The back action publishes the collected data before the activity closes.
        setLeftOnclick(v -> {
            sendData();
        });
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        // Every handler observes on the main thread because it touches views or progress dialogs.
        subModelGetFail = PublishEvent.MODEL_GET_FAIL.observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            dismissProgress();
            showToast("获取模板失败");
        });
        subFaceId = PublishEvent.FACE_ID.observeOn(AndroidSchedulers.mainThread()).subscribe(i -> {
            faceId = i;
            Constants.FACE_ID = faceId;
            tempData1.setFaceId(faceId);
            tempData2.setFaceId(faceId);
        });
        subFace = PublishEvent.DEVICE_FACE.observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            byte[] bytes = data.getData();
            // An empty payload is ignored, so the progress dialog and the entry button stay as
            // they were.
            if (bytes.length == 0) {
                return;
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            mBind.tvEntry.setEnabled(true);
            // Only slots 0 and 1 store the image; for any other position the bitmap is decoded but
            // shown nowhere, and progress is still dismissed.
            switch (position) {
                case 0:
                    mBind.ivFace1.setImageBitmap(bitmap);
                    tempData1.setImages(bytes);
                    break;
                case 1:
                    mBind.ivFace2.setImageBitmap(bitmap);
                    tempData2.setImages(bytes);
                    break;
            }
            dismissProgress();
        });
        // Model bytes are converted by StringUtils.getModelData and kept in the temporary object
        // of the current slot until entry succeeds.
        subData = PublishEvent.DEVICE_MODEL_DATA.observeOn(AndroidSchedulers.mainThread()).subscribe(bytes -> {
            if (position == 0) {
                tempData1.setModelData(StringUtils.getModelData(bytes));
            } else if (position == 1) {
                tempData2.setModelData(StringUtils.getModelData(bytes));
            }
        });
        // Marks the temporary slot as entered, disables the button, then updateData copies it into
        // the kept FaceData.
        subEntrySuccess = PublishEvent.ENTRY_SUCCESS.observeOn(AndroidSchedulers.mainThread()).subscribe(listener -> {
            dismissProgress();
            showToast("录入成功");
            switch (position) {
                case 0:
                    tempData1.setEntryed(true);
                    break;
                case 1:
                    tempData2.setEntryed(true);
                    break;
            }
            mBind.tvEntry.setEnabled(false);
            updateData();
        });
        subEntryFail = PublishEvent.ENTRY_FAIL.observeOn(AndroidSchedulers.mainThread()).subscribe(msg -> {
            dismissProgress();
            showToast("录入失败:" + msg);
            // The button is also disabled on failure.
            mBind.tvEntry.setEnabled(false);
        });
        // On success the slot is reset to an empty FaceData with the default picture, and the
        // indexes swap if needed. Example: from index1=0, index2=1, re-entry at slot 0 gives
        // index1=1, index2=0, so sendData then lists faceData2 first and the next re-entry at slot
        // 0 sends index 1.
        subReEntrySuccess = PublishEvent.RE_ENTRY_SUCCESS.observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            dismissProgress();
            if (position == 0) {
                faceData1 = new FaceData();
                mBind.ivFace1.setBackgroundResource(R.mipmap.ic_defaultdiagram);
                if (index1 == 0) {
                    index1 = 1;
                    index2 = 0;
                }
            } else if (position == 1) {
                faceData2 = new FaceData();
                mBind.ivFace2.setBackgroundResource(R.mipmap.ic_defaultdiagram);
                if (index2 == 0) {
                    index2 = 1;
                    index1 = 0;
                }
            }
        });
        subReEntryFail = PublishEvent.RE_ENTRY_FAIL.observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            dismissProgress();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All eight subscriptions are released together when the fragment is destroyed.
        unSubscription(subModelGetFail, subFaceId, subFace, subData, subEntrySuccess, subEntryFail, subReEntrySuccess, subReEntryFail);
    }

    private int reEntryCount = 0;

    /**
     * 获取当前位置模板信息
     *
     * @param position
     */
    private void getModelInfo(int position) {
        // A template is requested only for a slot not yet entered; the progress dialog stays until
        // DEVICE_FACE or MODEL_GET_FAIL dismisses it.
        if (position == 0) {
            if (!faceData1.isEntryed()) {
                sendMsg(21, "");
                showProgress("正在获取模板...", true);
            }
        } else if (position == 1) {
            if (!faceData2.isEntryed()) {
                sendMsg(21, "");
                showProgress("正在获取模板...", true);
            }
        }
    }

    private void sendMsg(int cmd, String msg) {
        // Every device command in this fragment goes through the NettyClient singleton.
        NettyClient.getInstance().sendMsg(cmd, msg);
    }

    /**
     * 加载两张人脸图片,切换到当前位置并设置录入按钮状态
     */
    private void setFace() {
        RequestOptions options = new RequestOptions();
        options.centerCrop().priority(Priority.HIGH).placeholder(R.mipmap.ic_defaultdiagram)
                .error(R.mipmap.ic_defaultdiagram).dontAnimate();
        // A URL wins over stored bytes; with neither, the view keeps whatever image it already
        // had.
        if (!TextUtils.isEmpty(faceData1.getUrl())) {
            GlideImageLoader.getInstance().setImage(getActivity(), faceData1.getUrl(), mBind.ivFace1, options);
        } else if (faceData1.getImages() != null && faceData1.getImages().length > 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(faceData1.getImages(), 0, faceData1.getImages().length);
            mBind.ivFace1.setImageBitmap(bitmap);
        }
        if (!TextUtils.isEmpty(faceData2.getUrl())) {
            GlideImageLoader.getInstance().setImage(getActivity(), faceData2.getUrl(), mBind.ivFace2, options);
        } else if (faceData2.getImages() != null && faceData2.getImages().length > 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(faceData2.getImages(), 0, faceData2.getImages().length);
            mBind.ivFace2.setImageBitmap(bitmap);
        }
        // The ViewSwitcher child index is the same as the slot position.
        mBind.vsImg.setDisplayedChild(position);
        // The entry button is enabled only while the current slot has not been entered.
        if (position == 0) {
            if (faceData1.isEntryed()) {
                mBind.tvEntry.setEnabled(false);
            } else {
                mBind.tvEntry.setEnabled(true);
            }
        } else if (position == 1) {
            if (faceData2.isEntryed()) {
                mBind.tvEntry.setEnabled(false);
            } else {
                mBind.tvEntry.setEnabled(true);
            }
        }
    }

    /**
     * 展示左右箭头还是 左或右箭头
     */
    private void setBean() {
        if (position == 0) {
            viewModel.setLeftShow(false);
            viewModel.setRightShow(true);
        } else if (position == count - 1) {
            viewModel.setLeftShow(true);
            viewModel.setRightShow(false);
        } else {
            viewModel.setRightShow(true);
            viewModel.setLeftShow(true);
        }

    }

    /**
     * 录入图片
     */
    private void entryFace() {
        showProgress("正在录入...");
        // The result comes back through ENTRY_SUCCESS or ENTRY_FAIL, which dismiss this progress
        // dialog.
        sendMsg(36, "");
    }

    /**
     * 重新录入
     */
    private void reEntryFace() {
        showProgress("正在重录...");
        if (position == 0) {
            // The message is the face ID, one backslash, then the slot index; for example faceId 7
            // with index1 0 gives "7\0".
            String msg = faceId + "\\" + index1;
            Log.d(TAG, "reentry 0 " + msg);
            sendMsg(39, msg);
        } else if (position == 1) {
            String msg = faceId + "\\" + index2;
            Log.d(TAG, "reentry 1 " + msg);
            sendMsg(39, msg);
        }
    }

    /**
     * 切换图片
     *
     * @param isLeft
     */
    private void changeFace(boolean isLeft) {
        if (isLeft) {
            // position changes before setBean so the arrows match the new slot.
            position--;
            setBean();
        } else {
            position++;
            setBean();
        }
        Log.d(TAG, "切换后的位置：" + position);
        mBind.vsImg.setDisplayedChild(position);
        // The entry button is not updated here; the dialog's negative handler sets it after this
        // call.
        getModelInfo(position);
    }

    /**
     * 更新已录入的数据
     */
    private void updateData() {
        // The URL is cleared so the slot is no longer tied to its old remote image.
        if (position == 0) {
            faceData1.setEntryed(tempData1.isEntryed());
            faceData1.setImages(tempData1.getImages());
            faceData1.setFaceId(tempData1.getFaceId());
            faceData1.setModelData(tempData1.getModelData());
            faceData1.setUrl("");
        } else if (position == 1) {
            faceData2.setEntryed(tempData2.isEntryed());
            faceData2.setImages(tempData2.getImages());
            faceData2.setFaceId(tempData2.getFaceId());
            faceData2.setModelData(tempData2.getModelData());
            faceData2.setUrl("");
        }
    }

    /**
     * 发送数据并关闭页面
     */
    public void sendData() {
        UpdateData updateData = new UpdateData();
        // index1 == 0 means slot 1 goes first; otherwise the two slots are sent swapped.
        if (index1 == 0) {
            updateData.setData1(faceData1);
            updateData.setData2(faceData2);
        } else {
            updateData.setData1(faceData2);
            updateData.setData2(faceData1);
        }
        // Subscribers get the data before the activity finishes.
        PublishEvent.SEND_DATA.onNext(updateData);
        getActivity().finish();
    }

    private void showDialog(boolean isLeft) {
        // Confirming enrolls the current slot and stays on it; declining moves to the other slot.
        DialogUtils.getInstance().showDialog(getActivity(), "当前尚有未录入数据,是否录入?", new DialogUtils.PositiveListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                super.onClick(dialog, which);
                entryFace();
                Log.d(TAG, "录入位置：" + position);
            }
        }, new DialogUtils.NegativeListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                super.onClick(dialog, which);
                changeFace(isLeft);
                if (position == 0) {
                    // The button is enabled exactly when the slot just moved to has not been
                    // entered.
                    mBind.tvEntry.setEnabled(faceData1.isEntryed() ? false : true);
                } else if (position == 1) {
                    mBind.tvEntry.setEnabled(faceData2.isEntryed() ? false : true);
                }
            }
        });
    }

    /**
     * Bound to the layout through setPresenter; its methods are the click handlers.
     */
    public class ViewPresenter {
        public void entry() {
            entryFace();
        }

        public void reEntry() {
            reEntryFace();
        }

        public void left() {
            // A disabled button means there is nothing waiting to be enrolled, so the view
            // switches at once; otherwise the user is asked first.
            if (!mBind.tvEntry.isEnabled()) {
                changeFace(true);
            } else {
                showDialog(true);
            }
        }

        public void right() {
            if (!mBind.tvEntry.isEnabled()) {
                changeFace(false);
            } else {
                showDialog(false);
            }
        }
    }

}
