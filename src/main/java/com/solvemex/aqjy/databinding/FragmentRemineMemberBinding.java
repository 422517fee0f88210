/*
 * Binds the fragment_remine_member layout to a RemindMemberSelectFragment.ViewPresenter. Three
 * TextViews are click targets that call selectAll, selectNone and confirm on the current
 * presenter. The tab layout, two ViewSwitchers, several LinearLayouts and a course RecyclerView
 * are exposed as public fields for the fragment to drive. A view_recyclerview layout included
 * inside a RelativeLayout gets a nested binding that is invalidated, checked and executed along
 * with this one. The constructor fills fourteen slots, creates listeners with source ids 1 to 3
 * and invalidates everything, so the first executeBindings pass attaches the listeners.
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

public class FragmentRemineMemberBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root FrameLayout, 1 to 4 are views located through binding
        // tags, 5 is the include, and 6 to 13 come from ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The include lives inside slot 4, the RelativeLayout, and its binding object is stored at
        // slot 5.
        sIncludes.setIncludes(4, 
            new String[] {"view_recyclerview"},
            new int[] {5},
            new int[] {com.solvemex.aqjy.R.layout.view_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 6 through 13, tablayout through rv_course; these views carry no
        // expressions and are only exposed as fields.
        sViewsWithIds.put(com.solvemex.aqjy.R.id.tablayout, 6);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.ll_bottom, 7);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.vs_choose, 8);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.vs_select, 9);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.ll_grade, 10);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.ll_top_grade, 11);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.ll_bottom_grade, 12);
        sViewsWithIds.put(com.solvemex.aqjy.R.id.rv_course, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llBottomGrade;
    @NonNull
    public final android.widget.LinearLayout llGrade;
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
    @Nullable
    private final com.solvemex.aqjy.databinding.ViewRecyclerviewBinding mboundView41;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCourse;
    @NonNull
    public final com.solvemex.aqjy.view.CustomTabLayout tablayout;
    @NonNull
    public final android.widget.ViewSwitcher vsChoose;
    @NonNull
    public final android.widget.ViewSwitcher vsSelect;
    // variables
    @Nullable
    private com.solvemex.aqjy.ui.reviews.course.fragment.RemindMemberSelectFragment.ViewPresenter mPresenter;
    @Nullable
    private android.view.View mView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public FragmentRemineMemberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every index read below, 0 to 13, fits in the 14 slots requested here; a view at a higher
        // slot would need this count and the IncludedLayouts size raised together.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.llBottom = (android.widget.LinearLayout) bindings[7];
        this.llBottomGrade = (android.widget.LinearLayout) bindings[12];
        this.llGrade = (android.widget.LinearLayout) bindings[10];
        this.llTopGrade = (android.widget.LinearLayout) bindings[11];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Slots 0 to 4 are the views located through binding tags, and each has that tag cleared
        // once it is assigned.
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
        // Makes the nested binding part of this one, matching the direct calls to it in
        // invalidateAll, hasPendingBindings and executeBindings.
        setContainedBinding(this.mboundView41);
        this.rvCourse = (android.support.v7.widget.RecyclerView) bindings[13];
        this.tablayout = (com.solvemex.aqjy.view.CustomTabLayout) bindings[6];
        this.vsChoose = (android.widget.ViewSwitcher) bindings[8];
        this.vsSelect = (android.widget.ViewSwitcher) bindings[9];
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 3);
        mCallback87 = new OnClickListener(this, 1);
        mCallback88 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any bits set earlier; 0x4 alone is what makes
                // executeBindings attach all three listeners.
                mDirtyFlags = 0x4L;
        }
        // Cascades the invalidation into the included recycler view binding, which then has its
        // own pending pass.
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is checked after this binding's own flags, so the result is true if
        // either has work.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable ids 75 and 99 are the only ones this layout accepts; the return value
            // reports whether the id matched, not whether the value changed.
            if (75 == variableId) {
                setPresenter((com.solvemex.aqjy.ui.reviews.course.fragment.RemindMemberSelectFragment.ViewPresenter) variable);
            }
            else if (99 == variableId) {
                setView((android.view.View) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Every call, even with a null or unchanged presenter, sets bit 0x1, fires property change 75
     * and asks for a rebind. That pass does not reattach the listeners, since they fetch
     * mPresenter when clicked; setting null therefore turns all three clicks into no-ops.
     */
    public void setPresenter(@Nullable com.solvemex.aqjy.ui.reviews.course.fragment.RemindMemberSelectFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public com.solvemex.aqjy.ui.reviews.course.fragment.RemindMemberSelectFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    public void setView(@Nullable android.view.View View) {
        // Stored for getView only; changing it marks nothing dirty and triggers no rebind.
        this.mView = View;
    }

    @Nullable
    public android.view.View getView() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvemex.aqjy.ui.reviews.course.fragment.RemindMemberSelectFragment.ViewPresenter presenter = mPresenter;
        // Worked case: the constructor leaves 0x4 set, so the first pass attaches all three
        // listeners; a later setPresenter gives a snapshot of 0x1, this test fails and the
        // listeners already in place keep working.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback87);
            this.mboundView2.setOnClickListener(mCallback88);
            this.mboundView3.setOnClickListener(mCallback89);
        }
        // Called on every pass regardless of the snapshot, so the nested binding's pending work is
        // flushed together with this one.
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener at construction: 1 selectAll, 2
        // selectNone, 3 confirm; the order of the cases has no effect.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.solvemex.aqjy.ui.reviews.course.fragment.RemindMemberSelectFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                // A click before any presenter is set, or after it is set to null, is ignored.
                if (presenterJavaLangObjectNull) {

                    presenter.confirm();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.solvemex.aqjy.ui.reviews.course.fragment.RemindMemberSelectFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.selectAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solvemex.aqjy.ui.reviews.course.fragment.RemindMemberSelectFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.selectNone();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentRemineMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRemineMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, which supplies layout params;
        // the view is attached to the parent only when attachToRoot is true.
        return (FragmentRemineMemberBinding)DataBindingUtil.<FragmentRemineMemberBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_remine_member, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRemineMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRemineMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root keeps no container layout params; bind then does the
        // tag check and construction.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_remine_member, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRemineMemberBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRemineMemberBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The expected tag ends in _0, the tag the layout gives its root view; a view from another
        // layout, or a root already bound whose tag the constructor cleared, fails with a
        // RuntimeException.
        if (!"layout/fragment_remine_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRemineMemberBinding(bindingComponent, view);
    }

}
