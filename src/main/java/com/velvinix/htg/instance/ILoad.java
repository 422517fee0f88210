/*
 * Declares three setup steps for views, data and listeners.
 */
package com.velvinix.htg.instance;

public interface ILoad {
    void findView();

    void findData();

    void findListenter();
}
