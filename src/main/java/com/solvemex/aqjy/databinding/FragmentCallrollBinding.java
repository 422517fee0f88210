/*
 * Exposes the views of the fragment_callroll layout as typed public fields: a tab RadioGroup with
 * two buttons, a ViewPager, and grade, school and search controls. The static sViewsWithIds table
 * numbers the 17 views that have ids from 1 to 17. mapBindings fills an 18-slot array from it with
 * the root in slot 0, and the constructor casts the slots into fields. No variables or observables
 * are involved. mDirtyFlags, locked on the instance, is the only changing state; invalidateAll
 * sets it and executeBindings clears it.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;

public class FragmentCallrollBinding extends ViewDataBinding  {

    /**
     * No included sub-layouts, so mapBindings is given null.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a distinct slot. The numbers here fix which array index each field is
        // cast from in the constructor, so renumbering an entry means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.callroll_tab_rg, 1);
        sViewsWithIds.put(R.id.rb_callroll_nosign, 2);
        sViewsWithIds.put(R.id.rb_callroll_sign, 3);
        sViewsWithIds.put(R.id.vp_callroll, 4);
        sViewsWithIds.put(R.id.tv_call_roll_grade, 5);
        sViewsWithIds.put(R.id.ll_call_roll_school, 6);
        sViewsWithIds.put(R.id.tv_call_roll_total, 7);
        sViewsWithIds.put(R.id.rl_call_roll_primary_school, 8);
        sViewsWithIds.put(R.id.tv_call_roll_primary_school, 9);
        sViewsWithIds.put(R.id.rl_call_roll_middle_school, 10);
        sViewsWithIds.put(R.id.tv_call_roll_middle_school, 11);
        sViewsWithIds.put(R.id.rl_call_roll_senior_school, 12);
        sViewsWithIds.put(R.id.tv_call_roll_senior_school, 13);
        sViewsWithIds.put(R.id.ll_call_roll_grade_parent, 14);
        sViewsWithIds.put(R.id.rl_call_roll_grade, 15);
        sViewsWithIds.put(R.id.rl_call_roll_search, 16);
        sViewsWithIds.put(R.id.sv_call_roll_search, 17);
    }
    // views
    @NonNull
    public final android.widget.RadioGroup callrollTabRg;
    @NonNull
    public final android.widget.LinearLayout llCallRollGradeParent;
    @NonNull
    public final android.widget.LinearLayout llCallRollSchool;
    /**
     * The RelativeLayout root from slot 0, not exposed as a public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RadioButton rbCallrollNosign;
    @NonNull
    public final android.widget.RadioButton rbCallrollSign;
    /**
     * Cast to a custom view class; a different class at this id in the layout makes the
     * constructor throw ClassCastException.
     */
    @NonNull
    public final com.solvemex.aqjy.ui.call.call.GradeView rlCallRollGrade;
    @NonNull
    public final android.widget.RelativeLayout rlCallRollMiddleSchool;
    @NonNull
    public final android.widget.RelativeLayout rlCallRollPrimarySchool;
    @NonNull
    public final android.widget.RelativeLayout rlCallRollSearch;
    @NonNull
    public final android.widget.RelativeLayout rlCallRollSeniorSchool;
    @NonNull
    public final android.widget.EditText svCallRollSearch;
    @NonNull
    public final android.widget.TextView tvCallRollGrade;
    @NonNull
    public final android.widget.TextView tvCallRollMiddleSchool;
    @NonNull
    public final android.widget.TextView tvCallRollPrimarySchool;
    @NonNull
    public final android.widget.TextView tvCallRollSeniorSchool;
    @NonNull
    public final android.widget.TextView tvCallRollTotal;
    /**
     * Slot 4; the cast requires the support-library ViewPager class in the layout.
     */
    @NonNull
    public final android.support.v4.view.ViewPager vpCallroll;

    public FragmentCallrollBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 18 slots: the 17 mapped ids plus the root at index 0. This count must exceed the largest
        // slot number in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.callrollTabRg = (android.widget.RadioGroup) bindings[1];
        this.llCallRollGradeParent = (android.widget.LinearLayout) bindings[14];
        this.llCallRollSchool = (android.widget.LinearLayout) bindings[6];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the layout marker tag once mapping is done; setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.rbCallrollNosign = (android.widget.RadioButton) bindings[2];
        this.rbCallrollSign = (android.widget.RadioButton) bindings[3];
        this.rlCallRollGrade = (com.solvemex.aqjy.ui.call.call.GradeView) bindings[15];
        this.rlCallRollMiddleSchool = (android.widget.RelativeLayout) bindings[10];
        this.rlCallRollPrimarySchool = (android.widget.RelativeLayout) bindings[8];
        this.rlCallRollSearch = (android.widget.RelativeLayout) bindings[16];
        this.rlCallRollSeniorSchool = (android.widget.RelativeLayout) bindings[12];
        this.svCallRollSearch = (android.widget.EditText) bindings[17];
        this.tvCallRollGrade = (android.widget.TextView) bindings[5];
        this.tvCallRollMiddleSchool = (android.widget.TextView) bindings[11];
        this.tvCallRollPrimarySchool = (android.widget.TextView) bindings[9];
        this.tvCallRollSeniorSchool = (android.widget.TextView) bindings[13];
        this.tvCallRollTotal = (android.widget.TextView) bindings[7];
        this.vpCallroll = (android.support.v4.view.ViewPager) bindings[4];
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Replaces any flag bits with 0x1 under the lock and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use; any nonzero
     * value means a pass is still due.
     */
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
     * This layout has no variables, yet every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Swaps the flags to 0 in a step that cannot interleave with the other locked methods; there
     * are no view values to apply.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentCallrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil.inflate with the fragment_callroll layout and the given
     * component.
     */
    @NonNull
    public static FragmentCallrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCallrollBinding)DataBindingUtil.<FragmentCallrollBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_callroll, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCallrollBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then checks and binds through bind.
     */
    @NonNull
    public static FragmentCallrollBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_callroll, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCallrollBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Requires the root tag layout/fragment_callroll_0. A view from another layout, or one with no
     * tag, fails with a RuntimeException that includes the tag found.
     */
    @NonNull
    public static FragmentCallrollBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_callroll_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCallrollBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
