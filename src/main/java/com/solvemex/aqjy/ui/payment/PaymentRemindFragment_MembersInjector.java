/*
 * Injects the fields of PaymentRemindFragment. injectMembers first runs the BaseFragment injector
 * and then sets paymentPresenter from its provider, so base-class fields are filled before the
 * presenter. A null instance throws NullPointerException. The constructor's null checks are assert
 * statements and run only when assertions are enabled.
 */
package com.solvemex.aqjy.ui.payment;

import com.solvemex.aqjy.ui.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentRemindFragment_MembersInjector
    implements MembersInjector<PaymentRemindFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;

  private final Provider<PaymentPresenter> paymentPresenterProvider;

  public PaymentRemindFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PaymentPresenter> paymentPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert paymentPresenterProvider != null;
    this.paymentPresenterProvider = paymentPresenterProvider;
  }

  @Override
  public void injectMembers(PaymentRemindFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.paymentPresenter = paymentPresenterProvider.get();
  }

  public static MembersInjector<PaymentRemindFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PaymentPresenter> paymentPresenterProvider) {
    return new PaymentRemindFragment_MembersInjector(supertypeInjector, paymentPresenterProvider);
  }
}
