/*
 * Connects the fragment_message layout to code by finding the ListView and the root
 * ConstraintLayout in the inflated tree, and exposes the list as lvMessage. A presenter and a view
 * model can be attached through setVariable or their setters and read back, but executeBindings
 * pushes no values into the views. It only clears the dirty flags that invalidateAll and
 * onChangeViewModel set. Instances come from the static inflate and bind factories.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.message.MessagePresenter;
import com.solvemex.aqjy.ui.message.MessageViewModel;

public class FragmentMessageBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private MessagePresenter mPresenter;
    @Nullable
    private MessageViewModel mViewModel;
    /**
     * Bit mask of pending work; -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 4.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final ListView lvMessage;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Gives the view with id lv_message binding slot 1; slot 0 is the root, which is why
        // mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.lv_message, 1);
    }

    public FragmentMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one observable local field slot, the one onFieldChange
        // handles as case 0.
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.lvMessage = (ListView) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // bindings[0] is the root, so this clears the layout tag that bind() matched on; calling
        // bind() again on the same view therefore throws.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit a full invalidation sets; requestRebind then schedules
            // executeBindings, which resets the mask to 0.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0;
        }
        return z;
    }

    /**
     * Id 75 is routed to the presenter and id 100 to the view model; any other id returns false so
     * the caller knows the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((MessagePresenter) variable);
        } else if (100 == variableId) {
            setViewModel((MessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable MessagePresenter presenter) {
        this.mPresenter = presenter;
    }

    @Nullable
    public MessagePresenter getPresenter() {
        return this.mPresenter;
    }

    public void setViewModel(@Nullable MessageViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public MessageViewModel getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((MessageViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(MessageViewModel ViewModel, int fieldId) {
        // Only field id 0, which data binding sends when the whole object changed, sets dirty bit
        // 1; other ids return false and schedule nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMessageBinding) DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_message, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view inflated from another layout fails here
        // with a RuntimeException.
        if ("layout/fragment_message_0".equals(view.getTag())) {
            return new FragmentMessageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
