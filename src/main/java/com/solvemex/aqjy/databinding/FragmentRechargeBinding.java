/*
 * Connects the fragment_recharge layout to a RechargeViewModel and a
 * RechargeFragment.ViewPresenter. The constructor maps sixteen views, and a bitmask of dirty flags
 * then records what changed so that executeBindings pushes only those parts into the views. View
 * model changes arrive through onFieldChange, which sets 0x4 or 0x8 for single properties or 0x1
 * for the whole object. invalidateAll sets 0x10 to refresh everything, including the click
 * listeners. All three click listeners funnel into _internalCallbackOnClick, which reads the
 * presenter at click time, so the presenter can be set or replaced after the listeners are
 * attached.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.Recharge.RechargeFragment;
import com.solvemex.aqjy.ui.Recharge.RechargeViewModel;

public class FragmentRechargeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, covering slots 6 to 15; slots 0 to 5 are
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recharge_amount, 6);
        sViewsWithIds.put(R.id.ic_yuan, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_min_money, 9);
        sViewsWithIds.put(R.id.recycleview, 10);
        sViewsWithIds.put(R.id.tv_pay_way, 11);
        sViewsWithIds.put(R.id.rl_wx_pay, 12);
        sViewsWithIds.put(R.id.ic_wx, 13);
        sViewsWithIds.put(R.id.ic_wx_check, 14);
        sViewsWithIds.put(R.id.ic_agree, 15);
    }
    // views
    @NonNull
    public final EditText editMoney;
    @NonNull
    public final android.widget.ImageView icAgree;
    @NonNull
    public final android.widget.ImageView icWx;
    @NonNull
    public final android.widget.ImageView icWxCheck;
    @NonNull
    public final android.widget.ImageView icYuan;
    @NonNull
    public final TextView rechargeAmount;
    @NonNull
    public final RecyclerView recycleview;
    @NonNull
    public final ConstraintLayout rlShowMoney;
    @NonNull
    public final RelativeLayout rlWxPay;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvMinMoney;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPayNow;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final View viewLine;
    // variables
    @Nullable
    private RechargeFragment.ViewPresenter mPresenter;
    /**
     * Observed through slot 0 once setViewModel registers it; when it is null, executeBindings
     * passes null money text and treats showEdit as false.
     */
    @Nullable
    private RechargeViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentRechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which the view model uses at local field id 0.
        super(bindingComponent, root, 1);
        // Fills a 16-entry array indexed by slot; each cast below relies on its slot holding that
        // view type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.editMoney = (EditText) bindings[3];
        this.editMoney.setTag(null);
        this.icAgree = (android.widget.ImageView) bindings[15];
        this.icWx = (android.widget.ImageView) bindings[13];
        this.icWxCheck = (android.widget.ImageView) bindings[14];
        this.icYuan = (android.widget.ImageView) bindings[7];
        this.rechargeAmount = (TextView) bindings[6];
        this.recycleview = (RecyclerView) bindings[10];
        this.rlShowMoney = (ConstraintLayout) bindings[1];
        this.rlShowMoney.setTag(null);
        this.rlWxPay = (RelativeLayout) bindings[12];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvMinMoney = (TextView) bindings[9];
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvPayNow = (TextView) bindings[5];
        this.tvPayNow.setTag(null);
        this.tvPayWay = (TextView) bindings[11];
        this.tvProtocol = (TextView) bindings[4];
        this.tvProtocol.setTag(null);
        this.viewLine = (View) bindings[8];
        setRootTag(root);
        // listeners
        mCallback94 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 pick the case in _internalCallbackOnClick; the listeners hold this
        // binding rather than the presenter, so they only ever need attaching once.
        mCallback95 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback96 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Leaves only the 0x10 flag set, so the first pass reads every view model property and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them; 0x10 alone is enough because every mask
     * tested in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the presenter's 0x2, which executeBindings never
     * tests.
     */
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
     * Id 75 routes to setPresenter and id 100 to setViewModel; any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((RechargeFragment.ViewPresenter) variable);
        }
        else if (100 == variableId) {
            setViewModel((RechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 and requests a rebind even though no view reads the presenter; the click handlers
     * read mPresenter directly when a click happens.
     */
    public void setPresenter(@Nullable RechargeFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public RechargeFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    public void setViewModel(@Nullable RechargeViewModel ViewModel) {
        // Registering at slot 0 before storing the field replaces any earlier observed view model,
        // so the new one's property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Nullable
    public RechargeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only slot 0 exists, so any other localFieldId is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RechargeViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the three field ids it tracks, which signals that a rebind is needed.
     * Example: fieldId 53 sets 0x8, so the next pass re-reads the money text but not the
     * visibility.
     */
    private boolean onChangeViewModel(RechargeViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means any change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMoney = null;
        boolean viewModelShowEdit = false;
        com.solvemex.aqjy.ui.Recharge.RechargeFragment.ViewPresenter presenter = mPresenter;
        int viewModelShowEditViewVISIBLEViewINVISIBLE = 0;
        int viewModelShowEditViewINVISIBLEViewVISIBLE = 0;
        com.solvemex.aqjy.ui.Recharge.RechargeViewModel viewModel = mViewModel;

        // 0x1d is the union of 0x1, 0x4, 0x8 and the full-refresh bit 0x10. Example: with
        // dirtyFlags 0x4 the block is entered, the money read is skipped because 0x4 & 0x19 is 0,
        // and only showEdit is re-read.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.getMoney();
                }
            }
            // 0x15 covers the whole-object bit, the showEdit-related bit 0x4 and the full refresh.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEdit
                    viewModelShowEdit = viewModel.isShowEdit();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(viewModelShowEdit) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.showEdit ? View.VISIBLE : View.INVISIBLE
                viewModelShowEditViewVISIBLEViewINVISIBLE = ((viewModelShowEdit) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.showEdit ? View.INVISIBLE : View.VISIBLE
                viewModelShowEditViewINVISIBLEViewVISIBLE = ((viewModelShowEdit) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        }
        // The editable field and the display text both receive the same money string, or null when
        // there is no view model.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editMoney, viewModelMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, viewModelMoney);
        }
        // The two views always get opposite visibilities: when showEdit is true, editMoney is
        // VISIBLE and rlShowMoney INVISIBLE, and the reverse applies when showEdit is false or
        // there is no view model.
        if ((dirtyFlags & 0x15L) != 0) {

            this.editMoney.setVisibility(viewModelShowEditViewVISIBLEViewINVISIBLE);
            this.rlShowMoney.setVisibility(viewModelShowEditViewINVISIBLEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh; since they are fixed objects, later
        // partial passes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlShowMoney.setOnClickListener(mCallback94);
            this.tvPayNow.setOnClickListener(mCallback96);
            this.tvProtocol.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 calls showEdit from rlShowMoney, case 2 calls toPayProtocol from tvProtocol, and
        // case 3 calls toWxPay from tvPayNow. Each case copies mPresenter into a local and skips
        // the call when it is null, so clicks before setPresenter do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter.showEdit()
                com.solvemex.aqjy.ui.Recharge.RechargeFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.showEdit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter.toPayProtocol()
                com.solvemex.aqjy.ui.Recharge.RechargeFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toPayProtocol();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter.toWxPay()
                com.solvemex.aqjy.ui.Recharge.RechargeFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.toWxPay();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and builds its binding; the cast relies on this layout
     * mapping to this class.
     */
    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRechargeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then validates the result through bind.
     */
    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_recharge, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException naming the tag it found when the view does not carry the
     * fragment_recharge marker, so a wrong layout fails before any cast.
     */
    @NonNull
    public static FragmentRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRechargeBinding(bindingComponent, view);
    }
}
