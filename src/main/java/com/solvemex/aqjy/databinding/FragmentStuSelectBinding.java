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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.call.call.GradeView;
import com.solvemex.aqjy.ui.point.fragment.PointStuSelectFragment;

/**
 * Binding for fragment_stu_select: the student search and grade filter of the gift exchange, with
 * the list included in the frame at slot 1. The back button calls the presenter's finish.
 */
public class FragmentStuSelectBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[] {"view_recyclerview"}, new int[] {3}, new int[] {R.layout.view_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_call_grade, 4);
        sViewsWithIds.put(R.id.ll_call_school, 5);
        sViewsWithIds.put(R.id.tv_call_total, 6);
        sViewsWithIds.put(R.id.rl_call_primary_school, 7);
        sViewsWithIds.put(R.id.tv_call_primary_school, 8);
        sViewsWithIds.put(R.id.rl_call_middle_school, 9);
        sViewsWithIds.put(R.id.tv_call_middle_school, 10);
        sViewsWithIds.put(R.id.rl_call_senior_school, 11);
        sViewsWithIds.put(R.id.tv_call_senior_school, 12);
        sViewsWithIds.put(R.id.ll_call_grade_parent, 13);
        sViewsWithIds.put(R.id.rl_call_grade, 14);
        sViewsWithIds.put(R.id.rl_call_search, 15);
        sViewsWithIds.put(R.id.et_call_search, 16);
    }

    @NonNull
    public final EditText etCallSearch;
    @NonNull
    public final LinearLayout llCallGradeParent;
    @NonNull
    public final LinearLayout llCallSchool;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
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
    @Nullable
    private final ViewRecyclerviewBinding recyclerviewBinding;
    @Nullable
    private PointStuSelectFragment.ViewPresenter mPresenter;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Every bit starts set, so the binding begins fully dirty. Bit 0x2L is the full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentStuSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCallGrade = (TextView) bindings[4];
        this.llCallSchool = (LinearLayout) bindings[5];
        this.tvCallTotal = (TextView) bindings[6];
        this.rlCallPrimarySchool = (RelativeLayout) bindings[7];
        this.tvCallPrimarySchool = (TextView) bindings[8];
        this.rlCallMiddleSchool = (RelativeLayout) bindings[9];
        this.tvCallMiddleSchool = (TextView) bindings[10];
        this.rlCallSeniorSchool = (RelativeLayout) bindings[11];
        this.tvCallSeniorSchool = (TextView) bindings[12];
        this.llCallGradeParent = (LinearLayout) bindings[13];
        this.rlCallGrade = (GradeView) bindings[14];
        this.rlCallSearch = (RelativeLayout) bindings[15];
        this.etCallSearch = (EditText) bindings[16];
        this.recyclerviewBinding = (ViewRecyclerviewBinding) bindings[3];
        setContainedBinding(this.recyclerviewBinding);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        this.recyclerviewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.recyclerviewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((PointStuSelectFragment.ViewPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable PointStuSelectFragment.ViewPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public PointStuSelectFragment.ViewPresenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            this.mboundView2.setOnClickListener(this.mCallback1);
        }
        executeBindingsOn(this.recyclerviewBinding);
    }

    /**
     * Reads mPresenter at click time; a click before a presenter is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PointStuSelectFragment.ViewPresenter presenter = this.mPresenter;
        if (presenter == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                presenter.finish();
                break;
            default:
                break;
        }
    }

    @NonNull
    public static FragmentStuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentStuSelectBinding>inflate(inflater, R.layout.fragment_stu_select, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStuSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStuSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_stu_select, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentStuSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStuSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/fragment_stu_select_0".equals(view.getTag())) {
            return new FragmentStuSelectBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
