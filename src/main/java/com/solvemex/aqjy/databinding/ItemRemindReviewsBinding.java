/*
 * Binds the item_remind_reviews layout and exposes twenty-seven of its views as fields: header
 * image, name and time text, photo area, point and marker rows, content and voice switchers,
 * remind row and like controls. Every inflate and bind path ends in the constructor, which looks
 * the views up once through the id table and keeps the results. The binding declares no variables,
 * so setVariable stores nothing and executeBindings only clears the dirty bits set by
 * invalidateAll. Callers fill the views themselves through the public fields.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvemex.aqjy.R;

public class ItemRemindReviewsBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a slot from 1 to 27, and slot 0 is the root LinearLayout. The constructor's
        // casts read these same indexes, so renumbering here means updating each matching cast.
        sViewsWithIds.put(R.id.cv_header, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.fl_photo, 4);
        sViewsWithIds.put(R.id.iv_default, 5);
        sViewsWithIds.put(R.id.rv_photo, 6);
        sViewsWithIds.put(R.id.rl_point, 7);
        sViewsWithIds.put(R.id.tv_point, 8);
        sViewsWithIds.put(R.id.ll_marker, 9);
        sViewsWithIds.put(R.id.tv_life, 10);
        sViewsWithIds.put(R.id.tv_behavior, 11);
        sViewsWithIds.put(R.id.tv_homework, 12);
        sViewsWithIds.put(R.id.tv_study, 13);
        sViewsWithIds.put(R.id.tv_civilization, 14);
        sViewsWithIds.put(R.id.vs_content, 15);
        sViewsWithIds.put(R.id.vs_voice, 16);
        sViewsWithIds.put(R.id.iv_voice_icon, 17);
        sViewsWithIds.put(R.id.tv_voice_time, 18);
        sViewsWithIds.put(R.id.tv_content, 19);
        sViewsWithIds.put(R.id.tv_at, 20);
        sViewsWithIds.put(R.id.ll_remind, 21);
        sViewsWithIds.put(R.id.tv_no, 22);
        sViewsWithIds.put(R.id.tv_total, 23);
        sViewsWithIds.put(R.id.tv_remind, 24);
        sViewsWithIds.put(R.id.iv_love, 25);
        sViewsWithIds.put(R.id.fl_container, 26);
        sViewsWithIds.put(R.id.tv_like_numb, 27);
    }
    // views
    @NonNull
    public final com.solvemex.aqjy.view.CircleImageView cvHeader;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.FrameLayout flPhoto;
    @NonNull
    public final android.widget.ImageView ivDefault;
    @NonNull
    public final android.widget.ImageView ivLove;
    @NonNull
    public final android.widget.ImageView ivVoiceIcon;
    @NonNull
    public final android.widget.LinearLayout llMarker;
    @NonNull
    public final android.widget.LinearLayout llRemind;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.RelativeLayout rlPoint;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvPhoto;
    @NonNull
    public final android.widget.TextView tvAt;
    @NonNull
    public final android.widget.TextView tvBehavior;
    @NonNull
    public final android.widget.TextView tvCivilization;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvHomework;
    @NonNull
    public final android.widget.TextView tvLife;
    @NonNull
    public final android.widget.TextView tvLikeNumb;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNo;
    @NonNull
    public final android.widget.TextView tvPoint;
    @NonNull
    public final android.widget.TextView tvRemind;
    @NonNull
    public final android.widget.TextView tvStudy;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTotal;
    @NonNull
    public final android.widget.TextView tvVoiceTime;
    /**
     * A ViewSwitcher holds two children and shows one at a time. Which child is visible is left to
     * the code that uses this binding.
     */
    @NonNull
    public final android.widget.ViewSwitcher vsContent;
    @NonNull
    public final android.widget.ViewSwitcher vsVoice;

    // runtime
    // status bit flag
    private long mDirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    public ItemRemindReviewsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 28 equals the root plus the 27 id-mapped views. A smaller count would leave the higher
        // slots out of the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        // The casts follow field order, not slot order. Each type must match the view declared in
        // the layout, or construction fails with ClassCastException.
        this.cvHeader = (com.solvemex.aqjy.view.CircleImageView) bindings[1];
        this.flContainer = (android.widget.FrameLayout) bindings[26];
        this.flPhoto = (android.widget.FrameLayout) bindings[4];
        this.ivDefault = (android.widget.ImageView) bindings[5];
        this.ivLove = (android.widget.ImageView) bindings[25];
        this.ivVoiceIcon = (android.widget.ImageView) bindings[17];
        this.llMarker = (android.widget.LinearLayout) bindings[9];
        this.llRemind = (android.widget.LinearLayout) bindings[21];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag here frees it for setRootTag, which stores this binding
        // on the root two lines later.
        this.mboundView0.setTag(null);
        this.rlPoint = (android.widget.RelativeLayout) bindings[7];
        // This RecyclerView gets no adapter or layout manager here. Both must come from the caller
        // before it can show photos.
        this.rvPhoto = (android.support.v7.widget.RecyclerView) bindings[6];
        this.tvAt = (android.widget.TextView) bindings[20];
        this.tvBehavior = (android.widget.TextView) bindings[11];
        this.tvCivilization = (android.widget.TextView) bindings[14];
        this.tvContent = (android.widget.TextView) bindings[19];
        this.tvHomework = (android.widget.TextView) bindings[12];
        this.tvLife = (android.widget.TextView) bindings[10];
        this.tvLikeNumb = (android.widget.TextView) bindings[27];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvNo = (android.widget.TextView) bindings[22];
        this.tvPoint = (android.widget.TextView) bindings[8];
        this.tvRemind = (android.widget.TextView) bindings[24];
        this.tvStudy = (android.widget.TextView) bindings[13];
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvTotal = (android.widget.TextView) bindings[23];
        this.tvVoiceTime = (android.widget.TextView) bindings[18];
        this.vsContent = (android.widget.ViewSwitcher) bindings[15];
        this.vsVoice = (android.widget.ViewSwitcher) bindings[16];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit is 0x1. Setting it makes hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id reports true and nothing is stored, so passing any
        // value here has no effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observed fields, so no change event reaches this method
        // with a field to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags is the whole binding pass. Views keep whatever values callers have
            // set on them.
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemRemindReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemindReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing the parent lets DataBindingUtil use its layout params when inflating. With
        // attachToRoot true, the new root is also added to that parent.
        return android.databinding.DataBindingUtil.<ItemRemindReviewsBinding>inflate(inflater, R.layout.item_remind_reviews, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRemindReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemindReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The null parent means the inflated root takes no parent layout params before bind checks
        // its tag.
        return bind(inflater.inflate(R.layout.item_remind_reviews, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRemindReviewsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemindReviewsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag is null or belongs to another layout is rejected with a
        // RuntimeException. A view that passes is bound directly through the constructor.
        if (!"layout/item_remind_reviews_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRemindReviewsBinding(bindingComponent, view);
    }
}
