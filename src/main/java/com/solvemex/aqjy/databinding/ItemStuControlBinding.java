/*
 * Holds fields for the four id-bearing child views of a student item layout, so callers can fill
 * them in code. A View can be stored through setView, or through setVariable with id 99. No
 * binding pass reads it. executeBindings only resets the dirty flags, because this layout binds no
 * expressions. The static inflate and bind methods create the object from a new or existing view
 * once its layout tag checks out.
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
import com.solvemex.aqjy.view.CircleImageView;

public class ItemStuControlBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivAdd;
    public final CircleImageView ivHeader;
    private long mDirtyFlags;
    @Nullable
    private View mView;
    @NonNull
    private final RelativeLayout mboundView0;
    public final TextView tvClass;
    public final TextView tvName;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is taken by
        // the root, so the ids use slots 1 to 4, and the array size passed in the constructor is
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_class, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
    }

    public ItemStuControlBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Each field below is cast from the slot its id was given above, e.g. iv_add at slot 4
        // becomes ivAdd. Changing one side without the other breaks the cast.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivAdd = (ImageView) bindings[4];
        this.ivHeader = (CircleImageView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClass = (TextView) bindings[3];
        this.tvName = (TextView) bindings[2];
        setRootTag(root);
        // Sets the full-refresh bit and requests a rebind. Since no view is written here, the
        // first pass only clears that bit.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a View fails the cast.
        if (99 == variableId) {
            setView((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable View View) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so
        // hasPendingBindings is not affected.
        this.mView = View;
    }

    @Nullable
    public View getView() {
        return this.mView;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // The flags are read and zeroed under the lock; that is the whole pass, and
        // hasPendingBindings then returns false until invalidateAll runs again.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemStuControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStuControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStuControlBinding) DataBindingUtil.inflate(inflater, com.solvemex.aqjy.R.layout.item_stu_control, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStuControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStuControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the root to bind, so the same tag
        // check applies.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.item_stu_control, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStuControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStuControlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one lacking this layout's tag, is refused with a
        // RuntimeException that carries the tag found.
        if ("layout/item_stu_control_0".equals(view.getTag())) {
            return new ItemStuControlBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
