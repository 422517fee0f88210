package com.solvemex.aqjy.ui.reviews.fragment;

import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base fragment's injected fields first, then presenter.
 */
public final class MemberSelectFragment_MembersInjector implements MembersInjector<MemberSelectFragment> {
  private final MembersInjector<BaseFastAdapterFragment> supertypeInjector;
  private final Provider<ReViewsPresenter> presenterProvider;

  public MemberSelectFragment_MembersInjector(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<ReViewsPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MemberSelectFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MemberSelectFragment> create(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<ReViewsPresenter> presenterProvider) {
    return new MemberSelectFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
