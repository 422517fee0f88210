/*
 * Binds the fragment_child layout, whose root RelativeLayout wraps an included view_recyclerview
 * layout that has its own binding. The constructor maps the inflated tree into a two-slot array,
 * keeps the included binding as a contained child and schedules a first rebind. Invalidation,
 * pending checks and execution all forward to that child, so both refresh together. The one
 * variable, accepted through setVariable under id 99, is only stored.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public class FragmentChildBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final RelativeLayout mboundView01;
    @Nullable
    private final ViewRecyclerviewBinding mboundView0;
    // variables
    @Nullable
    private View mView;

    // runtime
    private long mDirtyFlags = -1;

    static {
        // Describes one include inside the view at slot 0: the view_recyclerview layout is found
        // at binding slot 1, and mapBindings creates a binding of its own for it there.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_recyclerview"},
            new int[] {1},
            new int[] {com.solvemex.aqjy.R.layout.view_recyclerview});
        sViewsWithIds = null;
    }

    public FragmentChildBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 2 covers slot 0 for the root and slot 1 for the included binding; no views are
        // found by id alone, so sViewsWithIds is null.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (ViewRecyclerviewBinding) bindings[1];
        // Ties the included binding to this one so that it is rebound along with it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this binding sets; any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too; otherwise its own expressions would keep stale
        // values after a full invalidate.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting on
        // hasPendingBindings also waits for the child.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable View view) {
        this.mView = view;
    }
    @Nullable
    public View getView() {
        return mView;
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
        // No expression in this layout reads a variable, so execution only clears the flags and
        // then runs any pending bindings of the included layout.
        executeBindingsOn(mboundView0);
    }

    @NonNull
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentChildBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_child, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is set on the root of an inflated fragment_child layout; a view from any other
        // layout fails here with a RuntimeException instead of a bad cast later.
        if (!"layout/fragment_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChildBinding(bindingComponent, view);
    }
}
