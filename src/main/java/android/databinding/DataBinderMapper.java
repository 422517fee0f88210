/*
 * Maps layout resource ids and layout root tags to data binding classes, and binding-variable ids
 * back to their names. A caller first turns a root view's tag, such as "layout/fragment_home_0",
 * into a layout id with getLayoutId. It then passes that id, the inflated root view and a
 * DataBindingComponent to getDataBinder, which calls the static bind of the binding class paired
 * with that layout. convertBrIdToString stands apart: it indexes a fixed, alphabetically sorted
 * table of variable names by number. No instance state is kept, so results depend only on the
 * arguments; the one shared structure is the static name table in InnerBrLookup.
 */
package android.databinding;

import android.view.View;

import com.solvemex.aqjy.databinding.ActivityArrearageBinding;
import com.solvemex.aqjy.databinding.ActivityContainerBinding;
import com.solvemex.aqjy.databinding.ActivityEmptyBinding;
import com.solvemex.aqjy.databinding.ActivityIntegralManageBinding;
import com.solvemex.aqjy.databinding.ActivityLoginBinding;
import com.solvemex.aqjy.databinding.ActivityMonthBillBinding;
import com.solvemex.aqjy.databinding.ActivitySplashBinding;
import com.solvemex.aqjy.databinding.DialogRecorderBinding;
import com.solvemex.aqjy.databinding.DialogWifiBinding;
import com.solvemex.aqjy.databinding.DialogWifiProgressBinding;
import com.solvemex.aqjy.databinding.FragmentAddConfigBinding;
import com.solvemex.aqjy.databinding.FragmentAddExchangeBinding;
import com.solvemex.aqjy.databinding.FragmentAddLeftBinding;
import com.solvemex.aqjy.databinding.FragmentAddProjectBinding;
import com.solvemex.aqjy.databinding.FragmentAddRemarkBinding;
import com.solvemex.aqjy.databinding.FragmentAddStudentBinding;
import com.solvemex.aqjy.databinding.FragmentAddStudentOldBinding;
import com.solvemex.aqjy.databinding.FragmentAddTeacherBinding;
import com.solvemex.aqjy.databinding.FragmentAddcertifBinding;
import com.solvemex.aqjy.databinding.FragmentBillBinding;
import com.solvemex.aqjy.databinding.FragmentBillDetailBinding;
import com.solvemex.aqjy.databinding.FragmentBillEditBinding;
import com.solvemex.aqjy.databinding.FragmentBottomBinding;
import com.solvemex.aqjy.databinding.FragmentCallBinding;
import com.solvemex.aqjy.databinding.FragmentCallrollBinding;
import com.solvemex.aqjy.databinding.FragmentCampusBankBinding;
import com.solvemex.aqjy.databinding.FragmentCampusBinding;
import com.solvemex.aqjy.databinding.FragmentCampusLicenseBinding;
import com.solvemex.aqjy.databinding.FragmentCampusListsBinding;
import com.solvemex.aqjy.databinding.FragmentChildBinding;
import com.solvemex.aqjy.databinding.FragmentCleanBinding;
import com.solvemex.aqjy.databinding.FragmentConfigBinding;
import com.solvemex.aqjy.databinding.FragmentConfigNewBinding;
import com.solvemex.aqjy.databinding.FragmentConnectionStateBinding;
import com.solvemex.aqjy.databinding.FragmentConsumeDetailBinding;
import com.solvemex.aqjy.databinding.FragmentControlPointBinding;
import com.solvemex.aqjy.databinding.FragmentCourseAddBinding;
import com.solvemex.aqjy.databinding.FragmentCourseDetailBinding;
import com.solvemex.aqjy.databinding.FragmentCourseListBinding;
import com.solvemex.aqjy.databinding.FragmentCoursesBinding;
import com.solvemex.aqjy.databinding.FragmentCoursesDetailBinding;
import com.solvemex.aqjy.databinding.FragmentDayFormBinding;
import com.solvemex.aqjy.databinding.FragmentDayReviewsBinding;
import com.solvemex.aqjy.databinding.FragmentEditCleanBinding;
import com.solvemex.aqjy.databinding.FragmentEditFaceBinding;
import com.solvemex.aqjy.databinding.FragmentEditRecipesBinding;
import com.solvemex.aqjy.databinding.FragmentEquipmentListsBinding;
import com.solvemex.aqjy.databinding.FragmentExchangePointBinding;
import com.solvemex.aqjy.databinding.FragmentFaceBindBinding;
import com.solvemex.aqjy.databinding.FragmentFaceBindsBinding;
import com.solvemex.aqjy.databinding.FragmentFaceEditeBinding;
import com.solvemex.aqjy.databinding.FragmentFastCommentBinding;
import com.solvemex.aqjy.databinding.FragmentFastRemindCommentBinding;
import com.solvemex.aqjy.databinding.FragmentFirstpayBinding;
import com.solvemex.aqjy.databinding.FragmentFoodRegulationBinding;
import com.solvemex.aqjy.databinding.FragmentFormBinding;
import com.solvemex.aqjy.databinding.FragmentHomeBinding;
import com.solvemex.aqjy.databinding.FragmentInstitutionBinding;
import com.solvemex.aqjy.databinding.FragmentLeftBinding;
import com.solvemex.aqjy.databinding.FragmentMainBinding;
import com.solvemex.aqjy.databinding.FragmentMemberSelectBinding;
import com.solvemex.aqjy.databinding.FragmentMessageBinding;
import com.solvemex.aqjy.databinding.FragmentNewsBinding;
import com.solvemex.aqjy.databinding.FragmentOrderListBinding;
import com.solvemex.aqjy.databinding.FragmentOrgListBinding;
import com.solvemex.aqjy.databinding.FragmentOrganBinding;
import com.solvemex.aqjy.databinding.FragmentOrganManagerBinding;
import com.solvemex.aqjy.databinding.FragmentOrganSelectBinding;
import com.solvemex.aqjy.databinding.FragmentPasswordBinding;
import com.solvemex.aqjy.databinding.FragmentPayProtoolBinding;
import com.solvemex.aqjy.databinding.FragmentPaymentBinding;
import com.solvemex.aqjy.databinding.FragmentPaymentDetailBinding;
import com.solvemex.aqjy.databinding.FragmentPointHistoryBinding;
import com.solvemex.aqjy.databinding.FragmentPointManagerBinding;
import com.solvemex.aqjy.databinding.FragmentProductBinding;
import com.solvemex.aqjy.databinding.FragmentQyVideoBinding;
import com.solvemex.aqjy.databinding.FragmentRankPointBinding;
import com.solvemex.aqjy.databinding.FragmentRechargeBinding;
import com.solvemex.aqjy.databinding.FragmentRecipedsEditBinding;
import com.solvemex.aqjy.databinding.FragmentRecipesBinding;
import com.solvemex.aqjy.databinding.FragmentRecipesChildBinding;
import com.solvemex.aqjy.databinding.FragmentRecipesContentBinding;
import com.solvemex.aqjy.databinding.FragmentRectorFormBinding;
import com.solvemex.aqjy.databinding.FragmentRegisterBinding;
import com.solvemex.aqjy.databinding.FragmentRemindDetailBinding;
import com.solvemex.aqjy.databinding.FragmentRemindReviewsBinding;
import com.solvemex.aqjy.databinding.FragmentRemineMemberBinding;
import com.solvemex.aqjy.databinding.FragmentRenewalRateBinding;
import com.solvemex.aqjy.databinding.FragmentReviewDetialBinding;
import com.solvemex.aqjy.databinding.FragmentReviewsBinding;
import com.solvemex.aqjy.databinding.FragmentReviewsSubmitBinding;
import com.solvemex.aqjy.databinding.FragmentSignBinding;
import com.solvemex.aqjy.databinding.FragmentSignUpBinding;
import com.solvemex.aqjy.databinding.FragmentSignUpNowBinding;
import com.solvemex.aqjy.databinding.FragmentSigninfoUpdateBinding;
import com.solvemex.aqjy.databinding.FragmentSmsvalidBinding;
import com.solvemex.aqjy.databinding.FragmentSourceBinding;
import com.solvemex.aqjy.databinding.FragmentStuControlBinding;
import com.solvemex.aqjy.databinding.FragmentStuLeaveBinding;
import com.solvemex.aqjy.databinding.FragmentStuManagerBinding;
import com.solvemex.aqjy.databinding.FragmentStuSelectBinding;
import com.solvemex.aqjy.databinding.FragmentStudentSelectBinding;
import com.solvemex.aqjy.databinding.FragmentStuinfoBinding;
import com.solvemex.aqjy.databinding.FragmentStuinfoOldBinding;
import com.solvemex.aqjy.databinding.FragmentTeacherBinding;
import com.solvemex.aqjy.databinding.FragmentTeacherDetailsBinding;
import com.solvemex.aqjy.databinding.FragmentTeacherInfoBinding;
import com.solvemex.aqjy.databinding.FragmentVideoPlayBinding;
import com.solvemex.aqjy.databinding.FragmentVideoSettingBinding;
import com.solvemex.aqjy.databinding.FragmentVoucherListBinding;
import com.solvemex.aqjy.databinding.FragmentWebBinding;
import com.solvemex.aqjy.databinding.FragmentWeekFormBinding;
import com.solvemex.aqjy.databinding.FramentSetEquipmentBinding;
import com.solvemex.aqjy.databinding.ItemAddCertifBinding;
import com.solvemex.aqjy.databinding.ItemAddRecipesImgBinding;
import com.solvemex.aqjy.databinding.ItemBillAddBinding;
import com.solvemex.aqjy.databinding.ItemBillPhotoBinding;
import com.solvemex.aqjy.databinding.ItemBottomDynamicsBinding;
import com.solvemex.aqjy.databinding.ItemCampusLicenseBinding;
import com.solvemex.aqjy.databinding.ItemCampusPhotoBinding;
import com.solvemex.aqjy.databinding.ItemCampusShowBinding;
import com.solvemex.aqjy.databinding.ItemCleanPhotoBinding;
import com.solvemex.aqjy.databinding.ItemCleanlAddBinding;
import com.solvemex.aqjy.databinding.ItemCommentTopBinding;
import com.solvemex.aqjy.databinding.ItemConsumeDetailBinding;
import com.solvemex.aqjy.databinding.ItemDayReviewsBinding;
import com.solvemex.aqjy.databinding.ItemEmptyBinding;
import com.solvemex.aqjy.databinding.ItemEquipmentBinding;
import com.solvemex.aqjy.databinding.ItemExchangeChildBinding;
import com.solvemex.aqjy.databinding.ItemExchangePointBinding;
import com.solvemex.aqjy.databinding.ItemFaceBinding;
import com.solvemex.aqjy.databinding.ItemFeedbackBinding;
import com.solvemex.aqjy.databinding.ItemFormCourseBinding;
import com.solvemex.aqjy.databinding.ItemGoodsBinding;
import com.solvemex.aqjy.databinding.ItemGroupBinding;
import com.solvemex.aqjy.databinding.ItemItemReviewsPhotoBinding;
import com.solvemex.aqjy.databinding.ItemLeftAddBinding;
import com.solvemex.aqjy.databinding.ItemLeftFoodBinding;
import com.solvemex.aqjy.databinding.ItemMachineListBinding;
import com.solvemex.aqjy.databinding.ItemMemeberSelectBinding;
import com.solvemex.aqjy.databinding.ItemOrderListBinding;
import com.solvemex.aqjy.databinding.ItemParentBinding;
import com.solvemex.aqjy.databinding.ItemPaymentBinding;
import com.solvemex.aqjy.databinding.ItemPaymentStudentBinding;
import com.solvemex.aqjy.databinding.ItemPointHistoryBinding;
import com.solvemex.aqjy.databinding.ItemPointRankBinding;
import com.solvemex.aqjy.databinding.ItemProductBinding;
import com.solvemex.aqjy.databinding.ItemRemarkBinding;
import com.solvemex.aqjy.databinding.ItemRemindCourseBinding;
import com.solvemex.aqjy.databinding.ItemRemindReviewsBinding;
import com.solvemex.aqjy.databinding.ItemRenewalBinding;
import com.solvemex.aqjy.databinding.ItemReviewImgBinding;
import com.solvemex.aqjy.databinding.ItemReviewsDetialPhotoBinding;
import com.solvemex.aqjy.databinding.ItemStickyHeaderBinding;
import com.solvemex.aqjy.databinding.ItemStuControlBinding;
import com.solvemex.aqjy.databinding.ItemStuManagerBinding;
import com.solvemex.aqjy.databinding.ItemStudentBinding;
import com.solvemex.aqjy.databinding.ItemVoucherListBinding;
import com.solvemex.aqjy.databinding.TestBinding;
import com.solvemex.aqjy.databinding.ViewConfigTimeBinding;
import com.solvemex.aqjy.databinding.ViewEmptyBinding;
import com.solvemex.aqjy.databinding.ViewErrorBinding;
import com.solvemex.aqjy.databinding.ViewLoadingBinding;
import com.solvemex.aqjy.databinding.ViewRecyclerviewBinding;

