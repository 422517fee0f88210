/*
 * Binds the fragment_add_left layout to a FoodLeftAddFragment.ViewPresenter and also holds an
 * optional View variable. The constructor maps ten view slots, and executeBindings attaches five
 * click listeners. Their source ids 1 to 5 lead _internalCallbackOnClick to call add, delete,
 * addMore, back or update on the current presenter. mDirtyFlags, guarded by synchronized(this), is
 * shared between the setters and the rebind pass: setPresenter sets 0x1, invalidateAll sets 0x4,
 * and executeBindings reads and clears the flags. Only the 0x4 bit causes listeners to be
 * attached, and the callbacks look up the presenter at click time.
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
import com.solvemex.aqjy.ui.food.left.FoodLeftAddFragment;

public class FragmentAddLeftBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by id: vs_add in slot 6, rl_bar in 7, sv in 8 and ll_container in
        // 9. Slots 0 to 5 hold views the layout tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_add, 6);
        sViewsWithIds.put(R.id.rl_bar, 7);
        sViewsWithIds.put(R.id.sv, 8);
        sViewsWithIds.put(R.id.ll_container, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.RelativeLayout rlBar;
    @NonNull
    public final android.widget.ScrollView sv;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvAdds;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.ViewSwitcher vsAdd;
    // variables
    @Nullable
    private FoodLeftAddFragment.ViewPresenter mPresenter;
    /**
     * Set through setView or through setVariable with id 99. executeBindings and the click
     * callbacks do not read it.
     */
    @Nullable
    private View mView;
    /**
     * setPresenter sets bit 0x1 and invalidateAll sets 0x4. The constructor's invalidateAll
     * replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public FragmentAddLeftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 slots, one more than the highest index (9) read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.llContainer = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlBar = (android.widget.RelativeLayout) bindings[7];
        this.sv = (android.widget.ScrollView) bindings[8];
        this.tvAdd = (android.widget.TextView) bindings[1];
        this.tvAdd.setTag(null);
        this.tvAdds = (android.widget.TextView) bindings[3];
        this.tvAdds.setTag(null);
        this.tvDelete = (android.widget.TextView) bindings[2];
        this.tvDelete.setTag(null);
        this.vsAdd = (android.widget.ViewSwitcher) bindings[6];
        setRootTag(root);
        // listeners
        mCallback174 = new OnClickListener(this, 5);
        mCallback172 = new OnClickListener(this, 3);
        mCallback173 = new OnClickListener(this, 4);
        mCallback170 = new OnClickListener(this, 1);
        mCallback171 = new OnClickListener(this, 2);
        // Loads view pendingBindings at the end of constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning exactly 0x4 drops a pending 0x1. executeBindings does nothing for 0x1
                // alone, so no work is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a change has not been applied yet. setView sets no bit, so a
            // view change never counts here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Two ids are accepted, 75 for the presenter and 99 for the view; any other id returns
            // false. A value of the wrong type fails the cast.
            if (75 == variableId) {
                setPresenter((com.solvemex.aqjy.ui.food.left.FoodLeftAddFragment.ViewPresenter) variable);
            }
            else if (99 == variableId) {
                setView((android.view.View) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(@Nullable FoodLeftAddFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Or-ing keeps pending bits; on a fresh binding 0x4 | 0x1 gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        // requestRebind schedules executeBindings instead of running it at once.
        super.requestRebind();
    }
    @Nullable
    public FoodLeftAddFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    public void setView(@Nullable View View) {
        // Only stores the reference, with no dirty bit, no notifyPropertyChanged and no rebind
        // request.
        this.mView = View;
    }
    @Nullable
    public View getView() {
        return mView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvemex.aqjy.ui.food.left.FoodLeftAddFragment.ViewPresenter presenter = mPresenter;
        // Trace: 0x5 & 0x4 is non-zero, so all five listeners are set. A later setPresenter gives
        // 0x1, and 0x1 & 0x4 is 0, so nothing is re-attached; each click still reaches the current
        // presenter because it reads mPresenter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback173);
            this.mboundView5.setOnClickListener(mCallback174);
            this.tvAdd.setOnClickListener(mCallback170);
            this.tvAdds.setOnClickListener(mCallback172);
            this.tvDelete.setOnClickListener(mCallback171);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; ids outside 1 to 5
        // match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.food.left.FoodLeftAddFragment.ViewPresenter presenter = mPresenter;



                // Each case copies mPresenter into a local before the null check, so the check and
                // the call see the same object. With no presenter the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.add();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.food.left.FoodLeftAddFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Source id 2 comes from tvDelete.
                    presenter.delete();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.food.left.FoodLeftAddFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Source id 3 comes from tvAdds.
                    presenter.addMore();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.food.left.FoodLeftAddFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Source id 4 comes from mboundView4, the image view.
                    presenter.back();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.food.left.FoodLeftAddFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Source id 5 comes from mboundView5, the text view.
                    presenter.update();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentAddLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAddLeftBinding)DataBindingUtil.<FragmentAddLeftBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_add_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before constructing.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_add_left, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAddLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddLeftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not tagged as this layout's root is rejected with a RuntimeException, so the
        // constructor's casts never run against a different view tree.
        if (!"layout/fragment_add_left_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddLeftBinding(bindingComponent, view);
    }
}
