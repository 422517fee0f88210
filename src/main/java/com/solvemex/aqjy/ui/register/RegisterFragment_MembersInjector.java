package com.solvemex.aqjy.ui.register;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.passport.PassportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<PassportPresenter> mPresenterProvider;

  public RegisterFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PassportPresenter> mPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<RegisterFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PassportPresenter> mPresenterProvider) {
    return new RegisterFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
