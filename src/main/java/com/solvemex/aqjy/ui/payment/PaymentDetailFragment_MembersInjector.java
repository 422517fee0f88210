package com.solvemex.aqjy.ui.payment;

import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for PaymentDetailFragment: the BaseFastAdapterFragment members first, then the presenter.
 */
public final class PaymentDetailFragment_MembersInjector implements MembersInjector<PaymentDetailFragment> {
  private final MembersInjector<BaseFastAdapterFragment> supertypeInjector;
  private final Provider<PaymentPresenter> presenterProvider;

  public PaymentDetailFragment_MembersInjector(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<PaymentPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PaymentDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PaymentDetailFragment> create(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<PaymentPresenter> presenterProvider) {
    return new PaymentDetailFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
