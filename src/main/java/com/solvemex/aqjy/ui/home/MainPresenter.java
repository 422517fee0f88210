/*
 * Builds the JSON request bodies for the home screen's network calls and hands them to
 * HomeRepository or RecipesRepository, returning that repository's Observable for the caller to
 * subscribe to. Each method reads the stored session values (user id, tokens, org and shop ids)
 * from ConfigManager and puts them into a JSONObject. It then wraps the serialized object as an
 * application/json RequestBody. Key spelling differs per call: the balance and home list calls use
 * user_id, org_id and shop_id, while the user update uses userid, orgid and shopid. JSON errors
 * are caught and printed, so a request still goes out with whatever fields were put before the
 * failure.
 */
package com.solvemex.aqjy.ui.home;

import android.content.Context;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.config.ConfigManager;
import com.solvemex.aqjy.model.dto.BalanceDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.HomeDto;
import com.solvemex.aqjy.model.dto.ImageDto;
import com.solvemex.aqjy.repository.home.HomeRepository;
import com.solvemex.aqjy.repository.recipes.RecipesRepository;
import com.solvemex.aqjy.ui.base.BasePresenter;
import com.solvemex.aqjy.util.DateUtil;
import com.solvemex.aqjy.util.File2CodeUtils;
import com.solvemex.aqjy.util.MD5Util;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observable;

public class MainPresenter extends BasePresenter {

    private Context mContext;
    private HomeRepository mHomeRepository;
    private RecipesRepository mRecipesRepository;

    /**
     * 构造方法
     */
    @Inject
    MainPresenter(HomeRepository mHomeRepository, RecipesRepository mRecipesRepository) {
        this.mHomeRepository = mHomeRepository;
        this.mRecipesRepository = mRecipesRepository;
        // The application instance is held rather than an Activity, so the presenter does not keep
        // a screen's context alive.
        this.mContext = MyApplication.getInstance();
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
    }

    //获取当前帐号余额等信息
    public Observable<BalanceDto> getBalanceInfo() {
        // Session values are read when the method is called, so a value changed in ConfigManager
        // after construction is used by the next request.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", ConfigManager.getString("userid"));
            jsonObject.put("access_token", ConfigManager.getString("access_token"));
            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));
            jsonObject.put("org_id", ConfigManager.getString("orgid"));
            jsonObject.put("shop_id", ConfigManager.getString("shopid"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return mHomeRepository.getBalanceInfo(requestBody)
                .doOnNext(newsDto -> {
                });
    }

    //上传图片
    public Observable<ImageDto> uploadBase64(File file) {
        JSONObject jsonObject = new JSONObject();
        try {
            String name=file.getName();
            // The extension is everything after the last dot: "photo.jpg" gives "jpg" and
            // "a.b.png" gives "png". For a name with no dot, lastIndexOf returns -1, so
            // substring(0) returns the whole name.
            String houzhui=name.substring(name.lastIndexOf(".")+1);
            // md5 is taken over the Base64 text, which is encoded a second time for it, while
            // fullmd5 comes from getFileMD5String on the file itself. pos is fixed at "0" and size
            // is the byte length as a decimal string.
            jsonObject.put("base64str", File2CodeUtils.encodeBase64File(file));
            jsonObject.put("md5", MD5Util.getMD5String(File2CodeUtils
                    .encodeBase64File(file)));
            jsonObject.put("pos", "0");
            jsonObject.put("size", file.length() + "");
            jsonObject.put("ext",houzhui);
            jsonObject.put("fullmd5",MD5Util.getFileMD5String(file));
        }catch (Exception e) {
           e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return mRecipesRepository.uploadBase64(requestBody)
                .doOnNext(newsDto -> {
                });
    }

       //更新用户信息姓名头像
    public Observable<BaseDto> getUserSet( String username,String photo) {
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject.put("userid", ConfigManager.getString("userid"));
            jsonObject.put("access_token", ConfigManager.getString("access_token"));
            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));
            jsonObject.put("orgid", ConfigManager.getString("orgid"));
            jsonObject.put("shopid", ConfigManager.getString("shopid"));
            jsonObject1.put("userid", ConfigManager.getString("userid"));
            // An empty string leaves that key out of data, so passing "" for one argument sends
            // only the other; null does not match this check.
            if (!"".equals(username)){
                jsonObject1.put("name",username);
            }
            if (!"".equals(photo)){
                jsonObject1.put("face",photo);
            }
            jsonObject.put("data", jsonObject1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return mHomeRepository.getUserSet(requestBody)
                .doOnNext(newsDto -> {
                });
    }

//    主页列表信息
    public Observable<HomeDto> getHomeInfo( int start ) {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("user_id", ConfigManager.getString("userid"));
            jsonObject.put("access_token", ConfigManager.getString("access_token"));
            jsonObject.put("refresh_token", ConfigManager.getString("refresh_token"));
            jsonObject.put("org_id", ConfigManager.getString("orgid"));
            jsonObject.put("shop_id", ConfigManager.getString("shopid"));
            JSONObject jsonObject1 = new JSONObject();
            // An error in this inner block only drops data, keeping the session keys already put
            // on the outer object.
            try {

                // Requests one page of five items for the current date, with start as the offset:
                // start 10 sends "start":"10" and "count":"5".
                jsonObject1.put("date", DateUtil.getStringDateShort());
                jsonObject1.put("count", "5");
                jsonObject1.put("start", start + "");

                jsonObject.put("data", jsonObject1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        // Unlike the other calls, the repository Observable is returned directly, with no doOnNext
        // stage.
        return mHomeRepository.getHomeInfo(requestBody);
    }
}
