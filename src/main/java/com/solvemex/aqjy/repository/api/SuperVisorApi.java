/*
 * Declares Retrofit endpoints for video monitoring devices: device lists, account auth codes,
 * access tokens and validate codes, adding devices, reading and writing channel configuration, and
 * fetching a device snapshot. Most methods post a caller-built RequestBody and return an
 * Observable that sends on subscription. addDevices2 and getPicture return a Call, which the
 * caller must execute or enqueue. Config reads and writes each come in two forms that differ only
 * by path prefix, yingshi_video or nvr.
 */
package com.solvemex.aqjy.repository.api;

import com.solvemex.aqjy.model.PictureDto;
import com.solvemex.aqjy.model.dto.AccessTokenDto;
import com.solvemex.aqjy.model.dto.AuthCodeDto;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CodeDto;
import com.solvemex.aqjy.model.dto.MachineDto;
import com.solvemex.aqjy.model.dto.VideoConfigDto;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * addDevices and addDevices2 post the same body to the same path, so they differ only in how the
 * caller runs the request. getPicture is the only form-encoded method here. Its three arguments go
 * out as the fields accessToken, deviceSerial and channelNo, and channelNo is sent as the decimal
 * text of the int.
 */
public interface SuperVisorApi {

    /**
     * 获取设备列表
     */
    @POST("nvr/get_all_device_list")
    Observable<MachineDto> getDeviceList(@Body RequestBody big);


    /**
     * 获取账号授权码
     */
    @POST("nvr/get_account_auth")
    Observable<AuthCodeDto> getAuthCode(@Body RequestBody big);



    /**
     * 获取accessToken接口
     */
    @POST("yingshi_video/get_token")
    Observable<AccessTokenDto> getAccessToken(@Body RequestBody big);


    /**
     * 添加设备接口
     */
    @POST("yingshi_video/add_device")
    Observable<BaseDto> addDevices(@Body RequestBody big);
    /**
     * 添加设备接口
     */
    @POST("yingshi_video/add_device")
    Call<BaseDto> addDevices2(@Body RequestBody big);

    /**
     * 获取设备配置信息接口
     */
    @POST("yingshi_video/get_channel_config")
    Observable<VideoConfigDto> getConfig(@Body RequestBody big);

    /**
     * 获取设备配置信息接口
     */
    @POST("nvr/get_channel_config")
    Observable<VideoConfigDto> getConfig2(@Body RequestBody big);

    /**
     * 设置设备配置信息接口
     */
    @POST("yingshi_video/set_channel_config")
    Observable<BaseDto> setConfig(@Body RequestBody big);

    /**
     * 设置设备配置信息接口
     */
    @POST("nvr/set_channel_config")
    Observable<BaseDto> setConfig2(@Body RequestBody big);


    /**
     * 获取validateCode接口
     */
    @POST("yingshi_video/get_validate_code")
    Observable<CodeDto> getCode(@Body RequestBody big);


    /**
     * 获取设备截图接口
     */
    @FormUrlEncoded
    @POST("api/lapp/device/capture")
    Call<PictureDto> getPicture(@Field("accessToken")String accessToken,
                                @Field("deviceSerial")String deviceSerial, @Field("channelNo")int channelNo);
}
