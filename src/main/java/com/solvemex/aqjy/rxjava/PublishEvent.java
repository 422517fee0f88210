/*
 * Holds app-wide event channels as static RxJava 1 PublishSubjects, one per kind of event, so
 * screens, adapters and services can signal each other without holding references to one another.
 * A sender calls onNext on a subject, and every subscriber attached at that moment receives the
 * value. Nothing is buffered or replayed, so a subscriber that attaches later misses earlier
 * events. Subjects typed Void carry only the fact that something happened and are fired with
 * onNext(null). Because the fields are static and nothing here completes them, they live for the
 * whole process and keep their subscribers until those unsubscribe.
 */
package com.solvemex.aqjy.rxjava;

import com.solvemex.aqjy.model.AreaInfo;
import com.solvemex.aqjy.model.CheckConfigBean;
import com.solvemex.aqjy.model.Course;
import com.solvemex.aqjy.model.DateReq;
import com.solvemex.aqjy.model.LeaveBean;
import com.solvemex.aqjy.model.OrgInfoUpdateBean;
import com.solvemex.aqjy.model.PayOrderInfo;
import com.solvemex.aqjy.model.PaymentStu;
import com.solvemex.aqjy.model.UpdateReq;
import com.solvemex.aqjy.model.dto.StuInfoDto;
import com.solvemex.aqjy.model.monitor.WifiBean;
import com.solvemex.aqjy.ui.devices.FaceBean;
import com.solvemex.aqjy.ui.devices.UpdateData;
import com.solvemex.aqjy.ui.face.bean.EntryBean;
import com.solvemex.aqjy.ui.institution.certif.PhotoBean;
import com.solvemex.aqjy.ui.reviews.bean.RemindStu;
import com.solvemex.aqjy.ui.reviews.bean.ReviewsStu;

import rx.subjects.PublishSubject;

public class PublishEvent {
    /**
     * Void subjects pass null as the item, so subscribers must not dereference the value they
     * receive.
     */
    public static final PublishSubject<Void> MAX_HEART_RATE_UPDATE = PublishSubject.create();
    /**
     * Subscribers receive the same AreaInfo instance the sender passed, so a change made by one
     * subscriber is visible to the others and to the sender.
     */
    public static final PublishSubject<AreaInfo> AREA_MESSAGE = PublishSubject.create();

    /**
     * Payment events are split across three subjects by value type: a String for
     * DELETE_PAYMENT_ITEM, a PaymentStu for PAYMENT_STUDENT and an Integer for WX_PAY_RESULT_CODE.
     * A screen that needs all three must subscribe to each one.
     */
    public static final PublishSubject<String> DELETE_PAYMENT_ITEM = PublishSubject.create();
    public static final PublishSubject<PaymentStu> PAYMENT_STUDENT = PublishSubject.create();
    public static final PublishSubject<Integer> WX_PAY_RESULT_CODE = PublishSubject.create();




    /**
     * WX_PAY_SUCCESS carries no data, while WX_PAY_RESULT_CODE carries an Integer. A sender that
     * posts to both reaches each subject's subscribers in the order it makes the calls.
     */
    public static final PublishSubject<Void> WX_PAY_SUCCESS = PublishSubject.create();
    /**
     * TYPE_UPDATE, GRADE_UPDATE and STATE_UPDATE each have a matching Void UPDATE_*_ALL subject
     * below. A listener that tracks one of these values has to subscribe to both subjects of its
     * pair.
     */
    public static final PublishSubject<Integer> TYPE_UPDATE = PublishSubject.create();
    public static final PublishSubject<Course.ListBean> COURSE_UPDATE = PublishSubject.create();
    public static final PublishSubject<String> GRADE_UPDATE = PublishSubject.create();
    public static final PublishSubject<Integer> STATE_UPDATE = PublishSubject.create();
    public static final PublishSubject<Void> UPDATE_TYPE_ALL = PublishSubject.create();
    public static final PublishSubject<Void> UPDATE_GRADE_ALL = PublishSubject.create();
    public static final PublishSubject<Void> UPDATE_STATE_ALL = PublishSubject.create();

    /**
     * RxJava 1 PublishSubject does not serialize concurrent onNext calls. Posting to one subject
     * from several threads at once breaks the Observable contract unless the senders synchronize.
     */
    public static final PublishSubject<PayOrderInfo> PAY_ORDER = PublishSubject.create();
    public static final PublishSubject<DateReq> UPDATE_POPUP_DATE = PublishSubject.create();
    public static final PublishSubject<UpdateReq> UPDATE_INFO = PublishSubject.create();
    public static final PublishSubject<Integer> SEX_UPDATE = PublishSubject.create();
    public static final PublishSubject<String> GRADE_INTO_UPDATE = PublishSubject.create();
    /**
     * ADD_PARENT and UPDATE_PARENT_INFO share the ParentInfoBean type but are separate subjects,
     * so a subscriber to one never sees items posted to the other.
     */
    public static final PublishSubject<StuInfoDto.DataBean.ParentInfoBean> ADD_PARENT = PublishSubject.create();
    public static final PublishSubject<StuInfoDto.DataBean.ParentInfoBean> UPDATE_PARENT_INFO = PublishSubject.create();
    /**
     * SCAN_RESULT and SCAN_RESULT2 both carry a String, but they are separate subjects. A listener
     * on one never reacts to a result posted on the other.
     */
    public static final PublishSubject<String> SCAN_RESULT = PublishSubject.create();
    public static final PublishSubject<String> SCAN_RESULT2 = PublishSubject.create();
    public static final PublishSubject<Void> CANCEL_CARDNO = PublishSubject.create();

