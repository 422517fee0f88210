package com.solvemex.aqjy.ui.passport;

import com.solvemex.aqjy.ui.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsValidFragment_MembersInjector implements MembersInjector<SmsValidFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<PassportPresenter> mPresenterProvider;

  public SmsValidFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PassportPresenter> mPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(SmsValidFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<SmsValidFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PassportPresenter> mPresenterProvider) {
    return new SmsValidFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
