/*
 * Connects the fragment_signinfo_update layout to a SignInfoUpdateFragment.ViewPresenter. A back
 * image and a top text view forward taps to the presenter's finish and ok. The labels and three
 * edit fields are exposed as public fields. The constructor maps eleven views, creates two
 * listeners with source ids 1 and 2, and invalidates; executeBindings then attaches them. The edit
 * fields are not touched by any binding, so their text is read and written only by code that holds
 * this instance. Clicks read mPresenter when they fire, so the presenter can be set after the
 * listeners are attached.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.stumanager.SignInfoUpdateFragment;

public class FragmentSigninfoUpdateBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Id-only views take slots 3 to 10. The root is at 0, and ivBack and ivMore are at 1 and 2
        // because they carry listeners.
        sViewsWithIds.put(R.id.rl_bar, 3);
        sViewsWithIds.put(R.id.tv_sign_title, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_start_time, 6);
        sViewsWithIds.put(R.id.tv_start_time_values, 7);
        sViewsWithIds.put(R.id.tv_end_time, 8);
        sViewsWithIds.put(R.id.tv_end_time_values, 9);
        sViewsWithIds.put(R.id.tv_count, 10);
    }
    @NonNull
    public final android.widget.ImageView ivBack;
    /**
     * Declared as a TextView; its taps call the presenter's ok.
     */
    @NonNull
    public final TextView ivMore;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlBar;
    /**
     * The count and both time values are EditText fields. No binding reads or writes them.
     */
    @NonNull
    public final EditText tvCount;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final EditText tvEndTimeValues;
    @NonNull
    public final TextView tvSignTitle;
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final EditText tvStartTimeValues;
    @NonNull
    public final TextView tvType;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private SignInfoUpdateFragment.ViewPresenter mPresenter;

    /**
     * Starts fully set so the new instance counts as pending. Bit 0x1 marks a presenter change,
     * and bit 0x2, set by invalidateAll, is what attaches the listeners.
     */
    private long mDirtyFlags = -1L;

    public FragmentSigninfoUpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 11 slots: the root, the two listener views and eight id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivBack = (android.widget.ImageView) bindings[1];
        // Only views at slots 0 to 2 are found by tag, so only their tags are cleared. The id-only
        // views keep theirs.
        this.ivBack.setTag(null);
        this.ivMore = (TextView) bindings[2];
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlBar = (android.widget.RelativeLayout) bindings[3];
        this.tvCount = (EditText) bindings[10];
        this.tvEndTime = (TextView) bindings[8];
        this.tvEndTimeValues = (EditText) bindings[9];
        this.tvSignTitle = (TextView) bindings[4];
        this.tvStartTime = (TextView) bindings[6];
        this.tvStartTimeValues = (EditText) bindings[7];
        this.tvType = (TextView) bindings[5];
        // Stores this binding on the root so that it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback141 = new OnClickListener(this, 1);
        // Id 1 is ivBack, which calls finish. Id 2 is ivMore, which calls ok.
        mCallback142 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. A pending presenter bit is not needed, since
            // executeBindings tests only 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or a setPresenter call until executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the presenter's variable id. Other ids return false, and a wrong type with id 75
        // throws ClassCastException.
        if (75 == variableId) {
            setPresenter((SignInfoUpdateFragment.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable SignInfoUpdateFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // This bit changes no view, because executeBindings tests only 0x2. Taps still reach
            // the new presenter because each click reads the field when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public SignInfoUpdateFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock keeps a concurrent setPresenter bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignInfoUpdateFragment.ViewPresenter presenter = mPresenter;
        // The listener objects are final, so attaching them once per full invalidation is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivBack.setOnClickListener(mCallback141);
            this.ivMore.setOnClickListener(mCallback142);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                SignInfoUpdateFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // Before a presenter is set, a back tap does nothing.
                if (presenterJavaLangObjectNull) {


                    presenter.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                SignInfoUpdateFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Reached only from ivMore; with a null presenter the tap is ignored.
                    presenter.ok();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentSigninfoUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSigninfoUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_signinfo_update and attaches it to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentSigninfoUpdateBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_signinfo_update, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSigninfoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSigninfoUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so root layout parameters are not resolved, then validates
        // the root through bind.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_signinfo_update, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSigninfoUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSigninfoUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag. A view from another layout fails with a
        // RuntimeException that shows the tag it actually had.
        if (!"layout/fragment_signinfo_update_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSigninfoUpdateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
