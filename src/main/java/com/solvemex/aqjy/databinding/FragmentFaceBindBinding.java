/*
 * Connects the views of the face-bind fragment layout to typed fields and sends taps on three of
 * them to a presenter. The constructor uses mapBindings to fill a ten-slot array of views, creates
 * three click listeners with source ids 1 to 3, and calls invalidateAll. That call marks flag 0x2
 * and schedules a rebind, and executeBindings then attaches the listeners. A tap reaches
 * _internalCallbackOnClick, which reads mPresenter at that moment and calls bindFace, delete1 or
 * delete2. mDirtyFlags is shared state, and every read or write of it synchronizes on this.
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

public class FragmentFaceBindBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 4 to 9 are found by id, while slots
     * 0 to 3 are the views the constructor later clears tags on.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_bind_count, 4);
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.ll_model_one, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.ll_model_two, 8);
        sViewsWithIds.put(R.id.iv_bg2, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The three listeners share one dispatcher and differ only in source id: 148 carries 1
     * (tvBind), 149 carries 2 (rlDelete1) and 150 carries 3 (rlDelete2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @NonNull
    public final android.widget.ImageView ivBg;
    @NonNull
    public final android.widget.ImageView ivBg2;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.LinearLayout llModelOne;
    @NonNull
    public final android.widget.LinearLayout llModelTwo;
    @NonNull
    public final android.widget.RelativeLayout rlDelete1;
    @NonNull
    public final android.widget.RelativeLayout rlDelete2;
    @NonNull
    public final android.widget.TextView tvBind;
    @NonNull
    public final android.widget.TextView tvBindCount;
    // variables
    @Nullable
    private com.solvemex.aqjy.ui.devices.fragment.BindFaceDeviceFragment.ViewPresenter mPresenter;

    /**
     * Fields must all be assigned before invalidateAll runs, because the pending executeBindings
     * reads the listener and view fields.
     */
    public FragmentFaceBindBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 10 covers slots 0 through 9, the highest slot in sViewsWithIds being 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivBg = (android.widget.ImageView) bindings[7];
        this.ivBg2 = (android.widget.ImageView) bindings[9];
        this.llContainer = (android.widget.LinearLayout) bindings[5];
        this.llModelOne = (android.widget.LinearLayout) bindings[6];
        this.llModelTwo = (android.widget.LinearLayout) bindings[8];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlDelete1 = (android.widget.RelativeLayout) bindings[2];
        this.rlDelete1.setTag(null);
        this.rlDelete2 = (android.widget.RelativeLayout) bindings[3];
        this.rlDelete2.setTag(null);
        this.tvBind = (android.widget.TextView) bindings[1];
        this.tvBind.setTag(null);
        this.tvBindCount = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        mCallback148 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback150 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback149 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Called last, so the first binding pass finds the listeners already built.
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x2 rather than OR-ing it in, which also drops the presenter bit;
     * executeBindings acts only on 0x2, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts as all ones, so this returns true until the first executeBindings clears
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 75, the same id setPresenter notifies, is accepted; any other id returns
     * false and changes nothing, and a non-presenter object under id 75 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((com.solvemex.aqjy.ui.devices.fragment.BindFaceDeviceFragment.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but no view depends on that bit; a new or null presenter
     * takes effect because each click reads mPresenter when it happens.
     */
    public void setPresenter(@Nullable com.solvemex.aqjy.ui.devices.fragment.BindFaceDeviceFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public com.solvemex.aqjy.ui.devices.fragment.BindFaceDeviceFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * There are no observed fields, so no change ever triggers a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a setPresenter racing with this pass sets a
     * fresh bit and gets its own later pass. Listeners are attached only when 0x2 is set, which
     * happens after invalidateAll; a presenter-only change (0x1) attaches nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvemex.aqjy.ui.devices.fragment.BindFaceDeviceFragment.ViewPresenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.rlDelete1.setOnClickListener(mCallback149);
            this.rlDelete2.setOnClickListener(mCallback150);
            this.tvBind.setOnClickListener(mCallback148);
        }
    }
    /**
     * The source id picks the presenter method; for example, tapping rlDelete2 fires mCallback150
     * with id 3, which calls delete2. While mPresenter is null, every tap is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // presenter
            com.solvemex.aqjy.ui.devices.fragment.BindFaceDeviceFragment.ViewPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            // Reading mPresenter into a local once means the null check and the call use the same
            // reference even if setPresenter runs on another thread.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.bindFace();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // presenter
            com.solvemex.aqjy.ui.devices.fragment.BindFaceDeviceFragment.ViewPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.delete2();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // presenter
            com.solvemex.aqjy.ui.devices.fragment.BindFaceDeviceFragment.ViewPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenter.delete1();
            }
            break;
        }
        }
    }

    /**
     * Uses the default DataBindingComponent; the four-argument overload does the inflation.
     */
    @NonNull
    public static FragmentFaceBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaceBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.fragment_face_bind under root and returns a binding of
        // this type.
        return DataBindingUtil.<FragmentFaceBindBinding>inflate(inflater, R.layout.fragment_face_bind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFaceBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaceBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view has no layout params from a container, then
        // checks its tag in bind.
        return bind(inflater.inflate(R.layout.fragment_face_bind, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFaceBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaceBindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/fragment_face_bind_0" is accepted; a view from another
        // layout, or one with no tag, throws RuntimeException with the tag in the message.
        if (!"layout/fragment_face_bind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFaceBindBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