    public static final PublishSubject<String> UPDATE_GRADE = PublishSubject.create();



    //编辑配方回调
    public static final PublishSubject<Integer> UPDATE_RECIPES = PublishSubject.create();

    //编辑配方发送回调
    public static final PublishSubject<Integer> UPDATE_RECIPES_EDIT = PublishSubject.create();

    //编辑配方类型回调
    public static final PublishSubject<String> UPDATE_RECIPES_LIST = PublishSubject.create();
    //删除配方点击回调
    public static final PublishSubject<Integer> DELETE_ITEM = PublishSubject.create();
    //配方列表点击回调
    public static final PublishSubject<Integer> CLICK_ITEM = PublishSubject.create();

    //课程管理回调
    public static final PublishSubject<Void> UPDATE_COURSE_DATA = PublishSubject.create();
    //课程管理点击回调
    public static final PublishSubject<Integer> COURSE_ITEM_CLICK = PublishSubject.create();
    //课程管理点击删除回调
    public static final PublishSubject<Integer> COURSE_ITEM_DELETE = PublishSubject.create();
    /**
     * These pair a click subject and a delete subject with Integer items, as the course-management
     * pair above does. What the number means is settled between the sender and the receiver, not
     * here.
     */
    public static final PublishSubject<Integer> FINISH_ITEM_CLICK = PublishSubject.create();
    public static final PublishSubject<Integer> FINISH_ITEM_DELETE = PublishSubject.create();

    /**
     * Because the subject is static, a subscriber that finishes itself in response must also
     * unsubscribe, or the subject keeps a reference to it.
     */
    public static final PublishSubject<Void> FINISH_ACTIVITY = PublishSubject.create();

    public static final PublishSubject<String> DELETE_COURSE_ITEM = PublishSubject.create();

    /**
     * Adding a teacher or manager sends a String, while deleting one sends an Integer. The add and
     * delete subjects for the same role therefore cannot be merged without a common type.
     */
    public static final PublishSubject<String> ADD_TEACHER = PublishSubject.create();
    public static final PublishSubject<String> ADD_MANAGER = PublishSubject.create();

    public static final PublishSubject<Integer> DELETE_MANAGER = PublishSubject.create();
    public static final PublishSubject<Integer> DELETE_TEACHER = PublishSubject.create();

    public static final PublishSubject<LeaveBean> LEAVE_BEAN = PublishSubject.create();
    public static final PublishSubject<Void> UPDATE_SIGN_UP = PublishSubject.create();

    public static final PublishSubject<Void> UPDATE_STU_INFO = PublishSubject.create();

    public static final PublishSubject<String> DELETE_SIGN_CONFIG = PublishSubject.create();
    public static final PublishSubject<CheckConfigBean> CHECK_CONFIG = PublishSubject.create();

    public static final PublishSubject<Void> UPDATE_CONFIG = PublishSubject.create();
    public static final PublishSubject<OrgInfoUpdateBean> UPDATE_ORG = PublishSubject.create();
    public static final PublishSubject<String> BIND = PublishSubject.create();
    public static final PublishSubject<Void> REGISTER_SUCCESS = PublishSubject.create();
    public static final PublishSubject<String> DELETE_TIME = PublishSubject.create();
    public static final PublishSubject<Void> UPDATE_STU = PublishSubject.create();
    public static final PublishSubject<Integer> STU_CLICK = PublishSubject.create();
    public static final PublishSubject<Integer> STU_DELETE = PublishSubject.create();
    public static final PublishSubject<Integer> STU_PHONE = PublishSubject.create();


