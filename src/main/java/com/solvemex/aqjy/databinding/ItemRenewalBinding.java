/*
 * Holds the views of the item_renewal layout and copies ten variables into them: eight strings
 * become TextView text, and two booleans switch the group-name and no-check-state views between
 * visible and gone. Each setter stores its value, ORs one bit into mDirtyFlags, notifies its
 * property id and requests a rebind. executeBindings later takes and clears the flags under the
 * object lock and writes only the views whose bit, or the full-invalidation bit 1024, is set. The
 * inflate and bind factories all end in the constructor, which maps the views and invalidates
 * everything so the first pass writes every bound view.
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
import android.widget.TextView;

import com.solvemex.aqjy.R;

public class ItemRenewalBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding tag to their slot in the array mapBindings returns;
     * here only tv_left, which goes to slot 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private String mCampus;
    @Nullable
    private String mCheckstate;
    @Nullable
    private String mDate;
    @Nullable
    private String mGrade;
    @Nullable
    private String mGroupname;
    @Nullable
    private String mRange;
    @Nullable
    private String mRate;
    @Nullable
    private boolean mShowgroup;
    @Nullable
    private boolean mShowstate;
    @Nullable
    private String mUsername;
    /**
     * One bit per variable (date 1, showstate 2, range 4, groupname 8, rate 16, grade 32, username
     * 64, checkstate 128, showgroup 256, campus 512), plus 1024 for a full refresh. It is read and
     * written under synchronized(this) and starts at -1 (all bits) until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvCampus;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvLeft;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNoCheckState;
    @NonNull
    public final TextView tvRange;
    @NonNull
    public final TextView tvRate;
    @NonNull
    public final TextView tvState;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_left, 10);
    }

    public ItemRenewalBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree into an 11-slot array: slot 0 is the root, slots 1 to 9 are the
        // tagged views, and slot 10 is tv_left, found through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The layout tag has served its purpose once mapping is done, so it is cleared from each
        // bound view.
        this.mboundView0.setTag(null);
        this.tvCampus = (TextView) bindings[6];
        this.tvCampus.setTag(null);
        this.tvClass = (TextView) bindings[3];
        this.tvClass.setTag(null);
        this.tvDate = (TextView) bindings[7];
        this.tvDate.setTag(null);
        this.tvGroupName = (TextView) bindings[1];
        this.tvGroupName.setTag(null);
        // tv_left has no bound expression, so its tag is kept and executeBindings never writes to
        // it.
        this.tvLeft = (TextView) bindings[10];
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvNoCheckState = (TextView) bindings[8];
        this.tvNoCheckState.setTag(null);
        this.tvRange = (TextView) bindings[4];
        this.tvRange.setTag(null);
        this.tvRate = (TextView) bindings[5];
        this.tvRate.setTag(null);
        this.tvState = (TextView) bindings[9];
        this.tvState.setTag(null);
        this.setRootTag(root);
        // Without this, views would stay empty until some setter was called; the full flag makes
        // the first pass fill all of them.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any single-variable bits, which is harmless
            // because every mask in executeBindings includes 1024.
            this.mDirtyFlags = 1024L;
        }

        this.requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }

            return pending;
        }
    }

    /**
     * Routes a value by numeric id to its setter, matching the id each setter passes to
     * notifyPropertyChanged; unknown ids return false so the caller knows the value was ignored. A
     * wrong type throws ClassCastException, and null for either Boolean id throws
     * NullPointerException on unboxing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            this.setDate((String) variable);
        } else if (89 == variableId) {
            this.setShowstate((Boolean) variable);
        } else if (78 == variableId) {
            this.setRange((String) variable);
        } else if (43 == variableId) {
            this.setGroupname((String) variable);
        } else if (79 == variableId) {
            this.setRate((String) variable);
        } else if (42 == variableId) {
            this.setGrade((String) variable);
        } else if (95 == variableId) {
            this.setUsername((String) variable);
        } else if (14 == variableId) {
            this.setCheckstate((String) variable);
        } else if (88 == variableId) {
            this.setShowgroup((Boolean) variable);
        } else if (12 == variableId) {
            this.setCampus((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * For example, setDate sets bit 1, so the next pass matches only the mask 1025 and rewrites
     * tvDate alone while the other views keep their text.
     */
    public void setDate(@Nullable String date) {
        this.mDate = date;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public String getDate() {
        return this.mDate;
    }

    /**
     * Bit 2 makes the next pass recompute tvNoCheckState's visibility from this value.
     */
    public void setShowstate(boolean showstate) {
        this.mShowstate = showstate;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(89);
        super.requestRebind();
    }

    public boolean getShowstate() {
        return this.mShowstate;
    }

    public void setRange(@Nullable String range) {
        this.mRange = range;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Nullable
    public String getRange() {
        return this.mRange;
    }

    public void setGroupname(@Nullable String groupname) {
        this.mGroupname = groupname;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Nullable
    public String getGroupname() {
        return this.mGroupname;
    }

    public void setRate(@Nullable String rate) {
        this.mRate = rate;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Nullable
    public String getRate() {
        return this.mRate;
    }

    public void setGrade(@Nullable String grade) {
        this.mGrade = grade;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public String getGrade() {
        return this.mGrade;
    }

    public void setUsername(@Nullable String username) {
        this.mUsername = username;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Nullable
    public String getUsername() {
        return this.mUsername;
    }

    public void setCheckstate(@Nullable String checkstate) {
        this.mCheckstate = checkstate;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public String getCheckstate() {
        return this.mCheckstate;
    }

    public void setShowgroup(boolean showgroup) {
        this.mShowgroup = showgroup;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(88);
        super.requestRebind();
    }

    public boolean getShowgroup() {
        return this.mShowgroup;
    }

    public void setCampus(@Nullable String campus) {
        this.mCampus = campus;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }

        this.notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Nullable
    public String getCampus() {
        return this.mCampus;
    }

    /**
     * No observable objects are bound, so no field change ever asks for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        // Copying and clearing inside the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int showstateViewVISIBLEViewGONE = 0;
        // Values are read after the flags are taken, so a pass always writes the latest stored
        // values.
        String date = this.mDate;
        boolean showstate = this.mShowstate;
        String range = this.mRange;
        String groupname = this.mGroupname;
        String rate = this.mRate;
        String grade = this.mGrade;
        String username = this.mUsername;
        String checkstate = this.mCheckstate;
        int showgroupViewVISIBLEViewGONE = 0;
        boolean showgroup = this.mShowgroup;
        String campus = this.mCampus;
        // Bit 1024 marks a full invalidation; the lower bits mark single changed variables.
        if ((dirtyFlags & 1026L) != 0L) {
            if ((dirtyFlags & 1026L) != 0L) {
                if (showstate) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }

            // True gives 0 (View.VISIBLE) and false gives 8 (View.GONE), so the view also gives up
            // its space in the layout. For example, setShowstate(false) leaves bit 2 set, 2 & 1026
            // is nonzero, and tvNoCheckState gets 8.
            if (showstate) {
                showstateViewVISIBLEViewGONE = 0;
            } else {
                showstateViewVISIBLEViewGONE = 8;
            }
        }

        if ((dirtyFlags & 1280L) != 0L) {
            if ((dirtyFlags & 1280L) != 0L) {
                if (showgroup) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }

            // Same mapping for showgroup: true is VISIBLE (0), false is GONE (8), applied to
            // tvGroupName below.
            if (showgroup) {
                showgroupViewVISIBLEViewGONE = 0;
            } else {
                showgroupViewVISIBLEViewGONE = 8;
            }
        }

        // Each mask is 1024 plus one variable's bit; for example, 1536 is 1024 + 512 for campus. A
        // null string is passed on to setText unchanged.
        if ((dirtyFlags & 1536L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCampus, campus);
        }

        if ((dirtyFlags & 1056L) != 0L) {
            TextViewBindingAdapter.setText(this.tvClass, grade);
        }

        if ((dirtyFlags & 1025L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDate, date);
        }

        if ((dirtyFlags & 1032L) != 0L) {
            TextViewBindingAdapter.setText(this.tvGroupName, groupname);
        }

        // tvGroupName is written twice: its text follows groupname (1032) and its visibility
        // follows showgroup (1280). Changing one leaves the other as it was.
        if ((dirtyFlags & 1280L) != 0L) {
            this.tvGroupName.setVisibility(showgroupViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 1088L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, username);
        }

        // Only the visibility of tvNoCheckState is bound; the checkstate text goes to tvState
        // further down.
        if ((dirtyFlags & 1026L) != 0L) {
            this.tvNoCheckState.setVisibility(showstateViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 1028L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRange, range);
        }

        if ((dirtyFlags & 1040L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRate, rate);
        }

        if ((dirtyFlags & 1152L) != 0L) {
            TextViewBindingAdapter.setText(this.tvState, checkstate);
        }

    }

    @NonNull
    public static ItemRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_renewal under root and returns this binding for it;
        // attachToRoot decides whether the row is added to root.
        return (ItemRenewalBinding) DataBindingUtil.inflate(inflater, R.layout.item_renewal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRenewalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRenewalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then passes through bind, so the layout tag check below
        // still applies.
        return bind(inflater.inflate(R.layout.item_renewal, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemRenewalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRenewalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag item_renewal_0, so a view from another layout fails
        // here with a RuntimeException rather than by a bad cast during mapping.
        if (!"layout/item_renewal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemRenewalBinding(bindingComponent, view);
        }
    }
}
