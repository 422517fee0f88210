/*
 * Pairs a request payload of any type with an auth header, for upload.
 */
package com.velvinix.htg.model;

/**
 * Description: 上传数据包装类
 */
public class BaseRawInfo<T> {

    private AuthHeaderInfo authHeader;

    private T request;

    public AuthHeaderInfo getAuthHeader() {
        return authHeader;
    }

    /**
     * Builds a new AuthHeaderInfo and replaces any existing header. It declares Exception, so
     * callers must catch or rethrow it.
     */
    public void addHeader() throws Exception {
        AuthHeaderInfo info = new AuthHeaderInfo();
        setAuthHeader(info);
    }

    public void setAuthHeader(AuthHeaderInfo authHeader) {
        this.authHeader = authHeader;
    }

    public T getRequest() {
        return request;
    }

    public void setRequest(T request) {
        this.request = request;
    }
}
