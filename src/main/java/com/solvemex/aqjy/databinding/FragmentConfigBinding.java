/*
 * Binds the fragment_config layout to a SignUpConfigFragment.ViewPresenter. The constructor fills
 * a slot array from the view tree, keeps handles to the views, and creates two click callbacks
 * with source ids 1 and 2. A dirty-flag word tracks pending work: 0x2 asks for a full rebind and
 * 0x1 marks a new presenter. executeBindings clears the flags and, on a full rebind, attaches the
 * callbacks to the back icon and the add-config row. Clicks then pass through
 * _internalCallbackOnClick, which reads the presenter at click time, so a presenter set later
 * needs no new listeners.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.institution.sub.SignUpConfigFragment;

public class FragmentConfigBinding extends ViewDataBinding implements OnClickListener.Listener{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 have no entry here and are
        // filled from binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bar, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
        sViewsWithIds.put(R.id.ll_week, 5);
        sViewsWithIds.put(R.id.flipper1, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final ViewFlipper flipper1;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    private final RelativeLayout addConfigLayout;
    @NonNull
    public final RelativeLayout rlBar;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    public final LinearLayout llWeek;
    // variables
    @Nullable
    private SignUpConfigFragment.ViewPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mAddConfigCallback;
    @Nullable
    private final android.view.View.OnClickListener mFinishCallback;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentConfigBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots, indices 0 to 8, matching the highest slot used in sViewsWithIds.
        final int numBindings = 9;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, numBindings, sIncludes, sViewsWithIds);
        this.flipper1 = (ViewFlipper) bindings[6];
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.ivMore = (ImageView) bindings[4];
        this.llWeek = (LinearLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addConfigLayout = (RelativeLayout) bindings[2];
        this.addConfigLayout.setTag(null);
        this.rlBar = (RelativeLayout) bindings[3];
        this.tvDate = (TextView) bindings[7];
        this.viewpager = (ViewPager) bindings[8];
        setRootTag(root);
        // listeners
        mAddConfigCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mFinishCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets the 0x2 flag so the first executeBindings attaches both listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit; executeBindings acts only
                // on 0x2, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1L, until executeBindings resets the word
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the same id setPresenter passes to notifyPropertyChanged; any other id is reported
        // back as not handled by returning false.
        if (75 == variableId) {
            setPresenter((com.solvemex.aqjy.ui.institution.sub.SignUpConfigFragment.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable SignUpConfigFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings does not act on 0x1 alone; the callbacks read mPresenter when
            // clicked, so the new value takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public SignUpConfigFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a flag set while binding runs stays set
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Presenter
        SignUpConfigFragment.ViewPresenter mPresenter = this.mPresenter;
        // Example: right after construction the flags are 0x2, so both listeners are attached; a
        // later setPresenter alone leaves only 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(mFinishCallback);
            this.addConfigLayout.setOnClickListener(mAddConfigCallback);
        }
    }


    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Presenter
                SignUpConfigFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // A click that arrives before any presenter is set does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.finish();
                }
                break;
            }
            case 2: {
                // Presenter
                SignUpConfigFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.addConfig();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentConfigBinding)DataBindingUtil.<FragmentConfigBinding>inflate(inflater, R.layout.fragment_config, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind, which checks the root
        // tag.
        return bind(inflater.inflate(R.layout.fragment_config, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentConfigBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; a view from another layout, or one with no tag,
        // throws a RuntimeException that includes the tag found.
        if (!"layout/fragment_config_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentConfigBinding(bindingComponent, view);
    }

}
