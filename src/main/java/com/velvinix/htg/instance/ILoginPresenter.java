/*
 * Presenter operations that LoginPresenter implements for the login view.
 */
package com.velvinix.htg.instance;

/**
 * P层 登录需要的接口
 */
public interface ILoginPresenter {
    void doLogin(String name, String password);

    void clear();

    void onDestroy();
}
