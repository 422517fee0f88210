/*
 * Binds the fragment_recipes_child layout, whose ScrollView root holds an edit menu, a description
 * field, two buttons and a RelativeLayout that includes view_recyclerview. The included layout
 * gets its own ViewRecyclerviewBinding, registered as a contained binding. The invalidate,
 * pending-check and execute calls here each pass through to that child. Apart from the child,
 * nothing is bound, so this class's own flags only record a full refresh.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.solvemex.aqjy.R;

public class FragmentRecipesChildBinding extends ViewDataBinding {

    /**
     * Seven slots in all; the view in slot 1 (rlInclude) holds one include, which is bound into
     * slot 2 with the view_recyclerview layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"view_recyclerview"},
            new int[] {2},
            new int[] {R.layout.view_recyclerview});
        // Slots 3 to 6 are found by view id; slots 0 and 1 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit_recipes_menu, 3);
        sViewsWithIds.put(R.id.btn_recipes_menu_update, 4);
        sViewsWithIds.put(R.id.et_edit_recipes_desc, 5);
        sViewsWithIds.put(R.id.btn_recipes_image_update, 6);
    }
    // views
    @NonNull
    public final Button btnRecipesImageUpdate;
    @NonNull
    public final Button btnRecipesMenuUpdate;
    @NonNull
    public final EditText etEditRecipesDesc;
    @NonNull
    public final LinearLayout llEditRecipesMenu;
    @NonNull
    private final ScrollView mboundView0;
    @Nullable
    private final ViewRecyclerviewBinding mboundView1;
    @NonNull
    public final RelativeLayout rlInclude;
    // variables
    @Nullable
    private View mView;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentRecipesChildBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnRecipesImageUpdate = (Button) bindings[6];
        this.btnRecipesMenuUpdate = (Button) bindings[4];
        this.etEditRecipesDesc = (EditText) bindings[5];
        this.llEditRecipesMenu = (LinearLayout) bindings[3];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds the included layout's binding rather than a plain view; registering it as
        // contained lets this binding drive its updates.
        this.mboundView1 = (ViewRecyclerviewBinding) bindings[2];
        setContainedBinding(this.mboundView1);
        this.rlInclude = (RelativeLayout) bindings[1];
        this.rlInclude.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidating the child too means a full refresh here also re-runs every binding of the
     * included layout.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included one has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted; setView stores the value without a dirty flag or rebind, because
        // no view reads it.
        if (99 == variableId) {
            setView((View) variable);
        }
        else {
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

    /**
     * This binding's own flags carry nothing to apply; executeBindingsOn runs the included
     * binding's pending work in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
    @NonNull
    public static FragmentRecipesChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRecipesChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentRecipesChildBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_recipes_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRecipesChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then validates the result through bind.
     */
    @NonNull
    public static FragmentRecipesChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_recipes_child, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRecipesChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException naming the tag it found when the view does not carry the
     * fragment_recipes_child marker.
     */
    @NonNull
    public static FragmentRecipesChildBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_recipes_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRecipesChildBinding(bindingComponent, view);
    }
}
