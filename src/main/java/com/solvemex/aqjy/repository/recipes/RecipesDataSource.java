package com.solvemex.aqjy.repository.recipes;

import com.solvemex.aqjy.model.dto.ImageDto;
import com.solvemex.aqjy.model.dto.RecipesDto;

import okhttp3.RequestBody;

import rx.Observable;

/**
 * 营养餐
 */
public interface RecipesDataSource {
    /**获取菜谱*/
    Observable<RecipesDto> getCookList(RequestBody data);

    /**修改或添加菜谱*/
    Observable<RecipesDto> setCookbook(RequestBody data);

    /**上传 Base64 文件*/
    Observable<ImageDto> uploadBase64(RequestBody data);

    /**添加或编辑 《菜谱模板》*/
    Observable<RecipesDto> setCookbookPreset(RequestBody data);
}
