package com.share.corelib.loadstate.inf;

/**
 * Set-up steps of a screen, called in this order.
 */
public interface IInitView {

    void initDataBeforView();

    void initView();

    void initData();

    void initListener();
}
