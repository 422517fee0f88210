/*
 * Builds JSON request bodies for student management calls and passes each one to the injected
 * StuManagerRepository, returning its Observable as is. Each public method follows one path: it
 * starts from a base JSON object, attaches a data object and wraps the text as an application/json
 * UTF-8 RequestBody for a single repository method. The base is a SystemConfig.getBaseJsonN
 * template, a Gson-serialized CourseReq, or a fresh object filled with tokens read from
 * ConfigManager. The presenter holds no state besides the repository, so the methods can be called
 * in any order, and each builds its body when called, before the Observable is returned.
 */
package com.solvemex.aqjy.ui.stumanager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.SystemConfig;
import com.solvemex.aqjy.model.CourseReq;
import com.solvemex.aqjy.model.CourseSubmitReq;
import com.solvemex.aqjy.model.LeaveReqBean;
import com.solvemex.aqjy.model.StuSignUpDto;
import com.solvemex.aqjy.model.dto.AddStuBeanDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.model.dto.ParentPhoneDto;
import com.solvemex.aqjy.model.dto.StuInfoDto;
import com.solvemex.aqjy.model.dto.StudentDto;
import com.solvemex.aqjy.repository.stumanager.StuManagerRepository;
import com.solvemex.aqjy.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class StuManagerPresenter extends BasePresenter {
    /**
     * Set once by the injected constructor; every request method delegates to it.
     */
    private final StuManagerRepository managerRepository;

    @Inject
    public StuManagerPresenter(StuManagerRepository repository) {
        managerRepository = repository;
    }


    /**
     * Adds only the filters that are non-empty, so a null or empty argument leaves that key out of
     * the condition object instead of sending a blank value. The three id filters are parsed as
     * integers. A non-numeric value such as "a1" throws NumberFormatException, which the
     * JSONException handler does not catch, so it reaches the caller before any request is built.
     * Example: grade "3", stateid "2" and the rest empty give a condition holding stateid 2 and
     * grade "3".
     */
    public Observable<StudentDto> getStuList(String grade, String stateid, String typeid, String courseid) {
        JSONObject jsonObject = SystemConfig.getBaseJson3();
        try {
            JSONObject data = new JSONObject();
            JSONObject condition = new JSONObject();
            if (!TextUtils.isEmpty(stateid))
                condition.put("stateid", Integer.parseInt(stateid));
            if (!TextUtils.isEmpty(typeid))
                condition.put("typeid", Integer.parseInt(typeid));
            if (!TextUtils.isEmpty(courseid))
                condition.put("courseid", Integer.parseInt(courseid));
            if (!TextUtils.isEmpty(grade))
                condition.put("grade", grade);
            data.put("condition", condition);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Every method in this class wraps its JSON text with this same media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return managerRepository.getStuManager(body);
    }


    /**
     * Serializes a CourseReq with Gson instead of building JSON by hand. The stored org and shop
     * ids form the condition, and the tokens and user id sit at the top level. orgid, shopid and
     * userid must be stored as decimal integer strings: these parseInt calls sit outside any try
     * block, so a missing or non-numeric value throws NumberFormatException to the caller.
     */
    public Observable<CourseDto> getCourseLists() {
        String orgid = ConfigManager.getString("orgid");
        String refresh_token = ConfigManager.getString("refresh_token");
        String access_token = ConfigManager.getString("access_token");
        String shopId = ConfigManager.getString("shopid");
        String userId = ConfigManager.getString("userid");
        CourseReq courseReq = new CourseReq();
        CourseReq.DataBean dataBean = new CourseReq.DataBean();
        CourseReq.DataBean.ConditionBean conditionBean = new CourseReq.DataBean.ConditionBean();
        conditionBean.setOrg_id(Integer.parseInt(orgid));
        conditionBean.setShop_id(Integer.parseInt(shopId));
        dataBean.setCondition(conditionBean);
        courseReq.setData(dataBean);
        courseReq.setAccess_token(access_token);
        courseReq.setRefresh_token(refresh_token);
        courseReq.setUserid(Integer.parseInt(userId));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(courseReq));
        return managerRepository.getCourse(body);
    }

    /**
     * Sends the given id as data.id on the getBaseJson3 template, the same base that getStuList
     * uses.
     */
    public Observable<StuSignUpDto> getStuSignUpInfo(int userid) {
        JSONObject jsonObject = SystemConfig.getBaseJson3();
        try {
            JSONObject data = new JSONObject();
            data.put("id", userid);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return managerRepository.getStuSignUpInfo(body);
    }

    /**
     * Updates a single field of one student: the key/value pair and the studentid go into the only
     * element of data.list. Here the stored userid is sent as its string, while the other
     * hand-built envelopes parse it to an integer. A null value makes JSONObject.put leave the key
     * out, so the element then carries only studentid.
     */
    public Observable<BaseDto> updateStuInfo(int userid, String key, Object value) {
        String refresh_token = ConfigManager.getString("refresh_token");
        String access_token = ConfigManager.getString("access_token");
        String userId = ConfigManager.getString("userid");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", access_token);
            jsonObject.put("refresh_token", refresh_token);
            jsonObject.put("userid", userId);
            JSONObject data = new JSONObject();
            JSONArray list = new JSONArray();
            JSONObject bean = new JSONObject();
            bean.put(key, value);
            bean.put("studentid", userid);
            list.put(bean);
            data.put("list", list);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return managerRepository.updateStuInfo(body);
    }

    /**
     * Sends one element in data.list whose courseid is the first argument, alongside the record
     * id, pay, times and the stored org and shop ids. The stored userid, orgid and shopid are
     * parsed inside the try, but only JSONException is caught, so a non-numeric stored value
     * throws NumberFormatException to the caller.
     */
    public Observable<BaseDto> updateCourseInfo(int userid, int id, int pay, int times) {
        String refresh_token = ConfigManager.getString("refresh_token");
        String access_token = ConfigManager.getString("access_token");
        String userId = ConfigManager.getString("userid");
        String orgid = ConfigManager.getString("orgid");
        String shopId = ConfigManager.getString("shopid");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", access_token);
            jsonObject.put("refresh_token", refresh_token);
            jsonObject.put("userid", Integer.parseInt(userId));
            JSONObject data = new JSONObject();
            JSONArray list = new JSONArray();
            JSONObject bean = new JSONObject();
            bean.put("courseid", userid);
            bean.put("id", id);
            bean.put("org_id", Integer.parseInt(orgid));
            bean.put("pay", pay);
            bean.put("shop_id", Integer.parseInt(shopId));
            bean.put("times", times);
            list.put(bean);
            data.put("list", list);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return managerRepository.updateCourseInfo(body);
    }

    /**
     * Uses the same envelope as updateCourseInfo, but the first argument travels as typeid, and
     * the element carries start and end dates instead of org, shop and times. The date strings are
     * passed through as given, with no format check.
     */
    public Observable<BaseDto> updateChildenInfo(int userid, String startdate, String enddate, int pay, int id) {
        String refresh_token = ConfigManager.getString("refresh_token");
        String access_token = ConfigManager.getString("access_token");
        String userId = ConfigManager.getString("userid");
        String orgid = ConfigManager.getString("orgid");
        String shopId = ConfigManager.getString("shopid");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", access_token);
            jsonObject.put("refresh_token", refresh_token);
            jsonObject.put("userid", Integer.parseInt(userId));
            JSONObject data = new JSONObject();
            JSONArray list = new JSONArray();
            JSONObject bean = new JSONObject();
            bean.put("typeid", userid);
            bean.put("id", id);
            bean.put("enddate", enddate);
            bean.put("pay", pay);
            bean.put("startdate", startdate);
            list.put(bean);
            data.put("list", list);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return managerRepository.updateChildrenInfo(body);
    }


    /**
     * Sends one new student as the only element of data.list on the getBaseJson4 template. name,
     * sex, classname, grade and schoolname are always put; each other string is put only when
     * non-empty, so an empty field is left out rather than sent blank. The address goes out under
     * the key home_adress and natives under native. parentInfo must not be null, because the loop
     * would throw a NullPointerException that the JSONException handler does not catch; an empty
     * list yields an empty parentInfo array.
     */
    public Observable<AddStuBeanDto> addStu(String name, String birthday, String cardnos, String classname, String congenital_disease, String easy_sick, int sex, String face, String grade, String schoolname, String hobby, String home_adress, String nation, String natives, List<StuInfoDto.DataBean.ParentInfoBean> parentInfo) {
        JSONObject jsonObject = SystemConfig.getBaseJson4();
        try {
            JSONObject data = new JSONObject();
            JSONArray list = new JSONArray();
            JSONObject bean = new JSONObject();
            bean.put("name", name);
            bean.put("sex", sex);
            bean.put("classname", classname);
            bean.put("grade", grade);
            bean.put("schoolname", schoolname);
            if (!TextUtils.isEmpty(birthday)) {
                bean.put("birthday", birthday);
            }
            if (!TextUtils.isEmpty(cardnos)) {
                bean.put("cardnos", cardnos);
            }
            if (!TextUtils.isEmpty(congenital_disease)) {
                bean.put("congenital_disease", congenital_disease);
            }
            if (!TextUtils.isEmpty(easy_sick)) {
                bean.put("easy_sick", easy_sick);
            }
            if (!TextUtils.isEmpty(face)) {
                bean.put("face", face);
            }
            if (!TextUtils.isEmpty(hobby)) {
                bean.put("hobby", hobby);
            }
            if (!TextUtils.isEmpty(home_adress)) {
                bean.put("home_adress", home_adress);
            }
            if (!TextUtils.isEmpty(nation)) {
                bean.put("nation", nation);
            }
            if (!TextUtils.isEmpty(natives)) {
                bean.put("native", natives);
            }
            JSONArray parentsArr = new JSONArray();
            // Each parent becomes an object of parentname, parentnumber and relationid, in list
            // order.
            for (StuInfoDto.DataBean.ParentInfoBean parentInfoBean : parentInfo) {
                JSONObject parentchild = new JSONObject();
                parentchild.put("parentname", parentInfoBean.getParent_name());
                parentchild.put("parentnumber", parentInfoBean.getParent_phone());
                parentchild.put("relationid", parentInfoBean.getRelationid());
                parentsArr.put(parentchild);
            }
            bean.put("parentInfo", parentsArr);
            list.put(bean);
            data.put("list", list);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return managerRepository.addStuBean(body);
    }

    /**
     * Builds the same student element as addStu, plus four optional extras, and posts it to the
     * same repository call; here the address key is home_address.
     */
    public Observable<AddStuBeanDto> addStuNew(String name, String birthday, String cardnos, String classname, String congenital_disease, String easy_sick,
                                               int sex, String face, String grade, String schoolname, String hobby, String home_adress,
                                               String nation, String natives, String ID_number, String age, String urgent_tel, String urgent_name,
                                               List<StuInfoDto.DataBean.ParentInfoBean> parentInfo) {
        JSONObject jsonObject = SystemConfig.getBaseJson4();
        try {
            JSONObject data = new JSONObject();
            JSONArray list = new JSONArray();
            JSONObject bean = new JSONObject();
            bean.put("name", name);
            bean.put("sex", sex);
            bean.put("classname", classname);
            bean.put("grade", grade);
            bean.put("schoolname", schoolname);
            if (!TextUtils.isEmpty(birthday)) {
                bean.put("birthday", birthday);
            }
            if (!TextUtils.isEmpty(cardnos)) {
                bean.put("cardnos", cardnos);
            }
            if (!TextUtils.isEmpty(congenital_disease)) {
                bean.put("congenital_disease", congenital_disease);
            }
            if (!TextUtils.isEmpty(easy_sick)) {
                bean.put("easy_sick", easy_sick);
            }
            if (!TextUtils.isEmpty(face)) {
                bean.put("face", face);
            }
            if (!TextUtils.isEmpty(hobby)) {
                bean.put("hobby", hobby);
            }
            if (!TextUtils.isEmpty(home_adress)) {
                bean.put("home_address", home_adress);
            }
            if (!TextUtils.isEmpty(nation)) {
                bean.put("nation", nation);
            }
            if (!TextUtils.isEmpty(natives)) {
                bean.put("native", natives);
            }
            JSONArray parentsArr = new JSONArray();
            for (StuInfoDto.DataBean.ParentInfoBean parentInfoBean : parentInfo) {
                JSONObject parentchild = new JSONObject();
                parentchild.put("parentname", parentInfoBean.getParent_name());
                parentchild.put("parentnumber", parentInfoBean.getParent_phone());
                parentchild.put("relationid", parentInfoBean.getRelationid());
                parentsArr.put(parentchild);
            }
            bean.put("parentInfo", parentsArr);
            list.put(bean);
            data.put("list", list);
            jsonObject.put("data", data);

            // These extras are put after bean has been placed in list and list in data. They still
            // reach the request because the JSON containers hold references and the body text is
            // produced only after the try block.
            if (!TextUtils.isEmpty(ID_number)) {
                bean.put("ID_number", ID_number);
            }
            if (!TextUtils.isEmpty(age)) {
                bean.put("age", age);
            }
            if (!TextUtils.isEmpty(urgent_name)) {
                bean.put("urgent_name", urgent_name);
            }
            if (!TextUtils.isEmpty(urgent_tel)) {
                bean.put("urgent_tel", urgent_tel);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return managerRepository.addStuBean(body);
    }

    /**
     * Both ids go into data on the getBaseJson4 template.
     */
    public Observable<BaseDto> deleteParent(int parent_id, int student_id) {
        JSONObject jsonObject = SystemConfig.getBaseJson4();
        try {
            JSONObject data = new JSONObject();
            data.put("parent_id", parent_id);
            data.put("student_id", student_id);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return managerRepository.deleteParent(body);
    }

    /**
     * Posts one parent's details to updateOrAddParent. The first argument is sent as
     * data.student_id. The string id, when non-empty, is sent as parent_info.parent_id, and an
     * empty id leaves that key out. relationid is sent as a string, not an integer.
     */
    public Observable<BaseDto> updateOrParent(int parent_id, String parentname, String parentphone, String relationid, String id) {
        JSONObject jsonObject = SystemConfig.getBaseJson4();
        try {
            JSONObject data = new JSONObject();
            data.put("student_id", parent_id);
            JSONObject parentinfo = new JSONObject();
            parentinfo.put("name", parentname);
            parentinfo.put("relationid", relationid);
            if (!TextUtils.isEmpty(parentphone)) {
                parentinfo.put("phone", parentphone);
            }
            if (!TextUtils.isEmpty(id)) {
                parentinfo.put("parent_id", id);
            }
            data.put("parent_info", parentinfo);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return managerRepository.updateOrAddParent(body);
    }

    /**
     * Builds one list element per CourseSubmitReq and repeats grade, parentid and studentid in
     * each. Numeric fields are put only when zero or greater, so a negative value such as -1 drops
     * that key while 0 is sent; dates are put only when non-empty. Example: times 10, courseid 3,
     * typeid -1 and pay 0 give an element with times, courseid and pay but no typeid. An empty
     * list sends data.list as an empty array.
     */
    public Observable<BaseDto> signUpCommit(String grade, int parentid, int studentid, List<CourseSubmitReq> courseSubmitReq) {
        JSONObject jsonObject = SystemConfig.getBaseJson5();
        try {
            JSONObject data = new JSONObject();
            JSONArray list = new JSONArray();

            for (CourseSubmitReq submitReq : courseSubmitReq) {

                JSONObject bean = new JSONObject();
                if (submitReq.getTimes() >= 0)
                    bean.put("times", submitReq.getTimes());
                if (submitReq.getCourseid() >= 0)
                    bean.put("courseid", submitReq.getCourseid());
                if (!TextUtils.isEmpty(submitReq.getStartdate()))
                    bean.put("startdate", submitReq.getStartdate());
                if (!TextUtils.isEmpty(submitReq.getEnddate()))
                    bean.put("enddate", submitReq.getEnddate());
                if (submitReq.getTypeid() >= 0)
                    bean.put("typeid", submitReq.getTypeid());
                if (submitReq.getPay() >= 0)
                    bean.put("pay", submitReq.getPay());
                bean.put("grade", grade);
                bean.put("parentid", parentid);
                bean.put("studentid", studentid);
                list.put(bean);
            }

            data.put("list", list);
            jsonObject.put("data", data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return managerRepository.signUpCommit(body);
    }

    /**
     * Builds one leave entry per LeaveReqBean and adds the student id to each; the bean's start
     * and end dates go out as starttime and endtime. courseid and typeid are put only when greater
     * than zero, so, unlike in signUpCommit, a value of 0 is left out.
     */
    public Observable<BaseDto> stuLeave(List<LeaveReqBean> mData, int studentid) {
        JSONObject jsonObject = SystemConfig.getBaseJson5();
        try {
            JSONObject data = new JSONObject();
            JSONArray list = new JSONArray();

            for (LeaveReqBean bean : mData) {

                JSONObject obj = new JSONObject();
                obj.put("starttime", bean.getStartdate());
                obj.put("endtime", bean.getEnddate());
                obj.put("studentid", studentid);
                if(bean.getCourseid()>0)
                    obj.put("courseid",bean.getCourseid());
                if(bean.getTypeid()>0)
                    obj.put("typeid",bean.getTypeid());
                list.put(obj);
            }

            data.put("list", list);
            jsonObject.put("data", data);
        } catch (JSONException e) {

        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return managerRepository.stuLeave(body);
    }

    /**
     * Builds its envelope by hand like updateCourseInfo and sends the student id as data.userid
     * next to the stored org and shop ids. This method catches every Exception, so a non-numeric
     * stored id is printed and the request is still sent, missing every key from the failed parse
     * onward.
     */
    public Observable<StuInfoDto> getStuInfo(int studentid) {
        String orgid = ConfigManager.getString("orgid");
        String refresh_token = ConfigManager.getString("refresh_token");
        String access_token = ConfigManager.getString("access_token");
        String shopId = ConfigManager.getString("shopid");
        String userId = ConfigManager.getString("userid");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("access_token", access_token);
            jsonObject.put("refresh_token", refresh_token);
            jsonObject.put("userid", Integer.parseInt(userId));
            JSONObject data = new JSONObject();
            data.put("orgid", Integer.parseInt(orgid));
            data.put("shopid", Integer.parseInt(shopId));
            data.put("userid", studentid);
            jsonObject.put("data", data);

        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());

        return managerRepository.getStuInfo(body);
    }


    /**
     * Sends the student id as data.userid on the getBaseJson5 template, the base also used by
     * signUpCommit and stuLeave.
     */
    public Observable<BaseDto> deleteStu(int userid) {
        JSONObject jsonObject = SystemConfig.getBaseJson5();
        try {
            JSONObject data = new JSONObject();
            data.put("userid", userid);
            jsonObject.put("data", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return managerRepository.deleteStu(body);
    }

    /**
     * This is the only method here that uses the getBaseJson6 template; the student id goes in as
     * data.student_id.
     */
    public Observable<ParentPhoneDto> getParentPhone(int studentid) {
        JSONObject jsonObject = SystemConfig.getBaseJson6();
        try {
            JSONObject data = new JSONObject();
            data.put("student_id", studentid);
            jsonObject.put("data", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return managerRepository.getParentPhone(body);
    }


}
