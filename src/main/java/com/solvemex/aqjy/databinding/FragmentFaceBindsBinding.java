/*
 * Connects the views of the face-binds fragment layout to fields, holds a child binding for the
 * included view_recyclerview layout, and sends taps on one TextView to the presenter's bind
 * method. The constructor maps four slots, registers the child binding, creates one click
 * listener, and calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings each
 * act on this binding's own flag word and then on the child binding. The presenter is stored
 * through setPresenter or setVariable(75) and is read only when a click arrives.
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

import com.solvemex.aqjy.R;

public class FragmentFaceBindsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array; the layout at slot 1 holds the include tagged
        // "view_recyclerview", whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_recyclerview"},
            new int[] {3},
            new int[] {com.solvemex.aqjy.R.layout.view_recyclerview});
        // Null because every view here is found by tag or include, none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Carries source id 1 and is set on mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    // includes
    @Nullable
    private final ViewRecyclerviewBinding mboundView11;
    // variables
    @Nullable
    private com.solvemex.aqjy.ui.face.fragment.FaceBindFragment.ViewPresenter mPresenter;

    public FragmentFaceBindsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ViewRecyclerviewBinding) bindings[3];
        // Registers the included binding as a child of this one, so the two rebind together.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is built, since executeBindings attaches mCallback119.
        invalidateAll();
    }

    /**
     * Also invalidates the included binding, so both layouts refresh on the next pass; the own
     * flags are replaced with 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags or the included binding's flags are non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 75 and returns false for any other id; a wrong object type under 75 fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((com.solvemex.aqjy.ui.face.fragment.FaceBindFragment.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no view reads; clicks use whatever mPresenter holds when they happen.
     */
    public void setPresenter(@Nullable com.solvemex.aqjy.ui.face.fragment.FaceBindFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public com.solvemex.aqjy.ui.face.fragment.FaceBindFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observed fields exist, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are taken and cleared under the lock. The listener is attached only on a 0x2 pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvemex.aqjy.ui.face.fragment.FaceBindFragment.ViewPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback119);
        }
        // Runs on every pass whatever the flags are; the child binding decides for itself whether
        // it has anything to bind.
        executeBindingsOn(mboundView11);
    }
    /**
     * sourceId is not checked, since mCallback119 is the only listener. The presenter is read once
     * into a local, and a null presenter makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.solvemex.aqjy.ui.face.fragment.FaceBindFragment.ViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.bind();
        }
    }

    /**
     * Uses the default DataBindingComponent and passes on to the four-argument overload.
     */
    @NonNull
    public static FragmentFaceBindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaceBindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_face_binds and returns this binding type.
        return DataBindingUtil.<FragmentFaceBindsBinding>inflate(inflater, R.layout.fragment_face_binds, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFaceBindsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaceBindsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.fragment_face_binds, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFaceBindsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaceBindsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/fragment_face_binds_0"; any other tag, or none,
        // throws RuntimeException.
        if (!"layout/fragment_face_binds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFaceBindsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
