/*
 * Fills `ReViewsFragment`'s injected fields. It runs the `BaseFastAdapterFragment` injector first
 * and then assigns `presenter` and `mMainPresenter` from their providers. `create` builds the
 * injector from the same three dependencies.
 */
package com.solvemex.aqjy.ui.reviews.fragment;

import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReViewsFragment_MembersInjector
        implements MembersInjector<ReViewsFragment> {
    private final MembersInjector<BaseFastAdapterFragment> supertypeInjector;
    private final Provider<ReViewsPresenter> presenterProvider;
    private final Provider<MainPresenter> mMainPresenterProvider;

    public ReViewsFragment_MembersInjector(
            MembersInjector<BaseFastAdapterFragment> supertypeInjector,
            Provider<ReViewsPresenter> presenterProvider,
            Provider<MainPresenter> mMainPresenterProvider) {
        // The asserts reject null dependencies only when the JVM runs with assertions enabled.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert mMainPresenterProvider != null;
        this.mMainPresenterProvider = mMainPresenterProvider;
    }

    @Override
    public void injectMembers(ReViewsFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are injected before this class's own fields.
        supertypeInjector.injectMembers(instance);
        // A fresh `get()` call is made on every injection, so the provider decides whether
        // instances are shared.
        instance.presenter = presenterProvider.get();
        instance.mMainPresenter = mMainPresenterProvider.get();
    }

    public static MembersInjector<ReViewsFragment> create(
            MembersInjector<BaseFastAdapterFragment> supertypeInjector,
            Provider<ReViewsPresenter> presenterProvider,
            Provider<MainPresenter> mMainPresenterProvider) {
        return new ReViewsFragment_MembersInjector(
                supertypeInjector, presenterProvider, mMainPresenterProvider);
    }
}
