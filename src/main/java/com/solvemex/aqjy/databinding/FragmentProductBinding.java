/*
 * Binds the fragment_product layout (a root frame, an add image and an included view_recyclerview
 * layout) and routes clicks on the add image to the presenter's add(). The static inflate and bind
 * methods reach a constructor that maps the views by index, registers the nested recycler binding
 * and calls invalidateAll. setPresenter marks a dirty bit and requests a rebind. executeBindings
 * takes and clears the flags under the lock, attaches the shared click callback on a full
 * invalidation, then runs the nested binding. The click handler reads mPresenter when the click
 * happens, so a presenter set after the listener was attached still gets the click.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.point.fragment.PointProductFragment;

public class FragmentProductBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final ImageView ivAdd;
    @Nullable
    private final ViewRecyclerviewBinding recyclerviewBinding;
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Bit 0x1 marks a presenter change and bit 0x4 marks a full invalidation. The initial -1 is
     * replaced by 0x4 when the constructor calls invalidateAll, and every read or write happens
     * inside synchronized (this).
     */
    private long dirtyFlags = -1;
    @Nullable
    private final View.OnClickListener callback;
    @Nullable
    private PointProductFragment.ViewPresenter mPresenter;
    @Nullable
    private View mView;

    static {
        // Three binding slots: 0 is the root frame, 1 the add image and 2 the included recycler
        // binding. setIncludes(0, ...) records that the view in slot 0 holds the include named
        // view_recyclerview, whose binding is stored in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"view_recyclerview"},
                new int[]{2}, new int[]{R.layout.view_recyclerview});
        // Null means no view is found by id, so ivAdd and the root frame both come from their
        // indexed slots.
        viewsWithIds = null;
    }

    public FragmentProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.ivAdd = (ImageView) bindings[1];
        // The tag used to find this view while mapping is cleared once the view has been captured.
        this.ivAdd.setTag(null);
        this.recyclerviewBinding = (ViewRecyclerviewBinding) bindings[2];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.recyclerviewBinding);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick. There is only one callback,
        // so that method never checks it.
        this.callback = new OnClickListener(this, 1);
        // Sets bit 0x4 and schedules the first pass, which attaches the click listener to ivAdd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so a full rebind refreshes both layouts.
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
        // Only ids 75 and 99 are accepted, and any other id returns false. A value of the wrong
        // type fails the cast with a ClassCastException.
        if (75 == variableId) {
            setPresenter((PointProductFragment.ViewPresenter) variable);
        } else if (99 == variableId) {
            setView((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable PointProductFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // executeBindings never tests bit 0x1, because the click handler reads mPresenter
            // directly. The bit still makes hasPendingBindings true until the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public PointProductFragment.ViewPresenter getPresenter() {
        return mPresenter;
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
            // Flags are copied and cleared under the lock. A change made while the pass runs
            // therefore sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final PointProductFragment.ViewPresenter Presenter = mPresenter;
        // The listener is attached only on a full invalidation. Later presenter changes need no
        // new listener, because the callback looks up the presenter itself.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivAdd.setOnClickListener(callback);
        }
        // The nested recycler binding runs after this layout's own work, in the same pass.
        executeBindingsOn(recyclerviewBinding);
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        final PointProductFragment.ViewPresenter Presenter = mPresenter;
        // Presenter != null
        final boolean PresenterJavaLangObjectNull = Presenter != null;

        // With no presenter set, the click is dropped.
        if (PresenterJavaLangObjectNull) {

            Presenter.add();
        }
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. Whether the new view is attached to root follows
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentProductBinding>inflate(inflater, R.layout.fragment_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so that the layout tag is checked.
        return bind(inflater.inflate(R.layout.fragment_product, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, for example one
        // tagged layout/fragment_qy_video_0, throws. A null tag also throws, since equals(null) is
        // false.
        if (!"layout/fragment_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProductBinding(bindingComponent, view);
    }
}
