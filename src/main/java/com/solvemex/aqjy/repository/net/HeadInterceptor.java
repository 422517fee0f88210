/*
 * An OkHttp interceptor whose intercept method returns null and never calls chain.proceed.
 */
package com.solvemex.aqjy.repository.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class HeadInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return null;
    }
}
