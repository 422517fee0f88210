/*
 * Binds a fragment layout to a CleanViewModel and a presenter, keeping four text views in two-way
 * sync with the model and sending three clicks to the presenter. The constructor maps the views
 * from the inflated tree, builds click callbacks with source ids 1 to 3, then calls invalidateAll
 * to mark everything dirty and ask for a rebind. Setters and model change notices OR bits into
 * mDirtyFlags under the instance lock. executeBindings takes and clears those bits in one step,
 * then reads and pushes only the model properties whose masks the bits touch. Text watchers carry
 * user edits back into the model's setters.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;

/**
 * Implements the click Listener so the three shared OnClickListener instances all land in
 * _internalCallbackOnClick, told apart only by the source id given at construction.
 */
public class FragmentEditCleanBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array slots (7, 8, 9) for views that have ids but no binding expressions,
     * so mapBindings can still hand them back; slots 0 to 6 hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_bar, 7);
        sViewsWithIds.put(R.id.rv_clean, 8);
        sViewsWithIds.put(R.id.ll_left, 9);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout llLeft;
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.TextView tvUpdate;
    @NonNull
    private final android.widget.EditText etGood;
    @NonNull
    private final android.widget.EditText etMethod;
    @NonNull
    private final android.widget.TextView tvDate;
    @NonNull
    private final android.widget.EditText etName;
    @NonNull
    public final android.widget.RelativeLayout rlBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvClean;
    // variables
    @Nullable
    private com.solvemex.aqjy.ui.food.clean.CleanEditFragment.ViewPresenter mPresenter;
    @Nullable
    private android.view.View mView;
    @Nullable
    private com.solvemex.aqjy.ui.food.CleanViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etGoodandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies etGood's current text into the model's good property on every text change. When
        // no view model is set yet, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.good
            //         is viewModel.setGood((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etGood);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.food.CleanViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setGood(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etMethodandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same as for etGood, but writes etMethod's text into the model's method property. Edits
        // made while mViewModel is null are lost.
        @Override
        public void onChange() {
            // Inverse of viewModel.method
            //         is viewModel.setMethod((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMethod);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.food.CleanViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setMethod(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvDateandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // tvDate is a plain TextView, so this fires on any text change made in code, not on
        // typing. That includes the setText done in executeBindings, so that value is written back
        // into date.
        @Override
        public void onChange() {
            // Inverse of viewModel.date
            //         is viewModel.setDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDate);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.food.CleanViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes etName's text into the model's name property, skipping the write when no view
        // model is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.food.CleanViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * Passes 1 as the number of observable slots; slot 0 is the one updateRegistration fills with
     * the view model. mapBindings fills 10 slots: 0 to 6 for bound views and 7 to 9 from
     * sViewsWithIds.
     */
    public FragmentEditCleanBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.llLeft = (android.widget.LinearLayout) bindings[9];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // The layout tag was only needed to find this view during mapping; clearing it leaves the
        // tag free for other uses.
        this.llRoot.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvUpdate = (android.widget.TextView) bindings[2];
        this.tvUpdate.setTag(null);
        this.etGood = (android.widget.EditText) bindings[3];
        this.etGood.setTag(null);
        this.etMethod = (android.widget.EditText) bindings[4];
        this.etMethod.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[5];
        this.tvDate.setTag(null);
        this.etName = (android.widget.EditText) bindings[6];
        this.etName.setTag(null);
        this.rlBar = (android.widget.RelativeLayout) bindings[7];
        this.rvClean = (android.support.v7.widget.RecyclerView) bindings[8];
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later
        // from that view.
        setRootTag(root);
        // listeners
        mCallback31 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback29 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback30 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must run after the callbacks exist, because the first executeBindings attaches them
        // under bit 0x80. This also replaces the -1 starting value of mDirtyFlags with the exact
        // full-bind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 requests the one-time listener setup plus all value bindings
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or model change until the next executeBindings clears the
            // flags. That includes the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((com.solvemex.aqjy.ui.food.clean.CleanEditFragment.ViewPresenter) variable);
        } else if (99 == variableId) {
            setView((android.view.View) variable);
        } else if (100 == variableId) {
            setViewModel((com.solvemex.aqjy.ui.food.CleanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, but no mask in executeBindings tests it, so the rebind it asks for changes no
     * view. Click handlers read mPresenter at click time, so a new presenter takes effect at once.
     */
    public void setPresenter(@Nullable com.solvemex.aqjy.ui.food.clean.CleanEditFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public com.solvemex.aqjy.ui.food.clean.CleanEditFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Only stores the value: no dirty bit, no change notice and no rebind, and executeBindings
     * never reads mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Nullable
    public android.view.View getView() {
        return mView;
    }

    /**
     * updateRegistration moves slot 0's observation to the new model and drops the old one, so
     * later property changes arrive through onFieldChange. Bit 0x1 is in all four text masks, so
     * every text view is refreshed. With a null model they are all set to null.
     */
    public void setViewModel(@Nullable com.solvemex.aqjy.ui.food.CleanViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Nullable
    public com.solvemex.aqjy.ui.food.CleanViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.solvemex.aqjy.ui.food.CleanViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a model property notice to one dirty bit. Id 0 is the catch-all notice and sets 0x1,
     * which refreshes all four texts. For example, id 52 sets 0x10, which only the method mask
     * 0x91 contains, so only etMethod is re-read and set. Returning true asks for a rebind; other
     * ids return false and leave the views alone.
     */
    private boolean onChangeViewModel(com.solvemex.aqjy.ui.food.CleanViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 52) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMethod = null;
        com.solvemex.aqjy.ui.food.clean.CleanEditFragment.ViewPresenter Presenter = mPresenter;
        java.lang.String viewModelName = null;
        com.solvemex.aqjy.ui.food.CleanViewModel viewModel = mViewModel;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelGood = null;

        // 0x91 is 0x80 (full bind), 0x10 (method changed) and 0x1 (new or wholly changed model).
        // Any one of them re-reads method; a null model leaves it null.
        if ((dirtyFlags & 0x91L) != 0) {

            if (viewModel != null) {
                // read viewModel.method
                viewModelMethod = viewModel.getMethod();
            }
        }
        // 0xc1 is 0x80, 0x40 and 0x1; 0x40 comes from field id 54.
        if ((dirtyFlags & 0xc1L) != 0) {

            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        // 0xa1 is 0x80, 0x20 and 0x1; 0x20 comes from field id 28.
        if ((dirtyFlags & 0xa1L) != 0) {

            if (viewModel != null) {
                // read viewModel.date
                viewModelDate = viewModel.getDate();
            }
        }
        // 0x89 is 0x80, 0x08 and 0x1; 0x08 comes from field id 41.
        if ((dirtyFlags & 0x89L) != 0) {

            if (viewModel != null) {
                // read viewModel.good
                viewModelGood = viewModel.getGood();
            }
        }
        // Only invalidateAll sets 0x80, so listeners and watchers are attached on the first bind
        // and again only after a later invalidateAll, never on single property changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(mCallback29);
            this.tvUpdate.setOnClickListener(mCallback30);
            // Passes only the inverse listener, so each finished text change pushes the field's
            // text into the model. No before or during-change hooks are used.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGood, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etGoodandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMethod, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etMethodandroidTextAttrChanged);
            // tvDate gets both a click callback (timePick) and a text watcher, so a date set on it
            // in code flows back to the model.
            this.tvDate.setOnClickListener(mCallback31);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, tvDateandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Pushes the model's good value into etGood; the text watcher attached above then
            // hears this change too.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etGood, viewModelGood);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMethod, viewModelMethod);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelName);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches by the source id given in the constructor. mPresenter is read at click time,
        // so a click with no presenter set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.food.clean.CleanEditFragment.ViewPresenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {



                    Presenter.back();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.food.clean.CleanEditFragment.ViewPresenter Presenter = mPresenter;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.timePick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.food.clean.CleanEditFragment.ViewPresenter Presenter = mPresenter;



                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {




                    Presenter.update();
                }
                break;
            }
        }
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback31;
    /**
     * These three callbacks are created once in the constructor and reused for every rebind, since
     * executeBindings only attaches them and never recreates them.
     */
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;

    /**
     * Uses the app-wide default binding component.
     */
    @NonNull
    public static FragmentEditCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding. With attachToRoot false,
        // root is used only for layout parameters.
        return (FragmentEditCleanBinding)DataBindingUtil.<FragmentEditCleanBinding>inflate(inflater, R.layout.fragment_edit_clean, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEditCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditCleanBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters.
        return bind(inflater.inflate(R.layout.fragment_edit_clean, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentEditCleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditCleanBinding bind(@NonNull View view,
                                                @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's marker tag. Any other view, including one with a
        // null tag, throws.
        if (!"layout/fragment_edit_clean_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEditCleanBinding(bindingComponent, view);
    }
}
