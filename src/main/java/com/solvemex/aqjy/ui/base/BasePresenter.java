/*
 * Gives presenters a stream of ATTACH and DETACH events that RxLifecycle transformers use to end
 * subscriptions. subscribe emits ATTACH and unsubscribe emits DETACH, and subclasses that override
 * them must call super so the events still fire.
 */
package com.solvemex.aqjy.ui.base;

import android.support.annotation.CallSuper;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

public abstract class BasePresenter {

    /**
     * A BehaviorSubject replays the latest event, so a binding made after subscribe still starts
     * from ATTACH.
     */
    private final BehaviorSubject<PresenterEvent> lifecycleSubject = BehaviorSubject.create();

    @CallSuper
    public void subscribe() {
        lifecycleSubject.onNext(PresenterEvent.ATTACH);
    }


    @CallSuper
    public void unsubscribe() {
        lifecycleSubject.onNext(PresenterEvent.DETACH);
    }

    @CheckResult @NonNull
    public final Observable<PresenterEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @CheckResult @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull PresenterEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @CheckResult @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(lifecycleSubject, PRESENTER_LIFECYCLE);
    }

    /**
     * Maps the latest event to the event that ends the binding: ATTACH ends at DETACH, and binding
     * while the latest event is DETACH throws.
     */
    private static final Func1<PresenterEvent, PresenterEvent> PRESENTER_LIFECYCLE =
            lastEvent -> {
                switch (lastEvent) {
                    case ATTACH:
                        return PresenterEvent.DETACH;
                }
                throw new UnsupportedOperationException("Binding to " + lastEvent + " not yet implemented");
            };
}
