/*
 * Shows and edits one campus record. Data loads through the presenter and fills the text fields,
 * the banner and two image grids, and the stored area ids are turned into a place name by a chain
 * of area lookups. When the soft keyboard hides, the focused field is saved through setCampus if
 * it differs from the cached last-saved value. A cropped image from onActivityResult is uploaded
 * and its id saved as the banner image. Two buttons fill a progress bar using a Timer that posts
 * to a Handler; when the bar is full, one button opens the sign-up screen and the other asks for
 * camera permission to open the scanner.
 */
package com.solvemex.aqjy.ui.institution.sub;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.RequestOptions;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentCampusBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.CampusInfo;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.Navigation;
import com.solvemex.aqjy.ui.area.AreaPickerDialog;
import com.solvemex.aqjy.ui.base.BaseActivity;
import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.institution.InstitutionActivity;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;
import com.solvemex.aqjy.ui.institution.certif.CampusPhotoShowItem;
import com.solvemex.aqjy.ui.institution.certif.PhotoBean;
import com.solvemex.aqjy.util.BitmapUtils;
import com.solvemex.aqjy.util.GlideImageLoader;
import com.solvemex.aqjy.util.ScreenUtil;
import com.solvemex.aqjy.util.SoftInputUtils;
import com.solvemex.aqjy.util.SoftKeyBoardListener;
import com.solvemex.aqjy.view.ImageUploadPop;
import com.solvemex.aqjy.zbar.ScannerCodeActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.zhy.m.permission.MPermissions;
import com.zhy.m.permission.PermissionDenied;
import com.zhy.m.permission.PermissionGrant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class CampusFragment extends BaseLoadFragment {
    /**
     * Assigned in findViews, so every method that touches views depends on findViews having run
     * first.
     */
    FragmentCampusBinding mViewBinding;
    @Inject
    InstitutionPresenter mPresenter;
    private Subscription subArea, subBind, subPhoto, subRefresh;
    private ImageUploadPop mUploadPop;
    /**
     * Area ids in province, city, county order; getArea reads them one by one through codeIndex.
     */
    List<String> codes = new ArrayList<>();
    AreaPickerDialog dialog;
    /**
     * Area names are appended here during the lookup chain; the text is shown once the county name
     * arrives.
     */
    String address = "";
    /**
     * Last values known to be saved; infoChange compares against them to skip unchanged text, and
     * setCampus refreshes them after a successful save.
     */
    private String campusName, campusDesc, campusAddress, campusAddressDesc, campusService;

    /**
     * Starts at 2 and rises by one per successful lookup, so a full chain makes three requests, at
     * levels 2, 3 and 4.
     */
    private int level = 2; //数据等级（省2 市3 县4）
    private int codeIndex = 0;
    /**
     * Shared by setData, infoChange and the area event; any address save sends this whole object,
     * so its other fields go along with the one edited.
     */
    private CampusInfo.AddressBean addressBean = new CampusInfo.AddressBean();
    private FastItemAdapter adapter = new FastItemAdapter();

    @Override
    public void loadData(LoadStyle style) {
        initData();
    }

    /**
     * Only the first campus in the response is shown; an empty or null list leaves the fields as
     * they were, and a non-1 code shows the server message.
     */
    public void initData() {
        try {
            showProgress(getString(R.string.loading));
            mPresenter.getCampusDetail().compose(bindToLifecycle())
                    .compose(SchedulersCompat.applyNewSchedulers())
                    .subscribe(campusDto -> {
                        dismissProgress();
                        if (campusDto.getApiCode() == 1) {
                            CampusInfo campusInfo = campusDto.getCampusInfo();
                            if (campusInfo.getList() != null && !campusInfo.getList().isEmpty())
                                setData(campusInfo.getList().get(0));
                        } else {
                            showToast(campusDto.getApiMessage());
                        }
                    }, throwable -> {
                        dismissProgress();
                        showToast(throwable.getMessage());
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Written by the Timer thread and read by the handler; it is reset to 0 when a run finishes,
     * so the next run starts empty.
     */
    private int progress = 0;
    /**
     * Volatile so the Timer thread's reset is seen on the UI thread; while it is true, further
     * taps on either button are ignored.
     */
    private volatile boolean animating;

    public class ViewPresenter {
        public void signUp() {
            // Target width in pixels. Example: on a 1080-pixel screen where 84 dp converts to 252
            // pixels, the target is 828; the bar then grows 10 pixels per 4 ms tick and finishes
            // at 830 after 83 ticks.
            int totalProgress = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dip2px(84);
            startAnimator(totalProgress, true);
        }

        public void bind() {
            int totalProgress = ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dip2px(125);
            startAnimator(totalProgress, false);
        }

    }

    /**
     * Created with no looper argument, so it runs on the thread that builds the fragment; the
     * Timer thread hands view changes over to it. Message 1 sets the bar width to progress, and
     * message 2 runs the end action and empties the bar.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RelativeLayout.LayoutParams params;
            // Every message must carry a Boolean in obj; true selects the sign-up bar, false
            // selects the bind bar.
            boolean isSign = (boolean) msg.obj;
            switch (msg.what) {
                case 1:
                    if (isSign) {
                        params = (RelativeLayout.LayoutParams) mViewBinding.tvSignLeft.getLayoutParams();
                        params.width = progress;
                        mViewBinding.tvSignLeft.setLayoutParams(params);
                    } else {
                        params = (RelativeLayout.LayoutParams) mViewBinding.tvBindLeft.getLayoutParams();
                        params.width = progress;
                        mViewBinding.tvBindLeft.setLayoutParams(params);
                    }
                    break;
                case 2:
                    if (isSign) {
                        Navigation.startSignUpConfigNew(getActivity());

                        params = (RelativeLayout.LayoutParams) mViewBinding.tvSignLeft.getLayoutParams();
                        params.width = 0;
                        mViewBinding.tvSignLeft.setLayoutParams(params);

                    } else {


                        // The result comes back through onRequestPermissionsResult and the
                        // generated proxy: a grant calls success(), and a denial calls showTip3().
                        MPermissions.requestPermissions(CampusFragment.this, 10004,
                                Manifest.permission.CAMERA);


                        // The width is set back to 0 so the bar starts empty on the next tap.
                        params = (RelativeLayout.LayoutParams) mViewBinding.tvBindLeft.getLayoutParams();
                        params.width = 0;
                        mViewBinding.tvBindLeft.setLayoutParams(params);
                    }
                    break;
            }
        }
    };

    @Override
    public int getContentLayout() {
        return R.layout.fragment_campus;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = (FragmentCampusBinding) getBaseViewBinding();
        mViewBinding.setPresenter(new ViewPresenter());
        // Three-column grid that holds the licence items set by updateData.
        mViewBinding.rvCampus.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mViewBinding.rvCampus.setAdapter(adapter);
        initListener();
        // Any touch in the host activity hides the keyboard, which in turn fires keyBoardHide and
        // saves the focused field. The cast needs the host to be an InstitutionActivity.
        BaseActivity.MyTouchListener myTouchListener = ev -> SoftInputUtils.hideSoftInput(getActivity());
        ((InstitutionActivity) getActivity()).registerMyTouchListener(myTouchListener);
        loadData(LoadStyle.LOAD_DATA);

        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }
            @Override
            public void keyBoardHide(int height) {
                // Only the first of these five fields that has focus is checked and saved.
                EditText editText = getFocus(mViewBinding.tvCampusName, mViewBinding.tvCampusDesc, mViewBinding.tvCampusAddress, mViewBinding.tvCampusAddressDesc, mViewBinding.tvCampusService);
                if (editText != null) {
                    infoChange(editText);
                }
            }
        });


    }

    /**
     * Returns the first field that has focus, in argument order, or null when none has focus.
     */
    public EditText getFocus(EditText... editTexts) {
        EditText editText = null;
        for (EditText t : editTexts) {
            if (t.hasFocus()) {
                editText = t;
                break;
            }
        }
        return editText;
    }

    public void infoChange(EditText editText) {
        String msg = editText.getText().toString();
        // Each field's tag must match one of the case labels; a field with any other tag is not
        // saved.
        String tag = editText.getTag().toString();
        switch (tag) {
            case "campus_name":
                // Example: if the cached name is "A" and the field still reads "A", no request is
                // sent.
                if (!msg.equals(campusName)) {
                    // Only the edited value is filled in; the other strings are empty and the
                    // address is null. The tag is passed as the flag so setCampus can choose the
                    // toast label and which cache to update.
                    setCampus(tag, msg, "", null, "", "", "", "");
                }
                break;
            case "campus_desc":
                if (!msg.equals(campusDesc)) {
                    setCampus(tag, "",  msg, null, "", "", "", "");
                }
                break;
            case "campus_address_desc":
                if (!msg.equals(campusAddressDesc)) {
                    // The whole shared address object is sent, with the new property text written
                    // into it first.
                    addressBean.setProperty(msg);
                    setCampus(tag, "", "", addressBean, "", "", "", "");
                }
                break;
            case "campus_address":
                if (!msg.equals(campusAddress)) {
                    addressBean.setAddress(msg);
                    setCampus(tag, "", "", addressBean, "", "", "", "");
                }
                break;
            case "campus_service":
                if (!msg.equals(campusService)) {
                    setCampus(tag, "", "", null, "", "", "", msg);
                }
                break;
        }
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    public void initListener() {
        mViewBinding.tvCampusArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doShowPickerView();
            }
        });
        // Passes the current comma-joined image list to the certificate screen, with 1 for
        // environment images and 2 for licences; campusBean is only set once setData has run.
        mViewBinding.llSchoolEnvironment.setOnClickListener(view -> Navigation.startAddCertif(view.getContext(), 1, campusBean.getOrgenvironmentimgs()));
        mViewBinding.tvLicenceImgs.setOnClickListener(view -> Navigation.startAddCertif(view.getContext(), 2, campusBean.getOrglicenceimgs()));

        mViewBinding.campusBanner.setOnClickListener(v -> showUploadPop());
    }

    CampusInfo.CampusBean campusBean;

    public void setData(CampusInfo.CampusBean bean) {
        campusBean = bean;

        addressBean = bean.getAddress();
        // The lookup chain runs only when area ids exist; ids come either comma-separated or as
        // one string that is cut into prefixes.
        if (addressBean != null && !TextUtils.isEmpty(addressBean.getAreaids())) {
            // start the area name lookup from the province again on every reload
            codes.clear();
            codeIndex = 0;
            level = 2;
            address = "";
            if (addressBean.getAreaids().contains(",")) {
                // Example: "a,b,c" yields the codes a, b and c, used in that order.
                String[] split = bean.getAddress().getAreaids().split(",");
                for (String id : split) {
                    codes.add(id);
                }
            } else {
                // Example: "123456789012" yields "12345", "1234567" and "123456789" as the
                // province, city and county codes.
                codes.add(addressBean.getAreaids().substring(0, 5));
                codes.add(addressBean.getAreaids().substring(0, 7));
                codes.add(addressBean.getAreaids().substring(0, 9));
            }
            // Starts the chain at the province; each successful getArea call requests the next
            // code.
            getArea(codes.get(codeIndex));
        }
        GlideImageLoader.getInstance().setCampusImage(getActivity(),
                ScreenUtil.getScreenWidth(getActivity()),
                ScreenUtil.dip2px(180), bean.getCampusimg(), mViewBinding.campusBanner);

        mViewBinding.tvCampusName.setText(bean.getName());
        campusName = bean.getName();
        mViewBinding.tvCampusDesc.setText(bean.getDesc());
        campusDesc = bean.getDesc();
        mViewBinding.tvCampusAddress.setText(bean.getAddress().getAddress());
        campusAddress = bean.getAddress().getAddress();
        mViewBinding.tvCampusAddressDesc.setText(bean.getAddress().getProperty());
        campusAddressDesc = bean.getAddress().getProperty();

        mViewBinding.tvCampusService.setText(bean.getServiceschool());
        campusService = bean.getServiceschool();

        // Splitting an empty string gives one empty element, so the count below checks for
        // emptiness itself. For example, "" gives a count of 0, while "a,b" gives 2.
        String[] orgenvironmentimgslist = bean.getOrgenvironmentimgs().split(",");

        int orgenvironmentimgsNum=0;
        if (!TextUtils.isEmpty(bean.getOrgenvironmentimgs()))
            orgenvironmentimgsNum=orgenvironmentimgslist.length;

        mViewBinding.tvEnvironmentNum.setText(orgenvironmentimgsNum+"");
        mViewBinding.tvEnvironmentName.setText(bean.getName());

        // true selects the environment tile sizes; false selects the licence sizes.
        addView(orgenvironmentimgslist, mViewBinding.glEnvironmentImgs,true);

        String[] orglicenceimgslist = bean.getOrglicenceimgs().split(",");

        addView(orglicenceimgslist, mViewBinding.glLicenceImgs,false);



    }



    /**
     * Rebuilds the grid from scratch and skips empty entries. Each ImageView id is its index in
     * listImg, so a preview opens at the matching position even when entries were skipped.
     */
    private void addView(String[] listImg, GridLayout glImgs, boolean flag) {
        if (glImgs.getChildCount() > 0) glImgs.removeAllViews();
        for (int i = 0; i < listImg.length; i++) {
            if ("".equals(listImg[i])) continue;
            ImageView imageView = new ImageView(getContext());
            imageView.setId(i);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            RequestOptions options = GlideImageLoader.getInstance().getCompressOptions(R.mipmap.ic_nophoto43, R.mipmap.ic_falt43, 0.2, 0.75);
            GlideImageLoader.getInstance().setImage(MyApplication.getInstance(),listImg[i], imageView, options);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();



            if (flag){
                params.height = ScreenUtil.dip2px(70);
                // Environment tiles are a third of the screen width after subtracting 120 dp;
                // licence tiles take a full third of the screen.
                params.width = (ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dip2px(60 * 2)) / 3;
            }else{
                params.height = ScreenUtil.dip2px(100);
                params.width = (ScreenUtil.getScreenWidth(getActivity())/3);
            }
            //设置图片间距
            if (i / 3 == 0){
                params.bottomMargin=ScreenUtil.dip2px(2);
            }
            if( i % 3 == 1) {
                params.leftMargin=ScreenUtil.dip2px(2);
                params.rightMargin=ScreenUtil.dip2px(2);
            }

            glImgs.addView(imageView, params);
            // Runs after each added image and sets click listeners again on every child added so
            // far; the last pass covers the whole grid.
            picturePreview(listImg,glImgs);
        }
    }

    /**
     * Builds three placeholder slots for licence types 1, 2 and 3, each with id -1. Each received
     * licence of a matching type replaces that slot's data, so with duplicate types the last one
     * wins. Licences of any other type are appended as extra items with add set to false.
     */
    private void setLicense(List<CampusInfo.LicenseBean> data) {
        List<PhotoBean> photoBeans = new ArrayList<>();
        PhotoBean tempBean = new PhotoBean();
        CampusInfo.LicenseBean tempLicense = new CampusInfo.LicenseBean();
        tempLicense.setLicense_type(1);
        tempLicense.setLicense_id(-1);
        tempBean.setData(tempLicense);
        photoBeans.add(tempBean);
        tempBean = new PhotoBean();
        tempLicense = new CampusInfo.LicenseBean();
        tempLicense.setLicense_type(2);
        tempLicense.setLicense_id(-1);
        tempBean.setData(tempLicense);
        photoBeans.add(tempBean);
        tempBean = new PhotoBean();
        tempLicense = new CampusInfo.LicenseBean();
        tempLicense.setLicense_type(3);
        tempLicense.setLicense_id(-1);
        tempBean.setData(tempLicense);
        photoBeans.add(tempBean);
        for (int i = 0; i < data.size(); i++) {
            tempLicense = data.get(i);
            if (tempLicense.getLicense_type() == 1) {
                photoBeans.get(0).setData(tempLicense);
            } else if (tempLicense.getLicense_type() == 2) {
                photoBeans.get(1).setData(tempLicense);
            } else if (tempLicense.getLicense_type() == 3) {
                photoBeans.get(2).setData(tempLicense);
            } else {
                PhotoBean photoData = new PhotoBean();
                photoData.setData(tempLicense);
                photoData.setAdd(false);
                photoBeans.add(photoData);
            }
        }

        updateData(photoBeans);
    }

    /**
     * Wraps each bean in a display item and replaces the adapter's whole contents.
     */
    private void updateData(List<PhotoBean> data) {
        List<IItem> items = new ArrayList<>();
        for (PhotoBean photoBean : data) {
            items.add(new CampusPhotoShowItem().withData(photoBean));
        }
        adapter.set(items);
    }
    //图片预览
    private void picturePreview(String[] list, GridLayout glImgs){
        for (int i = 0; i < glImgs.getChildCount(); i++) {
            ImageView image = (ImageView) glImgs.getChildAt(i);
            image.setOnClickListener(view -> {
                // The id is the index in the original array, including empty entries, so the
                // preview opens at the same position in list.
                int index = image.getId();
                BitmapUtils.PhotoPreviews(getActivity(), list, R.mipmap.ic_nophoto,index);
            });
        }
    }

    @Override
    public boolean onClick(View v, IAdapter adapter, IItem item, int position) {
        // Returning false leaves item clicks unconsumed.
        return false;
    }

    /**
     * Saves one change. The flag decides which toast label and which cached value are updated
     * after success; an empty flag, as used for uploads and area changes, matches no case.
     */
    public void setCampus(String flag, String name, String desc, CampusInfo.AddressBean address, String campusimg, String orgenvironmentimgs,
                          String orglicenceimgs, String serviceschool) {
        mPresenter.setCampus(name, desc, address, campusimg, orgenvironmentimgs, orglicenceimgs, serviceschool)
                .compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(instructorDto -> {
                    String string="";
                    if (instructorDto.getApiCode() == 1) {
                        // The banner reloads only when a new image address was passed, which
                        // happens only on the upload path.
                        if (!"".equals(campusimg)) GlideImageLoader.getInstance().setCampusImage(getActivity(),
                                ScreenUtil.getScreenWidth(getActivity()),
                                ScreenUtil.dip2px(180), campusimg, mViewBinding.campusBanner);
                        switch (flag) {
                            case "campus_name":
                                string = "校区名字";
                                // The cache takes the field's current text, so the next infoChange
                                // compares against the saved value.
                                campusName = mViewBinding.tvCampusName.getText().toString();
                                break;
                            case "campus_desc":
                                string = "分校介绍";
                                campusDesc = mViewBinding.tvCampusDesc.getText().toString();
                                break;
                            case "campus_address":
                                string = "机构地址";
                                campusAddress = mViewBinding.tvCampusAddress.getText().toString();
                                break;
                            case "campus_address_desc":
                                string = "位置描述";
                                campusAddressDesc = mViewBinding.tvCampusAddressDesc.getText().toString();
                                break;
                            case "campus_service":
                                string = "服务对象";
                                campusService = mViewBinding.tvCampusService.getText().toString();
                                break;
                        }
                        showToast(string + "修改成功！");
                    } else {
                        // The label is only chosen on success, so the failure toast carries no
                        // field name.
                        showToast(string + "修改失败！");
                    }
                }, throwable -> showToast(throwable.getMessage()), () -> {
                });
    }

    /**
     * Uploads the file. On success, an image address built from the returned id is saved as the
     * campus image, and setCampus then reloads the banner.
     */
    public void updateFile(File file) {
        showProgress(getString(R.string.loading));
        mPresenter.uploadBase64(file).compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(recipesDto -> {
                    dismissProgress();
                    if (recipesDto.getApiCode() == 1) {
                        setCampus("", "", "", null, "http://files.example/download?shortid=" + recipesDto.getImageId(), "", "", "");
                        showToast("上传成功");
                    } else {
                        showToast(recipesDto.getApiMessage());
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                }, () -> {
                });
    }

    public void showUploadPop() {
        // Created once on first use and reused for later taps.
        if (mUploadPop == null) {
            mUploadPop = new ImageUploadPop(this, false, false);
        }
        mUploadPop.showPopup();
    }

    @PermissionDenied(10001)
    public void showTip1() {
        showToast(getResources().getString(R.string.permissions));
    }

    @PermissionDenied(10002)
    public void showTip2() {
        showToast(getResources().getString(R.string.permissions));
    }

    @PermissionDenied(10004)
    public void showTip3() {
        // Uses a different string resource than the other two tips.
        showToast(getResources().getString(R.string.permission));
    }

    @PermissionGrant(10004)
    public void success() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), ScannerCodeActivity.class);
        // The is_bind extra marks this scan as a device bind; CLEAR_TOP reuses an existing scanner
        // instance in the task.
        intent.putExtra("is_bind", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 equals Activity.RESULT_OK. For request code 10, only the first picked item is used,
        // and only when it was cropped; an uncropped pick is ignored.
        if (resultCode == -1) {
            switch (requestCode) {
                case 10:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    LocalMedia media = result.get(0);
                    if (media.isCut()) {
                        tempFile = new File(media.getCutPath());
                        updateFile(tempFile);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public void bindEquipment(String imei) {
        mPresenter.bindEquipment(imei).compose(bindToLifecycle())
                .compose(SchedulersCompat.applyNewSchedulers())
                .subscribe(baseDto -> {
                    if (baseDto.getApiCode() == 1) {
                        showToast("绑定成功");
                    } else {
                        showToast(baseDto.getApiMessage());
                    }
                }, throwable -> showToast(throwable.getMessage()));
    }

    /**
     * Holds the most recent cropped file handed to updateFile.
     */
    File tempFile;

    @Override
    public void subscribe() {
        // Each value on the BIND stream is passed to bindEquipment as the IMEI.
        subBind =PublishEvent.BIND
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(imei -> {
                    bindEquipment(imei);
                });
        subArea = PublishEvent.AREA_MESSAGE
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(areaInfo -> {
                    // The chosen area is written into the shared address object and saved at once,
                    // with an empty flag.
                    addressBean.setAreaids(areaInfo.getCode());
                    mViewBinding.tvCampusArea.setText(areaInfo.getAreaName());
                    setCampus("", "", "", addressBean, "", "", "", "");
                }, throwable -> {
                    throwable.printStackTrace();
                });
        // Both of these events reload the whole campus record.
        subPhoto = PublishEvent.FINISH_ADD_CAMPUS_PHOTO
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> loadData(LoadStyle.LOAD_DATA));
        subRefresh = PublishEvent.CAMPUS_REFRESH
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> loadData(LoadStyle.LOAD_DATA));
    }

    private void doShowPickerView() {
        //弹出地址选择器
        dialog = new AreaPickerDialog(getActivity());
        dialog.show();
        dialog.initCampusData(mPresenter);
    }

    private void getArea(String id) {
        mPresenter
                .getAllArea(Integer.parseInt(id), level, 1, 10000)
                .compose(SchedulersCompat.applyComputationSchedulers())
                .subscribe(areaDto -> {
                    // This call treats code 0 as success, unlike the other calls here, which use
                    // 1. An empty list stops the chain without showing any text.
                    if (areaDto.getApiCode() == 0) {
                        if (areaDto.getArea().getList() != null && !areaDto.getArea().getList().isEmpty()) {
                            // Names are joined with no separator. The codes are read at level 2, 3
                            // and 4 from codes 0, 1 and 2, and the text is set only after the
                            // level-4 name is added.
                            address = address + areaDto.getArea().getList().get(0).getName();
                            if (level < 4) {
                                level++;
                                codeIndex++;
                                getArea(codes.get(codeIndex));
                            } else {
                                mViewBinding.tvCampusArea.setText(address);
                            }
                        }
                    }
                }, throwable -> showToast(throwable.getMessage()), () -> {
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to the permission library, which calls the generated proxy's grant or
        // denied method.
        MPermissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void startAnimator(int totalProgress, boolean isSign) {
        if (animating) {
            return;
        }
        animating = true;
        // Fires immediately and then every 4 ms. Each tick either adds 10 and sends message 1, or,
        // once progress reaches totalProgress, cancels the timer, clears the flag and sends
        // message 2.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = handler.obtainMessage();
                if (progress < totalProgress) {
                    progress += 10;
                    msg.what = 1;
                    msg.obj = isSign;
                    handler.sendMessage(msg);
                } else {
                    if ((totalProgress - progress) < 10) {
                        timer.cancel();
                        // Cleared before message 2 is sent, so the handler sees 0 and a new run
                        // can start from an empty bar.
                        progress = 0;
                        animating = false;
                        msg.what = 2;
                        msg.obj = isSign;
                        handler.sendMessage(msg);
                    }
                }
            }
        }, 0, 4);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The refresh subscription is released on its own after the other three.
        unSubscription(subArea, subBind, subPhoto);
        if (subRefresh != null) {
            subRefresh.unsubscribe();
        }
    }

}
