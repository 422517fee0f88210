/*
 * Binds the fragment_connection_state layout to a ConnectionStateFragment.ViewPresenter, so that a
 * click on tvDisconnetc calls the presenter's disConnect. Construction locates the views and then
 * marks everything dirty. The framework later calls executeBindings, which attaches the single
 * click callback only when the full-rebind bit is set. The presenter is read at click time, so
 * replacing it through setPresenter or setVariable needs no new listener. The static inflate and
 * bind methods are the entry points, and bind refuses any view whose tag does not name this
 * layout.
 */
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.devices.fragment.ConnectionStateFragment;

public class FragmentConnectionStateBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final TextView tvDeviceName;
    public final TextView tvDisconnetc;
    public final TextView tvName;
    private ConnectionStateFragment.ViewPresenter mPresenter;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback179;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views that need no binding expression are found by resource id, and the numbers are
        // their slots in the bindings array. Slot 0 (the root) and slot 1 (tvDisconnetc) are not
        // listed here and are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_device_name, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
    }

    public FragmentConnectionStateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Starts with every bit set; invalidateAll below narrows this to the full-rebind bit.
        this.mDirtyFlags = -1;
        // Four slots: the root, tvDisconnetc, tvDeviceName and tvName, matching the indices in
        // sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and tvDisconnetc are located by their tags, which are cleared here once the
        // lookup is done.
        this.mboundView0.setTag(null);
        this.tvDeviceName = (TextView) bindings[2];
        this.tvDisconnetc = (TextView) bindings[1];
        this.tvDisconnetc.setTag(null);
        this.tvName = (TextView) bindings[3];
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives when tvDisconnetc is clicked.
        this.mCallback179 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full rebind and is the only bit executeBindings acts on, so setting it
            // is what gets the click listener installed.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the presenter bit 1, even though
            // executeBindings does nothing for bit 1 alone.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 75 is known here; any other id returns false, so the caller can tell the
        // variable was not taken.
        if (75 == variableId) {
            setPresenter((ConnectionStateFragment.ViewPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(ConnectionStateFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 1 marks the presenter as changed. Example: after the first rebind the flags are
            // 0 and this makes them 1, so the next executeBindings computes 1 & 2 = 0 and leaves
            // the listener as it is. That is enough, because the callback reads mPresenter on each
            // click.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public ConnectionStateFragment.ViewPresenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change made after the copy sets
        // bits that the next pass will see.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConnectionStateFragment.ViewPresenter presenter = this.mPresenter;
        if ((dirtyFlags & 2) != 0) {
            this.tvDisconnetc.setOnClickListener(this.mCallback179);
        }
    }

    /**
     * sourceId is not checked, since only one callback exists. With no presenter set, the click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ConnectionStateFragment.ViewPresenter presenter = this.mPresenter;
        boolean presenterJavaLangObjectNull = false;
        if (presenter != null) {
            presenterJavaLangObjectNull = true;
        }
        if (presenterJavaLangObjectNull) {
            presenter.disConnect();
        }
    }

    @NonNull
    public static FragmentConnectionStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConnectionStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (FragmentConnectionStateBinding) DataBindingUtil.inflate(inflater, com.solvemex.aqjy.R.layout.fragment_connection_state, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentConnectionStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConnectionStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates the root tag through bind.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_connection_state, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentConnectionStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentConnectionStateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view, including one with a null tag,
        // is rejected with a RuntimeException that names the tag it found.
        if ("layout/fragment_connection_state_0".equals(view.getTag())) {
            return new FragmentConnectionStateBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
