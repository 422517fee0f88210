/*
 * Turns Retrofit results into values or user-facing errors. The Observable variants check each
 * emitted response: null becomes a network error, and two variants also test an api code. They
 * then replace every failure, whatever its type, with a plain Throwable carrying only a message
 * chosen by the failure's class, so subscribers see just getMessage(). One variant runs a Call
 * synchronously and returns null instead of failing.
 */
package com.solvemex.aqjy.repository;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.solvemex.aqjy.MyApplication;
import com.solvemex.aqjy.R;
import com.solvemex.aqjy.exception.NetworkConnectionException;
import com.solvemex.aqjy.exception.ResponseException;
import com.solvemex.aqjy.model.dto.BaseDto;
import com.solvemex.aqjy.model.dto.CommonDto;
import com.socks.library.KLog;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.HttpException;

import rx.Observable;

public class RepositoryUtils {

    /**
     * Gson is thread-safe, so this one static instance serves every caller. Dates in the JSON
     * round trips use this fixed pattern.
     */
    private static Gson mGson = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();
    private static final String TAG = "RepositoryUtils";
    private static MaterialDialog mProgressDialog;

    /**
     * Only an api code of 1 counts as success. Any other code becomes the exception from
     * ResponseException.getApiException, and a null response becomes NetworkConnectionException
     * before the mapping below.
     */
    public static <T> Observable<T> extractData(Observable<CommonDto> call, Class<T> clazz) {
        return call.flatMap(response -> {
            if (response == null) {
                return Observable.error(new NetworkConnectionException());
            } else if (response.getApiCode() == 1) {
                // The data is written back to JSON and parsed as clazz to convert it into the
                // requested type. A mismatch throws inside flatMap and reaches the handler below,
                // which shows the network error string.
                String result = mGson.toJson(response.data);
                return Observable.just(mGson.fromJson(result, clazz));
            } else {
                return Observable.error(ResponseException.getApiException(response));
            }
        }).onErrorResumeNext(throwable -> {
            // Every branch overwrites msg. A ResponseException keeps its own text, an
            // HttpException is converted to get a message for the HTTP error, and anything else
            // shows the error_network string resource.
            String msg = throwable.getMessage();
            if (throwable instanceof NetworkConnectionException) {
                msg = MyApplication.getInstance().getString(R.string.error_network);
            } else if (throwable instanceof ResponseException) {
                msg = throwable.getMessage();
            } else if (throwable instanceof HttpException) {
                ResponseException e = ResponseException.getHttpException((HttpException) throwable);
                msg = e.getMessage();
            } else {
                msg = MyApplication.getInstance().getString(R.string.error_network);
            }
            // A new Throwable drops the original class and stack trace, so callers can tell a
            // server rejection from a network failure only by its text.
            return Observable.error(new Throwable(msg));
        });
    }

    /**
     * Blocks the calling thread during execute(), so it must not run on the Android main thread.
     * It returns null for an empty body, an IOException or malformed JSON, logging the last two,
     * and other runtime exceptions propagate.
     */
    public static <T> T extractData(Call<CommonDto> call, Class<T> clazz) {
        T dto = null;
        try {
            CommonDto body = call.execute().body();
            if (body == null) {
                return null;
            }
            String result = mGson.toJson(body.data);
            dto = mGson.fromJson(result, clazz);
        } catch (IOException e) {
            KLog.e(e.getMessage());
        } catch (JsonSyntaxException e) {
            KLog.e(e.getMessage());
        }
        return dto;
    }

    /**
     * Passes responses through without checking any api code. Unlike the class-based variant, it
     * logs the original error before mapping it, and timeouts and unknown errors get their own
     * fixed messages.
     */
    public static <T extends BaseDto> Observable<T> extractData(Observable<T> call) {
        return call.flatMap(response -> {
            if (response == null) {
                return Observable.error(new NetworkConnectionException());
            } else {
                return Observable.just(response);
            }
        }).onErrorResumeNext(throwable -> {
            String msg = throwable.getMessage();
            KLog.e(msg, throwable);
            if (throwable instanceof NetworkConnectionException) {
                msg = MyApplication.getInstance().getString(R.string.error_network);
            } else if (throwable instanceof ResponseException) {
                msg = throwable.getMessage();
            } else if (throwable instanceof HttpException) {
                ResponseException e = ResponseException.getHttpException((HttpException) throwable);
                msg = e.getMessage();
            } else if (throwable instanceof SocketTimeoutException) {
                msg = "请求超时,请重试";
            } else {
                msg = "访问失败,未知错误";
            }
            return Observable.error(new Throwable(msg));
        });
    }

    /**
     * Same handling as extractData(Observable<T>), but without the BaseDto bound, so any response
     * type is accepted.
     */
    public static <T> Observable<T> extractData2(Observable<T> call) {
        return call.flatMap(response -> {
            if (response == null) {
                return Observable.error(new NetworkConnectionException());
            } else {
                return Observable.just(response);
            }
        }).onErrorResumeNext(throwable -> {
            String msg = throwable.getMessage();
            KLog.e(msg, throwable);
            if (throwable instanceof NetworkConnectionException) {
                msg = MyApplication.getInstance().getString(R.string.error_network);
            } else if (throwable instanceof ResponseException) {
                msg = throwable.getMessage();
            } else if (throwable instanceof HttpException) {
                ResponseException e = ResponseException.getHttpException((HttpException) throwable);
                msg = e.getMessage();
            } else if (throwable instanceof SocketTimeoutException) {
                msg = "请求超时,请重试";
            } else {
                msg = "访问失败,未知错误";
            }
            return Observable.error(new Throwable(msg));
        });
    }

    /**
     * Any non-null response that does not pass the area check goes to
     * ResponseException.getApiException. This variant has no timeout branch, so timeouts show the
     * network error string.
     */
    public static <T extends BaseDto> Observable<T> extractData(Observable<T> call, boolean isAreaInterface) {
        return call.flatMap(response -> {
            if (response == null) {
                return Observable.error(new NetworkConnectionException());
            } else if (isAreaInterface && response.getApiCode() == 0) {// area responses pass only with api code 0
                return Observable.just(response);
            } else {
                return Observable.error(ResponseException.getApiException(response));
            }
        }).onErrorResumeNext(throwable -> {
            String msg = throwable.getMessage();
            KLog.e(msg,throwable);
            if (throwable instanceof NetworkConnectionException) {
                msg = MyApplication.getInstance().getString(R.string.error_network);
            } else if (throwable instanceof ResponseException) {
                msg = throwable.getMessage();
            } else if (throwable instanceof HttpException) {
                ResponseException e = ResponseException.getHttpException((HttpException) throwable);
                msg = e.getMessage();
            } else {
                msg = MyApplication.getInstance().getString(R.string.error_network);
            }
            return Observable.error(new Throwable(msg));
        });
    }

}
