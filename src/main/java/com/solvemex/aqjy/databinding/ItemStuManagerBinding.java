/*
 * Gives code direct access to the child views of a student management row: avatar, phone and
 * WeChat containers and icons, name, grade and delete text. The layout binds no expressions. The
 * dirty flags only record whether a pass is pending, and executeBindings just clears them. A View
 * passed to setView, or to setVariable with id 99, is stored without triggering a rebind. Objects
 * come from the static inflate and bind methods, which accept only a root carrying this layout's
 * tag.
 */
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.view.CircleImageView;

public class ItemStuManagerBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final CircleImageView cvHeader;
    public final ImageView ivPhone;
    public final ImageView ivWechat;
    public final LinearLayout llItem;
    private long mDirtyFlags;
    @Nullable
    private View mView;
    public final RelativeLayout rlPhone;
    public final RelativeLayout rlWechat;
    public final TextView tvDelete;
    public final TextView tvGrade;
    public final TextView tvStuName;

    static {
        sIncludes = null;
        // Gives each child id a fixed slot from 1 to 8 in the mapBindings array. The root
        // LinearLayout fills slot 0, which is why the constructor asks for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_header, 1);
        sViewsWithIds.put(R.id.rl_phone, 2);
        sViewsWithIds.put(R.id.iv_phone, 3);
        sViewsWithIds.put(R.id.rl_wechat, 4);
        sViewsWithIds.put(R.id.iv_wechat, 5);
        sViewsWithIds.put(R.id.tv_stu_name, 6);
        sViewsWithIds.put(R.id.tv_grade, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
    }

    public ItemStuManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Each cast below must match the slot its id was given in the static block. For example,
        // tv_delete is slot 8 and becomes tvDelete.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cvHeader = (CircleImageView) bindings[1];
        this.ivPhone = (ImageView) bindings[3];
        this.ivWechat = (ImageView) bindings[5];
        this.llItem = (LinearLayout) bindings[0];
        // Only the root's tag is cleared here. The children are reached through the id map, not
        // through binding tags.
        this.llItem.setTag(null);
        this.rlPhone = (RelativeLayout) bindings[2];
        this.rlWechat = (RelativeLayout) bindings[4];
        this.tvDelete = (TextView) bindings[8];
        this.tvGrade = (TextView) bindings[7];
        this.tvStuName = (TextView) bindings[6];
        setRootTag(root);
        // Starts with the full-refresh bit set, so hasPendingBindings is true until the first pass
        // runs.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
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
        // Ids other than 99 return false and leave the state unchanged. A non-View value throws on
        // the cast.
        if (99 == variableId) {
            setView((View) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable View View) {
        // Stores the reference only. It leaves mDirtyFlags alone and schedules no rebind, so it
        // can be called in any order with the view setup.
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
        // The copy of the flags is not used further. Zeroing them under the lock is all the pass
        // does here.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemStuManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStuManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil so the view can be inflated into and optionally attached to
        // the given parent.
        return (ItemStuManagerBinding) DataBindingUtil.inflate(inflater, com.solvemex.aqjy.R.layout.item_stu_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStuManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStuManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.item_stu_manager, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStuManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStuManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is wrapped. Any other view causes
        // a RuntimeException naming the tag found.
        if ("layout/item_stu_manager_0".equals(view.getTag())) {
            return new ItemStuManagerBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
