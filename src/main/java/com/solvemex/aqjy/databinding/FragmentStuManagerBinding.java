/*
 * Binds the fragment_stu_manager layout to a StuManagerFragment.ViewPresenter that is supplied
 * through setPresenter or setVariable. The constructor pulls thirteen views out of the tree and
 * keeps handles to them, including the search field, the RecyclerView and the bar containers. It
 * creates six click listeners, each with its own source id, then calls invalidateAll so that the
 * first executeBindings pass attaches them to two images, three text views and the bottom
 * container. Each click goes through _internalCallbackOnClick, which reads mPresenter at click
 * time and calls the matching method. mDirtyFlags, guarded by synchronized(this), holds 0x1 for a
 * presenter change and 0x2 for a full rebind.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.stumanager.StuManagerFragment;

public class FragmentStuManagerBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The views listed here are found by resource id and take array slots 7 to 12. Slots 0 to
        // 6 hold the root, two images, three text views and rlBottom, which this binding wires for
        // clicks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_bar, 7);
        sViewsWithIds.put(R.id.rl_bar, 8);
        sViewsWithIds.put(R.id.rl_search, 9);
        sViewsWithIds.put(R.id.et_stu_search, 10);
        sViewsWithIds.put(R.id.rl_top, 11);
        sViewsWithIds.put(R.id.rv_stu, 12);
    }

    @NonNull
    public final EditText etStuSearch;
    @NonNull
    public final FrameLayout flBar;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    public final RelativeLayout rlBar;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvStu;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvType;
    // variables
    @Nullable
    private StuManagerFragment.ViewPresenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    public FragmentStuManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings returns a thirteen-slot array in one walk of the tree. Each cast below
        // assumes the layout has a view of that type in the slot; a mismatch throws
        // ClassCastException during construction.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.etStuSearch = (EditText) bindings[10];
        this.flBar = (FrameLayout) bindings[7];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The bound views have their lookup tag cleared after mapping. etStuSearch, flBar, rlBar,
        // rlSearch, rlTop and rvStu are found by id only and are not changed.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlBar = (RelativeLayout) bindings[8];
        this.rlBottom = (RelativeLayout) bindings[6];
        this.rlBottom.setTag(null);
        this.rlSearch = (RelativeLayout) bindings[9];
        this.rlTop = (RelativeLayout) bindings[11];
        this.rvStu = (RecyclerView) bindings[12];
        this.tvGrade = (TextView) bindings[4];
        this.tvGrade.setTag(null);
        this.tvState = (TextView) bindings[5];
        this.tvState.setTag(null);
        this.tvType = (TextView) bindings[3];
        this.tvType.setTag(null);
        // Stores this binding on the root view so the library can recover it from the view later.
        setRootTag(root);
        // listeners
        mCallback164 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback165 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback168 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback169 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback166 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback167 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x2 so that the first executeBindings pass attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x2 is tested in executeBindings, so setting it is enough to redo every
            // listener assignment.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any non-zero bit, including 0x1 left by setPresenter, although only 0x2
            // changes anything in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 75 is recognised. Other ids return false, and a value that is not a
        // StuManagerFragment.ViewPresenter throws ClassCastException in the cast.
        if (75 == variableId) {
            setPresenter((StuManagerFragment.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable StuManagerFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Nothing reads bit 0x1: the callbacks look up mPresenter on every click. Swapping the
            // presenter, or clearing it to null, works without touching the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 75 changed, then asks for a rebind.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public StuManagerFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags atomically. A presenter set during this pass leaves new
            // bits and a new rebind request, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        StuManagerFragment.ViewPresenter presenter = mPresenter;
        // bindings
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback164);
            this.mboundView2.setOnClickListener(mCallback165);
            this.rlBottom.setOnClickListener(mCallback169);
            this.tvGrade.setOnClickListener(mCallback167);
            this.tvState.setOnClickListener(mCallback168);
            this.tvType.setOnClickListener(mCallback166);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the constructor's id: 1 is the image at slot 1 (finish), 2 is the image at
        // slot 2 (search), 3 is tvType, 4 is tvGrade, 5 is tvState (studyState) and 6 is rlBottom
        // (addStudent). While mPresenter is null, each click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                StuManagerFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                StuManagerFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.search();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                StuManagerFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.type();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                StuManagerFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.grade();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                StuManagerFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.studyState();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                StuManagerFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.addStudent();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentStuManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component. Attaches to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStuManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates the binding through the library's layout
        // lookup, so this path does not go through bind.
        return (FragmentStuManagerBinding)DataBindingUtil.<FragmentStuManagerBinding>inflate(inflater, R.layout.fragment_stu_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStuManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStuManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then hands the new root
        // to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_stu_manager, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentStuManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStuManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's binding tag is accepted. A missing or foreign tag
        // makes equals return false and throws RuntimeException before any view is mapped.
        if (!"layout/fragment_stu_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStuManagerBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
