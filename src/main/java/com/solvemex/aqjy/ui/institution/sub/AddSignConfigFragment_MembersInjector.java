package com.solvemex.aqjy.ui.institution.sub;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddSignConfigFragment_MembersInjector implements MembersInjector<AddSignConfigFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<InstitutionPresenter> presenterProvider;

  public AddSignConfigFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<InstitutionPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AddSignConfigFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AddSignConfigFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<InstitutionPresenter> presenterProvider) {
    return new AddSignConfigFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
