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

import com.solvemex.aqjy.R;

/**
 * Binds item_bottom_dynamics, one home news row: cover, title and description, filled by BottomItem. Nothing is bound.
 */
public class ItemBottomDynamicsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    public final android.widget.ImageView itemDynamicIcon;
    @NonNull
    public final android.widget.TextView itemDynamicTitle;
    @NonNull
    public final android.widget.TextView itemDynamicAddress;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.item_dynamic_icon, 1);
        sViewsWithIds.put(R.id.item_dynamic_title, 2);
        sViewsWithIds.put(R.id.item_dynamic_address, 3);
    }

    public ItemBottomDynamicsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.itemDynamicIcon = (android.widget.ImageView) bindings[1];
        this.itemDynamicTitle = (android.widget.TextView) bindings[2];
        this.itemDynamicAddress = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
    public static ItemBottomDynamicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomDynamicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemBottomDynamicsBinding) DataBindingUtil.inflate(inflater, R.layout.item_bottom_dynamics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBottomDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomDynamicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bottom_dynamics, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBottomDynamicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomDynamicsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/item_bottom_dynamics_0".equals(view.getTag())) {
            return new ItemBottomDynamicsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
