package com.solvemex.aqjy.ui.Recharge;

import com.solvemex.aqjy.ui.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for RechargeFragment: the BaseFragment members first, then the presenter.
 */
public final class RechargeFragment_MembersInjector implements MembersInjector<RechargeFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<RechargePresenter> mPresenterProvider;

  public RechargeFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<RechargePresenter> mPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(RechargeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<RechargeFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<RechargePresenter> mPresenterProvider) {
    return new RechargeFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
