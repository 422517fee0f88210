/*
 * Wires activity-level dependencies for the app's screens: Dagger builds each instance from an
 * ActivityModule wrapping one specific Activity and a RepositoryComponent, whose exposed provision
 * methods supply everything else. Callers build one component, then pass each screen object to the
 * matching inject overload, which fills that object's @Inject fields and methods from the graph.
 * Bindings marked @ActivityScoped are created once per component instance and shared by everything
 * injected through that instance. activity() hands out the Activity that was bound by
 * ActivityModule.
 */
package com.solvemex.aqjy.di.component;

import android.app.Activity;

import com.solvemex.aqjy.di.module.ActivityModule;
import com.solvemex.aqjy.di.scope.ActivityScoped;
import com.solvemex.aqjy.guide.fragment.EmptyFragment;
import com.solvemex.aqjy.repository.RepositoryComponent;
import com.solvemex.aqjy.ui.Recharge.BillDetailFragment;
import com.solvemex.aqjy.ui.Recharge.CampusBankFragment;
import com.solvemex.aqjy.ui.Recharge.ConsumeDetailFragment;
import com.solvemex.aqjy.ui.Recharge.OrderListFragment;
import com.solvemex.aqjy.ui.Recharge.RechargeFragment;
import com.solvemex.aqjy.ui.Recharge.VoucherListFragment;
import com.solvemex.aqjy.ui.call.CallRollFragment;
import com.solvemex.aqjy.ui.call.SelectCourseFragment;
import com.solvemex.aqjy.ui.call.call.CallFragment;
import com.solvemex.aqjy.ui.call.sub.SignFragment;
import com.solvemex.aqjy.ui.coursemanager.CourseAddFragment;
import com.solvemex.aqjy.ui.coursemanager.CourseDetailFragment;
import com.solvemex.aqjy.ui.coursemanager.CourseFragment;
import com.solvemex.aqjy.ui.devices.fragment.BindFaceDeviceFragment;
import com.solvemex.aqjy.ui.devices.fragment.FaceEditFragment;
import com.solvemex.aqjy.ui.face.fragment.FaceBindFragment;
import com.solvemex.aqjy.ui.food.bill.BillEditFragment;
import com.solvemex.aqjy.ui.food.bill.BillFragment;
import com.solvemex.aqjy.ui.food.clean.CleanEditFragment;
import com.solvemex.aqjy.ui.food.clean.CleanFragment;
import com.solvemex.aqjy.ui.food.fragment.AddTeacherFragment;
import com.solvemex.aqjy.ui.food.fragment.FoodRegulationFragment;
import com.solvemex.aqjy.ui.food.fragment.TeacherInfoFragment;
import com.solvemex.aqjy.ui.food.left.FoodLeftAddFragment;
import com.solvemex.aqjy.ui.food.left.FoodLeftFragment;
import com.solvemex.aqjy.ui.food.source.FoodSourceFragment;
import com.solvemex.aqjy.ui.form.DayFormFragment;
import com.solvemex.aqjy.ui.form.RectorFormFragment;
import com.solvemex.aqjy.ui.form.WeekFormFragment;
import com.solvemex.aqjy.ui.form.fragment.FormFragment;
import com.solvemex.aqjy.ui.home.ArrearageActivity;
import com.solvemex.aqjy.ui.home.MainActivity;
import com.solvemex.aqjy.ui.home.MainFragment;
import com.solvemex.aqjy.ui.institution.InstitutionFragment;
import com.solvemex.aqjy.ui.institution.certif.AddCertifFragment;
import com.solvemex.aqjy.ui.institution.certif.CampusLicenseFragment;
import com.solvemex.aqjy.ui.institution.select.OrganSelectFragment;
import com.solvemex.aqjy.ui.institution.sub.AddSignConfigFragment;
import com.solvemex.aqjy.ui.institution.sub.BottomFragment;
import com.solvemex.aqjy.ui.institution.sub.CampusFragment;
import com.solvemex.aqjy.ui.institution.sub.OrganFragment;
import com.solvemex.aqjy.ui.institution.sub.OrganManagerFragment;
import com.solvemex.aqjy.ui.institution.sub.SignUpConfigFragment;
import com.solvemex.aqjy.ui.institution.sub.SignUpConfigNewFragment;
import com.solvemex.aqjy.ui.institution.sub.TeacherDetailsFragment;
import com.solvemex.aqjy.ui.institution.sub.TeacherFragment;
import com.solvemex.aqjy.ui.login.LoginActivity;
import com.solvemex.aqjy.ui.message.MessageFragment;
import com.solvemex.aqjy.ui.news.NewsFragment;
import com.solvemex.aqjy.ui.passport.SmsValidFragment;
import com.solvemex.aqjy.ui.password.PasswordFragment;
import com.solvemex.aqjy.ui.payment.PaymentDetailFragment;
import com.solvemex.aqjy.ui.payment.PaymentRemindFragment;
import com.solvemex.aqjy.ui.payment.StudentSelectFragment;
import com.solvemex.aqjy.ui.point.fragment.PointAddExchangeFragment;
import com.solvemex.aqjy.ui.point.fragment.PointAddProductFragment;
import com.solvemex.aqjy.ui.point.fragment.PointControlFragment;
import com.solvemex.aqjy.ui.point.fragment.PointExchangeFragment;
import com.solvemex.aqjy.ui.point.fragment.PointHistoryFragment;
import com.solvemex.aqjy.ui.point.fragment.PointManagerFragment;
import com.solvemex.aqjy.ui.point.fragment.PointProductFragment;
import com.solvemex.aqjy.ui.point.fragment.PointRankFragment;
import com.solvemex.aqjy.ui.point.fragment.PointStuControlFragment;
import com.solvemex.aqjy.ui.point.fragment.PointStuSelectFragment;
import com.solvemex.aqjy.ui.recipes.EditRecipesFragment;
import com.solvemex.aqjy.ui.recipes.RecipesChildFragment;
import com.solvemex.aqjy.ui.recipes.RecipesContentFragment;
import com.solvemex.aqjy.ui.recipes.RecipesEditFragment;
import com.solvemex.aqjy.ui.recipes.RecipesFragment;
import com.solvemex.aqjy.ui.register.RegisterFragment;
import com.solvemex.aqjy.ui.renewalRate.RenewalRateFragment;
import com.solvemex.aqjy.ui.reviews.course.fragment.FastRemindCommentFragment;
import com.solvemex.aqjy.ui.reviews.course.fragment.RemindDetailFragment;
import com.solvemex.aqjy.ui.reviews.course.fragment.RemindMemberSelectFragment;
import com.solvemex.aqjy.ui.reviews.course.fragment.RemindReviewsFragment;
import com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment;
import com.solvemex.aqjy.ui.reviews.fragment.AddRemarkFragment;
import com.solvemex.aqjy.ui.reviews.fragment.DayReviewsFragment;
import com.solvemex.aqjy.ui.reviews.fragment.FastCommentFragment;
import com.solvemex.aqjy.ui.reviews.fragment.MemberSelectFragment;
import com.solvemex.aqjy.ui.reviews.fragment.ReViewsFragment;
import com.solvemex.aqjy.ui.splash.SplashActivity;
import com.solvemex.aqjy.ui.stumanager.AddStuFragment;
import com.solvemex.aqjy.ui.stumanager.SignInfoUpdateFragment;
import com.solvemex.aqjy.ui.stumanager.SignUpFragment;
import com.solvemex.aqjy.ui.stumanager.SignUpInfoFragment;
import com.solvemex.aqjy.ui.stumanager.StuInfoFragment;
import com.solvemex.aqjy.ui.stumanager.StuLeaveFragment;
import com.solvemex.aqjy.ui.stumanager.StuManagerFragment;
import com.solvemex.aqjy.ui.supervisor.fragment.EquipmentFragment;
import com.solvemex.aqjy.ui.supervisor.fragment.SetEquipmentFragment;
import com.solvemex.aqjy.ui.supervisor.fragment.VideoPlayFragment;
import com.solvemex.aqjy.ui.supervisor.fragment.VideoSettingFragment;
import com.solvemex.aqjy.ui.web.WebViewFragment;

