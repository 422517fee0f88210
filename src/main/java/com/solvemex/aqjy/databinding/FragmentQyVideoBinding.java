/*
 * Binds the fragment_qy_video layout: a root RelativeLayout and a VideoView found by its id. The
 * layout has no bound expressions, so a binding pass only takes and clears the dirty flags, and
 * the view variable is just stored for getView. The static inflate and bind methods check the
 * root's layout tag before building the binding. The constructor maps the two views and calls
 * invalidateAll to schedule a first pass.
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
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.solvemex.aqjy.R;

public class FragmentQyVideoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    public final VideoView videoView;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bit 0x2 marks a full invalidation. The initial -1 is replaced by 0x2 when the constructor
     * calls invalidateAll.
     */
    private long dirtyFlags = -1;
    @Nullable
    private View mView;

    static {
        includes = null;
        // The VideoView carries no binding tag, so mapBindings finds it by R.id.videoView and
        // stores it in slot 1. The root sits in slot 0.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.videoView, 1);
    }

    public FragmentQyVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots are needed, the root and the VideoView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's binding tag is cleared once the root has been captured. The VideoView never
        // had one.
        this.rootLayout.setTag(null);
        this.videoView = (VideoView) bindings[1];
        setRootTag(root);

        // Schedules a first pass. That pass changes no views and only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags count, as there is no nested binding to ask.
            if (dirtyFlags != 0) {
                return true;
            }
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
            // Clearing the flags under the lock is the whole effect of the pass. After it,
            // hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentQyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentQyVideoBinding>inflate(inflater, R.layout.fragment_qy_video, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentQyVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so that the tag check applies.
        return bind(inflater.inflate(R.layout.fragment_qy_video, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentQyVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQyVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A null or different tag throws before any binding
        // is built.
        if (!"layout/fragment_qy_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentQyVideoBinding(bindingComponent, view);
    }
}
