package com.solvemex.aqjy.ui.institution.select;

import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganSelectFragment_MembersInjector implements MembersInjector<OrganSelectFragment> {
  private final MembersInjector<BaseLoadFragment> supertypeInjector;
  private final Provider<InstitutionPresenter> mPresenterProvider;

  public OrganSelectFragment_MembersInjector(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<InstitutionPresenter> mPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(OrganSelectFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<OrganSelectFragment> create(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<InstitutionPresenter> mPresenterProvider) {
    return new OrganSelectFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
