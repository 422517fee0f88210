/*
 * Binds a layout holding a background image and a reload text view to a presenter, sending a tap
 * on the reload view to the presenter's reEntry. There is no observable model: the base class gets
 * zero observation slots and onFieldChange always returns false. Two dirty bits are used: 0x1 is
 * set when a presenter is assigned and 0x2 is set by invalidateAll. executeBindings acts only on
 * 0x2, attaching the shared click listener; the presenter is read later, at tap time.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;

/**
 * Implements the click Listener so the single shared OnClickListener calls back into
 * _internalCallbackOnClick.
 */
public class FragmentEditFaceBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_bg has an id but no binding expression, so its bindings slot (2) is given here for
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_bg, 2);
    }

    // views
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.TextView tvReload;
    // variables
    @Nullable
    private com.solvemex.aqjy.ui.face.fragment.FaceEditFragment.ViewPresenter mPresenter;
    private long mDirtyFlags = -1L;

    public FragmentEditFaceBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observation slots, since no observable variable is bound. mapBindings fills 3
        // slots: 0 is the root, 1 is tvReload and 2 is ivBg.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivBg = (android.widget.ImageView) bindings[2];
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        // The layout tags served only to locate the root and tvReload during mapping, so they are
        // cleared afterwards.
        this.rlRoot.setTag(null);
        this.tvReload = (android.widget.TextView) bindings[1];
        this.tvReload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback32 exists, because the first executeBindings attaches it when bit
        // 0x2 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 requests the one-time listener setup
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction (-1) or any setter until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((com.solvemex.aqjy.ui.face.fragment.FaceEditFragment.ViewPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests, so the rebind it asks for changes no view.
     * The click handler reads mPresenter at tap time, so the new presenter applies at once.
     */
    public void setPresenter(@Nullable com.solvemex.aqjy.ui.face.fragment.FaceEditFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public com.solvemex.aqjy.ui.face.fragment.FaceEditFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvemex.aqjy.ui.face.fragment.FaceEditFragment.ViewPresenter Presenter = mPresenter;

        // Only invalidateAll sets 0x2, so the listener is attached on the first bind and again
        // only after a later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvReload.setOnClickListener(mCallback32);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean PresenterJavaLangObjectNull = false;
        // presenter
        com.solvemex.aqjy.ui.face.fragment.FaceEditFragment.ViewPresenter Presenter = mPresenter;



        // With only one callback, sourceId is not checked. A tap with no presenter set does
        // nothing.
        PresenterJavaLangObjectNull = (Presenter) != (null);
        if (PresenterJavaLangObjectNull) {


            Presenter.reEntry();
        }
    }
    // Listeners
    @Nullable
    private final View.OnClickListener mCallback32;

    @NonNull
    public static FragmentEditFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; with attachToRoot false,
        // root only supplies layout parameters.
        return (FragmentEditFaceBinding)DataBindingUtil.<FragmentEditFaceBinding>inflate(inflater, R.layout.fragment_edit_face, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEditFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditFaceBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.fragment_edit_face, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentEditFaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEditFaceBinding bind(@NonNull View view,
                                               @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's marker tag. Any other view, including one with a null
        // tag, throws RuntimeException.
        if (!"layout/fragment_edit_face_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEditFaceBinding(bindingComponent, view);
    }
}
