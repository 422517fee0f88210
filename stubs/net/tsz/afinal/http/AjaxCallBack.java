/*
 * Stand-in for afinal's AjaxCallBack (net.tsz.afinal, not served): FinalHttp calls it on the main
 * thread with the response body or the failure.
 */
package net.tsz.afinal.http;

public abstract class AjaxCallBack<T> {

    public void onSuccess(T t) {
    }

    /**
     * @param errorNo the HTTP status, or 0 when no response arrived
     */
    public void onFailure(Throwable t, int errorNo, String strMsg) {
    }
}
