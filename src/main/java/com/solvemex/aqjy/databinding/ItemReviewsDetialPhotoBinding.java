/*
 * Wraps the item_reviews_detial_photo layout: a RelativeLayout root holding a ViewSwitcher, an
 * ImageView and a Button, each exposed as a field. None of them has a bound expression. The View
 * variable from setVariable or setView is only stored, and executeBindings just clears the pending
 * flags. The inflate and bind factories all reach the constructor, which maps the four views and
 * marks the binding pending so hasPendingBindings is true until the first pass.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import com.solvemex.aqjy.R;

public class ItemReviewsDetialPhotoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three child views, which carry no binding tags, to their slots in the mapped array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    public final Button btnMore;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private View mView;
    @NonNull
    public final ViewSwitcher vsChange;

    static {
        // Slots 1 to 3 are assigned here; slot 0 is always the tagged root, so the array needs
        // four entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_change, 1);
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.btn_more, 3);
    }

    public ItemReviewsDetialPhotoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns a 4-slot array: the root RelativeLayout at 0 and vs_change, iv_bg and btn_more
        // at 1, 2 and 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnMore = (Button) bindings[3];
        this.ivBg = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Only the root had a binding tag to clear; the child views keep whatever tags they have.
        this.mboundView0.setTag(null);
        this.vsChange = (ViewSwitcher) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding pending; executeBindings resets it to zero.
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
        // Id 99 goes to setView and returns true; other ids return false. A value that is not a
        // View throws ClassCastException.
        if (99 == variableId) {
            this.setView((View) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setView(@Nullable View view) {
        // Stores the reference only, with no dirty bit or rebind, so nothing on screen follows
        // from it.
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
    public static ItemReviewsDetialPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReviewsDetialPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under root, attaching it when attachToRoot is true,
        // and returns this binding type.
        return (ItemReviewsDetialPhotoBinding) DataBindingUtil.inflate(inflater, R.layout.item_reviews_detial_photo, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReviewsDetialPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReviewsDetialPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then passes through bind so the tag check is not skipped.
        return bind(inflater.inflate(R.layout.item_reviews_detial_photo, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemReviewsDetialPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReviewsDetialPhotoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the item_reviews_detial_photo_0 layout tag. A view from any other
        // layout fails with a RuntimeException that reports the tag it found.
        if (!"layout/item_reviews_detial_photo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemReviewsDetialPhotoBinding(bindingComponent, view);
        }
    }
}
