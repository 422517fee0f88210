package com.solvemex.aqjy.ui.stumanager;

import com.solvemex.aqjy.ui.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<StuManagerPresenter> presenterProvider;

  public SignUpFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<StuManagerPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SignUpFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<StuManagerPresenter> presenterProvider) {
    return new SignUpFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
