/*
 * Supplies SupervisorPresenter instances for the injector. Each get builds a presenter from the
 * repository provider and then runs member injection on it.
 */
package com.solvemex.aqjy.ui.supervisor;

import com.solvemex.aqjy.repository.supervisor.SupervisorRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupervisorPresenter_Factory implements Factory<SupervisorPresenter> {
  private final MembersInjector<SupervisorPresenter> membersInjector;

  private final Provider<SupervisorRepository> supervisorRepositoryProvider;

  public SupervisorPresenter_Factory(
      MembersInjector<SupervisorPresenter> membersInjector,
      Provider<SupervisorRepository> supervisorRepositoryProvider) {
    // These assert checks run only when assertions are enabled, so otherwise a null argument is
    // stored without complaint.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert supervisorRepositoryProvider != null;
    this.supervisorRepositoryProvider = supervisorRepositoryProvider;
  }

  @Override
  public SupervisorPresenter get() {
    // Every call builds a new presenter and asks the provider for a repository again; nothing is
    // cached here.
    SupervisorPresenter instance =
        new SupervisorPresenter(supervisorRepositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * A static entry point that is equal to calling the constructor.
   */
  public static Factory<SupervisorPresenter> create(
      MembersInjector<SupervisorPresenter> membersInjector,
      Provider<SupervisorRepository> supervisorRepositoryProvider) {
    return new SupervisorPresenter_Factory(membersInjector, supervisorRepositoryProvider);
  }
}
