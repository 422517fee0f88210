package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;

/**
 * Binds fragment_student_select: grade and search bar, overdue-type radio group, the included list with the school and grade panels over it, and the finish button.
 */
public class FragmentStudentSelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(2, new String[] {"view_recyclerview"}, new int[] {3}, new int[] {R.layout.view_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_call_grade, 4);
        sViewsWithIds.put(R.id.et_call_search, 5);
        sViewsWithIds.put(R.id.rg, 6);
        sViewsWithIds.put(R.id.rb1, 7);
        sViewsWithIds.put(R.id.rb2, 8);
        sViewsWithIds.put(R.id.ll_call_school, 9);
        sViewsWithIds.put(R.id.tv_call_total, 10);
        sViewsWithIds.put(R.id.rl_call_primary_school, 11);
        sViewsWithIds.put(R.id.rl_call_middle_school, 12);
        sViewsWithIds.put(R.id.rl_call_senior_school, 13);
        sViewsWithIds.put(R.id.ll_call_grade_parent, 14);
        sViewsWithIds.put(R.id.rl_call_grade, 15);
    }
    // views
    @NonNull
    public final android.widget.EditText etCallSearch;
    @NonNull
    public final android.widget.LinearLayout llCallGradeParent;
    @NonNull
    public final android.widget.LinearLayout llCallSchool;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    public final android.widget.RadioButton rb1;
    @NonNull
    public final android.widget.RadioButton rb2;
    @NonNull
    public final android.widget.RadioGroup rg;
    @NonNull
    public final com.solvemex.aqjy.ui.call.call.GradeView rlCallGrade;
    @NonNull
    public final android.widget.RelativeLayout rlCallMiddleSchool;
    @NonNull
    public final android.widget.RelativeLayout rlCallPrimarySchool;
    @NonNull
    public final android.widget.RelativeLayout rlCallSeniorSchool;
    @NonNull
    public final android.widget.TextView tvCallGrade;
    @NonNull
    public final android.widget.TextView tvCallTotal;
    @NonNull
    public final android.widget.TextView tvFinish;
    @Nullable
    private final ViewRecyclerviewBinding mboundView21;
    // variables
    @Nullable
    private com.solvemex.aqjy.ui.payment.StudentSelectFragment.ViewPresenter mPresenter;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentStudentSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.etCallSearch = (android.widget.EditText) bindings[5];
        this.llCallGradeParent = (android.widget.LinearLayout) bindings[14];
        this.llCallSchool = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rb1 = (android.widget.RadioButton) bindings[7];
        this.rb2 = (android.widget.RadioButton) bindings[8];
        this.rg = (android.widget.RadioGroup) bindings[6];
        this.rlCallGrade = (com.solvemex.aqjy.ui.call.call.GradeView) bindings[15];
        this.rlCallMiddleSchool = (android.widget.RelativeLayout) bindings[12];
        this.rlCallPrimarySchool = (android.widget.RelativeLayout) bindings[11];
        this.rlCallSeniorSchool = (android.widget.RelativeLayout) bindings[13];
        this.tvCallGrade = (android.widget.TextView) bindings[4];
        this.tvCallTotal = (android.widget.TextView) bindings[10];
        this.tvFinish = (android.widget.TextView) bindings[1];
        this.tvFinish.setTag(null);
        this.mboundView21 = (ViewRecyclerviewBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((com.solvemex.aqjy.ui.payment.StudentSelectFragment.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.solvemex.aqjy.ui.payment.StudentSelectFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public com.solvemex.aqjy.ui.payment.StudentSelectFragment.ViewPresenter getPresenter() {
        return mPresenter;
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvFinish.setOnClickListener(mCallback1);
        }
        executeBindingsOn(mboundView21);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final com.solvemex.aqjy.ui.payment.StudentSelectFragment.ViewPresenter presenter = mPresenter;
        // a click while no presenter is set does nothing
        if (presenter == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                presenter.finish();
                break;
        }
    }

    @NonNull
    public static FragmentStudentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentStudentSelectBinding) DataBindingUtil.<FragmentStudentSelectBinding>inflate(inflater, R.layout.fragment_student_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStudentSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_student_select, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentStudentSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_student_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStudentSelectBinding(bindingComponent, view);
    }
}
