/*
 * Binds the equipment-list screen: a root LinearLayout, a bar, two clickable image views and a
 * nested recycler-view layout held in a RelativeLayout. A presenter and a view can be given
 * through setVariable or their setters. Clicks on the two images reach the presenter's finish and
 * addEquipment methods through one shared callback method keyed by source id. The first rebind
 * after invalidateAll attaches both listeners, and every rebind then runs the nested binding.
 * mDirtyFlags, guarded by synchronizing on this object, records which work is still due.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.supervisor.fragment.EquipmentFragment;

/**
 * The listener interface lets both click listeners report back to _internalCallbackOnClick with
 * their source id.
 */
public class FragmentEquipmentListsBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Source id 2, attached to mboundView2 so its clicks call addEquipment.
   */
  @Nullable
  private final View.OnClickListener mCallback5;
  
  /**
   * Source id 1, attached to mboundView1 so its clicks call finish.
   */
  @Nullable
  private final View.OnClickListener mCallback4;
  
  @NonNull
  private final ImageView mboundView1;
  
  @NonNull
  private final ImageView mboundView2;
  
  @NonNull
  private final LinearLayout mboundView0;
  
  @NonNull
  private final RelativeLayout mboundView3;
  
  /**
   * The binding of the included recycler-view layout; it rebinds whenever this binding does.
   */
  @Nullable
  private final ViewRecyclerviewBinding mboundView31;
  
  @NonNull
  public final RelativeLayout rlBar;
  
  @Nullable
  private EquipmentFragment.ViewPresenter mPresenter;
  
  @Nullable
  private View mView;
  
  /**
   * Bit 0x1 marks a presenter change and 0x4 a full invalidation; -1 until the constructor's
   * invalidateAll sets it to 4.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The RelativeLayout in slot 3 holds the included view_recyclerview layout, whose binding goes
    // into slot 4.
    sIncludes.setIncludes(3, new String[] { "view_recyclerview" }, new int[] { 4 }, new int[] { R.layout.view_recyclerview });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_bar, 5);
  }
  
  public FragmentEquipmentListsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // The count 6 matches slots 0 through 5, which are cast one by one below.
    Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RelativeLayout)bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView31 = (ViewRecyclerviewBinding)bindings[4];
    setContainedBinding(this.mboundView31);
    this.rlBar = (RelativeLayout)bindings[5];
    setRootTag(root);
    // The listeners are built before invalidateAll so the first rebind has them ready to attach.
    this.mCallback5 = new OnClickListener(this, 2);
    this.mCallback4 = new OnClickListener(this, 1);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    } 
    // The nested binding is invalidated too, so the next rebind refreshes it as well.
    this.mboundView31.invalidateAll();
    requestRebind();
  }
  
  /**
   * True while either this object or the nested binding has unprocessed dirty flags.
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.mboundView31.hasPendingBindings())
      return true; 
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 75 sets the presenter and 99 the view, and any other id returns false. A value of the
    // wrong type fails the cast with ClassCastException.
    if (75 == variableId) {
      setPresenter((EquipmentFragment.ViewPresenter)variable);
    } else if (99 == variableId) {
      setView((View)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  public void setPresenter(@Nullable EquipmentFragment.ViewPresenter presenter) {
    this.mPresenter = presenter;
    synchronized (this) {
      // Bit 0x1 alone does not reattach listeners, since executeBindings only tests bit 0x4.
      this.mDirtyFlags |= 0x1L;
    } 
    // Observers of property 75 hear the change before the rebind is requested.
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  
  @Nullable
  public EquipmentFragment.ViewPresenter getPresenter() {
    return this.mPresenter;
  }
  
  public void setView(@Nullable View view) {
    // Stores the view without setting a dirty bit or requesting a rebind.
    this.mView = view;
  }
  
  @Nullable
  public View getView() {
    return this.mView;
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  protected void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    EquipmentFragment.ViewPresenter presenter = this.mPresenter;
    // Example: invalidateAll gives 4 and setPresenter ORs in 1, making 5. Since 5 & 4 is nonzero,
    // the listeners are attached and the flags reset to 0. A later setPresenter leaves 1, and 1 &
    // 4 is zero, so they are not attached again.
    if ((dirtyFlags & 0x4L) != 0L) {
      this.mboundView1.setOnClickListener(this.mCallback4);
      this.mboundView2.setOnClickListener(this.mCallback5);
    } 
    executeBindingsOn(this.mboundView31);
  }
  
  /**
   * The presenter is read at click time, so one set after the listeners were attached still gets
   * clicks. With no presenter, the click does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    boolean presenterNotNull;
    EquipmentFragment.ViewPresenter presenter;
    switch (sourceId) {
      case 1:
        presenter = this.mPresenter;
        presenterNotNull = (presenter != null);
        if (presenterNotNull)
          presenter.finish(); 
        break;
      case 2:
        presenter = this.mPresenter;
        presenterNotNull = (presenter != null);
        if (presenterNotNull)
          presenter.addEquipment(); 
        break;
    } 
  }
  
  @NonNull
  public static FragmentEquipmentListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentEquipmentListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentEquipmentListsBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_equipment_lists, root, attachToRoot, bindingComponent);
  }
  
  @NonNull
  public static FragmentEquipmentListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentEquipmentListsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent and checked by bind before construction.
    return bind(inflater.inflate(R.layout.fragment_equipment_lists, null, false), bindingComponent);
  }
  
  @NonNull
  public static FragmentEquipmentListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentEquipmentListsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects a view from any other layout, or one with a null tag, with a RuntimeException that
    // shows the tag found.
    if (!"layout/fragment_equipment_lists_0".equals(view.getTag()))
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); 
    return new FragmentEquipmentListsBinding(bindingComponent, view);
  }
}
