/*
 * Lets any implementing object hand out its dependency component of type C on request.
 */
package com.solvemex.aqjy.di;

/**
 * 提供一个共用的Component
 */
public interface HasComponent<C> {
    C getComponent();
}
