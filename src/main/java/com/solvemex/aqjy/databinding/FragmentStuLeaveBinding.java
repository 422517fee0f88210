/*
 * Binds the fragment_stu_leave layout to a StuLeaveFragment.ViewPresenter that is supplied through
 * setPresenter or setVariable. The constructor maps the view tree into fields and creates five
 * click listeners, each with its own source id. It then calls invalidateAll, so the first
 * executeBindings pass attaches those listeners. Each click goes through _internalCallbackOnClick,
 * which reads mPresenter at that moment and calls the matching presenter method. mDirtyFlags is
 * guarded by synchronized(this) and holds two bits: 0x1 for a presenter change and 0x2 for a full
 * rebind.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.stumanager.StuLeaveFragment;

public class FragmentStuLeaveBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag, and are given array
        // slots 6 to 9. Slots 0 to 5 hold the views that this binding changes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_course_key, 6);
        sViewsWithIds.put(R.id.ll_leave_parent, 7);
        sViewsWithIds.put(R.id.tv_finish, 8);
        sViewsWithIds.put(R.id.ll_leave_container, 9);
    }

    @NonNull
    public final LinearLayout llLeaveContainer;
    @NonNull
    public final LinearLayout llLeaveParent;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final TextView tvCourse;
    @NonNull
    public final TextView tvCourseKey;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    public final TextView tvStartTime;
    // variables
    @Nullable
    private StuLeaveFragment.ViewPresenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public FragmentStuLeaveBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the view tree once and returns a ten-slot array. The casts below
        // require the layout to hold a view of the matching type in each slot; otherwise a
        // ClassCastException is thrown here.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.llLeaveContainer = (LinearLayout) bindings[9];
        this.llLeaveParent = (LinearLayout) bindings[7];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Views that receive bindings have their lookup tag cleared once found. The views at slots
        // 6, 7, 8 and 9 are found only by id and are left untouched.
        this.mboundView0.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCourse = (TextView) bindings[3];
        this.tvCourse.setTag(null);
        this.tvCourseKey = (TextView) bindings[6];
        this.tvEndTime = (TextView) bindings[2];
        this.tvEndTime.setTag(null);
        this.tvFinish = (TextView) bindings[8];
        this.tvStartTime = (TextView) bindings[1];
        this.tvStartTime.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback56 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback59 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback57 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback60 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback58 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that executeBindings tests, so setting it is enough to reattach
            // every listener.
            mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero bit counts as pending, including 0x1 from setPresenter, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 75 is the only variable id accepted. Any other id returns false, so callers can tell
        // that the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException.
        if (75 == variableId) {
            setPresenter((StuLeaveFragment.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable StuLeaveFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No binding reads bit 0x1, because the click callbacks fetch mPresenter when a click
            // happens. A new or null presenter therefore takes effect without reattaching
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public StuLeaveFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change made while this pass runs sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable values
        StuLeaveFragment.ViewPresenter presenter = mPresenter;
        // bindings
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView4.setOnClickListener(mCallback59);
            this.mboundView5.setOnClickListener(mCallback60);
            this.tvCourse.setOnClickListener(mCallback58);
            this.tvEndTime.setOnClickListener(mCallback57);
            this.tvStartTime.setOnClickListener(mCallback56);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given in the constructor: 1 is tvStartTime, 2 is tvEndTime, 3 is
        // tvCourse, 4 is the button and 5 is the text view at slot 5. Each case does nothing while
        // no presenter is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                StuLeaveFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.start();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                StuLeaveFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.end();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                StuLeaveFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.course();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                StuLeaveFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.leave();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                StuLeaveFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.select();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentStuLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The view is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStuLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding through the library's own
        // layout lookup, so the bind tag check below is not used on this path.
        return (FragmentStuLeaveBinding)DataBindingUtil.<FragmentStuLeaveBinding>inflate(inflater, R.layout.fragment_stu_leave, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStuLeaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStuLeaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then checks the tag and binds
        // through bind.
        return bind(inflater.inflate(R.layout.fragment_stu_leave, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentStuLeaveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStuLeaveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. A view from another layout, or one with a
        // null tag, fails the equals check and throws RuntimeException.
        if (!"layout/fragment_stu_leave_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStuLeaveBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
