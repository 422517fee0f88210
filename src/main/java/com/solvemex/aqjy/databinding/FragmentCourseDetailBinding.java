/*
 * Connects the course-detail layout to a presenter and two string variables. The constructor maps
 * the view tree into typed fields, creates two click listeners and schedules a first rebind;
 * executeBindings attaches them to the circular image view and the submit button when bit 0x8 is
 * dirty. Clicks return through _internalCallbackOnClick, which reads mPresenter at click time and
 * calls chooseImg or submit. setVariable dispatches ids 75, 27 and 26 to the presenter,
 * course-name and course-info setters. mDirtyFlags, guarded by synchronizing on this, carries
 * pending bits from invalidateAll and setPresenter to executeBindings.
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
import android.widget.LinearLayout;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.coursemanager.CourseDetailFragment;
import com.solvemex.aqjy.view.CircleImageView;

/**
 * Implementing the listener interface lets both click listeners call back into this instance, each
 * identified by its own source id.
 */
public class FragmentCourseDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The two edit texts have no binding expressions, so they are located by id into slots 3
        // and 4; slots 0 to 2 are the views the constructor untags.
        sViewsWithIds.put(R.id.tv_course_name, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
    }
    // views
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CircleImageView ivDetail;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText tvCourseName;
    @NonNull
    public final EditText tvDesc;
    // variables
    @Nullable
    private CourseDetailFragment.ViewPresenter mPresenter;
    @Nullable
    private String mCoursename;
    @Nullable
    private String mCourseinfo;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FragmentCourseDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 5 slots are the root at 0, the image view at 1, the button at 2 and the two edit
        // texts at 3 and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnSubmit = (Button) bindings[2];
        this.btnSubmit.setTag(null);
        // The cast requires the layout's view at slot 1 to be a CircleImageView; any other type
        // fails here with ClassCastException.
        this.ivDetail = (CircleImageView) bindings[1];
        this.ivDetail.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseName = (EditText) bindings[3];
        this.tvDesc = (EditText) bindings[4];
        setRootTag(root);
        // listeners
        mCallback92 = new OnClickListener(this, 1);
        // Id 1 is the image view's listener (mCallback92) and 2 the submit button's (mCallback93),
        // matching the cases in _internalCallbackOnClick.
        mCallback93 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x1, which executeBindings never
                // tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 left by setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For example, setVariable(27, "Math") stores the course name and returns true, while an
        // id outside 75, 27 and 26 returns false.
        if (75 == variableId) {
            setPresenter((CourseDetailFragment.ViewPresenter) variable);
        }
        else if (27 == variableId) {
            setCoursename((String) variable);
        }
        else if (26 == variableId) {
            setCourseinfo((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable CourseDetailFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records the presenter change; clicks read mPresenter directly, so the rebind
            // does not need to act on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public CourseDetailFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }
    public void setCoursename(@Nullable String Coursename) {
        // Stores the value without setting a dirty bit or requesting a rebind, and executeBindings
        // does not read mCoursename.
        this.mCoursename = Coursename;
    }
    @Nullable
    public String getCoursename() {
        return mCoursename;
    }
    public void setCourseinfo(@Nullable String Courseinfo) {
        // Like setCoursename, this only stores the value; no rebind follows.
        this.mCourseinfo = Courseinfo;
    }
    @Nullable
    public String getCourseinfo() {
        return mCourseinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under one lock, so bits set concurrently by a setter
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvemex.aqjy.ui.coursemanager.CourseDetailFragment.ViewPresenter presenter = mPresenter;
        // Listeners attach only on a full invalidate; a pass triggered by setPresenter alone sees
        // 0x1 and skips this.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback93);
            this.ivDetail.setOnClickListener(mCallback92);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        final CourseDetailFragment.ViewPresenter presenter;
        // Source 2 calls submit and source 1 calls chooseImg; with a null presenter the click does
        // nothing.
        switch(sourceId) {
            //case 2
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                final boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.submit();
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
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCourseDetailBinding)DataBindingUtil.<FragmentCourseDetailBinding>inflate(inflater, R.layout.fragment_course_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the detached root.
        return bind(inflater.inflate(R.layout.fragment_course_detail, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCourseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCourseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of fragment_course_detail carries this tag; any other view throws instead
        // of being cast to the wrong types.
        if (!"layout/fragment_course_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCourseDetailBinding(bindingComponent, view);
    }

}
