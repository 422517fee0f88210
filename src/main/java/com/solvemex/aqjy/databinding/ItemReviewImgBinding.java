/*
 * Wraps the item_review_img layout, whose root is a ViewSwitcher holding an ImageView, and exposes
 * both views as fields without binding any values into them. The View variable passed to
 * setVariable or setView is only stored and read back. executeBindings does nothing but clear the
 * flags set by invalidateAll. The inflate and bind factories all end in the constructor, which
 * maps the two views and marks the binding pending.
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
import android.widget.ViewSwitcher;

import com.solvemex.aqjy.R;

public class ItemReviewImgBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_img_show has no binding tag, so this entry places it in slot 1 of the mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    public final ImageView ivImgShow;
    @Nullable
    private View mView;
    @NonNull
    public final ViewSwitcher vsPhoto;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img_show, 1);
    }

    public ItemReviewImgBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: slot 0 is the root ViewSwitcher and slot 1 is the ImageView found through
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.ivImgShow = (ImageView) bindings[1];
        this.vsPhoto = (ViewSwitcher) bindings[0];
        // Only the root carried a binding tag, so only its tag is cleared; the ImageView's tag is
        // left alone.
        this.vsPhoto.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until the next
            // executeBindings pass clears it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 99 goes to setView; any other id returns false. A non-View value throws
        // ClassCastException.
        if (99 == variableId) {
            this.setView((View) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, so storing a view changes nothing on screen.
     */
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
        // No bound expressions; only the pending flags are cleared.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ItemReviewImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReviewImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemReviewImgBinding) DataBindingUtil.inflate(inflater, R.layout.item_review_img, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReviewImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReviewImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.item_review_img, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemReviewImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReviewImgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root that lacks the item_review_img_0 layout tag with a RuntimeException
        // before mapping begins.
        if (!"layout/item_review_img_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemReviewImgBinding(bindingComponent, view);
        }
    }
}
