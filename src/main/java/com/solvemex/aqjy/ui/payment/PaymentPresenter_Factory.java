/*
 * Creates PaymentPresenter instances for dependency injection. get() builds a presenter from the
 * repository provider and then runs the members injector on it, so the constructor argument is set
 * before any injected fields. Each get() call builds a new presenter, and create is the static
 * entry point that wires both dependencies in.
 */
package com.solvemex.aqjy.ui.payment;

import com.solvemex.aqjy.repository.payment.PayRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentPresenter_Factory implements Factory<PaymentPresenter> {
  private final MembersInjector<PaymentPresenter> membersInjector;

  private final Provider<PayRepository> payRepositoryProvider;

  public PaymentPresenter_Factory(
      MembersInjector<PaymentPresenter> membersInjector,
      Provider<PayRepository> payRepositoryProvider) {
    // These null checks are assert statements, so they run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert payRepositoryProvider != null;
    this.payRepositoryProvider = payRepositoryProvider;
  }

  @Override
  public PaymentPresenter get() {
    PaymentPresenter instance = new PaymentPresenter(payRepositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PaymentPresenter> create(
      MembersInjector<PaymentPresenter> membersInjector,
      Provider<PayRepository> payRepositoryProvider) {
    return new PaymentPresenter_Factory(membersInjector, payRepositoryProvider);
  }
}
