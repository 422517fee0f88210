/*
 * Connects the integral management screen layout to an IntegralManageViewModel and to the
 * activity's ViewPresenter. The constructor locates the views once; after that a bit mask of dirty
 * flags records what has changed. Setters and view-model property notifications set bits and
 * schedule a rebind, and executeBindings reads and clears the mask, then refreshes only the
 * affected text views. A click on the back image goes through mCallback to
 * _internalCallbackOnClick, which calls whichever presenter is set at that moment. The static
 * inflate and bind methods are the entry points that create an instance for the layout.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.integral.IntegralManageActivity;
import com.solvemex.aqjy.ui.integral.IntegralManageViewModel;

public class ActivityIntegralManageBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; slots 0 to 4 hold the bound views, which are found by their binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgIntegralExchange;
    @NonNull
    public final ImageView imgIntegralHistory;
    @NonNull
    public final ImageView imgIntegralMall;
    @NonNull
    public final ImageView imgIntegralRanking;
    @NonNull
    public final ImageView imgIntegralTop;
    @NonNull
    public final ImageView imgManualIntegral;
    @NonNull
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final ImageView imgBack;
    @NonNull
    private final TextView tvDate;
    @NonNull
    private final TextView tvAddNumber;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final TextView tvExchange;
    @NonNull
    public final TextView tvIntegralExchange;
    @NonNull
    public final TextView tvIntegralRanking;
    @NonNull
    public final TextView tvManualIntegral;
    @Nullable
    private IntegralManageActivity.ViewPresenter mPresenter;
    @Nullable
    private IntegralManageViewModel mViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    /**
     * Bit meanings: 0x1 is the view model replaced or all its properties changed, 0x2 the
     * presenter set, 0x4, 0x8 and 0x10 single property changes (field ids 28, 2 and 35), and 0x20
     * a full invalidate. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_integral_top, 5);
        sViewsWithIds.put(R.id.rl_toolbar, 6);
        sViewsWithIds.put(R.id.img_add, 7);
        sViewsWithIds.put(R.id.img_manual_integral, 8);
        sViewsWithIds.put(R.id.img_integral_mall, 9);
        sViewsWithIds.put(R.id.img_integral_history, 10);
        sViewsWithIds.put(R.id.tv_manual_integral, 11);
        sViewsWithIds.put(R.id.img_integral_exchange, 12);
        sViewsWithIds.put(R.id.img_integral_ranking, 13);
        sViewsWithIds.put(R.id.tv_integral_exchange, 14);
        sViewsWithIds.put(R.id.tv_integral_ranking, 15);
    }

    public ActivityIntegralManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument declares one observable field slot, which setViewModel registers as
        // slot 0.
        super(bindingComponent, root, 1);
        // Sixteen slots: the five tagged views plus the eleven id-only views listed in
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.imgAdd = (ImageView) bindings[7];
        this.imgIntegralExchange = (ImageView) bindings[12];
        this.imgIntegralHistory = (ImageView) bindings[10];
        this.imgIntegralMall = (ImageView) bindings[9];
        this.imgIntegralRanking = (ImageView) bindings[13];
        this.imgIntegralTop = (ImageView) bindings[5];
        this.imgManualIntegral = (ImageView) bindings[8];
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // Clearing the binding tag once the view has been found leaves the view's tag free for app
        // code.
        this.layoutRoot.setTag(null);
        this.imgBack = (ImageView) bindings[1];
        this.imgBack.setTag(null);
        this.tvDate = (TextView) bindings[2];
        this.tvDate.setTag(null);
        this.tvAddNumber = (TextView) bindings[3];
        this.tvAddNumber.setTag(null);
        this.rlToolbar = (RelativeLayout) bindings[6];
        this.tvExchange = (TextView) bindings[4];
        this.tvExchange.setTag(null);
        this.tvIntegralExchange = (TextView) bindings[14];
        this.tvIntegralRanking = (TextView) bindings[15];
        this.tvManualIntegral = (TextView) bindings[11];
        setRootTag(root);
        // listeners
        this.mCallback = new OnClickListener(this, 1);
        // Forces the first executeBindings to attach the click listener and set all three texts.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 rather than OR-ing it in; nothing is lost, because 0x20 is part of
            // every mask that executeBindings tests for the texts and the listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True whenever any bit is still set, including the presenter bit 0x2, which
            // executeBindings clears without updating any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 75 goes to setPresenter and 100 to setViewModel; any other id returns false,
     * telling the caller this layout has no such variable. An object of the wrong type for a known
     * id fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((IntegralManageActivity.ViewPresenter) variable);
        } else if (100 == variableId) {
            setViewModel((IntegralManageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable IntegralManageActivity.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 causes no view update in executeBindings, because the presenter is read only
            // when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public IntegralManageActivity.ViewPresenter getPresenter() {
        return mPresenter;
    }

    public void setViewModel(@Nullable IntegralManageViewModel ViewModel) {
        // Moves the change listener from the old view model to the new one in slot 0, so its later
        // notifications arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Nullable
    public IntegralManageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only slot 0 (the view model) is observed; the return value tells the framework whether a
     * rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((IntegralManageViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Turns a property id into the dirty bit for the one text that depends on it. fieldId 0 means
     * all properties changed and sets 0x1, which every text mask includes. Unknown ids return
     * false, so no rebind is scheduled.
     */
    private boolean onChangeViewModel(IntegralManageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 28) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 35) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralManageActivity.ViewPresenter Presenter = mPresenter;
        java.lang.String viewModelExchangeNumber = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelAddNumber = null;
        IntegralManageViewModel ViewModel = mViewModel;

        // 0x3d is every bit except the presenter's 0x2, so a change to the presenter alone skips
        // reading the view model.
        if ((dirtyFlags & 0x3dL) != 0) {


            // Example: after field 35 changes, only 0x10 is set. 0x10 & 0x31 is nonzero, so
            // exchangeNumber is read and tvExchange updated, while the 0x25 and 0x29 tests give
            // zero and leave the date and add-number texts alone.
            if (((dirtyFlags & 0x31L) != 0)) {

                    // With no view model the value stays null, and the text view is given null.
                    if (ViewModel != null) {
                        // read viewModel.exchangeNumber
                        viewModelExchangeNumber = ViewModel.getExchangeNumber();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.date
                        viewModelDate = ViewModel.getDate();
                    }
            }
            if (((dirtyFlags & 0x29L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.addNumber
                        viewModelAddNumber = ViewModel.getAddNumber();
                    }
            }
        }
        // The listener is attached only on a full invalidate, which the constructor guarantees,
        // and the same callback object is kept after that.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imgBack.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddNumber, viewModelAddNumber);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvExchange, viewModelExchangeNumber);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Presenter
        IntegralManageActivity.ViewPresenter Presenter = mPresenter;
        // Presenter != null
        boolean PresenterJavaLangObjectNull = false;



        // sourceId is not checked because the back button is the only callback; a null presenter
        // makes the click do nothing instead of throwing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.back();
        }
    }

    /**
     * With attachToRoot false, root only supplies layout params for the inflated view; the view is
     * not added to root.
     */
    @NonNull
    public static ActivityIntegralManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityIntegralManageBinding)android.databinding.DataBindingUtil.<ActivityIntegralManageBinding>inflate(inflater, R.layout.activity_integral_manage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityIntegralManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the layout params on the XML root are not applied, then binds
     * the result.
     */
    @NonNull
    public static ActivityIntegralManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_integral_manage, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityIntegralManageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityIntegralManageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root of this layout carries this exact tag; any other view is rejected before the
        // constructor tries to cast its children.
        if (!"layout/activity_integral_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntegralManageBinding(bindingComponent, view);
    }
}
