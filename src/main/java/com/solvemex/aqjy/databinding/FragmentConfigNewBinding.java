/*
 * Binds a ten-view layout to a SignConfigViewModel and a SignUpConfigNewFragment.ViewPresenter.
 * The layout has four name inputs, four time labels and a button. executeBindings copies
 * view-model getters into the views, and eight inverse listeners carry edited text back into the
 * matching view-model setters. Clicks on the four time labels and the button pass through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which forwards them to the presenter.
 * All of this is coordinated by a shared long bit mask, mDirtyFlags: setters and onChangeViewModel
 * set bits under the object lock, and executeBindings snapshots and clears it before touching any
 * view.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.institution.sub.SignUpConfigNewFragment;
import com.solvemex.aqjy.ui.institution.sub.adapter.SignConfigViewModel;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built with this binding and an
 * integer id call back into _internalCallbackOnClick with that id, so one method serves every
 * clickable view.
 */
public class FragmentConfigNewBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both are null, so mapBindings collects only the tagged views of this layout, with no
     * included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final EditText etAfLeaveName;
    @NonNull
    public final EditText etAfSignName;
    @NonNull
    public final EditText etNightLeaveName;
    @NonNull
    public final EditText etNightSignName;
    /**
     * The root RelativeLayout at binding index 0 and the button at index 9 have no public field
     * and are reached only through these private references.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Button mboundView9;
    @NonNull
    public final TextView tvAfLeaveTime;
    @NonNull
    public final TextView tvAfSignTime;
    @NonNull
    public final TextView tvNightLeaveTime;
    @NonNull
    public final TextView tvNightSignTime;
    /**
     * The numbers in these field names do not match the callback ids: 290 carries id 1, 291 id 2,
     * 292 id 3, 293 id 4 and 294 id 5, as set in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback292;
    @Nullable
    private final View.OnClickListener mCallback293;
    @Nullable
    private final View.OnClickListener mCallback290;
    @Nullable
    private final View.OnClickListener mCallback291;
    @Nullable
    private final View.OnClickListener mCallback294;
    @Nullable
    private SignUpConfigNewFragment.ViewPresenter mPresenter;
    @Nullable
    private SignConfigViewModel mViewModel;
    /**
     * Fires on each text change of etAfLeaveName and writes the current text into the view model.
     * The ternary is non-null exactly when a view model is set, so an edit made while no view
     * model is bound is dropped.
     */
    private InverseBindingListener etAfLeaveNamenull = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentConfigNewBinding.this.etAfLeaveName);
            SignConfigViewModel signConfigViewModel = FragmentConfigNewBinding.this.mViewModel;
            boolean viewModelNotNull = (signConfigViewModel != null ? 1 : null) != null;
            if (viewModelNotNull) {
                signConfigViewModel.setAfternoonLeaveName(textString);
            }
        }
    };
    private InverseBindingListener etAfSignNamenull = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentConfigNewBinding.this.etAfSignName);
            SignConfigViewModel signConfigViewModel = FragmentConfigNewBinding.this.mViewModel;
            boolean viewModelNotNull = (signConfigViewModel != null ? 1 : null) != null;
            if (viewModelNotNull) {
                signConfigViewModel.setAfternoonSignName(textString);
            }
        }
    };
    private InverseBindingListener etNightLeaveNamenull = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentConfigNewBinding.this.etNightLeaveName);
            SignConfigViewModel signConfigViewModel = FragmentConfigNewBinding.this.mViewModel;
            boolean viewModelNotNull = (signConfigViewModel != null ? 1 : null) != null;
            if (viewModelNotNull) {
                signConfigViewModel.setNightLeaveName(textString);
            }
        }
    };
    private InverseBindingListener etNightSignNamenull = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentConfigNewBinding.this.etNightSignName);
            SignConfigViewModel signConfigViewModel = FragmentConfigNewBinding.this.mViewModel;
            boolean viewModelNotNull = (signConfigViewModel != null ? 1 : null) != null;
            if (viewModelNotNull) {
                signConfigViewModel.setNightSignName(textString);
            }
        }
    };
    /**
     * The time labels are plain TextViews but are watched the same way as the EditTexts, so any
     * change to their text is written back to the matching time setter.
     */
    private InverseBindingListener tvAfLeaveTimenull = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentConfigNewBinding.this.tvAfLeaveTime);
            SignConfigViewModel signConfigViewModel = FragmentConfigNewBinding.this.mViewModel;
            boolean viewModelNotNull = (signConfigViewModel != null ? 1 : null) != null;
            if (viewModelNotNull) {
                signConfigViewModel.setAfternoonLeaveTime(textString);
            }
        }
    };
    private InverseBindingListener tvAfSignTimenull = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentConfigNewBinding.this.tvAfSignTime);
            SignConfigViewModel signConfigViewModel = FragmentConfigNewBinding.this.mViewModel;
            boolean viewModelNotNull = (signConfigViewModel != null ? 1 : null) != null;
            if (viewModelNotNull) {
                signConfigViewModel.setAfternoonSignTime(textString);
            }
        }
    };
    private InverseBindingListener tvNightLeaveTimenull = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentConfigNewBinding.this.tvNightLeaveTime);
            SignConfigViewModel signConfigViewModel = FragmentConfigNewBinding.this.mViewModel;
            boolean viewModelNotNull = (signConfigViewModel != null ? 1 : null) != null;
            if (viewModelNotNull) {
                signConfigViewModel.setNightLeaveTime(textString);
            }
        }
    };
    private InverseBindingListener tvNightSignTimenull = new InverseBindingListener() {
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(FragmentConfigNewBinding.this.tvNightSignTime);
            SignConfigViewModel signConfigViewModel = FragmentConfigNewBinding.this.mViewModel;
            boolean viewModelNotNull = (signConfigViewModel != null ? 1 : null) != null;
            if (viewModelNotNull) {
                signConfigViewModel.setNightSignTime(textString);
            }
        }
    };
    /**
     * Bit 1 marks a new view model or a whole-object change, bit 2 the presenter, bits 4 through
     * 512 one view-model property each, and 1024 a full rebind. The value -1 sets every bit and
     * lasts only until the constructor's invalidateAll replaces it with 1024.
     */
    private long mDirtyFlags = -1;

    public FragmentConfigNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 tells the base class there is one observable local field slot, used by the view
        // model at local id 0.
        super(bindingComponent, root, 1);
        // Walks the root view and places each of the 10 tagged views into the array at its index.
        // The casts below depend on that index order.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.etAfLeaveName = (EditText) bindings[3];
        // The tags were only needed to locate the views during mapping, so each one is cleared
        // afterwards.
        this.etAfLeaveName.setTag(null);
        this.etAfSignName = (EditText) bindings[1];
        this.etAfSignName.setTag(null);
        this.etNightLeaveName = (EditText) bindings[7];
        this.etNightLeaveName.setTag(null);
        this.etNightSignName = (EditText) bindings[5];
        this.etNightSignName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAfLeaveTime = (TextView) bindings[4];
        this.tvAfLeaveTime.setTag(null);
        this.tvAfSignTime = (TextView) bindings[2];
        this.tvAfSignTime.setTag(null);
        this.tvNightLeaveTime = (TextView) bindings[8];
        this.tvNightLeaveTime.setTag(null);
        this.tvNightSignTime = (TextView) bindings[6];
        this.tvNightSignTime.setTag(null);
        setRootTag(root);
        // Ids 1 to 4 belong to the four time labels and id 5 to the button.
        // _internalCallbackOnClick switches on these same numbers.
        this.mCallback292 = new OnClickListener(this, 3);
        this.mCallback293 = new OnClickListener(this, 4);
        this.mCallback290 = new OnClickListener(this, 1);
        this.mCallback291 = new OnClickListener(this, 2);
        this.mCallback294 = new OnClickListener(this, 5);
        // Starting from a full-rebind state makes the first executeBindings pass write every view
        // and install all listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits are discarded. Nothing is lost,
            // because 1024 is contained in every mask that executeBindings tests.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending = this.mDirtyFlags != 0;
            return pending;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids 75 and 100 are the same ones the two setters pass to notifyPropertyChanged. Any
        // other id returns false so the caller can tell that this binding has no such variable.
        if (75 == variableId) {
            setPresenter((SignUpConfigNewFragment.ViewPresenter) variable);
        } else if (100 == variableId) {
            setViewModel((SignConfigViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable SignUpConfigNewFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask in executeBindings includes bit 2. A presenter change therefore schedules a
            // pass that updates no view, and clicks read mPresenter only when they happen.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public SignUpConfigNewFragment.ViewPresenter getPresenter() {
        return this.mPresenter;
    }

    public void setViewModel(@Nullable SignConfigViewModel ViewModel) {
        // This runs before the field is assigned: it drops the observer on any previous view model
        // and observes the new one in slot 0. Later property changes then arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 appears in every per-property mask, so swapping the view model refreshes all
            // eight text views.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Nullable
    public SignConfigViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Only local slot 0 exists, so any other slot reports no change and triggers no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((SignConfigViewModel) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Maps a view-model property id to its dirty bit and returns true to request a rebind; an
     * unknown id returns false. For example, fieldId 62 sets 128, which matches only mask 1153, so
     * the next pass rewrites only tvNightSignTime. fieldId 0 sets bit 1, which stands for a change
     * of the whole object.
     */
    private boolean onChangeViewModel(SignConfigViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 61) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 62) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId == 59) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        } else if (fieldId != 60) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
    }

    protected void executeBindings() {
        String nightLeaveTime;
        String afternoonSignName;
        String afternoonLeaveName;
        String nightSignTime;
        String nightSignName;
        String afternoonLeaveTime;
        String afternoonSignTime;
        String nightLeaveName;
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and is handled by the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SignUpConfigNewFragment.ViewPresenter presenter = this.mPresenter;
        SignConfigViewModel viewModel = this.mViewModel;
        // 2045 covers every bit except 2. A presenter-only change skips all eight getters.
        if ((2045 & dirtyFlags) != 0) {
            // Each per-view mask is 1024 + 1 + one property bit. For example, 1537 = 1024 + 512 +
            // 1, so it matches on a full rebind, a view-model swap or fieldId 60.
            if ((1537 & dirtyFlags) != 0) {
                // With no view model the value is null, which clears the view's text when it is
                // set below.
                nightLeaveTime = viewModel != null ? viewModel.getNightLeaveTime() : null;
            } else {
                nightLeaveTime = null;
            }
            if ((1029 & dirtyFlags) != 0) {
                afternoonSignName = viewModel != null ? viewModel.getAfternoonSignName() : null;
            } else {
                afternoonSignName = null;
            }
            if ((1041 & dirtyFlags) != 0) {
                afternoonLeaveName = viewModel != null ? viewModel.getAfternoonLeaveName() : null;
            } else {
                afternoonLeaveName = null;
            }
            if ((1153 & dirtyFlags) != 0) {
                nightSignTime = viewModel != null ? viewModel.getNightSignTime() : null;
            } else {
                nightSignTime = null;
            }
            if ((1089 & dirtyFlags) != 0) {
                nightSignName = viewModel != null ? viewModel.getNightSignName() : null;
            } else {
                nightSignName = null;
            }
            if ((1057 & dirtyFlags) != 0) {
                afternoonLeaveTime = viewModel != null ? viewModel.getAfternoonLeaveTime() : null;
            } else {
                afternoonLeaveTime = null;
            }
            if ((1033 & dirtyFlags) != 0) {
                afternoonSignTime = viewModel != null ? viewModel.getAfternoonSignTime() : null;
            } else {
                afternoonSignTime = null;
            }
            if ((1281 & dirtyFlags) != 0) {
                nightLeaveName = viewModel != null ? viewModel.getNightLeaveName() : null;
            } else {
                nightLeaveName = null;
            }
        } else {
            // These nulls are never written to a view, because every setText below is guarded by a
            // mask that is also zero here.
            nightLeaveTime = null;
            afternoonSignName = null;
            afternoonLeaveName = null;
            nightSignTime = null;
            nightSignName = null;
            afternoonLeaveTime = null;
            afternoonSignTime = null;
            nightLeaveName = null;
        }
        if ((1041 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etAfLeaveName, afternoonLeaveName);
        }
        // Watchers and click listeners are installed only on a full rebind, not on every pass.
        // They read mViewModel and mPresenter when an event fires, so later swaps do not require
        // reinstalling them.
        if ((1024 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAfLeaveName, null, null, null, this.etAfLeaveNamenull);
            TextViewBindingAdapter.setTextWatcher(this.etAfSignName, null, null, null, this.etAfSignNamenull);
            TextViewBindingAdapter.setTextWatcher(this.etNightLeaveName, null, null, null, this.etNightLeaveNamenull);
            TextViewBindingAdapter.setTextWatcher(this.etNightSignName, null, null, null, this.etNightSignNamenull);
            // The button sends id 5 (submit). tvAfSignTime sends 1, tvAfLeaveTime 2,
            // tvNightSignTime 3 and tvNightLeaveTime 4.
            this.mboundView9.setOnClickListener(this.mCallback294);
            this.tvAfLeaveTime.setOnClickListener(this.mCallback291);
            TextViewBindingAdapter.setTextWatcher(this.tvAfLeaveTime, null, null, null, this.tvAfLeaveTimenull);
            this.tvAfSignTime.setOnClickListener(this.mCallback290);
            TextViewBindingAdapter.setTextWatcher(this.tvAfSignTime, null, null, null, this.tvAfSignTimenull);
            this.tvNightLeaveTime.setOnClickListener(this.mCallback293);
            TextViewBindingAdapter.setTextWatcher(this.tvNightLeaveTime, null, null, null, this.tvNightLeaveTimenull);
            this.tvNightSignTime.setOnClickListener(this.mCallback292);
            TextViewBindingAdapter.setTextWatcher(this.tvNightSignTime, null, null, null, this.tvNightSignTimenull);
        }
        if ((1029 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etAfSignName, afternoonSignName);
        }
        if ((1281 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etNightLeaveName, nightLeaveName);
        }
        if ((1089 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.etNightSignName, nightSignName);
        }
        if ((1057 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvAfLeaveTime, afternoonLeaveTime);
        }
        if ((1033 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvAfSignTime, afternoonSignTime);
        }
        if ((1537 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvNightLeaveTime, nightLeaveTime);
        }
        if ((dirtyFlags & 1153) != 0) {
            TextViewBindingAdapter.setText(this.tvNightSignTime, nightSignTime);
        }
    }

    /**
     * Looks up the presenter at click time and calls one method per source id: 1 afEnterTime, 2
     * afLeaveTime, 3 nightEnterTime, 4 nightLeaveTime, 5 submit. A click while no presenter is
     * set, or with an unknown id, does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        SignUpConfigNewFragment.ViewPresenter viewPresenter;
        switch (sourceId) {
            case 1:
                viewPresenter = this.mPresenter;
                boolean presenterNotNull = (viewPresenter != null ? 1 : null) != null;
                if (presenterNotNull) {
                    viewPresenter.afEnterTime();
                    return;
                }
                return;
            case 2:
                viewPresenter = this.mPresenter;
                presenterNotNull = (viewPresenter != null ? 1 : null) != null;
                if (presenterNotNull) {
                    viewPresenter.afLeaveTime();
                    return;
                }
                return;
            case 3:
                viewPresenter = this.mPresenter;
                presenterNotNull = (viewPresenter != null ? 1 : null) != null;
                if (presenterNotNull) {
                    viewPresenter.nightEnterTime();
                    return;
                }
                return;
            case 4:
                viewPresenter = this.mPresenter;
                presenterNotNull = (viewPresenter != null ? 1 : null) != null;
                if (presenterNotNull) {
                    viewPresenter.nightLeaveTime();
                    return;
                }
                return;
            case 5:
                viewPresenter = this.mPresenter;
                presenterNotNull = (viewPresenter != null ? 1 : null) != null;
                if (presenterNotNull) {
                    viewPresenter.submit();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Uses the default binding component. Otherwise it behaves like the overload below, which lets
     * DataBindingUtil inflate and bind in one step.
     */
    @NonNull
    public static FragmentConfigNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConfigNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentConfigNewBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_config_new, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentConfigNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConfigNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the view to bind, which checks the
        // layout tag.
        return bind(inflater.inflate(R.layout.fragment_config_new, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentConfigNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConfigNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag matches this layout can be bound. Any other tag, including none,
        // throws a RuntimeException that shows the tag found.
        if ("layout/fragment_config_new_0".equals(view.getTag())) {
            return new FragmentConfigNewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
