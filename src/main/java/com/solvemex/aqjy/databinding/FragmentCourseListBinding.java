/*
 * Connects the course-list layout, a root linear layout holding an inner container, to an optional
 * View variable. The constructor maps both layouts into fields and schedules a rebind, but
 * executeBindings only clears mDirtyFlags, since this binding attaches no listeners and sets no
 * view properties. setVariable accepts id 99 and stores the view, which no binding step reads. The
 * static inflate and bind overloads build instances from the layout or from an existing root view.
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

public class FragmentCourseListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The container has no binding expression, so it is found by id and placed at slot 1; the
        // root fills slot 0.
        sViewsWithIds.put(R.id.ll_org_container, 1);
    }
    // views
    @NonNull
    public final LinearLayout llOrgContainer;
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private View mView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentCourseListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 2 is the slot count: the root plus the container.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.llOrgContainer = (LinearLayout) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root's tag is cleared; the container was reached through sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 and schedules executeBindings, which clears it again without touching
                // any view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (99 == variableId) {
            setView((View) variable);
        }
        else {
            // Any id other than 99 returns false, telling the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable View View) {
        // Stores only; no dirty bit is set and no rebind is requested.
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
        synchronized(this) {
            // Clearing the flags under the lock makes hasPendingBindings report false after each
            // pass.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCourseListBinding)DataBindingUtil.<FragmentCourseListBinding>inflate(inflater, R.layout.fragment_course_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_course_list, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_course_list carries this tag; binding any other view throws.
        if (!"layout/fragment_course_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCourseListBinding(bindingComponent, view);
    }

}
