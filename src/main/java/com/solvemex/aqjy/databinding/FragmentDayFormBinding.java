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
 * Binds fragment_day_form: the date header, the chart and the course grid. No variables.
 */
public class FragmentDayFormBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_date, 1);
        sViewsWithIds.put(R.id.tv_day_name, 2);
        sViewsWithIds.put(R.id.tv_day_date, 3);
        sViewsWithIds.put(R.id.tv_day_course, 4);
        sViewsWithIds.put(R.id.view_day_chart, 5);
        sViewsWithIds.put(R.id.gv_day_chart, 6);
    }
    // views
    @NonNull
    public final android.widget.GridView gvDayChart;
    @NonNull
    public final android.widget.LinearLayout llSelectDate;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvDayCourse;
    @NonNull
    public final android.widget.TextView tvDayDate;
    @NonNull
    public final android.widget.TextView tvDayName;
    @NonNull
    public final com.solvemex.aqjy.view.LineChartView viewDayChart;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentDayFormBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llSelectDate = (android.widget.LinearLayout) bindings[1];
        this.tvDayName = (android.widget.TextView) bindings[2];
        this.tvDayDate = (android.widget.TextView) bindings[3];
        this.tvDayCourse = (android.widget.TextView) bindings[4];
        this.viewDayChart = (com.solvemex.aqjy.view.LineChartView) bindings[5];
        this.gvDayChart = (android.widget.GridView) bindings[6];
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
    public static FragmentDayFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDayFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDayFormBinding>inflate(inflater, R.layout.fragment_day_form, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDayFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDayFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_day_form, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDayFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDayFormBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_day_form_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDayFormBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
