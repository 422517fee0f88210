/*
 * Builds explicit Intents for the app's screens, attaches any arguments as extras, and starts
 * them. Almost every public method hands its Intent to startActivityAnim, directly or through the
 * private two-argument overload. That helper adds the new-task flag when the Context is not an
 * Activity, and it picks ActivityCompat only when an options Bundle is supplied. No fields exist,
 * so calls share no state and need no order. Each extra key is a literal or a Constants value that
 * the target screen must read back under the same name and type.
 */
package com.solvemex.aqjy.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.solvemex.aqjy.config.Constants;
import com.solvemex.aqjy.config.HostChangeActivity;
import com.solvemex.aqjy.guide.activity.EmptyActivity;
import com.solvemex.aqjy.guide.activity.GuideActivity;
import com.solvemex.aqjy.model.CampusInfo;
import com.solvemex.aqjy.model.RecipesInfo;
import com.solvemex.aqjy.model.StuSignUpInfo;
import com.solvemex.aqjy.model.StudentInfo;
import com.solvemex.aqjy.model.User;
import com.solvemex.aqjy.model.food.CleanBean;
import com.solvemex.aqjy.model.food.SampleBean;
import com.solvemex.aqjy.model.point.ChildBean;
import com.solvemex.aqjy.ui.Recharge.CampusBankActivity;
import com.solvemex.aqjy.ui.Recharge.ConsumeDetailActivity;
import com.solvemex.aqjy.ui.Recharge.OrderListActivity;
import com.solvemex.aqjy.ui.Recharge.PayProtocolActivity;
import com.solvemex.aqjy.ui.Recharge.RechargeActivity;
import com.solvemex.aqjy.ui.Recharge.VoucherListActivity;
import com.solvemex.aqjy.ui.call.CallRollActivity;
import com.solvemex.aqjy.ui.call.SelectCourseActivity;
import com.solvemex.aqjy.ui.call.call.CallActivity;
import com.solvemex.aqjy.ui.coursemanager.CourseActivity;
import com.solvemex.aqjy.ui.coursemanager.CourseAddActivity;
import com.solvemex.aqjy.ui.coursemanager.CourseDetailActivity;
import com.solvemex.aqjy.ui.devices.FaceData;
import com.solvemex.aqjy.ui.devices.activity.ConnectStateActivity;
import com.solvemex.aqjy.ui.devices.activity.FaceEditActivity;
import com.solvemex.aqjy.ui.face.activity.FaceBindActivity;
import com.solvemex.aqjy.ui.face.bean.FaceEntry;
import com.solvemex.aqjy.ui.food.activity.AddTeacherActicity;
import com.solvemex.aqjy.ui.food.activity.FoodRegulationActivity;
import com.solvemex.aqjy.ui.food.activity.TeacherInfoActivity;
import com.solvemex.aqjy.ui.food.bill.BillEditActivity;
import com.solvemex.aqjy.ui.food.clean.CleanEditActivity;
import com.solvemex.aqjy.ui.food.left.FoodLeftAddActivity;
import com.solvemex.aqjy.ui.form.DayFormActivity;
import com.solvemex.aqjy.ui.form.FormActivity;
import com.solvemex.aqjy.ui.form.RectorFormActivity;
import com.solvemex.aqjy.ui.form.WeekFormActivity;
import com.solvemex.aqjy.ui.home.ArrearageActivity;
import com.solvemex.aqjy.ui.home.MainActivity;
import com.solvemex.aqjy.ui.institution.InstitutionActivity;
import com.solvemex.aqjy.ui.institution.certif.AddCertifActivity;
import com.solvemex.aqjy.ui.institution.certif.CampusLicenseActivity;
import com.solvemex.aqjy.ui.institution.sub.AddSignConfigActivity;
import com.solvemex.aqjy.ui.institution.sub.OrganManagerActivity;
import com.solvemex.aqjy.ui.institution.sub.SignUpConfigActivity;
import com.solvemex.aqjy.ui.institution.sub.SignUpConfigNewActivity;
import com.solvemex.aqjy.ui.institution.sub.TeacherDetailsActivity;
import com.solvemex.aqjy.ui.login.LoginActivity;
import com.solvemex.aqjy.ui.news.NewsActivity;
import com.solvemex.aqjy.ui.org.SelectCampusActivity;
import com.solvemex.aqjy.ui.org.SelectOrgActivity;
import com.solvemex.aqjy.ui.passport.SmsValidActivity;
import com.solvemex.aqjy.ui.password.PasswordActivity;
import com.solvemex.aqjy.ui.payment.PaymentDetailActivity;
import com.solvemex.aqjy.ui.payment.PaymentRemindActivity;
import com.solvemex.aqjy.ui.point.activity.PointAddExchangeActivity;
import com.solvemex.aqjy.ui.point.activity.PointAddProductActivity;
import com.solvemex.aqjy.ui.point.activity.PointControlActivity;
import com.solvemex.aqjy.ui.point.activity.PointExchangeActivity;
import com.solvemex.aqjy.ui.point.activity.PointHistoryActivity;
import com.solvemex.aqjy.ui.point.activity.PointManagerActivity;
import com.solvemex.aqjy.ui.point.activity.PointProductActivity;
import com.solvemex.aqjy.ui.point.activity.PointRankActivity;
import com.solvemex.aqjy.ui.point.activity.PointStuControlActivity;
import com.solvemex.aqjy.ui.point.activity.PointStuSelectActivity;
import com.solvemex.aqjy.ui.recipes.EditRecipesActivity;
import com.solvemex.aqjy.ui.recipes.RecipesActivity;
import com.solvemex.aqjy.ui.register.RegisterActivity;
import com.solvemex.aqjy.ui.reviews.activity.AddRemarkActivity;
import com.solvemex.aqjy.ui.reviews.activity.DayReviewsActivity;
import com.solvemex.aqjy.ui.reviews.activity.FastCommentActivity;
import com.solvemex.aqjy.ui.reviews.activity.MemberSelectActivity;
import com.solvemex.aqjy.ui.reviews.activity.ReViewsActivity;
import com.solvemex.aqjy.ui.reviews.course.activity.FastRemindCommentActivity;
import com.solvemex.aqjy.ui.reviews.course.activity.RemindDetailActivity;
import com.solvemex.aqjy.ui.reviews.course.activity.RemindReviewsActivity;
import com.solvemex.aqjy.ui.reviews.course.activity.ReviewsSubmitActivity;
import com.solvemex.aqjy.ui.stumanager.AddStuActicity;
import com.solvemex.aqjy.ui.stumanager.SignInfoUpdateActivity;
import com.solvemex.aqjy.ui.stumanager.SignUpActivity;
import com.solvemex.aqjy.ui.stumanager.SignUpInfoActivity;
import com.solvemex.aqjy.ui.stumanager.StuInfoActivity;
import com.solvemex.aqjy.ui.stumanager.StuLeaveActivity;
import com.solvemex.aqjy.ui.stumanager.StuManagerActivity;
import com.solvemex.aqjy.ui.supervisor.activity.EquipmentListActivity;
import com.solvemex.aqjy.ui.supervisor.activity.QyVideoPlayActivity;
import com.solvemex.aqjy.ui.supervisor.activity.SetEquipmentActivity;
import com.solvemex.aqjy.ui.supervisor.activity.VideoPlayActivity;
import com.solvemex.aqjy.ui.supervisor.activity.VideoSettingActivity;
import com.solvemex.aqjy.ui.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static and the class keeps no fields, so each call creates and launches its own
 * new Intent and leaves nothing behind.
 */
