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
import android.widget.Button;
import android.widget.LinearLayout;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.home.ArrearageActivity;

/**
 * Binds activity_arrearage: its two buttons call the presenter's recharge and exit. Dirty bits:
 * 0x1 the presenter, 0x2 a full invalidation, which attaches the listeners.
 */
public class ActivityArrearageBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final Button btnRecharge;
    @NonNull
    public final Button btnExit;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private ArrearageActivity.ViewPresenter mPresenter;
    private long mDirtyFlags = -1L;
    // listener callbacks
    @Nullable
    private final View.OnClickListener mCallbackRecharge;
    @Nullable
    private final View.OnClickListener mCallbackExit;

    public ActivityArrearageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnRecharge = (Button) bindings[1];
        this.btnRecharge.setTag(null);
        this.btnExit = (Button) bindings[2];
        this.btnExit.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackRecharge = new OnClickListener(this, 1);
        mCallbackExit = new OnClickListener(this, 2);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((ArrearageActivity.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable ArrearageActivity.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public ArrearageActivity.ViewPresenter getPresenter() {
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
        // The listeners read mPresenter at click time, so only a full invalidation attaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnRecharge.setOnClickListener(mCallbackRecharge);
            this.btnExit.setOnClickListener(mCallbackExit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ArrearageActivity.ViewPresenter presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                presenter.recharge();
                break;
            }
            case 2: {
                presenter.exit();
                break;
            }
        }
    }

    @NonNull
    public static ActivityArrearageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArrearageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityArrearageBinding>inflate(inflater, R.layout.activity_arrearage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityArrearageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArrearageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_arrearage, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityArrearageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityArrearageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_arrearage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityArrearageBinding(bindingComponent, view);
    }
}
