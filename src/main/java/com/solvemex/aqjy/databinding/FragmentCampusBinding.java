package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.institution.sub.CampusFragment;

/**
 * Holds the views of fragment_campus and sends their clicks to a CampusFragment.ViewPresenter.
 */
public class FragmentCampusBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.campus_banner, 3);
        sViewsWithIds.put(R.id.tv_campus_name, 4);
        sViewsWithIds.put(R.id.tv_campus_desc, 5);
        sViewsWithIds.put(R.id.tv_campus_area, 6);
        sViewsWithIds.put(R.id.tv_campus_address, 7);
        sViewsWithIds.put(R.id.tv_campus_address_desc, 8);
        sViewsWithIds.put(R.id.tv_campus_service, 9);
        sViewsWithIds.put(R.id.ll_school_environment, 10);
        sViewsWithIds.put(R.id.tv_environment_name, 11);
        sViewsWithIds.put(R.id.tv_environment_num, 12);
        sViewsWithIds.put(R.id.gl_environment_imgs, 13);
        sViewsWithIds.put(R.id.tv_licence_imgs, 14);
        sViewsWithIds.put(R.id.gl_licence_imgs, 15);
        sViewsWithIds.put(R.id.rv_campus, 16);
        sViewsWithIds.put(R.id.tv_sign_left, 17);
        sViewsWithIds.put(R.id.tv_bind_left, 18);
    }

    // views
    @NonNull
    public final ImageView campusBanner;
    @NonNull
    public final GridLayout glEnvironmentImgs;
    @NonNull
    public final GridLayout glLicenceImgs;
    @NonNull
    public final LinearLayout llSchoolEnvironment;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    public final RecyclerView rvCampus;
    @NonNull
    public final TextView tvBindLeft;
    @NonNull
    public final EditText tvCampusAddress;
    @NonNull
    public final EditText tvCampusAddressDesc;
    @NonNull
    public final TextView tvCampusArea;
    @NonNull
    public final EditText tvCampusDesc;
    @NonNull
    public final EditText tvCampusName;
    @NonNull
    public final EditText tvCampusService;
    @NonNull
    public final TextView tvEnvironmentName;
    @NonNull
    public final TextView tvEnvironmentNum;
    @NonNull
    public final TextView tvLicenceImgs;
    @NonNull
    public final TextView tvSignLeft;
    // variables
    @Nullable
    private CampusFragment.ViewPresenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentCampusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.campusBanner = (ImageView) bindings[3];
        this.glEnvironmentImgs = (GridLayout) bindings[13];
        this.glLicenceImgs = (GridLayout) bindings[15];
        this.llSchoolEnvironment = (LinearLayout) bindings[10];
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvCampus = (RecyclerView) bindings[16];
        this.tvBindLeft = (TextView) bindings[18];
        this.tvCampusAddress = (EditText) bindings[7];
        this.tvCampusAddressDesc = (EditText) bindings[8];
        this.tvCampusArea = (TextView) bindings[6];
        this.tvCampusDesc = (EditText) bindings[5];
        this.tvCampusName = (EditText) bindings[4];
        this.tvCampusService = (EditText) bindings[9];
        this.tvEnvironmentName = (TextView) bindings[11];
        this.tvEnvironmentNum = (TextView) bindings[12];
        this.tvLicenceImgs = (TextView) bindings[14];
        this.tvSignLeft = (TextView) bindings[17];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((CampusFragment.ViewPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable CampusFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public CampusFragment.ViewPresenter getPresenter() {
        return mPresenter;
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
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // a click before a presenter is set does nothing
        CampusFragment.ViewPresenter presenter = mPresenter;
        if (presenter == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                presenter.signUp();
                break;
            case 2:
                presenter.bind();
                break;
        }
    }

    @NonNull
    public static FragmentCampusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCampusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCampusBinding) DataBindingUtil.<FragmentCampusBinding>inflate(inflater, R.layout.fragment_campus, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCampusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCampusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_campus, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentCampusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCampusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_campus_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCampusBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
