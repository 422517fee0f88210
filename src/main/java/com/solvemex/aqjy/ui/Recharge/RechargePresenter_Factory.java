/*
 * Creates a RechargePresenter by taking a repository from its provider, passing it to the
 * constructor, and then letting the members injector fill the new instance before returning it.
 * Each get() call builds a fresh presenter, and the static create() only wraps the constructor.
 */
package com.solvemex.aqjy.ui.Recharge;

import com.solvemex.aqjy.repository.recharge.RechargeRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargePresenter_Factory implements Factory<RechargePresenter> {
  private final MembersInjector<RechargePresenter> membersInjector;
  private final Provider<RechargeRepository> rechargeRepositoryProvider;

  public RechargePresenter_Factory(
      MembersInjector<RechargePresenter> membersInjector,
      Provider<RechargeRepository> rechargeRepositoryProvider) {
    // These null checks only run when Java assertions are enabled at run time; otherwise a null
    // provider is stored as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert rechargeRepositoryProvider != null;
    this.rechargeRepositoryProvider = rechargeRepositoryProvider;
  }

  @Override
  public RechargePresenter get() {
    RechargePresenter instance = new RechargePresenter(rechargeRepositoryProvider.get());
    // Members are injected after construction, so the constructor cannot rely on any injected
    // field.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RechargePresenter> create(
      MembersInjector<RechargePresenter> membersInjector,
      Provider<RechargeRepository> rechargeRepositoryProvider) {
    return new RechargePresenter_Factory(membersInjector, rechargeRepositoryProvider);
  }
}
