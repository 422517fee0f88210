package com.solvemex.aqjy.ui.Recharge;

import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for ConsumeDetailFragment: the BaseFastAdapterFragment members first, then the presenter.
 */
public final class ConsumeDetailFragment_MembersInjector implements MembersInjector<ConsumeDetailFragment> {
  private final MembersInjector<BaseFastAdapterFragment> supertypeInjector;
  private final Provider<RechargePresenter> mPresenterProvider;

  public ConsumeDetailFragment_MembersInjector(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<RechargePresenter> mPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(ConsumeDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static MembersInjector<ConsumeDetailFragment> create(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<RechargePresenter> mPresenterProvider) {
    return new ConsumeDetailFragment_MembersInjector(supertypeInjector, mPresenterProvider);
  }
}
