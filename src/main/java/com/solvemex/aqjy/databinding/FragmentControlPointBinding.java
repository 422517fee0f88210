/*
 * Binds the fragment_control_point layout to a PointControlFragment.ViewPresenter and routes
 * clicks on three views to its submit, typeChoose and pointChoose actions. The constructor maps
 * thirteen views, creates three callbacks with source ids 1 to 3, and then sets the full-rebind
 * bit; executeBindings attaches the callbacks when that bit is present. Clicks go through
 * _internalCallbackOnClick, which looks up mPresenter at click time, so the presenter can be set
 * or replaced at any point without touching the listeners. A second variable, a View, is only
 * stored and read back.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.point.fragment.PointControlFragment;
import com.solvemex.aqjy.view.CircleImageView;

public class FragmentControlPointBinding extends ViewDataBinding implements OnClickListener.Listener {
    @NonNull
    public final CircleImageView cvHeader;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvAddPoint;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRemovePoint;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUse;
    private PointControlFragment.ViewPresenter mPresenter;
    private View mView;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback152;
    @Nullable
    private final View.OnClickListener mCallback153;
    @Nullable
    private final View.OnClickListener mCallback154;

    static {
        sIncludes = null;
        // Slots 4 to 12 hold views that have ids but no bindings. Slots 0 to 3 (root, mboundView1,
        // tvType, tvCount) are located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_header, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_class, 6);
        sViewsWithIds.put(R.id.tv_total, 7);
        sViewsWithIds.put(R.id.tv_use, 8);
        sViewsWithIds.put(R.id.rl_top, 9);
        sViewsWithIds.put(R.id.tv_center, 10);
        sViewsWithIds.put(R.id.tv_add_point, 11);
        sViewsWithIds.put(R.id.tv_remove_point, 12);
    }

    public FragmentControlPointBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Thirteen slots, one for each view listed above.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.cvHeader = (CircleImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view located by tag has that tag cleared once it is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlTop = (RelativeLayout) bindings[9];
        this.tvAddPoint = (TextView) bindings[11];
        this.tvCenter = (TextView) bindings[10];
        this.tvClass = (TextView) bindings[6];
        this.tvCount = (TextView) bindings[3];
        this.tvCount.setTag(null);
        this.tvName = (TextView) bindings[5];
        this.tvRemovePoint = (TextView) bindings[12];
        this.tvTotal = (TextView) bindings[7];
        this.tvType = (TextView) bindings[2];
        this.tvType.setTag(null);
        this.tvUse = (TextView) bindings[8];
        setRootTag(root);
        // The source id fixes the action: 1 is submit, 2 is typeChoose and 3 is pointChoose, per
        // the switch in _internalCallbackOnClick.
        this.mCallback152 = new OnClickListener(this, 1);
        this.mCallback153 = new OnClickListener(this, 2);
        this.mCallback154 = new OnClickListener(this, 3);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-rebind bit and bit 1 marks the presenter. Example: the
            // constructor's -1 becomes 4, so the first executeBindings sees 4 & 4 = 4 and installs
            // all three listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 75 sets the presenter and id 99 sets the View; any other id returns false.
        if (75 == variableId) {
            setPresenter((PointControlFragment.ViewPresenter) variable);
        } else if (99 == variableId) {
            setView((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable PointControlFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 1 alone does not reinstall listeners. With flags at 1, the next pass computes 1
            // & 4 = 0 and binds nothing, which is enough because each click reads the current
            // presenter.
            this.mDirtyFlags |= 1;
        }
        // This is the same id 75 that setVariable maps to the presenter.
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public PointControlFragment.ViewPresenter getPresenter() {
        return this.mPresenter;
    }

    public void setView(@Nullable View View) {
        // Only stores the value: no dirty bit is set, no property change is reported and no rebind
        // is requested. No binding or callback here reads it.
        this.mView = View;
    }

    @Nullable
    public View getView() {
        return this.mView;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set after the copy are left
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PointControlFragment.ViewPresenter presenter = this.mPresenter;
        if ((dirtyFlags & 4) != 0) {
            // The pairings cross: mCallback152 (id 1, submit) goes on mboundView1, mCallback153
            // (id 2, typeChoose) on tvType, and mCallback154 (id 3, pointChoose) on tvCount. A new
            // callback must be matched to a case in the switch by its source id, not by its field
            // name.
            this.mboundView1.setOnClickListener(this.mCallback152);
            this.tvCount.setOnClickListener(this.mCallback154);
            this.tvType.setOnClickListener(this.mCallback153);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean presenterJavaLangObjectNull;
        PointControlFragment.ViewPresenter presenter;
        // Each case reads mPresenter afresh and does nothing when it is null, so clicks made
        // before setPresenter are ignored. Unknown source ids reach default and are ignored too.
        switch (sourceId) {
            case 1:
                presenter = this.mPresenter;
                presenterJavaLangObjectNull = false;
                if (presenter != null) {
                    presenterJavaLangObjectNull = true;
                }
                if (presenterJavaLangObjectNull) {
                    presenter.submit();
                    return;
                }
                return;
            case 2:
                presenter = this.mPresenter;
                presenterJavaLangObjectNull = false;
                if (presenter != null) {
                    presenterJavaLangObjectNull = true;
                }
                if (presenterJavaLangObjectNull) {
                    presenter.typeChoose();
                    return;
                }
                return;
            case 3:
                presenter = this.mPresenter;
                presenterJavaLangObjectNull = false;
                if (presenter != null) {
                    presenterJavaLangObjectNull = true;
                }
                if (presenterJavaLangObjectNull) {
                    presenter.pointChoose();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @NonNull
    public static FragmentControlPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentControlPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root.
        return (FragmentControlPointBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_control_point, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentControlPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentControlPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates the root tag in bind.
        return bind(inflater.inflate(R.layout.fragment_control_point, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentControlPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentControlPointBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's root tag is accepted. Anything else throws a
        // RuntimeException that names the tag it found.
        if ("layout/fragment_control_point_0".equals(view.getTag())) {
            return new FragmentControlPointBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