public class Navigation {
    /**
     * A null phone is still stored as a null String extra, so the registration screen gets null
     * rather than a missing key and must handle it.
     */
    public static void startRegister(Context context, String phone) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("phone", phone);
        startActivityAnim(context, intent);
    }

    /**
     * No extras are attached. From an Activity the login screen goes on top of the caller's task;
     * from any other Context the helper starts it in a new task instead.
     */
    public static void startLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        startActivityAnim(context, intent);

    }
    /**
     * Starts the guide screen with no arguments through the same helper, so the same new-task rule
     * applies.
     */
    public static void startGuide(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        startActivityAnim(context,intent);
    }


    /**
     * Uses the same "phone" key as startRegister, so a caller holding a number can pass it to
     * either screen the same way.
     */
    public static void startPassword(Context context, String phone) {
        Intent intent = new Intent(context, PasswordActivity.class);
        intent.putExtra("phone", phone);
        startActivityAnim(context, intent);
    }


    public static void startMain(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        startActivityAnim(context, intent);
    }

    public static void startInstitution(Context context) {
        Intent intent = new Intent(context, InstitutionActivity.class);
        startActivityAnim(context, intent);
    }

    /**
     * The title travels as a String extra; nothing here checks it, so an empty or null title
     * reaches the SMS screen as it is.
     */
    public static void startSmsValid(Context context, String title) {
        Intent intent = new Intent(context, SmsValidActivity.class);
        intent.putExtra("title", title);
        startActivityAnim(context, intent);
    }

    /**
     * All three ids are stored as int extras, so the receiver must read them with getIntExtra.
     * Reading them as long would return the default, not the value. This is the only call screen
     * that also receives a title.
     */
    public static void startCall(Context context, int stateid, int typeid, int courseid, String title) {
        Intent intent = new Intent(context, CallActivity.class);
        intent.putExtra("stateid", stateid);
        intent.putExtra("typeid", typeid);
        intent.putExtra("courseid", courseid);
        intent.putExtra("title", title);
        startActivityAnim(context, intent);
    }

    public static void startSelectCourse(Context context) {
        Intent intent = new Intent(context, SelectCourseActivity.class);
        startActivityAnim(context, intent);
    }

    public static void startArrearage(Context context) {
        Intent intent = new Intent(context, ArrearageActivity.class);
        startActivityAnim(context, intent);
    }


    /**
     * Sends the same three int keys as startCall but no title, so one reader can serve both
     * launches if it tolerates a missing "title".
     */
    public static void startCallRoll(Context context, int stateid, int typeid, int courseid) {
        Intent intent = new Intent(context, CallRollActivity.class);
        intent.putExtra("stateid", stateid);
        intent.putExtra("typeid", typeid);
        intent.putExtra("courseid", courseid);
        startActivityAnim(context, intent);
    }


    /**
     * The images go as one String under "imgs", not as a list, so any splitting or parsing is left
     * to the certificate screen.
     */
    public static void startAddCertif(Context context, int id, String imgs) {
        Intent intent = new Intent(context, AddCertifActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("imgs", imgs);
        startActivityAnim(context, intent);
    }

    /**
     * The entries are copied into a new ArrayList because putParcelableArrayListExtra accepts only
     * that type. The caller's List is left unchanged, and a null list throws NullPointerException
     * in addAll before anything starts.
     */
    public static void startCampusLicenseEdit(Context context, List<CampusInfo.LicenseBean> list) {
        Intent intent = new Intent(context, CampusLicenseActivity.class);
        ArrayList<CampusInfo.LicenseBean> data = new ArrayList<>();
        data.addAll(list);
        intent.putParcelableArrayListExtra("campus_photo", data);
        startActivityAnim(context, intent);
    }

    /**
     * All three Strings are passed through as given, including nulls. This method does not choose
     * between a URL and inline HTML; both values are forwarded together.
     */
    public static void startWebView(Context context,String title,String url,String html) {
        Intent intent =new Intent(context, WebViewActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("url",url);
        intent.putExtra("html",html);
        startActivityAnim(context,intent);
    }

    /**
     * Both values are int extras. Here "id" is an int, unlike in the teacher launches below, where
     * the same key holds a String.
     */
    public static void startNews(Context context,int id ,int type) {
        Intent intent = new Intent(context, NewsActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("type",type);
        startActivityAnim(context,intent);

    }

    /**
     * The "id" value is a String here, so the details screen must use getStringExtra. Reading it
     * as an int returns the default value instead.
     */
    public static void startTeacherDetails(Context context,int type,String id) {
        Intent intent=new Intent(context, TeacherDetailsActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("id",id);
        startActivityAnim(context,intent);
    }

    /**
     * Uses the same key pair and types as startTeacherDetails but targets the food module's
     * teacher screen.
     */
    public static void startTeacherInfo(Context context,int type,String id) {
        Intent intent=new Intent(context, TeacherInfoActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("id",id);
        startActivityAnim(context,intent);
    }


    /**
     * isErr is stored as a boolean extra next to a String id. The target reads the flag with
     * getBooleanExtra, which falls back to its default when the key is absent.
     */
    public static void startAddTeacher(Context context,boolean isErr,String id) {
        Intent intent=new Intent(context, AddTeacherActicity.class);
        intent.putExtra("isErr",isErr);
        intent.putExtra("id",id);
        startActivityAnim(context,intent);
    }

    public static void startRectorForm(Context context) {
        Intent intent=new Intent(context, RectorFormActivity.class);
        startActivityAnim(context,intent);
    }

    public static void startFormActivity(Context context) {
        Intent intent=new Intent(context, FormActivity.class);
        startActivityAnim(context,intent);
    }
    public static void startDayForm(Context context){
        Intent intent=new Intent(context,DayFormActivity.class);
        startActivityAnim(context,intent);
    }

    /**
     * The title and an int type share one weekly-form screen, so the caller picks the variant
     * through "type" rather than through a separate Intent.
     */
    public static void startWeekForm(Context context,String title,int type) {
        Intent  intent=new Intent(context,WeekFormActivity.class );
        intent.putExtra("title",title);
        intent.putExtra("type",type);
        startActivityAnim(context,intent);
    }

    public static void startRecipes(Context context) {
        Intent intent =new Intent(context, RecipesActivity.class);
        startActivityAnim(context,intent);
    }

    /**
     * Stores the lunch entry under the key "data", while startRecipesEdit sends it to the same
     * screen under "lunch". The screen therefore sees the lunch value under a different key
     * depending on which method launched it.
     */
    public static void startEditRecipes(Context context,String date, RecipesInfo.CookListBean lunch,
                                        RecipesInfo.CookListBean dinner) {
        Intent intent =new Intent(context, EditRecipesActivity.class);
        intent.putExtra("date",date);
        intent.putExtra("data",lunch);
        intent.putExtra("dinner",dinner);
        startActivityAnim(context,intent);
    }

    /**
     * Same target, date and dinner key as startEditRecipes, but lunch goes under "lunch". Together
     * the two methods mean EditRecipesActivity can receive lunch under either key.
     */
    public static void startRecipesEdit(Context context, String date,
                           RecipesInfo.CookListBean lunch,RecipesInfo.CookListBean dinner){
        Intent intent =new Intent(context, EditRecipesActivity.class);
        intent.putExtra("date",date);
        intent.putExtra("lunch",lunch);
        intent.putExtra("dinner",dinner);
        startActivityAnim(context,intent);
    }

    /**
     * Passes null options, which sends every simple launch down the plain context.startActivity
     * branch of the public helper.
     */
    private static void startActivityAnim(Context context, Intent intent) {
        startActivityAnim(context, intent, null);
    }

    /**
     * The recharge, bank and voucher launches carry no extras and differ only in their target
     * class.
     */
    public static void startRecharge(Context context) {
        Intent intent = new Intent(context, RechargeActivity.class);
        startActivityAnim(context,intent);
    }

    public static void startCampusBank(Context context) {
        Intent intent = new Intent(context, CampusBankActivity.class);
        startActivityAnim(context,intent);
    }

    public static void startVoucherList(Context context) {
        Intent intent = new Intent(context, VoucherListActivity.class);
        startActivityAnim(context,intent);
    }

    /**
     * The central launcher used by every method except startSystemCall. It mutates the caller's
     * Intent: the new-task flag stays set on that object after the call returns.
     */
    public static void startActivityAnim(Context context, Intent intent, Bundle options) {
        // Android rejects a start from an Application or Service context unless
        // FLAG_ACTIVITY_NEW_TASK is set. An Activity context already has a task, so the flag is
        // skipped and the new screen joins that task.
        if(!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Only a non-null options Bundle, such as one built for a transition, goes through
        // ActivityCompat. A null Bundle falls back to the plain start.
        if (options != null) {
            ActivityCompat.startActivity(context, intent, options);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Opens PaymentRemindActivity. Do not confuse it with startPayment further down, whose name
     * differs only in letter case and which opens PaymentDetailActivity.
     */
    public static void startPayMent(Context context) {
        startActivityAnim(context, new Intent(context, PaymentRemindActivity.class));
    }

    /**
     * The jobs list goes into a separate Bundle under "jobs", and putExtras then copies that
     * Bundle's entries into the Intent. The parameter is typed ArrayList because
     * putParcelableArrayList accepts nothing else.
     */
    public static void startOrgSelect(Context context, ArrayList<User.JobEntity> jobs) {
        Intent intent = new Intent(context, SelectOrgActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putParcelableArrayList("jobs", jobs);
        intent.putExtras(mBundle);
        startActivityAnim(context, intent);
    }

    /**
     * Same Bundle-then-putExtras pattern as startOrgSelect, with the campus list under "campus".
     */
    public static void startSchoolSelect(Context context, ArrayList<User.JobEntity.CampusEntity> campus) {
        Intent intent = new Intent(context, SelectCampusActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putParcelableArrayList("campus", campus);
        intent.putExtras(mBundle);
        startActivityAnim(context, intent);
    }

    public static void startStuManager(Context context) {
        Intent intent = new Intent(context, StuManagerActivity.class);
        startActivityAnim(context,intent);
    }

    public static void startPayProtocol(Context context) {
        Intent intent = new Intent(context, PayProtocolActivity.class);
        startActivityAnim(context,intent);
    }

    /**
     * The student is stored under the shared Constants.STU key, so sender and receiver stay in
     * step if that key's text changes.
     */
    public static void startStuInfoEdit(Context context, StudentInfo.Student student) {
        Intent intent = new Intent(context, StuInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(Constants.STU, student);
        intent.putExtras(bundle);
        startActivityAnim(context, intent);
    }


    /**
     * Both ids are ints and the grade is a String. Note the parameter order studentId, grade,
     * parentid, which differs from startSignUp's grade, studentId, parentId. Swapping two ints
     * there would still compile.
     */
    public static void startSignUpInfo(Context context,int studentId,String grade,int parentid) {
        Intent intent =new Intent(context, SignUpInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.STU_ID, studentId);
        bundle.putInt(Constants.PARENT_ID, parentid);
        bundle.putString(Constants.GRADE_ID, grade);
        intent.putExtras(bundle);
        startActivityAnim(context, intent);
    }

    public static void startOrderList(Context context) {
        Intent intent = new Intent(context, OrderListActivity.class);
        startActivityAnim(context, intent);
    }

    public static void startConsumeDetail(Context context) {
        Intent intent = new Intent(context, ConsumeDetailActivity.class);
        startActivityAnim(context, intent);
    }

    public static void startAddStudent(Context context) {
        Intent intent = new Intent(context, AddStuActicity.class);
        startActivityAnim(context, intent);
    }


    public static void startOrganManager(Context context) {
        Intent intent = new Intent(context, OrganManagerActivity.class);
        startActivityAnim(context, intent);
    }

    public static void startCourseManager(Context context) {
        startActivityAnim(context, new Intent(context, CourseActivity.class));
    }

    /**
     * Opens the coursemanager CourseDetailActivity imported at the top, passing the id under
     * Constants.COURSE_ID.
     */
    public static void startCourseDetail(Context context, int courseId) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.COURSE_ID, courseId);
        intent.putExtras(bundle);
        startActivityAnim(context, intent);
    }

    public static void startAddCourse(Context context) {
        startActivityAnim(context, new Intent(context, CourseAddActivity.class));
    }

    /**
     * The fully qualified name selects the stumanager CourseDetailActivity, not the imported
     * coursemanager class used by startCourseDetail. Removing the package prefix would switch the
     * target screen silently.
     */
    public static void startCoursesDetail(Context context, StuSignUpInfo.ListBean bean) {
        Intent intent = new Intent(context, com.solvemex.aqjy.ui.stumanager.CourseDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(Constants.COURSE_BEAN, bean);
        intent.putExtras(bundle);
        startActivityAnim(context, intent);
    }

    /**
     * Puts an int under Constants.SIGN_TYPE, while startSignUp puts a String under the same
     * constant. Each receiving screen must read that key with the getter type its own launcher
     * used.
     */
    public static void startSignUpUpdate(Context context, int type, StuSignUpInfo.ListBean bean) {
        Intent intent = new Intent(context, SignInfoUpdateActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.SIGN_TYPE, type);
        bundle.putParcelable(Constants.SIGN_BEAN, bean);
        intent.putExtras(bundle);
        startActivityAnim(context, intent);
    }

    /**
     * Unlike startSignUpInfo, the grade and ids use literal keys ("grade", "parentid",
     * "studentid"), so renaming a Constants value does not affect this launch.
     */
    public static void startSignUp(Context context, String grade, int studentId, int parentId, String signType) {
        Intent intent = new Intent(context, SignUpActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("grade", grade);
        bundle.putInt("parentid", parentId);
        bundle.putInt("studentid", studentId);
        bundle.putString(Constants.SIGN_TYPE, signType);
        intent.putExtras(bundle);
        startActivityAnim(context, intent);
    }

    public static void startSignUpConfig(Context context) {
        startActivityAnim(context, new Intent(context, SignUpConfigActivity.class));
    }

    public static void startSignUpConfigNew(Context context) {
        startActivityAnim(context, new Intent(context, SignUpConfigNewActivity.class));
    }


    /**
     * The student id goes under the same Constants.STU_ID key that startSignUpInfo uses.
     */
    public static void startStuLeave(Context context, int studentId) {
        Intent intent = new Intent(context, StuLeaveActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.STU_ID, studentId);
        intent.putExtras(bundle);
        startActivityAnim(context, intent);
    }

    public static void startAddSignUpConfig(Context context) {
        startActivityAnim(context, new Intent(context, AddSignConfigActivity.class));
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call, so no
     * call permission is involved. The number is appended to "tel:" without encoding, so "12345"
     * becomes tel:12345 and a null gives tel:null. This launch skips startActivityAnim, so no
     * new-task flag is added.
     */
    public static void startSystemCall(Context context,String phoneNumber) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phoneNumber));
        context.startActivity(dialIntent);
    }

    public static void startEmpty(Context context) {
        startActivityAnim(context, new Intent(context, EmptyActivity.class));
    }

    public static void startPayment(Context context) {
        startActivityAnim(context, new Intent(context, PaymentDetailActivity.class));
    }

    public static void startMonitor(Context context) {
        startActivityAnim(context, new Intent(context, EquipmentListActivity.class));
    }

    /**
     * The channel and the encryption marker are both int extras, and the serial is a String. The
     * player reads "chan_no", not the "channel_no" key used by startQyVideoPlay.
     */
    public static void startVideoPlay(Context context, int chan_no,String device_serial,int isEncrypt) {
        Intent intent =new Intent(context, VideoPlayActivity.class);
        Bundle bundle =new Bundle();
        bundle.putInt("chan_no",chan_no);
        bundle.putString("device_serial",device_serial);
        bundle.putInt("isEncrypt",isEncrypt);
        intent.putExtras(bundle);
        startActivityAnim(context, intent);
    }

    /**
     * The channel number here is a long under "channel_no", so the receiver must use getLong;
     * getInt on that key returns the default.
     */
    public static void startQyVideoPlay(Context context,long chanNo) {
        Intent intent =new Intent(context, QyVideoPlayActivity.class);
        Bundle bundle =new Bundle();
        bundle.putLong("channel_no",chanNo);
        intent.putExtras(bundle);
        startActivityAnim(context, intent);
    }

    /**
     * The channel goes under "chan_id" here, while the player takes "chan_no". Both device fields
     * are Strings.
     */
    public static void startVideoSetting(Context context,int chan_id,String device_serial,String deviceType) {
        Intent intent =new Intent(context, VideoSettingActivity.class);
        Bundle bundle =new Bundle();
        bundle.putInt("chan_id",chan_id);
        bundle.putString("device_serial",device_serial);
        bundle.putString("device_type",deviceType);
        intent.putExtras(bundle);
        startActivityAnim(context,intent);
    }

    /**
     * The serial shares the "device_serial" key with the video launches. The code goes under
     * "device_code".
     */
    public static void startSetMachine(Context context,String serial,String code) {
        Intent intent =new Intent(context, SetEquipmentActivity.class);
        Bundle bundle =new Bundle();
        bundle.putString("device_serial",serial);
        bundle.putString("device_code",code);
        intent.putExtras(bundle);
        startActivityAnim(context,intent);
    }

    public static void startReViews(Context context) {
        startActivityAnim(context, new Intent(context, ReViewsActivity.class));
    }

    public static void startPointManager(Context context) {
        startActivityAnim(context, new Intent(context, PointManagerActivity.class));
    }

    /**
     * The parameter is typed Activity, so the instanceof check in the helper always passes and the
     * selector always opens inside the caller's task.
     */
    public static void startSelect(Activity context) {
        startActivityAnim(context, new Intent(context, MemberSelectActivity.class));
    }

    public static void startDayReView(Context context) {
        startActivityAnim(context, new Intent(context, DayReviewsActivity.class));
    }

    public static void startReViewsSubmit(Context context) {
        startActivityAnim(context, new Intent(context, ReviewsSubmitActivity.class));
    }

    public static void startRemindReViews(Context context) {
        startActivityAnim(context, new Intent(context, RemindReviewsActivity.class));
    }

    /**
     * The id travels as an int under "pre_school_id".
     */
    public static void startReViewDetail(Context context, int pre_school_id) {
        Intent intent=new Intent(context, RemindDetailActivity.class);
        intent.putExtra("pre_school_id",pre_school_id);
        startActivityAnim(context,intent);
    }

    /**
     * The quick-comment and quick-remind-comment launches carry no extras. Each target loads its
     * own data.
     */
    public static void startFastComment(Context context){
        startActivityAnim(context, new Intent(context, FastCommentActivity.class));
    }
    public static void startFastRemindComment(Context context){
        startActivityAnim(context, new Intent(context, FastRemindCommentActivity.class));
    }

    public static void startAddRemark(Context context){
        startActivityAnim(context, new Intent(context, AddRemarkActivity.class));
    }

    /**
     * Opens PointControlActivity with no student. startControlPoint opens the same screen with a
     * "point_stu" extra, so the screen can tell the two cases apart by that key's presence.
     */
    public static void startPointControl(Context context){
        startActivityAnim(context, new Intent(context, PointControlActivity.class));
    }

    public static void startPointHistory(Context context){
        startActivityAnim(context, new Intent(context, PointHistoryActivity.class));
    }

    public static void startPointRank(Context context){
        startActivityAnim(context, new Intent(context, PointRankActivity.class));
    }

    public static void startPointExChange(Context context){
        startActivityAnim(context, new Intent(context, PointExchangeActivity.class));
    }

    public static void startPointProduct(Context context){
        startActivityAnim(context, new Intent(context, PointProductActivity.class));
    }

    public static void startAddProduct(Context context){
        startActivityAnim(context, new Intent(context, PointAddProductActivity.class));
    }

    public static void startAddExChange(Context context){
        startActivityAnim(context, new Intent(context, PointAddExchangeActivity.class));
    }

    /**
     * The point cost is stored under "goodsPoint", not under the parameter's own name. Both values
     * are ints placed in a Bundle and then merged into the Intent.
     */
    public static void startExChangeStu(Context context,int goodsId,int point){
        Intent intent =new Intent(context, PointStuSelectActivity.class);
        Bundle bundle =new Bundle();
        bundle.putInt("goodsId",goodsId);
        bundle.putInt("goodsPoint",point);
        intent.putExtras(bundle);
        startActivityAnim(context,intent);

    }

    public static void startControlStu(Context context){
        startActivityAnim(context, new Intent(context, PointStuControlActivity.class));
    }

    /**
     * Opens the same screen as startPointControl but attaches the chosen student as a Parcelable
     * under "point_stu".
     */
    public static void startControlPoint(Context context, ChildBean.ListBean bean){
        Intent intent=new Intent(context,PointControlActivity.class);
        Bundle bundle=new Bundle();
        bundle.putParcelable("point_stu",bean);
        intent.putExtras(bundle);
        startActivityAnim(context,intent);
    }

    public static void startHostChange(Context context){
        startActivityAnim(context, new Intent(context, HostChangeActivity.class));
    }

    public static void startConnectState(Context context){
        startActivityAnim(context, new Intent(context, ConnectStateActivity.class));
    }

    /**
     * Opens the face-binding screen with no extras through the shared helper.
     */
    public static void startBindDevice(Context context){
        Intent intent = new Intent(context, FaceBindActivity.class);
        startActivityAnim(context,intent);
    }


    /**
     * Opens the devices-package FaceEditActivity with two face objects plus an int position and
     * count. Either face may be null; a null is stored as a null extra.
     */
    public static void startEditFace(Context context, FaceData face1, FaceData face2, int position, int count){
        Intent intent = new Intent(context, FaceEditActivity.class);
        intent.putExtra("face_position",position);
        intent.putExtra("face_count",count);
        intent.putExtra("face1",face1);
        intent.putExtra("face2",face2);
        startActivityAnim(context,intent);

    }

    /**
     * The fully qualified name targets the face package's FaceEditActivity, a different class from
     * the one startEditFace opens. It shares only the "face_position" key with that method.
     */
    public static void startFaceEdit(Context context, FaceEntry face1, int position){
        Intent intent = new Intent(context, com.solvemex.aqjy.ui.face.activity.FaceEditActivity.class);
        intent.putExtra("face_data",face1);
        intent.putExtra("face_position",position);
        startActivityAnim(context,intent);

    }

    /**
     * Opens the food regulation screen with no arguments.
     */
    public static void startFoodRegulation(Context context){
        Intent intent=new Intent(context, FoodRegulationActivity.class);
        startActivityAnim(context,intent);

    }

    /**
     * Copies the list into an ArrayList for putParcelableArrayListExtra, so a null list throws in
     * addAll. The "edit_date" key is shared with startBillEdit and startCleanEdit.
     */
    public static void startLeftEdit(Context context, List<SampleBean.ListBean> bean,String date){
        Intent intent=new Intent(context, FoodLeftAddActivity.class);
        ArrayList<SampleBean.ListBean> left_bean = new ArrayList<>();
        left_bean.addAll(bean);
        intent.putParcelableArrayListExtra("left_bean",left_bean);
        intent.putExtra("edit_date",date);
        startActivityAnim(context,intent);
    }

    /**
     * The bill files go as one String under "bill_files", with the date under the shared
     * "edit_date" key.
     */
    public static void startBillEdit(Context context,String files,String date){
        Intent intent=new Intent(context, BillEditActivity.class);
        intent.putExtra("bill_files",files);
        intent.putExtra("edit_date",date);
        startActivityAnim(context,intent);
    }


    /**
     * Sends one cleaning entry as an extra under "clean_bean", alongside the shared "edit_date"
     * key.
     */
    public static void startCleanEdit(Context context, CleanBean.ListBean listBean,String date){
        Intent intent=new Intent(context, CleanEditActivity.class);
        intent.putExtra("clean_bean",listBean);
        intent.putExtra("edit_date",date);
        startActivityAnim(context,intent);
    }



}
