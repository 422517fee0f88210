/*
 * Binds the item_memeber_select layout. The constructor finds the root RelativeLayout and four
 * child views by id once and keeps them in final fields. Instances come from the static inflate
 * and bind methods. These either let DataBindingUtil build the binding or check the root's layout
 * tag before calling the constructor. The binding also holds one nullable View variable, set
 * directly or through setVariable. Its dirty flags only record that a pass is pending;
 * executeBindings clears them without writing to any view.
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
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.view.CircleImageView;
import com.zhy.android.percent.support.PercentFrameLayout;

public class ItemMemeberSelectBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child id to its slot in the array mapBindings returns. Slot 0 is the root, so
     * slots 1 to 4 here plus the root give the size 5 asked for in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.cv_header, 2);
        sViewsWithIds.put(R.id.fl_check, 3);
        sViewsWithIds.put(R.id.tv_member, 4);
    }

    @NonNull
    public final CircleImageView cvHeader;
    @NonNull
    public final PercentFrameLayout flCheck;
    @NonNull
    public final PercentFrameLayout flContainer;
    @NonNull
    public final TextView tvMember;
    @Nullable
    private View mView;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2. A new
     * binding therefore reports pending bindings until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemMemeberSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cvHeader = (CircleImageView) bindings[2];
        this.flCheck = (PercentFrameLayout) bindings[3];
        this.flContainer = (PercentFrameLayout) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the plain tag on the root, which bind has already checked, before setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        this.tvMember = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are dropped; any nonzero value keeps
            // hasPendingBindings true.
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
        // Only id 99 is accepted; any other id returns false and changes nothing. A value under id
        // 99 that is not a View fails the cast with ClassCastException.
        if (99 == variableId) {
            setView((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable View View) {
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
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock as invalidateAll, so bits set during a
        // pass stay for the next one. Here the snapshot is taken but no view is written, so the
        // only effect is to clear the pending state.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemMemeberSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemeberSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ItemMemeberSelectBinding) (DataBindingUtil.<ItemMemeberSelectBinding>inflate(inflater, R.layout.item_memeber_select, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ItemMemeberSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemeberSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated view goes through bind, so the layout tag check runs on
        // this path too.
        return bind(inflater.inflate(R.layout.item_memeber_select, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMemeberSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemeberSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view inflated from another layout: the root tag must name this layout, or a
        // RuntimeException carrying the actual tag is thrown. A root that an earlier binding has
        // already bound has its tag cleared by the constructor, so binding it again also fails
        // here.
        if (!"layout/item_memeber_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMemeberSelectBinding(bindingComponent, view);
    }
}
