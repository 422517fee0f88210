/*
 * Creates IntegralPrestener instances for injection. get builds a new presenter with a repository
 * from its provider, then runs the members injector on it, so every call yields a fresh object
 * rather than a shared one.
 */
package com.solvemex.aqjy.ui.integral;

import com.solvemex.aqjy.repository.Integral.IntegralRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegralPrestener_Factory implements Factory<IntegralPrestener> {
  private final MembersInjector<IntegralPrestener> membersInjector;
  private final Provider<IntegralRepository> integralRepositoryProvider;

  public IntegralPrestener_Factory(
      MembersInjector<IntegralPrestener> membersInjector,
      Provider<IntegralRepository> integralRepositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert integralRepositoryProvider != null;
    this.integralRepositoryProvider = integralRepositoryProvider;
  }

  @Override
  public IntegralPrestener get() {
    // The constructor receives the repository first. Members injection then runs on the finished
    // instance, covering any injectable fields of IntegralPrestener and its supertypes.
    IntegralPrestener instance =
        new IntegralPrestener(
            integralRepositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<IntegralPrestener> create(
      MembersInjector<IntegralPrestener> membersInjector,
      Provider<IntegralRepository> integralRepositoryProvider) {
    return new IntegralPrestener_Factory(membersInjector, integralRepositoryProvider);
  }
}
