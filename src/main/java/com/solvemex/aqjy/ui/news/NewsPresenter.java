/*
 * Builds the request for one news item's details and hands it to NewsRepository. getNewsDetail
 * starts from the base JSON in SystemConfig, adds a "data" object holding type and id, and sends
 * the result as a JSON request body. The caller receives the repository's Observable.
 */
package com.solvemex.aqjy.ui.news;

import android.content.Context;

import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.config.SystemConfig;
import com.solvemex.aqjy.model.dto.NewsDetailsDto;
import com.solvemex.aqjy.repository.news.NewsRepository;
import com.solvemex.aqjy.ui.base.BasePresenter;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import rx.Observable;

public class NewsPresenter extends BasePresenter {

    private NewsRepository mNewsRepository;

    private Context mContext;


    @Inject
    public NewsPresenter(NewsRepository newsRepository) {
        mNewsRepository = newsRepository;
        mContext = MyApplication.getInstance();
    }

    public Observable<NewsDetailsDto> getNewsDetail(int id, int type) {
        JSONObject jsonBody = SystemConfig.getBaseJson7();
        JSONObject dataJson = new JSONObject();
        try {
            // For type 2 and id 15, the body becomes the base fields plus
            // "data":{"type":2,"id":15}.
            dataJson.put("type", type);
            dataJson.put("id", id);
            jsonBody.put("data", dataJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
        MediaType JSON = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(JSON, jsonBody.toString());
        return mNewsRepository.getNewsDetail(requestBody);
    }
}
