/*
 * Connects a student-information form layout to a view model for its text fields and to a
 * presenter for its clicks. When built, the binding finds its views, makes ten click listeners and
 * marks itself fully dirty, so the first pass of executeBindings attaches every listener and text
 * watcher and fills each field. After that, a property change reported by the view model sets one
 * bit in mDirtyFlags, and the next pass re-reads and re-sets only the fields whose masks include
 * that bit. Edits made in the views flow back through the inverse listeners into the view model's
 * setters. Clicks reach the presenter through _internalCallbackOnClick, which reads mPresenter at
 * click time.
 */
package com.solvemex.aqjy.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solvemex.aqjy.R;

/**
 * Implements the generated click callback interface, so every listener made in the constructor
 * with a numeric id sends its click back to _internalCallbackOnClick on this object.
 */
public class FragmentStuinfoOldBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array. These slots are 24 to 32, after slots 0 to 23, which mapBindings fills
     * from the binding tags. That is why the array has 33 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, sv_stu goes to slot 24, and the constructor then reads bindings[24] as
        // svStu.
        sViewsWithIds.put(R.id.sv_stu, 24);
        sViewsWithIds.put(R.id.ll_info_container, 25);
        sViewsWithIds.put(R.id.ll_child, 26);
        sViewsWithIds.put(R.id.ll_parent_container, 27);
        sViewsWithIds.put(R.id.ll_other, 28);
        sViewsWithIds.put(R.id.tv_bind, 29);
        sViewsWithIds.put(R.id.cv_more, 30);
        sViewsWithIds.put(R.id.fl_container, 31);
        sViewsWithIds.put(R.id.ll_btns, 32);
    }
    // views
    @NonNull
    public final android.widget.CheckBox cvMore;
    /**
     * flContainer, like cvMore, llBtns, llChild, llInfoContainer, llOther, llParentContainer,
     * svStu and tvBind, is found only by id, and executeBindings never touches it; any behaviour
     * it has is set up elsewhere.
     */
    @NonNull
    public final android.widget.FrameLayout flContainer;
    /**
     * Slot 0 of the bindings array, which is the root view passed to the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout flParent;
    /**
     * executeBindings gives it chooseHeaderListener, so a tap runs chooseHeader on the presenter
     * through callback id 8.
     */
    @NonNull
    public final com.solvemex.aqjy.view.CircleImageView ivHeader;
    @NonNull
    public final android.widget.LinearLayout llBtns;
    @NonNull
    public final android.widget.LinearLayout llChild;
    /**
     * Tapping it runs connect on the presenter through callback id 7.
     */
    @NonNull
    public final android.widget.LinearLayout llDevices;
    /**
     * Tapping it runs chooseGrade through callback id 2; the result shows in tvGrade only after
     * the view model's grade changes.
     */
    @NonNull
    public final android.widget.LinearLayout llGrade;
    @NonNull
    public final android.widget.LinearLayout llInfoContainer;
    /**
     * Tapping it runs chooseNation through callback id 4.
     */
    @NonNull
    public final android.widget.LinearLayout llNation;
    @NonNull
    public final android.widget.LinearLayout llOther;
    @NonNull
    public final android.widget.LinearLayout llParentContainer;
    /**
     * Tapping it runs chooseSex through callback id 1.
     */
    @NonNull
    public final android.widget.LinearLayout llSex;
    /**
     * This and the next four views are private, so outside code cannot reach them through the
     * binding; executeBindings only attaches click listeners to them. This one runs chooseBorn
     * through id 5.
     */
    @NonNull
    private final android.widget.LinearLayout llBorn;
    /**
     * Tapping it runs scanQrCode through callback id 6.
     */
    @NonNull
    private final android.widget.LinearLayout llQrCode;
    /**
     * Tapping it runs getSignUpInfo through callback id 9.
     */
    @NonNull
    private final android.widget.Button btnSignUp;
    /**
     * Tapping it runs leave through callback id 10.
     */
    @NonNull
    private final android.widget.Button btnLeave;
    /**
     * Tapping it runs addParent through callback id 3.
     */
    @NonNull
    private final android.widget.RelativeLayout rlAddParent;
    @NonNull
    public final android.widget.ScrollView svStu;
    /**
     * Bound both ways to the view model's address. It is refreshed when dirty bit 0x2000 or 0x1 is
     * set, and typing in it calls setAddress.
     */
    @NonNull
    public final android.widget.EditText tvAddress;
    @NonNull
    public final android.widget.TextView tvBind;
    /**
     * A plain TextView but still bound both ways, so text put into it from code also passes
     * through its watcher into setBirthDay. Its refresh bit is 0x200.
     */
    @NonNull
    public final android.widget.TextView tvBirthday;
    /**
     * Bound both ways to className, with refresh bit 0x40.
     */
    @NonNull
    public final android.widget.EditText tvClass;
    /**
     * Bound both ways to cardnos, with refresh bit 0x4000.
     */
    @NonNull
    public final android.widget.TextView tvCode;
    /**
     * Bound both ways to disease, with refresh bit 0x800.
     */
    @NonNull
    public final android.widget.EditText tvDisease;
    /**
     * Bound both ways to easySick, with refresh bit 0x1000.
     */
    @NonNull
    public final android.widget.EditText tvEasysick;
    /**
     * Bound both ways to grade, with refresh bit 0x20. Any text set here by code is also written
     * back through setGrade.
     */
    @NonNull
    public final android.widget.TextView tvGrade;
    /**
     * Bound both ways to hobby, with refresh bit 0x400.
     */
    @NonNull
    public final android.widget.EditText tvHobby;
    /**
     * Bound both ways to name, with refresh bit 0x4.
     */
    @NonNull
    public final android.widget.EditText tvName;
    /**
     * Bound both ways to nation, with refresh bit 0x80.
     */
    @NonNull
    public final android.widget.TextView tvNation;
    /**
     * Bound both ways to natives, with refresh bit 0x100.
     */
    @NonNull
    public final android.widget.EditText tvNative;
    /**
     * Bound both ways to school, with refresh bit 0x10.
     */
    @NonNull
    public final android.widget.EditText tvSchool;
    /**
     * Bound both ways to sex, with refresh bit 0x8.
     */
    @NonNull
    public final android.widget.TextView tvSex;
    // variables
    @Nullable
    private com.solvemex.aqjy.ui.stumanager.old.StuInfoFragment.ViewPresenter mPresenter;
    /**
     * Observed through registration slot 0. A change it reports arrives in onFieldChange and then
     * onChangeViewModel.
     */
    @Nullable
    private com.solvemex.aqjy.ui.stumanager.StuInfoViewModel mViewModel;
    /**
     * Bit set of pending work. 0x1 means the view model was replaced or changed as a whole, 0x2
     * means the presenter changed, 0x4 to 0x4000 each mean one view model property changed, and
     * 0x8000 means a full bind. The constructor's call to invalidateAll replaces the starting
     * value of -1 with 0x8000 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener addParentListener;
    /**
     * Each listener field is built once in the constructor with a fixed id and attached only
     * during the full-bind pass. Because the listeners look up the presenter only at click time,
     * they never need to be swapped.
     */
    @Nullable
    private final android.view.View.OnClickListener chooseNationListener;
    @Nullable
    private final android.view.View.OnClickListener chooseHeaderListener;
    @Nullable
    private final android.view.View.OnClickListener chooseSexListener;
    @Nullable
    private final android.view.View.OnClickListener chooseGradeListener;
    @Nullable
    private final android.view.View.OnClickListener connectListener;
    @Nullable
    private final android.view.View.OnClickListener getSignUpInfoListener;
    @Nullable
    private final android.view.View.OnClickListener chooseBornListener;
    @Nullable
    private final android.view.View.OnClickListener leaveListener;
    @Nullable
    private final android.view.View.OnClickListener scanQrCodeListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener tvAddressTextListener = new android.databinding.InverseBindingListener() {
        // Runs on each text change in tvAddress and copies the current text into the view model,
        // which is the view-to-model half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.address
            //         is viewModel.setAddress((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // Reads the field once into a local, so the null check and the setter call use the
            // same view model even if setViewModel runs between them.
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model is set yet, the edit is dropped and not saved anywhere; the view
            // model sees it only if the text changes again after one is set.
            if (viewModelJavaLangObjectNull) {




                // If the setter reports a property change, onChangeViewModel sets bit 0x2000 and a
                // later pass writes the same text back into tvAddress.
                viewModel.setAddress(((java.lang.String) newValue));
            }
        }
    };
    private android.databinding.InverseBindingListener tvBirthdayTextListener = new android.databinding.InverseBindingListener() {
        // Same write-back for tvBirthday into setBirthDay. Because this view is not editable by
        // typing, it fires when other code changes its text.
        @Override
        public void onChange() {
            // Inverse of viewModel.birthDay
            //         is viewModel.setBirthDay((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvBirthday);
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // A reported change here comes back as bit 0x200 and refreshes tvBirthday.
                viewModel.setBirthDay(((java.lang.String) newValue));
            }
        }
    };
    private android.databinding.InverseBindingListener tvClassTextListener = new android.databinding.InverseBindingListener() {
        // Copies tvClass text into setClassName when a view model is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.className
            //         is viewModel.setClassName((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvClass);
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setClassName(((java.lang.String) newValue));
            }
        }
    };
    private android.databinding.InverseBindingListener tvCodeTextListener = new android.databinding.InverseBindingListener() {
        // Copies tvCode text into setCardnos, and a reported change returns as bit 0x4000.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardnos
            //         is viewModel.setCardnos((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCode);
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setCardnos(((java.lang.String) newValue));
            }
        }
    };
    private android.databinding.InverseBindingListener tvDiseaseTextListener = new android.databinding.InverseBindingListener() {
        // Copies tvDisease text into setDisease when a view model is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.disease
            //         is viewModel.setDisease((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvDisease);
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setDisease(((java.lang.String) newValue));
            }
        }
    };
    private android.databinding.InverseBindingListener tvEasysickTextListener = new android.databinding.InverseBindingListener() {
        // Copies tvEasysick text into setEasySick when a view model is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.easySick
            //         is viewModel.setEasySick((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvEasysick);
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEasySick(((java.lang.String) newValue));
            }
        }
    };
    private android.databinding.InverseBindingListener tvGradeTextListener = new android.databinding.InverseBindingListener() {
        // Copies tvGrade text into setGrade, so a grade shown in the view by code also reaches the
        // view model.
        @Override
        public void onChange() {
            // Inverse of viewModel.grade
            //         is viewModel.setGrade((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvGrade);
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setGrade(((java.lang.String) newValue));
            }
        }
    };
    private android.databinding.InverseBindingListener tvHobbyTextListener = new android.databinding.InverseBindingListener() {
        // Copies tvHobby text into setHobby when a view model is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.hobby
            //         is viewModel.setHobby((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvHobby);
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setHobby(((java.lang.String) newValue));
            }
        }
    };
    private android.databinding.InverseBindingListener tvNameTextListener = new android.databinding.InverseBindingListener() {
        // Copies tvName text into setName, and a reported change returns as bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setName(((java.lang.String) newValue));
            }
        }
    };
    private android.databinding.InverseBindingListener tvNationTextListener = new android.databinding.InverseBindingListener() {
        // Copies tvNation text into setNation when a view model is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.nation
            //         is viewModel.setNation((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNation);
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNation(((java.lang.String) newValue));
            }
        }
    };
    private android.databinding.InverseBindingListener tvNativeTextListener = new android.databinding.InverseBindingListener() {
        // Copies tvNative text into setNatives when a view model is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.natives
            //         is viewModel.setNatives((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvNative);
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setNatives(((java.lang.String) newValue));
            }
        }
    };
    private android.databinding.InverseBindingListener tvSchoolTextListener = new android.databinding.InverseBindingListener() {
        // Copies tvSchool text into setSchool when a view model is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.school
            //         is viewModel.setSchool((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSchool);
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSchool(((java.lang.String) newValue));
            }
        }
    };
    private android.databinding.InverseBindingListener tvSexTextListener = new android.databinding.InverseBindingListener() {
        // Copies tvSex text into setSex when a view model is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.sex
            //         is viewModel.setSex((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvSex);
            com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setSex(((java.lang.String) newValue));
            }
        }
    };

    public FragmentStuinfoOldBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, which is slot 0, used by updateRegistration for the
        // view model.
        super(bindingComponent, root, 1);
        // Walks the view tree under root and fills a 33-slot array. Tagged bound views go to slots
        // 0 to 23, and views listed in sViewsWithIds go to their mapped slots. The casts below
        // depend on this numbering matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.cvMore = (android.widget.CheckBox) bindings[30];
        this.flContainer = (android.widget.FrameLayout) bindings[31];
        this.flParent = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view keeps no tag
        // afterwards.
        this.flParent.setTag(null);
        this.ivHeader = (com.solvemex.aqjy.view.CircleImageView) bindings[21];
        this.ivHeader.setTag(null);
        this.llBtns = (android.widget.LinearLayout) bindings[32];
        this.llChild = (android.widget.LinearLayout) bindings[26];
        this.llDevices = (android.widget.LinearLayout) bindings[20];
        this.llDevices.setTag(null);
        this.llGrade = (android.widget.LinearLayout) bindings[5];
        this.llGrade.setTag(null);
        this.llInfoContainer = (android.widget.LinearLayout) bindings[25];
        this.llNation = (android.widget.LinearLayout) bindings[9];
        this.llNation.setTag(null);
        this.llOther = (android.widget.LinearLayout) bindings[28];
        this.llParentContainer = (android.widget.LinearLayout) bindings[27];
        this.llSex = (android.widget.LinearLayout) bindings[2];
        this.llSex.setTag(null);
        this.llBorn = (android.widget.LinearLayout) bindings[12];
        this.llBorn.setTag(null);
        this.llQrCode = (android.widget.LinearLayout) bindings[18];
        this.llQrCode.setTag(null);
        this.btnSignUp = (android.widget.Button) bindings[22];
        this.btnSignUp.setTag(null);
        this.btnLeave = (android.widget.Button) bindings[23];
        this.btnLeave.setTag(null);
        this.rlAddParent = (android.widget.RelativeLayout) bindings[8];
        this.rlAddParent.setTag(null);
        this.svStu = (android.widget.ScrollView) bindings[24];
        this.tvAddress = (android.widget.EditText) bindings[17];
        // Puts a fixed string in place of the binding tag once mapping is done, so code that reads
        // this view's tag gets that string rather than the binding's marker.
        this.tvAddress.setTag("home_address");
        this.tvBind = (android.widget.TextView) bindings[29];
        this.tvBirthday = (android.widget.TextView) bindings[13];
        this.tvBirthday.setTag(null);
        this.tvClass = (android.widget.EditText) bindings[7];
        this.tvClass.setTag("classname");
        this.tvCode = (android.widget.TextView) bindings[19];
        this.tvCode.setTag(null);
        this.tvDisease = (android.widget.EditText) bindings[15];
        this.tvDisease.setTag("congenital_disease");
        this.tvEasysick = (android.widget.EditText) bindings[16];
        this.tvEasysick.setTag("easy_sick");
        this.tvGrade = (android.widget.TextView) bindings[6];
        this.tvGrade.setTag(null);
        this.tvHobby = (android.widget.EditText) bindings[14];
        this.tvHobby.setTag("hobby");
        this.tvName = (android.widget.EditText) bindings[1];
        this.tvName.setTag("name");
        this.tvNation = (android.widget.TextView) bindings[10];
        this.tvNation.setTag(null);
        this.tvNative = (android.widget.EditText) bindings[11];
        this.tvNative.setTag("native");
        this.tvSchool = (android.widget.EditText) bindings[4];
        this.tvSchool.setTag("schoolname");
        this.tvSex = (android.widget.TextView) bindings[3];
        this.tvSex.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        this.addParentListener = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.chooseNationListener = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.chooseHeaderListener = new android.databinding.generated.callback.OnClickListener(this, 8);
        this.chooseSexListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.chooseGradeListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.connectListener = new android.databinding.generated.callback.OnClickListener(this, 7);
        this.getSignUpInfoListener = new android.databinding.generated.callback.OnClickListener(this, 9);
        this.chooseBornListener = new android.databinding.generated.callback.OnClickListener(this, 5);
        this.leaveListener = new android.databinding.generated.callback.OnClickListener(this, 10);
        this.scanQrCodeListener = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Schedules the first full pass, which is the only pass that attaches listeners and text
        // watchers.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only bit 0x8000. That is enough because 0x8000 is part of
     * every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is changed under this object's lock everywhere, because setters and change
        // callbacks may run on threads other than the one running the bind.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Asks for a bind pass to be scheduled rather than running the bindings right away.
        requestRebind();
    }

    /**
     * Any nonzero bit, including the presenter-only bit 0x2, counts as pending even though that
     * bit changes no view.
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
     * Lets generic code set a layout variable by its numeric id. Only 75, which is the presenter,
     * and 100, which is the view model, are accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setPresenter((com.solvemex.aqjy.ui.stumanager.old.StuInfoFragment.ViewPresenter) variable);
        }
        else if (100 == variableId) {
            setViewModel((com.solvemex.aqjy.ui.stumanager.StuInfoViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The presenter is stored but not observed, so changes inside it never trigger a rebind.
     * Clicks pick up the new value at their next call because they read mPresenter at click time.
     */
    public void setPresenter(@Nullable com.solvemex.aqjy.ui.stumanager.old.StuInfoFragment.ViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is excluded by the 0xfffd test in executeBindings, so a presenter-only
            // change reads no view model values and sets no views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 75 changed.
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Nullable
    public com.solvemex.aqjy.ui.stumanager.old.StuInfoFragment.ViewPresenter getPresenter() {
        return mPresenter;
    }
    /**
     * Passing null unregisters the previous view model and leaves the bound text fields to be
     * cleared to null text on the next pass.
     */
    public void setViewModel(@Nullable com.solvemex.aqjy.ui.stumanager.StuInfoViewModel ViewModel) {
        // Moves the slot 0 observer from the previous view model to this one before storing it, so
        // property changes from a view model that has been replaced no longer reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every property mask, so replacing the view model re-reads all thirteen
            // properties and resets every bound text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Nullable
    public com.solvemex.aqjy.ui.stumanager.StuInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Sends a change from an observed object to its handler by registration slot. Only slot 0, the
     * view model, exists, and a return of true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.solvemex.aqjy.ui.stumanager.StuInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the view model into a dirty bit. Id 0 means the whole object
     * changed and maps to 0x1, which refreshes every field.
     */
    private boolean onChangeViewModel(com.solvemex.aqjy.ui.stumanager.StuInfoViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 31) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // A property id not listed here is ignored and requests no rebind.
        return false;
    }

    /**
     * Applies pending changes. It first reads the view model properties chosen by the dirty bits,
     * then attaches listeners if this is a full bind, then sets text only on views whose bits are
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives while this
        // pass is running sets new bits and gets its own pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, so with no view model set, every field that is refreshed gets
        // null text.
        java.lang.String viewModelGrade = null;
        // Read here but not used in this method, because clicks resolve the presenter when they
        // happen.
        com.solvemex.aqjy.ui.stumanager.old.StuInfoFragment.ViewPresenter Presenter = mPresenter;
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
        com.solvemex.aqjy.ui.stumanager.StuInfoViewModel viewModel = mViewModel;

        // 0xfffd covers every bit from 0x1 to 0x8000 except 0x2. A pass caused only by
        // setPresenter therefore skips all the view model reads.
        if ((dirtyFlags & 0xfffdL) != 0) {


            // 0x8021 is full bind, grade changed, or view model replaced. Setting any one of these
            // three bits re-reads grade.
            if ((dirtyFlags & 0x8021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.grade
                        viewModelGrade = viewModel.getGrade();
                    }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nation
                        viewModelNation = viewModel.getNation();
                    }
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.birthDay
                        viewModelBirthDay = viewModel.getBirthDay();
                    }
            }
            // 0x8005 is 0x8000, 0x4 and 0x1, so name is read on a full bind, on a change to name
            // alone, or when the view model is replaced.
            if ((dirtyFlags & 0x8005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            // 0xc001 is 0x8000, 0x4000 and 0x1, the mask for cardnos.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardnos
                        viewModelCardnos = viewModel.getCardnos();
                    }
            }
            if ((dirtyFlags & 0x8401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hobby
                        viewModelHobby = viewModel.getHobby();
                    }
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.natives
                        viewModelNatives = viewModel.getNatives();
                    }
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.easySick
                        viewModelEasySick = viewModel.getEasySick();
                    }
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.school
                        viewModelSchool = viewModel.getSchool();
                    }
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sex
                        viewModelSex = viewModel.getSex();
                    }
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.className
                        viewModelClassName = viewModel.getClassName();
                    }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.disease
                        viewModelDisease = viewModel.getDisease();
                    }
            }
        }
        // Only invalidateAll sets 0x8000, so listeners and watchers are attached in the first pass
        // and again after any later invalidateAll, but never on a single-property change.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Each view gets the listener made in the constructor, whose id decides which
            // presenter method runs.
            this.ivHeader.setOnClickListener(this.chooseHeaderListener);
            this.llDevices.setOnClickListener(this.connectListener);
            this.llGrade.setOnClickListener(this.chooseGradeListener);
            this.llNation.setOnClickListener(this.chooseNationListener);
            this.llSex.setOnClickListener(this.chooseSexListener);
            this.llBorn.setOnClickListener(this.chooseBornListener);
            this.llQrCode.setOnClickListener(this.scanQrCodeListener);
            this.btnSignUp.setOnClickListener(this.getSignUpInfoListener);
            this.btnLeave.setOnClickListener(this.leaveListener);
            this.rlAddParent.setOnClickListener(this.addParentListener);
            // Only the after-change inverse listener is given. The three null adapters mean that
            // no other text callbacks are run.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvBirthday, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvBirthdayTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClass, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClassTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCodeTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDisease, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDiseaseTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEasysick, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEasysickTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGrade, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGradeTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHobby, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvHobbyTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNation, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNationTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNative, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNativeTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSchool, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSchoolTextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSex, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSexTextListener);
        }
        // Uses the same mask as the read of the address, so a view is set only in a pass that also
        // read its new value; otherwise it would be given the starting null.
        if ((dirtyFlags & 0xa001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddress);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModelBirthDay);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, viewModelClassName);
        }
        // Writing the new cardnos here also fires the tvCode watcher, which passes the same text
        // back to setCardnos.
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewModelCardnos);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisease, viewModelDisease);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEasysick, viewModelEasySick);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, viewModelGrade);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHobby, viewModelHobby);
        }
        // On a full bind with no view model, this sets tvName to null text.
        if ((dirtyFlags & 0x8005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNation, viewModelNation);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNative, viewModelNatives);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, viewModelSchool);
        }
        // Sets tvSex last. The order of these setText calls does not matter, because each uses its
        // own value and view.
        if ((dirtyFlags & 0x8009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModelSex);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Presenter != null
        boolean Presenter_JavaLangObjectNull = false;
        // Presenter
        com.solvemex.aqjy.ui.stumanager.old.StuInfoFragment.ViewPresenter Presenter = mPresenter;



        // Chooses the presenter method by the id given to the listener in the constructor. An id
        // with no case does nothing.
        switch(sourceId) {
            // Id 1 comes from chooseSexListener, which is attached to llSex.
            case 1: {
                // Presenter.chooseSex()
                Presenter_JavaLangObjectNull = (Presenter) != (null);
                // A click that comes before setPresenter, or after the presenter is set to null,
                // is ignored.
                if (Presenter_JavaLangObjectNull) {


                    Presenter.chooseSex();
                }
                break;
            }
            case 2: {
                // Presenter.chooseGrade()
                Presenter_JavaLangObjectNull = (Presenter) != (null);
                if (Presenter_JavaLangObjectNull) {


                    Presenter.chooseGrade();
                }
                break;
            }
            case 3: {
                // Presenter.addParent()
                Presenter_JavaLangObjectNull = (Presenter) != (null);
                if (Presenter_JavaLangObjectNull) {


                    Presenter.addParent();
                }
                break;
            }
            case 4: {
                // Presenter.chooseNation()
                Presenter_JavaLangObjectNull = (Presenter) != (null);
                if (Presenter_JavaLangObjectNull) {


                    Presenter.chooseNation();
                }
                break;
            }
            // Id 5 comes from chooseBornListener, which is attached to llBorn.
            case 5: {
                // Presenter.chooseBorn()
                Presenter_JavaLangObjectNull = (Presenter) != (null);
                if (Presenter_JavaLangObjectNull) {


                    Presenter.chooseBorn();
                }
                break;
            }
            case 6: {
                // Presenter.scanQrCode()
                Presenter_JavaLangObjectNull = (Presenter) != (null);
                if (Presenter_JavaLangObjectNull) {


                    Presenter.scanQrCode();
                }
                break;
            }
            case 7: {
                // Presenter.connect()
                Presenter_JavaLangObjectNull = (Presenter) != (null);
                if (Presenter_JavaLangObjectNull) {


                    Presenter.connect();
                }
                break;
            }
            case 8: {
                // Presenter.chooseHeader()
                Presenter_JavaLangObjectNull = (Presenter) != (null);
                if (Presenter_JavaLangObjectNull) {


                    Presenter.chooseHeader();
                }
                break;
            }
            // Id 9 comes from getSignUpInfoListener, which is attached to btnSignUp.
            case 9: {
                // Presenter.getSignUpInfo()
                Presenter_JavaLangObjectNull = (Presenter) != (null);
                if (Presenter_JavaLangObjectNull) {


                    Presenter.getSignUpInfo();
                }
                break;
            }
            // Id 10 comes from leaveListener, which is attached to btnLeave.
            case 10: {
                // Presenter.leave()
                Presenter_JavaLangObjectNull = (Presenter) != (null);
                if (Presenter_JavaLangObjectNull) {


                    Presenter.leave();
                }
                break;
            }
        }
    }

    /**
     * Inflates the layout into the given parent, using the default binding component.
     */
    @NonNull
    public static FragmentStuinfoOldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStuinfoOldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_stuinfo_old and creates the binding for it; when
        // attachToRoot is true, the new views are added to root.
        return android.databinding.DataBindingUtil.<FragmentStuinfoOldBinding>inflate(inflater, com.solvemex.aqjy.R.layout.fragment_stuinfo_old, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default binding component.
     */
    @NonNull
    public static FragmentStuinfoOldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStuinfoOldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks and binds the new root
        // through bind.
        return bind(inflater.inflate(com.solvemex.aqjy.R.layout.fragment_stuinfo_old, null, false), bindingComponent);
    }
    /**
     * Binds a view that was already inflated, using the default component.
     */
    @NonNull
    public static FragmentStuinfoOldBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentStuinfoOldBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag that marks this layout. Any other tag, including
        // none, is rejected before the constructor runs.
        if (!"layout/fragment_stuinfo_old_0".equals(view.getTag())) {
            // The message includes the tag that was found, which helps when the wrong view or
            // layout is passed in.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Creates the binding on this view, and the constructor schedules the first full bind.
        return new FragmentStuinfoOldBinding(bindingComponent, view);
    }
}
