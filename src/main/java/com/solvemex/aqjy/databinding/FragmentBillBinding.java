package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.food.bill.BillFragment;

/**
 * Binding for fragment_bill: the day's bill images, or the empty page, and the edit button that
 * calls the presenter.
 */
public class FragmentBillBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_bill, 2);
        sViewsWithIds.put(R.id.rv_bill, 3);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    public final RecyclerView rvBill;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final ViewSwitcher vsBill;
    @Nullable
    private BillFragment.ViewPresenter mPresenter;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Every bit starts set, so the binding begins fully dirty. Bit 0x2L is the full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentBillBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit = (TextView) bindings[1];
        this.tvEdit.setTag(null);
        this.vsBill = (ViewSwitcher) bindings[2];
        this.rvBill = (RecyclerView) bindings[3];
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((BillFragment.ViewPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable BillFragment.ViewPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public BillFragment.ViewPresenter getPresenter() {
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
            this.tvEdit.setOnClickListener(this.mCallback1);
        }
    }

    /**
     * Reads mPresenter at click time; a click before a presenter is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BillFragment.ViewPresenter presenter = this.mPresenter;
        if (presenter == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                presenter.edit();
                break;
            default:
                break;
        }
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentBillBinding>inflate(inflater, R.layout.fragment_bill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_bill, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/fragment_bill_0".equals(view.getTag())) {
            return new FragmentBillBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
