/*
 * Connects the fragment_sign_up_now layout to a SignUpFragment.ViewPresenter: two text views
 * forward taps to the presenter's add and submit, and a container layout is exposed to callers.
 * The constructor maps the views, creates two click listeners with source ids 1 and 2, and
 * invalidates. executeBindings then attaches those listeners. A View variable can also be set, but
 * setView only stores it: it sets no dirty bit and requests no rebind. Clicks read mPresenter when
 * they fire, so a presenter set after binding still receives them.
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
import com.solvemex.aqjy.ui.stumanager.SignUpFragment;

public class FragmentSignUpNowBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // llContainer is the only id-only view and takes slot 3. The root and the two text views
        // fill slots 0 to 2.
        sViewsWithIds.put(R.id.ll_container, 3);
    }
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private SignUpFragment.ViewPresenter mPresenter;
    @Nullable
    private View mView;

    /**
     * Starts fully set so the new instance counts as pending. The constructor's invalidateAll
     * narrows it to 0x4. Bit 0x1 marks a presenter change; bit 0x2 is reserved for the view but
     * never set.
     */
    private long mDirtyFlags = -1L;

    public FragmentSignUpNowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root, two text views and the container.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.llContainer = (android.widget.LinearLayout) bindings[3];
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Id 1 belongs to the text view at slot 1 and calls add. Id 2 belongs to the one at slot 2
        // and calls submit.
        mCallback53 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests, so only this call leads to listener
            // attachment.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 75 selects the presenter and 99 the view; any other id returns false. An object of the
        // wrong type for either id throws ClassCastException at the cast.
        if (75 == variableId) {
            setPresenter((SignUpFragment.ViewPresenter) variable);
        }
        else if (99 == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable SignUpFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings ignores this bit, so a new presenter reattaches nothing. Clicks pick
            // it up because they read the field when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public SignUpFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }
    public void setView(@Nullable android.view.View View) {
        // Kept only for getView; it changes no flag, so hasPendingBindings and rebinding are
        // unaffected.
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
            // Taking and zeroing the flags under the lock makes a concurrent setPresenter land on
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpFragment.ViewPresenter presenter = mPresenter;
        // Attaches both listeners once per full invalidation; the listener objects are final and
        // never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback52);
            this.mboundView2.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                SignUpFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the tap is ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.add();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                SignUpFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Only the text view at slot 2 reaches this call.
                    presenter.submit();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentSignUpNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_sign_up_now and attaches it to root only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentSignUpNowBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_sign_up_now, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSignUpNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then validates the root through bind.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_sign_up_now, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSignUpNowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSignUpNowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's own tag. A view from another layout fails with a
        // RuntimeException that shows the tag it actually had.
        if (!"layout/fragment_sign_up_now_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSignUpNowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
