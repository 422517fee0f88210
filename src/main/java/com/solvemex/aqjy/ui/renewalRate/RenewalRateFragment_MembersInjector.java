/*
 * Fills RenewalRateFragment's injected field. injectMembers rejects null with a
 * NullPointerException and lets the BaseFastAdapterFragment injector fill the inherited fields
 * first. It then stores a presenter from the provider into mRenewalPresenter.
 */
package com.solvemex.aqjy.ui.renewalRate;

import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RenewalRateFragment_MembersInjector implements MembersInjector<RenewalRateFragment> {
    private final MembersInjector<BaseFastAdapterFragment> supertypeInjector;
    private final Provider<RenewalPresenter> mRenewalPresenterProvider;

    public RenewalRateFragment_MembersInjector(
            MembersInjector<BaseFastAdapterFragment> supertypeInjector, Provider<RenewalPresenter> mRenewalPresenterProvider) {
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert mRenewalPresenterProvider != null;
        this.mRenewalPresenterProvider = mRenewalPresenterProvider;
    }

    @Override
    public void injectMembers(RenewalRateFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype fields are set before the subclass field, so one call injects the whole
        // hierarchy.
        supertypeInjector.injectMembers(instance);
        // The provider passed to create decides whether each call yields a new presenter or a
        // shared one.
        instance.mRenewalPresenter = mRenewalPresenterProvider.get();
    }

    public static MembersInjector<RenewalRateFragment> create(
            MembersInjector<BaseFastAdapterFragment> supertypeInjector, Provider<RenewalPresenter> mRenewalPresenterProvider) {
        return new RenewalRateFragment_MembersInjector(supertypeInjector, mRenewalPresenterProvider);
    }

}
