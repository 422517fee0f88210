package com.solvemex.aqjy.ui.institution.certif;

import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddCertifFragment_MembersInjector implements MembersInjector<AddCertifFragment> {
  private final MembersInjector<BaseFastAdapterFragment> supertypeInjector;
  private final Provider<InstitutionPresenter> mPresenterProvider;

  public AddCertifFragment_MembersInjector(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<InstitutionPresenter> mPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(AddCertifFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<AddCertifFragment> create(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<InstitutionPresenter> mPresenterProvider) {
    return new AddCertifFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
