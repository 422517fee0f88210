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
 * Binds fragment_payment_detail: the included list and the select-all, select-none, reverse and submit buttons.
 */
public class FragmentPaymentDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"view_recyclerview"}, new int[] {5}, new int[] {R.layout.view_recyclerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvReverse;
    @NonNull
    public final android.widget.TextView tvSelectAll;
    @NonNull
    public final android.widget.TextView tvSelectNone;
    @NonNull
    public final android.widget.TextView tvSubmit;
    @Nullable
    private final ViewRecyclerviewBinding mboundView01;
    // variables
    @Nullable
    private com.solvemex.aqjy.ui.payment.PaymentDetailFragment.ViewPresenter mPresenter;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentPaymentDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReverse = (android.widget.TextView) bindings[3];
        this.tvReverse.setTag(null);
        this.tvSelectAll = (android.widget.TextView) bindings[1];
        this.tvSelectAll.setTag(null);
        this.tvSelectNone = (android.widget.TextView) bindings[2];
        this.tvSelectNone.setTag(null);
        this.tvSubmit = (android.widget.TextView) bindings[4];
        this.tvSubmit.setTag(null);
        this.mboundView01 = (ViewRecyclerviewBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((com.solvemex.aqjy.ui.payment.PaymentDetailFragment.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.solvemex.aqjy.ui.payment.PaymentDetailFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public com.solvemex.aqjy.ui.payment.PaymentDetailFragment.ViewPresenter getPresenter() {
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
            this.tvSelectAll.setOnClickListener(mCallback1);
            this.tvSelectNone.setOnClickListener(mCallback2);
            this.tvReverse.setOnClickListener(mCallback3);
            this.tvSubmit.setOnClickListener(mCallback4);
        }
        executeBindingsOn(mboundView01);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final com.solvemex.aqjy.ui.payment.PaymentDetailFragment.ViewPresenter presenter = mPresenter;
        // a click while no presenter is set does nothing
        if (presenter == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                presenter.selectAll();
                break;
            case 2:
                presenter.selectNone();
                break;
            case 3:
                presenter.reverse();
                break;
            case 4:
                presenter.submit();
                break;
        }
    }

    @NonNull
    public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPaymentDetailBinding) DataBindingUtil.<FragmentPaymentDetailBinding>inflate(inflater, R.layout.fragment_payment_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_payment_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentPaymentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_payment_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPaymentDetailBinding(bindingComponent, view);
    }
}
