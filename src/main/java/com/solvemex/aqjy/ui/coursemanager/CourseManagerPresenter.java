/*
 * Builds the JSON request bodies for the course screens and returns the repository's observables.
 * Each method reads orgid, shopid, userid and both tokens from ConfigManager, puts the tokens and
 * the numeric userid at the top level, and nests the call's fields under data. Where org and shop
 * ids go differs per call, so the shapes must match what each endpoint expects. The body is sent
 * as JSON in UTF-8.
 */
package com.solvemex.aqjy.ui.coursemanager;

import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CourseDetailDto;
import com.solvemex.aqjy.model.dto.CourseManagerDto;
import com.solvemex.aqjy.repository.coursemanager.CourseManagerRepository;
import com.solvemex.aqjy.ui.base.BasePresenter;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class CourseManagerPresenter extends BasePresenter {

  private final CourseManagerRepository managerRepository;

  @Inject public CourseManagerPresenter(CourseManagerRepository managerRepository) {
    this.managerRepository = managerRepository;
  }

  /**
   * Sends the org and shop ids under data.condition, e.g. userid "7", orgid "3", shopid "5" gives
   * {"access_token":…,"refresh_token":…,"userid":7,"data":{"condition":{"org_id":3,"shop_id":5}}}.
   */
  public Observable<CourseManagerDto> getAllCourse() {
    String orgid = ConfigManager.getString("orgid");
    String refresh_token = ConfigManager.getString("refresh_token");
    String access_token = ConfigManager.getString("access_token");
    String shopid = ConfigManager.getString("shopid");
    String userid = ConfigManager.getString("userid");
    JSONObject json = new JSONObject();
    try {
      json.put("access_token", access_token);
      json.put("refresh_token", refresh_token);
      // Integer.parseInt throws NumberFormatException if a stored id is not a number; that
      // exception is not a JSONException, so it leaves this method before any request is built.
      json.put("userid", Integer.parseInt(userid));
      JSONObject data = new JSONObject();
      JSONObject condition = new JSONObject();
      condition.put("org_id", Integer.parseInt(orgid));
      condition.put("shop_id", Integer.parseInt(shopid));
      data.put("condition", condition);
      json.put("data", data);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    RequestBody body =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
    return managerRepository.getAllCourse(body);
  }

  /**
   * Unlike the other calls, orgid and shopid sit at the top level without underscores, and the
   * course id goes in data.ids.
   */
  public Observable<CourseDetailDto> getCourseDetail(int courseIds) {
    String orgid = ConfigManager.getString("orgid");
    String refresh_token = ConfigManager.getString("refresh_token");
    String access_token = ConfigManager.getString("access_token");
    String shopid = ConfigManager.getString("shopid");
    String userid = ConfigManager.getString("userid");
    JSONObject json = new JSONObject();
    try {
      json.put("access_token", access_token);
      json.put("refresh_token", refresh_token);
      json.put("userid", Integer.parseInt(userid));
      json.put("orgid", Integer.parseInt(orgid));
      json.put("shopid", Integer.parseInt(shopid));
      JSONObject data = new JSONObject();
      data.put("ids", courseIds);
      json.put("data", data);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    RequestBody body =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
    return managerRepository.getCourseDetail(body);
  }

  /**
   * The org id, shop id and courseid all sit inside data, e.g.
   * {"data":{"org_id":3,"shop_id":5,"courseid":12}}.
   */
  public Observable<BaseDto> deleteCourse(int courseid) {
    String orgid = ConfigManager.getString("orgid");
    String refresh_token = ConfigManager.getString("refresh_token");
    String access_token = ConfigManager.getString("access_token");
    String shopid = ConfigManager.getString("shopid");
    String userid = ConfigManager.getString("userid");
    JSONObject json = new JSONObject();
    try {
      json.put("access_token", access_token);
      json.put("refresh_token", refresh_token);
      json.put("userid", Integer.parseInt(userid));
      JSONObject data = new JSONObject();
      data.put("org_id", Integer.parseInt(orgid));
      data.put("shop_id", Integer.parseInt(shopid));
      data.put("courseid", courseid);
      json.put("data", data);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    RequestBody body =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
    return managerRepository.deleteCourse(body);
  }

  /**
   * Sends the edited name, description and image address under data, the address under the key
   * img; the detail screen may pass an empty image.
   */
  public Observable<BaseDto> updateCourse(int courseId, String coursename, String coursedesc,
      String image) {
    String orgid = ConfigManager.getString("orgid");
    String refresh_token = ConfigManager.getString("refresh_token");
    String access_token = ConfigManager.getString("access_token");
    String shopid = ConfigManager.getString("shopid");
    String userid = ConfigManager.getString("userid");
    JSONObject json = new JSONObject();
    try {
      json.put("access_token", access_token);
      json.put("refresh_token", refresh_token);
      json.put("userid", Integer.parseInt(userid));
      JSONObject data = new JSONObject();
      data.put("org_id", Integer.parseInt(orgid));
      data.put("shop_id", Integer.parseInt(shopid));
      data.put("courseid", courseId);
      data.put("coursename", coursename);
      data.put("coursedesc", coursedesc);
      data.put("img", image);
      json.put("data", data);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    RequestBody body =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
    return managerRepository.updateCourse(body);
  }

  /**
   * Builds the same body as updateCourse without a courseid, so the server receives only org,
   * shop, name, description and img.
   */
  public Observable<BaseDto> addCourse(String coursename, String coursedesc,
      String image) {
    String orgid = ConfigManager.getString("orgid");
    String refresh_token = ConfigManager.getString("refresh_token");
    String access_token = ConfigManager.getString("access_token");
    String shopid = ConfigManager.getString("shopid");
    String userid = ConfigManager.getString("userid");
    JSONObject json = new JSONObject();
    try {
      json.put("access_token", access_token);
      json.put("refresh_token", refresh_token);
      json.put("userid", Integer.parseInt(userid));
      JSONObject data = new JSONObject();
      data.put("org_id", Integer.parseInt(orgid));
      data.put("shop_id", Integer.parseInt(shopid));
      data.put("coursename", coursename);
      data.put("coursedesc", coursedesc);
      data.put("img", image);
      json.put("data", data);
    } catch (JSONException e) {
      e.printStackTrace();
    }
    RequestBody body =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json.toString());
    return managerRepository.addCourse(body);
  }
}
