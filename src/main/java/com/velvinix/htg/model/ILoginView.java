/*
 * LoginPresenter reads the username and password here and reports errors and success back.
 * loginSuccess has two overloads, with and without a LoginInfo.
 */
package com.velvinix.htg.model;

/**
 * V层 登录需要 的 方法
 */
public interface ILoginView {
    void showProgress();

    void hideProgress();

    void loginSuccess(LoginInfo info);

    void loginSuccess();

    void setUsernameError();

    void setPasswordError();

    String getUsername();

    String getPassword();

    void clearEditText();
}
