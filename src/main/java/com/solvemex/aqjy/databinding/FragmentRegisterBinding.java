/*
 * Two-way binds the register form's six CleanEdit fields to a RegisterViewModel and routes two
 * button clicks to a RegisterFragment.ViewPresenter. Changes reach the views through mDirtyFlags.
 * setViewModel, setPresenter and onChangeViewModel OR in bits, and executeBindings snapshots the
 * bits, reads only the view-model properties whose masks match, and writes them to the fields. In
 * the other direction, the InverseBindingListener fields, installed as text watchers during a full
 * invalidation, copy edited text back into the view model. The two OnClickListener callbacks carry
 * ids 1 and 2 into _internalCallbackOnClick, which calls the presenter held at click time.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;

import com.solvemex.aqjy.R;

public class FragmentRegisterBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two FrameLayouts are found by id. The other bound views are found through the tags
     * the constructor later clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_pawd, 8);
        sViewsWithIds.put(R.id.fl_pawd_confirm, 9);
    }

    // views
    @NonNull
    public final com.solvemex.aqjy.view.CleanEdit cdPawd;
    @NonNull
    public final com.solvemex.aqjy.view.CleanEdit cdPawdConfirm;
    @NonNull
    public final android.widget.FrameLayout flPawd;
    @NonNull
    public final android.widget.FrameLayout flPawdConfirm;
    @NonNull
    public final com.solvemex.aqjy.view.CleanEdit location;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final com.solvemex.aqjy.view.CleanEdit name;
    @NonNull
    public final com.solvemex.aqjy.view.CleanEdit organizationLocation;
    @NonNull
    public final com.solvemex.aqjy.view.CleanEdit organizationName;
    @NonNull
    public final android.widget.Button submit;
    // variables
    @Nullable
    private com.solvemex.aqjy.ui.register.RegisterFragment.ViewPresenter mPresenter;
    @Nullable
    private com.solvemex.aqjy.ui.register.RegisterViewModel mViewModel;
    // values
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Wraps callback id 1, which _internalCallbackOnClick turns into presenter.showPickerView().
     * It is attached to the location field.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener cdPawdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings puts on cdPawd, and copies the field's
        // current text into viewModel.pwd.
        @Override
        public void onChange() {
            // Inverse of viewModel.pwd
            //         is viewModel.setPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cdPawd);
            // localize variables for thread safety
            // viewModel
            com.solvemex.aqjy.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel was copied into a local first, so the null check and the setter call see
            // the same reference. Edits made while no view model is set are dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener cdPawdConfirmandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the password listener: copies cdPawdConfirm's text into
        // viewModel.confirmPwd when a view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPwd
            //         is viewModel.setConfirmPwd((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(cdPawdConfirm);
            // localize variables for thread safety
            // viewModel
            com.solvemex.aqjy.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setConfirmPwd(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener locationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the location field's text into viewModel.area, the only field whose view-model
        // property name differs from the view name.
        @Override
        public void onChange() {
            // Inverse of viewModel.area
            //         is viewModel.setArea((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(location);
            // localize variables for thread safety
            // viewModel
            com.solvemex.aqjy.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setArea(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener nameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the name field's text into viewModel.name when a view model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(name);
            // localize variables for thread safety
            // viewModel
            com.solvemex.aqjy.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener organizationLocationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the organizationLocation field's text into the view model's property of the same
        // name.
        @Override
        public void onChange() {
            // Inverse of viewModel.organizationLocation
            //         is viewModel.setOrganizationLocation((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(organizationLocation);
            // localize variables for thread safety
            // viewModel
            com.solvemex.aqjy.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setOrganizationLocation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener organizationNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the organizationName field's text into the view model's property of the same
        // name.
        @Override
        public void onChange() {
            // Inverse of viewModel.organizationName
            //         is viewModel.setOrganizationName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(organizationName);
            // localize variables for thread safety
            // viewModel
            com.solvemex.aqjy.ui.register.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setOrganizationName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting the flags and zeroing them under the lock means bits set during this pass
        // trigger a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.pwd
        java.lang.String viewModelPwd = null;
        // viewModel.confirmPwd
        java.lang.String viewModelConfirmPwd = null;
        // presenter
        com.solvemex.aqjy.ui.register.RegisterFragment.ViewPresenter presenter = mPresenter;
        // viewModel
        com.solvemex.aqjy.ui.register.RegisterViewModel viewModel = mViewModel;
        // viewModel.organizationLocation
        java.lang.String viewModelOrganizationLocation = null;
        // viewModel.area
        java.lang.String viewModelArea = null;
        // viewModel.name
        java.lang.String viewModelName = null;
        // viewModel.organizationName
        java.lang.String viewModelOrganizationName = null;

        // Each mask combines three bits: 0x100 for a full invalidation, 0x1 for a replaced view
        // model, and one property bit. For example, 0x121 = 0x100 | 0x20 | 0x1, so
        // organizationLocation is re-read only when one of those three bits is set. A null view
        // model leaves the local null.
        if ((dirtyFlags & 0x121L) != 0) {

                if (viewModel != null) {
                    // read viewModel.organizationLocation
                    viewModelOrganizationLocation = viewModel.getOrganizationLocation();
                }
        }
        // 0x111 = 0x100 | 0x10 (area) | 0x1 (view model).
        if ((dirtyFlags & 0x111L) != 0) {

                if (viewModel != null) {
                    // read viewModel.area
                    viewModelArea = viewModel.getArea();
                }
        }
        // 0x105 = 0x100 | 0x4 (name) | 0x1 (view model).
        if ((dirtyFlags & 0x105L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // 0x181 = 0x100 | 0x80 (confirmPwd) | 0x1 (view model).
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmPwd
                    viewModelConfirmPwd = viewModel.getConfirmPwd();
                }
        }
        // 0x109 = 0x100 | 0x8 (organizationName) | 0x1 (view model).
        if ((dirtyFlags & 0x109L) != 0) {

                if (viewModel != null) {
                    // read viewModel.organizationName
                    viewModelOrganizationName = viewModel.getOrganizationName();
                }
        }
        // 0x141 = 0x100 | 0x40 (pwd) | 0x1 (view model).
        if ((dirtyFlags & 0x141L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pwd
                    viewModelPwd = viewModel.getPwd();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x141L) != 0) {

            // Uses the same mask as the read above, so a field is written only when its value was
            // just read. With no view model, null is passed as the text.
            TextViewBindingAdapter.setText(this.cdPawd, viewModelPwd);
        }
        // Bit 0x100 is set only by invalidateAll (and by the all-ones starting value), so the text
        // watchers and click listeners are installed on a full invalidation and not on every
        // property change.
        if ((dirtyFlags & 0x100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cdPawd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cdPawdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cdPawdConfirm, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cdPawdConfirmandroidTextAttrChanged);
            // The location field gets both a click listener (picker) and a text watcher (area).
            this.location.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.location, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.name, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.organizationLocation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, organizationLocationandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.organizationName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, organizationNameandroidTextAttrChanged);
            this.submit.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.cdPawdConfirm, viewModelConfirmPwd);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.location, viewModelArea);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.organizationLocation, viewModelOrganizationLocation);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.organizationName, viewModelOrganizationName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int __sourceId, android.view.View callbackArg_0) {
        // __sourceId is the id each OnClickListener was constructed with in the constructor: 2 for
        // submit and 1 for location. Any other id falls through and does nothing.
        switch(__sourceId) {
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.register.RegisterFragment.ViewPresenter presenter = mPresenter;


                // The presenter is read at click time, so a presenter set after binding is still
                // used, and a null presenter makes the click a no-op.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.submit();
                }
                break;
            }
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.register.RegisterFragment.ViewPresenter presenter = mPresenter;


                // Same null guard as the submit case, here before opening the picker.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.showPickerView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 1 reserves one observation slot, which setViewModel fills through
        // updateRegistration(0, …).
        super(bindingComponent, root, 1);
        // 10 slots: 0 for the root ScrollView, 1–7 for the tagged views, and 8–9 for the two
        // FrameLayouts mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.cdPawd = (com.solvemex.aqjy.view.CleanEdit) bindings[5];
        this.cdPawd.setTag(null);
        this.cdPawdConfirm = (com.solvemex.aqjy.view.CleanEdit) bindings[6];
        this.cdPawdConfirm.setTag(null);
        this.flPawd = (android.widget.FrameLayout) bindings[8];
        this.flPawdConfirm = (android.widget.FrameLayout) bindings[9];
        this.location = (com.solvemex.aqjy.view.CleanEdit) bindings[3];
        this.location.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.name = (com.solvemex.aqjy.view.CleanEdit) bindings[1];
        this.name.setTag(null);
        this.organizationLocation = (com.solvemex.aqjy.view.CleanEdit) bindings[4];
        this.organizationLocation.setTag(null);
        this.organizationName = (com.solvemex.aqjy.view.CleanEdit) bindings[2];
        this.organizationName.setTag(null);
        this.submit = (android.widget.Button) bindings[7];
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x100, which every mask in executeBindings
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, but 0x100 alone already
                // selects every read, every write and the listener setup.
                mDirtyFlags = 0x100L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 selects the presenter and id 100 the view model, and any other id returns false
        // without storing anything. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (75 == variableId) {
            setPresenter((com.solvemex.aqjy.ui.register.RegisterFragment.ViewPresenter) variable);
        }
        else if (100 == variableId) {
            setViewModel((com.solvemex.aqjy.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.solvemex.aqjy.ui.register.RegisterFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in none of executeBindings' masks, so a new presenter rewrites no
            // view. Clicks pick it up through mPresenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public com.solvemex.aqjy.ui.register.RegisterFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }
    public void setViewModel(@Nullable com.solvemex.aqjy.ui.register.RegisterViewModel ViewModel) {
        // Moves observation slot 0 to the new view model so that its later property notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of all six masks, so a new view model (or null) refreshes every field on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Nullable
    public com.solvemex.aqjy.ui.register.RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solvemex.aqjy.ui.register.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solvemex.aqjy.ui.register.RegisterViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole object changed, and bit 0x1 refreshes all six fields. Each
        // other id marks one property, following the flag mapping: 54 → 0x4 name, 69 → 0x8
        // organizationName, 9 → 0x10 area, 68 → 0x20 organizationLocation, 77 → 0x40 pwd, 19 →
        // 0x80 confirmPwd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }

                return true;
            
        }
        else if (fieldId == 69) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }

                return true;
            
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }

                return true;
            
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }

                return true;
            
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }

                return true;
            
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }

                return true;
            
        }
        // An unlisted field id marks nothing and returns false.
        return false;
    }

    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_register and builds this binding, attaching it to root
        // only when attachToRoot is true.
        return DataBindingUtil.<FragmentRegisterBinding>inflate(inflater, R.layout.fragment_register, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.fragment_register, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegisterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_register_0". Any other tag, including null,
        // throws RuntimeException before any field is assigned.
        if (!"layout/fragment_register_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegisterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.organizationName
        flag 4 (0x10L): viewModel.area
        flag 5 (0x20L): viewModel.organizationLocation
        flag 6 (0x40L): viewModel.pwd
        flag 7 (0x80L): viewModel.confirmPwd
        flag 8 (0x100L): null
    flag mapping end*/
}
