package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;

/**
 * Binds item_payment: one reminder row with the student name, item, left label and value.
 */
public class ItemPaymentBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 5);
        sViewsWithIds.put(R.id.cv_header, 6);
    }
    // views
    @NonNull
    public final com.solvemex.aqjy.view.CircleImageView cvHeader;
    @NonNull
    public final android.widget.ImageView ivCheck;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvCourseName;
    @NonNull
    public final android.widget.TextView tvLeft;
    @NonNull
    public final android.widget.TextView tvLeftName;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private String mName;
    @Nullable
    private String mCourse_name;
    @Nullable
    private String mLeft_name;
    @Nullable
    private String mLeft;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPaymentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cvHeader = (com.solvemex.aqjy.view.CircleImageView) bindings[6];
        this.ivCheck = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseName = (android.widget.TextView) bindings[2];
        this.tvCourseName.setTag(null);
        this.tvLeft = (android.widget.TextView) bindings[4];
        this.tvLeft.setTag(null);
        this.tvLeftName = (android.widget.TextView) bindings[3];
        this.tvLeftName.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setName((String) variable);
        }
        else if (25 == variableId) {
            setCourse_name((String) variable);
        }
        else if (50 == variableId) {
            setLeft_name((String) variable);
        }
        else if (48 == variableId) {
            setLeft((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public String getName() {
        return mName;
    }

    public void setCourse_name(@Nullable String Course_name) {
        this.mCourse_name = Course_name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public String getCourse_name() {
        return mCourse_name;
    }

    public void setLeft_name(@Nullable String Left_name) {
        this.mLeft_name = Left_name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Nullable
    public String getLeft_name() {
        return mLeft_name;
    }

    public void setLeft(@Nullable String Left) {
        this.mLeft = Left;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Nullable
    public String getLeft() {
        return mLeft;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, mName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvCourseName, mCourse_name);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvLeftName, mLeft_name);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvLeft, mLeft);
        }
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPaymentBinding) DataBindingUtil.<ItemPaymentBinding>inflate(inflater, R.layout.item_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_payment, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPaymentBinding(bindingComponent, view);
    }
}
