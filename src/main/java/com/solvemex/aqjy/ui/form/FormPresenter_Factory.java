/*
 * Dagger factory for FormPresenter. get builds a new presenter from the repository provider, then
 * runs the members injector on it, so each get call returns a separately constructed instance. The
 * static create method builds the factory.
 */
package com.solvemex.aqjy.ui.form;

import com.solvemex.aqjy.repository.form.FormRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormPresenter_Factory implements Factory<FormPresenter> {
  private final MembersInjector<FormPresenter> membersInjector;
  private final Provider<FormRepository> formRepositoryProvider;

  public FormPresenter_Factory(
      MembersInjector<FormPresenter> membersInjector,
      Provider<FormRepository> formRepositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert formRepositoryProvider != null;
    this.formRepositoryProvider = formRepositoryProvider;
  }

  @Override
  public FormPresenter get() {
    // Constructor injection happens first; field and method injection follow on the finished
    // object.
    FormPresenter instance = new FormPresenter(formRepositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FormPresenter> create(
      MembersInjector<FormPresenter> membersInjector,
      Provider<FormRepository> formRepositoryProvider) {
    return new FormPresenter_Factory(membersInjector, formRepositoryProvider);
  }
}
