/*
 * Builds the JSON request bodies for the institution screens (campus, teacher, manager,
 * organization, image upload, sign-in settings and equipment binding) and passes each body to a
 * repository, returning that repository's Observable for the caller to subscribe to. Almost every
 * method reads the session values (user id, both tokens, org id, shop id) from ConfigManager when
 * it is called. It places them in a top-level envelope, adds the request fields either in a nested
 * data object or beside the session values, and serializes the result into a UTF-8 JSON
 * RequestBody. OrganRepository receives these requests, RecipesRepository takes the image upload,
 * and AreaRepository answers the area lookup. No state is shared between calls apart from the
 * injected repositories, so calls can come in any order once ConfigManager holds the session
 * values. Methods that parse ids as integers need those stored values to be numeric strings.
 */
package com.solvemex.aqjy.ui.institution;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.config.SystemConfig;
import com.solvemex.aqjy.model.CampusInfo;
import com.solvemex.aqjy.model.ConfigReqBean;
import com.solvemex.aqjy.model.CourseReq;
import com.solvemex.aqjy.model.dto.AreaDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CampusDto;
import com.solvemex.aqjy.model.dto.CourseDto;
import com.solvemex.aqjy.model.dto.ExistDto;
import com.solvemex.aqjy.model.dto.ImageDto;
import com.solvemex.aqjy.model.dto.InstructorDto;
import com.solvemex.aqjy.model.dto.ManagerDto;
import com.solvemex.aqjy.model.dto.OrganDto;
import com.solvemex.aqjy.model.dto.SignConfigDto;
import com.solvemex.aqjy.model.dto.SignConfigInfoDto;
import com.solvemex.aqjy.model.dto.TeacherInfoDto;
import com.solvemex.aqjy.repository.area.AreaRepository;
import com.solvemex.aqjy.repository.organ.OrganRepository;
import com.solvemex.aqjy.repository.recipes.RecipesRepository;
import com.solvemex.aqjy.ui.base.BasePresenter;
import com.solvemex.aqjy.util.File2CodeUtils;
import com.solvemex.aqjy.util.MD5Util;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Action1;

/**
 * Each public method builds one request and returns the repository's Observable. Apart from the
 * injected repositories the presenter keeps nothing between calls, so one request never depends on
 * another.
 */
public class InstitutionPresenter extends BasePresenter {

    /**
     * Used only by uploadBase64.
     */
    private RecipesRepository mRecipesRepository;
    /**
     * Receives every request built here except the image upload and the area lookup.
     */
    private OrganRepository mOrganRepository;
    /**
     * Used only by getAllArea, which forwards its four arguments unchanged.
     */
    private AreaRepository mAreaRepository;
    private Context mContext;

    /**
     * Constructor injection through javax.inject supplies the three repositories. No request is
     * built or sent while constructing.
     */
    @Inject
    public InstitutionPresenter(OrganRepository organRepository, RecipesRepository recipesRepository
            , AreaRepository areaRepository) {

        mOrganRepository = organRepository;

        mRecipesRepository = recipesRepository;

        mAreaRepository = areaRepository;

        mContext = MyApplication.getInstance();

    }


    /**
     * Requests the current campus. The stored shop id is sent as data.ids, and the envelope
     * carries the user id and both tokens but no org id. Values are read at call time, so
     * switching shop takes effect only on the next call.
     */
    public Observable<CampusDto> getCampusDetail() {
        JSONObject jsonObject = new JSONObject();

        JSONObject datajsonObject = new JSONObject();
        try {
            // Tokens are copied into the body itself rather than a header, so a token refreshed in
            // ConfigManager is picked up by the next request built.
            jsonObject.put("userid", ConfigManager.getString("userid"));

            jsonObject.put("access_token", ConfigManager.getString("access_token"));

            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));
            datajsonObject.put("ids", ConfigManager.getString("shopid"));


