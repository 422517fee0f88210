/*
 * Wraps the source layout, a LinearLayout root holding one RecyclerView, and exposes that
 * RecyclerView as rvSource. The RecyclerView is located through sViewsWithIds by its id rather
 * than by a binding expression. Nothing here observes data: the view variable is only stored, and
 * executeBindings just clears the dirty flags. Instances come from the inflate and bind factories,
 * which check the root's layout tag.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solvemex.aqjy.R;

public class FragmentSourceBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_source, 1);
    }

    @NonNull
    public final RecyclerView rvSource;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private View mView;
    /**
     * Starts at -1; the constructor's invalidateAll narrows it to 0x2, and executeBindings resets
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentSourceBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Two slots: the root at 0 and rvSource at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Unlike the root, rvSource's tag is left untouched.
        this.rvSource = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 99 is accepted; any other id returns false.
        if (99 == variableId) {
            setView((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable View View) {
        // Stores the view without setting a dirty bit or requesting a rebind, so this call
        // schedules no binding pass.
        this.mView = View;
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
        // Reading and zeroing the flags is the whole pass; no view is written here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentSourceBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSourceBinding>inflate(inflater, R.layout.fragment_source, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentSourceBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_source, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSourceBinding bind(@NonNull View view) {
        return FragmentSourceBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSourceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must read layout/fragment_source_0; any other or missing tag throws
        // RuntimeException.
        if (!"layout/fragment_source_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSourceBinding(bindingComponent, view);
    }
}
