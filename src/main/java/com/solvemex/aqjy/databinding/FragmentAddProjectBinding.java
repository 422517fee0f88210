/*
 * Binds the add-product form layout to a view model and a presenter in both directions. Four
 * EditText fields show the view model's count, name, desc and point values, and each field's text
 * watcher writes edits back through the matching setter. Changes are tracked as bits in
 * mDirtyFlags: setViewModel, setPresenter, invalidateAll and view-model field notifications set
 * bits, and executeBindings later consumes them in one pass to update only the affected views. The
 * logo image and the button share one click dispatcher that forwards to the presenter read at
 * click time, so the presenter may be set before or after the views are bound.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;

/**
 * Implementing the click-callback listener lets both click listeners, built with source ids 1 and
 * 2, land in _internalCallbackOnClick.
 */
public class FragmentAddProjectBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null here, so every view in this layout is located through the
     * binding tags that mapBindings reads rather than by view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.EditText etCount;
    /**
     * Runs whenever etCount's text changes, because executeBindings installs it as the inverse
     * listener of that field's text watcher, and copies the current text into viewModel.setCount.
     * With no view model set, the edit stays only in the view.
     */
    private android.databinding.InverseBindingListener etCountTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.count
            //         is viewModel.setCount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCount);
            // localize variables for thread safety
            // viewModel
            com.solvemex.aqjy.ui.point.AddProductViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    public final android.widget.EditText etName;
    /**
     * Same pattern as etCountTextListener, but it pushes etName's text to setName.
     */
    private android.databinding.InverseBindingListener etNameTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel
            com.solvemex.aqjy.ui.point.AddProductViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    public final android.widget.EditText etNote;
    /**
     * Same pattern as etCountTextListener, but it pushes etNote's text to setDesc.
     */
    private android.databinding.InverseBindingListener etNoteTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.desc
            //         is viewModel.setDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.point.AddProductViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDesc(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    public final android.widget.EditText etPoint;
    /**
     * Same pattern as etCountTextListener, but it pushes etPoint's text to setPoint.
     */
    private android.databinding.InverseBindingListener etPointTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.point
            //         is viewModel.setPoint((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPoint);
            // localize variables for thread safety
            // viewModel
            com.solvemex.aqjy.ui.point.AddProductViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setPoint(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.Button button;
    /**
     * Both click listeners are created once in the constructor and never replaced. The presenter
     * they call is read on each click, not captured here.
     */
    @Nullable
    private final android.view.View.OnClickListener logoClickListener;
    @Nullable
    private final android.view.View.OnClickListener activityClickListener;
    @Nullable
    private com.solvemex.aqjy.ui.point.fragment.PointAddProductFragment.ViewPresenter mPresenter;
    /**
     * Observed through slot 0 once setViewModel registers it, so its property notifications arrive
     * in onFieldChange.
     */
    @Nullable
    private com.solvemex.aqjy.ui.point.AddProductViewModel mViewModel;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.desc
        flag 4 (0x10L): viewModel.count
        flag 5 (0x20L): viewModel.point
        flag 6 (0x40L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentAddProjectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots. Slot 0 holds the view model, matching
        // updateRegistration(0, ...) in setViewModel and case 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Returns seven views indexed by the layout's binding tags: 0 root, 1 logo, 2 name, 3
        // note, 4 count, 5 point and 6 button.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.etCount = (android.widget.EditText) bindings[4];
        // The tag was needed only to find the view, so it is cleared once the view is held in a
        // field.
        this.etCount.setTag(null);
        this.etName = (android.widget.EditText) bindings[2];
        this.etName.setTag(null);
        this.etNote = (android.widget.EditText) bindings[3];
        this.etNote.setTag(null);
        this.etPoint = (android.widget.EditText) bindings[5];
        this.etPoint.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[1];
        this.ivLogo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.button = (android.widget.Button) bindings[6];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        this.logoClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.activityClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Dirty flags start as -1L and are narrowed to 0x40 here. Because 0x40 is part of every
        // mask checked in executeBindings, the first pass sets all four texts, the watchers and
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x40 on its own matches every mask
                // in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 75 routes to setPresenter and 100 routes to setViewModel. Any other id
        // returns false, so the caller knows this layout does not hold it. A value of the wrong
        // type throws ClassCastException at the cast.
        if (75 == variableId) {
            setPresenter((com.solvemex.aqjy.ui.point.fragment.PointAddProductFragment.ViewPresenter) variable);
        }
        else if (100 == variableId) {
            setViewModel((com.solvemex.aqjy.ui.point.AddProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.solvemex.aqjy.ui.point.fragment.PointAddProductFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in none of the masks that executeBindings checks, so setting a
            // presenter updates no view by itself. The click handlers pick up the new value on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public com.solvemex.aqjy.ui.point.fragment.PointAddProductFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }
    public void setViewModel(@Nullable com.solvemex.aqjy.ui.point.AddProductViewModel ViewModel) {
        // Moves observation of slot 0 from the previous view model to this one, so this one's
        // change notifications reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of all four text masks (0x45, 0x49, 0x51 and 0x61), so a new view model
            // refreshes every field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Nullable
    public com.solvemex.aqjy.ui.point.AddProductViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is used, so other slot ids report no change.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((com.solvemex.aqjy.ui.point.AddProductViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.solvemex.aqjy.ui.point.AddProductViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x1, the same bit as swapping the view model, so all four fields refresh.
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
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvemex.aqjy.ui.point.fragment.PointAddProductFragment.ViewPresenter presenter = mPresenter;
        java.lang.String viewModelCount = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDesc = null;
        com.solvemex.aqjy.ui.point.AddProductViewModel viewModel = mViewModel;
        java.lang.String viewModelPoint = null;

        // 0x7d covers every bit except presenter (0x2), so the getters run only when some text
        // field may need a new value.
        if ((dirtyFlags & 0x7dL) != 0) {



                // Each mask combines the property's own bit, the view-model bit 0x1 and the
                // full-invalidation bit 0x40. Example: after name fires field 54, dirtyFlags is
                // 0x4. Both 0x4 & 0x7d and 0x4 & 0x45 are non-zero, so only getName runs and only
                // etName is set, while 0x61, 0x49 and 0x51 give zero.
                if ((dirtyFlags & 0x45L) != 0) {
                        // With no view model, the string stays null and null is what gets passed
                        // to setText.
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.point
                            viewModelPoint = viewModel.getPoint();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.desc
                            viewModelDesc = viewModel.getDesc();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.getCount();
                        }
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, viewModelCount);
        }
        // Watchers and click listeners are attached only on a full invalidation, and later passes
        // leave them in place. The inverse listeners read mViewModel on each edit, so they follow
        // view-model swaps without being reattached.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the inverse listener is supplied, so edits flow back to the view model without
            // extra before, on or after text callbacks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPoint, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPointTextListener);
            this.ivLogo.setOnClickListener(logoClickListener);
            this.button.setOnClickListener(activityClickListener);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, viewModelDesc);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPoint, viewModelPoint);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull;
        com.solvemex.aqjy.ui.point.fragment.PointAddProductFragment.ViewPresenter presenter;
        // sourceId matches the id each listener was built with in the constructor: 1 comes from
        // ivLogo and 2 from button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                 presenter = mPresenter;
                 // A click with no presenter set is ignored.
                 presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.setLogo();
                }
                break;
            }
            case 2: {
                presenter = mPresenter;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.activity();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentAddProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for the inflate overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent and attachToRoot are passed through, so the inflated view can be attached to
        // the parent immediately.
        return DataBindingUtil.<FragmentAddProjectBinding>inflate(inflater, R.layout.fragment_add_project, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.fragment_add_project, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAddProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddProjectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag of this exact layout. Binding any other view throws a
        // RuntimeException that names the tag found.
        if (!"layout/fragment_add_project_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddProjectBinding(bindingComponent, view);
    }
}
