/*
 * Binds the fragment_rank_point layout: a root LinearLayout, a FrameLayout holding an included
 * view_recyclerview layout, and five TextViews found by id. The static inflate and bind methods
 * check the root tag and reach a constructor that maps eight slots and registers the nested
 * recycler binding. invalidateAll and hasPendingBindings pass through to the nested binding. The
 * layout binds no expressions of its own, so executeBindings only clears its flags and then runs
 * the recycler binding. The view variable is just stored for getView.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;

public class FragmentRankPointBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final FrameLayout recyclerFrame;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ViewRecyclerviewBinding recyclerviewBinding;
    /**
     * Bit 0x2 marks a full invalidation. The initial -1 is replaced by 0x2 in the constructor's
     * call to invalidateAll.
     */
    private long dirtyFlags = -1;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvToday;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvWeek;
    @Nullable
    private View mView;

    static {
        // Eight slots: 0 is the root, 1 the recycler frame, 2 the included binding and 3 to 7 the
        // text views.
        includes = new ViewDataBinding.IncludedLayouts(8);
        // The include belongs to the view in slot 1, the FrameLayout, and its binding is stored in
        // slot 2.
        includes.setIncludes(1, new String[]{"view_recyclerview"},
                new int[]{2}, new int[]{R.layout.view_recyclerview});
        viewsWithIds = new SparseIntArray();
        // The text views carry no binding tag, so they are found by id: today 3, week 4, month 5,
        // period 6 and total 7. The assignments below read the same slots.
        viewsWithIds.put(R.id.tv_today, 3);
        viewsWithIds.put(R.id.tv_week, 4);
        viewsWithIds.put(R.id.tv_month, 5);
        viewsWithIds.put(R.id.tv_period, 6);
        viewsWithIds.put(R.id.tv_total, 7);
    }

    public FragmentRankPointBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerFrame = (FrameLayout) bindings[1];
        // Only the root and the frame have their binding tags cleared, because the text views were
        // found by id and not by tag.
        this.recyclerFrame.setTag(null);
        this.recyclerviewBinding = (ViewRecyclerviewBinding) bindings[2];
        // Registers the included recycler binding as a child of this binding.
        setContainedBinding(this.recyclerviewBinding);
        this.tvMonth = (TextView) bindings[5];
        this.tvPeriod = (TextView) bindings[6];
        this.tvToday = (TextView) bindings[3];
        this.tvTotal = (TextView) bindings[7];
        this.tvWeek = (TextView) bindings[4];
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so one call refreshes both layouts.
        this.recyclerviewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included recycler binding counts as pending here.
        if (this.recyclerviewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 99 is accepted, and any other id returns false. A non-View value fails the cast.
        if (99 == variableId) {
            setView((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable View View) {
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are copied and cleared under the lock, so a change made during the pass leads
            // to another pass.
            this.dirtyFlags = 0;
        }
        // This layout binds nothing itself, so the pass consists of running the nested recycler
        // binding.
        executeBindingsOn(recyclerviewBinding);
    }

    @NonNull
    public static FragmentRankPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRankPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentRankPointBinding>inflate(inflater, R.layout.fragment_rank_point, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentRankPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRankPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so that the layout tag is checked.
        return bind(inflater.inflate(R.layout.fragment_rank_point, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentRankPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRankPointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view inflated from fragment_product or
        // fragment_qy_video, or one with a null tag, throws.
        if (!"layout/fragment_rank_point_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRankPointBinding(bindingComponent, view);
    }
}
