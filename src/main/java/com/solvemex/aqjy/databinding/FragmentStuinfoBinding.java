/*
 * Connects the student-information layout to a StuInfoViewModel and a
 * StuInfoFragment.ViewPresenter. It copies eighteen string properties of the view model into text
 * views, and it writes text typed into those views back through the matching setters. It also
 * sends clicks on ten views to presenter methods. State is shared through mDirtyFlags: setters and
 * view-model change notifications set bits under a lock, and executeBindings takes those bits and
 * refreshes only the views whose bits are set. The constructor must end with invalidateAll so that
 * the first bind pass installs every text watcher and click listener.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;

/**
 * Implements the click Listener interface so the ten OnClickListener wrappers built in the
 * constructor can all call back into _internalCallbackOnClick, each passing its own source id.
 */
public class FragmentStuinfoBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that need their own binding objects;
     * mapBindings receives this value directly.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 30 through 48 of the array
        // mapBindings fills. Slots 0 through 29 are taken by the views that have bindings or
        // handlers.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.sv_stu is put into slot 30, and the constructor later reads
        // bindings[30] and casts it to the ScrollView svStu.
        sViewsWithIds.put(R.id.sv_stu, 30);
        sViewsWithIds.put(R.id.ll_info_container, 31);
        sViewsWithIds.put(R.id.ll_child, 32);
        sViewsWithIds.put(R.id.tv_name_key, 33);
        sViewsWithIds.put(R.id.tv_sex_key, 34);
        sViewsWithIds.put(R.id.tv_age_key, 35);
        sViewsWithIds.put(R.id.tv_school_key, 36);
        sViewsWithIds.put(R.id.tv_grade_key, 37);
        sViewsWithIds.put(R.id.tv_class_key, 38);
        sViewsWithIds.put(R.id.tv_ids_key, 39);
        sViewsWithIds.put(R.id.ll_parent_container, 40);
        sViewsWithIds.put(R.id.tv_contact_key, 41);
        sViewsWithIds.put(R.id.tv_contact_no_key, 42);
        sViewsWithIds.put(R.id.tv_location_key, 43);
        sViewsWithIds.put(R.id.ll_other, 44);
        sViewsWithIds.put(R.id.tv_bind, 45);
        // Slots 46, 47 and 48 become cvMore, ivLogo and llBtns; this class stores plain references
        // to them and never binds or listens to them.
        sViewsWithIds.put(R.id.cv_more, 46);
        sViewsWithIds.put(R.id.iv_logo, 47);
        sViewsWithIds.put(R.id.ll_btns, 48);
    }
    // views
    @NonNull
    public final android.widget.CheckBox cvMore;
    /**
     * Shows viewModel.getContact() and pushes edits back through setContact by way of
     * etUrgentNameandroidTextAttrChanged.
     */
    @NonNull
    public final android.widget.EditText etUrgentName;
    /**
     * Two-way bound to viewModel contact_no: executeBindings fills it from getContact_no and
     * etUrgentTelandroidTextAttrChanged writes edits back.
     */
    @NonNull
    public final android.widget.EditText etUrgentTel;
    @NonNull
    public final android.widget.FrameLayout flParent;
    /**
     * Clicks go through mCallback84 (source id 8) to presenter.chooseHeader.
     */
    @NonNull
    public final com.solvemex.aqjy.view.CircleImageView ivHeader;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.LinearLayout llBtns;
    @NonNull
    public final android.widget.LinearLayout llChild;
    /**
     * Clicks go through mCallback83 (source id 7) to presenter.connect.
     */
    @NonNull
    public final android.widget.LinearLayout llDevices;
    /**
     * Clicks go through mCallback78 (source id 2) to presenter.chooseGrade; the text of tvGrade
     * inside it is bound separately.
     */
    @NonNull
    public final android.widget.LinearLayout llGrade;
    @NonNull
    public final android.widget.LinearLayout llInfoContainer;
    /**
     * Clicks go through mCallback80 (source id 4) to presenter.chooseNation.
     */
    @NonNull
    public final android.widget.LinearLayout llNation;
    @NonNull
    public final android.widget.LinearLayout llOther;
    @NonNull
    public final android.widget.LinearLayout llParentContainer;
    /**
     * Clicks go through mCallback77 (source id 1) to presenter.chooseSex.
     */
    @NonNull
    public final android.widget.LinearLayout llSex;
    /**
     * Private because it has no id of its own in the layout; clicks go through mCallback79 (source
     * id 3) to presenter.addParent.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Clicks go through mCallback81 (source id 5) to presenter.chooseBorn.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Clicks go through mCallback82 (source id 6) to presenter.scanQrCode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Two-way bound to viewModel policyNo. It is passed to TextView adapters, so StrokeTextView
     * must extend TextView.
     */
    @NonNull
    private final com.solvemex.aqjy.view.StrokeTextView mboundView27;
    /**
     * Clicks go through mCallback85 (source id 9) to presenter.getSignUpInfo.
     */
    @NonNull
    private final android.widget.Button mboundView28;
    /**
     * Clicks go through mCallback86 (source id 10) to presenter.leave.
     */
    @NonNull
    private final android.widget.Button mboundView29;
    @NonNull
    public final android.widget.ScrollView svStu;
    /**
     * Bound to viewModel address, the same property as tvLocation, so an edit in either view is
     * copied into the other on the next bind pass.
     */
    @NonNull
    public final android.widget.EditText tvAddress;
    @NonNull
    public final android.widget.EditText tvAge;
    @NonNull
    public final android.widget.TextView tvAgeKey;
    @NonNull
    public final android.widget.TextView tvBind;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.EditText tvClass;
    @NonNull
    public final android.widget.TextView tvClassKey;
    /**
     * Two-way bound to viewModel cardnos.
     */
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvContactKey;
    @NonNull
    public final android.widget.TextView tvContactNoKey;
    @NonNull
    public final android.widget.EditText tvDisease;
    @NonNull
    public final android.widget.EditText tvEasysick;
    @NonNull
    public final android.widget.TextView tvGrade;
    @NonNull
    public final android.widget.TextView tvGradeKey;
    @NonNull
    public final android.widget.EditText tvHobby;
    @NonNull
    public final android.widget.EditText tvIds;
    @NonNull
    public final android.widget.TextView tvIdsKey;
    /**
     * Second view for viewModel address; its inverse listener also calls setAddress.
     */
    @NonNull
    public final android.widget.EditText tvLocation;
    @NonNull
    public final android.widget.TextView tvLocationKey;
    @NonNull
    public final android.widget.EditText tvName;
    @NonNull
    public final android.widget.TextView tvNameKey;
    @NonNull
    public final android.widget.TextView tvNation;
    @NonNull
    public final android.widget.EditText tvNative;
    @NonNull
    public final android.widget.EditText tvSchool;
    @NonNull
    public final android.widget.TextView tvSchoolKey;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvSexKey;
    // variables
    @Nullable
    private com.solvemex.aqjy.ui.stumanager.StuInfoViewModel mViewModel;
    /**
     * Read by every click case when the click happens, not when the binding is set up. A presenter
     * set after the first bind pass is therefore still used, and a null presenter turns each click
     * into a no-op.
     */
    @Nullable
    private com.solvemex.aqjy.ui.stumanager.StuInfoFragment.ViewPresenter mPresenter;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * The ten click wrappers. Each gets its source id in the constructor; the number in the field
     * name does not match that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Bit set of pending work, read and written only under the lock on this. Bit 0x1 means the
     * view model object changed and 0x2 means the presenter changed. Bits 0x4 through 0x80000 mark
     * one property each, in this order: name, sex, age, school, grade, className, ids, contact,
     * contact_no, address, nation, natives, birthDay, hobby, disease, easySick, cardnos, policyNo.
     * Bit 0x100000 requests a full rebind. The all-ones start value is replaced by invalidateAll
     * at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes the already-inflated root view, gathers its child views into fields, builds the click
     * wrappers and schedules the first full bind. It is reached through the static inflate and
     * bind methods.
     */
    public FragmentStuinfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-object slot; slot 0 is later used by setViewModel for the
        // view model.
        super(bindingComponent, root, 1);
        // Walks the view tree under root and fills a 49-entry array. Views found by their binding
        // tag go to slots 0 through 29, and views found through sViewsWithIds go to slots 30
        // through 48. Each cast below relies on the view in a slot having the matching widget
        // type.
        final Object[] bindings = mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds);
        this.cvMore = (android.widget.CheckBox) bindings[46];
        this.etUrgentName = (android.widget.EditText) bindings[11];
        // Replaces the lookup tag that mapBindings used with a fixed string. Views that have no
        // such string get null instead, as on the lines that follow.
        this.etUrgentName.setTag("urgent_name");
        this.etUrgentTel = (android.widget.EditText) bindings[12];
        this.etUrgentTel.setTag("urgent_tel");
        // Slot 0 is the root view passed in.
        this.flParent = (android.widget.FrameLayout) bindings[0];
        this.flParent.setTag(null);
        this.ivHeader = (com.solvemex.aqjy.view.CircleImageView) bindings[26];
        this.ivHeader.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[47];
        this.llBtns = (android.widget.LinearLayout) bindings[48];
        this.llChild = (android.widget.LinearLayout) bindings[32];
        this.llDevices = (android.widget.LinearLayout) bindings[25];
        this.llDevices.setTag(null);
        this.llGrade = (android.widget.LinearLayout) bindings[6];
        this.llGrade.setTag(null);
        this.llInfoContainer = (android.widget.LinearLayout) bindings[31];
        this.llNation = (android.widget.LinearLayout) bindings[14];
        this.llNation.setTag(null);
        this.llOther = (android.widget.LinearLayout) bindings[44];
        this.llParentContainer = (android.widget.LinearLayout) bindings[40];
        this.llSex = (android.widget.LinearLayout) bindings[2];
        this.llSex.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView27 = (com.solvemex.aqjy.view.StrokeTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.Button) bindings[29];
        this.mboundView29.setTag(null);
        this.svStu = (android.widget.ScrollView) bindings[30];
        this.tvAddress = (android.widget.EditText) bindings[22];
        // tvAddress and tvLocation (bindings[13]) both get the tag "home_address", and both are
        // bound to the same view model property.
        this.tvAddress.setTag("home_address");
        this.tvAge = (android.widget.EditText) bindings[4];
        this.tvAge.setTag("age");
        this.tvAgeKey = (android.widget.TextView) bindings[35];
        this.tvBind = (android.widget.TextView) bindings[45];
        this.tvBirthday = (android.widget.TextView) bindings[18];
        this.tvBirthday.setTag(null);
        this.tvClass = (android.widget.EditText) bindings[8];
        this.tvClass.setTag("classname");
        this.tvClassKey = (android.widget.TextView) bindings[38];
        this.tvCode = (android.widget.TextView) bindings[24];
        this.tvCode.setTag(null);
        this.tvContactKey = (android.widget.TextView) bindings[41];
        this.tvContactNoKey = (android.widget.TextView) bindings[42];
        this.tvDisease = (android.widget.EditText) bindings[20];
        this.tvDisease.setTag("congenital_disease");
        this.tvEasysick = (android.widget.EditText) bindings[21];
        this.tvEasysick.setTag("easy_sick");
        this.tvGrade = (android.widget.TextView) bindings[7];
        this.tvGrade.setTag(null);
        this.tvGradeKey = (android.widget.TextView) bindings[37];
        this.tvHobby = (android.widget.EditText) bindings[19];
        this.tvHobby.setTag("hobby");
        this.tvIds = (android.widget.EditText) bindings[9];
        this.tvIds.setTag("ID_number");
        this.tvIdsKey = (android.widget.TextView) bindings[39];
        this.tvLocation = (android.widget.EditText) bindings[13];
        this.tvLocation.setTag("home_address");
        this.tvLocationKey = (android.widget.TextView) bindings[43];
        this.tvName = (android.widget.EditText) bindings[1];
        this.tvName.setTag("name");
        this.tvNameKey = (android.widget.TextView) bindings[33];
        this.tvNation = (android.widget.TextView) bindings[15];
        this.tvNation.setTag(null);
        this.tvNative = (android.widget.EditText) bindings[16];
        this.tvNative.setTag("native");
        this.tvSchool = (android.widget.EditText) bindings[5];
        this.tvSchool.setTag("schoolname");
        this.tvSchoolKey = (android.widget.TextView) bindings[36];
        this.tvSex = (android.widget.TextView) bindings[3];
        this.tvSex.setTag(null);
        this.tvSexKey = (android.widget.TextView) bindings[34];
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback82 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Source ids run from 1 to 10 and choose the case in _internalCallbackOnClick. For
        // example, mCallback83 carries 7 (connect) and mCallback77 carries 1 (chooseSex).
        mCallback83 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback80 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback81 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback79 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback77 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback78 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback86 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback84 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback85 = new android.databinding.generated.callback.OnClickListener(this, 9);
        // Must run last, after every field and wrapper is assigned. The first bind pass it
        // schedules calls setOnClickListener and setTextWatcher with these objects, and a null
        // wrapper would leave a view without its handler.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to the full-rebind bit alone rather than OR-ing it in. This is enough
     * because 0x100000 is part of every mask in executeBindings, so every property is read again
     * and every listener is installed again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules a bind pass instead of binding at once; executeBindings runs later and
        // consumes the flags.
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

    /**
     * Generic entry point for layout variables. It returns true when the id names one of the two
     * variables this binding accepts and false for any other id, leaving the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 100 and 75 select the view model and the presenter. A value of any other type for
        // these ids fails the cast with ClassCastException before the setter runs.
        if (100 == variableId) {
            setViewModel((com.solvemex.aqjy.ui.stumanager.StuInfoViewModel) variable);
        }
        else if (75 == variableId) {
            setPresenter((com.solvemex.aqjy.ui.stumanager.StuInfoFragment.ViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks all of its properties for refresh. A null view model is
     * accepted, and the next bind pass then passes null text to every bound view.
     */
    public void setViewModel(@Nullable com.solvemex.aqjy.ui.stumanager.StuInfoViewModel ViewModel) {
        // Moves observation in slot 0 from the old view model to the new one, so later property
        // notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so all eighteen getters
            // run on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself that variable 100 changed; this is
        // separate from refreshing the views.
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Nullable
    public com.solvemex.aqjy.ui.stumanager.StuInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stores the presenter without registering for its change events, so property changes on the
     * presenter never trigger a bind pass.
     */
    public void setPresenter(@Nullable com.solvemex.aqjy.ui.stumanager.StuInfoFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is left out of the outer mask 0x1ffffd in executeBindings, so a presenter
            // change alone reads no view model getter and updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public com.solvemex.aqjy.ui.stumanager.StuInfoFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solvemex.aqjy.ui.stumanager.StuInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property-change id from the view model into one dirty bit and returns true to
     * request a rebind. An id not listed here returns false and changes nothing on screen.
     */
    private boolean onChangeViewModel(com.solvemex.aqjy.ui.stumanager.StuInfoViewModel ViewModel, int fieldId) {
        // An id of 0 means the whole object reported a change, so the view model bit is set and
        // every property is read again.
        if (fieldId == 0) {
            // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            // viewModel.name
            synchronized(this) {
                    // For example, id 54 sets 0x4. On the next pass only the masks that contain
                    // 0x4 match (0x100005 in both places), so getName is read and only tvName is
                    // updated.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // viewModel.sex
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // viewModel.age
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // viewModel.school
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // viewModel.grade
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // viewModel.className
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // viewModel.ids
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // viewModel.contact
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // viewModel.contact_no
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // viewModel.address
            synchronized(this) {
                    // The address bit drives two views, tvAddress and tvLocation.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // viewModel.nation
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // viewModel.natives
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // viewModel.birthDay
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // viewModel.hobby
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // viewModel.disease
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // viewModel.easySick
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // viewModel.cardnos
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 74) {
            // viewModel.policyNo
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Returning false tells the caller no view depends on this property.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared inside the lock. A change that arrives while views are
        // being updated therefore sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContact = null;
        java.lang.String viewModelNation = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelAge = null;
        java.lang.String viewModelContactNo = null;
        java.lang.String viewModelEasySick = null;
        java.lang.String viewModelIds = null;
        java.lang.String viewModelClassname = null;
        // The view model and presenter are each read into a local once, so the pass uses the same
        // objects throughout even if a setter runs meanwhile.
        com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelGrade = null;
        com.solvemex.aqjy.ui.stumanager.StuInfoFragment.ViewPresenter presenter = mPresenter;
        java.lang.String viewModelBirthDay = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelCardnos = null;
        java.lang.String viewModelPolicyNo = null;
        java.lang.String viewModelHobby = null;
        java.lang.String viewModelNatives = null;
        java.lang.String viewModelSchool = null;
        java.lang.String viewModelSex = null;
        java.lang.String viewModelDisease = null;

        // 0x1ffffd is every bit from 0x1 to 0x100000 except the presenter bit 0x2; when it does
        // not match, all locals stay null and no setText block below runs either.
        if ((dirtyFlags & 0x1ffffdL) != 0) {


            // Each property mask is the full-rebind bit, that property's own bit and the view
            // model bit. Here 0x100000 | 0x200 | 0x1 gives 0x100201 for contact.
            if ((dirtyFlags & 0x100201L) != 0) {

                    // With a null view model the local stays null, and the matching setText below
                    // then passes null to the view.
                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.getContact();
                    }
            }
            if ((dirtyFlags & 0x101001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nation
                        viewModelNation = viewModel.getNation();
                    }
            }
            // Address is read once and used for both tvAddress and tvLocation.
            if ((dirtyFlags & 0x100801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
            }
            if ((dirtyFlags & 0x100011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
            }
            if ((dirtyFlags & 0x100401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact_no
                        viewModelContactNo = viewModel.getContact_no();
                    }
            }
            if ((dirtyFlags & 0x120001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.easySick
                        viewModelEasySick = viewModel.getEasySick();
                    }
            }
            if ((dirtyFlags & 0x100101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ids
                        viewModelIds = viewModel.getIds();
                    }
            }
            if ((dirtyFlags & 0x100081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.className
                        viewModelClassname = viewModel.getClassName();
                    }
            }
            if ((dirtyFlags & 0x100041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grade
                        viewModelGrade = viewModel.getGrade();
                    }
            }
            if ((dirtyFlags & 0x104001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDay
                        viewModelBirthDay = viewModel.getBirthDay();
                    }
            }
            if ((dirtyFlags & 0x100005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x140001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardnos
                        viewModelCardnos = viewModel.getCardnos();
                    }
            }
            if ((dirtyFlags & 0x180001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.policyNo
                        viewModelPolicyNo = viewModel.getPolicyNo();
                    }
            }
            if ((dirtyFlags & 0x108001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hobby
                        viewModelHobby = viewModel.getHobby();
                    }
            }
            if ((dirtyFlags & 0x102001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.natives
                        viewModelNatives = viewModel.getNatives();
                    }
            }
            if ((dirtyFlags & 0x100021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.school
                        viewModelSchool = viewModel.getSchool();
                    }
            }
            if ((dirtyFlags & 0x100009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.getSex();
                    }
            }
            if ((dirtyFlags & 0x110001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disease
                        viewModelDisease = viewModel.getDisease();
                    }
            }
        }
        // Each setText uses the same mask as the read above, so a view is updated only when its
        // value was read in this pass. The library adapter leaves the view alone when the new text
        // equals what it already shows, which keeps the text-watcher round trip from looping.
        if ((dirtyFlags & 0x100201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUrgentName, viewModelContact);
        }
        // True only when invalidateAll has run, that is on the first pass after construction.
        // Watchers and click listeners are therefore attached once, and later setViewModel or
        // setPresenter calls do not attach them again; the listeners read the current fields when
        // they fire.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Only the after-text-changed slot is filled. It calls this field's
            // InverseBindingListener, which copies the view's text into the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrgentName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUrgentNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrgentTel, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUrgentTelandroidTextAttrChanged);
            // Each click view gets the wrapper whose source id selects its presenter method in
            // _internalCallbackOnClick.
            this.ivHeader.setOnClickListener(mCallback84);
            this.llDevices.setOnClickListener(mCallback83);
            this.llGrade.setOnClickListener(mCallback78);
            this.llNation.setOnClickListener(mCallback80);
            this.llSex.setOnClickListener(mCallback77);
            this.mboundView10.setOnClickListener(mCallback79);
            this.mboundView17.setOnClickListener(mCallback81);
            this.mboundView23.setOnClickListener(mCallback82);
            // The watcher on mboundView27 writes its text back to viewModel policyNo.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView27, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView27androidTextAttrChanged);
            this.mboundView28.setOnClickListener(mCallback85);
            this.mboundView29.setOnClickListener(mCallback86);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAge, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAgeandroidTextAttrChanged);
            // Watchers are also attached to plain TextViews such as tvBirthday, tvCode, tvGrade,
            // tvNation and tvSex. Text placed into them by any code, not only by typing, is copied
            // back into the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBirthday, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBirthdayandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClass, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClassandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCodeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDisease, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDiseaseandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEasysick, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEasysickandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGrade, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGradeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHobby, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHobbyandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIds, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIdsandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLocation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLocationandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNationandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNative, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNativeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSchool, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSchoolandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSex, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSexandroidTextAttrChanged);
        }
        // Same mask as the contact_no read, so etUrgentTel changes only when that property, the
        // view model, or a full rebind is pending.
        if ((dirtyFlags & 0x100401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUrgentTel, viewModelContactNo);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelPolicyNo);
        }
        if ((dirtyFlags & 0x100801L) != 0) {

            // One value fills two views. When tvLocation is edited, setAddress is called, and if
            // the view model reports the address change, tvAddress is updated on the next pass,
            // and the reverse.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelAddress);
        }
        if ((dirtyFlags & 0x100011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelAge);
        }
        if ((dirtyFlags & 0x104001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthDay);
        }
        if ((dirtyFlags & 0x100081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, viewModelClassname);
        }
        if ((dirtyFlags & 0x140001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCardnos);
        }
        if ((dirtyFlags & 0x110001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisease, viewModelDisease);
        }
        if ((dirtyFlags & 0x120001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEasysick, viewModelEasySick);
        }
        if ((dirtyFlags & 0x100041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, viewModelGrade);
        }
        if ((dirtyFlags & 0x108001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHobby, viewModelHobby);
        }
        if ((dirtyFlags & 0x100101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIds, viewModelIds);
        }
        // 0x100005 matches a name change (0x4), a new view model (0x1) or a full rebind
        // (0x100000).
        if ((dirtyFlags & 0x100005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
        if ((dirtyFlags & 0x101001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNation, viewModelNation);
        }
        if ((dirtyFlags & 0x102001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNative, viewModelNatives);
        }
        if ((dirtyFlags & 0x100021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, viewModelSchool);
        }
        if ((dirtyFlags & 0x100009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelSex);
        }
    }
    /**
     * Receives every click from the ten wrappers and calls the presenter method picked by
     * sourceId. The presenter is read from mPresenter at click time and nothing happens when it is
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 10 matches no case and the click is ignored.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.stumanager.StuInfoFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // Null check on the local copy, so a setPresenter call from another thread between
                // the check and the call cannot produce a NullPointerException.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source id 6 comes from mboundView23.
                    presenter.scanQrCode();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.stumanager.StuInfoFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source id 7 comes from llDevices.
                    presenter.connect();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.stumanager.StuInfoFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source id 4 comes from llNation.
                    presenter.chooseNation();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.stumanager.StuInfoFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source id 5 comes from mboundView17.
                    presenter.chooseBorn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.stumanager.StuInfoFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source id 3 comes from mboundView10.
                    presenter.addParent();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.stumanager.StuInfoFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source id 1 comes from llSex.
                    presenter.chooseSex();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.solvemex.aqjy.ui.stumanager.StuInfoFragment.ViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source id 2 comes from llGrade.
                    presenter.chooseGrade();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.stumanager.StuInfoFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source id 10 comes from mboundView29.
                    presenter.leave();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.stumanager.StuInfoFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source id 8 comes from ivHeader.
                    presenter.chooseHeader();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.solvemex.aqjy.ui.stumanager.StuInfoFragment.ViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Source id 9 comes from mboundView28.
                    presenter.getSignUpInfo();
                }
                break;
            }
        }
    }
    // Listeners
    private android.databinding.InverseBindingListener etUrgentNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after etUrgentName's text changes and copies that text into the view model. These
        // listener fields are set up by instance initializers before the constructor body runs, so
        // they already exist when the first bind pass attaches them.
        @Override
        public void onChange() {
            // Inverse of viewModel.contact
            //         is viewModel.setContact((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUrgentName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            // Without a view model the typed text stays only in the view and is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // If the view model reports the change, onChangeViewModel marks contact dirty and
                // the next pass calls setText with the same text. The adapter skips that call, so
                // the cursor and the text are left as they are.
                viewModel.setContact(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etUrgentTelandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies etUrgentTel's current text into viewModel contact_no whenever the view's text
        // changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.contact_no
            //         is viewModel.setContact_no((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUrgentTel);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setContact_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView27androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies mboundView27's text into policyNo, including text set on that view by code.
        @Override
        public void onChange() {
            // Inverse of viewModel.policyNo
            //         is viewModel.setPolicyNo((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView27);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPolicyNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvAddress's text into the shared address property that tvLocation also shows.
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.setAddress((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvAgeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvAge's text into age as a String; this listener does not check or convert it as
        // a number.
        @Override
        public void onChange() {
            // Inverse of viewModel.age
            //         is viewModel.setAge((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAge);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setAge(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvBirthdayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvBirthday's text into birthDay, so a date shown there by any code ends up in the
        // view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthDay
            //         is viewModel.setBirthDay((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvBirthday);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setBirthDay(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvClassandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvClass's text into className.
        @Override
        public void onChange() {
            // Inverse of viewModel.className
            //         is viewModel.setClassName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvClass);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setClassName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvCode's text into cardnos.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardnos
            //         is viewModel.setCardnos((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setCardnos(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvDiseaseandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvDisease's text into disease.
        @Override
        public void onChange() {
            // Inverse of viewModel.disease
            //         is viewModel.setDisease((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDisease);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setDisease(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvEasysickandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvEasysick's text into easySick.
        @Override
        public void onChange() {
            // Inverse of viewModel.easySick
            //         is viewModel.setEasySick((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEasysick);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setEasySick(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvGradeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvGrade's text into grade, so a grade placed in that view by code is stored as
        // well.
        @Override
        public void onChange() {
            // Inverse of viewModel.grade
            //         is viewModel.setGrade((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvGrade);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setGrade(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvHobbyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvHobby's text into hobby.
        @Override
        public void onChange() {
            // Inverse of viewModel.hobby
            //         is viewModel.setHobby((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvHobby);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setHobby(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvIdsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvIds's text into ids.
        @Override
        public void onChange() {
            // Inverse of viewModel.ids
            //         is viewModel.setIds((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvIds);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setIds(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvLocationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvLocation's text into address, the same property tvAddress writes, so the last
        // view edited sets the stored value.
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.setAddress((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvLocation);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvName's text into name.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvNationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvNation's text into nation.
        @Override
        public void onChange() {
            // Inverse of viewModel.nation
            //         is viewModel.setNation((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNation);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setNation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvNativeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvNative's text into natives.
        @Override
        public void onChange() {
            // Inverse of viewModel.natives
            //         is viewModel.setNatives((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNative);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setNatives(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvSchoolandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvSchool's text into school.
        @Override
        public void onChange() {
            // Inverse of viewModel.school
            //         is viewModel.setSchool((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSchool);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setSchool(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvSexandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvSex's text into sex, so a value placed in that view by code is stored as well.
        @Override
        public void onChange() {
            // Inverse of viewModel.sex
            //         is viewModel.setSex((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSex);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setSex(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Inflates the layout under the given parent using the default binding component.
     */
    @NonNull
    public static FragmentStuinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStuinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_stuinfo and builds this binding from the resulting
        // root, attaching it to root only when attachToRoot is true.
        return (FragmentStuinfoBinding)android.databinding.DataBindingUtil.<FragmentStuinfoBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_stuinfo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStuinfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStuinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root-tag
        // check below applies.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_stuinfo, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentStuinfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStuinfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; any other tag, or none, throws
        // RuntimeException instead of producing a binding whose casts would fail.
        if (!"layout/fragment_stuinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentStuinfoBinding(bindingComponent, view);
    }
}
