package com.velvinix.htg.receiver;

/**
 * Listener with a single callback that takes a String argument.
 */
public interface IEleNumListener {
    void catchEleNum(String s);
}
