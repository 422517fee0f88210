/*
 * Binds the fragment_order_list layout: it wires two tab labels to a presenter and shows one of
 * two indicator views according to the view model's pay state, while forwarding binding work to an
 * included view_recyclerview binding. Setting the presenter or view model, or a change reported by
 * the observed view model, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears those bits in one synchronized step and updates only the views whose bits are
 * set. Clicks arrive through two OnClickListener callbacks that call _internalCallbackOnClick,
 * which reads the current presenter at click time.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.Recharge.OrderListFragment;
import com.solvemex.aqjy.ui.Recharge.OrderListViewModel;

public class FragmentOrderListBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private OrderListFragment.ViewPresenter mPresenter;
    @Nullable
    private OrderListViewModel mViewModel;
    /**
     * Bits: 1 view model replaced or fully changed, 2 presenter replaced, 4 view model field 46
     * changed, 8 full invalidation; starts at -1 until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView5;
    @Nullable
    private final ViewRecyclerviewBinding mboundView51;
    @Nullable
    private final View.OnClickListener mCallback137;
    @Nullable
    private final View.OnClickListener mCallback138;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvNoPay;
    @NonNull
    public final TextView tvPayDone;
    @NonNull
    public final View viewNoPay;
    @NonNull
    public final View viewPayDone;

    static {
        sIncludes = new IncludedLayouts(8);
        // The LinearLayout in slot 5 contains an include of view_recyclerview whose binding takes
        // slot 6; rl_top gets slot 7, giving the 8 slots requested in the constructor.
        sIncludes.setIncludes(5, new String[]{"view_recyclerview"}, new int[]{6}, new int[]{R.layout.view_recyclerview});
        sViewsWithIds.put(R.id.rl_top, 7);
    }

    public FragmentOrderListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ViewRecyclerviewBinding) bindings[6];
        // Makes the included binding report to this one, so its rebinds are carried out by this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView51);
        this.rlTop = (RelativeLayout) bindings[7];
        this.tvNoPay = (TextView) bindings[1];
        this.tvNoPay.setTag(null);
        this.tvPayDone = (TextView) bindings[3];
        this.tvPayDone.setTag(null);
        this.viewNoPay = (View) bindings[2];
        this.viewNoPay.setTag(null);
        this.viewPayDone = (View) bindings[4];
        this.viewPayDone.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 for tvNoPay, 2 for
        // tvPayDone. They are attached only when dirty bit 8 is set, which invalidateAll
        // guarantees for the first pass.
        this.mCallback137 = new OnClickListener(this, 1);
        this.mCallback138 = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the recycler
        // view layout.
        this.mboundView51.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or the included binding still has its own pending
        // work.
        return this.mboundView51.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((OrderListFragment.ViewPresenter) variable);
        } else if (100 == variableId) {
            setViewModel((OrderListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable OrderListFragment.ViewPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 2 is not part of any mask tested in executeBindings; clicks read mPresenter when
            // they happen, so a new presenter takes effect without touching the views.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public OrderListFragment.ViewPresenter getPresenter() {
        return this.mPresenter;
    }

    public void setViewModel(@Nullable OrderListViewModel viewModel) {
        // Moves the observer in local slot 0 from the previous view model to this one, or removes
        // it for null, so the view model's property notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Nullable
    public OrderListViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((OrderListViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(OrderListViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed and maps to bit 1; id 46 maps to bit 4; any
        // other property returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 46) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset under the lock, so changes arriving during this pass set fresh
            // bits and trigger another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OrderListFragment.ViewPresenter presenter = this.mPresenter;
        int payDoneVisibility = 0;
        boolean isPay = false;
        int noPayVisibility = 0;
        OrderListViewModel viewModel = this.mViewModel;
        // Mask 0xd covers bits 1, 4 and 8, so visibility is recomputed on a view model change, a
        // change of field 46 or a full invalidation, but not on a presenter change. Example: right
        // after construction dirtyFlags is 8, 8 & 0xd = 8, and with no view model isPay stays
        // false, so viewNoPay becomes VISIBLE and viewPayDone INVISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // A null view model leaves isPay false, which selects the not-paid indicator.
                isPay = viewModel.getIsPay();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (isPay) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L;
                }
            }
            // The indicator under the selected tab is visible, the other one invisible
            payDoneVisibility = isPay ? View.VISIBLE : View.INVISIBLE;
            noPayVisibility = isPay ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 8L) != 0) {
            this.tvNoPay.setOnClickListener(this.mCallback137);
            this.tvPayDone.setOnClickListener(this.mCallback138);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.viewNoPay.setVisibility(noPayVisibility);
            this.viewPayDone.setVisibility(payDoneVisibility);
        }
        // Runs the included binding's pending work as part of the same pass.
        executeBindingsOn(this.mboundView51);
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean presenterNotNull = false;
        OrderListFragment.ViewPresenter presenter;
        switch (sourceId) {
            case 1:
                // A null presenter makes the click do nothing.
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenterNotNull = true;
                }
                if (presenterNotNull) {
                    presenter.getNoPayList();
                    return;
                }
                return;
            case 2:
                presenter = this.mPresenter;
                if (presenter != null) {
                    presenterNotNull = true;
                }
                if (presenterNotNull) {
                    presenter.getPayList();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_order_list, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout is accepted; any other tag, including null, throws a
        // RuntimeException.
        if ("layout/fragment_order_list_0".equals(view.getTag())) {
            return new FragmentOrderListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
