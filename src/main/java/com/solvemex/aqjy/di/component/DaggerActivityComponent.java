/*
 * Builds the activity-level object graph. A Builder collects an ActivityModule and a
 * RepositoryComponent, and the constructor then creates every provider and members injector once.
 * Each inject overload either hands a screen to its prepared injector or does nothing.
 * Repositories come from the RepositoryComponent through small Factory wrappers, feed presenter
 * factories, and those presenter providers are passed to members injectors, many of which share
 * one presenter provider. Only the Activity is cached, in a ScopedProvider, and initialize must
 * run before initialize1 because the second reads presenter providers the first assigns.
 */
package com.solvemex.aqjy.di.component;

import android.app.Activity;

import com.solvemex.aqjy.di.module.ActivityModule;
import com.solvemex.aqjy.di.module.ActivityModule_ActivityFactory;
import com.solvemex.aqjy.guide.fragment.EmptyFragment;
import com.solvemex.aqjy.repository.RepositoryComponent;
import com.solvemex.aqjy.repository.area.AreaRepository;
import com.solvemex.aqjy.repository.call.CallRepository;
import com.solvemex.aqjy.repository.coursemanager.CourseManagerRepository;
import com.solvemex.aqjy.repository.devices.DevicesRepository;
import com.solvemex.aqjy.repository.food.FoodRepository;
import com.solvemex.aqjy.repository.form.FormRepository;
import com.solvemex.aqjy.repository.home.HomeRepository;
import com.solvemex.aqjy.repository.news.NewsRepository;
import com.solvemex.aqjy.repository.organ.OrganRepository;
import com.solvemex.aqjy.repository.payment.PayRepository;
import com.solvemex.aqjy.repository.point.PointRepository;
import com.solvemex.aqjy.repository.recharge.RechargeRepository;
import com.solvemex.aqjy.repository.recipes.RecipesRepository;
import com.solvemex.aqjy.repository.reviews.ReviewsRepository;
import com.solvemex.aqjy.repository.stumanager.StuManagerRepository;
import com.solvemex.aqjy.repository.supervisor.SupervisorRepository;
import com.solvemex.aqjy.repository.tearching.TeachingRepository;
import com.solvemex.aqjy.repository.user.UserRepository;
import com.solvemex.aqjy.ui.Recharge.BillDetailFragment;
import com.solvemex.aqjy.ui.Recharge.BillDetailFragment_MembersInjector;
import com.solvemex.aqjy.ui.Recharge.CampusBankFragment;
import com.solvemex.aqjy.ui.Recharge.CampusBankFragment_MembersInjector;
import com.solvemex.aqjy.ui.Recharge.ConsumeDetailFragment;
import com.solvemex.aqjy.ui.Recharge.ConsumeDetailFragment_MembersInjector;
import com.solvemex.aqjy.ui.Recharge.OrderListFragment;
import com.solvemex.aqjy.ui.Recharge.OrderListFragment_MembersInjector;
import com.solvemex.aqjy.ui.Recharge.RechargeFragment;
import com.solvemex.aqjy.ui.Recharge.RechargeFragment_MembersInjector;
import com.solvemex.aqjy.ui.Recharge.RechargePresenter;
import com.solvemex.aqjy.ui.Recharge.RechargePresenter_Factory;
import com.solvemex.aqjy.ui.Recharge.VoucherListFragment;
import com.solvemex.aqjy.ui.Recharge.VoucherListFragment_MembersInjector;
import com.solvemex.aqjy.ui.call.CallRollFragment;
import com.solvemex.aqjy.ui.call.CallRollPresenter;
import com.solvemex.aqjy.ui.call.CallRollPresenter_Factory;
import com.solvemex.aqjy.ui.call.SelectCourseFragment;
import com.solvemex.aqjy.ui.call.SelectCourseFragment_MembersInjector;
import com.solvemex.aqjy.ui.call.call.CallFragment;
import com.solvemex.aqjy.ui.call.call.CallFragment_MembersInjector;
import com.solvemex.aqjy.ui.call.sub.SignFragment;
import com.solvemex.aqjy.ui.call.sub.SignFragment_MembersInjector;
import com.solvemex.aqjy.ui.coursemanager.CourseAddFragment;
import com.solvemex.aqjy.ui.coursemanager.CourseAddFragment_MembersInjector;
import com.solvemex.aqjy.ui.coursemanager.CourseDetailFragment;
import com.solvemex.aqjy.ui.coursemanager.CourseDetailFragment_MembersInjector;
import com.solvemex.aqjy.ui.coursemanager.CourseFragment;
import com.solvemex.aqjy.ui.coursemanager.CourseFragment_MembersInjector;
import com.solvemex.aqjy.ui.coursemanager.CourseManagerPresenter;
import com.solvemex.aqjy.ui.coursemanager.CourseManagerPresenter_Factory;
import com.solvemex.aqjy.ui.devices.FacePresenter;
import com.solvemex.aqjy.ui.devices.FacePresenter_Factory;
import com.solvemex.aqjy.ui.devices.fragment.BindFaceDeviceFragment;
import com.solvemex.aqjy.ui.devices.fragment.BindFaceDeviceFragment_MembersInjector;
import com.solvemex.aqjy.ui.devices.fragment.FaceEditFragment;
import com.solvemex.aqjy.ui.face.fragment.FaceBindFragment;
import com.solvemex.aqjy.ui.face.fragment.FaceBindFragment_MembersInjector;
import com.solvemex.aqjy.ui.food.FoodPresenter;
import com.solvemex.aqjy.ui.food.FoodPresenter_Factory;
import com.solvemex.aqjy.ui.food.bill.BillEditFragment;
import com.solvemex.aqjy.ui.food.bill.BillEditFragment_MembersInjector;
import com.solvemex.aqjy.ui.food.bill.BillFragment;
import com.solvemex.aqjy.ui.food.bill.BillFragment_MembersInjector;
import com.solvemex.aqjy.ui.food.clean.CleanEditFragment;
import com.solvemex.aqjy.ui.food.clean.CleanEditFragment_MembersInjector;
import com.solvemex.aqjy.ui.food.clean.CleanFragment;
import com.solvemex.aqjy.ui.food.clean.CleanFragment_MembersInjector;
import com.solvemex.aqjy.ui.food.fragment.AddTeacherFragment;
import com.solvemex.aqjy.ui.food.fragment.AddTeacherFragment_MembersInjector;
import com.solvemex.aqjy.ui.food.fragment.FoodRegulationFragment;
import com.solvemex.aqjy.ui.food.fragment.TeacherInfoFragment;
import com.solvemex.aqjy.ui.food.fragment.TeacherInfoFragment_MembersInjector;
import com.solvemex.aqjy.ui.food.left.FoodLeftAddFragment;
import com.solvemex.aqjy.ui.food.left.FoodLeftAddFragment_MembersInjector;
import com.solvemex.aqjy.ui.food.left.FoodLeftFragment;
import com.solvemex.aqjy.ui.food.left.FoodLeftFragment_MembersInjector;
import com.solvemex.aqjy.ui.food.source.FoodSourceFragment;
import com.solvemex.aqjy.ui.form.DayFormFragment;
import com.solvemex.aqjy.ui.form.DayFormFragment_MembersInjector;
import com.solvemex.aqjy.ui.form.FormPresenter;
import com.solvemex.aqjy.ui.form.FormPresenter_Factory;
import com.solvemex.aqjy.ui.form.RectorFormFragment;
import com.solvemex.aqjy.ui.form.WeekFormFragment;
import com.solvemex.aqjy.ui.form.WeekFormFragment_MembersInjector;
import com.solvemex.aqjy.ui.form.fragment.FormFragment;
import com.solvemex.aqjy.ui.home.ArrearageActivity;
import com.solvemex.aqjy.ui.home.MainActivity;
import com.solvemex.aqjy.ui.home.MainFragment;
import com.solvemex.aqjy.ui.home.MainFragment_MembersInjector;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.ui.home.MainPresenter_Factory;
import com.solvemex.aqjy.ui.institution.InstitutionFragment;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter_Factory;
import com.solvemex.aqjy.ui.institution.certif.AddCertifFragment;
import com.solvemex.aqjy.ui.institution.certif.AddCertifFragment_MembersInjector;
import com.solvemex.aqjy.ui.institution.certif.CampusLicenseFragment;
import com.solvemex.aqjy.ui.institution.certif.CampusLicenseFragment_MembersInjector;
import com.solvemex.aqjy.ui.institution.select.OrganSelectFragment;
import com.solvemex.aqjy.ui.institution.select.OrganSelectFragment_MembersInjector;
import com.solvemex.aqjy.ui.institution.sub.AddSignConfigFragment;
import com.solvemex.aqjy.ui.institution.sub.AddSignConfigFragment_MembersInjector;
import com.solvemex.aqjy.ui.institution.sub.BottomFragment;
import com.solvemex.aqjy.ui.institution.sub.CampusFragment;
import com.solvemex.aqjy.ui.institution.sub.CampusFragment_MembersInjector;
import com.solvemex.aqjy.ui.institution.sub.OrganFragment;
import com.solvemex.aqjy.ui.institution.sub.OrganFragment_MembersInjector;
import com.solvemex.aqjy.ui.institution.sub.OrganManagerFragment;
import com.solvemex.aqjy.ui.institution.sub.OrganManagerFragment_MembersInjector;
import com.solvemex.aqjy.ui.institution.sub.SignUpConfigFragment;
import com.solvemex.aqjy.ui.institution.sub.SignUpConfigFragment_MembersInjector;
import com.solvemex.aqjy.ui.institution.sub.SignUpConfigNewFragment;
import com.solvemex.aqjy.ui.institution.sub.SignUpConfigNewFragment_MembersInjector;
import com.solvemex.aqjy.ui.institution.sub.TeacherDetailsFragment;
import com.solvemex.aqjy.ui.institution.sub.TeacherDetailsFragment_MembersInjector;
import com.solvemex.aqjy.ui.institution.sub.TeacherFragment;
import com.solvemex.aqjy.ui.institution.sub.TeacherFragment_MembersInjector;
import com.solvemex.aqjy.ui.login.LoginActivity;
import com.solvemex.aqjy.ui.login.LoginActivity_MembersInjector;
import com.solvemex.aqjy.ui.message.MessageFragment;
import com.solvemex.aqjy.ui.news.NewsFragment;
import com.solvemex.aqjy.ui.news.NewsFragment_MembersInjector;
import com.solvemex.aqjy.ui.news.NewsPresenter;
import com.solvemex.aqjy.ui.news.NewsPresenter_Factory;
import com.solvemex.aqjy.ui.passport.PassportPresenter;
import com.solvemex.aqjy.ui.passport.PassportPresenter_Factory;
import com.solvemex.aqjy.ui.passport.SmsValidFragment;
import com.solvemex.aqjy.ui.passport.SmsValidFragment_MembersInjector;
import com.solvemex.aqjy.ui.password.PasswordFragment;
import com.solvemex.aqjy.ui.password.PasswordFragment_MembersInjector;
import com.solvemex.aqjy.ui.payment.PaymentDetailFragment;
import com.solvemex.aqjy.ui.payment.PaymentDetailFragment_MembersInjector;
import com.solvemex.aqjy.ui.payment.PaymentPresenter;
import com.solvemex.aqjy.ui.payment.PaymentPresenter_Factory;
import com.solvemex.aqjy.ui.payment.PaymentRemindFragment;
import com.solvemex.aqjy.ui.payment.PaymentRemindFragment_MembersInjector;
import com.solvemex.aqjy.ui.payment.StudentSelectFragment;
import com.solvemex.aqjy.ui.payment.StudentSelectFragment_MembersInjector;
import com.solvemex.aqjy.ui.point.PointPresenter;
import com.solvemex.aqjy.ui.point.PointPresenter_Factory;
import com.solvemex.aqjy.ui.point.fragment.PointAddExchangeFragment;
import com.solvemex.aqjy.ui.point.fragment.PointAddExchangeFragment_MembersInjector;
import com.solvemex.aqjy.ui.point.fragment.PointAddProductFragment;
import com.solvemex.aqjy.ui.point.fragment.PointAddProductFragment_MembersInjector;
import com.solvemex.aqjy.ui.point.fragment.PointControlFragment;
import com.solvemex.aqjy.ui.point.fragment.PointControlFragment_MembersInjector;
import com.solvemex.aqjy.ui.point.fragment.PointExchangeFragment;
import com.solvemex.aqjy.ui.point.fragment.PointExchangeFragment_MembersInjector;
import com.solvemex.aqjy.ui.point.fragment.PointHistoryFragment;
import com.solvemex.aqjy.ui.point.fragment.PointHistoryFragment_MembersInjector;
import com.solvemex.aqjy.ui.point.fragment.PointManagerFragment;
import com.solvemex.aqjy.ui.point.fragment.PointManagerFragment_MembersInjector;
import com.solvemex.aqjy.ui.point.fragment.PointProductFragment;
import com.solvemex.aqjy.ui.point.fragment.PointProductFragment_MembersInjector;
import com.solvemex.aqjy.ui.point.fragment.PointRankFragment;
import com.solvemex.aqjy.ui.point.fragment.PointRankFragment_MembersInjector;
import com.solvemex.aqjy.ui.point.fragment.PointStuControlFragment;
import com.solvemex.aqjy.ui.point.fragment.PointStuControlFragment_MembersInjector;
import com.solvemex.aqjy.ui.point.fragment.PointStuSelectFragment;
import com.solvemex.aqjy.ui.point.fragment.PointStuSelectFragment_MembersInjector;
import com.solvemex.aqjy.ui.recipes.EditRecipesFragment;
import com.solvemex.aqjy.ui.recipes.EditRecipesFragment_MembersInjector;
import com.solvemex.aqjy.ui.recipes.RecipesChildFragment;
import com.solvemex.aqjy.ui.recipes.RecipesContentFragment;
import com.solvemex.aqjy.ui.recipes.RecipesContentFragment_MembersInjector;
import com.solvemex.aqjy.ui.recipes.RecipesEditFragment;
import com.solvemex.aqjy.ui.recipes.RecipesFragment;
import com.solvemex.aqjy.ui.recipes.RecipesPresenter;
import com.solvemex.aqjy.ui.recipes.RecipesPresenter_Factory;
import com.solvemex.aqjy.ui.register.RegisterFragment;
import com.solvemex.aqjy.ui.register.RegisterFragment_MembersInjector;
import com.solvemex.aqjy.ui.renewalRate.RenewalPresenter;
import com.solvemex.aqjy.ui.renewalRate.RenewalPresenter_Factory;
import com.solvemex.aqjy.ui.renewalRate.RenewalRateFragment;
import com.solvemex.aqjy.ui.renewalRate.RenewalRateFragment_MembersInjector;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter_Factory;
import com.solvemex.aqjy.ui.reviews.course.fragment.FastRemindCommentFragment;
import com.solvemex.aqjy.ui.reviews.course.fragment.FastRemindCommentFragment_MembersInjector;
import com.solvemex.aqjy.ui.reviews.course.fragment.RemindDetailFragment;
import com.solvemex.aqjy.ui.reviews.course.fragment.RemindDetailFragment_MembersInjector;
import com.solvemex.aqjy.ui.reviews.course.fragment.RemindMemberSelectFragment;
import com.solvemex.aqjy.ui.reviews.course.fragment.RemindMemberSelectFragment_MembersInjector;
import com.solvemex.aqjy.ui.reviews.course.fragment.RemindReviewsFragment;
import com.solvemex.aqjy.ui.reviews.course.fragment.RemindReviewsFragment_MembersInjector;
import com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment;
import com.solvemex.aqjy.ui.reviews.course.fragment.ReviewsSubmitFragment_MembersInjector;
import com.solvemex.aqjy.ui.reviews.fragment.AddRemarkFragment;
import com.solvemex.aqjy.ui.reviews.fragment.AddRemarkFragment_MembersInjector;
import com.solvemex.aqjy.ui.reviews.fragment.DayReviewsFragment;
import com.solvemex.aqjy.ui.reviews.fragment.DayReviewsFragment_MembersInjector;
import com.solvemex.aqjy.ui.reviews.fragment.FastCommentFragment;
import com.solvemex.aqjy.ui.reviews.fragment.FastCommentFragment_MembersInjector;
import com.solvemex.aqjy.ui.reviews.fragment.MemberSelectFragment;
import com.solvemex.aqjy.ui.reviews.fragment.MemberSelectFragment_MembersInjector;
import com.solvemex.aqjy.ui.reviews.fragment.ReViewsFragment;
import com.solvemex.aqjy.ui.reviews.fragment.ReViewsFragment_MembersInjector;
import com.solvemex.aqjy.ui.splash.SplashActivity;
import com.solvemex.aqjy.ui.stumanager.AddStuFragment;
import com.solvemex.aqjy.ui.stumanager.AddStuFragment_MembersInjector;
import com.solvemex.aqjy.ui.stumanager.SignInfoUpdateFragment;
import com.solvemex.aqjy.ui.stumanager.SignInfoUpdateFragment_MembersInjector;
import com.solvemex.aqjy.ui.stumanager.SignUpFragment;
import com.solvemex.aqjy.ui.stumanager.SignUpFragment_MembersInjector;
import com.solvemex.aqjy.ui.stumanager.SignUpInfoFragment;
import com.solvemex.aqjy.ui.stumanager.SignUpInfoFragment_MembersInjector;
import com.solvemex.aqjy.ui.stumanager.StuInfoFragment;
import com.solvemex.aqjy.ui.stumanager.StuInfoFragment_MembersInjector;
import com.solvemex.aqjy.ui.stumanager.StuLeaveFragment;
import com.solvemex.aqjy.ui.stumanager.StuLeaveFragment_MembersInjector;
import com.solvemex.aqjy.ui.stumanager.StuManagerFragment;
import com.solvemex.aqjy.ui.stumanager.StuManagerFragment_MembersInjector;
import com.solvemex.aqjy.ui.stumanager.StuManagerPresenter;
import com.solvemex.aqjy.ui.stumanager.StuManagerPresenter_Factory;
import com.solvemex.aqjy.ui.supervisor.SupervisorPresenter;
import com.solvemex.aqjy.ui.supervisor.SupervisorPresenter_Factory;
import com.solvemex.aqjy.ui.supervisor.fragment.EquipmentFragment;
import com.solvemex.aqjy.ui.supervisor.fragment.EquipmentFragment_MembersInjector;
import com.solvemex.aqjy.ui.supervisor.fragment.SetEquipmentFragment;
import com.solvemex.aqjy.ui.supervisor.fragment.SetEquipmentFragment_MembersInjector;
import com.solvemex.aqjy.ui.supervisor.fragment.VideoPlayFragment;
import com.solvemex.aqjy.ui.supervisor.fragment.VideoPlayFragment_MembersInjector;
import com.solvemex.aqjy.ui.supervisor.fragment.VideoSettingFragment;
import com.solvemex.aqjy.ui.supervisor.fragment.VideoSettingFragment_MembersInjector;
import com.solvemex.aqjy.ui.web.WebViewFragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * Implements ActivityComponent with one field per provider or members injector. Every field is
 * assigned only during construction, through initialize and initialize1, and is only read
 * afterwards. A component returned by build() is therefore fully wired, and no inject call
 * triggers further setup beyond the providers' own get() calls.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Holds the module's Activity factory wrapped in a ScopedProvider. The first get() creates the
   * value and later calls on this same component return that instance. A second component built
   * from another Builder has its own ScopedProvider and so its own cached Activity.
   */
  private Provider<Activity> activityProvider;

  /**
   * Reads HomeRepository from the RepositoryComponent on each get(). Nothing here caches the
   * result. Within this class it feeds only mainPresenterProvider.
   */
  private Provider<HomeRepository> getHomeRepositoryProvider;

  /**
   * Shared by three presenter factories: MainPresenter, InstitutionPresenter and RecipesPresenter.
   * Each get() goes back to the RepositoryComponent, so every presenter built through it asks that
   * component again.
   */
  private Provider<RecipesRepository> getRecipesRepositoryProvider;

  /**
   * The presenter provider handed to more members injectors than any other, 18 of them, including
   * the two screens in the stumanager.old package. It is not wrapped in ScopedProvider, so this
   * class does not hold one shared MainPresenter across those screens.
   */
  private Provider<MainPresenter> mainPresenterProvider;

  private Provider<SupervisorRepository> getSupervisorRepositoryProvider;

  /**
   * Used by MainFragment and by the four supervisor screens: equipment, video play, video setting
   * and set-equipment. Its only repository input is SupervisorRepository.
   */
  private Provider<SupervisorPresenter> supervisorPresenterProvider;

  private MembersInjector<MainFragment> mainFragmentMembersInjector;

  private Provider<UserRepository> getUserRepositoryProvider;

  /**
   * Feeds both PassportPresenter and InstitutionPresenter, so a failure in the
   * RepositoryComponent's area getter affects login-related screens and institution screens alike.
   */
  private Provider<AreaRepository> getAreaRepositoryProvider;

  /**
   * Backs LoginActivity plus the SMS validation, register and password fragments. It needs the
   * user and area repository providers to be assigned first.
   */
  private Provider<PassportPresenter> passportPresenterProvider;

  /**
   * LoginActivity is the only activity type here with a real injector. The MainActivity,
   * SplashActivity and ArrearageActivity overloads use a no-op instead.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<SmsValidFragment> smsValidFragmentMembersInjector;

  private MembersInjector<RegisterFragment> registerFragmentMembersInjector;

  private MembersInjector<PasswordFragment> passwordFragmentMembersInjector;

  private Provider<PayRepository> getPayRepositoryProvider;

  /**
   * Shared by the payment remind, student select and payment detail screens. The last of these is
   * wired in initialize1, which is one reason initialize must run first.
   */
  private Provider<PaymentPresenter> paymentPresenterProvider;

  private MembersInjector<PaymentRemindFragment> paymentRemindFragmentMembersInjector;

  private Provider<CallRepository> getCallRepositoryProvider;

  /**
   * Serves CallFragment, SignFragment and SelectCourseFragment. CallRollFragment itself gets no
   * injection at all.
   */
  private Provider<CallRollPresenter> callRollPresenterProvider;

  private MembersInjector<CallFragment> callFragmentMembersInjector;

  private MembersInjector<SignFragment> signFragmentMembersInjector;

  private Provider<OrganRepository> getOrganRepositoryProvider;

  /**
   * Built from three repository providers, passed in this order: organ, recipes, area. It is
   * shared by 12 injectors across the institution, signup-config and food teacher screens.
   */
  private Provider<InstitutionPresenter> institutionPresenterProvider;

  private MembersInjector<AddCertifFragment> addCertifFragmentMembersInjector;

  private MembersInjector<OrganSelectFragment> organSelectFragmentMembersInjector;

  private MembersInjector<SelectCourseFragment> selectCourseFragmentMembersInjector;

  private MembersInjector<OrganFragment> organFragmentMembersInjector;

  private MembersInjector<CampusFragment> campusFragmentMembersInjector;

  private MembersInjector<TeacherFragment> teacherFragmentMembersInjector;

  private Provider<FormRepository> getFormRepositoryProvider;

  private Provider<FormPresenter> formPresenterProvider;

  private MembersInjector<DayFormFragment> dayFormFragmentMembersInjector;

  private MembersInjector<WeekFormFragment> weekFormFragmentMembersInjector;

  /**
   * Serves RecipesContentFragment and EditRecipesFragment. RecipesFragment, RecipesEditFragment
   * and RecipesChildFragment are inject targets but get nothing.
   */
  private Provider<RecipesPresenter> recipesPresenterProvider;

  private MembersInjector<RecipesContentFragment> recipesContentFragmentMembersInjector;

  private Provider<TeachingRepository> getTeachingRepositoryProvider;

  private Provider<RenewalPresenter> renewalPresenterProvider;

  private MembersInjector<RenewalRateFragment> renewalRateFragmentMembersInjector;

  private MembersInjector<StudentSelectFragment> studentSelectFragmentMembersInjector;

  private Provider<RechargeRepository> getRechargeRepositoryProvider;

  /**
   * Shared by six recharge-area screens: recharge, voucher list, campus bank, order list, consume
   * detail and bill detail.
   */
  private Provider<RechargePresenter> rechargePresenterProvider;

  private MembersInjector<RechargeFragment> rechargeFragmentMembersInjector;

  private MembersInjector<VoucherListFragment> voucherListFragmentMembersInjector;

  private Provider<StuManagerRepository> getStuManagerRepositoryProvider;

  /**
   * Shared by the student manager screens in both the stumanager and stumanager.old packages.
   * Seven of the nine screens that use it also take mainPresenterProvider.
   */
  private Provider<StuManagerPresenter> stuManagerPresenterProvider;

  private MembersInjector<StuManagerFragment> stuManagerFragmentMembersInjector;

  private MembersInjector<StuInfoFragment> stuInfoFragmentMembersInjector;

  private MembersInjector<SignUpInfoFragment> signUpInfoFragmentMembersInjector;

  private MembersInjector<CampusBankFragment> campusBankFragmentMembersInjector;

  private MembersInjector<OrderListFragment> orderListFragmentMembersInjector;

  private MembersInjector<ConsumeDetailFragment> consumeDetailFragmentMembersInjector;

  private MembersInjector<BillDetailFragment> billDetailFragmentMembersInjector;

  private MembersInjector<AddStuFragment> addStuFragmentMembersInjector;

  private Provider<CourseManagerRepository> getCourseManagerRepositoryProvider;

  /**
   * Used by three course screens and by RemindMemberSelectFragment. That last one is wired in
   * initialize1 and is the only injector that pairs it with the reviews presenter.
   */
  private Provider<CourseManagerPresenter> courseManagerPresenterProvider;

  private MembersInjector<CourseFragment> courseFragmentMembersInjector;

  private MembersInjector<CourseDetailFragment> courseDetailFragmentMembersInjector;

  private MembersInjector<CourseAddFragment> courseAddFragmentMembersInjector;

  private MembersInjector<EditRecipesFragment> editRecipesFragmentMembersInjector;

  private MembersInjector<SignInfoUpdateFragment> signInfoUpdateFragmentMembersInjector;

  private Provider<NewsRepository> getNewsRepositoryProvider;

  private Provider<NewsPresenter> newsPresenterProvider;

  private MembersInjector<NewsFragment> newsFragmentMembersInjector;

  private MembersInjector<SignUpFragment> signUpFragmentMembersInjector;

  private MembersInjector<SignUpConfigFragment> signUpConfigFragmentMembersInjector;

  private MembersInjector<StuLeaveFragment> stuLeaveFragmentMembersInjector;

  private MembersInjector<TeacherDetailsFragment> teacherDetailsFragmentMembersInjector;

  private MembersInjector<AddSignConfigFragment> addSignConfigFragmentMembersInjector;

  private MembersInjector<OrganManagerFragment> organManagerFragmentMembersInjector;

  private MembersInjector<PaymentDetailFragment> paymentDetailFragmentMembersInjector;

  private MembersInjector<EquipmentFragment> equipmentFragmentMembersInjector;

  private MembersInjector<VideoPlayFragment> videoPlayFragmentMembersInjector;

  private MembersInjector<VideoSettingFragment> videoSettingFragmentMembersInjector;

  private MembersInjector<SetEquipmentFragment> setEquipmentFragmentMembersInjector;

  private Provider<ReviewsRepository> getReviewsRepositoryProvider;

  /**
   * Serves ten review and remind screens, and three of them also receive mainPresenterProvider.
   */
  private Provider<ReViewsPresenter> reViewsPresenterProvider;

  private MembersInjector<ReViewsFragment> reViewsFragmentMembersInjector;

  private MembersInjector<MemberSelectFragment> memberSelectFragmentMembersInjector;

  private MembersInjector<DayReviewsFragment> dayReviewsFragmentMembersInjector;

  private MembersInjector<SignUpConfigNewFragment> signUpConfigNewFragmentMembersInjector;

  private Provider<PointRepository> getPointRepositoryProvider;

  /**
   * Serves all ten point-area injectors. Only the add-product screen also takes
   * mainPresenterProvider.
   */
  private Provider<PointPresenter> pointPresenterProvider;

  private MembersInjector<PointManagerFragment> pointManagerFragmentMembersInjector;

  private MembersInjector<FastCommentFragment> fastCommentFragmentMembersInjector;

  private MembersInjector<AddRemarkFragment> addRemarkFragmentMembersInjector;

  private MembersInjector<PointHistoryFragment> pointHistoryFragmentMembersInjector;

  private MembersInjector<PointRankFragment> pointRankFragmentMembersInjector;

  private MembersInjector<PointExchangeFragment> pointExchangeFragmentMembersInjector;

  private MembersInjector<PointAddExchangeFragment> pointAddExchangeFragmentMembersInjector;

  private MembersInjector<PointStuSelectFragment> pointStuSelectFragmentMembersInjector;

  private MembersInjector<PointProductFragment> pointProductFragmentMembersInjector;

  private MembersInjector<PointAddProductFragment> pointAddProductFragmentMembersInjector;

  private MembersInjector<PointControlFragment> pointControlFragmentMembersInjector;

  private MembersInjector<PointStuControlFragment> pointStuControlFragmentMembersInjector;

  private Provider<DevicesRepository> getDevicesRepositoryProvider;

  /**
   * Wired into BindFaceDeviceFragment and FaceBindFragment only. Neither of the two
   * FaceEditFragment classes receives it.
   */
  private Provider<FacePresenter> facePresenterProvider;

  private MembersInjector<BindFaceDeviceFragment> bindFaceDeviceFragmentMembersInjector;

  private MembersInjector<ReviewsSubmitFragment> reviewsSubmitFragmentMembersInjector;

  private MembersInjector<RemindMemberSelectFragment> remindMemberSelectFragmentMembersInjector;

  private MembersInjector<RemindReviewsFragment> remindReviewsFragmentMembersInjector;

  private MembersInjector<RemindDetailFragment> remindDetailFragmentMembersInjector;

  private MembersInjector<FastRemindCommentFragment> fastRemindCommentFragmentMembersInjector;

  private Provider<FoodRepository> getFoodRepositoryProvider;

  /**
   * Serves nine food-area and teacher screens. Several of them take it alongside
   * mainPresenterProvider or institutionPresenterProvider.
   */
  private Provider<FoodPresenter> foodPresenterProvider;

  private MembersInjector<BillFragment> billFragmentMembersInjector;

  private MembersInjector<FoodLeftFragment> foodLeftFragmentMembersInjector;

  private MembersInjector<CleanFragment> cleanFragmentMembersInjector;

  private MembersInjector<TeacherInfoFragment> teacherInfoFragmentMembersInjector;

  private MembersInjector<FoodLeftAddFragment> foodLeftAddFragmentMembersInjector;

  private MembersInjector<BillEditFragment> billEditFragmentMembersInjector;

  private MembersInjector<CleanEditFragment> cleanEditFragmentMembersInjector;

  private MembersInjector<CampusLicenseFragment> campusLicenseFragmentMembersInjector;

  private MembersInjector<AddTeacherFragment> addTeacherFragmentMembersInjector;

  private MembersInjector<FaceBindFragment> faceBindFragmentMembersInjector;

  /**
   * The trailing 1 keeps this field apart from addStuFragmentMembersInjector. Both target classes
   * are named AddStuFragment, but this one lives in the stumanager.old package, which is why its
   * type is written fully qualified.
   */
  private MembersInjector<com.solvemex.aqjy.ui.stumanager.old.AddStuFragment> addStuFragmentMembersInjector1;

  /**
   * Same naming split as the field above: this targets the StuInfoFragment in stumanager.old, not
   * the imported stumanager one.
   */
  private MembersInjector<com.solvemex.aqjy.ui.stumanager.old.StuInfoFragment> stuInfoFragmentMembersInjector1;

  /**
   * Private, so the only way in is Builder.build(), which has already checked that both inputs are
   * non-null.
   */
  private DaggerActivityComponent(Builder builder) {
    // This Java assert only runs when assertions are enabled, and build() never passes null, so it
    // adds no check in normal use.
    assert builder != null;
    // Must come before initialize1. The second method passes fields such as mainPresenterProvider,
    // stuManagerPresenterProvider and institutionPresenterProvider to injector factories, and it
    // reads those fields at that moment. Reversing the two calls would hand null fields to those
    // factories.
    initialize(builder);
    initialize1(builder);
  }

  /**
   * Returns a fresh Builder with both inputs unset. Calling build() on it before setting
   * activityModule and repositoryComponent throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns the first half of the graph. Within it each field is created after every field it
   * reads, because every create call copies the current field value. For example,
   * mainFragmentMembersInjector is assigned only after mainPresenterProvider and
   * supervisorPresenterProvider exist.
   */
  private void initialize(final Builder builder) {
    // The factory receives the ActivityModule itself, and ScopedProvider makes activity() return
    // one Activity per component rather than calling the module on every read.
    this.activityProvider =
        ScopedProvider.create(ActivityModule_ActivityFactory.create(builder.activityModule));
    // The anonymous Factory captures the final builder parameter rather than copying
    // repositoryComponent. If repositoryComponent(...) is called on the same Builder after
    // build(), this component's repository factories start reading the new component. The same
    // holds for every repository factory below.
    this.getHomeRepositoryProvider =
        new Factory<HomeRepository>() {
          @Override
          public HomeRepository get() {
            // The repository is fetched when get() runs, not while the component is being built. A
            // broken getter therefore only surfaces when a presenter that needs it is first
            // created during an inject call.
            HomeRepository provided = builder.repositoryComponent.getHomeRepository();
            // A null from the RepositoryComponent getter is turned into a NullPointerException
            // right here, at the point a presenter is being built. The same guard repeats in every
            // repository factory in this class.
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.getRecipesRepositoryProvider =
        new Factory<RecipesRepository>() {
          @Override
          public RecipesRepository get() {
            RecipesRepository provided = builder.repositoryComponent.getRecipesRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // The no-op injector means MainPresenter gets no members injected after construction through
    // this path. The two repository providers are positional and must match the order of
    // MainPresenter_Factory.create's parameters: home first, then recipes.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            MembersInjectors.<MainPresenter>noOp(),
            getHomeRepositoryProvider,
            getRecipesRepositoryProvider);
    this.getSupervisorRepositoryProvider =
        new Factory<SupervisorRepository>() {
          @Override
          public SupervisorRepository get() {
            // Same lazy, null-guarded lookup as the home repository, here for the supervisor data
            // source.
            SupervisorRepository provided = builder.repositoryComponent.getSupervisorRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Takes only the supervisor repository. It must be assigned before
    // mainFragmentMembersInjector, which passes it as MainFragment's second presenter.
    this.supervisorPresenterProvider =
        SupervisorPresenter_Factory.create(
            MembersInjectors.<SupervisorPresenter>noOp(), getSupervisorRepositoryProvider);
    // The first argument is the no-op injector for supertype members, so nothing inherited by
    // MainFragment is filled through this call. The two presenter providers passed after it fill
    // MainFragment's own fields.
    this.mainFragmentMembersInjector =
        MainFragment_MembersInjector.create(
            MembersInjectors.noOp(), mainPresenterProvider, supervisorPresenterProvider);
    this.getUserRepositoryProvider =
        new Factory<UserRepository>() {
          @Override
          public UserRepository get() {
            // Fetches the user repository per get(), feeding only PassportPresenter.
            UserRepository provided = builder.repositoryComponent.getUserRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    this.getAreaRepositoryProvider =
        new Factory<AreaRepository>() {
          @Override
          public AreaRepository get() {
            // The area repository lookup. Both PassportPresenter and InstitutionPresenter depend
            // on it.
            AreaRepository provided = builder.repositoryComponent.getAreaRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // The provider order is user then area, matching PassportPresenter_Factory.create. It is
    // assigned before the four injectors that read it.
    this.passportPresenterProvider =
        PassportPresenter_Factory.create(
            MembersInjectors.<PassportPresenter>noOp(),
            getUserRepositoryProvider,
            getAreaRepositoryProvider);
    // Assigned after passportPresenterProvider so that it captures a non-null provider. This is
    // the same ordering rule the next three injectors follow.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            MembersInjectors.noOp(), passportPresenterProvider);
    // Shares the passport provider with LoginActivity. Each injection calls get() on that provider
    // for this fragment.
    this.smsValidFragmentMembersInjector =
        SmsValidFragment_MembersInjector.create(
            MembersInjectors.noOp(), passportPresenterProvider);
    // Another consumer of the passport provider, for the register screen.
    this.registerFragmentMembersInjector =
        RegisterFragment_MembersInjector.create(
            MembersInjectors.noOp(), passportPresenterProvider);
    // The password screen is the fourth and last consumer of passportPresenterProvider.
    this.passwordFragmentMembersInjector =
        PasswordFragment_MembersInjector.create(
            MembersInjectors.noOp(), passportPresenterProvider);
    this.getPayRepositoryProvider =
        new Factory<PayRepository>() {
          @Override
          public PayRepository get() {
            // Pay repository lookup with the shared null guard. Only PaymentPresenter uses it.
            PayRepository provided = builder.repositoryComponent.getPayRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Assigned in initialize because StudentSelectFragment, further down, and
    // PaymentDetailFragment, in initialize1, both read it after this point.
    this.paymentPresenterProvider =
        PaymentPresenter_Factory.create(
            MembersInjectors.<PaymentPresenter>noOp(), getPayRepositoryProvider);
    // Gives the payment remind screen its PaymentPresenter.
    this.paymentRemindFragmentMembersInjector =
        PaymentRemindFragment_MembersInjector.create(
            MembersInjectors.noOp(), paymentPresenterProvider);
    this.getCallRepositoryProvider =
        new Factory<CallRepository>() {
          @Override
          public CallRepository get() {
            // Call repository lookup. Its sole consumer is CallRollPresenter.
            CallRepository provided = builder.repositoryComponent.getCallRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Must precede the call, sign and select-course injectors, all three of which take this
    // provider.
    this.callRollPresenterProvider =
        CallRollPresenter_Factory.create(
            MembersInjectors.<CallRollPresenter>noOp(), getCallRepositoryProvider);
    // CallFragment receives the roll-call presenter.
    this.callFragmentMembersInjector =
        CallFragment_MembersInjector.create(
            MembersInjectors.noOp(), callRollPresenterProvider);
    // SignFragment also uses the roll-call presenter, not a separate sign presenter.
    this.signFragmentMembersInjector =
        SignFragment_MembersInjector.create(
            MembersInjectors.noOp(), callRollPresenterProvider);
    this.getOrganRepositoryProvider =
        new Factory<OrganRepository>() {
          @Override
          public OrganRepository get() {
            // Organ repository lookup. InstitutionPresenter is its only consumer.
            OrganRepository provided = builder.repositoryComponent.getOrganRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // InstitutionPresenter is the only presenter here built from three repositories. The order is
    // organ, recipes, area, and it must match InstitutionPresenter_Factory.create.
    this.institutionPresenterProvider =
        InstitutionPresenter_Factory.create(
            MembersInjectors.<InstitutionPresenter>noOp(),
            getOrganRepositoryProvider,
            getRecipesRepositoryProvider,
            getAreaRepositoryProvider);
    // The certificate add screen receives InstitutionPresenter.
    this.addCertifFragmentMembersInjector =
        AddCertifFragment_MembersInjector.create(
            MembersInjectors.noOp(), institutionPresenterProvider);
    // The organ select screen uses the same institution presenter provider.
    this.organSelectFragmentMembersInjector =
        OrganSelectFragment_MembersInjector.create(
            MembersInjectors.noOp(), institutionPresenterProvider);
    // Sits among the institution injectors but is wired to callRollPresenterProvider, which is
    // already assigned above. Its position in this sequence does not change what it receives.
    this.selectCourseFragmentMembersInjector =
        SelectCourseFragment_MembersInjector.create(
            MembersInjectors.noOp(), callRollPresenterProvider);
    // Organ screen, served by the institution presenter.
    this.organFragmentMembersInjector =
        OrganFragment_MembersInjector.create(
            MembersInjectors.noOp(), institutionPresenterProvider);
    // Campus screen, served by the institution presenter.
    this.campusFragmentMembersInjector =
        CampusFragment_MembersInjector.create(
            MembersInjectors.noOp(), institutionPresenterProvider);
    // Teacher list screen, served by the institution presenter. TeacherDetailsFragment gets the
    // same provider later, in initialize1.
    this.teacherFragmentMembersInjector =
        TeacherFragment_MembersInjector.create(
            MembersInjectors.noOp(), institutionPresenterProvider);
    this.getFormRepositoryProvider =
        new Factory<FormRepository>() {
          @Override
          public FormRepository get() {
            // Form repository lookup, used only by FormPresenter.
            FormRepository provided = builder.repositoryComponent.getFormRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Backs the day and week form screens. RectorFormFragment and FormFragment are inject targets
    // that receive nothing.
    this.formPresenterProvider =
        FormPresenter_Factory.create(
            MembersInjectors.<FormPresenter>noOp(), getFormRepositoryProvider);
    // Day form screen gets FormPresenter.
    this.dayFormFragmentMembersInjector =
        DayFormFragment_MembersInjector.create(
            MembersInjectors.noOp(), formPresenterProvider);
    // Week form screen gets FormPresenter.
    this.weekFormFragmentMembersInjector =
        WeekFormFragment_MembersInjector.create(
            MembersInjectors.noOp(), formPresenterProvider);
    // Reuses getRecipesRepositoryProvider, which was assigned near the start of this method for
    // MainPresenter.
    this.recipesPresenterProvider =
        RecipesPresenter_Factory.create(
            MembersInjectors.<RecipesPresenter>noOp(), getRecipesRepositoryProvider);
    // Recipes content screen gets RecipesPresenter.
    this.recipesContentFragmentMembersInjector =
        RecipesContentFragment_MembersInjector.create(
            MembersInjectors.noOp(), recipesPresenterProvider);
    this.getTeachingRepositoryProvider =
        new Factory<TeachingRepository>() {
          @Override
          public TeachingRepository get() {
            // Teaching repository lookup. Its only consumer here is RenewalPresenter.
            TeachingRepository provided = builder.repositoryComponent.getTeachingRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Assigned just before its single consumer, the renewal rate screen.
    this.renewalPresenterProvider =
        RenewalPresenter_Factory.create(
            MembersInjectors.<RenewalPresenter>noOp(), getTeachingRepositoryProvider);
    // Renewal rate screen gets RenewalPresenter.
    this.renewalRateFragmentMembersInjector =
        RenewalRateFragment_MembersInjector.create(
            MembersInjectors.noOp(), renewalPresenterProvider);
    // Uses paymentPresenterProvider, not a student presenter, so student selection goes through
    // the payment repository.
    this.studentSelectFragmentMembersInjector =
        StudentSelectFragment_MembersInjector.create(
            MembersInjectors.noOp(), paymentPresenterProvider);
    this.getRechargeRepositoryProvider =
        new Factory<RechargeRepository>() {
          @Override
          public RechargeRepository get() {
            // Recharge repository lookup feeding RechargePresenter.
            RechargeRepository provided = builder.repositoryComponent.getRechargeRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Assigned before the six recharge-area injectors; four of them appear after the student
    // manager block.
    this.rechargePresenterProvider =
        RechargePresenter_Factory.create(
            MembersInjectors.<RechargePresenter>noOp(), getRechargeRepositoryProvider);
    // Recharge screen gets RechargePresenter.
    this.rechargeFragmentMembersInjector =
        RechargeFragment_MembersInjector.create(
            MembersInjectors.noOp(), rechargePresenterProvider);
    // Voucher list screen gets RechargePresenter.
    this.voucherListFragmentMembersInjector =
        VoucherListFragment_MembersInjector.create(
            MembersInjectors.noOp(), rechargePresenterProvider);
    this.getStuManagerRepositoryProvider =
        new Factory<StuManagerRepository>() {
          @Override
          public StuManagerRepository get() {
            // Student manager repository lookup. StuManagerPresenter is its only consumer.
            StuManagerRepository provided = builder.repositoryComponent.getStuManagerRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Must be assigned in initialize because signUp, stuLeave and both stumanager.old injectors
    // read it in initialize1.
    this.stuManagerPresenterProvider =
        StuManagerPresenter_Factory.create(
            MembersInjectors.<StuManagerPresenter>noOp(), getStuManagerRepositoryProvider);
    // Student manager list screen gets StuManagerPresenter.
    this.stuManagerFragmentMembersInjector =
        StuManagerFragment_MembersInjector.create(
            MembersInjectors.noOp(), stuManagerPresenterProvider);
    // Two presenter providers, student manager first and main second, matching
    // StuInfoFragment_MembersInjector.create's parameter order.
    this.stuInfoFragmentMembersInjector =
        StuInfoFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            stuManagerPresenterProvider,
            mainPresenterProvider);
    // Signup info screen gets StuManagerPresenter.
    this.signUpInfoFragmentMembersInjector =
        SignUpInfoFragment_MembersInjector.create(
            MembersInjectors.noOp(), stuManagerPresenterProvider);
    // Campus bank screen gets RechargePresenter.
    this.campusBankFragmentMembersInjector =
        CampusBankFragment_MembersInjector.create(
            MembersInjectors.noOp(), rechargePresenterProvider);
    // Order list screen gets RechargePresenter.
    this.orderListFragmentMembersInjector =
        OrderListFragment_MembersInjector.create(
            MembersInjectors.noOp(), rechargePresenterProvider);
    // Consume detail screen gets RechargePresenter.
    this.consumeDetailFragmentMembersInjector =
        ConsumeDetailFragment_MembersInjector.create(
            MembersInjectors.noOp(), rechargePresenterProvider);
    // Bill detail screen gets RechargePresenter.
    this.billDetailFragmentMembersInjector =
        BillDetailFragment_MembersInjector.create(
            MembersInjectors.noOp(), rechargePresenterProvider);
    // This is the AddStuFragment imported from the stumanager package. The stumanager.old class of
    // the same name gets its own injector in initialize1.
    this.addStuFragmentMembersInjector =
        AddStuFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            stuManagerPresenterProvider,
            mainPresenterProvider);
    this.getCourseManagerRepositoryProvider =
        new Factory<CourseManagerRepository>() {
          @Override
          public CourseManagerRepository get() {
            // Course manager repository lookup. The statement is wrapped over two lines but
            // behaves like the other repository factories.
            CourseManagerRepository provided =
                builder.repositoryComponent.getCourseManagerRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Needed by three course screens here and by RemindMemberSelectFragment in initialize1.
    this.courseManagerPresenterProvider =
        CourseManagerPresenter_Factory.create(
            MembersInjectors.<CourseManagerPresenter>noOp(), getCourseManagerRepositoryProvider);
    // Course list screen gets CourseManagerPresenter.
    this.courseFragmentMembersInjector =
        CourseFragment_MembersInjector.create(
            MembersInjectors.noOp(), courseManagerPresenterProvider);
    // Targets the coursemanager CourseDetailFragment. The stumanager class with the same simple
    // name has a no-op overload instead.
    this.courseDetailFragmentMembersInjector =
        CourseDetailFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            courseManagerPresenterProvider,
            mainPresenterProvider);
    // Course add screen, with course manager then main presenter providers.
    this.courseAddFragmentMembersInjector =
        CourseAddFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            courseManagerPresenterProvider,
            mainPresenterProvider);
    // Assigned after recipesPresenterProvider, which was created earlier in this method.
    this.editRecipesFragmentMembersInjector =
        EditRecipesFragment_MembersInjector.create(
            MembersInjectors.noOp(), recipesPresenterProvider);
    // Signup info update screen gets StuManagerPresenter.
    this.signInfoUpdateFragmentMembersInjector =
        SignInfoUpdateFragment_MembersInjector.create(
            MembersInjectors.noOp(), stuManagerPresenterProvider);
  }

  /**
   * Second half of the graph. It creates the repositories not yet assigned, namely news, reviews,
   * point, devices and food. It also reuses presenter providers from initialize, so it depends on
   * that method having run first.
   */
  private void initialize1(final Builder builder) {
    this.getNewsRepositoryProvider =
        new Factory<NewsRepository>() {
          @Override
          public NewsRepository get() {
            // News repository lookup, used only by NewsPresenter.
            NewsRepository provided = builder.repositoryComponent.getNewsRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Its only consumer is NewsFragment, assigned next.
    this.newsPresenterProvider =
        NewsPresenter_Factory.create(
            MembersInjectors.<NewsPresenter>noOp(), getNewsRepositoryProvider);
    // News screen gets NewsPresenter.
    this.newsFragmentMembersInjector =
        NewsFragment_MembersInjector.create(
            MembersInjectors.noOp(), newsPresenterProvider);
    // Reads stuManagerPresenterProvider from initialize. The injector would capture null if the
    // two initialize methods ran in the other order.
    this.signUpFragmentMembersInjector =
        SignUpFragment_MembersInjector.create(
            MembersInjectors.noOp(), stuManagerPresenterProvider);
    // Signup config screen gets the institution presenter created in initialize.
    this.signUpConfigFragmentMembersInjector =
        SignUpConfigFragment_MembersInjector.create(
            MembersInjectors.noOp(), institutionPresenterProvider);
    // Student leave screen gets StuManagerPresenter.
    this.stuLeaveFragmentMembersInjector =
        StuLeaveFragment_MembersInjector.create(
            MembersInjectors.noOp(), stuManagerPresenterProvider);
    // Teacher details screen gets the institution presenter.
    this.teacherDetailsFragmentMembersInjector =
        TeacherDetailsFragment_MembersInjector.create(
            MembersInjectors.noOp(), institutionPresenterProvider);
    // Add sign config screen gets the institution presenter.
    this.addSignConfigFragmentMembersInjector =
        AddSignConfigFragment_MembersInjector.create(
            MembersInjectors.noOp(), institutionPresenterProvider);
    // Organ manager screen gets the institution presenter.
    this.organManagerFragmentMembersInjector =
        OrganManagerFragment_MembersInjector.create(
            MembersInjectors.noOp(), institutionPresenterProvider);
    // Third consumer of paymentPresenterProvider, alongside the remind and student select screens.
    this.paymentDetailFragmentMembersInjector =
        PaymentDetailFragment_MembersInjector.create(
            MembersInjectors.noOp(), paymentPresenterProvider);
    // First of four supervisor screens that reuse supervisorPresenterProvider from initialize.
    this.equipmentFragmentMembersInjector =
        EquipmentFragment_MembersInjector.create(
            MembersInjectors.noOp(), supervisorPresenterProvider);
    // Video play screen gets SupervisorPresenter.
    this.videoPlayFragmentMembersInjector =
        VideoPlayFragment_MembersInjector.create(
            MembersInjectors.noOp(), supervisorPresenterProvider);
    // Video setting screen gets SupervisorPresenter.
    this.videoSettingFragmentMembersInjector =
        VideoSettingFragment_MembersInjector.create(
            MembersInjectors.noOp(), supervisorPresenterProvider);
    // Set-equipment screen gets SupervisorPresenter.
    this.setEquipmentFragmentMembersInjector =
        SetEquipmentFragment_MembersInjector.create(
            MembersInjectors.noOp(), supervisorPresenterProvider);
    this.getReviewsRepositoryProvider =
        new Factory<ReviewsRepository>() {
          @Override
          public ReviewsRepository get() {
            // Reviews repository lookup, used only by ReViewsPresenter.
            ReviewsRepository provided = builder.repositoryComponent.getReviewsRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Assigned before the ten review and remind injectors that read it.
    this.reViewsPresenterProvider =
        ReViewsPresenter_Factory.create(
            MembersInjectors.<ReViewsPresenter>noOp(), getReviewsRepositoryProvider);
    // Review screen gets the reviews presenter first and the main presenter second.
    this.reViewsFragmentMembersInjector =
        ReViewsFragment_MembersInjector.create(
            MembersInjectors.noOp(), reViewsPresenterProvider, mainPresenterProvider);
    // Member select screen gets ReViewsPresenter.
    this.memberSelectFragmentMembersInjector =
        MemberSelectFragment_MembersInjector.create(
            MembersInjectors.noOp(), reViewsPresenterProvider);
    // Day reviews screen gets ReViewsPresenter.
    this.dayReviewsFragmentMembersInjector =
        DayReviewsFragment_MembersInjector.create(
            MembersInjectors.noOp(), reViewsPresenterProvider);
    // The newer signup config screen uses the same institution presenter as the older one.
    this.signUpConfigNewFragmentMembersInjector =
        SignUpConfigNewFragment_MembersInjector.create(
            MembersInjectors.noOp(), institutionPresenterProvider);
    this.getPointRepositoryProvider =
        new Factory<PointRepository>() {
          @Override
          public PointRepository get() {
            // Point repository lookup, used only by PointPresenter.
            PointRepository provided = builder.repositoryComponent.getPointRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Every point-area injector below receives this provider.
    this.pointPresenterProvider =
        PointPresenter_Factory.create(
            MembersInjectors.<PointPresenter>noOp(), getPointRepositoryProvider);
    // Point manager screen gets PointPresenter.
    this.pointManagerFragmentMembersInjector =
        PointManagerFragment_MembersInjector.create(
            MembersInjectors.noOp(), pointPresenterProvider);
    // Although it sits among the point injectors, this fast comment screen takes the reviews
    // presenter.
    this.fastCommentFragmentMembersInjector =
        FastCommentFragment_MembersInjector.create(
            MembersInjectors.noOp(), reViewsPresenterProvider);
    // Add remark screen also takes the reviews presenter.
    this.addRemarkFragmentMembersInjector =
        AddRemarkFragment_MembersInjector.create(
            MembersInjectors.noOp(), reViewsPresenterProvider);
    // Point history screen gets PointPresenter.
    this.pointHistoryFragmentMembersInjector =
        PointHistoryFragment_MembersInjector.create(
            MembersInjectors.noOp(), pointPresenterProvider);
    // Point rank screen gets PointPresenter.
    this.pointRankFragmentMembersInjector =
        PointRankFragment_MembersInjector.create(
            MembersInjectors.noOp(), pointPresenterProvider);
    // Point exchange screen gets PointPresenter.
    this.pointExchangeFragmentMembersInjector =
        PointExchangeFragment_MembersInjector.create(
            MembersInjectors.noOp(), pointPresenterProvider);
    // Add exchange screen gets PointPresenter.
    this.pointAddExchangeFragmentMembersInjector =
        PointAddExchangeFragment_MembersInjector.create(
            MembersInjectors.noOp(), pointPresenterProvider);
    // Point student select screen gets PointPresenter.
    this.pointStuSelectFragmentMembersInjector =
        PointStuSelectFragment_MembersInjector.create(
            MembersInjectors.noOp(), pointPresenterProvider);
    // Point product screen gets PointPresenter.
    this.pointProductFragmentMembersInjector =
        PointProductFragment_MembersInjector.create(
            MembersInjectors.noOp(), pointPresenterProvider);
    // The only point screen that also takes mainPresenterProvider, passed second.
    this.pointAddProductFragmentMembersInjector =
        PointAddProductFragment_MembersInjector.create(
            MembersInjectors.noOp(), pointPresenterProvider, mainPresenterProvider);
    // Point control screen gets PointPresenter.
    this.pointControlFragmentMembersInjector =
        PointControlFragment_MembersInjector.create(
            MembersInjectors.noOp(), pointPresenterProvider);
    // Point student control screen gets PointPresenter.
    this.pointStuControlFragmentMembersInjector =
        PointStuControlFragment_MembersInjector.create(
            MembersInjectors.noOp(), pointPresenterProvider);
    this.getDevicesRepositoryProvider =
        new Factory<DevicesRepository>() {
          @Override
          public DevicesRepository get() {
            // Devices repository lookup, used only by FacePresenter.
            DevicesRepository provided = builder.repositoryComponent.getDevicesRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Feeds the two face binding screens. It must be assigned before both.
    this.facePresenterProvider =
        FacePresenter_Factory.create(
            MembersInjectors.<FacePresenter>noOp(), getDevicesRepositoryProvider);
    // Face presenter first, main presenter second, matching the create signature.
    this.bindFaceDeviceFragmentMembersInjector =
        BindFaceDeviceFragment_MembersInjector.create(
            MembersInjectors.noOp(), facePresenterProvider, mainPresenterProvider);
    // Review submit screen, with the reviews and main presenter providers.
    this.reviewsSubmitFragmentMembersInjector =
        ReviewsSubmitFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            reViewsPresenterProvider,
            mainPresenterProvider);
    // Pairs the reviews presenter with courseManagerPresenterProvider, which comes from
    // initialize.
    this.remindMemberSelectFragmentMembersInjector =
        RemindMemberSelectFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            reViewsPresenterProvider,
            courseManagerPresenterProvider);
    // Remind reviews screen gets ReViewsPresenter.
    this.remindReviewsFragmentMembersInjector =
        RemindReviewsFragment_MembersInjector.create(
            MembersInjectors.noOp(), reViewsPresenterProvider);
    // Remind detail screen gets ReViewsPresenter.
    this.remindDetailFragmentMembersInjector =
        RemindDetailFragment_MembersInjector.create(
            MembersInjectors.noOp(), reViewsPresenterProvider);
    // Fast remind comment screen gets ReViewsPresenter.
    this.fastRemindCommentFragmentMembersInjector =
        FastRemindCommentFragment_MembersInjector.create(
            MembersInjectors.noOp(), reViewsPresenterProvider);
    this.getFoodRepositoryProvider =
        new Factory<FoodRepository>() {
          @Override
          public FoodRepository get() {
            // Food repository lookup, used only by FoodPresenter.
            FoodRepository provided = builder.repositoryComponent.getFoodRepository();
            if (provided == null) {
              throw new NullPointerException(
                  "Cannot return null from a non-@Nullable component method");
            }
            return provided;
          }
        };
    // Assigned before the nine injectors that read it, which form the last block of this method.
    this.foodPresenterProvider =
        FoodPresenter_Factory.create(
            MembersInjectors.<FoodPresenter>noOp(), getFoodRepositoryProvider);
    // Bill screen gets FoodPresenter.
    this.billFragmentMembersInjector =
        BillFragment_MembersInjector.create(
            MembersInjectors.noOp(), foodPresenterProvider);
    // Food left screen gets FoodPresenter.
    this.foodLeftFragmentMembersInjector =
        FoodLeftFragment_MembersInjector.create(
            MembersInjectors.noOp(), foodPresenterProvider);
    // Clean screen gets FoodPresenter.
    this.cleanFragmentMembersInjector =
        CleanFragment_MembersInjector.create(
            MembersInjectors.noOp(), foodPresenterProvider);
    // Takes three presenters in order: institution, main, food. Each injection calls get() on all
    // three, so building this screen touches the organ, recipes, area, home and food repositories.
    this.teacherInfoFragmentMembersInjector =
        TeacherInfoFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            institutionPresenterProvider,
            mainPresenterProvider,
            foodPresenterProvider);
    // Main presenter first, then food presenter.
    this.foodLeftAddFragmentMembersInjector =
        FoodLeftAddFragment_MembersInjector.create(
            MembersInjectors.noOp(), mainPresenterProvider, foodPresenterProvider);
    // Same main-then-food order as the food left add screen.
    this.billEditFragmentMembersInjector =
        BillEditFragment_MembersInjector.create(
            MembersInjectors.noOp(), mainPresenterProvider, foodPresenterProvider);
    // Food comes before main here, unlike its neighbours. The order follows
    // CleanEditFragment_MembersInjector.create's parameters, not a shared convention.
    this.cleanEditFragmentMembersInjector =
        CleanEditFragment_MembersInjector.create(
            MembersInjectors.noOp(), foodPresenterProvider, mainPresenterProvider);
    // Campus license screen, with main then food presenter providers.
    this.campusLicenseFragmentMembersInjector =
        CampusLicenseFragment_MembersInjector.create(
            MembersInjectors.noOp(), mainPresenterProvider, foodPresenterProvider);
    // Same three providers, in the same order, as the teacher info injector.
    this.addTeacherFragmentMembersInjector =
        AddTeacherFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            institutionPresenterProvider,
            mainPresenterProvider,
            foodPresenterProvider);
    // Face presenter then main presenter, the same pairing as BindFaceDeviceFragment.
    this.faceBindFragmentMembersInjector =
        FaceBindFragment_MembersInjector.create(
            MembersInjectors.noOp(), facePresenterProvider, mainPresenterProvider);
    // Fully qualified because the simple names AddStuFragment and its injector already refer to
    // the stumanager package classes.
    this.addStuFragmentMembersInjector1 =
        com.solvemex.aqjy.ui.stumanager.old.AddStuFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            stuManagerPresenterProvider,
            mainPresenterProvider);
    // The stumanager.old counterpart of stuInfoFragmentMembersInjector, with the same two
    // providers.
    this.stuInfoFragmentMembersInjector1 =
        com.solvemex.aqjy.ui.stumanager.old.StuInfoFragment_MembersInjector.create(
            MembersInjectors.noOp(),
            stuManagerPresenterProvider,
            mainPresenterProvider);
  }

  /**
   * Returns the ScopedProvider's value, so repeated calls on one component yield the same Activity
   * instance.
   */
  @Override
  public Activity activity() {
    return activityProvider.get();
  }

  @Override
  public void inject(MainActivity activity) {
    MembersInjectors.<MainActivity>noOp().injectMembers(activity);
  }

  @Override
  public void inject(MainFragment mainFragment) {
    mainFragmentMembersInjector.injectMembers(mainFragment);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    MembersInjectors.<SplashActivity>noOp().injectMembers(splashActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(SmsValidFragment smsValidFragment) {
    smsValidFragmentMembersInjector.injectMembers(smsValidFragment);
  }

  @Override
  public void inject(RegisterFragment registerFragment) {
    registerFragmentMembersInjector.injectMembers(registerFragment);
  }

  @Override
  public void inject(PasswordFragment passwordFragment) {
    passwordFragmentMembersInjector.injectMembers(passwordFragment);
  }

  @Override
  public void inject(PaymentRemindFragment paymentRemindFragment) {
    paymentRemindFragmentMembersInjector.injectMembers(paymentRemindFragment);
  }

  @Override
  public void inject(CallFragment callFragment) {
    callFragmentMembersInjector.injectMembers(callFragment);
  }

  @Override
  public void inject(CallRollFragment callRollFragment) {
    MembersInjectors.<CallRollFragment>noOp().injectMembers(callRollFragment);
  }

  @Override
  public void inject(SignFragment signFragment) {
    signFragmentMembersInjector.injectMembers(signFragment);
  }

  @Override
  public void inject(AddCertifFragment certificateFragment) {
    addCertifFragmentMembersInjector.injectMembers(certificateFragment);
  }

  @Override
  public void inject(OrganSelectFragment organSelectFragment) {
    organSelectFragmentMembersInjector.injectMembers(organSelectFragment);
  }

  @Override
  public void inject(SelectCourseFragment selectCourseFragment) {
    selectCourseFragmentMembersInjector.injectMembers(selectCourseFragment);
  }

  @Override
  public void inject(InstitutionFragment institutionFragment) {
    MembersInjectors.<InstitutionFragment>noOp().injectMembers(institutionFragment);
  }

  @Override
  public void inject(OrganFragment organFragment) {
    organFragmentMembersInjector.injectMembers(organFragment);
  }

  @Override
  public void inject(CampusFragment campusFragment) {
    campusFragmentMembersInjector.injectMembers(campusFragment);
  }

  @Override
  public void inject(TeacherFragment teacherFragment) {
    teacherFragmentMembersInjector.injectMembers(teacherFragment);
  }

  @Override
  public void inject(MessageFragment messageFragment) {
    MembersInjectors.<MessageFragment>noOp().injectMembers(messageFragment);
  }

  @Override
  public void inject(DayFormFragment dayFormFragment) {
    dayFormFragmentMembersInjector.injectMembers(dayFormFragment);
  }

  @Override
  public void inject(WeekFormFragment weekFormFragment) {
    weekFormFragmentMembersInjector.injectMembers(weekFormFragment);
  }

  @Override
  public void inject(RecipesFragment recipesFragment) {
    MembersInjectors.<RecipesFragment>noOp().injectMembers(recipesFragment);
  }

  @Override
  public void inject(RecipesContentFragment recipesContentFragment) {
    recipesContentFragmentMembersInjector.injectMembers(recipesContentFragment);
  }

  @Override
  public void inject(RectorFormFragment rectorFormFragment) {
    MembersInjectors.<RectorFormFragment>noOp().injectMembers(rectorFormFragment);
  }

  @Override
  public void inject(RenewalRateFragment renewalRateFragment) {
    renewalRateFragmentMembersInjector.injectMembers(renewalRateFragment);
  }

  @Override
  public void inject(StudentSelectFragment studentSelectFragment) {
    studentSelectFragmentMembersInjector.injectMembers(studentSelectFragment);
  }

  @Override
  public void inject(RechargeFragment rechargeFragment) {
    rechargeFragmentMembersInjector.injectMembers(rechargeFragment);
  }

  @Override
  public void inject(VoucherListFragment voucherListFragment) {
    voucherListFragmentMembersInjector.injectMembers(voucherListFragment);
  }

  @Override
  public void inject(StuManagerFragment stuManagerFragment) {
    stuManagerFragmentMembersInjector.injectMembers(stuManagerFragment);
  }

  @Override
  public void inject(StuInfoFragment stuInfoFragment) {
    stuInfoFragmentMembersInjector.injectMembers(stuInfoFragment);
  }

  @Override
  public void inject(SignUpInfoFragment signUpInfoFragment) {
    signUpInfoFragmentMembersInjector.injectMembers(signUpInfoFragment);
  }

  @Override
  public void inject(CampusBankFragment campusBankFragment) {
    campusBankFragmentMembersInjector.injectMembers(campusBankFragment);
  }

  @Override
  public void inject(OrderListFragment orderListFragment) {
    orderListFragmentMembersInjector.injectMembers(orderListFragment);
  }

  @Override
  public void inject(ConsumeDetailFragment consumeDetailFragment) {
    consumeDetailFragmentMembersInjector.injectMembers(consumeDetailFragment);
  }

  @Override
  public void inject(BillDetailFragment billDetailFragment) {
    billDetailFragmentMembersInjector.injectMembers(billDetailFragment);
  }

  @Override
  public void inject(AddStuFragment addStuFragment) {
    addStuFragmentMembersInjector.injectMembers(addStuFragment);
  }

  @Override
  public void inject(CourseFragment courseFragment) {
    courseFragmentMembersInjector.injectMembers(courseFragment);
  }

  @Override
  public void inject(CourseDetailFragment courseDetailFragment) {
    courseDetailFragmentMembersInjector.injectMembers(courseDetailFragment);
  }

  @Override
  public void inject(CourseAddFragment courseAddFragment) {
    courseAddFragmentMembersInjector.injectMembers(courseAddFragment);
  }

  @Override
  public void inject(EditRecipesFragment editRecipesFragment) {
    editRecipesFragmentMembersInjector.injectMembers(editRecipesFragment);
  }

  @Override
  public void inject(
      com.solvemex.aqjy.ui.stumanager.CourseDetailFragment courseDetailFragment) {
    MembersInjectors.<com.solvemex.aqjy.ui.stumanager.CourseDetailFragment>noOp()
        .injectMembers(courseDetailFragment);
  }

  @Override
  public void inject(SignInfoUpdateFragment signInfoUpdateFragment) {
    signInfoUpdateFragmentMembersInjector.injectMembers(signInfoUpdateFragment);
  }

  @Override
  public void inject(WebViewFragment webViewFragment) {
    MembersInjectors.<WebViewFragment>noOp().injectMembers(webViewFragment);
  }

  @Override
  public void inject(NewsFragment newsFragment) {
    newsFragmentMembersInjector.injectMembers(newsFragment);
  }

  @Override
  public void inject(SignUpFragment signUpFragment) {
    signUpFragmentMembersInjector.injectMembers(signUpFragment);
  }

  @Override
  public void inject(SignUpConfigFragment signUpConfigFragment) {
    signUpConfigFragmentMembersInjector.injectMembers(signUpConfigFragment);
  }

  @Override
  public void inject(BottomFragment bottomFragment) {
    MembersInjectors.<BottomFragment>noOp().injectMembers(bottomFragment);
  }

  @Override
  public void inject(StuLeaveFragment stuLeaveFragment) {
    stuLeaveFragmentMembersInjector.injectMembers(stuLeaveFragment);
  }

  @Override
  public void inject(TeacherDetailsFragment teacherDetailsFragment) {
    teacherDetailsFragmentMembersInjector.injectMembers(teacherDetailsFragment);
  }

  @Override
  public void inject(AddSignConfigFragment addSignConfigFragment) {
    addSignConfigFragmentMembersInjector.injectMembers(addSignConfigFragment);
  }

  @Override
  public void inject(OrganManagerFragment organManagerFragment) {
    organManagerFragmentMembersInjector.injectMembers(organManagerFragment);
  }

  @Override
  public void inject(ArrearageActivity arrearageActivity) {
    MembersInjectors.<ArrearageActivity>noOp().injectMembers(arrearageActivity);
  }

  @Override
  public void inject(PaymentDetailFragment paymentDetailFragment) {
    paymentDetailFragmentMembersInjector.injectMembers(paymentDetailFragment);
  }

  @Override
  public void inject(EmptyFragment emptyFragment) {
    MembersInjectors.<EmptyFragment>noOp().injectMembers(emptyFragment);
  }

  @Override
  public void inject(EquipmentFragment equipmentFragment) {
    equipmentFragmentMembersInjector.injectMembers(equipmentFragment);
  }

  @Override
  public void inject(VideoPlayFragment videoPlayFragment) {
    videoPlayFragmentMembersInjector.injectMembers(videoPlayFragment);
  }

  @Override
  public void inject(VideoSettingFragment fragment) {
    videoSettingFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SetEquipmentFragment fragment) {
    setEquipmentFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ReViewsFragment reViewsFragment) {
    reViewsFragmentMembersInjector.injectMembers(reViewsFragment);
  }

  @Override
  public void inject(MemberSelectFragment fragment) {
    memberSelectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(DayReviewsFragment fragment) {
    dayReviewsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SignUpConfigNewFragment fragment) {
    signUpConfigNewFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FormFragment formFragment) {
    MembersInjectors.<FormFragment>noOp().injectMembers(formFragment);
  }

  @Override
  public void inject(PointManagerFragment fragment) {
    pointManagerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FastCommentFragment fastCommentFragment) {
    fastCommentFragmentMembersInjector.injectMembers(fastCommentFragment);
  }

  @Override
  public void inject(AddRemarkFragment remarkFragment) {
    addRemarkFragmentMembersInjector.injectMembers(remarkFragment);
  }

  @Override
  public void inject(PointHistoryFragment pointHistoryFragment) {
    pointHistoryFragmentMembersInjector.injectMembers(pointHistoryFragment);
  }

  @Override
  public void inject(PointRankFragment pointRankFragment) {
    pointRankFragmentMembersInjector.injectMembers(pointRankFragment);
  }

  @Override
  public void inject(PointExchangeFragment fragment) {
    pointExchangeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PointAddExchangeFragment fragment) {
    pointAddExchangeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PointStuSelectFragment fragment) {
    pointStuSelectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PointProductFragment fragment) {
    pointProductFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PointAddProductFragment fragment) {
    pointAddProductFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PointControlFragment fragment) {
    pointControlFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PointStuControlFragment fragment) {
    pointStuControlFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BindFaceDeviceFragment faceDeviceFragment) {
    bindFaceDeviceFragmentMembersInjector.injectMembers(faceDeviceFragment);
  }

  @Override
  public void inject(FaceEditFragment faceEditFragment) {
    MembersInjectors.<FaceEditFragment>noOp().injectMembers(faceEditFragment);
  }

  @Override
  public void inject(RecipesEditFragment fragment) {
    MembersInjectors.<RecipesEditFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(RecipesChildFragment fragment) {
    MembersInjectors.<RecipesChildFragment>noOp().injectMembers(fragment);
  }

  @Override
  public void inject(ReviewsSubmitFragment fragment) {
    reviewsSubmitFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RemindMemberSelectFragment fragment) {
    remindMemberSelectFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RemindReviewsFragment fragment) {
    remindReviewsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RemindDetailFragment fragment) {
    remindDetailFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FastRemindCommentFragment fastRemindCommentFragment) {
    fastRemindCommentFragmentMembersInjector.injectMembers(fastRemindCommentFragment);
  }

  @Override
  public void inject(FoodRegulationFragment foodRegulationFragment) {
    MembersInjectors.<FoodRegulationFragment>noOp().injectMembers(foodRegulationFragment);
  }

  @Override
  public void inject(BillFragment fragment) {
    billFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FoodLeftFragment f) {
    foodLeftFragmentMembersInjector.injectMembers(f);
  }

  @Override
  public void inject(FoodSourceFragment foodSourceFragment) {
    MembersInjectors.<FoodSourceFragment>noOp().injectMembers(foodSourceFragment);
  }

  @Override
  public void inject(CleanFragment fragment) {
    cleanFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TeacherInfoFragment fragment) {
    teacherInfoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FoodLeftAddFragment foodLeftAddFragment) {
    foodLeftAddFragmentMembersInjector.injectMembers(foodLeftAddFragment);
  }

  @Override
  public void inject(BillEditFragment fragment) {
    billEditFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CleanEditFragment fragment) {
    cleanEditFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CampusLicenseFragment fragment) {
    campusLicenseFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AddTeacherFragment fragment) {
    addTeacherFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FaceBindFragment faceBindFragment) {
    faceBindFragmentMembersInjector.injectMembers(faceBindFragment);
  }

  @Override
  public void inject(com.solvemex.aqjy.ui.face.fragment.FaceEditFragment faceEditFragment) {
    MembersInjectors.<com.solvemex.aqjy.ui.face.fragment.FaceEditFragment>noOp()
        .injectMembers(faceEditFragment);
  }

  @Override
  public void inject(com.solvemex.aqjy.ui.stumanager.old.AddStuFragment fragment) {
    addStuFragmentMembersInjector1.injectMembers(fragment);
  }

  @Override
  public void inject(com.solvemex.aqjy.ui.stumanager.old.StuInfoFragment fragment) {
    stuInfoFragmentMembersInjector1.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs. The component keeps a reference to this Builder through its
   * repository factories, so the Builder stays reachable for the component's lifetime.
   */
  public static final class Builder {
    /**
     * Source of the Activity. It is read once, when activityProvider is created during
     * construction.
     */
    private ActivityModule activityModule;
    /**
     * Read on every repository get(), not copied at build time, so reassigning it through the
     * setter after build() changes what existing components fetch.
     */
    private RepositoryComponent repositoryComponent;

    private Builder() {}

    /**
     * Checks activityModule before repositoryComponent. With both unset, the exception names
     * activityModule. Each call creates a new component with its own activity cache but the same
     * captured Builder.
     */
    public ActivityComponent build() {
      // Required because the activity factory is created from this module during construction.
      if (activityModule == null) {
        throw new IllegalStateException("activityModule must be set");
      }
      // Required because every repository factory dereferences it on get(). A missing value would
      // otherwise surface later, inside an inject call.
      if (repositoryComponent == null) {
        throw new IllegalStateException("repositoryComponent must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Rejects null immediately with a NullPointerException naming the field. A second call
     * overwrites the first, and returning this allows chained calls.
     */
    public Builder activityModule(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException("activityModule");
      }
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Same null rule and chaining as activityModule(...). Unlike the module, a later call also
     * affects components already built from this Builder.
     */
    public Builder repositoryComponent(RepositoryComponent repositoryComponent) {
      if (repositoryComponent == null) {
        throw new NullPointerException("repositoryComponent");
      }
      this.repositoryComponent = repositoryComponent;
      return this;
    }
  }
}