/**
 * Holds three lookups and no instance fields, so one instance serves every caller equally.
 * getLayoutId and getDataBinder form one path and must stay in step: a tag that getLayoutId
 * resolves needs a matching case in getDataBinder, or the caller gets a valid id followed by a
 * null binding. The class is package-private, so only code in its own package can construct or
 * call it.
 */
class DataBinderMapper {
    /**
     * A static final int set from a literal, so it is a compile-time constant: code that reads it
     * gets the value 18 fixed in when that code is built, and changing it here only takes effect
     * where readers are rebuilt.
     */
    final static int TARGET_MIN_SDK = 18;

    /**
     * Nothing to initialise, because there are no fields; every instance answers every lookup
     * identically, so callers may create one per use or keep a single one without any difference
     * in results.
     */
    public DataBinderMapper() {
    }

    /**
     * Resolves a layout id to a binding by a switch on the id: each case calls the static
     * bind(view, component) of the binding class for that layout and returns its result at once.
     * An id with no case skips the switch and returns null without throwing, so callers must check
     * for null. For example, passing the R id for activity_login makes this call
     * ActivityLoginBinding.bind(view, component) and return that object; passing 0, which
     * getLayoutId returns for an unknown tag, yields null.
     */
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, View view, int layoutId) {
        // Starts as null and is only assigned inside a case that returns straight away, so the
        // final return after the switch is reached only when no case matched, and at that point
        // this variable is still null.
        ViewDataBinding mBinden = null;
        // The layout ids come from com.velvinix.htg.R, while the binding classes come from
        // com.solvemex.aqjy.databinding. Adding a layout here needs both a case and the matching
        // import at the top of the file.
        switch (layoutId) {
            // Case labels have to be constant expressions, so the layout fields referenced here
            // must be static final ints; if they were not final this switch would not compile. Two
            // labels with the same value are also a compile error, so each layout id can appear in
            // only one case.
            case com.velvinix.htg.R.layout.activity_arrearage:
                // The component is handed to bind exactly as received; this method neither reads
                // nor checks it, and the same holds for the view, so whatever bind requires of
                // them is the caller's concern.
                mBinden = ActivityArrearageBinding.bind(view, component);
                // Returning inside the case is what ends it, since no case has a break; without
                // this return control would fall into the next case and run a second, different
                // bind on the same view, replacing the first result.
                return mBinden;
            case com.velvinix.htg.R.layout.activity_container:
                mBinden = ActivityContainerBinding.bind(view, component);
                return mBinden;
            // activity_empty, item_empty and view_empty are three separate layouts with three
            // separate binding classes; when editing one of these cases, take care not to copy
            // another's class, because pairing an id with the wrong class hands that class a view
            // tree built from a different layout.
            case com.velvinix.htg.R.layout.activity_empty:
                mBinden = ActivityEmptyBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.activity_integral_manage:
                mBinden = ActivityIntegralManageBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.activity_login:
                mBinden = ActivityLoginBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.activity_month_bill:
                mBinden = ActivityMonthBillBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.activity_splash:
                mBinden = ActivitySplashBinding.bind(view, component);
                return mBinden;
            // The dialog_ layouts are matched by exact id like every other case; a switch cannot
            // match on a name prefix, so dialog_wifi and dialog_wifi_progress each need their own
            // case even though one name extends the other.
            case com.velvinix.htg.R.layout.dialog_recorder:
                mBinden = DialogRecorderBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.dialog_wifi:
                mBinden = DialogWifiBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.dialog_wifi_progress:
                mBinden = DialogWifiProgressBinding.bind(view, component);
                return mBinden;
            // From here the fragment_ layouts follow. Each fragment_add_ layout has its own id and
            // binding class, so adding another one means a new case, a new import and a new tag
            // branch in getLayoutId, not a change to an existing case.
            case com.velvinix.htg.R.layout.fragment_add_config:
                mBinden = FragmentAddConfigBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_add_exchange:
                mBinden = FragmentAddExchangeBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_add_left:
                mBinden = FragmentAddLeftBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_add_project:
                mBinden = FragmentAddProjectBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_add_remark:
                mBinden = FragmentAddRemarkBinding.bind(view, component);
                return mBinden;
            // fragment_add_student and fragment_add_student_old sit side by side as two live
            // layouts. Dropping one of them means deleting its case, its import and its tag branch
            // in getLayoutId together; leaving any piece behind either fails to compile or makes
            // its tag resolve to an id that binds to null.
            case com.velvinix.htg.R.layout.fragment_add_student:
                mBinden = FragmentAddStudentBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_add_student_old:
                mBinden = FragmentAddStudentOldBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_add_teacher:
                mBinden = FragmentAddTeacherBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_addcertif:
                mBinden = FragmentAddcertifBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_bill:
                mBinden = FragmentBillBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_bill_detail:
                mBinden = FragmentBillDetailBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_bill_edit:
                mBinden = FragmentBillEditBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_bottom:
                mBinden = FragmentBottomBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_call:
                mBinden = FragmentCallBinding.bind(view, component);
                return mBinden;
            // fragment_call and fragment_callroll are unrelated for dispatch: matching is by the
            // integer id, so one layout name starting with the other has no effect on which case
            // runs.
            case com.velvinix.htg.R.layout.fragment_callroll:
                mBinden = FragmentCallrollBinding.bind(view, component);
                return mBinden;
            // The cases run in alphabetical order of layout name, which makes a missing or doubled
            // entry easy to spot, but the order has no effect on dispatch; a switch selects its
            // case by value, so a new case works wherever it is placed.
            case com.velvinix.htg.R.layout.fragment_campus:
                mBinden = FragmentCampusBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_campus_bank:
                mBinden = FragmentCampusBankBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_campus_license:
                mBinden = FragmentCampusLicenseBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_campus_lists:
                mBinden = FragmentCampusListsBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_child:
                mBinden = FragmentChildBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_clean:
                mBinden = FragmentCleanBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_config:
                mBinden = FragmentConfigBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_config_new:
                mBinden = FragmentConfigNewBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_connection_state:
                mBinden = FragmentConnectionStateBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_consume_detail:
                mBinden = FragmentConsumeDetailBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_control_point:
                mBinden = FragmentControlPointBinding.bind(view, component);
                return mBinden;
            // fragment_course_add, fragment_course_detail and fragment_course_list are distinct
            // from fragment_courses and fragment_courses_detail; names differing by one letter map
            // to different binding classes, so check both the id and the class when touching any
            // of them.
            case com.velvinix.htg.R.layout.fragment_course_add:
                mBinden = FragmentCourseAddBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_course_detail:
                mBinden = FragmentCourseDetailBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_course_list:
                mBinden = FragmentCourseListBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_courses:
                mBinden = FragmentCoursesBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_courses_detail:
                mBinden = FragmentCoursesDetailBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_day_form:
                mBinden = FragmentDayFormBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_day_reviews:
                mBinden = FragmentDayReviewsBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_edit_clean:
                mBinden = FragmentEditCleanBinding.bind(view, component);
                return mBinden;
            // fragment_edit_face here and fragment_face_edite further down are two separate
            // layouts with two separate binding classes, even though the words match; neither case
            // stands in for the other.
            case com.velvinix.htg.R.layout.fragment_edit_face:
                mBinden = FragmentEditFaceBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_edit_recipes:
                mBinden = FragmentEditRecipesBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_equipment_lists:
                mBinden = FragmentEquipmentListsBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_exchange_point:
                mBinden = FragmentExchangePointBinding.bind(view, component);
                return mBinden;
            // fragment_face_bind and fragment_face_binds differ only by a trailing letter and are
            // still separate ids and classes; a tag for one resolves in getLayoutId only to its
            // own id, so swapping the classes here would bind each view with the other layout's
            // class.
            case com.velvinix.htg.R.layout.fragment_face_bind:
                mBinden = FragmentFaceBindBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_face_binds:
                mBinden = FragmentFaceBindsBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_face_edite:
                mBinden = FragmentFaceEditeBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_fast_comment:
                mBinden = FragmentFastCommentBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_fast_remind_comment:
                mBinden = FragmentFastRemindCommentBinding.bind(view, component);
                return mBinden;
            // fragment_firstpay is matched by its exact id; its tag branch in getLayoutId spells
            // the same name, and that spelling must match the layout file for the tag to resolve.
            case com.velvinix.htg.R.layout.fragment_firstpay:
                mBinden = FragmentFirstpayBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_food_regulation:
                mBinden = FragmentFoodRegulationBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_form:
                mBinden = FragmentFormBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_home:
                mBinden = FragmentHomeBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_institution:
                mBinden = FragmentInstitutionBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_left:
                mBinden = FragmentLeftBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_main:
                mBinden = FragmentMainBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_member_select:
                mBinden = FragmentMemberSelectBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_message:
                mBinden = FragmentMessageBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_news:
                mBinden = FragmentNewsBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_order_list:
                mBinden = FragmentOrderListBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_org_list:
                mBinden = FragmentOrgListBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_organ:
                mBinden = FragmentOrganBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_organ_manager:
                mBinden = FragmentOrganManagerBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_organ_select:
                mBinden = FragmentOrganSelectBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_password:
                mBinden = FragmentPasswordBinding.bind(view, component);
                return mBinden;
            // The layout name is used as it stands; the R field, the binding class
            // FragmentPayProtoolBinding and the tag "layout/fragment_pay_protool_0" all carry the
            // same spelling and must be renamed together if the layout is.
            case com.velvinix.htg.R.layout.fragment_pay_protool:
                mBinden = FragmentPayProtoolBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_payment:
                mBinden = FragmentPaymentBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_payment_detail:
                mBinden = FragmentPaymentDetailBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_point_history:
                mBinden = FragmentPointHistoryBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_point_manager:
                mBinden = FragmentPointManagerBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_product:
                mBinden = FragmentProductBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_qy_video:
                mBinden = FragmentQyVideoBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_rank_point:
                mBinden = FragmentRankPointBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_recharge:
                mBinden = FragmentRechargeBinding.bind(view, component);
                return mBinden;
            // fragment_recipeds_edit, fragment_edit_recipes and fragment_recipes are three
            // different layouts; the alphabetical order places recipeds before recipes because d
            // sorts before s.
            case com.velvinix.htg.R.layout.fragment_recipeds_edit:
                mBinden = FragmentRecipedsEditBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_recipes:
                mBinden = FragmentRecipesBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_recipes_child:
                mBinden = FragmentRecipesChildBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_recipes_content:
                mBinden = FragmentRecipesContentBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_rector_form:
                mBinden = FragmentRectorFormBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_register:
                mBinden = FragmentRegisterBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_remind_detail:
                mBinden = FragmentRemindDetailBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_remind_reviews:
                mBinden = FragmentRemindReviewsBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_remine_member:
                mBinden = FragmentRemineMemberBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_renewal_rate:
                mBinden = FragmentRenewalRateBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_review_detial:
                mBinden = FragmentReviewDetialBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_reviews:
                mBinden = FragmentReviewsBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_reviews_submit:
                mBinden = FragmentReviewsSubmitBinding.bind(view, component);
                return mBinden;
            // fragment_sign, fragment_sign_up, fragment_sign_up_now and fragment_signinfo_update
            // are four ids with four binding classes. They line up in this order because the
            // underscore sorts before the letter i, which is why signinfo comes last.
            case com.velvinix.htg.R.layout.fragment_sign:
                mBinden = FragmentSignBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_sign_up:
                mBinden = FragmentSignUpBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_sign_up_now:
                mBinden = FragmentSignUpNowBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_signinfo_update:
                mBinden = FragmentSigninfoUpdateBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_smsvalid:
                mBinden = FragmentSmsvalidBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_source:
                mBinden = FragmentSourceBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_stu_control:
                mBinden = FragmentStuControlBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_stu_leave:
                mBinden = FragmentStuLeaveBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_stu_manager:
                mBinden = FragmentStuManagerBinding.bind(view, component);
                return mBinden;
            // fragment_stu_select and fragment_student_select are separate layouts that both map
            // here; a caller holding the id of one always gets that layout's binding class and
            // never the other's.
            case com.velvinix.htg.R.layout.fragment_stu_select:
                mBinden = FragmentStuSelectBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_student_select:
                mBinden = FragmentStudentSelectBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_stuinfo:
                mBinden = FragmentStuinfoBinding.bind(view, component);
                return mBinden;
            // fragment_stuinfo_old lives beside fragment_stuinfo in the same way that
            // fragment_add_student_old lives beside fragment_add_student; each pair needs all of
            // its pieces kept or removed together.
            case com.velvinix.htg.R.layout.fragment_stuinfo_old:
                mBinden = FragmentStuinfoOldBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_teacher:
                mBinden = FragmentTeacherBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_teacher_details:
                mBinden = FragmentTeacherDetailsBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_teacher_info:
                mBinden = FragmentTeacherInfoBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_video_play:
                mBinden = FragmentVideoPlayBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_video_setting:
                mBinden = FragmentVideoSettingBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_voucher_list:
                mBinden = FragmentVoucherListBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_web:
                mBinden = FragmentWebBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.fragment_week_form:
                mBinden = FragmentWeekFormBinding.bind(view, component);
                return mBinden;
            // The layout name begins frament rather than fragment, and the binding class
            // FramentSetEquipmentBinding has the same spelling; sorted by name it lands after
            // every fragment_ case because g sorts before m.
            case com.velvinix.htg.R.layout.frament_set_equipment:
                mBinden = FramentSetEquipmentBinding.bind(view, component);
                return mBinden;
            // The item_ layouts begin here. Each is bound through the same call shape as the
            // screen layouts, so this mapper treats a single list item layout and a full screen
            // layout alike: id in, binding out.
            case com.velvinix.htg.R.layout.item_add_certif:
                mBinden = ItemAddCertifBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_add_recipes_img:
                mBinden = ItemAddRecipesImgBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_bill_add:
                mBinden = ItemBillAddBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_bill_photo:
                mBinden = ItemBillPhotoBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_bottom_dynamics:
                mBinden = ItemBottomDynamicsBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_campus_license:
                mBinden = ItemCampusLicenseBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_campus_photo:
                mBinden = ItemCampusPhotoBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_campus_show:
                mBinden = ItemCampusShowBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_clean_photo:
                mBinden = ItemCleanPhotoBinding.bind(view, component);
                return mBinden;
            // item_cleanl_add and item_clean_photo are separate ids; item_clean_photo comes first
            // in the list because the underscore after clean sorts before the letter l.
            case com.velvinix.htg.R.layout.item_cleanl_add:
                mBinden = ItemCleanlAddBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_comment_top:
                mBinden = ItemCommentTopBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_consume_detail:
                mBinden = ItemConsumeDetailBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_day_reviews:
                mBinden = ItemDayReviewsBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_empty:
                mBinden = ItemEmptyBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_equipment:
                mBinden = ItemEquipmentBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_exchange_child:
                mBinden = ItemExchangeChildBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_exchange_point:
                mBinden = ItemExchangePointBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_face:
                mBinden = ItemFaceBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_feedback:
                mBinden = ItemFeedbackBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_form_course:
                mBinden = ItemFormCourseBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_goods:
                mBinden = ItemGoodsBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_group:
                mBinden = ItemGroupBinding.bind(view, component);
                return mBinden;
            // item_item_reviews_photo, item_review_img and item_reviews_detial_photo are three
            // separate layouts, each with its own binding class; the names are kept exactly as
            // declared, since the tag strings in getLayoutId must match them character for
            // character.
            case com.velvinix.htg.R.layout.item_item_reviews_photo:
                mBinden = ItemItemReviewsPhotoBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_left_add:
                mBinden = ItemLeftAddBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_left_food:
                mBinden = ItemLeftFoodBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_machine_list:
                mBinden = ItemMachineListBinding.bind(view, component);
                return mBinden;
            // The spelling memeber in the layout name is carried into the binding class name and
            // the tag string; matching the layout through any other spelling finds no case and
            // returns null.
            case com.velvinix.htg.R.layout.item_memeber_select:
                mBinden = ItemMemeberSelectBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_order_list:
                mBinden = ItemOrderListBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_parent:
                mBinden = ItemParentBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_payment:
                mBinden = ItemPaymentBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_payment_student:
                mBinden = ItemPaymentStudentBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_point_history:
                mBinden = ItemPointHistoryBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_point_rank:
                mBinden = ItemPointRankBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_product:
                mBinden = ItemProductBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_remark:
                mBinden = ItemRemarkBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_remind_course:
                mBinden = ItemRemindCourseBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_remind_reviews:
                mBinden = ItemRemindReviewsBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_renewal:
                mBinden = ItemRenewalBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_review_img:
                mBinden = ItemReviewImgBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_reviews_detial_photo:
                mBinden = ItemReviewsDetialPhotoBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_sticky_header:
                mBinden = ItemStickyHeaderBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_stu_control:
                mBinden = ItemStuControlBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_stu_manager:
                mBinden = ItemStuManagerBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_student:
                mBinden = ItemStudentBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.item_voucher_list:
                mBinden = ItemVoucherListBinding.bind(view, component);
                return mBinden;
            // The layout named test is registered like any other, so an inflated test layout gets
            // a TestBinding through this path, and its tag resolves in getLayoutId.
            case com.velvinix.htg.R.layout.test:
                mBinden = TestBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.view_config_time:
                mBinden = ViewConfigTimeBinding.bind(view, component);
                return mBinden;
            // view_empty, view_error and view_loading are matched by exact id like the rest; each
            // binds with its own class, and none of them is used as a fallback for an unknown id,
            // which returns null.
            case com.velvinix.htg.R.layout.view_empty:
                mBinden = ViewEmptyBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.view_error:
                mBinden = ViewErrorBinding.bind(view, component);
                return mBinden;
            case com.velvinix.htg.R.layout.view_loading:
                mBinden = ViewLoadingBinding.bind(view, component);
                return mBinden;
            // Last case. Because dispatch ignores position, a new layout can go anywhere in this
            // switch; placing it in alphabetical order keeps the list easy to check against the
            // imports and the tag branches.
            case com.velvinix.htg.R.layout.view_recyclerview:
                mBinden = ViewRecyclerviewBinding.bind(view, component);
                return mBinden;
        }
        // Reached only when layoutId matched no case, which includes 0 from a failed tag lookup
        // and any id of a layout that has no binding class here; the value returned is always
        // null.
        return mBinden;
    }

    /**
     * The overload for several root views ignores all three arguments and returns null for every
     * layout id, so any caller that binds through this path receives no binding and has to handle
     * null.
     */
    ViewDataBinding getDataBinder(android.databinding.DataBindingComponent component, View[] view, int layoutId) {
        return null;
    }

    /**
     * Turns a root view tag into a layout resource id. It hashes the tag once, uses the switch to
     * jump to the one case that could match, then confirms with equals. For example,
     * "layout/fragment_home_0" reaches the case holding that string, equals succeeds, and the R id
     * for fragment_home is returned; getDataBinder can then bind it with FragmentHomeBinding. A
     * null tag, an unknown tag, or a known name with another suffix such as "_1" returns 0; 0
     * cannot clash with a real id, since Android never assigns 0 to a resource.
     */
    int getLayoutId(String tag) {
        // Checked before hashing because calling hashCode on a null reference would throw a
        // NullPointerException; with this check, a view without a tag yields 0 instead of failing.
        if (tag == null) {
            return 0;
        }
        // Computed once and held in a local, so the string is hashed a single time no matter how
        // many cases the switch holds; String caches its own hash as well, so repeated calls with
        // the same tag object cost little.
        final int code = tag.hashCode();
        // Switching on the int hash replaces a long run of string comparisons with one integer
        // dispatch, after which at most one equals call runs. The case labels are arranged in
        // ascending numeric order, which is only for reading; the switch finds its case by value.
        switch (code) {
            // In each case the label must equal the hashCode of the exact string tested inside it;
            // if a tag string is edited without updating its label, the case can never be reached
            // with that tag and the lookup silently returns 0.
            case -2140728604: {
                // The equals check is needed because different strings can share a hash value;
                // without it, any other tag that happened to hash to this label would be handed
                // this layout's id.
                if(tag.equals("layout/view_error_0")) {
                    return com.velvinix.htg.R.layout.view_error;
                }
                // Leaves the switch when the hash matched but the string did not, so control goes
                // straight to the final return of 0; without the break, control would fall into
                // the next case and run that case's equals against a tag it cannot match.
                break;
            }
            case -2097899537: {
                if(tag.equals("layout/item_point_history_0")) {
                    return com.velvinix.htg.R.layout.item_point_history;
                }
                break;
            }
            case -1967808236: {
                if(tag.equals("layout/fragment_face_edite_0")) {
                    return com.velvinix.htg.R.layout.fragment_face_edite;
                }
                break;
            }
            case -1881044362: {
                if(tag.equals("layout/fragment_password_0")) {
                    return com.velvinix.htg.R.layout.fragment_password;
                }
                break;
            }
            case -1803427095: {
                if(tag.equals("layout/fragment_teacher_0")) {
                    return com.velvinix.htg.R.layout.fragment_teacher;
                }
                break;
            }
            case -1799916243: {
                if(tag.equals("layout/item_sticky_header_0")) {
                    return com.velvinix.htg.R.layout.item_sticky_header;
                }
                break;
            }
            case -1783306805: {
                if(tag.equals("layout/fragment_add_teacher_0")) {
                    return com.velvinix.htg.R.layout.fragment_add_teacher;
                }
                break;
            }
            // This tag keeps the frament spelling of its layout; a tag written with the fragment
            // spelling hashes to a different value, reaches no case and returns 0.
            case -1746905807: {
                if(tag.equals("layout/frament_set_equipment_0")) {
                    return com.velvinix.htg.R.layout.frament_set_equipment;
                }
                break;
            }
            case -1746624852: {
                if(tag.equals("layout/item_stu_manager_0")) {
                    return com.velvinix.htg.R.layout.item_stu_manager;
                }
                break;
            }
            case -1729431337: {
                if(tag.equals("layout/fragment_reviews_submit_0")) {
                    return com.velvinix.htg.R.layout.fragment_reviews_submit;
                }
                break;
            }
            case -1724235006: {
                if(tag.equals("layout/item_day_reviews_0")) {
                    return com.velvinix.htg.R.layout.item_day_reviews;
                }
                break;
            }
            case -1689313771: {
                if(tag.equals("layout/item_face_0")) {
                    return com.velvinix.htg.R.layout.item_face;
                }
                break;
            }
            // Each tag checked in this method has the form "layout/" plus the layout name plus
            // "_0", and the layout name is used as spelled, so "item_reviews_detial_photo" must
            // appear exactly as in the R field for the tag to resolve.
            case -1686519184: {
                if(tag.equals("layout/item_reviews_detial_photo_0")) {
                    return com.velvinix.htg.R.layout.item_reviews_detial_photo;
                }
                break;
            }
            case -1668634842: {
                if(tag.equals("layout/fragment_face_bind_0")) {
                    return com.velvinix.htg.R.layout.fragment_face_bind;
                }
                break;
            }
            case -1668003748: {
                if(tag.equals("layout/item_stu_control_0")) {
                    return com.velvinix.htg.R.layout.item_stu_control;
                }
                break;
            }
            case -1655075028: {
                if(tag.equals("layout/fragment_teacher_details_0")) {
                    return com.velvinix.htg.R.layout.fragment_teacher_details;
                }
                break;
            }
            case -1636305572: {
                if(tag.equals("layout/fragment_add_exchange_0")) {
                    return com.velvinix.htg.R.layout.fragment_add_exchange;
                }
                break;
            }
            case -1534790233: {
                if(tag.equals("layout/item_campus_show_0")) {
                    return com.velvinix.htg.R.layout.item_campus_show;
                }
                break;
            }
            case -1521500616: {
                if(tag.equals("layout/item_exchange_child_0")) {
                    return com.velvinix.htg.R.layout.item_exchange_child;
                }
                break;
            }
            case -1502722507: {
                if(tag.equals("layout/fragment_pay_protool_0")) {
                    return com.velvinix.htg.R.layout.fragment_pay_protool;
                }
                break;
            }
            case -1492983751: {
                if(tag.equals("layout/item_product_0")) {
                    return com.velvinix.htg.R.layout.item_product;
                }
                break;
            }
            case -1488602333: {
                if(tag.equals("layout/fragment_campus_bank_0")) {
                    return com.velvinix.htg.R.layout.fragment_campus_bank;
                }
                break;
            }
            case -1446020215: {
                if(tag.equals("layout/fragment_recipes_child_0")) {
                    return com.velvinix.htg.R.layout.fragment_recipes_child;
                }
                break;
            }
            case -1435807731: {
                if(tag.equals("layout/fragment_payment_0")) {
                    return com.velvinix.htg.R.layout.fragment_payment;
                }
                break;
            }
            case -1369204069: {
                if(tag.equals("layout/fragment_student_select_0")) {
                    return com.velvinix.htg.R.layout.fragment_student_select;
                }
                break;
            }
            case -1363328087: {
                if(tag.equals("layout/fragment_addcertif_0")) {
                    return com.velvinix.htg.R.layout.fragment_addcertif;
                }
                break;
            }
            // A tag string and the R field it returns must name the same layout; pairing
            // "layout/item_empty_0" with another layout's id would send getDataBinder to the wrong
            // binding class for the inflated view.
            case -1360594089: {
                if(tag.equals("layout/item_empty_0")) {
                    return com.velvinix.htg.R.layout.item_empty;
                }
                break;
            }
            case -1339931771: {
                if(tag.equals("layout/fragment_point_manager_0")) {
                    return com.velvinix.htg.R.layout.fragment_point_manager;
                }
                break;
            }
            case -1334385210: {
                if(tag.equals("layout/fragment_teacher_info_0")) {
                    return com.velvinix.htg.R.layout.fragment_teacher_info;
                }
                break;
            }
            case -1327791552: {
                if(tag.equals("layout/fragment_add_left_0")) {
                    return com.velvinix.htg.R.layout.fragment_add_left;
                }
                break;
            }
            case -1293333022: {
                if(tag.equals("layout/fragment_bill_0")) {
                    return com.velvinix.htg.R.layout.fragment_bill;
                }
                break;
            }
            case -1272092039: {
                if(tag.equals("layout/fragment_call_0")) {
                    return com.velvinix.htg.R.layout.fragment_call;
                }
                break;
            }
            // The tag for fragment_add_student_old differs from the one for fragment_add_student
            // only by the "_old" part, yet the two strings hash to unrelated labels, so the two
            // cases sit far apart in this switch; see the other one further down.
            case -1266140212: {
                if(tag.equals("layout/fragment_add_student_old_0")) {
                    return com.velvinix.htg.R.layout.fragment_add_student_old;
                }
                break;
            }
            case -1221412726: {
                if(tag.equals("layout/view_recyclerview_0")) {
                    return com.velvinix.htg.R.layout.view_recyclerview;
                }
                break;
            }
            case -1207235415: {
                if(tag.equals("layout/fragment_stu_manager_0")) {
                    return com.velvinix.htg.R.layout.fragment_stu_manager;
                }
                break;
            }
            case -1190312305: {
                if(tag.equals("layout/fragment_exchange_point_0")) {
                    return com.velvinix.htg.R.layout.fragment_exchange_point;
                }
                break;
            }
            case -1184845569: {
                if(tag.equals("layout/fragment_day_reviews_0")) {
                    return com.velvinix.htg.R.layout.fragment_day_reviews;
                }
                break;
            }
            case -1173095585: {
                if(tag.equals("layout/fragment_form_0")) {
                    return com.velvinix.htg.R.layout.fragment_form;
                }
                break;
            }
            case -1128614311: {
                if(tag.equals("layout/fragment_stu_control_0")) {
                    return com.velvinix.htg.R.layout.fragment_stu_control;
                }
                break;
            }
            case -1115993926: {
                if(tag.equals("layout/fragment_home_0")) {
                    return com.velvinix.htg.R.layout.fragment_home;
                }
                break;
            }
            case -1010906654: {
                if(tag.equals("layout/fragment_left_0")) {
                    return com.velvinix.htg.R.layout.fragment_left;
                }
                break;
            }
            case -985887980: {
                if(tag.equals("layout/fragment_main_0")) {
                    return com.velvinix.htg.R.layout.fragment_main;
                }
                break;
            }
            case -978460658: {
                if(tag.equals("layout/item_machine_list_0")) {
                    return com.velvinix.htg.R.layout.item_machine_list;
                }
                break;
            }
            case -960306958: {
                if(tag.equals("layout/fragment_food_regulation_0")) {
                    return com.velvinix.htg.R.layout.fragment_food_regulation;
                }
                break;
            }
            case -955737928: {
                if(tag.equals("layout/item_remark_0")) {
                    return com.velvinix.htg.R.layout.item_remark;
                }
                break;
            }
            case -953142866: {
                if(tag.equals("layout/fragment_news_0")) {
                    return com.velvinix.htg.R.layout.fragment_news;
                }
                break;
            }
            case -935340129: {
                if(tag.equals("layout/item_remind_course_0")) {
                    return com.velvinix.htg.R.layout.item_remind_course;
                }
                break;
            }
            case -860046062: {
                if(tag.equals("layout/fragment_remind_detail_0")) {
                    return com.velvinix.htg.R.layout.fragment_remind_detail;
                }
                break;
            }
            case -856235806: {
                if(tag.equals("layout/fragment_reviews_0")) {
                    return com.velvinix.htg.R.layout.fragment_reviews;
                }
                break;
            }
            case -809120629: {
                if(tag.equals("layout/fragment_connection_state_0")) {
                    return com.velvinix.htg.R.layout.fragment_connection_state;
                }
                break;
            }
            case -806784488: {
                if(tag.equals("layout/fragment_sign_0")) {
                    return com.velvinix.htg.R.layout.fragment_sign;
                }
                break;
            }
            case -791049610: {
                if(tag.equals("layout/fragment_source_0")) {
                    return com.velvinix.htg.R.layout.fragment_source;
                }
                break;
            }
            case -752092865: {
                if(tag.equals("layout/fragment_qy_video_0")) {
                    return com.velvinix.htg.R.layout.fragment_qy_video;
                }
                break;
            }
            case -748217218: {
                if(tag.equals("layout/fragment_register_0")) {
                    return com.velvinix.htg.R.layout.fragment_register;
                }
                break;
            }
            case -710445268: {
                if(tag.equals("layout/item_consume_detail_0")) {
                    return com.velvinix.htg.R.layout.item_consume_detail;
                }
                break;
            }
            case -702014538: {
                if(tag.equals("layout/fragment_callroll_0")) {
                    return com.velvinix.htg.R.layout.fragment_callroll;
                }
                break;
            }
            case -655570914: {
                if(tag.equals("layout/fragment_smsvalid_0")) {
                    return com.velvinix.htg.R.layout.fragment_smsvalid;
                }
                break;
            }
            case -633205822: {
                if(tag.equals("layout/fragment_stu_select_0")) {
                    return com.velvinix.htg.R.layout.fragment_stu_select;
                }
                break;
            }
            case -611859180: {
                if(tag.equals("layout/item_review_img_0")) {
                    return com.velvinix.htg.R.layout.item_review_img;
                }
                break;
            }
            case -582507741: {
                if(tag.equals("layout/fragment_child_0")) {
                    return com.velvinix.htg.R.layout.fragment_child;
                }
                break;
            }
            case -580942263: {
                if(tag.equals("layout/fragment_course_list_0")) {
                    return com.velvinix.htg.R.layout.fragment_course_list;
                }
                break;
            }
            // A tag such as "layout/activity_integral_manage_0" resolves only when the text
            // matches exactly, including case; a tag differing in letter case hashes differently
            // and returns 0.
            case -549706274: {
                if(tag.equals("layout/activity_integral_manage_0")) {
                    return com.velvinix.htg.R.layout.activity_integral_manage;
                }
                break;
            }
            case -534152318: {
                if(tag.equals("layout/fragment_recharge_0")) {
                    return com.velvinix.htg.R.layout.fragment_recharge;
                }
                break;
            }
            case -529314068: {
                if(tag.equals("layout/fragment_recipes_0")) {
                    return com.velvinix.htg.R.layout.fragment_recipes;
                }
                break;
            }
            case -527672432: {
                if(tag.equals("layout/item_payment_0")) {
                    return com.velvinix.htg.R.layout.item_payment;
                }
                break;
            }
            case -472003312: {
                if(tag.equals("layout/fragment_clean_0")) {
                    return com.velvinix.htg.R.layout.fragment_clean;
                }
                break;
            }
            case -438097701: {
                if(tag.equals("layout/fragment_web_0")) {
                    return com.velvinix.htg.R.layout.fragment_web;
                }
                break;
            }
            case -435210045: {
                if(tag.equals("layout/fragment_rector_form_0")) {
                    return com.velvinix.htg.R.layout.fragment_rector_form;
                }
                break;
            }
            case -380471162: {
                if(tag.equals("layout/fragment_bottom_0")) {
                    return com.velvinix.htg.R.layout.fragment_bottom;
                }
                break;
            }
            case -367474204: {
                if(tag.equals("layout/fragment_signinfo_update_0")) {
                    return com.velvinix.htg.R.layout.fragment_signinfo_update;
                }
                break;
            }
            case -355532639: {
                if(tag.equals("layout/dialog_recorder_0")) {
                    return com.velvinix.htg.R.layout.dialog_recorder;
                }
                break;
            }
            case -277527388: {
                if(tag.equals("layout/fragment_sign_up_0")) {
                    return com.velvinix.htg.R.layout.fragment_sign_up;
                }
                break;
            }
            case -270919562: {
                if(tag.equals("layout/fragment_week_form_0")) {
                    return com.velvinix.htg.R.layout.fragment_week_form;
                }
                break;
            }
            case -254973535: {
                if(tag.equals("layout/item_bill_add_0")) {
                    return com.velvinix.htg.R.layout.item_bill_add;
                }
                break;
            }
            case -240953668: {
                if(tag.equals("layout/fragment_course_detail_0")) {
                    return com.velvinix.htg.R.layout.fragment_course_detail;
                }
                break;
            }
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return com.velvinix.htg.R.layout.activity_login;
                }
                break;
            }
            case -217860326: {
                if(tag.equals("layout/item_item_reviews_photo_0")) {
                    return com.velvinix.htg.R.layout.item_item_reviews_photo;
                }
                break;
            }
            case -188051825: {
                if(tag.equals("layout/fragment_face_binds_0")) {
                    return com.velvinix.htg.R.layout.fragment_face_binds;
                }
                break;
            }
            case -158826861: {
                if(tag.equals("layout/fragment_video_play_0")) {
                    return com.velvinix.htg.R.layout.fragment_video_play;
                }
                break;
            }
            case -146791200: {
                if(tag.equals("layout/item_left_food_0")) {
                    return com.velvinix.htg.R.layout.item_left_food;
                }
                break;
            }
            case -140145219: {
                if(tag.equals("layout/item_feedback_0")) {
                    return com.velvinix.htg.R.layout.item_feedback;
                }
                break;
            }
            case -136821893: {
                if(tag.equals("layout/fragment_sign_up_now_0")) {
                    return com.velvinix.htg.R.layout.fragment_sign_up_now;
                }
                break;
            }
            case -39218999: {
                if(tag.equals("layout/fragment_bill_edit_0")) {
                    return com.velvinix.htg.R.layout.fragment_bill_edit;
                }
                break;
            }
            case -37239552: {
                if(tag.equals("layout/item_form_course_0")) {
                    return com.velvinix.htg.R.layout.item_form_course;
                }
                break;
            }
            case -31102953: {
                if(tag.equals("layout/fragment_fast_comment_0")) {
                    return com.velvinix.htg.R.layout.fragment_fast_comment;
                }
                break;
            }
            case -28137208: {
                if(tag.equals("layout/fragment_member_select_0")) {
                    return com.velvinix.htg.R.layout.fragment_member_select;
                }
                break;
            }
            case -7972877: {
                if(tag.equals("layout/fragment_stu_leave_0")) {
                    return com.velvinix.htg.R.layout.fragment_stu_leave;
                }
                break;
            }
            case -1235427: {
                if(tag.equals("layout/item_cleanl_add_0")) {
                    return com.velvinix.htg.R.layout.item_cleanl_add;
                }
                break;
            }
            // Labels cross from negative to positive here; hash values span the whole int range,
            // so negative labels are normal, and the ascending order simply continues.
            case 96448729: {
                if(tag.equals("layout/item_remind_reviews_0")) {
                    return com.velvinix.htg.R.layout.item_remind_reviews;
                }
                break;
            }
            case 116563263: {
                if(tag.equals("layout/fragment_courses_0")) {
                    return com.velvinix.htg.R.layout.fragment_courses;
                }
                break;
            }
            case 202499724: {
                if(tag.equals("layout/item_payment_student_0")) {
                    return com.velvinix.htg.R.layout.item_payment_student;
                }
                break;
            }
            case 236606169: {
                if(tag.equals("layout/item_campus_license_0")) {
                    return com.velvinix.htg.R.layout.item_campus_license;
                }
                break;
            }
            case 267333968: {
                if(tag.equals("layout/activity_arrearage_0")) {
                    return com.velvinix.htg.R.layout.activity_arrearage;
                }
                break;
            }
            case 276612159: {
                if(tag.equals("layout/fragment_institution_0")) {
                    return com.velvinix.htg.R.layout.fragment_institution;
                }
                break;
            }
            case 277088081: {
                if(tag.equals("layout/fragment_stuinfo_old_0")) {
                    return com.velvinix.htg.R.layout.fragment_stuinfo_old;
                }
                break;
            }
            case 298432467: {
                if(tag.equals("layout/fragment_courses_detail_0")) {
                    return com.velvinix.htg.R.layout.fragment_courses_detail;
                }
                break;
            }
            case 324469895: {
                if(tag.equals("layout/activity_container_0")) {
                    return com.velvinix.htg.R.layout.activity_container;
                }
                break;
            }
            case 336586546: {
                if(tag.equals("layout/item_bill_photo_0")) {
                    return com.velvinix.htg.R.layout.item_bill_photo;
                }
                break;
            }
            case 355347759: {
                if(tag.equals("layout/fragment_review_detial_0")) {
                    return com.velvinix.htg.R.layout.fragment_review_detial;
                }
                break;
            }
            case 407673296: {
                if(tag.equals("layout/fragment_bill_detail_0")) {
                    return com.velvinix.htg.R.layout.fragment_bill_detail;
                }
                break;
            }
            case 422156578: {
                if(tag.equals("layout/fragment_renewal_rate_0")) {
                    return com.velvinix.htg.R.layout.fragment_renewal_rate;
                }
                break;
            }
            case 439234543: {
                if(tag.equals("layout/fragment_fast_remind_comment_0")) {
                    return com.velvinix.htg.R.layout.fragment_fast_remind_comment;
                }
                break;
            }
            case 467576446: {
                if(tag.equals("layout/fragment_config_new_0")) {
                    return com.velvinix.htg.R.layout.fragment_config_new;
                }
                break;
            }
            case 470265632: {
                if(tag.equals("layout/item_goods_0")) {
                    return com.velvinix.htg.R.layout.item_goods;
                }
                break;
            }
            case 488492223: {
                if(tag.equals("layout/item_comment_top_0")) {
                    return com.velvinix.htg.R.layout.item_comment_top;
                }
                break;
            }
            case 544529112: {
                if(tag.equals("layout/item_equipment_0")) {
                    return com.velvinix.htg.R.layout.item_equipment;
                }
                break;
            }
            case 551516819: {
                if(tag.equals("layout/fragment_video_setting_0")) {
                    return com.velvinix.htg.R.layout.fragment_video_setting;
                }
                break;
            }
            case 556656649: {
                if(tag.equals("layout/item_group_0")) {
                    return com.velvinix.htg.R.layout.item_group;
                }
                break;
            }
            case 598439480: {
                if(tag.equals("layout/dialog_wifi_0")) {
                    return com.velvinix.htg.R.layout.dialog_wifi;
                }
                break;
            }
            case 618410251: {
                if(tag.equals("layout/fragment_edit_recipes_0")) {
                    return com.velvinix.htg.R.layout.fragment_edit_recipes;
                }
                break;
            }
            case 745290594: {
                if(tag.equals("layout/item_parent_0")) {
                    return com.velvinix.htg.R.layout.item_parent;
                }
                break;
            }
            // The test layout's tag resolves like any other, so a view inflated from it reaches
            // TestBinding through getDataBinder.
            case 751982152: {
                if(tag.equals("layout/test_0")) {
                    return com.velvinix.htg.R.layout.test;
                }
                break;
            }
            case 761609034: {
                if(tag.equals("layout/fragment_order_list_0")) {
                    return com.velvinix.htg.R.layout.fragment_order_list;
                }
                break;
            }
            case 767618063: {
                if(tag.equals("layout/fragment_consume_detail_0")) {
                    return com.velvinix.htg.R.layout.fragment_consume_detail;
                }
                break;
            }
            case 793665461: {
                if(tag.equals("layout/fragment_control_point_0")) {
                    return com.velvinix.htg.R.layout.fragment_control_point;
                }
                break;
            }
            case 859273900: {
                if(tag.equals("layout/fragment_point_history_0")) {
                    return com.velvinix.htg.R.layout.fragment_point_history;
                }
                break;
            }
            case 881352626: {
                if(tag.equals("layout/item_bottom_dynamics_0")) {
                    return com.velvinix.htg.R.layout.item_bottom_dynamics;
                }
                break;
            }
            case 947073176: {
                if(tag.equals("layout/fragment_rank_point_0")) {
                    return com.velvinix.htg.R.layout.fragment_rank_point;
                }
                break;
            }
            case 976063635: {
                if(tag.equals("layout/fragment_firstpay_0")) {
                    return com.velvinix.htg.R.layout.fragment_firstpay;
                }
                break;
            }
            // The tag for fragment_add_student; if this layout were removed, this case would have
            // to go too, or getLayoutId would refer to an R field that no longer exists and fail
            // to compile.
            case 992831972: {
                if(tag.equals("layout/fragment_add_student_0")) {
                    return com.velvinix.htg.R.layout.fragment_add_student;
                }
                break;
            }
            case 1021304039: {
                if(tag.equals("layout/item_order_list_0")) {
                    return com.velvinix.htg.R.layout.item_order_list;
                }
                break;
            }
            case 1031312070: {
                if(tag.equals("layout/fragment_organ_manager_0")) {
                    return com.velvinix.htg.R.layout.fragment_organ_manager;
                }
                break;
            }
            case 1046834803: {
                if(tag.equals("layout/fragment_recipeds_edit_0")) {
                    return com.velvinix.htg.R.layout.fragment_recipeds_edit;
                }
                break;
            }
            case 1068949829: {
                if(tag.equals("layout/fragment_payment_detail_0")) {
                    return com.velvinix.htg.R.layout.fragment_payment_detail;
                }
                break;
            }
            case 1117980248: {
                if(tag.equals("layout/view_loading_0")) {
                    return com.velvinix.htg.R.layout.view_loading;
                }
                break;
            }
            case 1123925993: {
                if(tag.equals("layout/fragment_stuinfo_0")) {
                    return com.velvinix.htg.R.layout.fragment_stuinfo;
                }
                break;
            }
            case 1177450461: {
                if(tag.equals("layout/fragment_config_0")) {
                    return com.velvinix.htg.R.layout.fragment_config;
                }
                break;
            }
            case 1193720902: {
                if(tag.equals("layout/item_clean_photo_0")) {
                    return com.velvinix.htg.R.layout.item_clean_photo;
                }
                break;
            }
            case 1263651222: {
                if(tag.equals("layout/dialog_wifi_progress_0")) {
                    return com.velvinix.htg.R.layout.dialog_wifi_progress;
                }
                break;
            }
            case 1287153762: {
                if(tag.equals("layout/fragment_day_form_0")) {
                    return com.velvinix.htg.R.layout.fragment_day_form;
                }
                break;
            }
            case 1298526794: {
                if(tag.equals("layout/item_campus_photo_0")) {
                    return com.velvinix.htg.R.layout.item_campus_photo;
                }
                break;
            }
            case 1325837039: {
                if(tag.equals("layout/fragment_edit_clean_0")) {
                    return com.velvinix.htg.R.layout.fragment_edit_clean;
                }
                break;
            }
            case 1357829574: {
                if(tag.equals("layout/view_config_time_0")) {
                    return com.velvinix.htg.R.layout.view_config_time;
                }
                break;
            }
            case 1378668037: {
                if(tag.equals("layout/fragment_organ_select_0")) {
                    return com.velvinix.htg.R.layout.fragment_organ_select;
                }
                break;
            }
            case 1443249282: {
                if(tag.equals("layout/item_renewal_0")) {
                    return com.velvinix.htg.R.layout.item_renewal;
                }
                break;
            }
            case 1449107106: {
                if(tag.equals("layout/activity_month_bill_0")) {
                    return com.velvinix.htg.R.layout.activity_month_bill;
                }
                break;
            }
            case 1505665486: {
                if(tag.equals("layout/fragment_message_0")) {
                    return com.velvinix.htg.R.layout.fragment_message;
                }
                break;
            }
            case 1531367539: {
                if(tag.equals("layout/item_point_rank_0")) {
                    return com.velvinix.htg.R.layout.item_point_rank;
                }
                break;
            }
            case 1544237626: {
                if(tag.equals("layout/fragment_remine_member_0")) {
                    return com.velvinix.htg.R.layout.fragment_remine_member;
                }
                break;
            }
            case 1573928931: {
                if(tag.equals("layout/activity_splash_0")) {
                    return com.velvinix.htg.R.layout.activity_splash;
                }
                break;
            }
            case 1574512060: {
                if(tag.equals("layout/fragment_remind_reviews_0")) {
                    return com.velvinix.htg.R.layout.fragment_remind_reviews;
                }
                break;
            }
            case 1593741499: {
                if(tag.equals("layout/fragment_add_config_0")) {
                    return com.velvinix.htg.R.layout.fragment_add_config;
                }
                break;
            }
            case 1617009808: {
                if(tag.equals("layout/fragment_campus_lists_0")) {
                    return com.velvinix.htg.R.layout.fragment_campus_lists;
                }
                break;
            }
            case 1618275898: {
                if(tag.equals("layout/fragment_campus_0")) {
                    return com.velvinix.htg.R.layout.fragment_campus;
                }
                break;
            }
            case 1618973044: {
                if(tag.equals("layout/fragment_org_list_0")) {
                    return com.velvinix.htg.R.layout.fragment_org_list;
                }
                break;
            }
            case 1626591660: {
                if(tag.equals("layout/item_exchange_point_0")) {
                    return com.velvinix.htg.R.layout.item_exchange_point;
                }
                break;
            }
            case 1631770790: {
                if(tag.equals("layout/fragment_recipes_content_0")) {
                    return com.velvinix.htg.R.layout.fragment_recipes_content;
                }
                break;
            }
            case 1633505112: {
                if(tag.equals("layout/fragment_course_add_0")) {
                    return com.velvinix.htg.R.layout.fragment_course_add;
                }
                break;
            }
            case 1648015737: {
                if(tag.equals("layout/fragment_add_remark_0")) {
                    return com.velvinix.htg.R.layout.fragment_add_remark;
                }
                break;
            }
            case 1652876705: {
                if(tag.equals("layout/item_left_add_0")) {
                    return com.velvinix.htg.R.layout.item_left_add;
                }
                break;
            }
            case 1678751082: {
                if(tag.equals("layout/fragment_voucher_list_0")) {
                    return com.velvinix.htg.R.layout.fragment_voucher_list;
                }
                break;
            }
            case 1695779223: {
                if(tag.equals("layout/item_add_certif_0")) {
                    return com.velvinix.htg.R.layout.item_add_certif;
                }
                break;
            }
            case 1714669500: {
                if(tag.equals("layout/fragment_campus_license_0")) {
                    return com.velvinix.htg.R.layout.fragment_campus_license;
                }
                break;
            }
            case 1761728216: {
                if(tag.equals("layout/fragment_organ_0")) {
                    return com.velvinix.htg.R.layout.fragment_organ;
                }
                break;
            }
            // The memeber spelling in this tag has to match both the layout file and the R field;
            // correcting it in one place only makes this tag return 0 or stops the build.
            case 1827034900: {
                if(tag.equals("layout/item_memeber_select_0")) {
                    return com.velvinix.htg.R.layout.item_memeber_select;
                }
                break;
            }
            case 1880846981: {
                if(tag.equals("layout/item_student_0")) {
                    return com.velvinix.htg.R.layout.item_student;
                }
                break;
            }
            case 1893848246: {
                if(tag.equals("layout/fragment_product_0")) {
                    return com.velvinix.htg.R.layout.fragment_product;
                }
                break;
            }
            case 1961771563: {
                if(tag.equals("layout/fragment_equipment_lists_0")) {
                    return com.velvinix.htg.R.layout.fragment_equipment_lists;
                }
                break;
            }
            case 2007886293: {
                if(tag.equals("layout/item_add_recipes_img_0")) {
                    return com.velvinix.htg.R.layout.item_add_recipes_img;
                }
                break;
            }
            case 2009401577: {
                if(tag.equals("layout/view_empty_0")) {
                    return com.velvinix.htg.R.layout.view_empty;
                }
                break;
            }
            case 2058104057: {
                if(tag.equals("layout/fragment_edit_face_0")) {
                    return com.velvinix.htg.R.layout.fragment_edit_face;
                }
                break;
            }
            case 2070967106: {
                if(tag.equals("layout/fragment_add_project_0")) {
                    return com.velvinix.htg.R.layout.fragment_add_project;
                }
                break;
            }
            case 2091568339: {
                if(tag.equals("layout/activity_empty_0")) {
                    return com.velvinix.htg.R.layout.activity_empty;
                }
                break;
            }
            // Last case. When adding a tag, if its hash equals an existing label, the new equals
            // check must go inside that same case rather than a new one, because two case labels
            // with the same value do not compile.
            case 2137547719: {
                if(tag.equals("layout/item_voucher_list_0")) {
                    return com.velvinix.htg.R.layout.item_voucher_list;
                }
                break;
            }
        }
        // Reached for any tag whose hash matches no label, or whose hash matches but whose text
        // differs; 0 tells the caller that no layout was found.
        return 0;
    }

    /**
     * Maps a binding-variable id to its name by using the id as an index into InnerBrLookup.sKeys.
     * For example, 0 gives "_all", 54 gives "name" and 100 gives "viewModel"; the table holds 101
     * names, so 101 or any negative id returns null rather than throwing.
     */
    String convertBrIdToString(int id) {
        // Both bounds are checked so that an id out of range becomes null instead of an
        // ArrayIndexOutOfBoundsException; the || stops after the first true test, so a negative id
        // is never compared with the length.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // Returns the string stored in the table, not a copy; for an id in range the result is
        // never null, because every slot in the array literal holds a name.
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Nested holder for the name table. Java initialises a class on first use of one of its static
     * fields, so sKeys is only built when convertBrIdToString first runs its bounds check, and
     * never if that method is never called.
     */
    private static class InnerBrLookup {
        /**
         * Names are in ascending String order and each one's index is its id, so inserting a name
         * shifts every later index by one and changes what existing ids map to. The ordering
         * follows character codes: "_all" comes first at 0 because the underscore sorts before
         * lowercase letters, "className" at 15 precedes "class_name" at 16 because N sorts before
         * the underscore, and "userName" at 94 precedes "username" at 95.
         */
        static String[] sKeys = new String[]{
            "_all",
            "account",
            "addNumber",
            "address",
            "afternoonLeaveName",
            "afternoonLeaveTime",
            "afternoonSignName",
            "afternoonSignTime",
            "age",
            "area",
            "balance",
            "birthDay",
            "campus",
            "cardnos",
            "checkstate",
            "className",
            "class_name",
            "code",
            "confirmNewPassword",
            "confirmPwd",
            "consumeDate",
            "consumeMoney",
            "contact",
            "contact_no",
            "count",
            "course_name",
            "courseinfo",
            "coursename",
            "date",
            "desc",
            "disease",
            "easySick",
            "emptyMsg",
            "enable",
            "error",
            "exchangeNumber",
            "foodCount",
            "foodDate",
            "foodName",
            "foodPlace",
            "foodUser",
            "good",
            "grade",
            "groupname",
            "hobby",
            "ids",
            "isPay",
            "itemHeight",
            "left",
            "leftShow",
            "left_name",
            "location",
            "method",
            "money",
            "name",
            "nameKey",
            "nation",
            "natives",
            "newPassword",
            "nightLeaveName",
            "nightLeaveTime",
            "nightSignName",
            "nightSignTime",
            "orderDate",
            "orderNumber",
            "orderState",
            "orderType",
            "orgName",
            "organizationLocation",
            "organizationName",
            "password",
            "payMoney",
            "phone",
            "point",
            "policyNo",
            "presenter",
            "project",
            "pwd",
            "range",
            "rate",
            "reduceMoney",
            "relation",
            "release",
            "rightShow",
            "school",
            "sex",
            "sexKey",
            "showEdit",
            "showgroup",
            "showstate",
            "state",
            "title",
            "totalMoney",
            "useRange",
            "userName",
            "username",
            "validDate",
            "validate",
            "validateError",
            "view",
            "viewModel"};
    }
}
