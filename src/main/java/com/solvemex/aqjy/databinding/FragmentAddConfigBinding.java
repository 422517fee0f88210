/*
 * Binds the fragment_add_config layout to an AddSignConfigFragment.ViewPresenter. The static
 * inflate and bind factories create instances, the constructor collects the views, and
 * executeBindings attaches three click listeners. Each listener carries a source id (1, 2 or 3)
 * that leads _internalCallbackOnClick to call finish, submit or addItem on the current presenter.
 * mDirtyFlags is the state shared between the setters and the rebind pass, guarded by
 * synchronized(this): setPresenter and invalidateAll set bits and request a rebind, and
 * executeBindings reads and clears them. The presenter is read at click time, so swapping it needs
 * no re-wiring of listeners.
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

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.institution.sub.AddSignConfigFragment;

public class FragmentAddConfigBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id instead of by binding tag. The value is the slot in the
        // array mapBindings returns, which is why rlBar is read from index 4 and llContainer from
        // index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bar, 4);
        sViewsWithIds.put(R.id.ll_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.TextView ivMore;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.RelativeLayout rlBar;
    // variables
    @Nullable
    private AddSignConfigFragment.ViewPresenter mPresenter;
    /**
     * Bit 0x1 marks a presenter change and 0x2 a full invalidation. The starting value, with all
     * bits set, is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentAddConfigBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 6 is the number of slots. Indices 0 to 3 hold views tagged for binding in the layout,
        // and 4 to 5 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[1];
        // The tag only served to locate the view during mapBindings and is cleared once the view
        // is mapped.
        this.ivBack.setTag(null);
        this.ivMore = (android.widget.TextView) bindings[2];
        this.ivMore.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rlBar = (android.widget.RelativeLayout) bindings[4];
        // Stores this binding on the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 2);
        mCallback63 = new OnClickListener(this, 3);
        mCallback61 = new OnClickListener(this, 1);
        // Loads view pendingBindings at the end of constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning exactly 0x2 discards a pending presenter bit. That is enough, because
        // executeBindings does all its work under 0x2.
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns false for any other id, so the caller can tell the variable does not belong
            // to this layout. A value of the wrong type fails the cast with a ClassCastException.
            if (75 == variableId) {
                setPresenter((com.solvemex.aqjy.ui.institution.sub.AddSignConfigFragment.ViewPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(@Nullable AddSignConfigFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The bit is or-ed so that a pending invalidation (0x2) is kept; on a fresh binding
            // 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers about the change, and requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public AddSignConfigFragment.ViewPresenter getPresenter() {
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvemex.aqjy.ui.institution.sub.AddSignConfigFragment.ViewPresenter presenter = mPresenter;
        // Listeners are attached only on a full invalidation. Tracing 0x3 after a first
        // setPresenter: 0x3 & 0x2 is non-zero, so all three are set. A later setPresenter alone
        // yields 0x1, and 0x1 & 0x2 is 0, so nothing is re-attached; the callbacks still reach the
        // new presenter because they read mPresenter when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback61);
            this.ivMore.setOnClickListener(mCallback62);
            this.mboundView3.setOnClickListener(mCallback63);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; an id outside 1 to
        // 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.institution.sub.AddSignConfigFragment.ViewPresenter presenter = mPresenter;



                // Because mPresenter was read once into a local, the null check and the call see
                // the same object even if setPresenter runs meanwhile. With no presenter the click
                // is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.institution.sub.AddSignConfigFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.submit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.institution.sub.AddSignConfigFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.addItem();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentAddConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and ends up constructing this class; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return (FragmentAddConfigBinding)DataBindingUtil.<FragmentAddConfigBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_add_config, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_add_config, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAddConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddConfigBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of the expected layout carries this tag. Any other view is rejected with a
        // RuntimeException before the constructor can cast its children.
        if (!"layout/fragment_add_config_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddConfigBinding(bindingComponent, view);
    }
}
