/*
 * Binds the fragment_add_exchange layout, which embeds view_recyclerview through an include, to a
 * PointAddExchangeFragment.ViewPresenter. The constructor maps the views, registers the included
 * binding as a child, and creates one click listener whose callback calls finish on the presenter.
 * invalidateAll, hasPendingBindings and executeBindings each forward to the child binding, so the
 * outer and included layouts are rebound together. mDirtyFlags is guarded by synchronized(this):
 * setPresenter sets 0x1, invalidateAll sets 0x2, and executeBindings reads and clears the flags.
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

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.point.fragment.PointAddExchangeFragment;

public class FragmentAddExchangeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the number of binding slots. The include is attached under the view in slot 0, and
        // its binding is stored in slot 2 of the mapBindings result.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_recyclerview"},
            new int[] {2},
            new int[] {com.solvemex.aqjy.R.layout.view_recyclerview});
        sViewsWithIds = new SparseIntArray();
        // rl_bar is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.rl_bar, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rlBar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding for the included view_recyclerview layout, taken from slot 2.
     */
    @Nullable
    private final com.solvemex.aqjy.databinding.ViewRecyclerviewBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private PointAddExchangeFragment.ViewPresenter mPresenter;
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public FragmentAddExchangeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.solvemex.aqjy.databinding.ViewRecyclerviewBinding) bindings[2];
        // Marks this binding as the container of the included one, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlBar = (android.widget.RelativeLayout) bindings[3];
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 1);
        // Loads view pendingBindings at the end of constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also redoes the recycler
        // layout's bindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits of its own set, work pending in the included binding counts as pending
        // here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for ids other than 75, the id that setPresenter also notifies.
            if (75 == variableId) {
                setPresenter((com.solvemex.aqjy.ui.point.fragment.PointAddExchangeFragment.ViewPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(@Nullable PointAddExchangeFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Or-ing keeps a pending 0x2; on a fresh binding 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public PointAddExchangeFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvemex.aqjy.ui.point.fragment.PointAddExchangeFragment.ViewPresenter presenter = mPresenter;
        // Only the invalidation bit attaches the listener. A presenter change needs no re-attach,
        // because the callback reads mPresenter on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback49);
        }
        // Runs the child's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.solvemex.aqjy.ui.point.fragment.PointAddExchangeFragment.ViewPresenter presenter = mPresenter;



        // The local copy keeps the null check and the finish call on one object; with no presenter
        // the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.finish();
        }
    }
    @NonNull
    public static FragmentAddExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAddExchangeBinding)DataBindingUtil.<FragmentAddExchangeBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_add_exchange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and passes through bind, so the tag check below applies.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_add_exchange, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAddExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddExchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as this layout's root is accepted; any other view throws before any
        // cast.
        if (!"layout/fragment_add_exchange_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddExchangeBinding(bindingComponent, view);
    }
}
