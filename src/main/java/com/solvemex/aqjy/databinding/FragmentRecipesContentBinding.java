/*
 * Holds typed references to the views of the recipes layout and performs no data binding of its
 * own. The constructor passes the root view to mapBindings, which fills a 12-slot array: the root
 * ScrollView goes in slot 0 and each id registered in sViewsWithIds goes in its mapped slot. The
 * fields are then cast from those slots. The layout has no variables or expressions, so
 * executeBindings only clears the dirty flag. The static inflate and bind methods are the entry
 * points, and bind rejects a root whose tag is not this layout's tag.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.view.CustomGridView;

public class FragmentRecipesContentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings, and the slot numbers
     * must match the casts in the constructor. For example, R.id.gv_lunch_show maps to 4, and
     * bindings[4] becomes gvLunchShow.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_lunch, 1);
        sViewsWithIds.put(R.id.tv_lunch_title, 2);
        sViewsWithIds.put(R.id.tv_lunch_content, 3);
        sViewsWithIds.put(R.id.gv_lunch_show, 4);
        sViewsWithIds.put(R.id.tv_lunch_desc, 5);
        sViewsWithIds.put(R.id.rl_dinner, 6);
        sViewsWithIds.put(R.id.tv_dinner_content, 7);
        sViewsWithIds.put(R.id.gv_dinner_show, 8);
        sViewsWithIds.put(R.id.tv_dinner_desc, 9);
        sViewsWithIds.put(R.id.btn_recipes_edit, 10);
        sViewsWithIds.put(R.id.btn_recipes_today, 11);
    }

    // views
    @NonNull
    public final Button btnRecipesEdit;
    @NonNull
    public final Button btnRecipesToday;
    @NonNull
    public final CustomGridView gvDinnerShow;
    @NonNull
    public final CustomGridView gvLunchShow;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    public final RelativeLayout rlDinner;
    @NonNull
    public final RelativeLayout rlLunch;
    @NonNull
    public final TextView tvDinnerContent;
    @NonNull
    public final TextView tvDinnerDesc;
    @NonNull
    public final TextView tvLunchContent;
    @NonNull
    public final TextView tvLunchDesc;
    @NonNull
    public final TextView tvLunchTitle;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock so that a concurrent invalidateAll is not
        // lost. With no bound expressions, nothing else runs after the reset.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRecipesContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // 12 is the slot count: index 0 for the root plus the 11 ids registered in the static
        // block.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnRecipesEdit = (Button) bindings[10];
        this.btnRecipesToday = (Button) bindings[11];
        this.gvDinnerShow = (CustomGridView) bindings[8];
        this.gvLunchShow = (CustomGridView) bindings[4];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the layout tag that bind checked, and setRootTag then stores this binding
        // against the root view.
        this.mboundView0.setTag(null);
        this.rlDinner = (RelativeLayout) bindings[6];
        this.rlLunch = (RelativeLayout) bindings[1];
        this.tvDinnerContent = (TextView) bindings[7];
        this.tvDinnerDesc = (TextView) bindings[9];
        this.tvLunchContent = (TextView) bindings[3];
        this.tvLunchDesc = (TextView) bindings[5];
        this.tvLunchTitle = (TextView) bindings[2];
        setRootTag(root);
        // Sets flag 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the constructor passes 0 local fields), so no
        // change ever marks this binding dirty.
        return false;
    }

    @NonNull
    public static FragmentRecipesContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecipesContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds this binding for the inflated root,
        // attaching it to root only when attachToRoot is true.
        return DataBindingUtil.<FragmentRecipesContentBinding>inflate(inflater, R.layout.fragment_recipes_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecipesContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecipesContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the same tag check applies.
        return bind(inflater.inflate(R.layout.fragment_recipes_content, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRecipesContentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecipesContentBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_recipes_content_0". A view from another
        // layout, or one with a null tag, makes the equals test fail and throws RuntimeException.
        if (!"layout/fragment_recipes_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRecipesContentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
