package com.share.corelib.loadstate.inf;

public interface ILazyLoad {

    /**
     * Starts the first load when none has succeeded yet.
     */
    boolean firstdata();

    void loadData();
}
