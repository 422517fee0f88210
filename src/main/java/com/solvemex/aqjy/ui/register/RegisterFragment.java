/*
 * A registration screen for the phone number passed in the intent extra "phone". Once the activity
 * exists, it asks the server whether the number is already known and shows or hides the password
 * fields according to the answer. The area chosen in AreaPickerDialog comes back through
 * PublishEvent.AREA_MESSAGE, which both sets the view model's area text and stores the AreaInfo
 * used at submit. Submitting is gated by RegisterViewModel validation, sends the form as JSON
 * through PassportPresenter, and on success closes the screen and emits REGISTER_SUCCESS.
 */
package com.solvemex.aqjy.ui.register;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentRegisterBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.model.AreaInfo;
import com.solvemex.aqjy.model.CheckReq;
import com.solvemex.aqjy.rxjava.PublishEvent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.area.AreaPickerDialog;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.passport.PassportPresenter;
import com.solvemex.aqjy.util.MD5Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;

public class RegisterFragment extends BaseFragment {

    @Inject
    PassportPresenter mPresenter;
    private RegisterViewModel mRegisterViewModel;
    private FragmentRegisterBinding mViewBinding;
    private String mPhone;
    /**
     * This field is only set by the AREA_MESSAGE subscription; doSubmit reads its name and code.
     */
    private AreaInfo areaInfo;

    AreaPickerDialog dialog;

    @Override
    public int getContentLayout() {
        return R.layout.fragment_register;
    }

    @Override
    public void findViews(View view) {
        mViewBinding = (FragmentRegisterBinding) getBaseViewBinding();
        // The view model is built with the activity as Context so it can load the validation
        // message strings.
        mRegisterViewModel = new RegisterViewModel(getActivity());
        mViewBinding.setViewModel(mRegisterViewModel);
        mViewBinding.setPresenter(new ViewPresenter());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mPhone = getActivity().getIntent().getStringExtra("phone");
        setActionBarTitle(getString(R.string.register_title));
        setLeftOnclick(view -> getActivity().finish());
        // mPhone has to be read before checkPhone, because the request is built from it.
        checkPhone();
    }

    private void checkPhone() {
        String result = "";
        CheckReq checkReq = new CheckReq();
        CheckReq.DataBean dataBean = new CheckReq.DataBean();
        List<CheckReq.DataBean.ListBean> lists = new ArrayList<>();
        // The request holds a data object with a list of exactly one entry carrying the phone
        // number.
        CheckReq.DataBean.ListBean phone = new CheckReq.DataBean.ListBean();
        phone.setPhone(mPhone);
        lists.add(phone);
        dataBean.setList(lists);
        checkReq.setData(dataBean);
        result += new Gson().toJson(checkReq);
        System.out.println("json=" + result);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(checkReq));
        mPresenter.checkPhoneExit(body)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(dto -> {
                    // Only apiCode 1 is acted on, and just the first entry of the returned list is
                    // read, matching the single phone that was sent.
                    if (dto.getApiCode() == 1) {
                        String err = dto.getCheckPhone().getList().get(0).getErr();
                        // An empty err means the number is already registered, so both password
                        // fields are hidden; any error text means it is new and a password is
                        // needed.
                        if (TextUtils.isEmpty(err)) {
                            showToast("号码存在");
                            mViewBinding.flPawd.setVisibility(View.GONE);
                            mViewBinding.flPawdConfirm.setVisibility(View.GONE);
                        } else {
                            showToast("号码不存在");
                            mViewBinding.flPawd.setVisibility(View.VISIBLE);
                            mViewBinding.flPawdConfirm.setVisibility(View.VISIBLE);
                        }
                    }
                }, throwable -> throwable.printStackTrace());
    }

    private void doSubmit() {
        showProgress(R.string.progressing);
        JSONObject map = new JSONObject();
        JSONObject map2 = new JSONObject();
        // A JSONException is printed and the request is still sent with whatever keys were put
        // before it.
        try {
            map2.put("address", areaInfo.getAreaName());
            map2.put("area", areaInfo.getCode());
            map2.put("orgname", mRegisterViewModel.getOrganizationName());
            map2.put("phone", mPhone);
            map2.put("username", mRegisterViewModel.getName());
            // The password is sent as the result of MD5Util.getMD5String, not as entered.
            map2.put("password", MD5Util.getMD5String(mRegisterViewModel.getPwd()));
            map.put("data", map2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), map.toString());
        mPresenter.submit2(body)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(dataSubmit -> {
                    dismissProgress();
                    // On success the activity is finished before REGISTER_SUCCESS is emitted;
                    // other codes only show a toast, and the user stays on the form.
                    if (dataSubmit.getApiCode() == 1) {
                        showToast(getActivity().getResources().getString(R.string.register_waite));
                        getActivity().finish();
                        PublishEvent.REGISTER_SUCCESS.onNext(null);
                    } else {
                        showToast("验证失败");
                    }
                }, throwable -> {
                    dismissProgress();
                    showToast(throwable.getMessage());
                }, () -> dismissProgress());
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {
        PublishEvent.AREA_MESSAGE
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(areaInfo -> {
                    mRegisterViewModel.setArea(areaInfo.getAreaName());
                    // Storing the AreaInfo together with the area text keeps the view model's
                    // non-empty area check in line with the data doSubmit needs.
                    this.areaInfo = areaInfo;
                }, throwable -> throwable.printStackTrace(), () -> {
                });
    }

    /**
     * The layout gets an instance of this through setPresenter, and its methods are the view's
     * click handlers.
     */
    public class ViewPresenter {

        public void submit() {
            // A failed check shows the first validation message and sends nothing.
            if (mRegisterViewModel.isEnable()) {
                doSubmit();
            } else {
                showToast(mRegisterViewModel.getValidateError());
            }
        }

        public void showPickerView() {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // The soft keyboard is hidden first so it does not cover the picker dialog.
                imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
            }
            doShowPickerView();
        }

    }

    private void doShowPickerView() {
        dialog = new AreaPickerDialog(getActivity());
        dialog.show();
        // initData runs after show and receives the presenter, so the dialog loads its area data
        // through the same PassportPresenter.
        dialog.initData(mPresenter);
    }


}
