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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;

/**
 * Holds the views of fragment_teacher_details.
 */
public class FragmentTeacherDetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_teach_head, 1);
        sViewsWithIds.put(R.id.iv_teach_head, 2);
        sViewsWithIds.put(R.id.et_teacher_nick, 3);
        sViewsWithIds.put(R.id.et_teacher_phone, 4);
        sViewsWithIds.put(R.id.tv_teacher_introduce, 5);
        sViewsWithIds.put(R.id.et_teacher_introduce, 6);
        sViewsWithIds.put(R.id.btn_teacher_save, 7);
    }

    // views
    @NonNull
    public final Button btnTeacherSave;
    @NonNull
    public final EditText etTeacherIntroduce;
    @NonNull
    public final EditText etTeacherNick;
    @NonNull
    public final EditText etTeacherPhone;
    @NonNull
    public final ImageView ivTeachHead;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RelativeLayout rlTeachHead;
    @NonNull
    public final TextView tvTeacherIntroduce;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentTeacherDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnTeacherSave = (Button) bindings[7];
        this.etTeacherIntroduce = (EditText) bindings[6];
        this.etTeacherNick = (EditText) bindings[3];
        this.etTeacherPhone = (EditText) bindings[4];
        this.ivTeachHead = (ImageView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlTeachHead = (RelativeLayout) bindings[1];
        this.tvTeacherIntroduce = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTeacherDetailsBinding) DataBindingUtil.<FragmentTeacherDetailsBinding>inflate(inflater, R.layout.fragment_teacher_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeacherDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_teacher_details, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentTeacherDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeacherDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_teacher_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTeacherDetailsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
