/*
 * Wraps the student control layout: a LinearLayout root with school, grade and search views found
 * by id, plus a FrameLayout that includes a view_recyclerview layout with its own
 * ViewRecyclerviewBinding. The binding has no observed fields and writes to none of its views. Its
 * only work is keeping the included binding in step, so invalidateAll, hasPendingBindings and
 * executeBindings each forward to recyclerviewBinding. Instances come from the inflate and bind
 * factories, which check the root's layout tag.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.call.call.GradeView;

public class FragmentStuControlBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 16 entries match the bindings array size; setIncludes records that the view at index
        // 1 contains one view_recyclerview layout whose binding lands at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
                new String[]{"view_recyclerview"},
                new int[]{2},
                new int[]{R.layout.view_recyclerview});
        // Indices 3 to 15 are the views located by id; index 0 is the root, and 1 and 2 belong to
        // the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_call_grade, 3);
        sViewsWithIds.put(R.id.ll_call_school, 4);
        sViewsWithIds.put(R.id.tv_call_total, 5);
        sViewsWithIds.put(R.id.rl_call_primary_school, 6);
        sViewsWithIds.put(R.id.tv_call_primary_school, 7);
        sViewsWithIds.put(R.id.rl_call_middle_school, 8);
        sViewsWithIds.put(R.id.tv_call_middle_school, 9);
        sViewsWithIds.put(R.id.rl_call_senior_school, 10);
        sViewsWithIds.put(R.id.tv_call_senior_school, 11);
        sViewsWithIds.put(R.id.ll_call_grade_parent, 12);
        sViewsWithIds.put(R.id.rl_call_grade, 13);
        sViewsWithIds.put(R.id.rl_call_search, 14);
        sViewsWithIds.put(R.id.et_call_search, 15);
    }

    @NonNull
    public final EditText etCallSearch;
    @NonNull
    public final LinearLayout llCallGradeParent;
    @NonNull
    public final LinearLayout llCallSchool;
    /**
     * Child binding for the included layout; invalidation, pending checks and binding passes are
     * all forwarded to it.
     */
    @Nullable
    private final ViewRecyclerviewBinding recyclerviewBinding;
    @NonNull
    public final GradeView rlCallGrade;
    @NonNull
    public final RelativeLayout rlCallMiddleSchool;
    @NonNull
    public final RelativeLayout rlCallPrimarySchool;
    @NonNull
    public final RelativeLayout rlCallSearch;
    @NonNull
    public final RelativeLayout rlCallSeniorSchool;
    @NonNull
    public final TextView tvCallGrade;
    @NonNull
    public final TextView tvCallMiddleSchool;
    @NonNull
    public final TextView tvCallPrimarySchool;
    @NonNull
    public final TextView tvCallSeniorSchool;
    @NonNull
    public final TextView tvCallTotal;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout recyclerContainer;
    /**
     * Starts at -1; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentStuControlBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed slots, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0);
        // Sixteen slots, filled from both the include table and the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.etCallSearch = (android.widget.EditText) bindings[15];
        this.llCallGradeParent = (android.widget.LinearLayout) bindings[12];
        this.llCallSchool = (android.widget.LinearLayout) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The FrameLayout at index 1 is the container that holds the included layout.
        this.recyclerContainer = (android.widget.FrameLayout) bindings[1];
        this.recyclerContainer.setTag(null);
        this.recyclerviewBinding = (com.solvemex.aqjy.databinding.ViewRecyclerviewBinding) bindings[2];
        // Registers recyclerviewBinding as a child of this binding.
        setContainedBinding(this.recyclerviewBinding);
        this.rlCallGrade = (com.solvemex.aqjy.ui.call.call.GradeView) bindings[13];
        this.rlCallMiddleSchool = (android.widget.RelativeLayout) bindings[8];
        this.rlCallPrimarySchool = (android.widget.RelativeLayout) bindings[6];
        this.rlCallSearch = (android.widget.RelativeLayout) bindings[14];
        this.rlCallSeniorSchool = (android.widget.RelativeLayout) bindings[10];
        this.tvCallGrade = (android.widget.TextView) bindings[3];
        this.tvCallMiddleSchool = (android.widget.TextView) bindings[9];
        this.tvCallPrimarySchool = (android.widget.TextView) bindings[7];
        this.tvCallSeniorSchool = (android.widget.TextView) bindings[11];
        this.tvCallTotal = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets this binding's single bit and also invalidates the child, so a full rebind
            // refreshes both.
            mDirtyFlags = 0x1L;
        }
        recyclerviewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (recyclerviewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copied flags are not tested; the pass only runs the child's bindings.
        executeBindingsOn(recyclerviewBinding);
    }

    @NonNull
    public static FragmentStuControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentStuControlBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStuControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses R.layout.fragment_stu_control and adds the view to root only when attachToRoot is
        // true.
        return DataBindingUtil.<FragmentStuControlBinding>inflate(inflater, R.layout.fragment_stu_control, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStuControlBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentStuControlBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStuControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.fragment_stu_control, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentStuControlBinding bind(@NonNull View view) {
        return FragmentStuControlBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStuControlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must read layout/fragment_stu_control_0; any other or missing tag throws
        // RuntimeException before the bindings array is cast.
        if (!"layout/fragment_stu_control_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStuControlBinding(bindingComponent, view);
    }
}
