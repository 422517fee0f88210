/*
 * Wraps the item_day_reviews layout by finding 23 child views by id and exposing them as public
 * final fields. The layout declares no bound variables, so no bind pass ever writes to a view, and
 * callers fill the views themselves through these fields. The static inflate and bind methods
 * create the instance, and the constructor maps the views and schedules one bind pass. The dirty
 * flag has a single bit, and executeBindings only clears it.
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

public class ItemDayReviewsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Every child view is reached by id rather than by binding tag; each id maps to a slot
        // from 1 to 23 in the bindings array, and slot 0 is left for the root.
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
        sViewsWithIds.put(R.id.iv_love, 21);
        sViewsWithIds.put(R.id.fl_container, 22);
        sViewsWithIds.put(R.id.tv_like_numb, 23);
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
    /**
     * The root LinearLayout, found through its binding tag; it is the only view here whose tag the
     * constructor clears.
     */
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
    public final android.widget.TextView tvPoint;
    @NonNull
    public final android.widget.TextView tvStudy;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvVoiceTime;
    /**
     * Both ViewSwitchers show one child at a time, and nothing in this class chooses which child
     * is shown.
     */
    @NonNull
    public final android.widget.ViewSwitcher vsContent;
    @NonNull
    public final android.widget.ViewSwitcher vsVoice;

    public ItemDayReviewsBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array has 24 slots: index 0 is the root, and indices 1 to 23 are filled from the ids
        // registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.cvHeader = (com.solvemex.aqjy.view.CircleImageView) bindings[1];
        this.flContainer = (android.widget.FrameLayout) bindings[22];
        this.flPhoto = (android.widget.FrameLayout) bindings[4];
        this.ivDefault = (android.widget.ImageView) bindings[5];
        this.ivLove = (android.widget.ImageView) bindings[21];
        this.ivVoiceIcon = (android.widget.ImageView) bindings[17];
        this.llMarker = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the children were found by id and keep whatever tag they
        // already had.
        this.mboundView0.setTag(null);
        this.rlPoint = (android.widget.RelativeLayout) bindings[7];
        this.rvPhoto = (android.support.v7.widget.RecyclerView) bindings[6];
        this.tvAt = (android.widget.TextView) bindings[20];
        this.tvBehavior = (android.widget.TextView) bindings[11];
        this.tvCivilization = (android.widget.TextView) bindings[14];
        this.tvContent = (android.widget.TextView) bindings[19];
        this.tvHomework = (android.widget.TextView) bindings[12];
        this.tvLife = (android.widget.TextView) bindings[10];
        this.tvLikeNumb = (android.widget.TextView) bindings[23];
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvPoint = (android.widget.TextView) bindings[8];
        this.tvStudy = (android.widget.TextView) bindings[13];
        this.tvTime = (android.widget.TextView) bindings[3];
        this.tvVoiceTime = (android.widget.TextView) bindings[18];
        this.vsContent = (android.widget.ViewSwitcher) bindings[15];
        this.vsVoice = (android.widget.ViewSwitcher) bindings[16];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. It just marks a bind pass as owed, because executeBindings
                // writes to no view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings has zeroed the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is accepted: the method returns true and stores
        // nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so change callbacks never need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to zero under the lock makes hasPendingBindings report false after
        // the pass; no view is updated because the layout has no binding expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemDayReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the DataBindingUtil path, which inflates into the given
        // parent and optionally attaches to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDayReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDayReviewsBinding) DataBindingUtil.inflate(inflater, R.layout.item_day_reviews, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDayReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDayReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds directly, so attaching the root is left to the caller.
        return bind(inflater.inflate(R.layout.item_day_reviews, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDayReviewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDayReviewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's tag, before the constructor's casts run
        // on its children.
        if (!"layout/item_day_reviews_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDayReviewsBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
