/*
 * Supplies PassportPresenter instances for dependency injection. Each get call asks both providers
 * for a repository, builds a new presenter with them, then runs the members injector on it, so
 * every call yields a fresh presenter. The static create method wires the three collaborators into
 * a factory.
 */
package com.solvemex.aqjy.ui.passport;

import com.solvemex.aqjy.repository.area.AreaRepository;
import com.solvemex.aqjy.repository.user.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PassportPresenter_Factory implements Factory<PassportPresenter>{
  private final MembersInjector<PassportPresenter> membersInjector;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<AreaRepository> areaRepositoryProvider;
  
  public PassportPresenter_Factory(
      MembersInjector<PassportPresenter> membersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert areaRepositoryProvider != null;
    this.areaRepositoryProvider = areaRepositoryProvider;
  }

  @Override
  public PassportPresenter get() {
    PassportPresenter instance = new PassportPresenter(
        userRepositoryProvider.get(),areaRepositoryProvider.get());
    // Member injection runs after the constructor, so it works on a fully built presenter.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PassportPresenter> create(
      MembersInjector<PassportPresenter> membersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider) {
    return new PassportPresenter_Factory(membersInjector, userRepositoryProvider, areaRepositoryProvider);
  }
}
