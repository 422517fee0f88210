/*
 * Connects the face-edit layout's views to a FaceEditFragment.ViewPresenter and a FaceViewModel.
 * The constructor collects the views from the inflated root, creates four click relays that call
 * back into _internalCallbackOnClick, and calls invalidateAll so that the first executeBindings
 * pass attaches the listeners and sets both arrow visibilities. setViewModel registers the model
 * as an observable in local slot 0. Its property changes then come in through onFieldChange and
 * set bits in mDirtyFlags. executeBindings takes and clears those bits under the lock and updates
 * only the listeners or arrow visibilities whose bits are set. Clicks read mPresenter at click
 * time, so a presenter set later takes effect without a rebind.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.devices.FaceViewModel;
import com.solvemex.aqjy.ui.devices.fragment.FaceEditFragment;

public class FragmentFaceEditeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps id-only views to the slots the constructor reads (5 to 10); the slot numbers must
        // stay in step with the bindings[] indexes below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tv_current, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.vs_img, 8);
        sViewsWithIds.put(R.id.iv_face1, 9);
        sViewsWithIds.put(R.id.iv_face2, 10);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivFace1;
    @NonNull
    public final android.widget.ImageView ivFace2;
    @NonNull
    public final android.widget.ImageView ivLeft;
    @NonNull
    public final android.widget.ImageView ivRight;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView tvCurrent;
    @NonNull
    public final android.widget.TextView tvEntry;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.ViewSwitcher vsImg;
    // variables
    @Nullable
    private FaceEditFragment.ViewPresenter mPresenter;
    @Nullable
    private FaceViewModel mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentFaceEditeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument reserves one observable slot, which setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // Fills an 11-slot array in one walk of the root: slots 0 to 4 are views found by their
        // binding tags, and slots 5 to 10 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ivFace1 = (android.widget.ImageView) bindings[9];
        this.ivFace2 = (android.widget.ImageView) bindings[10];
        this.ivLeft = (android.widget.ImageView) bindings[3];
        // Clears the binding tag used to find this view during mapBindings, so the view's tag is
        // free for other use; only the tagged slots 0 to 4 get this.
        this.ivLeft.setTag(null);
        this.ivRight = (android.widget.ImageView) bindings[4];
        this.ivRight.setTag(null);
        this.llBottom = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCurrent = (android.widget.TextView) bindings[6];
        this.tvEntry = (android.widget.TextView) bindings[1];
        this.tvEntry.setTag(null);
        this.tvName = (android.widget.TextView) bindings[7];
        this.vsImg = (android.widget.ViewSwitcher) bindings[8];
        setRootTag(root);
        // listeners
        mCallback217 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback215 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback216 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback214 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 causes a full rebind, because every mask executeBindings tests
                // (0x1d, 0x19, 0x15, 0x10) contains that bit; the plain assignment also replaces
                // any pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((FaceEditFragment.ViewPresenter) variable);
        }
        else if (100 == variableId) {
            setViewModel((FaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable FaceEditFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new presenter only schedules a pass
            // that changes no view; the click relays already read mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public FaceEditFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }
    public void setViewModel(@Nullable FaceViewModel ViewModel) {
        // Moves the slot 0 observer from the previous model to this one before storing it, so
        // later property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in both visibility masks, so a new model (or null) recomputes both arrows;
            // with null, both read false and become GONE.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Nullable
    public FaceViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local id is ignored and returns false,
        // which triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FaceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FaceViewModel ViewModel, int fieldId) {
        // fieldId 0 stands for every property of the model, so it is treated like a new model and
        // both arrows refresh; 49 sets 0x4 (leftShow) and 83 sets 0x8 (rightShow), so only one
        // arrow refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelRightViewLlBottomViewLlRightVISIBLEViewLlRightGONE = 0;
        int viewModelLeftViewLlBottomViewLlLeftVISIBLEViewLlLeftGONE = 0;

        com.solvemex.aqjy.ui.devices.fragment.FaceEditFragment.ViewPresenter presenter = mPresenter;
        boolean viewModelRight = false;
        boolean viewModelLeft = false;
        com.solvemex.aqjy.ui.devices.FaceViewModel viewModel = mViewModel;

        // 0x1d is the union of the two visibility masks below, so the model is read only when at
        // least one arrow needs updating.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // With no model, viewModelRight stays false, so the right arrow becomes GONE and
                // not INVISIBLE, and gives up its space.
                if (viewModel != null) {
                    // read viewModel.rightShow
                    viewModelRight = viewModel.isRightShow();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(viewModelRight) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.rightShow ? View.VISIBLE : View.GONE
                    viewModelRightViewLlBottomViewLlRightVISIBLEViewLlRightGONE = ((viewModelRight) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, if only leftShow changed, dirtyFlags is 0x4: 0x4 & 0x19 is 0, so
            // rightShow is not read, while 0x4 & 0x15 is nonzero, so isLeftShow() is read, and if
            // it is true the left arrow becomes VISIBLE and ivRight is left alone.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leftShow
                    viewModelLeft = viewModel.isLeftShow();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if(viewModelLeft) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.leftShow ? View.VISIBLE : View.GONE
                    viewModelLeftViewLlBottomViewLlLeftVISIBLEViewLlLeftGONE = ((viewModelLeft) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidation; the relay fields are final and read
        // mPresenter themselves, so one attach is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivLeft.setOnClickListener(mCallback216);
            this.ivRight.setOnClickListener(mCallback217);
            this.mboundView2.setOnClickListener(mCallback215);
            this.tvEntry.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.ivLeft.setVisibility(viewModelLeftViewLlBottomViewLlLeftVISIBLEViewLlLeftGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.ivRight.setVisibility(viewModelRightViewLlBottomViewLlRightVISIBLEViewLlRightGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local before the null check, so a concurrent
        // setPresenter(null) cannot clear it between the check and the call; with no presenter
        // set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.devices.fragment.FaceEditFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.entry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.devices.fragment.FaceEditFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.reEntry();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.devices.fragment.FaceEditFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.left();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.devices.fragment.FaceEditFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.right();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentFaceEditeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaceEditeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentFaceEditeBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_face_edite, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFaceEditeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaceEditeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent, then goes through bind for the tag check.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_face_edite, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFaceEditeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFaceEditeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Refuses any view whose root tag is not this layout's tag, so the slot casts in the
        // constructor never run on a different layout; the exception message includes the tag that
        // was found.
        if (!"layout/fragment_face_edite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFaceEditeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): viewModel.leftShow
        flag 3 (0x8L): viewModel.rightShow
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.rightShow ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.rightShow ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.leftShow ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.leftShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
