package com.solvemex.aqjy.ui.point.fragment;

import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.point.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base-class members first, then sets the presenter from its provider.
 */
public final class PointExchangeFragment_MembersInjector implements MembersInjector<PointExchangeFragment> {
  private final MembersInjector<BaseFastAdapterFragment> supertypeInjector;
  private final Provider<PointPresenter> presenterProvider;

  public PointExchangeFragment_MembersInjector(MembersInjector<BaseFastAdapterFragment> supertypeInjector, Provider<PointPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PointExchangeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PointExchangeFragment> create(MembersInjector<BaseFastAdapterFragment> supertypeInjector, Provider<PointPresenter> presenterProvider) {
    return new PointExchangeFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
