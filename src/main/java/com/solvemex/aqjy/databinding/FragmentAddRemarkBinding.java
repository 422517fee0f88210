/*
 * Wires the add-remark layout's submit button to a presenter. The presenter is stored by
 * setPresenter and read only when the button is clicked, so it can be set or replaced at any time,
 * and a click with none set does nothing. Dirty flags only decide when the click listener is
 * attached: the first executeBindings after invalidateAll attaches it, and no observable fields
 * are watched.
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

public class FragmentAddRemarkBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are found by view id and take indices 2 to 4 in the bindings array.
        // The root and the button are found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_header, 2);
        sViewsWithIds.put(R.id.tv_bottom, 3);
        sViewsWithIds.put(R.id.et_content, 4);
    }
    // views
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    private final com.zhy.android.percent.support.PercentLinearLayout rootLayout;
    @NonNull
    private final android.widget.Button submitButton;
    /**
     * Built once with source id 1, the only source id this class uses.
     */
    @Nullable
    private final android.view.View.OnClickListener submitClickListener;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvHeader;
    @NonNull
    public final android.widget.TextView tvBottom;
    @Nullable
    private com.solvemex.aqjy.ui.reviews.fragment.AddRemarkFragment.ViewPresenter mPresenter;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentAddRemarkBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 means there are no observable slots, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // Five entries: 0 root, 1 submit button, 2 header list, 3 bottom text and 4 content field.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        // Views found by id carry no binding tag, so unlike the root and the button they get no
        // setTag(null) call.
        this.etContent = (android.widget.EditText) bindings[4];
        this.rootLayout = (com.zhy.android.percent.support.PercentLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (android.widget.Button) bindings[1];
        this.submitButton.setTag(null);
        this.rvHeader = (android.support.v7.widget.RecyclerView) bindings[2];
        this.tvBottom = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        this.submitClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests, so this assignment is what
                // causes the click listener to be attached.
                mDirtyFlags = 0x2L;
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
        // Only id 75 is accepted, and every other id returns false.
        if (75 == variableId) {
            setPresenter((com.solvemex.aqjy.ui.reviews.fragment.AddRemarkFragment.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.solvemex.aqjy.ui.reviews.fragment.AddRemarkFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new presenter changes no view. The
            // click handler reads mPresenter at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public com.solvemex.aqjy.ui.reviews.fragment.AddRemarkFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvemex.aqjy.ui.reviews.fragment.AddRemarkFragment.ViewPresenter presenter = mPresenter;


        // Only a full invalidation attaches the listener, and it is not replaced afterward.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitButton.setOnClickListener(submitClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.solvemex.aqjy.ui.reviews.fragment.AddRemarkFragment.ViewPresenter presenter = mPresenter;



        // sourceId is not checked because only one listener exists. With no presenter set, the
        // click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.submit();
        }
    }

    @NonNull
    public static FragmentAddRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent and attachToRoot are passed through, so the inflated view can be attached to
        // the parent immediately.
        return DataBindingUtil.<FragmentAddRemarkBinding>inflate(inflater, R.layout.fragment_add_remark, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddRemarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then hands the root to bind for the tag
        // check.
        return bind(inflater.inflate(R.layout.fragment_add_remark, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAddRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddRemarkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view throws a RuntimeException that
        // names the tag found.
        if (!"layout/fragment_add_remark_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddRemarkBinding(bindingComponent, view);
    }
}
