package com.solvemex.aqjy.ui.password;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.passport.PassportPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<PassportPresenter> mPresenterProvider;

  public PasswordFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PassportPresenter> mPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<PasswordFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PassportPresenter> mPresenterProvider) {
    return new PasswordFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
