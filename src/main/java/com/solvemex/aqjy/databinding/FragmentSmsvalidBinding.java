/*
 * Binds the SMS form layout to an SmsViewModel and a SmsValidFragment.ViewPresenter. The phone and
 * code fields show the model's phone and code, the login button shows its name, and user edits to
 * either field are written back through two InverseBindingListeners. Setters and model change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later copies the
 * flags, zeroes them under the lock and refreshes only the views whose bits are set. Clicks on
 * sendCode and smsLogin reach _internalCallbackOnClick with source ids 1 and 2, which call the
 * presenter read at click time. Instances come from the static inflate and bind factories, which
 * check the root view's layout tag.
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

import com.solvemex.aqjy.ui.passport.SmsValidFragment;
import com.solvemex.aqjy.ui.passport.SmsViewModel;
import com.solvemex.aqjy.view.CleanEdit;
import com.solvemex.aqjy.view.CountDownTextView;

/**
 * Implements OnClickListener.Listener so the two click listener objects built in the constructor
 * can call back into _internalCallbackOnClick with their own source id.
 */
public class FragmentSmsvalidBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * all five entries of the bindings array come from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final CleanEdit code;
    @NonNull
    public final CleanEdit phone;
    @NonNull
    public final CountDownTextView sendCode;
    @NonNull
    public final Button smsLogin;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor and attached to smsLogin in executeBindings, but only on a
     * full rebind (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener loginClickListener;
    @Nullable
    private final android.view.View.OnClickListener sendCodeClickListener;
    /**
     * Read at click time, not during binding; its dirty bit 0x2 appears in no mask of
     * executeBindings, so changing it never updates a view.
     */
    @Nullable
    private SmsValidFragment.ViewPresenter mPresenter;
    @Nullable
    private SmsViewModel mViewModel;
    /**
     * Runs when the text in the code field changes and copies it into viewModel.setCode; with no
     * view model set, the edit stays only in the field.
     */
    private InverseBindingListener codeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            java.lang.String viewModelCode = TextViewBindingAdapter.getTextString(code);
            // viewModel
            SmsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCode(viewModelCode);
            }
        }
    };

    /**
     * Same as codeTextAttrChanged but for the phone field, writing through setPhone.
     */
    private InverseBindingListener phoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            java.lang.String viewModelPhone = TextViewBindingAdapter.getTextString(phone);
            // viewModel
            SmsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPhone(viewModelPhone);
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 refreshes all three texts, 0x2 is the presenter, 0x4 refreshes
     * phone only, 0x8 code only, 0x10 name only, and 0x20 is a full rebind that also attaches
     * watchers and click listeners. It starts at -1, but the constructor's invalidateAll replaces
     * it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentSmsvalidBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot; slot 0 holds the view model registered in
        // setViewModel and dispatched in onFieldChange.
        super(bindingComponent, root, 1);
        // Five slots: the root at 0, then phone 1, sendCode 2, code 3, smsLogin 4, matching the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.code = (com.solvemex.aqjy.view.CleanEdit) bindings[3];
        // Each view's tag is cleared once it has been mapped; setRootTag then stores this binding
        // on the root.
        this.code.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phone = (com.solvemex.aqjy.view.CleanEdit) bindings[1];
        this.phone.setTag(null);
        this.sendCode = (com.solvemex.aqjy.view.CountDownTextView) bindings[2];
        this.sendCode.setTag(null);
        this.smsLogin = (android.widget.Button) bindings[4];
        this.smsLogin.setTag(null);
        setRootTag(root);
        // listeners
        loginClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        sendCodeClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20, so the first pass attaches the watchers and listeners and, because
        // every read mask contains 0x20, also fills all three texts, with null if no view model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs: 0x20 passes every test in executeBindings, so any other
                // pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, since it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 75 and 100 return false, telling the caller this layout has no such
        // variable.
        if (75 == variableId) {
            setPresenter((SmsValidFragment.ViewPresenter) variable);
        }
        else if (100 == variableId) {
            setViewModel((SmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable SmsValidFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so the rebind requested below
            // writes no view; clicks pick up the new presenter from mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public SmsValidFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    public void setViewModel(@Nullable SmsViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model, so its property changes arrive at
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in all three read masks, so replacing the model refreshes code, phone and
            // name in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Nullable
    public SmsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SmsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SmsViewModel ViewModel, int fieldId) {
        // Field id 0 means every property changed and sets 0x1; ids 72, 17 and 54 set 0x4, 0x8 and
        // 0x10, which executeBindings uses to refresh only phone, code and name respectively. Any
        // other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes arriving during this pass set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCode = null;
        java.lang.String viewModelPhone = null;
        java.lang.String viewModelName = null;
        com.solvemex.aqjy.ui.passport.SmsViewModel viewModel = mViewModel;

        // 0x3d is the union of the three read masks. For example, a change to code alone (0x8)
        // gives 0x8 & 0x3d = 0x8, passes here and 0x29, fails 0x25 and 0x31, so only code is read
        // and written.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                    // read viewModel.code
                    viewModelCode = viewModel != null ? viewModel.getCode() : null;
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    // read viewModel.phone
                    viewModelPhone = viewModel != null ? viewModel.getPhone() : null;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel.name
                    viewModelName = viewModel != null ? viewModel.getName() : null;
            }
        }

        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.code, viewModelCode);
        }
        // Watchers and click listeners are attached only on a full rebind, as after the
        // constructor's invalidateAll; partial passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.code, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            this.sendCode.setOnClickListener(this.sendCodeClickListener);
            this.smsLogin.setOnClickListener(this.loginClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.phone, viewModelPhone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The login button's label comes from viewModel.name.
            TextViewBindingAdapter.setText(this.smsLogin, viewModelName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the ids given in the constructor: 1 for sendCode and 2 for smsLogin.
        // With no presenter set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.solvemex.aqjy.ui.passport.SmsValidFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                presenterJavaLangObjectNull1 = (presenterJavaLangObjectNull) != (false);
                if (presenterJavaLangObjectNull1) {

                    presenter.refreshCode();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull1 = false;
                // presenter
                com.solvemex.aqjy.ui.passport.SmsValidFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                presenterJavaLangObjectNull1 = (presenterJavaLangObjectNull) != (false);
                if (presenterJavaLangObjectNull1) {

                    presenter.login();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentSmsvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; DataBindingUtil.inflate adds the view to root
        // only when attachToRoot is true.
        return FragmentSmsvalidBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSmsvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSmsvalidBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_smsvalid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSmsvalidBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentSmsvalidBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSmsvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind and its tag check.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_smsvalid, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSmsvalidBinding bind(@NonNull View view) {
        return FragmentSmsvalidBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSmsvalidBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must read layout/fragment_smsvalid_0; a view from another layout, or one
        // with no tag, throws RuntimeException before any cast of the bindings array.
        if (!"layout/fragment_smsvalid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSmsvalidBinding(bindingComponent, view);
    }
}