import dagger.Component;

@ActivityScoped
@Component(dependencies = RepositoryComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Provision method: returns the Activity passed into ActivityModule when this component was
     * built, the same object on every call because its provider is scoped. Components or code that
     * depend on this one can reach that Activity only through this method.
     */
    Activity activity();
    void inject(EmptyFragment emptyFragment);
    void inject(BillDetailFragment billDetailFragment);
    void inject(CampusBankFragment campusBankFragment);
    void inject(ConsumeDetailFragment consumeDetailFragment);
    void inject(OrderListFragment orderListFragment);
    void inject(RechargeFragment rechargeFragment);
    void inject(VoucherListFragment voucherListFragment);
    void inject(CallRollFragment callRollFragment);
    void inject(SelectCourseFragment selectCourseFragment);
    void inject(CallFragment callFragment);
    void inject(SignFragment signFragment);
    void inject(CourseAddFragment courseAddFragment);
    void inject(CourseDetailFragment courseDetailFragment);
    void inject(CourseFragment courseFragment);
    void inject(BindFaceDeviceFragment bindFaceDeviceFragment);
    void inject(FaceEditFragment faceEditFragment);
    void inject(FaceBindFragment faceBindFragment);
    /**
     * Java cannot import two types with the same simple name, so the face.fragment
     * FaceEditFragment is written in full; it is a separate overload from the devices.fragment one
     * above, chosen by argument type, and each gets only its own class's members injected.
     */
    void inject(com.solvemex.aqjy.ui.face.fragment.FaceEditFragment faceEditFragment);
    void inject(BillEditFragment billEditFragment);
    void inject(BillFragment billFragment);
    void inject(CleanEditFragment cleanEditFragment);
    void inject(CleanFragment cleanFragment);
    void inject(AddTeacherFragment addTeacherFragment);
    void inject(FoodRegulationFragment foodRegulationFragment);
    void inject(TeacherInfoFragment teacherInfoFragment);
    void inject(FoodLeftAddFragment foodLeftAddFragment);
    void inject(FoodLeftFragment foodLeftFragment);
    void inject(FoodSourceFragment foodSourceFragment);
    void inject(DayFormFragment dayFormFragment);
    void inject(RectorFormFragment rectorFormFragment);
    void inject(WeekFormFragment weekFormFragment);
    void inject(FormFragment formFragment);
    /**
     * Activities use the same interface as fragments. The Activity being injected and the one
     * bound through ActivityModule arrive separately, so nothing here checks that they are the
     * same object.
     */
    void inject(ArrearageActivity arrearageActivity);
    void inject(MainActivity mainActivity);
    void inject(MainFragment mainFragment);
    void inject(InstitutionFragment institutionFragment);
    void inject(AddCertifFragment addCertifFragment);
    void inject(CampusLicenseFragment campusLicenseFragment);
    void inject(OrganSelectFragment organSelectFragment);
    void inject(AddSignConfigFragment addSignConfigFragment);
    void inject(BottomFragment bottomFragment);
    void inject(CampusFragment campusFragment);
    void inject(OrganFragment organFragment);
    void inject(OrganManagerFragment organManagerFragment);
    void inject(SignUpConfigFragment signUpConfigFragment);
    void inject(SignUpConfigNewFragment signUpConfigNewFragment);
    void inject(TeacherDetailsFragment teacherDetailsFragment);
    void inject(TeacherFragment teacherFragment);
    void inject(LoginActivity loginActivity);
    void inject(MessageFragment messageFragment);
    void inject(NewsFragment newsFragment);
    void inject(SmsValidFragment smsValidFragment);
    void inject(PasswordFragment passwordFragment);
    void inject(PaymentDetailFragment paymentDetailFragment);
    void inject(PaymentRemindFragment paymentRemindFragment);
    void inject(StudentSelectFragment studentSelectFragment);
    void inject(PointAddExchangeFragment pointAddExchangeFragment);
    void inject(PointAddProductFragment pointAddProductFragment);
    void inject(PointControlFragment pointControlFragment);
    void inject(PointExchangeFragment pointExchangeFragment);
    void inject(PointHistoryFragment pointHistoryFragment);
    void inject(PointManagerFragment pointManagerFragment);
    void inject(PointProductFragment pointProductFragment);
    void inject(PointRankFragment pointRankFragment);
    void inject(PointStuControlFragment pointStuControlFragment);
    void inject(PointStuSelectFragment pointStuSelectFragment);
    /**
     * These methods return void, so they change the target and hand nothing back; the caller keeps
     * its own reference to the injected object.
     */
    void inject(EditRecipesFragment editRecipesFragment);
    void inject(RecipesChildFragment recipesChildFragment);
    void inject(RecipesContentFragment recipesContentFragment);
    void inject(RecipesEditFragment recipesEditFragment);
    void inject(RecipesFragment recipesFragment);
    void inject(RegisterFragment registerFragment);
    void inject(RenewalRateFragment renewalRateFragment);
    void inject(FastRemindCommentFragment fastRemindCommentFragment);
    void inject(RemindDetailFragment remindDetailFragment);
    void inject(RemindMemberSelectFragment remindMemberSelectFragment);
    void inject(RemindReviewsFragment remindReviewsFragment);
    void inject(ReviewsSubmitFragment reviewsSubmitFragment);
    void inject(AddRemarkFragment addRemarkFragment);
    void inject(DayReviewsFragment dayReviewsFragment);
    void inject(FastCommentFragment fastCommentFragment);
    void inject(MemberSelectFragment memberSelectFragment);
    void inject(ReViewsFragment reViewsFragment);
    void inject(SplashActivity splashActivity);
    void inject(AddStuFragment addStuFragment);
    /**
     * Full name needed because coursemanager.CourseDetailFragment is already imported; this
     * stumanager class gets its own overload.
     */
    void inject(com.solvemex.aqjy.ui.stumanager.CourseDetailFragment courseDetailFragment);
    void inject(SignInfoUpdateFragment signInfoUpdateFragment);
    void inject(SignUpFragment signUpFragment);
    void inject(SignUpInfoFragment signUpInfoFragment);
    void inject(StuInfoFragment stuInfoFragment);
    void inject(StuLeaveFragment stuLeaveFragment);
    void inject(StuManagerFragment stuManagerFragment);
    /**
     * The old package's AddStuFragment and StuInfoFragment clash with the stumanager classes
     * imported above, so both are written in full and resolved by their parameter types.
     */
    void inject(com.solvemex.aqjy.ui.stumanager.old.AddStuFragment addStuFragment);
    void inject(com.solvemex.aqjy.ui.stumanager.old.StuInfoFragment stuInfoFragment);
    void inject(EquipmentFragment equipmentFragment);
    void inject(SetEquipmentFragment setEquipmentFragment);
    void inject(VideoPlayFragment videoPlayFragment);
    void inject(VideoSettingFragment videoSettingFragment);
    void inject(WebViewFragment webViewFragment);

}
