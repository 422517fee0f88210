/*
 * Connects the course-add layout to a presenter. The constructor maps the inflated view tree into
 * typed view fields, creates two click listeners and schedules a first rebind. executeBindings
 * then attaches those listeners to the image view and the submit button. Clicks come back through
 * _internalCallbackOnClick, which reads mPresenter at click time and calls chooseImg or addCourse,
 * so a presenter set after binding still receives them. mDirtyFlags, guarded by synchronizing on
 * this, carries pending bits from the setters to executeBindings; the static inflate and bind
 * overloads build instances from the layout or from an existing root view.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.coursemanager.CourseAddFragment;

/**
 * Implementing the listener interface lets both click listeners call back into this instance, each
 * identified by its own source id.
 */
public class FragmentCourseAddBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without binding expressions are located by id and stored in slots 3 and 4 of the
        // array that mapBindings returns; slots 0 to 2 hold the views that the constructor reads
        // and untags.
        sViewsWithIds.put(R.id.tv_course_name, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }
    // views
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ImageView ivDetail;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText tvCourseName;
    @NonNull
    public final EditText tvDesc;
    // variables
    @Nullable
    private CourseAddFragment.ViewPresenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentCourseAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 5 is the array size, one more than the highest slot index, 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[2];
        this.btnSubmit.setTag(null);
        this.ivDetail = (ImageView) bindings[1];
        this.ivDetail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseName = (EditText) bindings[3];
        this.tvDesc = (EditText) bindings[4];
        setRootTag(root);
        // listeners
        mCallback42 = new OnClickListener(this, 2);
        // Source id 1 belongs to the image view's listener and 2 to the submit button's;
        // _internalCallbackOnClick switches on these same numbers, so the two must stay in step.
        mCallback41 = new OnClickListener(this, 1);
        // Replaces the all-bits initial value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x1; executeBindings never tests
                // that bit, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the 0x1 that setPresenter leaves until the next
            // executeBindings.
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
            setPresenter((CourseAddFragment.ViewPresenter) variable);
        }
        else {
            // Any id other than 75 is reported as not belonging to this binding.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable CourseAddFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed, but executeBindings does not test it,
            // because clicks fetch mPresenter when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public CourseAddFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter running meanwhile either lands
            // before the snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvemex.aqjy.ui.coursemanager.CourseAddFragment.ViewPresenter presenter = mPresenter;
        // Listeners are attached only after a full invalidate: a pass after setPresenter alone
        // sees 0x1, fails this test and changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback42);
            this.ivDetail.setOnClickListener(mCallback41);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        final CourseAddFragment.ViewPresenter presenter;
        // A null presenter makes either click a no-op.
        switch(sourceId) {
            //case 2
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                final boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.addCourse();
                }
                break;
            }
            //case 1
            case 1: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                final boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.chooseImg();
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentCourseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCourseAddBinding)DataBindingUtil.<FragmentCourseAddBinding>inflate(inflater, R.layout.fragment_course_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached root.
        return bind(inflater.inflate(R.layout.fragment_course_add, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCourseAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_course_add carries this tag; binding any other view throws
        // instead of casting mismatched views.
        if (!"layout/fragment_course_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCourseAddBinding(bindingComponent, view);
    }

}
