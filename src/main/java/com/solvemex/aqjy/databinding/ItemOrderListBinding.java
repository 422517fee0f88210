/*
 * Binds the item_order_list layout and pushes eight nullable string variables into their
 * TextViews: type, state, validity and order dates, total, reduction, payment and name. Each
 * setter stores its value, sets its own bit in mDirtyFlags (0x1 through 0x80), notifies the
 * property change and requests a rebind. executeBindings later snapshots and clears the flags. It
 * then writes only the TextViews whose own bit is set, or every one of them when the 0x100
 * full-refresh bit from invalidateAll is set. The constructor resolves eighteen view slots once.
 * The static inflate and bind methods are the ways to get an instance.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solvemex.aqjy.R;

public class ItemOrderListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 9 to 17 are views reached only by id. Slots 1 to 8 are the TextViews that take bound
     * text, found by their layout tags, and slot 0 is the root. That is why the constructor asks
     * mapBindings for 18 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.tv_state, 11);
        sViewsWithIds.put(R.id.tv_date_titile, 12);
        sViewsWithIds.put(R.id.tv_see_detail, 13);
        sViewsWithIds.put(R.id.iv_see_detail, 14);
        sViewsWithIds.put(R.id.rl_pay_list, 15);
        sViewsWithIds.put(R.id.tv_list, 16);
        sViewsWithIds.put(R.id.tv_pay_now, 17);
    }

    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivSeeDetail;
    @NonNull
    public final RelativeLayout rlPayList;
    @NonNull
    public final TextView tvDateTitile;
    @NonNull
    public final TextView tvInvalidDate;
    @NonNull
    public final TextView tvList;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvOrderDate;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvPayNow;
    @NonNull
    public final TextView tvReduceMoney;
    @NonNull
    public final TextView tvSeeDetail;
    @NonNull
    public final TextView tvState;
    @NonNull
    public final TextView tvStateValue;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvTypeValue;
    /**
     * Latest values from the setters. executeBindings copies them to locals and passes null values
     * to the TextViews as they are.
     */
    @Nullable
    private String mReduceMoney;
    @Nullable
    private String mOrderType;
    @Nullable
    private String mValidDate;
    @Nullable
    private String mOrderDate;
    @Nullable
    private String mTotalMoney;
    @Nullable
    private String mName;
    @Nullable
    private String mPayMoney;
    @Nullable
    private String mOrderState;
    /**
     * Bits 0x1 to 0x80 each mark one changed variable, in the order the setters are declared, and
     * 0x100 marks a full refresh. The initial -1 is replaced by 0x100 in the constructor.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemOrderListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.ivLogo = (ImageView) bindings[9];
        this.ivSeeDetail = (ImageView) bindings[14];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout markers on the root and on the eight bound TextViews, the ones at
        // slots 0 to 8. The id-only views at slots 9 to 17 are left as they are.
        this.mboundView0.setTag(null);
        this.rlPayList = (RelativeLayout) bindings[15];
        this.tvDateTitile = (TextView) bindings[12];
        this.tvInvalidDate = (TextView) bindings[4];
        this.tvInvalidDate.setTag(null);
        this.tvList = (TextView) bindings[16];
        this.tvName = (TextView) bindings[5];
        this.tvName.setTag(null);
        this.tvOrderDate = (TextView) bindings[1];
        this.tvOrderDate.setTag(null);
        this.tvPayMoney = (TextView) bindings[6];
        this.tvPayMoney.setTag(null);
        this.tvPayNow = (TextView) bindings[17];
        this.tvReduceMoney = (TextView) bindings[7];
        this.tvReduceMoney.setTag(null);
        this.tvSeeDetail = (TextView) bindings[13];
        this.tvState = (TextView) bindings[11];
        this.tvStateValue = (TextView) bindings[3];
        this.tvStateValue.setTag(null);
        this.tvTotal = (TextView) bindings[8];
        this.tvTotal.setTag(null);
        this.tvType = (TextView) bindings[10];
        this.tvTypeValue = (TextView) bindings[2];
        this.tvTypeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every test in executeBindings includes 0x100, so the next pass rewrites all eight
            // TextViews whatever the variable bits are.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter. A non-String value fails the cast with
        // ClassCastException, and an unknown id returns false without changing any state.
        if (80 == variableId) {
            setReduceMoney((String) variable);
        } else if (66 == variableId) {
            setOrderType((String) variable);
        } else if (96 == variableId) {
            setValidDate((String) variable);
        } else if (63 == variableId) {
            setOrderDate((String) variable);
        } else if (92 == variableId) {
            setTotalMoney((String) variable);
        } else if (54 == variableId) {
            setName((String) variable);
        } else if (71 == variableId) {
            setPayMoney((String) variable);
        } else if (65 == variableId) {
            setOrderState((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, OR in its own bit under the lock,
     * notify observers with the variable's id, then request a rebind. Bits build up until
     * executeBindings clears them, so several setter calls in a row can all be handled by one
     * later pass.
     */
    public void setReduceMoney(@Nullable String ReduceMoney) {
        this.mReduceMoney = ReduceMoney;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Nullable
    public String getReduceMoney() {
        return mReduceMoney;
    }

    public void setOrderType(@Nullable String OrderType) {
        this.mOrderType = OrderType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Nullable
    public String getOrderType() {
        return mOrderType;
    }

    public void setValidDate(@Nullable String ValidDate) {
        this.mValidDate = ValidDate;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public String getValidDate() {
        return mValidDate;
    }

    public void setOrderDate(@Nullable String OrderDate) {
        this.mOrderDate = OrderDate;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Nullable
    public String getOrderDate() {
        return mOrderDate;
    }

    public void setTotalMoney(@Nullable String TotalMoney) {
        this.mTotalMoney = TotalMoney;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Nullable
    public String getTotalMoney() {
        return mTotalMoney;
    }

    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Nullable
    public String getName() {
        return mName;
    }

    public void setPayMoney(@Nullable String PayMoney) {
        this.mPayMoney = PayMoney;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Nullable
    public String getPayMoney() {
        return mPayMoney;
    }

    /**
     * 0x80 is the last variable bit; 0x100 is kept for the full refresh from invalidateAll.
     */
    public void setOrderState(@Nullable String OrderState) {
        this.mOrderState = OrderState;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public String getOrderState() {
        return mOrderState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock the setters use means a setter that runs during
        // the writes below sets its bit again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once after the snapshot. A value that changes after this point is
        // written on the following pass, because its setter set the bit again.
        java.lang.String reduceMoney = mReduceMoney;
        java.lang.String orderType = mOrderType;
        java.lang.String validDate = mValidDate;
        java.lang.String orderDate = mOrderDate;
        java.lang.String totalMoney = mTotalMoney;
        java.lang.String name = mName;
        java.lang.String payMoney = mPayMoney;
        java.lang.String orderState = mOrderState;

        // Each test masks the snapshot with the variable's bit plus 0x100. For example, after only
        // setName the snapshot is 0x20: 0x20 & 0x120 is nonzero, so tvName is written, while 0x20
        // & 0x104 is 0, so tvInvalidDate is skipped. After invalidateAll, 0x100 matches all eight
        // tests.
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.tvInvalidDate, validDate);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, name);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderDate, orderDate);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.tvPayMoney, payMoney);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.tvReduceMoney, reduceMoney);
        }
        // orderState goes to tvStateValue and orderType to tvTypeValue. tvState and tvType are
        // id-only views and are never written here.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.tvStateValue, orderState);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotal, totalMoney);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.tvTypeValue, orderType);
        }
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates into it and creates the binding, so the bind tag
        // check below is not called on this path.
        return ((ItemOrderListBinding) (DataBindingUtil.<ItemOrderListBinding>inflate(inflater, R.layout.item_order_list, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then goes through bind so the root's
        // layout tag is checked.
        return bind(inflater.inflate(R.layout.item_order_list, null, false), bindingComponent);
    }

    @NonNull
    public static ItemOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must name this layout, or a RuntimeException carrying the actual tag is
        // thrown. A root whose tag an earlier binding cleared fails this check as well.
        if (!"layout/item_order_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderListBinding(bindingComponent, view);
    }
}
