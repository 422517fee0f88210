/*
 * Connects the courses layout, a frame root with a clickable text view and a recycler view, to a
 * presenter and a View variable. The constructor maps the three views into fields, creates one
 * click listener and schedules a first rebind; executeBindings attaches that listener to the text
 * view when bit 0x4 is dirty. A click reaches _internalCallbackOnClick, which calls the
 * presenter's addCourse if one is set at that moment. mDirtyFlags, guarded by synchronizing on
 * this, carries pending bits from invalidateAll and setPresenter to executeBindings.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.coursemanager.CourseFragment;

/**
 * Implementing the listener interface lets the text view's click listener call back into this
 * instance.
 */
public class FragmentCoursesBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The recycler view is found by id into slot 2; the root and the text view, at slots 0 and
        // 1, are the views the constructor untags.
        sViewsWithIds.put(R.id.rv_course, 2);
    }
    // views
    @NonNull
    public final RecyclerView rvCourse;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // variables
    @Nullable
    private CourseFragment.ViewPresenter mPresenter;
    @Nullable
    private View mView;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback76;

    public FragmentCoursesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 3 is the slot count, covering indices 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCourse = (RecyclerView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback76 = new OnClickListener(this, 1);
        // Overwrites the all-bits initial flags with 0x4 and schedules the pass that attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x1, which executeBindings never
                // tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero bit counts as pending, including 0x1 left by setPresenter.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 routes to setPresenter and 99 to setView; any other id returns false.
        if (75 == variableId) {
            setPresenter((CourseFragment.ViewPresenter) variable);
        }
        else if (99 == variableId) {
            setView((View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable CourseFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records the presenter change; the click callback reads mPresenter itself, so
            // no view is updated for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public CourseFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }
    public void setView(@Nullable View View) {
        // Stores only; no dirty bit is set and no rebind is requested.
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
        synchronized(this) {
            // Snapshot and reset share one lock, so a bit set by a concurrent setter is either in
            // this snapshot or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvemex.aqjy.ui.coursemanager.CourseFragment.ViewPresenter presenter = mPresenter;
        // For example, after invalidateAll the snapshot is 0x4 and the listener is attached; after
        // setPresenter alone it is 0x1 and the pass changes nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback76);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        final CourseFragment.ViewPresenter presenter = mPresenter;
        // presenter != null
        final boolean presenterJavaLangObjectNull = (presenter) != (null);
        // presenter.addCourse()
        if (presenterJavaLangObjectNull) {
            // Runs for every click whatever the sourceId, since only one listener exists; a
            // presenter that is null at click time is skipped.
            presenter.addCourse();
        }
    }

    @NonNull
    public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCoursesBinding)DataBindingUtil.<FragmentCoursesBinding>inflate(inflater, R.layout.fragment_courses, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached root.
        return bind(inflater.inflate(R.layout.fragment_courses, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCoursesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCoursesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_courses carries this tag; binding any other view throws
        // instead of casting mismatched views.
        if (!"layout/fragment_courses_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCoursesBinding(bindingComponent, view);
    }

}
