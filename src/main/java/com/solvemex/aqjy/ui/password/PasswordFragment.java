/*
 * Lets the user set a new password for the phone number passed in the host activity's intent. The
 * layout is bound to a PasswordViewModel holding both typed fields, and to a ViewPresenter whose
 * submitNewPwd checks them. A valid password is MD5-hashed and sent through the injected
 * PassportPresenter on IO schedulers, with a progress dialog shown until the call ends.
 * initializeInjector must have filled mPresenter before a submit reaches doSubmitNewPwd.
 */
package com.solvemex.aqjy.ui.password;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.databinding.FragmentPasswordBinding;
import com.solvemex.aqjy.di.component.ActivityComponent;
import com.solvemex.aqjy.rxjava.SchedulersCompat;
import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.passport.PassportPresenter;
import com.solvemex.aqjy.util.MD5Util;

import javax.inject.Inject;

public class PasswordFragment extends BaseFragment {
    private FragmentPasswordBinding mViewBinding;
    private PasswordViewModel mPasswordViewModel;
    private String mPhone;
    @Inject
    PassportPresenter mPresenter;

    public PasswordFragment() {
    }

    @Override
    public int getContentLayout() {
        return R.layout.fragment_password;
    }

    @Override
    public void findViews(View view) {
        // The view model attached here starts with both fields empty, so a submit before typing
        // fails the length check rather than meeting null.
        mViewBinding = (FragmentPasswordBinding) getBaseViewBinding();
        mPasswordViewModel = new PasswordViewModel();
        mViewBinding.setViewModel(mPasswordViewModel);
        mViewBinding.setPresenter(new ViewPresenter());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Null when the intent has no "phone" extra; the value is passed unchanged to the submit
        // request.
        mPhone = getActivity().getIntent().getStringExtra("phone");
        setActionBarTitle(getString(R.string.smsvalid_title_getPwd));
        setLeftOnclick(v -> getActivity().finish());
    }

    @Override
    public void initializeInjector() {
        getComponent(ActivityComponent.class).inject(this);
    }

    @Override
    public void subscribe() {

    }

    public class ViewPresenter {
        public void submitNewPwd() {

            // Match is checked before length, so mismatched entries get the mismatch notice even
            // when too short; e.g. "abc12" typed twice passes the match and fails only the
            // six-character check.
            if (mPasswordViewModel.getNewPassword().equals(mPasswordViewModel.getConfirmNewPassword())) {
                if (mPasswordViewModel.getNewPassword().length() >= 6) {
                    doSubmitNewPwd(MD5Util.getMD5String(mPasswordViewModel.getNewPassword()), mPhone);
                } else {
                    showToast(getResources().getString(R.string.password_notice_length));
                }
            } else {
                showToast(getResources().getString(R.string.password_notice));
            }
        }
    }

    private void doSubmitNewPwd(String MD5Password, String phone) {
        Log.e("phone", phone);
        showProgress(R.string.progressing);
        mPresenter.submitNewPwd(MD5Password, phone)
                .compose(SchedulersCompat.applyIoSchedulers())
                .subscribe(baseDto -> {
                    dismissProgress();
                    // Only an API code of 1 counts as success and closes the screen; any other
                    // code leaves the form open for another try.
                    if (baseDto.getApiCode() == 1) {
                        showToast(getResources().getString(R.string.password_notice_success));
                        getActivity().finish();
                    } else {
                        showToast(getResources().getString(R.string.password_notice_fail));
                    }

                }, throwable -> {
                    // Every ending of the stream closes the progress dialog: errors here,
                    // completion in the last handler.
                    dismissProgress();
                    showToast(throwable.getMessage());
                }, () -> dismissProgress());
    }
}
