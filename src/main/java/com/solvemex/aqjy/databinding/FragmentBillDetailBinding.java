package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;

/**
 * Binds fragment_bill_detail to a BillDetailViewModel (order number, date, organisation and amount) and the pay button to presenter.payOrder().
 */
public class FragmentBillDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvOrderDate;
    @NonNull
    public final android.widget.TextView tvOrderNumber;
    @NonNull
    public final android.widget.TextView tvOrgName;
    @NonNull
    public final android.widget.TextView tvPay;
    @NonNull
    public final android.widget.TextView tvPayMoney;
    // variables
    @Nullable
    private com.solvemex.aqjy.ui.Recharge.BillDetailFragment.ViewPresenter mPresenter;
    @Nullable
    private com.solvemex.aqjy.ui.Recharge.BillDetailViewModel mViewModel;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentBillDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrderDate = (android.widget.TextView) bindings[2];
        this.tvOrderDate.setTag(null);
        this.tvOrderNumber = (android.widget.TextView) bindings[1];
        this.tvOrderNumber.setTag(null);
        this.tvOrgName = (android.widget.TextView) bindings[3];
        this.tvOrgName.setTag(null);
        this.tvPay = (android.widget.TextView) bindings[5];
        this.tvPay.setTag(null);
        this.tvPayMoney = (android.widget.TextView) bindings[4];
        this.tvPayMoney.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((com.solvemex.aqjy.ui.Recharge.BillDetailFragment.ViewPresenter) variable);
        }
        else if (100 == variableId) {
            setViewModel((com.solvemex.aqjy.ui.Recharge.BillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.solvemex.aqjy.ui.Recharge.BillDetailFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public com.solvemex.aqjy.ui.Recharge.BillDetailFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    public void setViewModel(@Nullable com.solvemex.aqjy.ui.Recharge.BillDetailViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Nullable
    public com.solvemex.aqjy.ui.Recharge.BillDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModel((com.solvemex.aqjy.ui.Recharge.BillDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.solvemex.aqjy.ui.Recharge.BillDetailViewModel ViewModel, int fieldId) {
        long bit;
        if (fieldId == 0) {
            bit = 0x2L;
        } else if (fieldId == 64) {
            bit = 0x4L;
        } else if (fieldId == 63) {
            bit = 0x8L;
        } else if (fieldId == 67) {
            bit = 0x10L;
        } else if (fieldId == 71) {
            bit = 0x20L;
        } else {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= bit;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvemex.aqjy.ui.Recharge.BillDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x46L) != 0) {
            String value = viewModel != null ? viewModel.getOrderNumber() : null;
            TextViewBindingAdapter.setText(this.tvOrderNumber, value);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            String value = viewModel != null ? viewModel.getOrderDate() : null;
            TextViewBindingAdapter.setText(this.tvOrderDate, value);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            String value = viewModel != null ? viewModel.getOrgName() : null;
            TextViewBindingAdapter.setText(this.tvOrgName, value);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            String value = viewModel != null ? viewModel.getPayMoney() : null;
            TextViewBindingAdapter.setText(this.tvPayMoney, value);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.tvPay.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final com.solvemex.aqjy.ui.Recharge.BillDetailFragment.ViewPresenter presenter = mPresenter;
        // a click while no presenter is set does nothing
        if (presenter == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                presenter.payOrder();
                break;
        }
    }

    @NonNull
    public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBillDetailBinding) DataBindingUtil.<FragmentBillDetailBinding>inflate(inflater, R.layout.fragment_bill_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_bill_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentBillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBillDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_bill_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBillDetailBinding(bindingComponent, view);
    }
}