            jsonObject.put("data", datajsonObject);

        } catch (Exception e) {
            // Any exception from put is printed and swallowed, so the request is still sent with
            // whatever keys were added before the failure.
            e.printStackTrace();
        }

        // The charset in the media type makes OkHttp encode the string as UTF-8, so non-ASCII
        // names and descriptions keep their characters.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());


        return mOrganRepository.getCampusDetail(requestBody)
                .doOnNext(new Action1<CampusDto>() {
                    @Override
                    public void call(CampusDto userDto) {


                    }
                });
    }

    /**
     * Unlike the other methods, the caller builds the whole body and it is passed to the
     * repository untouched, with no session values added here.
     */
    public Observable<CampusDto> getCampusList(RequestBody requestBody) {

        return mOrganRepository.getCampusList(requestBody)
                .doOnNext(new Action1<CampusDto>() {
                    @Override
                    public void call(CampusDto userDto) {


                    }
                });
    }


    /**
     * Updates the current campus, always identified by the stored shop id. Each text argument is
     * sent only when it is neither null nor empty, so setCampus("A", null, null, "", null, null,
     * null) sends list[0] = {id: shop id, name: "A"} and leaves every other key out of the
     * request.
     */
    public Observable<CampusDto> setCampus(String name, String desc, CampusInfo.AddressBean address, String campusimg,
                                           String orgenvironmentimgs, String orglicenceimgs, String serviceschool) {
        JSONObject jsonObject = new JSONObject();

        JSONObject datajsonObject = new JSONObject();
        JSONObject listjsonObject = new JSONObject();
        JSONObject addressjsonObject = new JSONObject();
        try {
            jsonObject.put("userid", ConfigManager.getString("userid"));
            jsonObject.put("access_token", ConfigManager.getString("access_token"));
            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));
            jsonObject.put("orgid", ConfigManager.getString("orgid"));

            // The campus to update is never a parameter. It always comes from the stored shop id.
            listjsonObject.put("id", ConfigManager.getString("shopid"));

            if (!TextUtils.isEmpty(name)) {

                listjsonObject.put("name", name);
            }

            if (!TextUtils.isEmpty(desc)) {
                listjsonObject.put("desc", desc);
            }

            if (!TextUtils.isEmpty(campusimg)) {
                listjsonObject.put("campusimg", campusimg);
            }

            if (!TextUtils.isEmpty(serviceschool)) {
                listjsonObject.put("serviceschool", serviceschool);
            }

            // The address is sent as a nested object only when a bean is supplied. Its three
            // fields get no empty-check, and for any getter that returns null, JSONObject.put
            // removes the key instead of storing a null.
            if (address != null) {

                addressjsonObject.put("address", address.getAddress());

                addressjsonObject.put("areaids", address.getAreaids());

                addressjsonObject.put("property", address.getProperty());

                listjsonObject.put("address", addressjsonObject);
            }

            if (!TextUtils.isEmpty(orgenvironmentimgs)) {
                listjsonObject.put("orgenvironmentimgs", orgenvironmentimgs);
            }

            if (!TextUtils.isEmpty(orglicenceimgs)) {
                listjsonObject.put("orglicenceimgs", orglicenceimgs);
            }

            // The single campus becomes the only element of data.list. This list-of-one shape is
            // shared by the update requests in this class.
            JSONArray jsonArray = new JSONArray();

            jsonArray.put(listjsonObject);

            datajsonObject.put("list", jsonArray);

            jsonObject.put("data", datajsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());


        return mOrganRepository.setCampus(requestBody)
                .doOnNext(new Action1<CampusDto>() {
                    @Override
                    public void call(CampusDto userDto) {


                    }
                });
    }

    /**
     * Lists teachers for the stored org and shop with condition.active = 1, asking for offset 0
     * and up to 1000 entries. No further page is requested here.
     */
    public Observable<InstructorDto> getInstructorList() {
        JSONObject jsonObject = new JSONObject();

        JSONObject datajsonObject = new JSONObject();
        JSONObject condjsonObject = new JSONObject();
        try {
            jsonObject.put("userid", ConfigManager.getString("userid"));

            jsonObject.put("access_token", ConfigManager.getString("access_token"));

            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));

            // Here org and shop ids go as strings under orgid/shopid, while the teacher detail and
            // setTeacher requests send them as integers. Each endpoint's key spelling and value
            // type must be kept as written.
            jsonObject.put("orgid", ConfigManager.getString("orgid"));

            jsonObject.put("shopid", ConfigManager.getString("shopid"));

            condjsonObject.put("active", 1);

            datajsonObject.put("condition", condjsonObject);
            datajsonObject.put("count", 1000);
            datajsonObject.put("start", 0);


            jsonObject.put("data", datajsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());


        return mOrganRepository.getInstructorList(requestBody)
                .doOnNext(new Action1<InstructorDto>() {
                    @Override
                    public void call(InstructorDto userDto) {


                    }
                });


    }

    /**
     * Sends the caller's ids string unchanged as data.ids, with org_id and shop_id in the envelope
     * as integers.
     */
    public Observable<InstructorDto> getTeacherDetail(String ids) {
        JSONObject jsonObject = new JSONObject();


        JSONObject condjsonObject = new JSONObject();
        try {
            jsonObject.put("userid", ConfigManager.getString("userid"));

            jsonObject.put("access_token", ConfigManager.getString("access_token"));

            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));

            // A non-numeric stored org id makes parseInt throw NumberFormatException. The catch
            // below swallows it, so org_id, shop_id and data are all missing from the body that is
            // sent.
            jsonObject.put("org_id", Integer.parseInt(ConfigManager.getString("orgid")));

            jsonObject.put("shop_id", Integer.parseInt(ConfigManager.getString("shopid")));

            condjsonObject.put("ids", ids);


            jsonObject.put("data", condjsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());


        return mOrganRepository.getTeacherDetail(requestBody)
                .doOnNext(new Action1<InstructorDto>() {
                    @Override
                    public void call(InstructorDto userDto) {


                    }
                });


    }

    /**
     * Builds the same body as getTeacherDetail but calls a different repository method and returns
     * its Observable directly, typed as TeacherInfoDto.
     */
    public Observable<TeacherInfoDto> getTeacherInfo(String ids) {
        JSONObject jsonObject = new JSONObject();


        JSONObject condjsonObject = new JSONObject();
        try {
            jsonObject.put("userid", ConfigManager.getString("userid"));

            jsonObject.put("access_token", ConfigManager.getString("access_token"));

            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));

            jsonObject.put("org_id", Integer.parseInt(ConfigManager.getString("orgid")));

            jsonObject.put("shop_id", Integer.parseInt(ConfigManager.getString("shopid")));

            condjsonObject.put("ids", ids);


            jsonObject.put("data", condjsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());


        return mOrganRepository.getTeacherInfo(requestBody);




    }

    /**
     * Updates one teacher record identified by id. Name, face and desc are added only when
     * non-empty, and type is added unless it equals -1, so -1 means no type is sent. Example:
     * setTeacher("7", "", null, "x", -1) sends list[0] = {id: "7", desc: "x"}.
     */
    public Observable<InstructorDto> setTeacher(String id, String name, String face, String desc, int type) {
        JSONObject jsonObject = new JSONObject();

        JSONObject datajsonObject = new JSONObject();
        JSONObject listjsonObject = new JSONObject();
        try {
            jsonObject.put("userid", ConfigManager.getString("userid"));
            jsonObject.put("access_token", ConfigManager.getString("access_token"));

            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));
            jsonObject.put("orgid", Integer.parseInt(ConfigManager.getString("orgid")));
            jsonObject.put("shopid", Integer.parseInt(ConfigManager.getString("shopid")));

            // The id is put without an empty-check. An empty id is sent as "", and a null id drops
            // the key, because JSONObject.put removes it on null.
            listjsonObject.put("id", id);

            if (!TextUtils.isEmpty(name)) {

                listjsonObject.put("name", name);
            }

            if (!TextUtils.isEmpty(face)) {
                listjsonObject.put("face", face);
            }

            if (!TextUtils.isEmpty(desc)) {
                listjsonObject.put("desc", desc);
            }

            // The -1 sentinel lets callers keep the current type. Any other int, including 0, is
            // sent as given.
            if (type != -1) {
                listjsonObject.put("type", type);
            }


            JSONArray jsonArray = new JSONArray();

            jsonArray.put(listjsonObject);

            datajsonObject.put("list", jsonArray);

            jsonObject.put("data", datajsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());


        return mOrganRepository.setTeacher(requestBody)
                .doOnNext(new Action1<InstructorDto>() {
                    @Override
                    public void call(InstructorDto userDto) {


                    }
                });
    }

    /**
     * Builds the same body as the five-argument overload called with type -1, so no type key is
     * ever sent from here.
     */
    public Observable<InstructorDto> setTeacher(String id, String name, String face, String desc) {
        JSONObject jsonObject = new JSONObject();

        JSONObject datajsonObject = new JSONObject();
        JSONObject listjsonObject = new JSONObject();
        try {
            jsonObject.put("userid", ConfigManager.getString("userid"));
            jsonObject.put("access_token", ConfigManager.getString("access_token"));

            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));
            jsonObject.put("orgid", Integer.parseInt(ConfigManager.getString("orgid")));
            jsonObject.put("shopid", Integer.parseInt(ConfigManager.getString("shopid")));

            listjsonObject.put("id", id);

            if (!TextUtils.isEmpty(name)) {

                listjsonObject.put("name", name);
            }

            if (!TextUtils.isEmpty(face)) {
                listjsonObject.put("face", face);
            }

            if (!TextUtils.isEmpty(desc)) {
                listjsonObject.put("desc", desc);
            }



            JSONArray jsonArray = new JSONArray();

            jsonArray.put(listjsonObject);

            datajsonObject.put("list", jsonArray);

            jsonObject.put("data", datajsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());


        return mOrganRepository.setTeacher(requestBody)
                .doOnNext(new Action1<InstructorDto>() {
                    @Override
                    public void call(InstructorDto userDto) {


                    }
                });
    }

    /**
     * Updates the organization itself. The envelope uses user_id rather than userid and has no org
     * or shop id; the stored org id goes inside the list entry as companyid, and the description
     * is sent under companydesc.
     */
    public Observable<OrganDto> setOrgan(String name, String des) {
        JSONObject jsonObject = new JSONObject();

        JSONObject datajsonObject = new JSONObject();
        JSONObject listjsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", ConfigManager.getString("userid"));
            jsonObject.put("access_token", ConfigManager.getString("access_token"));

            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));


            listjsonObject.put("companyid", ConfigManager.getString("orgid"));

            // Empty or null name and description are left out, so this call cannot send an empty
            // value for either.
            if (!TextUtils.isEmpty(name)) {

                listjsonObject.put("name", name);
            }

            if (!TextUtils.isEmpty(des)) {
                listjsonObject.put("companydesc", des);
            }


            JSONArray jsonArray = new JSONArray();

            jsonArray.put(listjsonObject);

            datajsonObject.put("list", jsonArray);

            jsonObject.put("data", datajsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());


        return mOrganRepository.setOrgan(requestBody)
                .doOnNext(new Action1<OrganDto>() {
                    @Override
                    public void call(OrganDto userDto) {


                    }
                });
    }

    //机构管理员添加
    public Observable<OrganDto> addOrganManager(String phone) {
        // Only data.phone is added on top of the shared envelope from getBaseJson2. A null phone
        // leaves data empty.
        JSONObject jsonObject = SystemConfig.getBaseJson2();//组装成统一的基本参数
        JSONObject data = new JSONObject();
        try {
            data.put("phone", phone);
            jsonObject.put("data", data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        // No doOnNext stage here, so the repository's Observable is returned as is.
        return mOrganRepository.addOrganManager(requestBody);
    }

    //获取机构管理员列表
    public Observable<ManagerDto> getOrganManager() {
        // Sends the shared envelope alone, with no data object.
        JSONObject jsonObject = SystemConfig.getBaseJson2();//组装成统一的基本参数

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());
        return mOrganRepository.getOrganManager(requestBody);
    }

    //level为3时phone传入的是用户id
    public Observable<InstructorDto> getHireTeacher(String phone, String name, int level) {
        // The org and shop ids are sent as strings under orgid and shopid, and the person to hire
        // is wrapped as the only entry of data.list.
        JSONObject jsonObject = new JSONObject();

        JSONObject datajsonObject = new JSONObject();
        JSONObject listjsonObject = new JSONObject();//存放list中的数据
        try {
            jsonObject.put("userid", ConfigManager.getString("userid"));
            jsonObject.put("access_token", ConfigManager.getString("access_token"));

            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));
            jsonObject.put("orgid", ConfigManager.getString("orgid"));
            jsonObject.put("shopid", ConfigManager.getString("shopid"));


            // Any level other than 3 sends both phone and name, and with level 3 the name argument
            // is ignored. Example: ("15", "x", 3) gives list[0] = {userid: "15"}, while ("p", "x",
            // 2) gives {phone: "p", name: "x"}.
            if (level == 3) {
                listjsonObject.put("userid", phone);
            } else {
                listjsonObject.put("phone", phone);
                listjsonObject.put("name", name);
            }

            JSONArray jsonArray = new JSONArray();

            jsonArray.put(listjsonObject);

            datajsonObject.put("list", jsonArray);

            jsonObject.put("data", datajsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());


        return mOrganRepository.getHireTeacher(requestBody)
                .doOnNext(new Action1<InstructorDto>() {
                    @Override
                    public void call(InstructorDto userDto) {


                    }
                });
    }

    //删除机构管理员
    public Observable<OrganDto> delOrganManager(int user_id) {
        // The int user_id is placed inside data, while the envelope's org_id and shop_id stay
        // strings taken straight from ConfigManager.
        JSONObject jsonObject = new JSONObject();

        JSONObject datajsonObject = new JSONObject();
        try {
            jsonObject.put("userid", ConfigManager.getString("userid"));

            jsonObject.put("access_token", ConfigManager.getString("access_token"));

            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));

            jsonObject.put("org_id", ConfigManager.getString("orgid"));

            jsonObject.put("shop_id", ConfigManager.getString("shopid"));

            // Passing 0 still sends user_id: 0, because an int is always put.
            datajsonObject.put("user_id", user_id);

            jsonObject.put("data", datajsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());


        return mOrganRepository.delOrganManager(requestBody)
                .doOnNext(new Action1<OrganDto>() {
                    @Override
                    public void call(OrganDto userDto) {


                    }
                });
    }

    //删除老师
    public Observable<InstructorDto> getFireTeacher(String ids) {
        // The ids string is passed through unchanged as data.ids, so its format is whatever the
        // caller built. Unlike hiring, there is no list wrapper.
        JSONObject jsonObject = new JSONObject();

        JSONObject datajsonObject = new JSONObject();
        try {
            jsonObject.put("userid", ConfigManager.getString("userid"));

            jsonObject.put("access_token", ConfigManager.getString("access_token"));

            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));

            jsonObject.put("orgid", ConfigManager.getString("orgid"));

            jsonObject.put("shopid", ConfigManager.getString("shopid"));


            datajsonObject.put("ids", ids);


            jsonObject.put("data", datajsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());


        return mOrganRepository.getFireTeacher(requestBody)
                .doOnNext(new Action1<InstructorDto>() {
                    @Override
                    public void call(InstructorDto userDto) {


                    }
                });
    }

    //按手机号查询老师是否已存在
    public Observable<ExistDto> teachIsExist(String phone) {
        // The single phone number is wrapped as the only entry of data.list, matching the shape of
        // the hire request.
        JSONObject jsonObject = new JSONObject();

        JSONObject datajsonObject = new JSONObject();
        JSONObject listjsonObject = new JSONObject();//存放list中的数据
        try {
            jsonObject.put("userid", ConfigManager.getString("userid"));
            jsonObject.put("access_token", ConfigManager.getString("access_token"));

            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));
            jsonObject.put("orgid", ConfigManager.getString("orgid"));
            jsonObject.put("shopid", ConfigManager.getString("shopid"));

            listjsonObject.put("phone", phone);

            JSONArray jsonArray = new JSONArray();

            jsonArray.put(listjsonObject);

            datajsonObject.put("list", jsonArray);

            jsonObject.put("data", datajsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());


        return mOrganRepository.teachIsExist(requestBody)
                .doOnNext(new Action1<ExistDto>() {
                    @Override
                    public void call(ExistDto userDto) {


                    }
                });
    }

    //获取机构详情
    public Observable<OrganDto> getOrganDetail() {
        // The envelope holds only the user id and both tokens. The stored org id travels solely as
        // data.ids.
        JSONObject jsonObject = new JSONObject();

        JSONObject organ = new JSONObject();
        try {
            jsonObject.put("userid", ConfigManager.getString("userid"));

            jsonObject.put("access_token", ConfigManager.getString("access_token"));

            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));

            organ.put("ids", ConfigManager.getString("orgid"));

            jsonObject.put("data", organ);

        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());


        return mOrganRepository.getOrganDetail(requestBody)
                .doOnNext(new Action1<OrganDto>() {
                    @Override
                    public void call(OrganDto userDto) {


                    }
                });
    }


    /**
     * Forwards code, level, p and page_size unchanged. No session values are added, because the
     * area repository takes plain arguments rather than a body.
     */
    public Observable<AreaDto> getAllArea(int code, int level, int p, int page_size) {
        return mAreaRepository.getAllArea(code, level, p, page_size);
    }


    //获取机构列表
    public Observable<OrganDto> getOrganList() {
        // Asks for one page with start 0 and count 10 and sends condition.active = 0. Later pages
        // are not fetched here.
        JSONObject jsonObject = new JSONObject();

        JSONObject datajsonObject = new JSONObject();
        JSONObject condjsonObject = new JSONObject();
        try {
            jsonObject.put("userid", ConfigManager.getString("userid"));

            jsonObject.put("access_token", ConfigManager.getString("access_token"));

            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));

            jsonObject.put("org_id", ConfigManager.getString("orgid"));

            jsonObject.put("shop_id", ConfigManager.getString("shopid"));

            condjsonObject.put("active", 0);
            condjsonObject.put("name", "");
            datajsonObject.put("condition", condjsonObject);
            datajsonObject.put("count", 10);
            datajsonObject.put("start", 0);


            jsonObject.put("data", datajsonObject);

        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());


        return mOrganRepository.getOrganList(requestBody)
                .doOnNext(new Action1<OrganDto>() {
                    @Override
                    public void call(OrganDto userDto) {


                    }
                });
    }

    /**
     * Sends one whole file in a single JSON body: base64str, pos "0", size as the byte count in
     * decimal text, the extension, and two digests. If the file is null or reading fails, the
     * exception is printed and the body holds only the keys added before it, possibly just {}.
     */
    public Observable<ImageDto> uploadBase64(File file) {
        JSONObject jsonObject = new JSONObject();
        try {
            String fileName = file.getName();
            // lastIndexOf returns -1 when there is no dot, so substring(0) yields the whole name.
            // photo.jpg gives jpg, a.b.png gives png, and a name with no dot is sent entire as
            // ext.
            String ext = fileName.substring(fileName.lastIndexOf(".") + 1);

            // There are no separate chunks: pos stays "0" and the whole file is encoded in memory,
            // so large files are held twice as text.
            jsonObject.put("base64str", File2CodeUtils.encodeBase64File(file));

            // md5 is computed over the base64 text, which is encoded a second time here, while
            // fullmd5 below is computed over the raw file bytes, so the two digests differ.
            jsonObject.put("md5", MD5Util.getMD5String(File2CodeUtils.encodeBase64File(file)));

            jsonObject.put("pos", "0");

            jsonObject.put("size", file.length() + "");

            jsonObject.put("ext", ext);

            jsonObject.put("fullmd5", MD5Util.getFileMD5String(file));


        } catch (Exception e) {
            e.printStackTrace();
        }


        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                jsonObject.toString());


        return mRecipesRepository.uploadBase64(requestBody)
                .doOnNext(new Action1<ImageDto>() {
                    @Override
                    public void call(ImageDto userDto) {


                    }
                });
    }

    /**
     * All five session values sit at the top level with no data object, and the three ids are sent
     * as ints. Only JSONException is caught, so a non-numeric stored id makes parseInt throw
     * NumberFormatException out of this method before any request exists.
     */
    public Observable<SignConfigDto> getSignData() {
        String org_id = ConfigManager.getString("orgid");
        String refresh_token = ConfigManager.getString("refresh_token");
        String access_token = ConfigManager.getString("access_token");
        String shop_id = ConfigManager.getString("shopid");
        String user_id = ConfigManager.getString("userid");
        JSONObject data = new JSONObject();
        try {
            data.put("access_token", access_token);
            data.put("refresh_token", refresh_token);
            data.put("org_id", Integer.parseInt(org_id));
            data.put("user_id", Integer.parseInt(user_id));
            data.put("shop_id", Integer.parseInt(shop_id));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data.toString());
        return mOrganRepository.getSignData(requestBody);
    }

    /**
     * Builds the body with Gson from CourseReq beans instead of org.json, so the JSON key names
     * come from how Gson serializes those beans. The condition holds only org id and shop id.
     */
    public Observable<CourseDto> getCourseLists() {
        String org_id = ConfigManager.getString("orgid");
        String refresh_token = ConfigManager.getString("refresh_token");
        String access_token = ConfigManager.getString("access_token");
        String shop_id = ConfigManager.getString("shopid");
        String user_id = ConfigManager.getString("userid");
        CourseReq courseReq = new CourseReq();
        CourseReq.DataBean dataBean = new CourseReq.DataBean();
        CourseReq.DataBean.ConditionBean conditionBean = new CourseReq.DataBean.ConditionBean();
        // There is no try block, so an unparsable stored id throws NumberFormatException straight
        // to the caller.
        conditionBean.setOrg_id(Integer.parseInt(org_id));
        conditionBean.setShop_id(Integer.parseInt(shop_id));
        dataBean.setCondition(conditionBean);
        courseReq.setData(dataBean);
        courseReq.setAccess_token(access_token);
        courseReq.setRefresh_token(refresh_token);
        courseReq.setUserid(Integer.parseInt(user_id));
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(courseReq));
        return mOrganRepository.getCourseLists(requestBody);
    }

    /**
     * Session values sit at the top level, and the configs go under data.list. An empty list sends
     * an empty array. A null list throws NullPointerException from the loop, which the
     * JSONException catch does not handle.
     */
    public Observable<BaseDto> addSignConfig(List<ConfigReqBean> configReqBeans) {
        String org_id = ConfigManager.getString("orgid");
        String refresh_token = ConfigManager.getString("refresh_token");
        String access_token = ConfigManager.getString("access_token");
        String shop_id = ConfigManager.getString("shopid");
        String user_id = ConfigManager.getString("userid");
        JSONObject data = new JSONObject();
        try {
            data.put("access_token", access_token);
            data.put("refresh_token", refresh_token);
            data.put("org_id", Integer.parseInt(org_id));
            data.put("user_id", Integer.parseInt(user_id));
            data.put("shop_id", Integer.parseInt(shop_id));
            JSONObject list = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // Entries keep the list's order. Each bean's start and end become start_time and
            // end_time, and its sign type becomes sign_type.
            for (ConfigReqBean bean : configReqBeans) {
                JSONObject object = new JSONObject();
                object.put("course_id", bean.getCourse_id());
                object.put("start_time", bean.getStart());
                object.put("end_time", bean.getEnd());
                object.put("sign_type", bean.getSignType());
                object.put("week", bean.getWeek());
                jsonArray.put(object);
            }
            list.put("list", jsonArray);
            data.put("data", list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data.toString());
        return mOrganRepository.addSignConfig(requestBody);
    }

    /**
     * Binds a device by sending the sn argument under the key imei, next to the top-level session
     * values, with no data wrapper.
     */
    public Observable<BaseDto> bindEquipment(String sn) {
        String org_id = ConfigManager.getString("orgid");
        String refresh_token = ConfigManager.getString("refresh_token");
        String access_token = ConfigManager.getString("access_token");
        String shop_id = ConfigManager.getString("shopid");
        String user_id = ConfigManager.getString("userid");
        JSONObject data = new JSONObject();
        try {
            data.put("access_token", access_token);
            data.put("refresh_token", refresh_token);
            data.put("org_id", Integer.parseInt(org_id));
            data.put("user_id", Integer.parseInt(user_id));
            data.put("shop_id", Integer.parseInt(shop_id));
            // A JSONException here is swallowed without printing, so the body is sent with the
            // keys put before it.
            data.put("imei", sn);
        } catch (JSONException e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data.toString());
        return mOrganRepository.bindEquipment(requestBody);
    }

    /**
     * Builds the same session-only body as getSignData but sends it to getConfigData, returning
     * SignConfigInfoDto. JSONException is swallowed silently.
     */
    public Observable<SignConfigInfoDto> getConfigData() {
        String org_id = ConfigManager.getString("orgid");
        String refresh_token = ConfigManager.getString("refresh_token");
        String access_token = ConfigManager.getString("access_token");
        String shop_id = ConfigManager.getString("shopid");
        String user_id = ConfigManager.getString("userid");
        JSONObject data = new JSONObject();
        try {
            data.put("access_token", access_token);
            data.put("refresh_token", refresh_token);
            data.put("org_id", Integer.parseInt(org_id));
            data.put("user_id", Integer.parseInt(user_id));
            data.put("shop_id", Integer.parseInt(shop_id));
        } catch (JSONException e) {

        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                data.toString());
        return mOrganRepository.getConfigData(requestBody);
    }

    /**
     * Session values sit at the top level and the eight titles and times go in a nested data
     * object. Arguments map by position: afSign to afternoon_enter, afLeave to afternoon_leave,
     * nightSign to evening_enter, and nightLeave/nightleaveTime to evening_leave.
     */
    public Observable<BaseDto> setConfigData(String afSignTitle, String afSignTime, String afLeaveTitle,
                                             String afLeaveTime, String nightSignTitle, String nightSignTime,
                                             String nightLeaveTitle, String nightleaveTime) {
        String org_id = ConfigManager.getString("orgid");
        String refresh_token = ConfigManager.getString("refresh_token");
        String access_token = ConfigManager.getString("access_token");
        String shop_id = ConfigManager.getString("shopid");
        String user_id = ConfigManager.getString("userid");
        JSONObject headData = new JSONObject();
        JSONObject data;
        try {
            headData.put("access_token", access_token);
            headData.put("refresh_token", refresh_token);
            headData.put("org_id", Integer.parseInt(org_id));
            headData.put("user_id", Integer.parseInt(user_id));
            headData.put("shop_id", Integer.parseInt(shop_id));
            // The data object is attached only after all eight puts succeed, so a JSONException
            // midway sends the session values with no data object at all.
            data = new JSONObject();
            // A null argument removes its key instead of sending null, so the request then omits
            // that title or time.
            data.put("afternoon_enter_title", afSignTitle);
            data.put("afternoon_enter_time", afSignTime);
            data.put("afternoon_leave_title", afLeaveTitle);
            data.put("afternoon_leave_time", afLeaveTime);
            data.put("evening_enter_time", nightSignTime);
            data.put("evening_enter_title", nightSignTitle);
            data.put("evening_leave_time", nightleaveTime);
            data.put("evening_leave_title", nightLeaveTitle);
            headData.put("data", data);
        } catch (JSONException e) {

        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                headData.toString());
        // The body goes to the repository's setConfigNew method and returns BaseDto.
        return mOrganRepository.setConfigNew(requestBody);
    }
}
