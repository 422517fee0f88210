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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.food.LeftViewModel;
import com.solvemex.aqjy.ui.food.left.FoodLeftFragment;

/**
 * Binding for fragment_left: the sample pager and the five texts of the sample shown, read from a
 * LeftViewModel. The edit button calls the presenter.
 */
public class FragmentLeftBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_left, 7);
        sViewsWithIds.put(R.id.view_pager_container, 8);
        sViewsWithIds.put(R.id.tv_current, 9);
        sViewsWithIds.put(R.id.tv_total, 10);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final LinearLayout viewPagerContainer;
    @NonNull
    public final ViewSwitcher vsLeft;
    @Nullable
    private FoodLeftFragment.ViewPresenter mPresenter;
    @Nullable
    private LeftViewModel mViewModel;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Every bit starts set, so the binding begins fully dirty. Bit 0x80L is the full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentLeftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEdit = (TextView) bindings[1];
        this.tvEdit.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.vsLeft = (ViewSwitcher) bindings[7];
        this.viewPagerContainer = (LinearLayout) bindings[8];
        this.tvCurrent = (TextView) bindings[9];
        this.tvTotal = (TextView) bindings[10];
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x80L;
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
            setPresenter((FoodLeftFragment.ViewPresenter) variable);
        } else if (100 == variableId) {
            setViewModel((LeftViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable FoodLeftFragment.ViewPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public FoodLeftFragment.ViewPresenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Observes the new model in slot 0, so its property changes reach onFieldChange.
     */
    public void setViewModel(@Nullable LeftViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Nullable
    public LeftViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        long flag;
        if (fieldId == 0) {
            flag = 0x2L;
        } else if (fieldId == 38) {
            flag = 0x4L;
        } else if (fieldId == 36) {
            flag = 0x8L;
        } else if (fieldId == 39) {
            flag = 0x10L;
        } else if (fieldId == 37) {
            flag = 0x20L;
        } else if (fieldId == 40) {
            flag = 0x40L;
        } else {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LeftViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x86L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getFoodName() : null);
        }
        if ((dirtyFlags & 0x8aL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.getFoodCount() : null);
        }
        if ((dirtyFlags & 0x92L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModel != null ? viewModel.getFoodPlace() : null);
        }
        if ((dirtyFlags & 0xa2L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModel != null ? viewModel.getFoodDate() : null);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModel != null ? viewModel.getFoodUser() : null);
        }
        if ((dirtyFlags & 0x80L) != 0L) {
            this.tvEdit.setOnClickListener(this.mCallback1);
        }
    }

    /**
     * Reads mPresenter at click time; a click before a presenter is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FoodLeftFragment.ViewPresenter presenter = this.mPresenter;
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
    public static FragmentLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentLeftBinding>inflate(inflater, R.layout.fragment_left, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_left, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/fragment_left_0".equals(view.getTag())) {
            return new FragmentLeftBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
