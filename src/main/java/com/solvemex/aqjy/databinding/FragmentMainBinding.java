/*
 * Binds the fragment_main layout: it gathers the layout's views into fields, attaches click
 * listeners to six of them, and routes each click to a method on the MainFragment presenter. The
 * constructor finds all views once through mapBindings, using the static ID-to-slot table, then
 * calls invalidateAll to schedule the first executeBindings pass. A bit mask in mDirtyFlags,
 * guarded by this object's monitor, is shared by invalidateAll, setPresenter, hasPendingBindings
 * and executeBindings. Each listener carries a small integer that _internalCallbackOnClick
 * switches on, reading the presenter at click time. Instances come from the static inflate and
 * bind factories.
 */
package com.solvemex.aqjy.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;

/**
 * Implements the OnClickListener.Listener interface so the six callback objects can hand clicks
 * back to this instance through _internalCallbackOnClick.
 */
public class FragmentMainBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no child layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slots 7 to 32 are found by ID
        // alone, while slots 0 to 6 are absent here because those views carry bindings and are
        // found another way. A new ID must use a free slot below the 33 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bar, 7);
        sViewsWithIds.put(R.id.ll_try_time, 8);
        sViewsWithIds.put(R.id.tv_try_time, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.scrollview, 11);
        sViewsWithIds.put(R.id.header_view, 12);
        sViewsWithIds.put(R.id.rv_bottom, 13);
        sViewsWithIds.put(R.id.fl_guide, 14);
        sViewsWithIds.put(R.id.rl_one, 15);
        sViewsWithIds.put(R.id.fl_two, 16);
        sViewsWithIds.put(R.id.rl_third, 17);
        sViewsWithIds.put(R.id.nav_view, 18);
        sViewsWithIds.put(R.id.top_view, 19);
        sViewsWithIds.put(R.id.img_avatr, 20);
        sViewsWithIds.put(R.id.tv_name, 21);
        sViewsWithIds.put(R.id.ll_change_phone, 22);
        sViewsWithIds.put(R.id.ll_school_bank, 23);
        sViewsWithIds.put(R.id.ll_chance_password, 24);
        sViewsWithIds.put(R.id.ll_clean_cache, 25);
        sViewsWithIds.put(R.id.ll_about_us, 26);
        sViewsWithIds.put(R.id.ll_toggle_mechanism, 27);
        sViewsWithIds.put(R.id.ll_change, 28);
        sViewsWithIds.put(R.id.ll_bottom, 29);
        sViewsWithIds.put(R.id.tv_user_balance, 30);
        sViewsWithIds.put(R.id.tv_login_out, 31);
        sViewsWithIds.put(R.id.tv_version_name, 32);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flGuide;
    @NonNull
    public final android.widget.FrameLayout flTwo;
    @NonNull
    public final com.solvemex.aqjy.ui.home.adapter.HeaderView headerView;
    @NonNull
    public final android.widget.ImageView imgAvatr;
    @NonNull
    public final android.widget.ImageView ivKnow;
    @NonNull
    public final android.widget.ImageView ivKnow2;
    @NonNull
    public final android.widget.ImageView ivKnow3;
    @NonNull
    public final android.widget.LinearLayout llAboutUs;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llChancePassword;
    @NonNull
    public final android.widget.LinearLayout llChange;
    @NonNull
    public final android.widget.LinearLayout llChangePhone;
    @NonNull
    public final android.widget.LinearLayout llCleanCache;
    @NonNull
    public final android.widget.LinearLayout llDevices;
    @NonNull
    public final android.widget.LinearLayout llSchoolBank;
    @NonNull
    public final android.widget.LinearLayout llToggleMechanism;
    @NonNull
    public final android.widget.LinearLayout llTryTime;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    public final android.support.v4.widget.DrawerLayout menu;
    @NonNull
    public final android.widget.RelativeLayout navView;
    @NonNull
    public final com.solvemex.aqjy.view.refresh.MaterialRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rlBar;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout rlOne;
    @NonNull
    public final com.zhy.android.percent.support.PercentRelativeLayout rlThird;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvBottom;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollview;
    @NonNull
    public final android.widget.LinearLayout topView;
    @NonNull
    public final android.widget.TextView tvLoginOut;
    @NonNull
    public final android.widget.EditText tvName;
    @NonNull
    public final android.widget.TextView tvTryTime;
    @NonNull
    public final android.widget.TextView tvUserBalance;
    @NonNull
    public final android.widget.TextView tvVersionName;
    @Nullable
    private com.solvemex.aqjy.ui.home.MainFragment.ViewPresenter mPresenter;
    /**
     * Bit 0x1 marks a new presenter and bit 0x2 marks a full invalidate. The starting value of -1
     * is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // listener callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    /**
     * The third super argument, 0, means no observable fields are tracked, which is why
     * onFieldChange can always return false.
     */
    public FragmentMainBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns an array of 33 views indexed by slot. Each cast below must match the view type
        // that the layout places in that slot, or construction throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.flGuide = (android.widget.FrameLayout) bindings[14];
        this.flTwo = (android.widget.FrameLayout) bindings[16];
        this.headerView = (com.solvemex.aqjy.ui.home.adapter.HeaderView) bindings[12];
        this.imgAvatr = (android.widget.ImageView) bindings[20];
        this.ivKnow = (android.widget.ImageView) bindings[3];
        // Views in slots 0 to 6 carry bindings, and their tag is cleared once they have been
        // found. Views that are only looked up by ID keep their tags.
        this.ivKnow.setTag(null);
        this.ivKnow2 = (android.widget.ImageView) bindings[4];
        this.ivKnow2.setTag(null);
        this.ivKnow3 = (android.widget.ImageView) bindings[5];
        this.ivKnow3.setTag(null);
        this.llAboutUs = (android.widget.LinearLayout) bindings[26];
        this.llBottom = (android.widget.LinearLayout) bindings[29];
        this.llChancePassword = (android.widget.LinearLayout) bindings[24];
        this.llChange = (android.widget.LinearLayout) bindings[28];
        this.llChangePhone = (android.widget.LinearLayout) bindings[22];
        this.llCleanCache = (android.widget.LinearLayout) bindings[25];
        this.llDevices = (android.widget.LinearLayout) bindings[6];
        this.llDevices.setTag(null);
        this.llSchoolBank = (android.widget.LinearLayout) bindings[23];
        this.llToggleMechanism = (android.widget.LinearLayout) bindings[27];
        this.llTryTime = (android.widget.LinearLayout) bindings[8];
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 0 is the layout's root, a DrawerLayout, which is also the view passed in as root.
        this.menu = (android.support.v4.widget.DrawerLayout) bindings[0];
        this.menu.setTag(null);
        this.navView = (android.widget.RelativeLayout) bindings[18];
        this.refreshLayout = (com.solvemex.aqjy.view.refresh.MaterialRefreshLayout) bindings[10];
        this.rlBar = (android.widget.RelativeLayout) bindings[7];
        this.rlOne = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[15];
        this.rlThird = (com.zhy.android.percent.support.PercentRelativeLayout) bindings[17];
        this.rvBottom = (android.support.v7.widget.RecyclerView) bindings[13];
        this.scrollview = (android.support.v4.widget.NestedScrollView) bindings[11];
        this.topView = (android.widget.LinearLayout) bindings[19];
        this.tvLoginOut = (android.widget.TextView) bindings[31];
        this.tvName = (android.widget.EditText) bindings[21];
        this.tvTryTime = (android.widget.TextView) bindings[9];
        this.tvUserBalance = (android.widget.TextView) bindings[30];
        this.tvVersionName = (android.widget.TextView) bindings[32];
        // Records this binding on the root view so the root and its binding stay associated.
        setRootTag(root);
        // listeners
        mCallback108 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback109 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback106 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback110 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback107 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback105 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must follow the callback assignments, because the executeBindings pass it schedules
        // attaches these listeners and would otherwise set null ones.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, any pending bits. This leaves only 0x2, which already causes
     * every listener to be attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, whether from invalidateAll or setPresenter. The
     * flags are read under the same lock that executeBindings uses to clear them.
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
     * Only variable ID 75 is accepted, and it is routed to setPresenter. Any other ID leaves the
     * binding unchanged and returns false, so callers can try the ID on other bindings.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((com.solvemex.aqjy.ui.home.MainFragment.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, which makes every bound click do nothing. Storing the field before raising bit
     * 0x1 means a click that arrives before the rebind already sees the new presenter.
     */
    public void setPresenter(@Nullable com.solvemex.aqjy.ui.home.MainFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 75 changed, then schedules a
        // rebind. That rebind finds only bit 0x1 set and touches no views.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public com.solvemex.aqjy.ui.home.MainFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * No observable fields are registered, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a setPresenter call made during this pass
     * sets its bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvemex.aqjy.ui.home.MainFragment.ViewPresenter presenter = mPresenter;
        // Listeners are attached only when bit 0x2 is set, which means on the first pass and after
        // invalidateAll. A presenter change sets only 0x1, and it needs no re-attach because each
        // click reads mPresenter when it happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivKnow.setOnClickListener(mCallback107);
            this.ivKnow2.setOnClickListener(mCallback108);
            this.ivKnow3.setOnClickListener(mCallback109);
            this.llDevices.setOnClickListener(mCallback110);
            this.mboundView1.setOnClickListener(mCallback105);
            this.mboundView2.setOnClickListener(mCallback106);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.home.MainFragment.ViewPresenter presenter = mPresenter;



                // The presenter is copied to a local before the null check, so a concurrent
                // setPresenter(null) cannot null it between the check and the call.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.showMenu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.home.MainFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.reviewsList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.home.MainFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.know1();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.home.MainFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.know2();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.home.MainFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.know3();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.home.MainFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.bindDevice();
                }
                break;
            }
        }
    }

    /**
     * Inflates through DataBindingUtil with the caller's parent and attach choice, using the
     * default binding component.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_main and builds this binding for the result, which the
        // cast returns.
        return (FragmentMainBinding)android.databinding.DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent or attach, using the default binding component.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view has no parent, so layout parameters that depend on a parent are not applied.
        // The result is passed through bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.fragment_main, null, false), bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default binding component.
     */
    @NonNull
    public static FragmentMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry exactly this tag string. A view inflated from another layout,
        // or a root without a tag, throws here before any view lookup.
        if (!"layout/fragment_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMainBinding(bindingComponent, view);
    }
}
