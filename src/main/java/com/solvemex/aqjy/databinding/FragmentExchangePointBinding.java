/*
 * Binds the point-exchange screen: a root LinearLayout that itself holds a nested recycler-view
 * layout, a bar and two clickable image views. A presenter and a view can be given through
 * setVariable or their setters. Clicks on the images are routed by source id to the presenter's
 * finish and addExchange methods. invalidateAll sets a full-invalidation bit. The next
 * executeBindings attaches both listeners once for that bit and then runs the nested binding, with
 * mDirtyFlags guarded by synchronizing on this object.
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
import com.solvemex.aqjy.ui.point.fragment.PointExchangeFragment;

/**
 * Acting as the listener target lets one method serve both image views, told apart by source id.
 */
public class FragmentExchangePointBinding extends ViewDataBinding implements OnClickListener.Listener {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Source id 1, attached to mboundView1 so its clicks call finish.
   */
  @Nullable
  private final View.OnClickListener mCallback3;
  
  /**
   * Source id 2, attached to mboundView2 so its clicks call addExchange.
   */
  @Nullable
  private final View.OnClickListener mCallback2;
  
  /**
   * Binding of the view_recyclerview layout included directly under the root.
   */
  @Nullable
  private final ViewRecyclerviewBinding mboundView01;
  
  @NonNull
  private final ImageView mboundView1;
  
  @NonNull
  private final ImageView mboundView2;
  
  @NonNull
  private final LinearLayout mboundView0;
  
  @NonNull
  public final RelativeLayout rlBar;
  
  @Nullable
  private PointExchangeFragment.ViewPresenter mPresenter;
  
  @Nullable
  private View mView;
  
  /**
   * Bit 0x1 records a presenter change and 0x4 a full invalidation; -1 until invalidateAll sets it
   * to 4.
   */
  private long mDirtyFlags = -1L;
  
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include sits under slot 0, the root LinearLayout, and its binding is stored in slot 3.
    sIncludes.setIncludes(0, new String[] { "view_recyclerview" }, new int[] { 3 }, new int[] { R.layout.view_recyclerview });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_bar, 4);
  }
  
  public FragmentExchangePointBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Five slots: root, two images, nested binding and the bar found by id.
    Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.mboundView0 = (LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ViewRecyclerviewBinding)bindings[3];
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (ImageView)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView)bindings[2];
    this.mboundView2.setTag(null);
    this.rlBar = (RelativeLayout)bindings[4];
    setRootTag(root);
    // Created before invalidateAll so the first rebind can attach them to the images.
    this.mCallback3 = new OnClickListener(this, 1);
    this.mCallback2 = new OnClickListener(this, 2);
    invalidateAll();
  }
  
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    } 
    // Without this call the nested layout would miss the full rebind.
    this.mboundView01.invalidateAll();
    requestRebind();
  }
  
  /**
   * Reports pending work if this object's flags or the nested binding's flags are nonzero.
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
    } 
    if (this.mboundView01.hasPendingBindings())
      return true; 
    return false;
  }
  
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 75 selects the presenter and 99 the view, and other ids return false without a change. A
    // value of the wrong type throws ClassCastException in the cast.
    if (75 == variableId) {
      setPresenter((PointExchangeFragment.ViewPresenter)variable);
    } else if (99 == variableId) {
      setView((View)variable);
    } else {
      variableSet = false;
    } 
    return variableSet;
  }
  
  public void setPresenter(@Nullable PointExchangeFragment.ViewPresenter presenter) {
    this.mPresenter = presenter;
    synchronized (this) {
      // Only marks bit 0x1, so the listeners already attached stay as they are.
      this.mDirtyFlags |= 0x1L;
    } 
    // Property 75 is announced to observers before the rebind request.
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  
  @Nullable
  public PointExchangeFragment.ViewPresenter getPresenter() {
    return this.mPresenter;
  }
  
  public void setView(@Nullable View view) {
    // The view is kept without a dirty bit or a rebind request.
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
      // Copy and reset share the lock, so a flag set by another thread meanwhile lands in the next
      // pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    PointExchangeFragment.ViewPresenter presenter = this.mPresenter;
    // Example: after invalidateAll and setPresenter the flags are 4 | 1 = 5, and 5 & 4 = 4, so
    // both listeners are attached. A later setPresenter alone gives 1, and 1 & 4 = 0, so nothing
    // is reattached.
    if ((dirtyFlags & 0x4L) != 0L) {
      this.mboundView1.setOnClickListener(this.mCallback3);
      this.mboundView2.setOnClickListener(this.mCallback2);
    } 
    executeBindingsOn(this.mboundView01);
  }
  
  /**
   * Looks up the presenter on every click, so swapping it needs no rebinding. A null presenter
   * makes the click a no-op, and an unknown source id falls through the switch.
   */
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    boolean presenterNotNull;
    PointExchangeFragment.ViewPresenter presenter;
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
          presenter.addExchange(); 
        break;
    } 
  }
  
  @NonNull
  public static FragmentExchangePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentExchangePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentExchangePointBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_exchange_point, root, attachToRoot, bindingComponent);
  }
  
  @NonNull
  public static FragmentExchangePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentExchangePointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The parentless view goes straight to bind, which validates its root tag.
    return bind(inflater.inflate(R.layout.fragment_exchange_point, null, false), bindingComponent);
  }
  
  @NonNull
  public static FragmentExchangePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @NonNull
  public static FragmentExchangePointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Any root tag other than this layout's, null included, ends in a RuntimeException naming the
    // tag found.
    if (!"layout/fragment_exchange_point_0".equals(view.getTag()))
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); 
    return new FragmentExchangePointBinding(bindingComponent, view);
  }
}
