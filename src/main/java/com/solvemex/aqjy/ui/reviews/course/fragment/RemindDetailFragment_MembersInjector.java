package com.solvemex.aqjy.ui.reviews.course.fragment;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base fragment's injected fields first, then presenter.
 */
public final class RemindDetailFragment_MembersInjector implements MembersInjector<RemindDetailFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<ReViewsPresenter> presenterProvider;

  public RemindDetailFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ReViewsPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RemindDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RemindDetailFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<ReViewsPresenter> presenterProvider) {
    return new RemindDetailFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
