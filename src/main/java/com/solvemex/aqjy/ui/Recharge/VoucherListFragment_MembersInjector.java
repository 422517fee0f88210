package com.solvemex.aqjy.ui.Recharge;

import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for VoucherListFragment: the BaseFastAdapterFragment members first, then the presenter.
 */
public final class VoucherListFragment_MembersInjector implements MembersInjector<VoucherListFragment> {
  private final MembersInjector<BaseFastAdapterFragment> supertypeInjector;
  private final Provider<RechargePresenter> mPresenterProvider;

  public VoucherListFragment_MembersInjector(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<RechargePresenter> mPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(VoucherListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<VoucherListFragment> create(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<RechargePresenter> mPresenterProvider) {
    return new VoucherListFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