    public static final PublishSubject<WifiBean> SHOW_WIFI_DIALOG = PublishSubject.create();
    public static final PublishSubject<Void> LOCAL_CONFIG = PublishSubject.create();
    public static final PublishSubject<Integer> RECORDER_VAULES = PublishSubject.create();
    public static final PublishSubject<Void> STOP_PLAYING = PublishSubject.create();
    public static final PublishSubject<Void> FINISH_ADD_CAMPUS_PHOTO = PublishSubject.create();
    public static final PublishSubject<ReviewsStu> REVIEW_STU_LIST = PublishSubject.create();
    public static final PublishSubject<RemindStu> REMIND_STU_LIST = PublishSubject.create();
    public static final PublishSubject<String> FAST_REMARK = PublishSubject.create();
    public static final PublishSubject<String> FAST_REMIND_REMARK = PublishSubject.create();
    public static final PublishSubject<Void> EXCHANGE_FINISH = PublishSubject.create();
    public static final PublishSubject<Void> ADD_DEVICES_FINISH = PublishSubject.create();
    public static final PublishSubject<Void> SET_DEVICES_FINISH = PublishSubject.create();
    public static final PublishSubject<Void> ADD_REVIEWS_FINISH = PublishSubject.create();
    public static final PublishSubject<Void> ADD_REMIND_REVIEWS_FINISH = PublishSubject.create();
    /**
     * Connection outcomes arrive on separate Void subjects. Code waiting on a connection must
     * subscribe to both FACE_CONNECTED and FACE_CONNECT_FAIL before the attempt starts, or a fast
     * result is lost.
     */
    public static final PublishSubject<Void> FACE_CONNECTED = PublishSubject.create();
    public static final PublishSubject<Void> FACE_CONNECT_FAIL = PublishSubject.create();
    public static final PublishSubject<Integer> FACE_ID = PublishSubject.create();
    public static final PublishSubject<Void> CONNECT_DIS = PublishSubject.create();
    public static final PublishSubject<FaceBean> DEVICE_FACE = PublishSubject.create();
    /**
     * The byte array reaches subscribers by reference, not as a copy. A subscriber that keeps it
     * must copy it if the sender may reuse the buffer.
     */
    public static final PublishSubject<byte[]> DEVICE_MODEL_DATA = PublishSubject.create();
    public static final PublishSubject<Void> MODEL_GET_FAIL = PublishSubject.create();
    public static final PublishSubject<Integer> MODEL_COUNT = PublishSubject.create();
    public static final PublishSubject<String> DEVICE_INFO = PublishSubject.create();
    public static final PublishSubject<Void> AGREE_START = PublishSubject.create();
    public static final PublishSubject<Void> NO_AGREE_START = PublishSubject.create();
    public static final PublishSubject<Integer> ENTRY_AGREE = PublishSubject.create();
    /**
     * Entry, re-entry and delete outcomes each use separate success and failure subjects. Of the
     * failure subjects, only ENTRY_FAIL carries a value, a String.
     */
    public static final PublishSubject<Void> ENTRY_SUCCESS = PublishSubject.create();
    public static final PublishSubject<String> ENTRY_FAIL = PublishSubject.create();
    public static final PublishSubject<Void> DELETE_SUCCESS = PublishSubject.create();
    public static final PublishSubject<Void> RE_ENTRY_SUCCESS = PublishSubject.create();
    public static final PublishSubject<Void> DELETE_FAIL = PublishSubject.create();
    public static final PublishSubject<Void> RE_ENTRY_FAIL = PublishSubject.create();
    public static final PublishSubject<UpdateData> SEND_DATA = PublishSubject.create();
    public static final PublishSubject<Void> PLAY_FAIL = PublishSubject.create();
    /**
     * Unlike the Void ENTRY_SUCCESS and RE_ENTRY_SUCCESS above, these carry an EntryBean, so
     * subscribers that need the entry data must listen here.
     */
    public static final PublishSubject<EntryBean> NEW_ENTRY_SUCCESS = PublishSubject.create();
    public static final PublishSubject<EntryBean> NEW_RE_ENTRY_SUCCESS = PublishSubject.create();
    public static final PublishSubject<Integer> NOTIFY_FACE_ID = PublishSubject.create();
    public static final PublishSubject<Void> REV_FAIL = PublishSubject.create();
    public static final PublishSubject<Void> NETTY_CLOSE = PublishSubject.create();
    public static final PublishSubject<Void> FACE_EDIT_CLOSE = PublishSubject.create();
    public static final PublishSubject<Void> START_SERVICE = PublishSubject.create();
    public static final PublishSubject<Void> SERVICE_CONNECTED = PublishSubject.create();
    public static final PublishSubject<Void> REMIND_MORE = PublishSubject.create();
    /**
     * The refresh subjects carry no data, so a subscriber learns only that the event fired and
     * must fetch anything it displays on its own.
     */
    public static final PublishSubject<Void> BILL_REFRESH = PublishSubject.create();
    public static final PublishSubject<Void> CLEAN_REFRESH = PublishSubject.create();
    public static final PublishSubject<Void> LEFT_REFRESH = PublishSubject.create();

    /**
     * The campus-photo subjects pass the PhotoBean itself, so subscribers identify the photo by
     * that object rather than by a position.
     */
    public static final PublishSubject<PhotoBean> CAMPUS_CLICK = PublishSubject.create();
    public static final PublishSubject<PhotoBean> CAMPUS_CAMERA_CLICK = PublishSubject.create();
    public static final PublishSubject<PhotoBean> CAMPUS_DELETE = PublishSubject.create();
    public static final PublishSubject<Void> CAMPUS_REFRESH = PublishSubject.create();

}
