/*
 * Connects the views of the fragment_call layout to typed public fields. The static sViewsWithIds
 * table gives each view id a slot number. The constructor passes that table to mapBindings, which
 * returns one array of 27 slots, and casts each slot into its field, with slot 0 as the root. No
 * variables are bound: setVariable stores nothing and executeBindings only clears mDirtyFlags, the
 * one piece of changing state, which every reader and writer touches under synchronized(this).
 * Instances come from the inflate overloads or from bind on an already inflated view.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;

public class FragmentCallBinding extends ViewDataBinding  {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 26 with no gaps and no repeats. Slot 0 is kept for the root
        // view, which is why the root has no entry here. A view whose id is absent from this table
        // gets no slot and so no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_call_bottom, 1);
        sViewsWithIds.put(R.id.tv_call_submit, 2);
        sViewsWithIds.put(R.id.tv_call_all, 3);
        sViewsWithIds.put(R.id.tv_call_sign, 4);
        sViewsWithIds.put(R.id.tv_call_nosign, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.lv_call_list, 7);
        sViewsWithIds.put(R.id.ll_call_select_pop_parent, 8);
        sViewsWithIds.put(R.id.ll_call_select_pop, 9);
        sViewsWithIds.put(R.id.ll_call_select, 10);
        sViewsWithIds.put(R.id.ll_call_leave, 11);
        sViewsWithIds.put(R.id.tv_call_grade, 12);
        sViewsWithIds.put(R.id.ll_call_school, 13);
        sViewsWithIds.put(R.id.tv_call_total, 14);
        sViewsWithIds.put(R.id.rl_call_primary_school, 15);
        sViewsWithIds.put(R.id.tv_call_primary_school, 16);
        sViewsWithIds.put(R.id.rl_call_middle_school, 17);
        sViewsWithIds.put(R.id.tv_call_middle_school, 18);
        sViewsWithIds.put(R.id.rl_call_senior_school, 19);
        sViewsWithIds.put(R.id.tv_call_senior_school, 20);
        sViewsWithIds.put(R.id.ll_call_grade_parent, 21);
        sViewsWithIds.put(R.id.rl_call_grade, 22);
        sViewsWithIds.put(R.id.rl_call_search, 23);
        sViewsWithIds.put(R.id.sv_call_search, 24);
        sViewsWithIds.put(R.id.ll_call_show_pop, 25);
        sViewsWithIds.put(R.id.tv_call_show_pop, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llCallGradeParent;
    @NonNull
    public final android.widget.LinearLayout llCallLeave;
    @NonNull
    public final android.widget.LinearLayout llCallSchool;
    @NonNull
    public final android.widget.LinearLayout llCallSelect;
    @NonNull
    public final android.widget.LinearLayout llCallSelectPop;
    @NonNull
    public final android.widget.LinearLayout llCallSelectPopParent;
    @NonNull
    public final android.widget.LinearLayout llCallShowPop;
    @NonNull
    public final android.widget.ListView lvCallList;
    /**
     * Root RelativeLayout from slot 0; it is private because callers reach the root through the
     * inherited root accessor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlCallBottom;
    /**
     * Custom view type: the cast in the constructor throws ClassCastException if the layout
     * declares a different class at this id.
     */
    @NonNull
    public final com.solvemex.aqjy.ui.call.call.GradeView rlCallGrade;
    @NonNull
    public final android.widget.RelativeLayout rlCallMiddleSchool;
    @NonNull
    public final android.widget.RelativeLayout rlCallPrimarySchool;
    @NonNull
    public final android.widget.RelativeLayout rlCallSearch;
    @NonNull
    public final android.widget.RelativeLayout rlCallSeniorSchool;
    @NonNull
    public final android.widget.EditText svCallSearch;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final android.widget.TextView tvCallAll;
    @NonNull
    public final android.widget.TextView tvCallGrade;
    @NonNull
    public final android.widget.TextView tvCallMiddleSchool;
    @NonNull
    public final android.widget.TextView tvCallNosign;
    @NonNull
    public final android.widget.TextView tvCallPrimarySchool;
    @NonNull
    public final android.widget.TextView tvCallSeniorSchool;
    @NonNull
    public final android.widget.TextView tvCallShowPop;
    @NonNull
    public final android.widget.TextView tvCallSign;
    @NonNull
    public final android.widget.TextView tvCallSubmit;
    @NonNull
    public final android.widget.TextView tvCallTotal;

    /**
     * The 0 passed to super is the number of observed fields, which matches onFieldChange never
     * reacting.
     */
    public FragmentCallBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The 27 is the slot count: 26 mapped ids plus the root. Adding a view with slot 27 to
        // sViewsWithIds without raising this number would leave its slot outside the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.llCallGradeParent = (android.widget.LinearLayout) bindings[21];
        this.llCallLeave = (android.widget.LinearLayout) bindings[11];
        this.llCallSchool = (android.widget.LinearLayout) bindings[13];
        this.llCallSelect = (android.widget.LinearLayout) bindings[10];
        this.llCallSelectPop = (android.widget.LinearLayout) bindings[9];
        this.llCallSelectPopParent = (android.widget.LinearLayout) bindings[8];
        this.llCallShowPop = (android.widget.LinearLayout) bindings[25];
        this.lvCallList = (android.widget.ListView) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout marker tag that bind checked, now that mapBindings has finished with
        // the tags; setRootTag below then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.rlCallBottom = (android.widget.RelativeLayout) bindings[1];
        this.rlCallGrade = (com.solvemex.aqjy.ui.call.call.GradeView) bindings[22];
        this.rlCallMiddleSchool = (android.widget.RelativeLayout) bindings[17];
        this.rlCallPrimarySchool = (android.widget.RelativeLayout) bindings[15];
        this.rlCallSearch = (android.widget.RelativeLayout) bindings[23];
        this.rlCallSeniorSchool = (android.widget.RelativeLayout) bindings[19];
        this.svCallSearch = (android.widget.EditText) bindings[24];
        this.swipeRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[6];
        this.tvCallAll = (android.widget.TextView) bindings[3];
        this.tvCallGrade = (android.widget.TextView) bindings[12];
        this.tvCallMiddleSchool = (android.widget.TextView) bindings[18];
        this.tvCallNosign = (android.widget.TextView) bindings[5];
        this.tvCallPrimarySchool = (android.widget.TextView) bindings[16];
        this.tvCallSeniorSchool = (android.widget.TextView) bindings[20];
        this.tvCallShowPop = (android.widget.TextView) bindings[26];
        this.tvCallSign = (android.widget.TextView) bindings[4];
        this.tvCallSubmit = (android.widget.TextView) bindings[2];
        this.tvCallTotal = (android.widget.TextView) bindings[14];
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the single bit 0x1 instead of OR-ing, then asks for a rebind. The
     * lock keeps this write from interleaving with the read-and-clear in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, or from any invalidateAll, until executeBindings clears the flags;
     * for example flags 0x1 give true and 0 gives false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id and value, known or not, and keeps nothing, so a caller always
     * sees success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * Nothing is observed, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Takes the current flags and resets them to 0 in one locked step, which is what turns
     * hasPendingBindings false. No view property is written because the layout binds no
     * expressions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Uses the library's default binding component; attachToRoot has the usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflation and the tag check happen inside DataBindingUtil; the cast is to the type it was
     * asked for.
     */
    @NonNull
    public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCallBinding)DataBindingUtil.<FragmentCallBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_call, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the XML root's layout parameters have no parent to resolve
     * against. The view then goes through bind, which enforces the tag check.
     */
    @NonNull
    public static FragmentCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_call, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the tag layout/fragment_call_0, which marks a view inflated from this
     * layout. Any other tag, including null, throws a RuntimeException that names the tag it saw.
     */
    @NonNull
    public static FragmentCallBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_call_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCallBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
