package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.login.LoginActivity;
import com.solvemex.aqjy.ui.login.LoginViewModel;
import com.solvemex.aqjy.view.CleanEdit;

/**
 * Binding for activity_login. Account and password are two-way bound to LoginViewModel, the login
 * button is enabled while the view model validates, and the clicks go to the presenter. Dirty
 * bits: 0x1 the view model or any of its properties, 0x2 the presenter, 0x4 a full invalidation.
 */
public class ActivityLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_guide, 9);
        sViewsWithIds.put(R.id.ll_login, 10);
        sViewsWithIds.put(R.id.rl_register, 11);
    }
    @NonNull
    public final CleanEdit account;
    @NonNull
    public final CleanEdit password;
    @NonNull
    public final Button login;
    @NonNull
    public final TextView smsLogin;
    @NonNull
    public final TextView register;
    @NonNull
    public final TextView forgetPwd;
    @NonNull
    public final Button next;
    @NonNull
    public final Button finish;
    @NonNull
    public final FrameLayout flGuide;
    @NonNull
    public final LinearLayout llLogin;
    @NonNull
    public final RelativeLayout rlRegister;
    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private LoginActivity.ViewPresenter mPresenter;
    @Nullable
    private LoginViewModel mViewModel;
    // listener callbacks, source ids 1 to 6
    private final View.OnClickListener mCallbackLogin;
    private final View.OnClickListener mCallbackSmsLogin;
    private final View.OnClickListener mCallbackRegister;
    private final View.OnClickListener mCallbackForgetPwd;
    private final View.OnClickListener mCallbackNext;
    private final View.OnClickListener mCallbackFinish;

    private InverseBindingListener accountTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account
            String viewModelAccount = TextViewBindingAdapter.getTextString(account);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAccount(viewModelAccount);
            }
        }
    };

    private InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String viewModelPassword = TextViewBindingAdapter.getTextString(password);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPassword(viewModelPassword);
            }
        }
    };

    private long mDirtyFlags = -1L;

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot: slot 0 is the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.account = (CleanEdit) bindings[1];
        this.account.setTag(null);
        this.password = (CleanEdit) bindings[2];
        this.password.setTag(null);
        this.login = (Button) bindings[3];
        this.login.setTag(null);
        this.smsLogin = (TextView) bindings[4];
        this.smsLogin.setTag(null);
        this.register = (TextView) bindings[5];
        this.register.setTag(null);
        this.forgetPwd = (TextView) bindings[6];
        this.forgetPwd.setTag(null);
        this.next = (Button) bindings[7];
        this.next.setTag(null);
        this.finish = (Button) bindings[8];
        this.finish.setTag(null);
        this.flGuide = (FrameLayout) bindings[9];
        this.llLogin = (LinearLayout) bindings[10];
        this.rlRegister = (RelativeLayout) bindings[11];
        setRootTag(root);
        // listeners
        mCallbackLogin = new OnClickListener(this, 1);
        mCallbackSmsLogin = new OnClickListener(this, 2);
        mCallbackRegister = new OnClickListener(this, 3);
        mCallbackForgetPwd = new OnClickListener(this, 4);
        mCallbackNext = new OnClickListener(this, 5);
        mCallbackFinish = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((LoginActivity.ViewPresenter) variable);
        }
        else if (100 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable LoginActivity.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public LoginActivity.ViewPresenter getPresenter() {
        return mPresenter;
    }

    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The view model announces every change with notifyChange, so any field id rereads all of it.
     */
    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAccount = null;
        String viewModelPassword = null;
        boolean viewModelEnable = false;
        LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.account, viewModel.password, viewModel.enable
                    viewModelAccount = viewModel.getAccount();
                    viewModelPassword = viewModel.getPassword();
                    viewModelEnable = viewModel.isEnable();
                }
            TextViewBindingAdapter.setText(this.account, viewModelAccount);
            TextViewBindingAdapter.setText(this.password, viewModelPassword);
            this.login.setEnabled(viewModelEnable);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.account, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordTextAttrChanged);
            this.login.setOnClickListener(mCallbackLogin);
            this.smsLogin.setOnClickListener(mCallbackSmsLogin);
            this.register.setOnClickListener(mCallbackRegister);
            this.forgetPwd.setOnClickListener(mCallbackForgetPwd);
            this.next.setOnClickListener(mCallbackNext);
            this.finish.setOnClickListener(mCallbackFinish);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        LoginActivity.ViewPresenter presenter = mPresenter;
        LoginViewModel viewModel = mViewModel;
        if (presenter == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                // presenter.login(viewModel.account, viewModel.password)
                presenter.login(viewModel != null ? viewModel.getAccount() : null,
                        viewModel != null ? viewModel.getPassword() : null);
                break;
            }
            case 2: {
                presenter.smsLogin();
                break;
            }
            case 3: {
                presenter.register();
                break;
            }
            case 4: {
                presenter.forgetPwd();
                break;
            }
            case 5: {
                presenter.next();
                break;
            }
            case 6: {
                presenter.finish();
                break;
            }
        }
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
