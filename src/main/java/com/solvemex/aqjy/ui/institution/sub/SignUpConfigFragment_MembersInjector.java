package com.solvemex.aqjy.ui.institution.sub;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpConfigFragment_MembersInjector implements MembersInjector<SignUpConfigFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<InstitutionPresenter> mPresenterProvider;

  public SignUpConfigFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<InstitutionPresenter> mPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SignUpConfigFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<SignUpConfigFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<InstitutionPresenter> mPresenterProvider) {
    return new SignUpConfigFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
