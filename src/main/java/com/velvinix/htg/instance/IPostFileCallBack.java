/*
 * Reports whether an upload succeeded, with a result or message.
 */
package com.velvinix.htg.instance;

/**
 * Description: 图片上传回调接口
 */
public interface IPostFileCallBack {
    void PostSuccess(String result);

    void PostFail(String msg);
}
