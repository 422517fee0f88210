/*
 * Creates StuManagerPresenter instances for Dagger. Each get call takes a fresh repository from
 * the provider and passes it to the constructor. The members injector then fills any injected
 * fields, so those fields are set only after construction. The asserts reject null arguments only
 * when assertions are enabled.
 */
package com.solvemex.aqjy.ui.stumanager;

import com.solvemex.aqjy.repository.stumanager.StuManagerRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StuManagerPresenter_Factory implements Factory<StuManagerPresenter> {
  private final MembersInjector<StuManagerPresenter> membersInjector;
  private final Provider<StuManagerRepository> repositoryProvider;

  public StuManagerPresenter_Factory(
      MembersInjector<StuManagerPresenter> membersInjector,
      Provider<StuManagerRepository> repositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StuManagerPresenter get() {
    StuManagerPresenter instance = new StuManagerPresenter(repositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StuManagerPresenter> create(
      MembersInjector<StuManagerPresenter> membersInjector,
      Provider<StuManagerRepository> repositoryProvider) {
    return new StuManagerPresenter_Factory(membersInjector, repositoryProvider);
  }
}
