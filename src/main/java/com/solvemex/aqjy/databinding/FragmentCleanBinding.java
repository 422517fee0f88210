/*
 * Binds the fragment_clean layout to a CleanViewModel, a CleanFragment.ViewPresenter and a View.
 * Setters and observed view-model property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, rereads only the view-model getters whose
 * bits are set, and writes the four text fields and the edit button's visibility. Text typed into
 * the four fields flows back through InverseBindingListeners into the view model's setters, and a
 * click on tvEdit calls the presenter's edit. The text watchers and the click listener are
 * attached only on a full invalidate.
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
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.solvemex.aqjy.ui.food.CleanViewModel;
import com.solvemex.aqjy.ui.food.clean.CleanFragment;

/**
 * Implementing OnClickListener.Listener lets mCallback157 route clicks back into
 * _internalCallbackOnClick along with its source id.
 */
public class FragmentCleanBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of vs_clean, rv_clean and ll_left to binding slots 6 to 8; those views have no
     * binding expression and are found by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final RelativeLayout llContainer;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final RecyclerView rvClean;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final ViewSwitcher vsClean;
    // variables
    @Nullable
    private CleanFragment.ViewPresenter mPresenter;
    @Nullable
    private View mView;
    @Nullable
    private CleanViewModel mViewModel;

    // runtime
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getGood()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            CleanViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setGood(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path as above, from mboundView3 into setMethod.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMethod()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            CleanViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setMethod(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path, from mboundView4 into setDate.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDate()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            CleanViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDate(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way path, from mboundView5 into setName.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getName()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            CleanViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits: 0x1 means the view model was replaced or all its properties changed, 0x2 the
     * presenter, 0x4 the view, and 0x8, 0x10, 0x20, 0x40 and 0x80 the release, good, method, date
     * and name properties. 0x100 is a full invalidate. 0x200 and 0x400 are set only inside
     * executeBindings to record the release test. Starting at -1 marks everything dirty before the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solvemex.aqjy.R.id.vs_clean, 6);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.rv_clean, 7);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.ll_left, 8);
    }

    public FragmentCleanBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which setViewModel uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Nine slots: 0 to 5 come from the layout's binding tags, and 6 to 8 come from
        // sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llContainer = (RelativeLayout) bindings[0];
        this.llContainer.setTag(null);
        this.llLeft = (LinearLayout) bindings[8];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvClean = (RecyclerView) bindings[7];
        this.tvEdit = (TextView) bindings[1];
        this.tvEdit.setTag(null);
        this.vsClean = (ViewSwitcher) bindings[6];
        setRootTag(root);
        // listeners
        mCallback157 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, because every mask tested in executeBindings includes it;
                // the first pass therefore reads every getter and attaches the watchers and the
                // click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 75, 99 and 100 route to the presenter, view and view-model setters; any other id
        // returns false, so the caller knows this layout has no such variable.
        if (75 == variableId) {
            setPresenter((CleanFragment.ViewPresenter) variable);
        }
        else if (99 == variableId) {
            setView((View) variable);
        }
        else if (100 == variableId) {
            setViewModel((CleanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable CleanFragment.ViewPresenter presenter) {
        // Bit 0x2 is outside the 0x1fd mask, so a new presenter causes no view updates; the click
        // handler reads mPresenter at the moment of the click.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public CleanFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }
    public void setView(@Nullable View view) {
        this.mView = view;
        synchronized(this) {
            // The view is read only for its visibility, so bit 0x4 sits in mask 0x10d and makes
            // the release check and tvEdit's visibility recompute.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Nullable
    public View getView() {
        return mView;
    }
    public void setViewModel(@Nullable CleanViewModel viewModel) {
        // Moves the property-change listener at local slot 0 from the old view model to the new
        // one, so that later changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Nullable
    public CleanViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CleanViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets the bit of the getter that depends on it. For example,
     * field 52 sets 0x20, which is in mask 0x121, so getMethod is reread and mboundView3 is reset.
     * Field 0 sets 0x1, which every view-model mask contains, so all getters are reread. Other ids
     * return false, and no rebind is requested.
     */
    private boolean onChangeViewModel(CleanViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        java.lang.String viewModelMethod = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelDate = null;
        boolean viewModelReleaseInt1 = false;
        com.solvemex.aqjy.ui.food.CleanViewModel viewModel = mViewModel;
        int viewVisibility = 0;
        int viewModelReleaseInt1ViewGONEViewVisibility = 0;
        int viewModelRelease = 0;
        java.lang.String viewModelGood = null;
        com.solvemex.aqjy.ui.food.clean.CleanFragment.ViewPresenter presenter = mPresenter;
        android.view.View view = mView;

        // 0x1fd is the union of every bit that feeds a view-model read or the view's visibility;
        // presenter-only changes skip this block.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if (((dirtyFlags & 0x121L) != 0) && (viewModel) != (null)) {
                // read viewModel.method
                viewModelMethod = viewModel.getMethod();
            }
            if (((dirtyFlags & 0x181L) != 0) && (viewModel) != (null)) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            if (((dirtyFlags & 0x141L) != 0) && (viewModel) != (null)) {
                // read viewModel.date
                viewModelDate = viewModel.getDate();
            }
            // Release decides tvEdit's visibility. With a null view model, release stays 0, so the
            // equality test is false.
            if ((dirtyFlags & 0x10dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.release
                    viewModelRelease = viewModel.getRelease();
                }


                // read viewModel.release == 1
                viewModelReleaseInt1 = viewModelRelease == 1;
                // The outcome is folded into the local flags: 0x200 marks that the view's own
                // visibility must be read, so it is fetched only when release is not 1.
                if((dirtyFlags & 0x10dL) != 0) {
                    if(viewModelReleaseInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if (((dirtyFlags & 0x111L) != 0) && (viewModel) != (null)) {
                // read viewModel.good
                viewModelGood = viewModel.getGood();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

            if(view != null) {
                // read view.visibility
                viewVisibility = view.getVisibility();
            }
        }
        // Example: release 1 gives View.GONE whatever the view is. Release 0 with an INVISIBLE
        // view gives INVISIBLE. Release 0 with a null view leaves the value at 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x10dL) != 0) {
            // read viewModel.release == 1 ? View.GONE : view.visibility
            viewModelReleaseInt1ViewGONEViewVisibility = ((viewModelReleaseInt1) ? (android.view.View.GONE) : (viewVisibility));
        }
        if ((dirtyFlags & 0x111L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelGood);
        }
        // Watchers and the click listener are set only on a full invalidate, so later partial
        // rebinds do not add them again.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.tvEdit.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMethod);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelDate);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelName);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            this.tvEdit.setVisibility(viewModelReleaseInt1ViewGONEViewVisibility);
        }
    }
    // Click on tvEdit forwards to the presenter
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback157 is the only callback; a click while no
        // presenter is set does nothing.
        boolean presenterJavaLangObjectNull = false;
        com.solvemex.aqjy.ui.food.clean.CleanFragment.ViewPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.edit();
        }
    }

    @NonNull
    public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentCleanBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_clean, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_clean, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCleanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCleanBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag marks the root of an inflated fragment_clean layout; any other view fails fast
        // with a RuntimeException.
        if (!"layout/fragment_clean_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCleanBinding(bindingComponent, view);
    }
}
