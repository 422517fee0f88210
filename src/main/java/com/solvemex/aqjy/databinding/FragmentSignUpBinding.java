/*
 * Connects the fragment_sign_up layout to a SignUpInfoFragment.ViewPresenter so that taps on two
 * row containers and a button reach the presenter's course, finish and signUp methods. The static
 * inflate and bind methods lead to the constructor. The constructor maps the view tree into an
 * array, keeps the needed views and creates three click listeners that report back through
 * _internalCallbackOnClick with source ids 1 to 3. Pending work is kept as bits in mDirtyFlags:
 * invalidateAll and setPresenter set bits and request a rebind, and executeBindings later clears
 * them and attaches the listeners. Clicks read mPresenter when they fire, so the presenter can be
 * set or replaced after the listeners are attached.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.stumanager.SignUpInfoFragment;

public class FragmentSignUpBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The numbers are slots in the array that mapBindings returns. Views that carry only an id
        // take slots 4 to 9, after the root at 0 and the three listener views at 1 to 3.
        sViewsWithIds.put(R.id.iv_course_down, 4);
        sViewsWithIds.put(R.id.tv_course, 5);
        sViewsWithIds.put(R.id.iv_finish_down, 6);
        sViewsWithIds.put(R.id.tv_finish, 7);
        sViewsWithIds.put(R.id.rv_course, 8);
        sViewsWithIds.put(R.id.rv_finish, 9);
    }
    @NonNull
    public final android.widget.ImageView ivCourseDown;
    @NonNull
    public final android.widget.ImageView ivFinishDown;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCourse;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvFinish;
    @NonNull
    public final TextView tvCourse;
    @NonNull
    public final TextView tvFinish;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private SignUpInfoFragment.ViewPresenter mPresenter;

    /**
     * Starts with every bit set, so a new instance counts as pending even before the constructor's
     * invalidateAll narrows the value to 0x2. Bit 0x1 records a presenter change and bit 0x2 a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignUpBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 is the slot count: the root plus nine views, indexed as described at sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ivCourseDown = (android.widget.ImageView) bindings[4];
        this.ivFinishDown = (android.widget.ImageView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCourse = (android.support.v7.widget.RecyclerView) bindings[8];
        this.rvFinish = (android.support.v7.widget.RecyclerView) bindings[9];
        this.tvCourse = (TextView) bindings[5];
        this.tvFinish = (TextView) bindings[7];
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 2);
        // Source ids map as follows: 1 is the row at slot 1, 2 is the row at slot 2 and 3 is the
        // button at slot 3. The field suffixes do not follow the ids; mCallback74, for example,
        // carries id 2.
        mCallback75 = new OnClickListener(this, 3);
        mCallback73 = new OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings pass attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending presenter bit. This is harmless
            // because executeBindings acts only on 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or any setPresenter call until executeBindings zeroes
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 is the presenter's variable id here. Any other id returns false so the caller knows
        // the variable does not belong to this layout. A non-presenter object passed with id 75
        // throws ClassCastException at the cast.
        if (75 == variableId) {
            setPresenter((SignUpInfoFragment.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable SignUpInfoFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the change, but executeBindings does not test it, so a new presenter
            // attaches nothing. Taps reach it anyway because each click reads mPresenter at that
            // moment.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 75 are told before the rebind is scheduled.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public SignUpInfoFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound in this layout, so a field change never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setPresenter that runs during this pass puts
        // its bit on the fresh value. That bit is handled on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpInfoFragment.ViewPresenter presenter = mPresenter;
        // Listener attachment depends only on the invalidation bit. The listener objects are
        // final, so reattaching them once per invalidation is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback73);
            this.mboundView2.setOnClickListener(mCallback74);
            this.mboundView3.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Any other id matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                SignUpInfoFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // A tap before any presenter is set, or after it is set to null, is dropped
                // without effect.
                if (presenterJavaLangObjectNull) {


                    presenter.course();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                SignUpInfoFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.finish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                SignUpInfoFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Only the button at slot 3 leads here.
                    presenter.signUp();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. Every inflate and bind overload ends in
        // the constructor.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for it.
        return android.databinding.DataBindingUtil.<FragmentSignUpBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_sign_up, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container. The result then goes through the tag check in bind.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_sign_up, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout's own tag. A view from any other layout fails here with a
        // RuntimeException that shows the tag it actually had.
        if (!"layout/fragment_sign_up_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSignUpBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
