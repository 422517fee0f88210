package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;

/**
 * Binds fragment_week_form: the date and grade header, the search box, the school and grade panels
 * and the list. No variables.
 */
public class FragmentWeekFormBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_date, 1);
        sViewsWithIds.put(R.id.tv_week_name, 2);
        sViewsWithIds.put(R.id.tv_week_date, 3);
        sViewsWithIds.put(R.id.tv_week_grade, 4);
        sViewsWithIds.put(R.id.sv_week_search, 5);
        sViewsWithIds.put(R.id.lv_week_form_details, 6);
        sViewsWithIds.put(R.id.ll_week_grade_parent, 7);
        sViewsWithIds.put(R.id.ll_week_school, 8);
        sViewsWithIds.put(R.id.tv_week_total, 9);
        sViewsWithIds.put(R.id.rl_week_primary_school, 10);
        sViewsWithIds.put(R.id.rl_week_middle_school, 11);
        sViewsWithIds.put(R.id.rl_week_senior_school, 12);
        sViewsWithIds.put(R.id.rl_week_grade, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llSelectDate;
    @NonNull
    public final android.widget.LinearLayout llWeekGradeParent;
    @NonNull
    public final android.widget.LinearLayout llWeekSchool;
    @NonNull
    public final android.support.v7.widget.RecyclerView lvWeekFormDetails;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.solvemex.aqjy.ui.call.call.GradeView rlWeekGrade;
    @NonNull
    public final android.widget.RelativeLayout rlWeekMiddleSchool;
    @NonNull
    public final android.widget.RelativeLayout rlWeekPrimarySchool;
    @NonNull
    public final android.widget.RelativeLayout rlWeekSeniorSchool;
    @NonNull
    public final android.widget.EditText svWeekSearch;
    @NonNull
    public final android.widget.TextView tvWeekDate;
    @NonNull
    public final android.widget.TextView tvWeekGrade;
    @NonNull
    public final android.widget.TextView tvWeekName;
    @NonNull
    public final android.widget.TextView tvWeekTotal;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentWeekFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llSelectDate = (android.widget.LinearLayout) bindings[1];
        this.tvWeekName = (android.widget.TextView) bindings[2];
        this.tvWeekDate = (android.widget.TextView) bindings[3];
        this.tvWeekGrade = (android.widget.TextView) bindings[4];
        this.svWeekSearch = (android.widget.EditText) bindings[5];
        this.lvWeekFormDetails = (android.support.v7.widget.RecyclerView) bindings[6];
        this.llWeekGradeParent = (android.widget.LinearLayout) bindings[7];
        this.llWeekSchool = (android.widget.LinearLayout) bindings[8];
        this.tvWeekTotal = (android.widget.TextView) bindings[9];
        this.rlWeekPrimarySchool = (android.widget.RelativeLayout) bindings[10];
        this.rlWeekMiddleSchool = (android.widget.RelativeLayout) bindings[11];
        this.rlWeekSeniorSchool = (android.widget.RelativeLayout) bindings[12];
        this.rlWeekGrade = (com.solvemex.aqjy.ui.call.call.GradeView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        variableSet = false;
        return variableSet;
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
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentWeekFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWeekFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentWeekFormBinding>inflate(inflater, R.layout.fragment_week_form, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentWeekFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWeekFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_week_form, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentWeekFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentWeekFormBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_week_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWeekFormBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
