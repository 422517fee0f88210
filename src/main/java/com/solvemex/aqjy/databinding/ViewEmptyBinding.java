/*
 * Binds a RelativeLayout holding one TextView to a title string and an item height. setTitle and
 * invalidateAll set dirty bits and schedule a rebind, and executeBindings then copies the title
 * into the TextView. The item height is only stored and read back through its accessors.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;

public class ViewEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView empty;
    @NonNull
    public final RelativeLayout rlEmpty;
    // variables
    private long mDirtyFlags = -1L;
    private int mItemHeight;
    private  String mTitle;
    // values
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public ViewEmptyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the RelativeLayout root and slot 1 is the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.empty = (TextView) bindings[1];
        this.empty.setTag(null);
        this.rlEmpty = (RelativeLayout) bindings[0];
        this.rlEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 0x4 is full invalidation, and executeBindings treats it the same as a title change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 47 goes to setItemHeight and id 91 goes to setTitle. A null passed for id 47 throws a
     * NullPointerException when the Integer is unboxed. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setItemHeight((Integer) variable);
        }
        else if (91 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the height: no flag is set and no rebind is requested.
     */
    public void setItemHeight(int ItemHeight) {
        this.mItemHeight = ItemHeight;
    }
    public int getItemHeight() {
        return mItemHeight;
    }
    /**
     * Sets flag 0x2 so the next pass rewrites the text, notifies observers of property 91, and
     * schedules the rebind. A null title is accepted and passed on to the text adapter.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask 0x6 covers both the title flag 0x2 and the full-invalidation flag 0x4. For example,
     * after only setTitle the flags are 0x2, and 0x2 & 0x6 = 0x2, so the text is set; with flags 0
     * nothing is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String title = mTitle;
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.empty, title);
        }
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewEmptyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_empty, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and goes through bind, so the layout root must carry the
     * layout/view_empty_0 tag.
     */
    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_empty, null, false), bindingComponent);
    }
    @NonNull
    public static ViewEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException before any binding is built if the view's tag is not
     * layout/view_empty_0, including when the view has no tag.
     */
    @NonNull
    public static ViewEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/view_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewEmptyBinding(bindingComponent, view);
    }
}
/* flag mapping
    flag 1 (0x2L): title
    flag 2 (0x4L): null
flag mapping end*/
