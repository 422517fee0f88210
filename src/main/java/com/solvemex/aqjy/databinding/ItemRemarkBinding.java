/*
 * Binds the item_remark layout to an object that exposes its delete image and content text as
 * fields and holds one optional View variable. Every inflate and bind path ends in the
 * constructor, which maps the view tree into an array, assigns the fields and marks the binding
 * dirty. invalidateAll, hasPendingBindings and executeBindings share the dirty bits under the
 * object's lock. executeBindings only clears those bits, so no value is ever written into the
 * views.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;

public class ItemRemarkBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 belongs to
        // the root, so these ids take 1 and 2, which match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvContent;
    // variables
    @Nullable
    private android.view.View mView;

    // runtime
    // status bit flag
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemRemarkBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 3 covers the root plus the two id-mapped views. If the id table grows and this
        // count does not, a slot falls out of range.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivDelete = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root once it has been mapped. setRootTag then links the
        // root to this binding instead.
        this.mboundView0.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, not 0x1. From here on, hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 99 is accepted, and the value is cast to View. A non-View object throws
        // ClassCastException, null is stored as it is, and any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 99 :
                setView((android.view.View) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mView = View;
    }
    @Nullable
    public android.view.View getView() {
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
            // Because the reset happens under the lock, an invalidateAll on another thread lands
            // either before this read or afterward as a fresh dirty bit.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRemarkBinding>inflate(inflater, R.layout.item_remark, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_remark, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRemarkBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemarkBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one whose tag is null, fails this check and gets a
        // RuntimeException that names the tag it found.
        if (!"layout/item_remark_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemarkBinding(bindingComponent, view);
    }
}
