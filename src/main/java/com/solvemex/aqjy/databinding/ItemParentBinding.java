/*
 * Binds the item_parent layout. The constructor maps the root RelativeLayout and six child views,
 * found by id, into final fields. The static inflate and bind methods create instances and check
 * the root's layout tag when a bare view is bound. The binding also stores three nullable strings,
 * phone, relation and name, which setVariable dispatches by id. The setters only store their value
 * and change no dirty bit. executeBindings only clears the flags, so these variables are never
 * written to the views here.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;

public class ItemParentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All six children are id-only, in slots 1 to 6. With slot 0 for the root, the constructor
     * asks mapBindings for 7 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_bar, 1);
        sViewsWithIds.put(R.id.rl_delete, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.tv_relation, 5);
        sViewsWithIds.put(R.id.tv_parent_name, 6);
    }

    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final RelativeLayout rlBar;
    @NonNull
    public final RelativeLayout rlDelete;
    @NonNull
    public final TextView tvParentName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRelation;
    @Nullable
    private String mPhone;
    @Nullable
    private String mName;
    @Nullable
    private String mRelation;
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x8. Only invalidateAll and
     * executeBindings change it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemParentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivDelete = (ImageView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag after it has been checked, before setRootTag records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.rlBar = (RelativeLayout) bindings[1];
        this.rlDelete = (RelativeLayout) bindings[2];
        this.tvParentName = (TextView) bindings[6];
        this.tvPhone = (TextView) bindings[4];
        this.tvRelation = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any nonzero value keeps hasPendingBindings true until the
            // next executeBindings.
            mDirtyFlags = 0x8L;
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
        // Ids 72, 81 and 54 go to phone, relation and name. Id 54 is also the id
        // ItemOrderListBinding maps to its setName. Any other id returns false, and a non-String
        // value fails the cast.
        if (72 == variableId) {
            setPhone((String) variable);
        } else if (81 == variableId) {
            setRelation((String) variable);
        } else if (54 == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value only; getPhone returns it as it was given, including null.
     */
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
    }

    @Nullable
    public String getPhone() {
        return mPhone;
    }

    public void setRelation(@Nullable String Relation) {
        this.mRelation = Relation;
    }

    @Nullable
    public String getRelation() {
        return mRelation;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and zeroes the flags under the lock, which ends the pending state; no
        // view is written from the stored strings.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ItemParentBinding) (DataBindingUtil.<ItemParentBinding>inflate(inflater, R.layout.item_parent, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ItemParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated view goes through bind, so the layout tag check applies.
        return bind(inflater.inflate(R.layout.item_parent, null, false), bindingComponent);
    }

    @NonNull
    public static ItemParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout, or a RuntimeException carrying the actual tag is
        // thrown. A root whose tag an earlier binding cleared fails here too.
        if (!"layout/item_parent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemParentBinding(bindingComponent, view);
    }
}
