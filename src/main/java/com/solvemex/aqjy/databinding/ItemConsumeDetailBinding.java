/*
 * Binds the item_consume_detail layout to four nullable strings (user name, money, date and
 * project) and writes each one into its own TextView. The static inflate and bind methods create
 * an instance. The constructor finds the views through mapBindings and then schedules a first full
 * bind. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies the flags, zeroes them under the object's lock, and calls setText
 * only for views whose own bit or the full-refresh bit 0x10 is set. The two ImageViews are exposed
 * to callers but never written here.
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

public class ItemConsumeDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression are found by id and stored at the index
        // given here, so iv_head lands in slot 5 and iv_date in slot 6, which the constructor
        // reads back.
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.iv_date, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivDate;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvConsumeProject;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Nullable
    private String mUserName;
    @Nullable
    private String mConsumeMoney;
    @Nullable
    private String mConsumeDate;
    @Nullable
    private String mProject;

    public ItemConsumeDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The returned array has 7 slots: index 0 is the root, 1 to 4 are the views found by their
        // binding tags, and 5 and 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ivDate = (android.widget.ImageView) bindings[6];
        this.ivHead = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this bound view, which
        // leaves the tag free for other use; each bound TextView below gets the same treatment,
        // but the id-only ImageViews do not.
        this.mboundView0.setTag(null);
        this.tvConsumeProject = (android.widget.TextView) bindings[2];
        this.tvConsumeProject.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[4];
        this.tvDate.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[1];
        this.tvMoney.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find the binding from the
        // view later.
        setRootTag(root);
        // Marks every flag dirty and schedules the first executeBindings, so all four TextViews
        // are written even if no setter is ever called; in that case they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because 0x10 is part of every mask that
                // executeBindings tests, so one bit refreshes all four views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends each property id to its matching setter; for a known id, passing a non-String
        // fails the cast with ClassCastException, and an unknown id changes nothing and returns
        // false.
        if (94 == variableId) {
            setUserName((String) variable);
        }
        else if (21 == variableId) {
            setConsumeMoney((String) variable);
        }
        else if (20 == variableId) {
            setConsumeDate((String) variable);
        }
        else if (76 == variableId) {
            setProject((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserName(@Nullable String UserName) {
        // Every setter keeps the same order: store the value, set its own bit under the lock,
        // notify listeners of its property id, then request a rebind, so the next pass sees both
        // the bit and the new value.
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Nullable
    public String getUserName() {
        return mUserName;
    }
    public void setConsumeMoney(@Nullable String ConsumeMoney) {
        this.mConsumeMoney = ConsumeMoney;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Nullable
    public String getConsumeMoney() {
        return mConsumeMoney;
    }
    public void setConsumeDate(@Nullable String ConsumeDate) {
        this.mConsumeDate = ConsumeDate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Nullable
    public String getConsumeDate() {
        return mConsumeDate;
    }
    public void setProject(@Nullable String Project) {
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Nullable
    public String getProject() {
        return mProject;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (it passes 0 to super), so there is never
        // a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a setter called during this pass
        // marks work for the next pass, and that work is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        java.lang.String consumeMoney = mConsumeMoney;
        java.lang.String consumeDate = mConsumeDate;
        java.lang.String project = mProject;
        // Example: after setProject alone the flags are 0x8; 0x8 & 0x18 is nonzero, so the project
        // text is set, while 0x8 & 0x14, 0x12 and 0x11 are all zero, so the other three views keep
        // their text.
        if ((dirtyFlags & 0x18L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumeProject, project);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, consumeDate);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, consumeMoney);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userName);
        }
    }

    @NonNull
    public static ItemConsumeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through DataBindingUtil with the default component; that call inflates the layout
        // into the given parent and returns its binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConsumeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemConsumeDetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_consume_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemConsumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConsumeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout with no parent and binds it directly, so attaching the returned root
        // to a view tree is up to the caller.
        return bind(inflater.inflate(R.layout.item_consume_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemConsumeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConsumeDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or a view with no tag, fails
        // here, before the constructor's casts run.
        if (!"layout/item_consume_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemConsumeDetailBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): consumeMoney
        flag 2 (0x4L): consumeDate
        flag 3 (0x8L): project
        flag 4 (0x10L): null
    flag mapping end*/
}
