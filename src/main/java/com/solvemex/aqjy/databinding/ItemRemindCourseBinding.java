/*
 * Binds the item_remind_course layout, exposing its course-name text as a field and holding one
 * optional View variable. Each static inflate or bind call ends in the constructor, which maps the
 * tree, assigns fields and marks the binding dirty. The dirty bits, guarded by the object's lock,
 * are set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, which
 * writes nothing to the views.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;

public class ItemRemindCourseBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_course_name takes slot 1 because slot 0 holds the root RelativeLayout. mapBindings
        // below is sized 2 for exactly these two entries.
        sViewsWithIds.put(R.id.tv_course_name, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCourseName;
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

    public ItemRemindCourseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is dropped here, and setRootTag then attaches this binding to the
        // root.
        this.mboundView0.setTag(null);
        this.tvCourseName = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0x2 dirty. requestRebind then schedules the pass in which
                // executeBindings clears it back to 0.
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
        boolean variableSet = true;
        switch (variableId) {
            // The value for id 99 is cast to View before it is stored, so any other object type
            // fails with ClassCastException. Every other id leaves state untouched and reports
            // false.
            case 99 :
                setView((android.view.View) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Stores the reference without touching mDirtyFlags, so setting it never makes
        // hasPendingBindings return true.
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
            // The flags are copied and zeroed together under the lock. A later hasPendingBindings
            // returns false until another invalidateAll.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemRemindCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemindCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemRemindCourseBinding>inflate(inflater, R.layout.item_remind_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRemindCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemindCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so no parent layout params apply. bind then
        // verifies the root tag.
        return bind(inflater.inflate(R.layout.item_remind_course, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRemindCourseBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemindCourseBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_remind_course_0" passes. A null tag or another layout's
        // tag throws a RuntimeException.
        if (!"layout/item_remind_course_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemindCourseBinding(bindingComponent, view);
    }
}
