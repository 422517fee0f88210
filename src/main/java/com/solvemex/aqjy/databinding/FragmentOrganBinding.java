/*
 * Binds the fragment_organ layout: it finds the root layout, a tappable container and two text
 * fields, and sends taps on the container to the presenter's startOrgManager. The constructor maps
 * the views and creates one click listener with source id 1. It then calls invalidateAll, which
 * sets dirty bit 0x2 and schedules executeBindings, and that pass attaches the listener. The
 * presenter is stored by setPresenter or setVariable and read only when a tap arrives, so it may
 * be set before or after the first pass. mDirtyFlags is shared between threads and guarded by
 * synchronizing on the binding.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.institution.sub.OrganFragment;

public class FragmentOrganBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, with their slot in the bindings
        // array, so mapBindings finds the two text fields at indexes 2 and 3 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_organ_title, 2);
        sViewsWithIds.put(R.id.tv_organ_content, 3);
    }
    // views
    @NonNull
    public final LinearLayout llOrganManager;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText tvOrganContent;
    @NonNull
    public final EditText tvOrganTitle;
    // variables
    @Nullable
    private OrganFragment.ViewPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    // runtime
    private long mDirtyFlags = -1L;

    public FragmentOrganBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 4 slots: 0 root, 1 tappable container, 2 title field, 3 content field; the count
        // must be the highest slot plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llOrganManager = (LinearLayout) bindings[1];
        // Views found through their binding tag have the tag cleared; the two text fields, found
        // by id, are left as they are.
        this.llOrganManager.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrganContent = (EditText) bindings[3];
        this.tvOrganTitle = (EditText) bindings[2];
        setRootTag(root);
        // listeners
        mCallback140 = new OnClickListener(this, 1);
        // Replaces the initial -1 with the single bit the first pass needs; until that pass runs,
        // hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x2, the only bit executeBindings acts on, then schedules a
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
     * Accepts only variable id 75, the same id setPresenter reports through notifyPropertyChanged;
     * any other id returns false and changes nothing, and a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((OrganFragment.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view depends on the presenter, since the click callback reads mPresenter at tap time, so
     * bit 0x1 only schedules a pass that does nothing.
     */
    public void setPresenter(@Nullable OrganFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public OrganFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * The super constructor was given 0 observed fields, so no field change can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step, so a change made during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrganFragment.ViewPresenter presenter = mPresenter;
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and after
        // later invalidateAll calls, not on presenter changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llOrganManager.setOnClickListener(mCallback140);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OrganFragment.ViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is not checked because id 1 is the only listener; a tap while no presenter is
        // set does nothing.
        if (presenterJavaLangObjectNull) {



            presenter.startOrgManager();
        }
    }

    @NonNull
    public static FragmentOrganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }public static FragmentOrganBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOrganBinding)DataBindingUtil.<FragmentOrganBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_organ, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrganBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }public static FragmentOrganBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind so the root tag is
        // still checked.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_organ, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOrganBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentOrganBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from another layout, or with no tag at all, fails this equals check and throws
        // instead of being bound.
        if (!"layout/fragment_organ_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOrganBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
