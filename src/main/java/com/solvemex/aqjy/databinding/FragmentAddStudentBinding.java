/*
 * Connects the add-student form layout to a StuInfoViewModel for text and to an
 * AddStuFragment.ViewPresenter for clicks. The constructor resolves every view from the inflated
 * tree, creates eight numbered click listeners and calls invalidateAll, which schedules
 * executeBindings. Each pass copies the shared mDirtyFlags bit set under a lock and clears it,
 * reads only the model getters whose bits are set, and pushes those strings into the text views.
 * Edits flow back through one InverseBindingListener per text view, each writing the view's
 * current text to a model setter. Until setViewModel is called, every text binding writes null.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;

/**
 * Implements the Listener interface so that each numbered
 * android.databinding.generated.callback.OnClickListener created in the constructor can call
 * _internalCallbackOnClick with its own id, and one switch can dispatch all eight clicks.
 */
public class FragmentAddStudentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views that carry no binding expression to their slots in the array
     * returned by mapBindings, so those views can be found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance, since the layout's
        // id-to-slot mapping never changes.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 27 to 43 go to views found by id; slots 0 to 26 are left for views that have
        // bindings or clicks and are matched by their binding tags.
        sViewsWithIds.put(R.id.sv_stu, 27);
        sViewsWithIds.put(R.id.ll_info_container, 28);
        sViewsWithIds.put(R.id.ll_child, 29);
        sViewsWithIds.put(R.id.tv_name_key, 30);
        sViewsWithIds.put(R.id.tv_sex_key, 31);
        sViewsWithIds.put(R.id.tv_age_key, 32);
        sViewsWithIds.put(R.id.tv_school_key, 33);
        sViewsWithIds.put(R.id.tv_grade_key, 34);
        sViewsWithIds.put(R.id.tv_class_key, 35);
        sViewsWithIds.put(R.id.tv_ids_key, 36);
        sViewsWithIds.put(R.id.ll_parent_container, 37);
        sViewsWithIds.put(R.id.tv_contact_key, 38);
        sViewsWithIds.put(R.id.tv_contact_no_key, 39);
        sViewsWithIds.put(R.id.tv_location_key, 40);
        sViewsWithIds.put(R.id.ll_other, 41);
        sViewsWithIds.put(R.id.cv_more, 42);
        // iv_logo takes slot 43, the last of the 44 slots that the constructor passes to
        // mapBindings.
        sViewsWithIds.put(R.id.iv_logo, 43);
    }
    // views
    @NonNull
    public final android.widget.Button btnNext;
    /**
     * Found by id through slot 42; no binding or click listener is attached to it here, so the
     * constructor leaves its tag alone.
     */
    @NonNull
    public final android.widget.CheckBox cvMore;
    @NonNull
    public final android.widget.EditText etUrgentName;
    @NonNull
    public final android.widget.EditText etUrgentTel;
    @NonNull
    public final android.widget.FrameLayout flParent;
    @NonNull
    public final com.solvemex.aqjy.view.CircleImageView ivHeader;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.LinearLayout llChild;
    @NonNull
    public final android.widget.LinearLayout llGrade;
    @NonNull
    public final android.widget.LinearLayout llInfoContainer;
    @NonNull
    public final android.widget.LinearLayout llNation;
    @NonNull
    public final android.widget.LinearLayout llOther;
    @NonNull
    public final android.widget.LinearLayout llParentContainer;
    @NonNull
    public final android.widget.LinearLayout llSex;
    /**
     * Private because only this class uses it, as the click target that leads to
     * presenter.addParent through callback id 3.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Click target for callback id 5, which calls presenter.chooseBorn.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Click target for callback id 6, which calls presenter.scanQrCode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    public final android.widget.ScrollView svStu;
    /**
     * Shows the model's address; tvLocation shows the same value, and both write back through
     * setAddress.
     */
    @NonNull
    public final android.widget.EditText tvAddress;
    @NonNull
    public final android.widget.EditText tvAge;
    @NonNull
    public final android.widget.TextView tvAgeKey;
    /**
     * A TextView rather than an EditText, yet it still gets a text watcher, so any text set on it,
     * such as a value the presenter fills in after a date pick, is written to setBirthDay.
     */
    @NonNull
    public final android.widget.TextView tvBirthday;
    @NonNull
    public final android.widget.EditText tvClass;
    @NonNull
    public final android.widget.TextView tvClassKey;
    /**
     * Bound to the model's cardnos field in both directions, refreshed by dirty bit 0x40000.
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
     * Shares the address field with tvAddress: both are refreshed by dirty bit 0x800, and an edit
     * in either one calls setAddress.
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
     * Read only when a click arrives, in _internalCallbackOnClick, so replacing the presenter
     * takes effect on the next click without waiting for a rebind.
     */
    @Nullable
    private com.solvemex.aqjy.ui.stumanager.AddStuFragment.ViewPresenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback holds one source id from 1 to 8. The ids decide which presenter method runs,
     * so changing an id here or in the constructor moves the action to a different view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etUrgentNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after the user edits etUrgentName, copying the new text into the model's contact
        // field.
        @Override
        public void onChange() {
            // getTextString reads the view's current text and turns it into a String before it is
            // handed to the model setter.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUrgentName);
            boolean viewModelJavaLangObjectNull = false;
            // The field is read once into a local so that the null check and the setter call use
            // the same model even if setViewModel runs in between.
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model attached the edit stays only in the view; the next rebind that sets
            // bit 0x1 overwrites it with the new model's value.
            if (viewModelJavaLangObjectNull) {
                viewModel.setContact(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener etUrgentTelandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes edits of the emergency phone field to setContact_no; the reverse direction uses
        // getContact_no under dirty bit 0x400.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etUrgentTel);
            boolean viewModelJavaLangObjectNull = false;
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setContact_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes tvAddress edits to setAddress, the same setter that the tvLocation listener uses.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            boolean viewModelJavaLangObjectNull = false;
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvAgeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // The age is stored as the raw text string; nothing here checks that it is numeric.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAge);
            boolean viewModelJavaLangObjectNull = false;
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAge(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvBirthdayandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires for any change to tvBirthday's text, including text set by code, because the
        // watcher cannot tell a user edit from setText.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvBirthday);
            boolean viewModelJavaLangObjectNull = false;
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setBirthDay(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvClassandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvClass);
            boolean viewModelJavaLangObjectNull = false;
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setClassName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies tvCode's text into setCardnos. The model can then report field 13, which sets bit
        // 0x40000 and writes the value back to tvCode.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCode);
            boolean viewModelJavaLangObjectNull = false;
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setCardnos(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvDiseaseandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDisease);
            boolean viewModelJavaLangObjectNull = false;
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setDisease(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvEasysickandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEasysick);
            boolean viewModelJavaLangObjectNull = false;
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEasySick(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvGradeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // tvGrade is a TextView reached through the llGrade click; its text still flows into
        // setGrade whenever it changes.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvGrade);
            boolean viewModelJavaLangObjectNull = false;
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setGrade(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvHobbyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvHobby);
            boolean viewModelJavaLangObjectNull = false;
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setHobby(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvIdsandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvIds);
            boolean viewModelJavaLangObjectNull = false;
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setIds(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvLocationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // A second path into setAddress. Whichever of tvAddress and tvLocation changes last
        // decides the stored address.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvLocation);
            boolean viewModelJavaLangObjectNull = false;
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Round trip: typing calls setName. If the model then reports field 54, bit 0x4 is set and
        // executeBindings writes the name back to tvName. TextViewBindingAdapter.setText compares
        // the new text with the current text before setting it, which ends the loop.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            boolean viewModelJavaLangObjectNull = false;
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvNationandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNation);
            boolean viewModelJavaLangObjectNull = false;
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNation(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvNativeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes to setNatives, paired with getNatives and dirty bit 0x2000 in executeBindings.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNative);
            boolean viewModelJavaLangObjectNull = false;
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setNatives(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvSchoolandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSchool);
            boolean viewModelJavaLangObjectNull = false;
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSchool(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private android.databinding.InverseBindingListener tvSexandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // tvSex is a TextView filled through the llSex click path, and its changes reach setSex
        // through this watcher.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSex);
            boolean viewModelJavaLangObjectNull = false;
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSex(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Must receive the root of the fragment_add_student layout. bind checks this before calling
     * it, and all other views are taken out of that root's tree.
     */
    public FragmentAddStudentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, used by updateRegistration(0, ...) in setViewModel
        // and reported back as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1);
        // Walks the view tree once and fills 44 slots. Tagged views land at their tag index and
        // views listed in sViewsWithIds at their mapped index, so each cast below depends on that
        // slot numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds);
        this.btnNext = (android.widget.Button) bindings[26];
        // Views with bindings get their tag cleared or set to a fixed string after mapping, so
        // later code that reads getTag sees that value and not the binding marker.
        this.btnNext.setTag(null);
        this.cvMore = (android.widget.CheckBox) bindings[42];
        this.etUrgentName = (android.widget.EditText) bindings[11];
        // Emergency contact fields keep string tags; "contact" and "contact_no" match the model
        // setter names used by their text watchers.
        this.etUrgentName.setTag("contact");
        this.etUrgentTel = (android.widget.EditText) bindings[12];
        this.etUrgentTel.setTag("contact_no");
        // Slot 0 is the layout root, the view that bind's tag check was made against.
        this.flParent = (android.widget.FrameLayout) bindings[0];
        this.flParent.setTag(null);
        this.ivHeader = (com.solvemex.aqjy.view.CircleImageView) bindings[25];
        this.ivHeader.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[43];
        this.llChild = (android.widget.LinearLayout) bindings[29];
        this.llGrade = (android.widget.LinearLayout) bindings[6];
        this.llGrade.setTag(null);
        this.llInfoContainer = (android.widget.LinearLayout) bindings[28];
        this.llNation = (android.widget.LinearLayout) bindings[14];
        this.llNation.setTag(null);
        this.llOther = (android.widget.LinearLayout) bindings[41];
        this.llParentContainer = (android.widget.LinearLayout) bindings[37];
        this.llSex = (android.widget.LinearLayout) bindings[2];
        this.llSex.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.svStu = (android.widget.ScrollView) bindings[27];
        this.tvAddress = (android.widget.EditText) bindings[22];
        this.tvAddress.setTag("home_address");
        this.tvAge = (android.widget.EditText) bindings[4];
        // tvAge, tvIds and tvName all end up with the same tag string "name", so a tag lookup
        // cannot tell them apart.
        this.tvAge.setTag("name");
        this.tvAgeKey = (android.widget.TextView) bindings[32];
        this.tvBirthday = (android.widget.TextView) bindings[18];
        this.tvBirthday.setTag(null);
        this.tvClass = (android.widget.EditText) bindings[8];
        this.tvClass.setTag("classname");
        this.tvClassKey = (android.widget.TextView) bindings[35];
        this.tvCode = (android.widget.TextView) bindings[24];
        this.tvCode.setTag(null);
        this.tvContactKey = (android.widget.TextView) bindings[38];
        this.tvContactNoKey = (android.widget.TextView) bindings[39];
        this.tvDisease = (android.widget.EditText) bindings[20];
        this.tvDisease.setTag("congenital_disease");
        this.tvEasysick = (android.widget.EditText) bindings[21];
        this.tvEasysick.setTag("easy_sick");
        this.tvGrade = (android.widget.TextView) bindings[7];
        this.tvGrade.setTag(null);
        this.tvGradeKey = (android.widget.TextView) bindings[34];
        this.tvHobby = (android.widget.EditText) bindings[19];
        this.tvHobby.setTag("hobby");
        this.tvIds = (android.widget.EditText) bindings[9];
        this.tvIds.setTag("name");
        this.tvIdsKey = (android.widget.TextView) bindings[36];
        this.tvLocation = (android.widget.EditText) bindings[13];
        // tvLocation gets the same "home_address" tag as tvAddress, matching the address field
        // they share.
        this.tvLocation.setTag("home_address");
        this.tvLocationKey = (android.widget.TextView) bindings[40];
        this.tvName = (android.widget.EditText) bindings[1];
        this.tvName.setTag("name");
        this.tvNameKey = (android.widget.TextView) bindings[30];
        this.tvNation = (android.widget.TextView) bindings[15];
        this.tvNation.setTag(null);
        this.tvNative = (android.widget.EditText) bindings[16];
        this.tvNative.setTag("native");
        this.tvSchool = (android.widget.EditText) bindings[5];
        this.tvSchool.setTag("schoolname");
        this.tvSchoolKey = (android.widget.TextView) bindings[33];
        this.tvSex = (android.widget.TextView) bindings[3];
        this.tvSex.setTag(null);
        this.tvSexKey = (android.widget.TextView) bindings[31];
        // Stores this binding on the root view so the root can be mapped back to its binding
        // object later.
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // All eight listeners are created before invalidateAll, because the first executeBindings
        // pass attaches them to their views.
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which installs the click listeners and text watchers and
        // writes every text field.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs into, the flags with 0x80000. That bit opens the listener block,
     * and every text mask below contains it, so one pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Asks the base class to schedule executeBindings; several requests before that pass runs
        // still lead to one pass, because the flags only accumulate.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from setPresenter, which executeBindings never tests,
            // counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set the two variables by numeric id; 100 and 75 are the same ids that
     * setViewModel and setPresenter pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setViewModel((com.solvemex.aqjy.ui.stumanager.StuInfoViewModel) variable);
        }
        else if (75 == variableId) {
            // The cast throws ClassCastException if the object for id 75 is not a ViewPresenter;
            // likewise for id 100 and StuInfoViewModel.
            setPresenter((com.solvemex.aqjy.ui.stumanager.AddStuFragment.ViewPresenter) variable);
        }
        else {
            // An unknown id sets nothing and returns false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null detaches the old model; the next pass then writes null into every text view.
     */
    public void setViewModel(@Nullable com.solvemex.aqjy.ui.stumanager.StuInfoViewModel ViewModel) {
        // Stops observing the previous model and starts observing this one in slot 0, so its field
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every text mask, so a new model refreshes all eighteen text
            // views, though the listener block is skipped.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the view-model variable changed, under the same id
        // 100 used in setVariable.
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Nullable
    public com.solvemex.aqjy.ui.stumanager.StuInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Not registered with updateRegistration, so changes inside the presenter object are never
     * observed.
     */
    public void setPresenter(@Nullable com.solvemex.aqjy.ui.stumanager.AddStuFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is left out of the 0xffffd mask and of every text mask, so the pass this
            // triggers writes no views. Clicks pick up the new presenter by reading mPresenter
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public com.solvemex.aqjy.ui.stumanager.AddStuFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is ever registered, so it is the only case handled.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModel((com.solvemex.aqjy.ui.stumanager.StuInfoViewModel) object, fieldId);
            }
        }
        // Returning false reports no change, so nothing is marked dirty and no rebind is
        // requested.
        return false;
    }
    // Maps the view model's observable field ids to the dirty bits checked in executeBindings.
    private boolean onChangeViewModel(com.solvemex.aqjy.ui.stumanager.StuInfoViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed; bit 0x1 makes every text mask match, so all
        // text views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change, and the base class then requests a rebind, so the
            // bit just set is handled in the next executeBindings.
            return true;
        }
        else if (fieldId == 54) {
            // Field 54 sets bit 0x4, which only the 0x80005 mask contains, so just tvName is read
            // and rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 85) {
            // Field 85 sets 0x8, covered by mask 0x80009, which refreshes tvSex.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // Field 8 sets 0x10, covered by mask 0x80011, which refreshes tvAge.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // Field 84 sets 0x20, covered by mask 0x80021, which refreshes tvSchool.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // Field 42 sets 0x40, covered by mask 0x80041, which refreshes tvGrade.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // Field 15 sets 0x80, covered by mask 0x80081, which refreshes tvClass.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 45) {
            // Field 45 sets 0x100, covered by mask 0x80101, which refreshes tvIds.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // Field 22 sets 0x200, covered by mask 0x80201, which refreshes etUrgentName.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 23) {
            // Field 23 sets 0x400, covered by mask 0x80401, which refreshes etUrgentTel.
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // Field 3 sets 0x800, covered by mask 0x80801, which refreshes both tvAddress and
            // tvLocation.
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // Field 56 sets 0x1000, covered by mask 0x81001, which refreshes tvNation.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            // Field 57 sets 0x2000, covered by mask 0x82001, which refreshes tvNative.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // Field 11 sets 0x4000, covered by mask 0x84001, which refreshes tvBirthday.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // Field 44 sets 0x8000, covered by mask 0x88001, which refreshes tvHobby.
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 30) {
            // Field 30 sets 0x10000, covered by mask 0x90001, which refreshes tvDisease.
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // Field 31 sets 0x20000, covered by mask 0xa0001, which refreshes tvEasysick.
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            // Field 13 sets 0x40000, covered by mask 0xc0001, which refreshes tvCode.
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // Any other field id is ignored, so adding a new model property needs a new branch, a new
        // bit and matching masks below.
        return false;
    }

    /**
     * Runs the scheduled pass: it reads only the model getters whose bits are set, then writes
     * only the views those bits cover.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so with no model attached, or a bit not set, any view that
        // is still written receives null.
        java.lang.String viewModelAge = null;
        java.lang.String viewModelNation = null;
        java.lang.String viewModelContact = null;
        com.solvemex.aqjy.ui.stumanager.AddStuFragment.ViewPresenter presenter = mPresenter;
        java.lang.String viewModelDisease = null;
        java.lang.String viewModelIds = null;
        java.lang.String viewModelContactNo = null;
        java.lang.String viewModelBirthDay = null;
        java.lang.String viewModelNatives = null;
        // The model is read once into a local so that every getter in this pass reads the same
        // object.
        com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelHobby = null;
        java.lang.String viewModelEasySick = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelCardnos = null;
        java.lang.String viewModelClassName = null;
        java.lang.String viewModelSchool = null;
        java.lang.String viewModelSex = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelGrade = null;

        // 0xffffd covers bits 0x1 through 0x80000 except 0x2, so a pass caused only by
        // setPresenter skips all model reads.
        if ((dirtyFlags & 0xffffdL) != 0) {


            // Each mask is the field's own bit plus 0x1 (new model) and 0x80000 (full invalidate).
            // Example: flags 0x200 match 0x80201, so getContact is read, while flags 0x4 do not.
            if ((dirtyFlags & 0x80201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.getContact();
                    }
            }
            if ((dirtyFlags & 0x81001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nation
                        viewModelNation = viewModel.getNation();
                    }
            }
            if ((dirtyFlags & 0x80801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
            }
            // Bit 0x10 for age; the same mask guards the tvAge write below, so a value is never
            // read without being written.
            if ((dirtyFlags & 0x80011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
            }
            if ((dirtyFlags & 0x80401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactNo
                        viewModelContactNo = viewModel.getContact_no();
                    }
            }
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.easySick
                        viewModelEasySick = viewModel.getEasySick();
                    }
            }
            if ((dirtyFlags & 0x80101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ids
                        viewModelIds = viewModel.getIds();
                    }
            }
            if ((dirtyFlags & 0x80081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.className
                        viewModelClassName = viewModel.getClassName();
                    }
            }
            if ((dirtyFlags & 0x80041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.grade
                        viewModelGrade = viewModel.getGrade();
                    }
            }
            if ((dirtyFlags & 0x84001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthDay
                        viewModelBirthDay = viewModel.getBirthDay();
                    }
            }
            // Worked case: after field 54 is reported, dirtyFlags is 0x4. 0x4 & 0x80005 is
            // nonzero, so getName runs and tvName is written. Every other mask gives zero.
            if ((dirtyFlags & 0x80005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0xc0001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardnos
                        viewModelCardnos = viewModel.getCardnos();
                    }
            }
            if ((dirtyFlags & 0x88001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hobby
                        viewModelHobby = viewModel.getHobby();
                    }
            }
            if ((dirtyFlags & 0x82001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.natives
                        viewModelNatives = viewModel.getNatives();
                    }
            }
            if ((dirtyFlags & 0x80021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.school
                        viewModelSchool = viewModel.getSchool();
                    }
            }
            if ((dirtyFlags & 0x80009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.getSex();
                    }
            }
            // Bit 0x10000 for disease; tvDisease is written under the same mask further down.
            if ((dirtyFlags & 0x90001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disease
                        viewModelDisease = viewModel.getDisease();
                    }
            }
        }
        // Runs only after invalidateAll, normally once after construction, because the listeners
        // and watchers stay on their views afterwards.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Attaches the eight click listeners. Each one carries its id to
            // _internalCallbackOnClick, where the presenter is looked up at click time.
            this.btnNext.setOnClickListener(mCallback8);
            // Only the AfterTextChanged-style InverseBindingListener slot is filled; the three
            // nulls mean no before, on or after text callbacks are added.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrgentName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUrgentNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUrgentTel, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUrgentTelandroidTextAttrChanged);
            this.ivHeader.setOnClickListener(mCallback7);
            this.llGrade.setOnClickListener(mCallback2);
            this.llNation.setOnClickListener(mCallback4);
            this.llSex.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView17.setOnClickListener(mCallback5);
            this.mboundView23.setOnClickListener(mCallback6);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAge, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAgeandroidTextAttrChanged);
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
        // Text writes use the same masks as the reads above, so each view is written only when its
        // value was just read.
        if ((dirtyFlags & 0x80201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUrgentName, viewModelContact);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUrgentTel, viewModelContactNo);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            // One address value feeds two views, so a model change to address updates both
            // together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelAddress);
        }
        if ((dirtyFlags & 0x80011L) != 0) {

            // tvAge receives the model's age string unchanged; no number formatting happens here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, viewModelAge);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthDay);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, viewModelClassName);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // tvCode shows cardnos and is written only for bits 0x40000, 0x1 or 0x80000.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCardnos);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisease, viewModelDisease);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEasysick, viewModelEasySick);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, viewModelGrade);
        }
        if ((dirtyFlags & 0x88001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHobby, viewModelHobby);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIds, viewModelIds);
        }
        // After a user edit, writing the same name back changes nothing, because
        // TextViewBindingAdapter.setText compares the new text with the current text first.
        if ((dirtyFlags & 0x80005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNation, viewModelNation);
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNative, viewModelNatives);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, viewModelSchool);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelSex);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.solvemex.aqjy.ui.stumanager.AddStuFragment.ViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;





        // Dispatches on the id given to each listener in the constructor: 1 llSex, 2 llGrade, 3
        // mboundView10, 4 llNation, 5 mboundView17, 6 mboundView23, 7 ivHeader, 8 btnNext.
        switch(sourceId) {
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Each case checks the presenter again, so a click with no presenter attached does
                // nothing and does not throw.
                if (presenterJavaLangObjectNull) {




                    // llNation, callback id 4.
                    presenter.chooseNation();
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // mboundView17, callback id 5.
                    presenter.chooseBorn();
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // ivHeader, callback id 7.
                    presenter.chooseHeader();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // llGrade, callback id 2.
                    presenter.chooseGrade();
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // btnNext, callback id 8. The binding does no validation of the form before
                    // handing the click over.
                    presenter.doNext();
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // mboundView10, callback id 3.
                    presenter.addParent();
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // mboundView23, callback id 6.
                    presenter.scanQrCode();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    // llSex, callback id 1. An id outside 1 to 8 matches no case and is ignored.
                    presenter.chooseSex();
                }
                break;
            }
        }
    }
    // Binding Calls

    @NonNull
    public static FragmentAddStudentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default binding component registered with DataBindingUtil, which may be null.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddStudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container, and then
        // checks its tag through bind.
        return bind(inflater.inflate(R.layout.fragment_add_student, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAddStudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddStudentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id; the cast holds because
        // this layout maps to this class.
        return (FragmentAddStudentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_add_student, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddStudentBinding bind(@NonNull android.view.View view) {
        // Forwards to the two-argument bind using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddStudentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag string, so a view from any other layout, or one
        // whose tag was changed, is rejected.
        if (!"layout/fragment_add_student_0".equals(view.getTag())) {
            // The message includes the tag actually found, which may be null.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding and runs the constructor's view mapping and full
        // invalidate again.
        return new FragmentAddStudentBinding(bindingComponent, view);
    }
}
