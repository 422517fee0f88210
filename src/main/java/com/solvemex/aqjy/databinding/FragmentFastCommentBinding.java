/*
 * Connects the fast-comment layout's views, including an included recycler-view layout, to a
 * FastCommentFragment.ViewPresenter. Nothing observable is registered, so the only dirty bits come
 * from setPresenter (0x1) and invalidateAll (0x2). executeBindings attaches the two click relays
 * only when 0x2 is set and then always runs the included binding. Both relays route to
 * _internalCallbackOnClick, which reads mPresenter at click time and calls finish or addRemark.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.ui.reviews.fragment.FastCommentFragment;

public class FragmentFastCommentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has the same 9 slots as mapBindings below; view_recyclerview, included
        // under the root (index 0), lands in slot 3 as its own binding object, not as a plain
        // view.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_recyclerview"},
            new int[] {3},
            new int[] {com.solvemex.aqjy.R.layout.view_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvemex.aqjy.R.id.fl_bar, 4);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.rl_bar, 5);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.rl_search, 6);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.et_stu_search, 7);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.rv_top, 8);
    }
    // views
    @NonNull
    public final android.widget.EditText etStuSearch;
    @NonNull
    public final android.widget.FrameLayout flBar;
    @NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout mboundView0;
    @Nullable
    private final com.solvemex.aqjy.databinding.ViewRecyclerviewBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.RelativeLayout rlBar;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTop;
    // variables
    @Nullable
    private FastCommentFragment.ViewPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentFastCommentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.etStuSearch = (android.widget.EditText) bindings[7];
        this.flBar = (android.widget.FrameLayout) bindings[4];
        this.mboundView0 = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.solvemex.aqjy.databinding.ViewRecyclerviewBinding) bindings[3];
        // Registers the included binding as contained by this one; invalidateAll,
        // hasPendingBindings and executeBindings each forward to it in turn.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlBar = (android.widget.RelativeLayout) bindings[5];
        this.rlSearch = (android.widget.RelativeLayout) bindings[6];
        this.rvTop = (android.support.v7.widget.RecyclerView) bindings[8];
        setRootTag(root);
        // listeners
        mCallback43 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback44 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests; the included binding is invalidated
                // as well, so its views rebind in the same pass.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one has unapplied changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((FastCommentFragment.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable FastCommentFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so this only schedules a pass that re-runs
            // the included binding; the listeners read mPresenter when clicked and need no update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public FastCommentFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so every call returns false and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setPresenter during this pass
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }

        com.solvemex.aqjy.ui.reviews.fragment.FastCommentFragment.ViewPresenter presenter = mPresenter;
        // The listeners are attached only after invalidateAll, because the relay fields are final
        // and never need replacing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback43);
            this.mboundView2.setOnClickListener(mCallback44);
        }
        // The included binding is run on every pass, after this binding's own views, whatever the
        // dirty bits hold.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The local copy and null guard mean a click with no presenter set does nothing, and a
            // concurrent setPresenter cannot null it between the check and the call.
            case 1: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.reviews.fragment.FastCommentFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.reviews.fragment.FastCommentFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addRemark();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentFastCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFastCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentFastCommentBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_fast_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFastCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFastCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, and bind then checks
        // the tag before the constructor maps slots.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_fast_comment, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFastCommentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFastCommentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws if the view's tag is not this layout's tag, so the casts to PercentLinearLayout,
        // ImageView and the included binding never run on a different layout.
        if (!"layout/fragment_fast_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFastCommentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
