package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.solvemex.aqjy.R;

/**
 * Holds the views of fragment_institution.
 */
public class FragmentInstitutionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.institution_tab_rg, 2);
        sViewsWithIds.put(R.id.institution_radioButton, 3);
        sViewsWithIds.put(R.id.institution_radioButton2, 4);
        sViewsWithIds.put(R.id.institution_radioButton3, 5);
        sViewsWithIds.put(R.id.iv_add_teach, 6);
        sViewsWithIds.put(R.id.institution_vp, 7);
    }

    // views
    @NonNull
    public final RadioButton institutionRadioButton;
    @NonNull
    public final RadioButton institutionRadioButton2;
    @NonNull
    public final RadioButton institutionRadioButton3;
    @NonNull
    public final RadioGroup institutionTabRg;
    @NonNull
    public final ViewPager institutionVp;
    @NonNull
    public final ImageView ivAddTeach;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlBack;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentInstitutionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.institutionRadioButton = (RadioButton) bindings[3];
        this.institutionRadioButton2 = (RadioButton) bindings[4];
        this.institutionRadioButton3 = (RadioButton) bindings[5];
        this.institutionTabRg = (RadioGroup) bindings[2];
        this.institutionVp = (ViewPager) bindings[7];
        this.ivAddTeach = (ImageView) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBack = (RelativeLayout) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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
    }

    @NonNull
    public static FragmentInstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInstitutionBinding) DataBindingUtil.<FragmentInstitutionBinding>inflate(inflater, R.layout.fragment_institution, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInstitutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInstitutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_institution, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentInstitutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInstitutionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_institution_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInstitutionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
