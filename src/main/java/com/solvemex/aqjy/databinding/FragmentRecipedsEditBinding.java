/*
 * Binds the fragment_recipeds_edit layout. The constructor locates a pager, a radio group and that
 * group's two radio buttons by id under a FrameLayout root and exposes them as fields. The layout
 * binds no expression, so executeBindings only clears the dirty flags. The View variable is stored
 * for callers without triggering any rebind.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.solvemex.aqjy.R;

public class FragmentRecipedsEditBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 are found by view id; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_recipes, 1);
        sViewsWithIds.put(R.id.rg_recipes_select, 2);
        sViewsWithIds.put(R.id.rb_recipes_moon_select, 3);
        sViewsWithIds.put(R.id.rb_recipes_night_select, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final RadioButton rbRecipesMoonSelect;
    @NonNull
    public final RadioButton rbRecipesNightSelect;
    @NonNull
    public final RadioGroup rgRecipesSelect;
    @NonNull
    public final ViewPager vpRecipes;
    // variables
    @Nullable
    private View mView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentRecipedsEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because nothing is observed and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four views mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbRecipesMoonSelect = (RadioButton) bindings[3];
        this.rbRecipesNightSelect = (RadioButton) bindings[4];
        this.rgRecipesSelect = (RadioGroup) bindings[2];
        this.vpRecipes = (ViewPager) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the only bit ever set; it marks a full refresh, which changes nothing in the views
     * but keeps hasPendingBindings true until executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted; any other id stores nothing and returns false.
        if (99 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a dirty flag or requesting a rebind, because no view reads
     * it.
     */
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

    /**
     * Nothing is applied here; zeroing the flags under the lock is what makes hasPendingBindings
     * return false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentRecipedsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecipedsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRecipedsEditBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_recipeds_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecipedsEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then validates the result through bind.
     */
    @NonNull
    public static FragmentRecipedsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_recipeds_edit, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRecipedsEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException when the view's tag is not the fragment_recipeds_edit marker, so a
     * mismatched layout fails before any cast is made.
     */
    @NonNull
    public static FragmentRecipedsEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_recipeds_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRecipedsEditBinding(bindingComponent, view);
    }
}
