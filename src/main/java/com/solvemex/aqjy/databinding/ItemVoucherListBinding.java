/*
 * Binds three strings of a voucher list item, the balance, usage range and validity date, into
 * three text views, and exposes two further child views for code. Each setter stores its string,
 * sets its own dirty bit, reports the change with its variable id and requests a rebind.
 * setVariable routes ids 96, 10 and 93 to those setters. The binding pass then writes only the
 * views whose bits, or the full-refresh bit, are set. The static inflate and bind methods create
 * the object after checking the root's layout tag.
 */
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvemex.aqjy.R;

public class ItemVoucherListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView icTip;
    /**
     * Bit 1 is validDate, bit 2 balance, bit 4 useRange and bit 8 a full refresh. executeBindings
     * tests them with masks and then resets the field to 0.
     */
    private long mDirtyFlags;
    @Nullable
    private String mValidDate;
    @NonNull
    private final FrameLayout mboundView0;
    public final TextView tvBalance;
    public final TextView tvBalanceValue;
    public final TextView tvUseRange;
    public final TextView tvValidity;

    static {
        sIncludes = null;
        // Only the two views not bound to a variable get an id entry, at slots 4 and 5. The three
        // bound text views take slots 1 to 3 and are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance, 4);
        sViewsWithIds.put(R.id.ic_tip, 5);
    }

    public ItemVoucherListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Requests six slots: the root at 0, three bound text views at 1 to 3, and the two
        // id-mapped views at 4 and 5.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.icTip = (ImageView) bindings[5];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBalance = (TextView) bindings[4];
        this.tvBalanceValue = (TextView) bindings[1];
        this.tvBalanceValue.setTag(null);
        this.tvUseRange = (TextView) bindings[3];
        this.tvUseRange.setTag(null);
        this.tvValidity = (TextView) bindings[2];
        this.tvValidity.setTag(null);
        setRootTag(root);
        // Replaces the -1 with bit 8 alone. Every mask below includes 8, so the first pass writes
        // all three text views, even with null strings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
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
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a non-String value fails the cast.
        if (96 == variableId) {
            setValidDate((String) variable);
        } else if (10 == variableId) {
            setBalance((String) variable);
        } else if (93 == variableId) {
            setUseRange((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setValidDate(@Nullable String ValidDate) {
        this.mValidDate = ValidDate;
        // The lock keeps this OR from racing with executeBindings, which reads and clears the
        // flags in one step.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public String getValidDate() {
        return this.mValidDate;
    }
    private String mBalance;
    public String getBalance() {
        return this.mBalance;
    }
    public void setBalance(@Nullable String Balance) {
        this.mBalance = Balance;
        synchronized (this) {
            // Setting bit 2 alone leaves the pending bits of the other two strings in place, so
            // several setters before one pass are combined.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public String getUseRange() {
        return this.mUseRange;
    }

    private String mUseRange;

    public void setUseRange(@Nullable String UseRange) {
        this.mUseRange = UseRange;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each view is written only if its own bit or the full-refresh bit is set, so a change to one
     * string leaves the others untouched.
     */
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // All three fields are read after the lock is released. A setter running now may store a
        // newer value here and also leave its bit set for the next pass.
        String validDate = this.mValidDate;
        String balance = this.mBalance;
        String useRange = this.mUseRange;
        // Mask 10 is the balance bit 2 plus bit 8. After setBalance alone the flags are 2: 10 & 2
        // = 2 writes the balance, while 12 & 2 and 9 & 2 are 0, so the other two views are
        // skipped.
        if ((10 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvBalanceValue, balance);
        }
        // Mask 12 is the useRange bit 4 plus bit 8.
        if ((12 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvUseRange, useRange);
        }
        // Mask 9 is the validDate bit 1 plus bit 8.
        if ((9 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvValidity, validDate);
        }
    }

    @NonNull
    public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemVoucherListBinding) DataBindingUtil.inflate(inflater, com.solvemex.aqjy.R.layout.item_voucher_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.item_voucher_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemVoucherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoucherListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view raises a RuntimeException
        // showing the tag it carried.
        if ("layout/item_voucher_list_0".equals(view.getTag())) {
            return new ItemVoucherListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
