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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.food.fragment.AddTeacherFragment;
import com.solvemex.aqjy.view.CircleImageView;

/**
 * Binding for fragment_add_teacher. The photo, role and license rows, the delete button and the
 * save button forward clicks to the presenter.
 */
public class FragmentAddTeacherBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_teach_head, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.et_nickname, 8);
        sViewsWithIds.put(R.id.tv_role, 9);
        sViewsWithIds.put(R.id.rg_role, 10);
        sViewsWithIds.put(R.id.et_teacher_introduce, 11);
        sViewsWithIds.put(R.id.vs_teacher, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.iv_img_show, 14);
    }

    @NonNull
    public final EditText etNickname;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etTeacherIntroduce;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivImgShow;
    @NonNull
    public final CircleImageView ivTeachHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final RadioGroup rgRole;
    @NonNull
    public final RelativeLayout rlPhoto;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvRole;
    @NonNull
    public final ViewSwitcher vsTeacher;
    @Nullable
    private AddTeacherFragment.ViewPresenter mPresenter;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Every bit starts set, so the binding begins fully dirty. Bit 0x2L is the full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddTeacherBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlPhoto = (RelativeLayout) bindings[1];
        this.rlPhoto.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.ivDelete = (ImageView) bindings[4];
        this.ivDelete.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ivTeachHead = (CircleImageView) bindings[6];
        this.etPhone = (EditText) bindings[7];
        this.etNickname = (EditText) bindings[8];
        this.tvRole = (TextView) bindings[9];
        this.rgRole = (RadioGroup) bindings[10];
        this.etTeacherIntroduce = (EditText) bindings[11];
        this.vsTeacher = (ViewSwitcher) bindings[12];
        this.tvDate = (TextView) bindings[13];
        this.ivImgShow = (ImageView) bindings[14];
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((AddTeacherFragment.ViewPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable AddTeacherFragment.ViewPresenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public AddTeacherFragment.ViewPresenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            this.rlPhoto.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
            this.mboundView3.setOnClickListener(this.mCallback3);
            this.ivDelete.setOnClickListener(this.mCallback4);
            this.mboundView5.setOnClickListener(this.mCallback5);
        }
    }

    /**
     * Reads mPresenter at click time; a click before a presenter is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AddTeacherFragment.ViewPresenter presenter = this.mPresenter;
        if (presenter == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                presenter.photo();
                break;
            case 2:
                presenter.role();
                break;
            case 3:
                presenter.license();
                break;
            case 4:
                presenter.delete();
                break;
            case 5:
                presenter.save();
                break;
            default:
                break;
        }
    }

    @NonNull
    public static FragmentAddTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAddTeacherBinding>inflate(inflater, R.layout.fragment_add_teacher, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_add_teacher, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAddTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddTeacherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if ("layout/fragment_add_teacher_0".equals(view.getTag())) {
            return new FragmentAddTeacherBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
