package com.solvemex.aqjy.ui.institution.sub;

import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusFragment_MembersInjector implements MembersInjector<CampusFragment> {
  private final MembersInjector<BaseLoadFragment> supertypeInjector;
  private final Provider<InstitutionPresenter> mPresenterProvider;

  public CampusFragment_MembersInjector(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<InstitutionPresenter> mPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CampusFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<CampusFragment> create(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<InstitutionPresenter> mPresenterProvider) {
    return new CampusFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
