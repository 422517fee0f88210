/*
 * Binds the fragment_org_list layout by locating its root LinearLayout and the ll_org_container
 * LinearLayout in the inflated tree, and exposes the container as llOrgContainer. It holds an
 * optional View variable set through setVariable or setView, but no view property is derived from
 * it. There are no observed fields, onFieldChange always returns false, and executeBindings only
 * clears the dirty flags. Instances come from the inflate and bind factories, and bind accepts
 * only a root tagged with this layout.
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

public class FragmentOrgListBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private View mView;
    private long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout llOrgContainer;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // ll_org_container takes slot 1 and the root slot 0, matching the 2 slots asked of
        // mapBindings.
        sViewsWithIds.put(R.id.ll_org_container, 1);
    }

    public FragmentOrgListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local field slots: nothing on this binding is observed, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llOrgContainer = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; requestRebind schedules executeBindings, which
            // resets the mask to 0.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 99 is accepted, storing the value as the View variable; other ids return false.
        if (99 == variableId) {
            setView((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable View view) {
        this.mView = view;
    }

    @Nullable
    public View getView() {
        return this.mView;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentOrgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOrgListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_org_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.fragment_org_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentOrgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrgListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag throws a RuntimeException, and so does one
        // already bound here, because the constructor clears the root's tag.
        if ("layout/fragment_org_list_0".equals(view.getTag())) {
            return new FragmentOrgListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
