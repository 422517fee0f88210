/*
 * Wraps the fragment_consume_detail layout, whose root LinearLayout contains the included
 * view_recyclerview layout with its own ViewRecyclerviewBinding. The outer binding holds no
 * variables and no expressions. Its work is to pass invalidation, pending-state checks and binding
 * execution on to the included child, so that both refresh together.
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
import android.widget.LinearLayout;

import com.solvemex.aqjy.R;

public class FragmentConsumeDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @Nullable
    private final ViewRecyclerviewBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    static {
        // Sized for two slots: the root at 0 and the include at 1. The include is declared on slot
        // 0 (the root LinearLayout), and its binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"view_recyclerview"}, new int[]{1}, new int[]{R.layout.view_recyclerview});
        sViewsWithIds = null;
    }

    public FragmentConsumeDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Slot 1 holds the child binding created for the include, not a plain View.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (ViewRecyclerviewBinding) bindings[1];
        // Registers the included binding with this one as its containing binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The root was located by its tag, which is cleared once found.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. The child is invalidated as well, so a full refresh reaches
            // the included views.
            this.mDirtyFlags = 1;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so a clean outer binding still reports pending while
        // the child has work left.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing: there are no variables to set, and the value is
        // discarded.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // The flags are cleared but not consulted, since this binding has nothing of its own to
        // bind.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, in the same pass as the parent.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static FragmentConsumeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConsumeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (FragmentConsumeDetailBinding) DataBindingUtil.inflate(inflater, com.solvemex.aqjy.R.layout.fragment_consume_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentConsumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConsumeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag through bind.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_consume_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentConsumeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConsumeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view without this exact tag, including one with a null tag, is rejected with a
        // RuntimeException.
        if ("layout/fragment_consume_detail_0".equals(view.getTag())) {
            return new FragmentConsumeDetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
