/*
 * Shows a two-column grid of face-capture slots for the current student, fills it from the
 * server's saved templates or with empty defaults, and lets the user open each slot for capture in
 * order. Setup sends a socket command to begin entry; the ENTRY_AGREE event then loads the saved
 * list, and other PublishEvent streams place new captures into slots and keep paramsIndex in step.
 * Binding first uploads each captured but unbound image one slot at a time through updateFile,
 * sharing count as the cursor and comparing successCount with imageCount, and calls bindFace after
 * the last upload succeeds. Close, disconnect and timeout events end the screen.
 */
package com.solvemex.aqjy.ui.face.fragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.databinding.FragmentFaceBindsBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.face.FaceBean;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.devices.FacePresenter;
import com.solvemex.aqjy.ui.face.bean.FaceEntry;
import com.solvemex.aqjy.ui.face.item.FaceItem;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.DialogUtils;
import com.solvemex.aqjy.util.FileUtil;
import com.solvemex.aqjy.util.netty.NettyClient;
import com.solvemex.aqjy.util.netty.NettyServiceClient;
import com.solvemex.aqjy.view.MyDefaultItemAnimator;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FaceBindFragment extends BaseFastAdapterFragment {
    @Inject
    FacePresenter presenter;
    @Inject
    MainPresenter mainPresenter;
    FragmentFaceBindsBinding mBind;

    //上传成功次数
    private int successCount = 0;
    //图片数量
    private int imageCount = 0;
    /**
     * Number of slots the grid is padded to by initViews and setViews.
     */
    private static final int COUNT = 5;
    /**
     * Minimum number of bound-or-captured slots update() requires before it starts uploading.
     */
    private static final int LEAST_ENTRY = 3;
    /**
     * -1 marks a slot with no face id or no index yet; NEW_ENTRY_SUCCESS swaps an index of -1 for
     * the slot position.
     */
    private static final int DEFAULT_FACEID = -1;
    private static final int DEFAULT_INDEX = -1;
    /**
     * The slot cursor for updateFile. It is reset to 0 at the start of each upload pass and on upload failure.
     */
    private int count = 0;

    //原始index
    private String index = "";
    /**
     * Comma-joined index of every slot in grid order, rebuilt by reSetIndex and sent by bindFace;
     * indexes 0,1,2,-1,-1 give "0,1,2,-1,-1".
     */
    private String paramsIndex = "";

    /**
     * Upload progress dialog created by update(); set back to null when it is dismissed.
     */
    private MaterialDialog progressDialog;


    @Override
    public int getContentLayout() {
        return R.layout.fragment_face_binds;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setActionBarTitle("绑定人脸");
        // The back action goes through bindRemind so captured but unbound slots prompt before
        // leaving.
        setLeftOnclick(view -> bindRemind());
    }


    @Override
    public void findViews(View view) {
        super.findViews(view);
        mBind = (FragmentFaceBindsBinding) getBaseViewBinding();
        mBind.setPresenter(new ViewPresenter());
        getmRecyclerView().setLayoutManager(new GridLayoutManager(getActivity(), 2));
        getmRecyclerView().setItemAnimator(new MyDefaultItemAnimator());
        getmRecyclerView().setNestedScrollingEnabled(false);
        // start() sends the begin-entry command during view setup; the grid is filled later, when
        // ENTRY_AGREE arrives.
        start();

    }


    /**
     * Only the first record of the returned list is used; its template_index string is kept in
     * index and maps each slot to a position in that record's template list.
     */
    private void getFaceData() {
        presenter.getList(Constants.STUID)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(faceDto -> {
                    if (faceDto.getApiCode() == 1) {
                        // The progress shown by start() is dismissed only on a success code.
                        dismissProgress();
                        List<FaceBean.ListBean> lists = faceDto.getFaceBean().getList();
                        if (!lists.isEmpty()) {
                            FaceBean.ListBean bean = lists.get(0);
                            index = bean.getTemplate_index();
                            // If the record exists but has no templates, the grid is left
                            // unfilled.
                            if (!bean.getTemp_list().isEmpty()) {
                                // A nonzero revCount means saved templates exist, so update()
                                // refuses to rebind until hasChange is set, and a -1 bind result
                                // triggers deleteData.
                                revCount = bean.getTemp_list().size();
                                setViews(bean);
                            }
                        } else {
                            // No saved record means five empty slots.
                            initViews();
                        }

                    } else {
                        showToast(faceDto.getApiMessage());
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());


                });

    }


    /**
     * Builds COUNT empty slots whose type runs 0 to 4.
     */
    private void initViews() {
        StringBuffer sb = new StringBuffer();
        List<FaceItem> items = new ArrayList<>();
        for (int i = 0; i < COUNT; i++) {
            FaceEntry entry = getDefaultEntry();
            entry.setType(i);
            FaceItem item = new FaceItem().withData(entry);
            items.add(item);
            sb.append(DEFAULT_INDEX).append(",");

        }


        setItem(items);
    }

    /**
     * Slot i takes its index from the i-th number in template_index, its model data from template
     * i, and its image URL from the template at that parsed position; with index "1,0,2", slot 0
     * gets index 1 and template 1's URL but template 0's model data. template_index needs at least
     * as many numbers as there are templates, each a valid position, or parsing or lookup throws.
     */
    private void setViews(FaceBean.ListBean data) {
        List<FaceBean.ListBean.TempListBean> lists = data.getTemp_list();
        String[] array = index.split(",");

        List<FaceItem> items = new ArrayList<>();
        for (int i = 0; i < lists.size(); i++) {
            FaceBean.ListBean.TempListBean bean = lists.get(i);
            FaceEntry faceEntry = new FaceEntry();
            faceEntry.setEntryed(true);
            faceEntry.setBind(true);
            faceEntry.setIndex(Integer.parseInt(array[i]));
            faceEntry.setFaceId(data.getFaceId());
            faceEntry.setFaceUrl(lists.get(Integer.parseInt(array[i])).getImg_url());
            faceEntry.setModelData(bean.getTemp_info());
            faceEntry.setImages(null);
            faceEntry.setType(i);
            FaceItem item = new FaceItem().withData(faceEntry);
            items.add(item);

        }

        // Pads up to COUNT with empty slots; more than COUNT templates would all be shown
        // unpadded.
        if (lists.size() < COUNT) {
            for (int i = lists.size(); i < COUNT; i++) {
                FaceEntry entry = getDefaultEntry();
                entry.setType(i);
                FaceItem item = new FaceItem().withData(entry);
                items.add(item);

            }
        }

        setItem(items);
    }

    /**
     * An empty slot: not captured, not bound, no image and -1 for index and face id.
     */
    private FaceEntry getDefaultEntry() {
        FaceEntry entry = new FaceEntry();
        entry.setIndex(DEFAULT_INDEX);
        entry.setImages(null);
        entry.setFaceUrl(null);
        entry.setFaceId(DEFAULT_FACEID);
        entry.setEntryed(false);
        entry.setBind(false);
        return entry;
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    /**
     * Every handler runs on the main thread; onDestroy releases all of these subscriptions.
     */
    @Override
    public void subscribe() {
        subModelCount = PublishEvent.MODEL_COUNT
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // A negative count is treated as a refusal; otherwise the entry state and
                    // count are stored globally and the student entry command is sent.
                    if (integer < 0) {
                        showToast("系统拒绝录入功能");
                    } else {
                        Constants.IS_ENTRY_STATE = true;
                        Constants.MODEL_COUNT = integer;
                        startEntryStu();

                    }
                });
        subAgree = PublishEvent.ENTRY_AGREE
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    // 1 loads the saved faces, 2 means entry was refused, and other values are
                    // ignored.
                    switch (integer) {
                        case 1:
                            getFaceData();
                            break;
                        case 2:
                            dismissProgress();
                            showToast("拒绝录入");
                            break;
                        default:
                            break;

                    }
                });
        subNotifyFaceId = PublishEvent.NOTIFY_FACE_ID
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {

                    // The same face id is stamped on every slot; bindFail, bindSuccess and
                    // deleteData read it back from slot 0.
                    for (int i = 0; i < getItemCount(); i++) {
                        FaceItem faceItem = (FaceItem) getItemAdapter().getItem(i);
                        faceItem.getEntry().setFaceId(integer);
                    }

                });

        subEntry = PublishEvent.NEW_ENTRY_SUCCESS
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entryBean -> {
                    FaceItem item = new FaceItem().withData(entryBean.getEntry());
                    // A freshly captured slot that has no index takes its grid position as its
                    // index.
                    if (item.getEntry().getIndex() == DEFAULT_INDEX) {//数量不满5的初始index默认值
                        item.getEntry().setIndex(entryBean.getPosition());
                    }
                    getItemAdapter().set(entryBean.getPosition(), item);
                    // paramsIndex is rebuilt after the slot changes, and hasChange lets update()
                    // rebind even when saved templates existed.
                    reSetIndex();
                    hasChange = true;
                });
        //重新录入遍历设置index
        subReEntry = PublishEvent.NEW_RE_ENTRY_SUCCESS
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entryBean -> {
                    // Slots whose index is above the re-captured entry's old index shift down by
                    // one; the re-captured entry then gets the last index. With indexes 0,1,2 and
                    // slot index 0 re-captured, the others become 0,1, three slots hold images, so
                    // it gets 2.
                    int index = entryBean.getEntry().getIndex();
                    for (int i = 0; i < getItemCount(); i++) {
                        FaceItem faceItem = (FaceItem) getItem(i);
                        if (faceItem.getIndex() > index) {
                            faceItem.getEntry().setIndex(faceItem.getEntry().getIndex() - 1);
                            getItemAdapter().set(i, faceItem);
                        }
                    }

                    //重新设置index
                    int entryCount = 0;
                    for (int i = 0; i < getItemCount(); i++) {
                        FaceItem item = (FaceItem) getItem(i);
                        FaceEntry faceEntry = item.getEntry();
                        // A slot counts as captured if it has an uploaded URL or raw image bytes.
                        if (!TextUtils.isEmpty(faceEntry.getFaceUrl()) || (faceEntry.getImages() != null && faceEntry.getImages().length > 0)) {
                            entryCount++;
                        }

                    }
                    FaceItem currentItem = new FaceItem().withData(entryBean.getEntry());
                    currentItem.getEntry().setIndex(entryCount - 1);
                    getItemAdapter().set(entryBean.getPosition(), currentItem);
                    reSetIndex();
                    hasChange = true;
                });
        subClose = PublishEvent.NETTY_CLOSE
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                    // The fragment may already be detached when the event arrives, hence the null
                    // check.
                    if (getActivity() != null) {
                        showToast("您已断开连接");
                        getActivity().finish();
                    }
                });
        subFail = PublishEvent.REV_FAIL
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> revFail("接收超时，录入异常!\n是否退出录入功能?"));
        subDisconnect = PublishEvent.CONNECT_DIS
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Void -> {
                    if (getActivity() != null) {
                        showToast("您已断开连接");
                        getActivity().finish();
                    }
                });
    }




    /**
     * Joins every slot's index with commas and drops the trailing one; there must be at least one
     * item, or substring gets a negative end.
     */
    private void reSetIndex() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < getItemCount(); i++) {
            FaceItem faceItem = (FaceItem) getItemAdapter().getItem(i);
            sb.append(faceItem.getIndex()).append(",");
        }
        String temp = sb.toString().substring(0, sb.toString().length() - 1);
        paramsIndex = temp;

    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        // Slot 0 can always be opened; any later slot only when the slot before it is captured,
        // which keeps captures contiguous from 0. Returning false leaves the click unconsumed.
        if (position == 0) {
            Navigation.startFaceEdit(getActivity(), ((FaceItem) item).getEntry(), position);
        } else if (position > 0) {
            FaceItem _item = (FaceItem) getItem(position - 1);
            if (!_item.isEntry()) {
                showToast("请按顺序录入");
                return false;
            } else {
                Navigation.startFaceEdit(getActivity(), ((FaceItem) item).getEntry(), position);
            }
        }

        return false;
    }

    /**
     * Set by bindRemind when any slot is captured but not bound.
     */
    private boolean needBind = false;
    private Subscription subClose;
    private Subscription subFail;
    /**
     * Number of saved templates from the last load.
     */
    private int revCount = 0;
    /**
     * Number of slots bound or captured, computed by update(); it bounds the upload cursor and is
     * how many leading slots bindFace sends.
     */
    private int totalCount = 0;
    /**
     * Set on a failed or erroring bind; it lets bindRemind exit without the unbound-data prompt.
     */
    private boolean isBindFail = false;
    /**
     * Set whenever a capture or re-capture lands in a slot.
     */
    private boolean hasChange  = false;

    //更新人脸
    private void update() {
        // Counters start from zero each time, because update() can run again from the button or
        // the dialog.
        imageCount = 0;//每次点击都需要初始化
        totalCount = 0;
        count = 0;

        // Three bound slots plus one new capture give imageCount 1 and totalCount 4.
        for (int i = 0; i < getItemCount(); i++) {
            FaceItem item = (FaceItem) getItemAdapter().getItem(i);
            if (!item.isBind()&&item.isEntry()) {//需要上传图片,是否绑定
                imageCount++;
            }
            if (item.isBind()||item.isEntry()) {//需要绑定算法id，则需要录入
                totalCount++;
            }
        }

        // With saved templates and no new capture there is nothing to bind.
        if (revCount!=0&&hasChange==false) {
            showToast("您并未做任何修改，无需绑定");
        } else {
            if (totalCount < LEAST_ENTRY) {
                showToast("至少要录入 正面、抬头、低头 三张头像");
            } else {
                // The dialog starts at 0/imageCount and updateFile advances it.
                progressDialog = new MaterialDialog.Builder(getActivity())
                        .content("正在上传  0" + "/" + imageCount)
                        .canceledOnTouchOutside(false)
                        .show();
                updateFile();
            }
        }



    }

    private Subscription subAgree;
    private Subscription subNotifyFaceId;
    private Subscription subModelCount;
    private Subscription subEntry;
    private Subscription subReEntry;//重新录入

    //绑定人脸素材
    private void bindFace() {
        // Takes the first totalCount slots, which relies on captures being contiguous from slot 0;
        // the entries are sorted by FaceEntry's own ordering and the first one's face id is sent.
        showProgress("正在绑定");
        List<FaceEntry> faceEntries = new ArrayList<>();
        for (int i = 0; i < totalCount; i++) {
            FaceItem faceItem = (FaceItem) getItem(i);
            faceEntries.add(faceItem.getEntry());
        }
        Collections.sort(faceEntries);
        presenter.bindFace(String.valueOf(faceEntries.get(0).getFaceId()), Constants.STUID, paramsIndex, Constants.DEVICE_NUM, faceEntries)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    dismissProgress();
                    if (baseDto.getApiCode() == 1) {
                        showToast("绑定成功");
                        bindSuccess();
                        exit();
                    } else if ("未作修改,无需提交".equals(baseDto.getApiMessage())){
                        showToast("未作修改,无需提交");
                    }
                    // A -1 result removes the server's templates if any had been loaded, reports
                    // failure over the socket and offers to exit.
                    if (baseDto.getApiCode() == -1) {
                        showToast("绑定失败" + baseDto.getApiMessage() + "\n请退出重录");
                        if (revCount > 0) {//删除人脸特征信息
                            deleteData();
                        }
                        bindFail();
                        exit();

                    }

                }, throwable -> {
                    // A network error only dismisses the progress and marks the bind as failed.
                    dismissProgress();
                    isBindFail = true;
                });
    }

    private Subscription subDisconnect;

    /**
     * Walks slots from count recursively: a slot with a URL and no bytes is skipped, a slot with
     * bytes and no URL is uploaded, and a slot with neither ends the walk. The next slot is
     * visited only after the current upload responds, so uploads run one at a time.
     */
    public void updateFile() {
        FaceEntry tempEntry = ((FaceItem) getItem(count)).getEntry();
        if (!TextUtils.isEmpty(tempEntry.getFaceUrl()) && tempEntry.getImages() == null) {
            count++;
            if (count < totalCount) {
                updateFile();
            }
        } else if (TextUtils.isEmpty(tempEntry.getFaceUrl()) && tempEntry.getImages() != null && tempEntry.getImages().length > 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(tempEntry.getImages(), 0, tempEntry.getImages().length);
            // Every upload reuses the same file name in the face directory; the sequential order
            // keeps uploads from overlapping on it.
            File file = BitmapUtils.bitmap2File(bitmap, FileUtil.getFaceFile(MyApplication.getInstance()), "faceFile_1.jpeg");
            mainPresenter.uploadBase64(file)
                    .compose(bindToLifecycle())
                    .compose(SchedulersCompat.applyNewSchedulers())
                    .subscribe(recipesDto -> {
                        // On success the slot at count gets its new download URL, so a later retry
                        // skips it.
                        if (recipesDto.getApiCode() == 1) {
                            ((FaceItem) getItem(count)).getEntry().setFaceUrl("http://files.example/download?shortid=" + recipesDto.getImageId());
                            successCount++;
                            if (progressDialog != null) {
                                progressDialog.setContent("正在上传  " + successCount + "/" + imageCount);
                                progressDialog.show();
                            }
                            // The last expected upload triggers bindFace before count is advanced.
                            if (successCount == imageCount) {
                                if (progressDialog != null || progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                    progressDialog = null;
                                }
                                bindFace();
                                successCount = 0;
                                dismissProgress();
                                showToast("图片上传成功");
                            }
                            // The cursor moves on only after the response, so count still points
                            // at the uploaded slot above.
                            count++;
                            if (count < totalCount) {
                                updateFile();
                            }

                        } else {
                            // On failure both counters reset, so the next tap starts the walk
                            // again at slot 0 while slots that already have a URL are skipped.
                            progressDialog.dismiss();
                            showToast("有图片上传失败，请重试");
                            successCount = 0;
                            count = 0;
                            dismissProgress();
                            showToast(recipesDto.getApiMessage());

                        }

                    }, throwable -> {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                            progressDialog = null;
                        }
                        showToast(throwable.getMessage());
                        successCount = 0;
                        count = 0;
                        dismissProgress();

                    });
        }
    }


    /**
     * Every socket command goes through the shared client instance.
     */
    private void sendMsg(int command, String content) {
        NettyClient.getInstance().sendMsg(command, content);
    }

    //录入 开始
    private void start() {
        // This progress stays up until the saved faces load or entry is refused.
        showProgress("", true);
        // IS_ENTRY_STATE is set once MODEL_COUNT arrives, and it picks which begin command is
        // sent.
        if (Constants.IS_ENTRY_STATE) {
            startEntryStu();
        } else {
            startEntry();
        }

    }


    //绑定提示
    public void bindRemind() {
        // Looks for any slot that is captured but not bound.
        for (int i = 0; i < getItemCount(); i++) {
            FaceItem item = (FaceItem) getItem(i);
            if (item.isEntry() && !item.isBind()) {
                needBind = true;
                break;
            }
        }
        // After a failed bind the prompt is skipped and exit goes straight to the quit dialog.
        if (needBind == true && !isBindFail) {
            DialogUtils.getInstance().showDialog(getActivity(), "当前页有未绑定数据，是否确认退出？", "", "立即绑定", new BindListener());
        } else {
            exit();
        }
    }

    public void exit() {
        // The socket command is sent before the user answers the quit dialog.
        sendMsg(224, "");//退出人脸录入
        DialogUtils.getInstance().showDialog(getActivity(), "是否退出录入功能?", new PositiveListener(), new NegativeListener());
    }


    public void revFail(String message) {
        // Closes both socket clients.
        NettyClient.getInstance().close();
        NettyServiceClient.getInstance().close();
        showToast("接收超时");
    }


    //进入录入状态
    private void startEntry() {
        sendMsg(16, "");//开始人脸录入
    }

    private void startEntryStu() {
        sendMsg(19, "");//开始人脸录入
    }

    public void bindFail() {
        isBindFail = true;
        // The content is a status digit, a backslash and slot 0's face id; face id 12 gives
        // "2\12", and bindSuccess sends "1\12".
        int faceId = ((FaceItem) getItemAdapter().getItem(0)).getEntry().getFaceId();
        String content = "2" + "\\" + faceId;
        sendMsg(41, content);
    }

    public void bindSuccess() {
        isBindFail = false;
        int faceId = ((FaceItem) getItemAdapter().getItem(0)).getEntry().getFaceId();
        String content = "1" + "\\" + faceId;
        sendMsg(41, content);

    }

    private void deleteData() {
        // Removes the server record by slot 0's face id, then offers to exit on success.
        int faceId = ((FaceItem) getItemAdapter().getItem(0)).getEntry().getFaceId();
        presenter.faceDelete(faceId, Constants.STUID, Constants.DEVICE_NUM)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    if (baseDto.getApiCode() == 1) {
                        DialogUtils.getInstance().showDialog(getActivity(), "绑定异常，请退出重录！", "", "确认退出", new DeleteListener());
                    } else {
                        showToast(baseDto.getApiMessage());
                        getActivity();
                    }
                }, throwable -> {
                    showToast(throwable.getMessage());
                    getActivity();
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases every PublishEvent subscription made in subscribe().
        unSubscription(subAgree, subModelCount, subEntry, subReEntry, subNotifyFaceId, subClose, subFail,subDisconnect);

    }

    /**
     * Confirms quitting: sends command 240, clears IS_ENTRY_STATE so the next visit uses
     * startEntry, and closes the activity.
     */
    public class PositiveListener extends DialogUtils.PositiveListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            super.onClick(dialog, which);
            sendMsg(240, "");
            Constants.IS_ENTRY_STATE = false;
            getActivity().finish();
        }
    }

    public class NegativeListener extends DialogUtils.NegativeListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            super.onClick(dialog, which);
            getActivity().finish();
        }
    }

    /**
     * The bind button of the unbound-data prompt runs the same upload and bind path as the
     * layout's button.
     */
    public class BindListener extends DialogUtils.PositiveListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            super.onClick(dialog, which);
            update();
        }
    }

    public class DeleteListener extends DialogUtils.PositiveListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            super.onClick(dialog, which);
            getActivity().finish();
        }
    }

    /**
     * Set on the layout binding in findViews; its bind method starts update().
     */
    public class ViewPresenter {

        public void bind() {
            update();
        }

    }


}
