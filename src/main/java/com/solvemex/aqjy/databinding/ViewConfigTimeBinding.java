/*
 * Binds a row made of a RelativeLayout holding two TextViews to a SettingViewHelper.ViewPresenter.
 * The constructor maps four slots, creates three click callbacks numbered 1 to 3, and marks the
 * binding fully dirty, so the first executeBindings attaches those callbacks. Each click returns
 * through _internalCallbackOnClick, which reads the current presenter and calls setStartTime,
 * setEndTime or delete on it. The presenter is looked up at click time, so replacing it never
 * requires reattaching listeners.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.supervisor.helper.SettingViewHelper;

public class ViewConfigTimeBinding extends ViewDataBinding implements OnClickListener.Listener {
    @NonNull
    private final RelativeLayout timeRowLayout;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvStartTime;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Read when a click arrives, not copied into any view. While it is null, clicks do nothing.
     */
    private  SettingViewHelper.ViewPresenter mPresenter;
    // values
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ViewConfigTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slots 1 and 2 are the start and end TextViews, and slot 3 is the row
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.scrollRoot = (RelativeLayout) bindings[0];
        this.scrollRoot.setTag(null);
        this.timeRowLayout = (RelativeLayout) bindings[3];
        this.timeRowLayout.setTag(null);
        this.tvEndTime = (TextView) bindings[2];
        this.tvEndTime.setTag(null);
        this.tvStartTime = (TextView) bindings[1];
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets flag 0x2, the only flag that makes executeBindings attach the listeners.
        invalidateAll();
    }

    /**
     * 0x2 marks full invalidation. The value replaces the flags rather than being OR-ed in, so a
     * pending 0x1 is dropped; executeBindings tests only 0x2.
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
     * Variable id 75 goes to setPresenter, and a value of any other type fails the cast with a
     * ClassCastException. Any other id returns false to show the value was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((SettingViewHelper.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter, sets flag 0x1, notifies observers of property 75 and schedules a
     * rebind. For example, starting from flags 0 this leaves 0x1, and executeBindings then finds
     * 0x1 & 0x2 == 0 and attaches nothing, because clicks read mPresenter directly.
     */
    public void setPresenter(@Nullable SettingViewHelper.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public SettingViewHelper.ViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. The three listeners are attached only when 0x2 is
     * set, which happens after construction or invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final com.solvemex.aqjy.ui.supervisor.helper.SettingViewHelper.ViewPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {
            this.timeRowLayout.setOnClickListener(mCallback3);
            this.tvEndTime.setOnClickListener(mCallback2);
            this.tvStartTime.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is the number given to the callback in the constructor, and any other value matches
     * no case and does nothing. In every case a null presenter turns the click into a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.supervisor.helper.SettingViewHelper.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setStartTime();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.supervisor.helper.SettingViewHelper.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setEndTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.supervisor.helper.SettingViewHelper.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.delete();
                }
                break;
            }
        }
    }

    /**
     * Root of the row, assigned from slot 0 in the constructor.
     */
    @NonNull
    private final RelativeLayout scrollRoot;

    @NonNull
    public static ViewConfigTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil with the given component. attachToRoot decides whether the
     * new view is added to root.
     */
    @NonNull
    public static ViewConfigTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewConfigTimeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_config_time, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewConfigTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and goes through bind, so the layout root must carry the
     * layout/view_config_time_0 tag.
     */
    @NonNull
    public static ViewConfigTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_config_time, null, false), bindingComponent);
    }
    @NonNull
    public static ViewConfigTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException before any binding is built if the view's tag is not
     * layout/view_config_time_0, including when the view has no tag.
     */
    @NonNull
    public static ViewConfigTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/view_config_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewConfigTimeBinding(bindingComponent, view);
    }
}
/* flag mapping
    flag 0 (0x1L): presenter
    flag 1 (0x2L): null
flag mapping end*/
