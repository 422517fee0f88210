package com.solvemex.aqjy.ui.Recharge;

import com.solvemex.aqjy.ui.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for CampusBankFragment: the BaseFragment members first, then the presenter.
 */
public final class CampusBankFragment_MembersInjector implements MembersInjector<CampusBankFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<RechargePresenter> mPresenterProvider;

  public CampusBankFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<RechargePresenter> mPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(CampusBankFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<CampusBankFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<RechargePresenter> mPresenterProvider) {
    return new CampusBankFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
