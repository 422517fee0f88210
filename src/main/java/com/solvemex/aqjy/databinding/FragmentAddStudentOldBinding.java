/*
 * Binds the add-student form layout two ways to a StuInfoViewModel and sends its taps to an
 * AddStuFragment.ViewPresenter. The constructor pulls views out of the inflated tree by slot
 * index, creates eight click callbacks and calls invalidateAll, so the first executeBindings
 * installs every listener and text watcher and copies each view model string into its view. After
 * that, view model notifications arrive through onFieldChange and set one dirty bit per property,
 * edits flow back through the InverseBindingListener fields into the view model setters, and taps
 * reach _internalCallbackOnClick. All pending work lives in dirtyFlags, which is read and written
 * under the instance lock.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solvemex.aqjy.R;
import com.solvemex.aqjy.ui.stumanager.StuInfoViewModel;
import com.solvemex.aqjy.ui.stumanager.old.AddStuFragment;
import com.solvemex.aqjy.view.CircleImageView;

public class FragmentAddStudentOldBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts are declared, so mapBindings receives null for them and only the views
     * in this layout are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array;
     * slots 0 to 21 go to the root and the tagged views, and the entries here fill slots 22 to 35
     * of the 36 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sv_stu, 22);
        viewsWithIds.put(R.id.ll_info_container, 23);
        viewsWithIds.put(R.id.ll_child, 24);
        viewsWithIds.put(R.id.tv_name_key, 25);
        viewsWithIds.put(R.id.tv_sex_key, 26);
        viewsWithIds.put(R.id.tv_school_key, 27);
        viewsWithIds.put(R.id.tv_grade_key, 28);
        viewsWithIds.put(R.id.tv_class_key, 29);
        viewsWithIds.put(R.id.tv_parent_key, 30);
        viewsWithIds.put(R.id.ll_parent_container, 31);
        viewsWithIds.put(R.id.ll_other, 32);
        viewsWithIds.put(R.id.cv_more, 33);
        viewsWithIds.put(R.id.fl_container, 34);
        viewsWithIds.put(R.id.ll_btns, 35);
    }

    /**
     * Each public view is filled once in the constructor from the bindings slot it was mapped to
     * and is never reassigned, so the fragment can hold on to these references.
     */
    @NonNull
    public final Button btnNext;
    @NonNull
    public final CheckBox cvMore;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final CircleImageView ivHeader;
    @NonNull
    public final LinearLayout llBtns;
    @NonNull
    public final LinearLayout llChild;
    @NonNull
    public final LinearLayout llGrade;
    @NonNull
    public final LinearLayout llInfoContainer;
    @NonNull
    public final LinearLayout llNation;
    @NonNull
    public final LinearLayout llOther;
    @NonNull
    public final LinearLayout llParentContainer;
    @NonNull
    public final LinearLayout llSex;
    /**
     * The root and the three rows kept private are only touched inside this class: the constructor
     * clears their tags and executeBindings gives the rows their click listeners.
     */
    @NonNull
    private final FrameLayout flRoot;
    @NonNull
    private final LinearLayout llBirthday;
    @NonNull
    private final LinearLayout llCode;
    @NonNull
    private final RelativeLayout rlParent;
    @NonNull
    public final ScrollView svStu;
    @NonNull
    public final EditText tvAddress;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final EditText tvClass;
    @NonNull
    public final TextView tvClassKey;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final EditText tvDisease;
    @NonNull
    public final EditText tvEasysick;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvGradeKey;
    @NonNull
    public final EditText tvHobby;
    @NonNull
    public final EditText tvName;
    @NonNull
    public final TextView tvNameKey;
    @NonNull
    public final TextView tvNation;
    @NonNull
    public final EditText tvNative;
    @NonNull
    public final TextView tvParentKey;
    @NonNull
    public final EditText tvSchool;
    @NonNull
    public final TextView tvSchoolKey;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvSexKey;
    /**
     * One callback per tappable view. Each is built once in the constructor with its own source
     * id, which _internalCallbackOnClick uses to choose the presenter method, and each is
     * installed only on the full-refresh pass.
     */
    @Nullable
    private final View.OnClickListener chooseGradeListener;
    @Nullable
    private final View.OnClickListener addParentListener;
    @Nullable
    private final View.OnClickListener doNextListener;
    @Nullable
    private final View.OnClickListener chooseSexListener;
    @Nullable
    private final View.OnClickListener scanQrCodeListener;
    @Nullable
    private final View.OnClickListener chooseHeaderListener;
    @Nullable
    private final View.OnClickListener chooseNationListener;
    @Nullable
    private final View.OnClickListener chooseBornListener;
    /**
     * Read again on every tap, so a newly set presenter takes effect at once and does not wait for
     * a rebind.
     */
    @Nullable
    private AddStuFragment.ViewPresenter mPresenter;
    /**
     * The only observed object, registered as local field 0; its property changes come back
     * through onFieldChange and end up as dirty bits.
     */
    @Nullable
    private StuInfoViewModel mViewModel;
    /**
     * Copies the current address text into the view model each time the watcher reports a change;
     * with no view model bound the edit is dropped instead of failing. The listeners below follow
     * the same read-check-set pattern, each for its own view and setter.
     */
    private InverseBindingListener tvAddressTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvAddressGetText = TextViewBindingAdapter.getTextString(tvAddress);
            StuInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.setAddress(tvAddressGetText);
            }
        }
    };
    /**
     * tvBirthday is a TextView, not an EditText, so this fires on any change to its text,
     * including changes made by code, and not only when the user types.
     */
    private InverseBindingListener tvBirthdayTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvBirthdayGetText = TextViewBindingAdapter.getTextString(tvBirthday);
            StuInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.setBirthDay(tvBirthdayGetText);
            }
        }
    };
    /**
     * Class text goes to setClassName, and executeBindings fills tvClass from getClassName, so the
     * pair round-trips through one property.
     */
    private InverseBindingListener tvClassTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvClassGetText = TextViewBindingAdapter.getTextString(tvClass);
            StuInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.setClassName(tvClassGetText);
            }
        }
    };
    /**
     * tvCode is a TextView whose text is stored through setCardnos; executeBindings fills it back
     * from getCardnos when bit 0x4000 is set.
     */
    private InverseBindingListener tvCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvCodeGetText = TextViewBindingAdapter.getTextString(tvCode);
            StuInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.setCardnos(tvCodeGetText);
            }
        }
    };
    private InverseBindingListener tvDiseaseTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvDiseaseGetText = TextViewBindingAdapter.getTextString(tvDisease);
            StuInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.setDisease(tvDiseaseGetText);
            }
        }
    };
    private InverseBindingListener tvEasysickTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvEasysickGetText = TextViewBindingAdapter.getTextString(tvEasysick);
            StuInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.setEasySick(tvEasysickGetText);
            }
        }
    };
    /**
     * tvGrade, tvNation and tvSex are TextViews inside clickable rows, so their watchers pass on
     * whatever text ends up in them, in the same way as the typed fields.
     */
    private InverseBindingListener tvGradeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvGradeGetText = TextViewBindingAdapter.getTextString(tvGrade);
            StuInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.setGrade(tvGradeGetText);
            }
        }
    };
    private InverseBindingListener tvHobbyTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvHobbyGetText = TextViewBindingAdapter.getTextString(tvHobby);
            StuInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.setHobby(tvHobbyGetText);
            }
        }
    };
    private InverseBindingListener tvNameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvNameGetText = TextViewBindingAdapter.getTextString(tvName);
            StuInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.setName(tvNameGetText);
            }
        }
    };
    private InverseBindingListener tvNationTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvNationGetText = TextViewBindingAdapter.getTextString(tvNation);
            StuInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.setNation(tvNationGetText);
            }
        }
    };
    /**
     * The native-place field is stored through setNatives, the plural name the view model uses for
     * this property.
     */
    private InverseBindingListener tvNativeTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvNativeGetText = TextViewBindingAdapter.getTextString(tvNative);
            StuInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.setNatives(tvNativeGetText);
            }
        }
    };
    private InverseBindingListener tvSchoolTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvSchoolGetText = TextViewBindingAdapter.getTextString(tvSchool);
            StuInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.setSchool(tvSchoolGetText);
            }
        }
    };
    private InverseBindingListener tvSexTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvSexGetText = TextViewBindingAdapter.getTextString(tvSex);
            StuInfoViewModel viewModel = mViewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                viewModel.setSex(tvSexGetText);
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 view model replaced, 0x2 presenter replaced, 0x4 through 0x4000
     * one bit per view model property, 0x8000 full refresh. It starts at -1, all bits set, until
     * the constructor's invalidateAll overwrites it with 0x8000.
     */
    private long dirtyFlags = -1;

    /**
     * Expects a root already known to belong to this layout; bind checks the root tag before
     * calling here.
     */
    public FragmentAddStudentOldBinding(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 1 is the number of observed local fields; only the view model uses one, slot 0.
        super(bindingComponent, root, 1);
        // Walks the tree once and returns 36 slots: tagged views land at their tag index and
        // untagged ones at the index from viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 36, includes, viewsWithIds);
        this.btnNext = (Button) bindings[21];
        // Views found by binding tag have that tag cleared once they are mapped; views found
        // through viewsWithIds carry no such tag and are left alone.
        this.btnNext.setTag(null);
        this.cvMore = (CheckBox) bindings[33];
        this.flContainer = (FrameLayout) bindings[34];
        this.ivHeader = (CircleImageView) bindings[20];
        this.ivHeader.setTag(null);
        this.llBtns = (LinearLayout) bindings[35];
        this.llChild = (LinearLayout) bindings[24];
        this.llGrade = (LinearLayout) bindings[5];
        this.llGrade.setTag(null);
        this.llInfoContainer = (LinearLayout) bindings[23];
        this.llNation = (LinearLayout) bindings[9];
        this.llNation.setTag(null);
        this.llOther = (LinearLayout) bindings[32];
        this.llParentContainer = (LinearLayout) bindings[31];
        this.llSex = (LinearLayout) bindings[2];
        this.llSex.setTag(null);
        this.flRoot = (FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.llBirthday = (LinearLayout) bindings[12];
        this.llBirthday.setTag(null);
        this.llCode = (LinearLayout) bindings[18];
        this.llCode.setTag(null);
        this.rlParent = (RelativeLayout) bindings[8];
        this.rlParent.setTag(null);
        this.svStu = (ScrollView) bindings[22];
        this.tvAddress = (EditText) bindings[17];
        this.tvAddress.setTag(null);
        this.tvBirthday = (TextView) bindings[13];
        this.tvBirthday.setTag(null);
        this.tvClass = (EditText) bindings[7];
        this.tvClass.setTag(null);
        this.tvClassKey = (TextView) bindings[29];
        this.tvCode = (TextView) bindings[19];
        this.tvCode.setTag(null);
        this.tvDisease = (EditText) bindings[15];
        this.tvDisease.setTag(null);
        this.tvEasysick = (EditText) bindings[16];
        this.tvEasysick.setTag(null);
        this.tvGrade = (TextView) bindings[6];
        this.tvGrade.setTag(null);
        this.tvGradeKey = (TextView) bindings[28];
        this.tvHobby = (EditText) bindings[14];
        this.tvHobby.setTag(null);
        this.tvName = (EditText) bindings[1];
        this.tvName.setTag(null);
        this.tvNameKey = (TextView) bindings[25];
        this.tvNation = (TextView) bindings[10];
        this.tvNation.setTag(null);
        this.tvNative = (EditText) bindings[11];
        this.tvNative.setTag(null);
        this.tvParentKey = (TextView) bindings[30];
        this.tvSchool = (EditText) bindings[4];
        this.tvSchool.setTag(null);
        this.tvSchoolKey = (TextView) bindings[27];
        this.tvSex = (TextView) bindings[3];
        this.tvSex.setTag(null);
        this.tvSexKey = (TextView) bindings[26];
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // listeners
        this.chooseGradeListener = new OnClickListener(this, 2);
        // Source ids 1 to 8 are the values _internalCallbackOnClick switches on; a new tappable
        // view needs an unused id here and a matching case there.
        this.addParentListener = new OnClickListener(this, 3);
        this.doNextListener = new OnClickListener(this, 8);
        this.chooseSexListener = new OnClickListener(this, 1);
        this.scanQrCodeListener = new OnClickListener(this, 6);
        this.chooseHeaderListener = new OnClickListener(this, 7);
        this.chooseNationListener = new OnClickListener(this, 4);
        this.chooseBornListener = new OnClickListener(this, 5);
        // Schedules the first pass, which installs all listeners and fills every field from
        // whatever view model is set by then.
        invalidateAll();
    }

    /**
     * Inflates with the given parent through DataBindingUtil, using the default binding component.
     */
    @NonNull
    public static FragmentAddStudentOldBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout resource, builds the binding for it and attaches to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static FragmentAddStudentOldBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAddStudentOldBinding) DataBindingUtil.<FragmentAddStudentOldBinding>inflate(
                inflater, com.solvemex.aqjy.R.layout.fragment_add_student_old, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the parent-less variant below, with the default binding component.
     */
    @NonNull
    public static FragmentAddStudentOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Without a parent the layout is inflated detached, then checked and bound through bind.
     */
    @NonNull
    public static FragmentAddStudentOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_add_student_old, null, false), bindingComponent);
    }

    /**
     * Binds an existing view, using the default binding component.
     */
    @NonNull
    public static FragmentAddStudentOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddStudentOldBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root tag must match this layout's tag exactly; a view from another layout, or one
        // with a null tag, throws instead of binding views into the wrong slots.
        if (!"layout/fragment_add_student_old_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAddStudentOldBinding(bindingComponent, view);
    }

    /**
     * Forces a full refresh: the next executeBindings re-reads every field and reinstalls the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any finer bits; nothing is lost because 0x8000 is
            // in every mask executeBindings tests.
            dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still set, including a bit from a view model change that has not yet
     * been executed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 75 and 100 are the variable ids for presenter and view model, the same ids passed to
     * notifyPropertyChanged; any other id returns false to tell the caller the variable is not
     * part of this layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((AddStuFragment.ViewPresenter) variable);
        } else if (100 == variableId) {
            setViewModel((StuInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, which no view reads: the 0xfffd test in executeBindings leaves it out, and
     * clicks read mPresenter at tap time.
     */
    public void setPresenter(@Nullable AddStuFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public AddStuFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Replacing the view model, or setting null, marks bit 0x1, which every text mask includes, so
     * all thirteen text fields are refreshed; with null each is set to null text.
     */
    public void setViewModel(@Nullable StuInfoViewModel ViewModel) {
        // Moves the observation in local field slot 0 from the old view model to the new one, so a
        // replaced view model no longer triggers onFieldChange here.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Nullable
    public StuInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only local field 0, the view model, is observed; a true result tells the base class a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((StuInfoViewModel) object, fieldId);
        }
        return false;
    }

    // Each changed view model property sets the dirty bit that executeBindings reads back.
    private boolean onChangeViewModel(StuInfoViewModel ViewModel, int fieldId) {
        // Field id 0 stands for a change to the whole object, so it marks the view model as a
        // whole, the same bit setViewModel uses.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 85) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 84) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 42) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 15) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 57) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 44) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 30) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Ids not listed return false, so changes to other properties cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock; a change that arrives while the views are
        // being updated sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each value stays null unless its property is read below, so with no view model the text
        // views are cleared rather than left stale.
        String viewModelGrade = null;
        AddStuFragment.ViewPresenter presenter = mPresenter;
        java.lang.String viewModelNation = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelBirthDay = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelCardnos = null;
        java.lang.String viewModelHobby = null;
        java.lang.String viewModelNatives = null;
        java.lang.String viewModelEasySick = null;
        java.lang.String viewModelSchool = null;
        java.lang.String viewModelSex = null;
        java.lang.String viewModelClassName = null;
        java.lang.String viewModelDisease = null;
        StuInfoViewModel viewModel = mViewModel;

        // 0xfffd is every bit except 0x2, so a change of the presenter alone reads nothing from
        // the view model.
        if ((dirtyFlags & 0xfffdL) != 0) {


            // Each mask is the property's own bit plus 0x1 for a new view model and 0x8000 for a
            // full refresh; here 0x8021 carries the grade bit 0x20.
            if (((dirtyFlags & 0x8021L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.grade
                    viewModelGrade = viewModel.getGrade();
                }
            }
            if (((dirtyFlags & 0x8081L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.nation
                    viewModelNation = viewModel.getNation();
                }
            }
            if (((dirtyFlags & 0xa001L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
            }
            if (((dirtyFlags & 0x8201L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.birthDay
                    viewModelBirthDay = viewModel.getBirthDay();
                }
            }
            if (((dirtyFlags & 0x8005L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
            if (((dirtyFlags & 0xc001L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.cardnos
                    viewModelCardnos = viewModel.getCardnos();
                }
            }
            if (((dirtyFlags & 0x8401L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.hobby
                    viewModelHobby = viewModel.getHobby();
                }
            }
            if (((dirtyFlags & 0x8101L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.natives
                    viewModelNatives = viewModel.getNatives();
                }
            }
            if (((dirtyFlags & 0x9001L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.easySick
                    viewModelEasySick = viewModel.getEasySick();
                }
            }
            if (((dirtyFlags & 0x8011L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.school
                    viewModelSchool = viewModel.getSchool();
                }
            }
            if (((dirtyFlags & 0x8009L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.sex
                    viewModelSex = viewModel.getSex();
                }
            }
            if (((dirtyFlags & 0x8041L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.className
                    viewModelClassName = viewModel.getClassName();
                }
            }
            if (((dirtyFlags & 0x8801L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.disease
                    viewModelDisease = viewModel.getDisease();
                }
            }
        }
        // Only the full-refresh pass installs click listeners and text watchers, so they are set
        // once per invalidateAll and never on single property changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnNext.setOnClickListener(doNextListener);
            this.ivHeader.setOnClickListener(chooseHeaderListener);
            this.llGrade.setOnClickListener(chooseGradeListener);
            this.llNation.setOnClickListener(chooseNationListener);
            this.llSex.setOnClickListener(chooseSexListener);
            this.llBirthday.setOnClickListener(chooseBornListener);
            this.llCode.setOnClickListener(scanQrCodeListener);
            this.rlParent.setOnClickListener(addParentListener);
            // The InverseBindingListener is the last argument; the three null callbacks mean the
            // watcher only reports text changes back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.tvAddress, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvAddressTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBirthday, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvBirthdayTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvClass, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvClassTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvCodeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDisease, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvDiseaseTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEasysick, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvEasysickTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvGrade, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvGradeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHobby, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvHobbyTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvNameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNation, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvNationTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNative, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvNativeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSchool, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvSchoolTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSex, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tvSexTextAttrChanged);
        }
        // Text is written only for fields whose mask matched, using the values read above. With
        // dirtyFlags equal to 0x2000, only tvAddress is set, because 0x2000 is in 0xa001 and in no
        // other mask.
        if ((dirtyFlags & 0xa001L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthDay);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            TextViewBindingAdapter.setText(this.tvClass, viewModelClassName);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            TextViewBindingAdapter.setText(this.tvCode, viewModelCardnos);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            TextViewBindingAdapter.setText(this.tvDisease, viewModelDisease);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            TextViewBindingAdapter.setText(this.tvEasysick, viewModelEasySick);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            TextViewBindingAdapter.setText(this.tvGrade, viewModelGrade);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            TextViewBindingAdapter.setText(this.tvHobby, viewModelHobby);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            TextViewBindingAdapter.setText(this.tvNation, viewModelNation);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            TextViewBindingAdapter.setText(this.tvNative, viewModelNatives);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            TextViewBindingAdapter.setText(this.tvSchool, viewModelSchool);
        }
        // The last field, sex, is refreshed when bit 0x8, 0x1 or 0x8000 is set.
        if ((dirtyFlags & 0x8009L) != 0) {

            TextViewBindingAdapter.setText(this.tvSex, viewModelSex);
        }
    }

    /**
     * Called by the OnClickListener objects with the source id given in the constructor; the
     * presenter is copied to a local once, so each case checks and calls the same reference.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        AddStuFragment.ViewPresenter presenter = mPresenter;


        // 1 sex, 2 grade, 3 add parent, 4 nation, 5 born, 6 scan, 7 header, 8 next, as wired in
        // the constructor; an id outside 1 to 8 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // A tap made while no presenter is set is dropped without error.
                if (presenterJavaLangObjectNull) {


                    presenter.chooseSex();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.chooseGrade();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.addParent();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.chooseNation();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.chooseBorn();
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.scanQrCode();
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.chooseHeader();
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Taps on btnNext end here, through the listener with source id 8.
                    presenter.doNext();
                }
                break;
            }
        }
    }
}
