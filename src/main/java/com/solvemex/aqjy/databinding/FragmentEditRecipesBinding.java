/*
 * Wraps the inflated edit-recipes screen and gives typed access to its radio group, two radio
 * buttons, menu row, description field, two update buttons and a nested recycler-view binding. The
 * constructor maps the view tree once into a ten-slot array and casts each slot into a final
 * field. It then schedules a first rebind. The screen binds no variables, so a rebind only clears
 * its own dirty flag and runs the nested binding. Every inflate overload reaches the constructor,
 * either through bind or through DataBindingUtil.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.solvemex.aqjy.R;

public class FragmentEditRecipesBinding extends ViewDataBinding {
  /**
   * Slot 1 (the RelativeLayout exposed as rlInclude) holds the included view_recyclerview layout,
   * and its binding is stored in slot 2.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  /**
   * Maps view ids to slots in the bindings array; slots 3 to 9 are found by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  @NonNull
  private final ScrollView mboundView0;
  
  @Nullable
  private final ViewRecyclerviewBinding mboundView1;
  
  @NonNull
  public final Button btnRecipesImageUpdate;
  
  @NonNull
  public final Button btnRecipesMenuUpdate;
  
  @NonNull
  public final EditText etEditRecipesDesc;
  
  @NonNull
  public final LinearLayout llEditRecipesMenu;
  
  @NonNull
  public final RadioButton rbRecipesMoonSelect;
  
  @NonNull
  public final RadioButton rbRecipesNightSelect;
  
  @NonNull
  public final RadioGroup rgRecipesSelect;
  
  @NonNull
  public final RelativeLayout rlInclude;
  
  /**
   * Bit set of pending work; -1 marks everything dirty until the constructor's invalidateAll sets
   * it to 1.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, new String[] { "view_recyclerview" }, new int[] { 2 }, new int[] { R.layout.view_recyclerview });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_recipes_select, 3);
    sViewsWithIds.put(R.id.rb_recipes_moon_select, 4);
    sViewsWithIds.put(R.id.rb_recipes_night_select, 5);
    sViewsWithIds.put(R.id.ll_edit_recipes_menu, 6);
    sViewsWithIds.put(R.id.btn_recipes_menu_update, 7);
    sViewsWithIds.put(R.id.et_edit_recipes_desc, 8);
    sViewsWithIds.put(R.id.btn_recipes_image_update, 9);
  }
  
  public FragmentEditRecipesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The size 10 must cover every slot read below, since indices 0 through 9 are cast out of the
    // returned array.
    Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
    this.btnRecipesImageUpdate = (Button)bindings[9];
    this.btnRecipesMenuUpdate = (Button)bindings[7];
    this.etEditRecipesDesc = (EditText)bindings[8];
    this.llEditRecipesMenu = (LinearLayout)bindings[6];
    this.mboundView0 = (ScrollView)bindings[0];
    // The root and rlInclude were found by their layout tags, and clearing those tags leaves them
    // free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (ViewRecyclerviewBinding)bindings[2];
    // Registers the nested binding as part of this one so it is bound along with the screen.
    setContainedBinding(this.mboundView1);
    this.rbRecipesMoonSelect = (RadioButton)bindings[4];
    this.rbRecipesNightSelect = (RadioButton)bindings[5];
    this.rgRecipesSelect = (RadioGroup)bindings[3];
    this.rlInclude = (RelativeLayout)bindings[1];
    this.rlInclude.setTag(null);
    setRootTag(root);
    // Comes last so every final field is assigned before the first rebind is requested.
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough because the layout has no variables whose changes need tracking.
      this.mDirtyFlags = 1L;
    } 
    // The nested binding is invalidated as well, or its views would not be refreshed on the next
    // rebind.
    this.mboundView1.invalidateAll();
    requestRebind();
  }
  
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending if this object or the nested binding still has dirty flags; the lock covers only
      // this object's flag.
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.mboundView1.hasPendingBindings())
      return true; 
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable id as set without storing anything, because the layout declares no
    // variables.
    return true;
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  protected void executeBindings() {
    synchronized (this) {
      long dirtyFlags = this.mDirtyFlags;
      // Reading and clearing the flags under one lock keeps a concurrent invalidateAll from being
      // lost between the two steps.
      this.mDirtyFlags = 0L;
    } 
    // The only binding work is running the nested layout's pending bindings.
    executeBindingsOn(this.mboundView1);
  }
  
  @NonNull
  public static FragmentEditRecipesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentEditRecipesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentEditRecipesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_edit_recipes, root, attachToRoot, bindingComponent);
  }
  
  @NonNull
  public static FragmentEditRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentEditRecipesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view is inflated on its own and handed to bind, which checks the root
    // tag.
    return bind(inflater.inflate(R.layout.fragment_edit_recipes, null, false), bindingComponent);
  }
  
  @NonNull
  public static FragmentEditRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentEditRecipesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A view whose root tag is not this layout's tag, including a view with a null tag, ends in a
    // RuntimeException that names the tag found.
    if (!"layout/fragment_edit_recipes_0".equals(view.getTag()))
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); 
    return new FragmentEditRecipesBinding(bindingComponent, view);
  }
}
