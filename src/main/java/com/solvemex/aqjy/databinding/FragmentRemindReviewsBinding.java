/*
 * Binds the fragment_remind_reviews layout to a RemindReviewsFragment.ViewPresenter: two
 * ImageViews forward clicks to the presenter's finish and addComment, and an included
 * view_recyclerview layout gets its own nested binding. The constructor maps five slots (root, the
 * two images, the include, rl_bar), creates two click listeners with source ids 1 and 2, and
 * invalidates everything. executeBindings attaches those listeners only on a full invalidation and
 * then runs the included binding. Each click reads mPresenter at that moment, so swapping
 * presenters needs no listener rebinding. Invalidation and pending state both cascade into the
 * included binding.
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

public class FragmentRemindReviewsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; the include entry says the view_recyclerview layout sits inside
        // slot 0, the root LinearLayout, and its binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_recyclerview"},
            new int[] {3},
            new int[] {com.solvemex.aqjy.R.layout.view_recyclerview});
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_bar is located by id into slot 4; slots 1 and 2, the ImageViews, are not listed here
        // and are located through the binding tags on those views.
        sViewsWithIds.put(com.solvemex.aqjy.R.id.rl_bar, 4);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rlBar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.solvemex.aqjy.databinding.ViewRecyclerviewBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    @Nullable
    private com.solvemex.aqjy.ui.reviews.course.fragment.RemindReviewsFragment.ViewPresenter mPresenter;
    @Nullable
    private android.view.View mView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    public FragmentRemindReviewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included layout's binding is registered as contained in this one; invalidateAll,
        // hasPendingBindings and executeBindings also reach it directly.
        this.mboundView01 = (com.solvemex.aqjy.databinding.ViewRecyclerviewBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlBar = (android.widget.RelativeLayout) bindings[4];
        setRootTag(root);
        // listeners
        mCallback218 = new OnClickListener(this, 1);
        mCallback219 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and the only one executeBindings tests; setPresenter
                // uses bit 0x1.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind refreshes the recycler view
        // layout as well.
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
        // Pending work in the included binding makes this one pending even when its own flags are
        // zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 75 routes to the presenter and id 99 to the view; any other id returns false, and
            // a value of the wrong type for a known id throws ClassCastException on the cast.
            if (75 == variableId) {
                setPresenter((com.solvemex.aqjy.ui.reviews.course.fragment.RemindReviewsFragment.ViewPresenter) variable);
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
     * Each call stores the presenter, sets bit 0x1, notifies observers of property 75 and requests
     * a rebind, even when the same presenter is passed again. Because executeBindings acts only on
     * 0x4, the rebind this triggers leaves the listeners as they are and refreshes only the
     * included binding; later clicks still reach the new presenter because they read mPresenter
     * when fired.
     */
    public void setPresenter(@Nullable com.solvemex.aqjy.ui.reviews.course.fragment.RemindReviewsFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public com.solvemex.aqjy.ui.reviews.course.fragment.RemindReviewsFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    public void setView(@Nullable android.view.View View) {
        // Held only for getView; it sets no flag and nothing in executeBindings reads it.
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
        com.solvemex.aqjy.ui.reviews.course.fragment.RemindReviewsFragment.ViewPresenter presenter = mPresenter;
        // Example: after setPresenter alone the snapshot is 0x1, this test fails and only the
        // included binding below runs; after invalidateAll the snapshot holds 0x4 and both
        // listeners are attached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback218);
            this.mboundView2.setOnClickListener(mCallback219);
        }
        // Lets the included binding execute its pending work as part of this same pass, after this
        // binding's own views.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed at construction: 1 goes to finish, 2 goes to
        // addComment.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solvemex.aqjy.ui.reviews.course.fragment.RemindReviewsFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solvemex.aqjy.ui.reviews.course.fragment.RemindReviewsFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.addComment();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentRemindReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRemindReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRemindReviewsBinding)DataBindingUtil.<FragmentRemindReviewsBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_remind_reviews, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRemindReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRemindReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the root keeps no container layout params; bind then does the
        // tag check and builds the binding.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_remind_reviews, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRemindReviewsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRemindReviewsBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Checks the tag the layout gives its root; a mismatched or missing tag throws rather than
        // building a binding over the wrong view tree.
        if (!"layout/fragment_remind_reviews_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRemindReviewsBinding(bindingComponent, view);
    }

}
