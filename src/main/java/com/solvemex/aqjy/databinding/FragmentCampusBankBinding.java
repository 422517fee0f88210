/*
 * Wires the fragment_campus_bank layout to a CampusBankFragment.ViewPresenter, with four clickable
 * views that forward taps to presenter methods. The constructor maps views into fields, creates
 * four OnClickListener objects that each carry this binding and a source id from 1 to 4, and calls
 * invalidateAll. The next executeBindings sees bit 0x2 and attaches those listeners. A tap comes
 * back through _internalCallbackOnClick, which reads mPresenter at that moment. The presenter may
 * therefore be set before or after binding, and taps while it is null do nothing.
 */
package com.solvemex.aqjy.databinding;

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
import com.solvemex.aqjy.ui.Recharge.CampusBankFragment;

public class FragmentCampusBankBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three display views have ids. The four clickable views take slots 1 to 4
        // without appearing here, and their tags are cleared in the constructor once mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.tv_money, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlCampusDetail;
    @NonNull
    public final android.widget.RelativeLayout rlMonthDetail;
    @NonNull
    public final android.widget.RelativeLayout rlVoucher;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvPayNow;
    @NonNull
    public final android.widget.TextView tvUnit;
    // variables
    @Nullable
    private CampusBankFragment.ViewPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * Accepts only a root tagged layout/fragment_campus_bank_0; anything else throws a
     * RuntimeException showing the tag.
     */
    @NonNull
    public static FragmentCampusBankBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_campus_bank_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCampusBankBinding(bindingComponent, view);
    }

    public FragmentCampusBankBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root at 0, the clickable views at 1 to 4, and the views with ids at 5 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCampusDetail = (android.widget.RelativeLayout) bindings[2];
        this.rlCampusDetail.setTag(null);
        this.rlMonthDetail = (android.widget.RelativeLayout) bindings[3];
        this.rlMonthDetail.setTag(null);
        this.rlVoucher = (android.widget.RelativeLayout) bindings[4];
        this.rlVoucher.setTag(null);
        this.tvBalance = (android.widget.TextView) bindings[5];
        this.tvMoney = (android.widget.TextView) bindings[6];
        this.tvPayNow = (android.widget.TextView) bindings[1];
        this.tvPayNow.setTag(null);
        this.tvUnit = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        // Source ids pair each listener with its case in _internalCallbackOnClick: 1 is tvPayNow
        // to toRecharge, 2 is rlCampusDetail to toConsumeDetail, 3 is rlMonthDetail to
        // toOrderList, and 4 is rlVoucher to toVoucherList. The field numbering differs from these
        // ids; for example mCallback26 carries id 1.
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 4);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, the bit executeBindings tests before attaching listeners;
     * this overwrite also drops a pending 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Variable id 75 is the same id setPresenter passes to notifyPropertyChanged. A value of the
     * wrong type throws ClassCastException, and any other id returns false without storing
     * anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((CampusBankFragment.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter first, then ORs in bit 0x1, notifies listeners of property 75 and
     * requests a rebind. Clicks read mPresenter live, so the new presenter takes effect on the
     * next tap even though 0x1 alone triggers no listener setup.
     */
    public void setPresenter(@Nullable CampusBankFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public CampusBankFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Listeners are attached only when bit 0x2 is set, which happens after invalidateAll. Example:
     * flags 0x2 after construction attach all four listeners, while a later setPresenter leaves
     * only 0x1, so that pass changes no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvemex.aqjy.ui.Recharge.CampusBankFragment.ViewPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlCampusDetail.setOnClickListener(mCallback27);
            this.rlMonthDetail.setOnClickListener(mCallback28);
            this.rlVoucher.setOnClickListener(mCallback29);
            this.tvPayNow.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.Recharge.CampusBankFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A null presenter makes the tap do nothing instead of throwing
                // NullPointerException.
                if (presenterJavaLangObjectNull) {


                    // Pay-now button, source id 1.
                    presenter.toRecharge();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.Recharge.CampusBankFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Campus detail row, source id 2.
                    presenter.toConsumeDetail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.Recharge.CampusBankFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Month detail row, source id 3.
                    presenter.toOrderList();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.Recharge.CampusBankFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Voucher row, source id 4, the last case.
                    presenter.toVoucherList();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
