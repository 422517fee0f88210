package com.velvinix.htg.receiver;

/**
 * Callbacks that HeadsetPlugReceiver calls on its Context for state 1 and state 0.
 */
public interface IHeadsetPlugStates {
    void conected();
    void unConected();
}
