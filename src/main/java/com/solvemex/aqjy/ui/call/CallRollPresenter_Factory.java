/*
 * Creates CallRollPresenter instances for dependency injection. get builds one with a repository
 * from the provider, then runs member injection on it before returning it. create is the static
 * entry point that takes both collaborators.
 */
package com.solvemex.aqjy.ui.call;

import com.solvemex.aqjy.repository.call.CallRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallRollPresenter_Factory implements Factory<CallRollPresenter> {
  private final MembersInjector<CallRollPresenter> membersInjector;

  private final Provider<CallRepository> callRepositoryProvider;

  public CallRollPresenter_Factory(
      MembersInjector<CallRollPresenter> membersInjector,
      Provider<CallRepository> callRepositoryProvider) {
    // These asserts check for null only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert callRepositoryProvider != null;
    this.callRepositoryProvider = callRepositoryProvider;
  }

  @Override
  public CallRollPresenter get() {
    CallRollPresenter instance = new CallRollPresenter(callRepositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CallRollPresenter> create(
      MembersInjector<CallRollPresenter> membersInjector,
      Provider<CallRepository> callRepositoryProvider) {
    return new CallRollPresenter_Factory(membersInjector, callRepositoryProvider);
  }
}
