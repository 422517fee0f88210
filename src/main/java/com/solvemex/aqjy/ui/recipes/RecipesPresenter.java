/*
 * Turns recipe screen parameters into JSON request bodies for RecipesRepository and returns its
 * Observables unchanged. The three recipe calls start from SystemConfig.getBaseJson7() and put
 * their fields under "data". uploadBase64 instead builds a flat object describing one file. JSON
 * errors are only printed, and the request is still sent with the fields added so far.
 */
package com.solvemex.aqjy.ui.recipes;

import android.content.Context;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.config.SystemConfig;
import com.solvemex.aqjy.model.dto.ImageDto;
import com.solvemex.aqjy.model.dto.RecipesDto;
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
import org.json.JSONObject;

import rx.Observable;

public class RecipesPresenter extends BasePresenter {
    private RecipesRepository mRecipesRepository;
    private Context mContext;

    @Inject
    public RecipesPresenter (RecipesRepository recipesRepository) {
        mRecipesRepository = recipesRepository;
        mContext = MyApplication.getInstance();
    }

    /**
     * Asks for the entries of one day; the date is sent as given, in the form
     * RecipesContentFragment compares against "yyyy-MM-dd".
     */
    public Observable<RecipesDto> getCookList (String date) {
        JSONObject object=SystemConfig.getBaseJson7();
        JSONObject data = new JSONObject();
        try {
            data.put("date",date);
            object.put("data",data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each body is UTF-8 JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),object.toString());
        return mRecipesRepository.getCookList(body);
    }

    /**
     * Saves photos and a description for one meal. files is a single string, which
     * RecipesContentFragment later splits on commas, and type uses the same codes as
     * CookListBean.getType.
     */
    public Observable<RecipesDto> setCookbook(String date,String files,String twitter,int type){
        JSONObject object=SystemConfig.getBaseJson7();
        JSONObject data = new JSONObject();
        try {
            data.put("date",date);
            data.put("files",files);
            data.put("twitter",twitter);
            data.put("type",type);
            object.put("data",data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),object.toString());
        return mRecipesRepository.setCookbook(body);
    }

    /**
     * Saves the preset menu for one meal; the items keep their list order in the "pre_install"
     * array, and an empty list sends an empty array.
     */
    public Observable<RecipesDto> setCookbookPreset(String date,List<String> menu,int type){
        JSONObject object=SystemConfig.getBaseJson7();
        JSONObject data = new JSONObject();
        try {
            data.put("date",date);
            JSONArray jsonArray = new JSONArray();
            for(int i=0;i<menu.size();i++){
                jsonArray.put(menu.get(i));
            }
            data.put("pre_install",jsonArray);
            data.put("type",type);
            object.put("data",data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),object.toString());
        return mRecipesRepository.setCookbookPreset(body);
    }

    public Observable<ImageDto> uploadBase64(File f){
        JSONObject object = new JSONObject();
        try {
            String fileName = f.getName();
            // The extension is the text after the last dot, so "photo.jpg" gives "jpg". A name
            // without a dot gives the whole name, because lastIndexOf returns -1.
            String prefix = fileName.substring(fileName.lastIndexOf(".") + 1);
            object.put("base64str", File2CodeUtils.encodeBase64File(f));
            // "md5" is taken over the Base64 text, while "fullmd5" is taken over the raw file
            // bytes.
            object.put("md5",MD5Util.getMD5String(File2CodeUtils.encodeBase64File(f)));
            object.put("pos","0");
            // Size is the file length in bytes, sent as a string.
            object.put("size","" + f.length());
            object.put("ext",prefix);
            object.put("fullmd5",MD5Util.getFileMD5String(f));
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),object.toString());
        return mRecipesRepository.uploadBase64(body);
    }
}
