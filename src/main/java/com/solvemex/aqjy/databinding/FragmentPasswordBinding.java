/*
 * Binds the fragment_password layout: two password fields stay in step with a PasswordViewModel in
 * both directions, and the submit button calls the presenter's submitNewPwd. The view model is
 * observed through registration slot 0; its change notifications reach onFieldChange, which sets
 * one dirty bit per property. executeBindings then reads only the properties whose bits are set
 * and writes them into the fields. In the other direction, text watchers installed on the first
 * pass push each edit back through the view model's setters. The presenter is read only at tap
 * time, and mDirtyFlags is guarded by synchronizing on the binding.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.solvemex.aqjy.ui.password.PasswordFragment;
import com.solvemex.aqjy.ui.password.PasswordViewModel;
import com.solvemex.aqjy.view.CleanEdit;

public class FragmentPasswordBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view here is found by its binding tag, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final CleanEdit confirmNewPassword;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final CleanEdit newPassword;
    @NonNull
    public final Button submit;
    // variables
    @Nullable
    private PasswordFragment.ViewPresenter mPresenter;
    @Nullable
    private PasswordViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmNewPassword
            //         is viewModel.setConfirmNewPassword((java.lang.String) newValue)
            java.lang.String newConfirmNewPassword = TextViewBindingAdapter.getTextString(confirmNewPassword);
            // localize variables for thread safety
            PasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setConfirmNewPassword(((java.lang.String) newConfirmNewPassword));
            }
        }
    };
    /**
     * Same as the confirmation handler, but for the new password field and setNewPassword.
     */
    private InverseBindingListener newPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword
            //         is viewModel.setNewPassword((java.lang.String) newValue)
            java.lang.String newNewPassword = TextViewBindingAdapter.getTextString(newPassword);
            // localize variables for thread safety
            PasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNewPassword(((java.lang.String) newNewPassword));
            }
        }
    };
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot, which setViewModel fills at index 0.
        super(bindingComponent, root, 1);
        // Four slots: 0 root, 1 new password, 2 confirmation, 3 submit button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.confirmNewPassword = (CleanEdit) bindings[2];
        this.confirmNewPassword.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPassword = (CleanEdit) bindings[1];
        this.newPassword.setTag(null);
        this.submit = (Button) bindings[3];
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 installs the watchers and the click listener, and since it is part of masks
                // 0x19 and 0x15 it also makes the pass read and set both texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 75 goes to setPresenter and 100 to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((PasswordFragment.ViewPresenter) variable);
        }
        else if (100 == variableId) {
            setViewModel((PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in none of the masks executeBindings tests, so this pass updates no view; a new
     * presenter takes effect on the next tap.
     */
    public void setPresenter(@Nullable PasswordFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public PasswordFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * updateRegistration moves slot 0's observation from the previous view model to this one (or
     * drops it for null) before the field is replaced; bit 0x1 then makes the next pass re-read
     * both passwords.
     */
    public void setViewModel(@Nullable PasswordViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Nullable
    public PasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only slot 0 exists, so any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PasswordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns view-model notifications into dirty bits: field id 0 marks the whole object (0x1), 58
     * marks newPassword (0x4) and 18 marks confirmNewPassword (0x8); true lets the base class
     * schedule a pass, and an unknown id returns false.
     */
    private boolean onChangeViewModel(PasswordViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConfirmNewPassword = null;
        PasswordFragment.ViewPresenter presenter = mPresenter;
        java.lang.String viewModelNewPassword = null;
        PasswordViewModel viewModel = mViewModel;

        // 0x1d is the union of every bit that needs a view-model read (0x1, 0x4, 0x8, 0x10), so a
        // presenter-only change (0x2) reads nothing.
        if ((dirtyFlags & 0x1dL) != 0) {


                // Example: only field id 58 fired, so dirtyFlags is 0x4; 0x4 & 0x19 is 0, so the
                // confirmation is neither read nor rewritten, while 0x4 & 0x15 is 0x4, so only the
                // new password is read and set.
                if ((dirtyFlags & 0x19L) != 0) {

                        // With no view model the local stays null and that null is what setText
                        // below receives.
                        if (viewModel != null) {
                            // read viewModel.confirmNewPassword
                            viewModelConfirmNewPassword = viewModel.getConfirmNewPassword();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newPassword
                            viewModelNewPassword = viewModel.getNewPassword();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.confirmNewPassword, viewModelConfirmNewPassword);
        }
        // The watchers and click listener are installed only when 0x10 is set, that is on the
        // first pass and after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is supplied; the three null callbacks mean no before-, on-
            // or after-change handlers run.
            TextViewBindingAdapter.setTextWatcher(this.confirmNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, confirmNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, newPasswordandroidTextAttrChanged);
            this.submit.setOnClickListener(mCallback213);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.newPassword, viewModelNewPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        PasswordFragment.ViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        presenterJavaLangObjectNull = (presenter) != (null);
        // The submit button is the only click source, so sourceId is not checked; a tap with no
        // presenter set does nothing.
        if (presenterJavaLangObjectNull) {



            presenter.submitNewPwd();
        }
    }

    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPasswordBinding)DataBindingUtil.<FragmentPasswordBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }public static FragmentPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then relies on bind to check the root tag.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_password, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or with no tag, fails this check and throws rather than
        // being bound.
        if (!"layout/fragment_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.confirmNewPassword
        flag 4 (0x10L): null
    flag mapping end*/
}
