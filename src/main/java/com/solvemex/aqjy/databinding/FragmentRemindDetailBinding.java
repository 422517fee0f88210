/*
 * Holds direct references to the views of the fragment_remind_detail layout and does no binding
 * work of its own. A static factory inflates the layout or takes a root view and checks its layout
 * tag. The constructor then pulls nine views found by id, plus the root NestedScrollView, out of
 * the array that mapBindings fills. The only variable, a View, is stored without marking anything
 * dirty, and executeBindings just clears the dirty bits, so callers drive the views through the
 * public fields themselves.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;

public class FragmentRemindDetailBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 9 come from here and slot 0
     * is the root, which is why mapBindings is asked for 10 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_top, 1);
        sViewsWithIds.put(R.id.ll_remind, 2);
        sViewsWithIds.put(R.id.tv_remind, 3);
        sViewsWithIds.put(R.id.ll_unsubmit, 4);
        sViewsWithIds.put(R.id.ll_submit, 5);
        sViewsWithIds.put(R.id.tv_no, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.tv_more, 8);
        sViewsWithIds.put(R.id.rv_bottom, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRemind;
    @NonNull
    public final android.widget.LinearLayout llSubmit;
    @NonNull
    public final android.widget.LinearLayout llUnsubmit;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvBottom;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTop;
    @NonNull
    public final com.solvemex.aqjy.view.FolderTextView tvMore;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final android.widget.TextView tvRemind;
    @NonNull
    public final android.widget.TextView tvTotal;
    // variables
    @Nullable
    private android.view.View mView;

    public FragmentRemindDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The slot count must be at least the highest index plus one; slot 9, rv_bottom, is the
        // last index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.llRemind = (android.widget.LinearLayout) bindings[2];
        this.llSubmit = (android.widget.LinearLayout) bindings[5];
        this.llUnsubmit = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clears the tag that layout processing put on the root; setRootTag below then records
        // this binding on the root instead.
        this.mboundView0.setTag(null);
        this.rvBottom = (android.support.v7.widget.RecyclerView) bindings[9];
        this.rvTop = (android.support.v7.widget.RecyclerView) bindings[1];
        this.tvMore = (com.solvemex.aqjy.view.FolderTextView) bindings[8];
        this.tvNo = (android.widget.TextView) bindings[6];
        this.tvRemind = (android.widget.TextView) bindings[3];
        this.tvTotal = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Leaves the object in its invalidated state: invalidateAll replaces the initial all-ones
        // flags with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; nothing tests it, it just keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; the lock pairs with the snapshot-and-clear in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 99 is accepted; any other id returns false so the caller can tell
            // the layout has no such variable, and a non-View value for 99 fails on the cast.
            if (99 == variableId) {
                setView((android.view.View) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setView(@Nullable android.view.View View) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so a new
        // value changes nothing on screen.
        this.mView = View;
    }

    @Nullable
    public android.view.View getView() {
        return mView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super constructor was given 0), so no field
        // change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock; with no bound expressions, zeroing the
        // flags is the whole effect of a pass and ends the pending state.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    @NonNull
    public static FragmentRemindDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRemindDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRemindDetailBinding)DataBindingUtil.<FragmentRemindDetailBinding>inflate(inflater, R.layout.fragment_remind_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRemindDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRemindDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // container, then goes through bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_remind_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRemindDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRemindDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/fragment_remind_detail_0; a view from any
        // other layout, or one whose tag was already cleared by an earlier bind, fails here with a
        // RuntimeException naming the tag found.
        if (!"layout/fragment_remind_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRemindDetailBinding(bindingComponent, view);
    }

}
