/*
 * Binds the fragment_member_select layout and its nested view_recyclerview layout. It attaches
 * three click listeners that call selectAll, selectNone and confirm on the MemberSelectFragment
 * presenter. The constructor maps the views, registers the included layout's binding as a child,
 * and schedules a first pass. invalidateAll, hasPendingBindings and executeBindings each handle
 * both this binding's mDirtyFlags mask and the child binding, so the two are refreshed together.
 */
package com.solvemex.aqjy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;

/**
 * Acts as the click target for the three callback objects, through _internalCallbackOnClick.
 */
public class FragmentMemberSelectBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The argument 16 matches the slot count passed to mapBindings. The setIncludes call
        // states that the view in slot 4 hosts a view_recyclerview include whose binding goes into
        // slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"view_recyclerview"},
            new int[] {5},
            new int[] {com.solvemex.aqjy.R.layout.view_recyclerview});
        // Slots 6 to 15 are found by view ID alone. Slots 0 to 5 hold the bound views and the
        // included layout's binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.vs_choose, 8);
        sViewsWithIds.put(R.id.vs_select, 9);
        sViewsWithIds.put(R.id.ll_grade, 10);
        sViewsWithIds.put(R.id.ll_top_grade, 11);
        sViewsWithIds.put(R.id.ll_bottom_grade, 12);
        sViewsWithIds.put(R.id.ll_review, 13);
        sViewsWithIds.put(R.id.tv_no_reviews, 14);
        sViewsWithIds.put(R.id.tv_reviews, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llBottomGrade;
    @NonNull
    public final android.widget.LinearLayout llGrade;
    @NonNull
    public final android.widget.LinearLayout llReview;
    @NonNull
    public final android.widget.LinearLayout llTopGrade;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * The included layout's binding, built by mapBindings into slot 5 and registered as a child in
     * the constructor.
     */
    @Nullable
    private final com.solvemex.aqjy.databinding.ViewRecyclerviewBinding mboundView41;
    @NonNull
    public final com.solvemex.aqjy.view.CustomTabLayout tablayout;
    @NonNull
    public final android.widget.TextView tvNoReviews;
    @NonNull
    public final android.widget.TextView tvReviews;
    @NonNull
    public final android.widget.ViewSwitcher vsChoose;
    @NonNull
    public final android.widget.ViewSwitcher vsSelect;
    @Nullable
    private com.solvemex.aqjy.ui.reviews.fragment.MemberSelectFragment.ViewPresenter mPresenter;
    /**
     * Bit 0x1 marks a new presenter and bit 0x2 marks a full invalidate, as in the other bindings.
     * invalidateAll replaces the starting value of -1.
     */
    private long mDirtyFlags = -1L;
    // listener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public FragmentMemberSelectBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns 16 entries by slot. Entry 5 is a ViewRecyclerviewBinding, not a View, because of
        // the include declared in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.llBottom = (android.widget.LinearLayout) bindings[7];
        this.llBottomGrade = (android.widget.LinearLayout) bindings[12];
        this.llGrade = (android.widget.LinearLayout) bindings[10];
        this.llReview = (android.widget.LinearLayout) bindings[13];
        this.llTopGrade = (android.widget.LinearLayout) bindings[11];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.solvemex.aqjy.databinding.ViewRecyclerviewBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView41);
        this.tablayout = (com.solvemex.aqjy.view.CustomTabLayout) bindings[6];
        this.tvNoReviews = (android.widget.TextView) bindings[14];
        this.tvReviews = (android.widget.TextView) bindings[15];
        this.vsChoose = (android.widget.ViewSwitcher) bindings[8];
        this.vsSelect = (android.widget.ViewSwitcher) bindings[9];
        setRootTag(root);
        // listeners
        mCallback99 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback98 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback97 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Marks this binding for a full pass and also invalidates the included binding, so both
     * refresh on the next rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if the included binding still has any
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable ID 75 is handled, and it is routed to setPresenter. Any other ID returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((com.solvemex.aqjy.ui.reviews.fragment.MemberSelectFragment.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter before raising bit 0x1, so clicks read the new value at once. A null
     * presenter makes all three clicks do nothing.
     */
    public void setPresenter(@Nullable com.solvemex.aqjy.ui.reviews.fragment.MemberSelectFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public com.solvemex.aqjy.ui.reviews.fragment.MemberSelectFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock first, then attaches the listeners if bit 0x2 was set, then
     * runs the child binding last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvemex.aqjy.ui.reviews.fragment.MemberSelectFragment.ViewPresenter presenter = mPresenter;
        // The three listeners are attached on a full pass only. Changing the presenter alone does
        // not re-attach them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback97);
            this.mboundView2.setOnClickListener(mCallback98);
            this.mboundView3.setOnClickListener(mCallback99);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.reviews.fragment.MemberSelectFragment.ViewPresenter presenter = mPresenter;



                // The presenter is read into a local once, so the null check and the call see the
                // same object.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.selectAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.reviews.fragment.MemberSelectFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.selectNone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.reviews.fragment.MemberSelectFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.confirm();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentMemberSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMemberSelectBinding)android.databinding.DataBindingUtil.<FragmentMemberSelectBinding>inflate(inflater, R.layout.fragment_member_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMemberSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is inflated without a parent, then bind checks its tag before building the binding.
     */
    @NonNull
    public static FragmentMemberSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_member_select, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMemberSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberSelectBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged with this exact string is accepted. Any other tag, or no tag, throws
        // a RuntimeException that names the tag it found.
        if (!"layout/fragment_member_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMemberSelectBinding(bindingComponent, view);
    }
}
