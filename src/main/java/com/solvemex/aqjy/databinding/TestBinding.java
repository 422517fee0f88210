/*
 * Binds a layout made of a ScrollView, a content LinearLayout, an included recycler-view layout, a
 * RadioGroup with two RadioButtons, a LinearLayout, an EditText and two Buttons. The constructor
 * maps the inflated tree into an array of slots, reads fixed slots into the view fields, and then
 * marks everything dirty. The binding has no variables of its own. Invalidation, the pending-work
 * check and binding execution each forward to the included binding, so the two are rebound
 * together.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.solvemex.aqjy.R;

public class TestBinding extends ViewDataBinding  {

    /**
     * Describes the one included layout. The view in slot 1 holds an include laid out from
     * view_recyclerview, and that include's binding is placed in slot 2 of the mapped array. The
     * size of 10 matches the slots 0 through 9 that the constructor reads.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the array that mapBindings returns. The constructor reads
     * these same slot numbers, so changing a slot here means changing the matching cast there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_recyclerview"},
            new int[] {2},
            new int[] {com.solvemex.aqjy.R.layout.view_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solvemex.aqjy.R.id.rg_recipes_select, 3);
        sViewsWithIds.put(R.id.rb_recipes_moon_select, 4);
        sViewsWithIds.put(R.id.rb_recipes_night_select, 5);
        sViewsWithIds.put(R.id.ll_edit_recipes_menu, 6);
        sViewsWithIds.put(R.id.btn_recipes_menu_update, 7);
        sViewsWithIds.put(R.id.et_edit_recipes_desc, 8);
        sViewsWithIds.put(R.id.btn_recipes_image_update, 9);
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
    private final ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @Nullable
    private final ViewRecyclerviewBinding recyclerviewBinding;
    @NonNull
    public final RadioButton rbRecipesMoonSelect;
    @NonNull
    public final RadioButton rbRecipesNightSelect;
    @NonNull
    public final RadioGroup rgRecipesSelect;
    // variables
    private long mDirtyFlags = -1L;

    public TestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 is the content layout, slot 2 is the included binding, and
        // slots 3 to 9 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnRecipesImageUpdate = (Button) bindings[9];
        this.btnRecipesMenuUpdate = (Button) bindings[7];
        this.etEditRecipesDesc = (EditText) bindings[8];
        this.llEditRecipesMenu = (LinearLayout) bindings[6];
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.recyclerviewBinding = (ViewRecyclerviewBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.recyclerviewBinding);
        rbRecipesMoonSelect = (RadioButton) bindings[4];
        rbRecipesNightSelect = (RadioButton) bindings[5];
        rgRecipesSelect = (RadioGroup) bindings[3];
        setRootTag(root);
        // Marks everything dirty at creation so that a first pass of executeBindings is scheduled.
        invalidateAll();
    }

    /**
     * Sets the only flag, 0x1, and also invalidates the included binding, so both are rebound on
     * the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        recyclerviewBinding.invalidateAll();

        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty flag, or if the included binding still
     * has pending work. The lock is released before the included binding is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (recyclerviewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id and stores nothing, because this binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then runs the included layout's pending bindings.
     * This binding sets no view values of its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(recyclerviewBinding);
    }

    /**
     * Inflates through DataBindingUtil with the default component. attachToRoot decides whether
     * the new view is added to root.
     */
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TestBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.solvemex.aqjy.R.layout.test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds the result, so the layout root must carry the tag that
     * bind checks.
     */
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.test, null, false), bindingComponent);
    }
    @NonNull
    public static TestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws a RuntimeException before any binding is built if the view's tag is not
     * layout/test_0. A view with no tag is rejected the same way.
     */
    @NonNull
    public static TestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TestBinding(bindingComponent, view);
    }
}
/* flag mapping
    flag 0 (0x1L): null
flag mapping end*/
