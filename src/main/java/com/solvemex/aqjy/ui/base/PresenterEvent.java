/*
 * Lifecycle events emitted by BasePresenter: ATTACH from subscribe and DETACH from unsubscribe.
 */
package com.solvemex.aqjy.ui.base;

public enum PresenterEvent {
    ATTACH,
    DETACH
}
