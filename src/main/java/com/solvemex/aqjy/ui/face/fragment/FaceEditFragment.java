/*
 * Runs the face capture screen: it asks the connected device for a new face template or a
 * re-entry, then waits for the device's replies on global PublishEvent streams. findViews reads
 * the FaceEntry and list position from the host activity's intent and calls start at once. start
 * sends command 21 for an entry not yet captured, or command 39 for one already captured. The
 * handlers set up in subscribe update the shared entry as replies arrive. When image bytes arrive,
 * the entry is marked captured, a success event is published with the position, and the activity
 * closes. onDestroy releases the subscriptions.
 */
package com.solvemex.aqjy.ui.face.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentEditFaceBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.face.bean.EntryBean;
import com.solvemex.aqjy.ui.face.bean.FaceEntry;
import com.solvemex.aqjy.util.StringUtils;
import com.solvemex.aqjy.util.netty.NettyClient;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FaceEditFragment extends BaseFragment {

    /**
     * Set in findViews. The ViewPresenter attached to it lets the layout start a re-entry.
     */
    FragmentEditFaceBinding mBind;
    private FaceEntry faceEntry;
    private MaterialDialog mProgressDialog;
    private int position;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_edit_face;
    }

    @Override
    public void findViews(View view) {
        mBind = (FragmentEditFaceBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        // The launching intent must carry a FaceEntry under "face_data". start dereferences it
        // straight away, and so do the handlers set up in subscribe.
        faceEntry = getActivity().getIntent().getParcelableExtra("face_data");
        // Defaults to -1 when the extra is absent. It is passed back unchanged in each EntryBean
        // so the receiver can find the item.
        position = getActivity().getIntent().getIntExtra("face_position", -1);
        start();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("录入人脸");
        setLeftOnclick(v -> getActivity().finish());
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class)
                .inject(this);
    }

    /**
     * Each field holds one subscription to a process-wide PublishEvent stream. Every handler
     * observes on the main thread because it touches views, toasts or the activity.
     */
    private Subscription subFaceId;
    private Subscription subData;
    private Subscription subModelGetFail;
    private Subscription subFace;
    private Subscription subReEntrySuccess;
    private Subscription subReEntryFail;
    private Subscription subClose;
    private Subscription subFail;
    private Subscription subDisconnect;

    @Override
    public void subscribe() {
        subFaceId = PublishEvent.FACE_ID.observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            // A face id reported by the device overwrites both the global Constants.FACE_ID and
            // this entry's id, then is rebroadcast on NOTIFY_FACE_ID.
            Constants.FACE_ID = integer;
            faceEntry.setFaceId(integer);
            PublishEvent.NOTIFY_FACE_ID.onNext(integer);
        });
        subData = PublishEvent.DEVICE_MODEL_DATA.observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            dismissProgress();
            faceEntry.setModelData(StringUtils.getModelData(data));
        });
        // A failed fetch only closes the progress dialog and asks the user to tap re-enter. The
        // screen stays open so ViewPresenter.reEntry can retry.
        subModelGetFail = PublishEvent.MODEL_GET_FAIL.observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            dismissProgress();
            showToast("获取模板失败,请点击重录");
        });
        subFace = PublishEvent.DEVICE_FACE.observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            byte[] bs = data.getData();
            // An empty image payload is ignored. Nothing is saved, and the screen stays open.
            if (bs.length != 0) {
                Bitmap bmp = BitmapFactory.decodeByteArray(bs, 0, bs.length);
                mBind.ivBg.setImageBitmap(bmp);
                faceEntry.setImages(bs);
                // Clearing the URL makes FaceItem show the newly stored bytes instead of loading a
                // remote image.
                faceEntry.setFaceUrl("");
                faceEntry.setBind(false);
                // isEntryed is read before it is set to true below. A first capture therefore
                // publishes NEW_ENTRY_SUCCESS, and a repeated capture publishes
                // NEW_RE_ENTRY_SUCCESS.
                if (faceEntry.isEntryed()) {
                    faceEntry.setEntryed(true);
                    EntryBean entryBean = new EntryBean();
                    entryBean.setPosition(position);
                    entryBean.setEntry(faceEntry);
                    PublishEvent.NEW_RE_ENTRY_SUCCESS.onNext(entryBean);
                } else {
                    faceEntry.setEntryed(true);
                    EntryBean entryBean = new EntryBean();
                    entryBean.setEntry(faceEntry);
                    entryBean.setPosition(position);
                    PublishEvent.NEW_ENTRY_SUCCESS.onNext(entryBean);
                }
                showToast("传输完成");
                getActivity().finish();
            }
        });
        subReEntrySuccess = PublishEvent.RE_ENTRY_SUCCESS.observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> dismissProgress());
        subReEntryFail = PublishEvent.RE_ENTRY_FAIL.observeOn(AndroidSchedulers.mainThread())
                .subscribe(v -> dismissProgress());
        subFail = PublishEvent.REV_FAIL.observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> getActivity().finish());
        subDisconnect = PublishEvent.CONNECT_DIS.observeOn(AndroidSchedulers.mainThread()).subscribe(v -> {
            // Disconnect events can arrive after the fragment is detached, so the activity is
            // checked first.
            if (getActivity() != null)
                getActivity().finish();
        });
    }


    private void start() {
        if (faceEntry.isEntryed()) {
            reEntryFace();
        } else {
            entryFace();
        }
    }

    private void entryFace() {
        String content = faceEntry.getFaceId() + "";
        // device command 21: fetch the face template
        sendMsg(21, content);
        showProgress("正在获取模板...", true);
    }

    private void reEntryFace() {
        showProgress("正在重录...");
        // The Java literal is one backslash. For example, faceId 12 and index 3 give the content
        // 12\3.
        String content = faceEntry.getFaceId() + "\\" + faceEntry.getIndex();
        // device command 39: re-enter the face at the given index
        sendMsg(39, content);
    }

    private void sendMsg(int action, String content) {
        NettyClient.getInstance().sendMsg(action, content);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The streams outlive this fragment, so their subscriptions must be released here.
        // Otherwise later events would reach a destroyed view or activity.
        unSubscription(subFace, subFaceId, subModelGetFail, subData, subDisconnect, subFail,
                subReEntrySuccess, subReEntryFail);
    }

    /**
     * Exposed to the data-binding layout so a view can trigger a re-entry.
     */
    public class ViewPresenter {
        public void reEntry() {
            reEntryFace();
        }
    }
}
