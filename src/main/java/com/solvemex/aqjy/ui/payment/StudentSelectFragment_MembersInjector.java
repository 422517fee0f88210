/*
 * Fills a StudentSelectFragment's injected field: base-class members go first through the
 * supertype injector, then paymentPresenter from its provider. The constructor and create both
 * take these two collaborators. The null checks there are asserts, so they run only when
 * assertions are enabled.
 */
package com.solvemex.aqjy.ui.payment;

import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentSelectFragment_MembersInjector 
    implements MembersInjector<StudentSelectFragment> {
  private final MembersInjector<BaseFastAdapterFragment> supertypeInjector;
  private final Provider<PaymentPresenter> paymentPresenterProvider;

  public StudentSelectFragment_MembersInjector(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<PaymentPresenter> paymentPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert paymentPresenterProvider != null;
    this.paymentPresenterProvider = paymentPresenterProvider;
  }

  @Override
  public void injectMembers(StudentSelectFragment instance) {
    // A null instance fails here, before anything is injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection finishes before this class's own field is set.
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every call; whether the presenter it returns is shared depends on
    // its binding.
    instance.paymentPresenter = paymentPresenterProvider.get();
  }

  public static MembersInjector<StudentSelectFragment> create(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<PaymentPresenter> paymentPresenterProvider) {
    return new StudentSelectFragment_MembersInjector(supertypeInjector, paymentPresenterProvider);
  }
}
