/*
 * Turns failed server calls into one exception type that carries an API result code, an HTTP
 * status and a message that is never null. Errors reported inside a normal response body go
 * through getApiException, which records status 200. Retrofit HTTP failures go through
 * getHttpException, which first tries to read the error body as a BaseDto; failing that, it keeps
 * the HTTP status with code API_CODE_UNKNOWN. getApiCode and getApiMessage translate between
 * server strings, numeric codes and display text.
 */
package com.solvemex.aqjy.exception;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.model.dto.BaseDto;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Title: ResponseException
 * Description:
 * 响应异常Model
 */
public class ResponseException extends Exception {

    /**
     * 网络访问是否成功的Code
     */
    public static final int HTTP_SUCCESS = 200;

    /**
     * API返回的Code
     */
    public static final int API_CODE_SUCCESS = 1;           // 成功
    public static final int API_CODE_FAIL = 0;              // 失败
    /**
     * Also what getApiCode returns for unparseable strings, and the code getHttpException stores
     * when the error body yields no DTO.
     */
    public static final int API_CODE_UNKNOWN = -1;          // 未知错误
    public static final int API_CODE_PWD_FORMAT = 2;        // 密码格式错误
    public static final int API_CODE_PWD_INCORRECT = 6;     // 密码不一致
    public static final int API_CODE_UNKNOWN_ACCOUNT = 7;   // 该账户不存在


    /**
     * Exact server texts that getApiCode maps to API_CODE_PWD_INCORRECT and
     * API_CODE_UNKNOWN_ACCOUNT before it tries numeric parsing.
     */
    public static final String ERROR_API_PWD_INCORRECT = "密码有误";
    public static final String ERROR_API_UNKNOWN_ACCOUNT = "账户不存在";
    // 判断操作是否成功
    public static final int OTHER_API_CODE_SUCCESS = 0;


    private final int mApiCode;
    /**
     * Holds HTTP_SUCCESS when the error came in the body of a successful response.
     */
    private final int mHttpCode;


    public ResponseException(int apiCode, int httpCode, String message) {
        super(message == null ? "" : message);
        mApiCode = apiCode;
        mHttpCode = httpCode;
    }

    public ResponseException(int apiCode, String message) {
        this(apiCode, HTTP_SUCCESS, message);
    }

    public static ResponseException getApiException(BaseDto response) {
        return new ResponseException(response.getApiCode(), response.getApiMessage());
    }

    /**
     * Http异常转换成我们自定义的ResponseException
     *
     * @param httpException Http异常
     * @return 自定义的ResponseException
     */
    public static ResponseException getHttpException(HttpException httpException) {

        Response<?> response = httpException.response();
        Gson gson = new Gson();
        try {
            // string() consumes the body. Any failure here is caught so the method falls back
            // below: a null response or error body, an I/O error, or JSON that does not yield a
            // BaseDto.
            String content = response.errorBody().string();
            if (!TextUtils.isEmpty(content)) {
                BaseDto baseDto = gson.fromJson(content, BaseDto.class);


                return getApiException(baseDto);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Example: a 500 with an empty body gives apiCode -1, httpCode 500 and the message from
        // getHttpMessage(500).
        return new ResponseException(API_CODE_UNKNOWN, httpException.code(), getHttpMessage(httpException.code()));
    }

    /**
     * 获取本地化的Http错误信息
     */
    public static String getHttpMessage(int code) {
        String message;

        switch (code) {
            default:
                message = "HttpMessage";
                break;
        }
        return message;
    }

    /**
     * Example mappings: null or empty gives API_CODE_SUCCESS (1), "2" gives 2, and
     * ERROR_API_UNKNOWN_ACCOUNT gives 7. "abc" or a number that overflows int gives
     * API_CODE_UNKNOWN (-1).
     */
    public static int getApiCode(String apiCode) {
        int code = API_CODE_SUCCESS;
        if (!TextUtils.isEmpty(apiCode)) {
            if (apiCode.equals(ERROR_API_PWD_INCORRECT)) {
                code = API_CODE_PWD_INCORRECT;
            } else if (apiCode.equals(ERROR_API_UNKNOWN_ACCOUNT)) {
                code = API_CODE_UNKNOWN_ACCOUNT;
            } else {
                try {
                    code = Integer.valueOf(apiCode);
                } catch (Exception e) {
                    code = API_CODE_UNKNOWN;
                    e.printStackTrace();
                }

            }
        }
        return code;
    }

    /**
     * 获取本地化的API错误信息
     */
    public static String getApiMessage(int code) {
        String message;

        // The context is read only in the default branch, which needs MyApplication.getInstance()
        // to be non-null.
        Context context = MyApplication.getInstance();
        switch (code) {
            case API_CODE_SUCCESS:
                message = "";
                break;
            case API_CODE_UNKNOWN:
                message = "未知错误";
                break;
            default:
                message = context.getString(R.string.error_api_unknown);
        }
        return message;
    }
}
