package com.solvemex.aqjy.ui.reviews.course.fragment;

import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base fragment's injected fields first, then presenter.
 */
public final class RemindReviewsFragment_MembersInjector implements MembersInjector<RemindReviewsFragment> {
  private final MembersInjector<BaseFastAdapterFragment> supertypeInjector;
  private final Provider<ReViewsPresenter> presenterProvider;

  public RemindReviewsFragment_MembersInjector(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<ReViewsPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(RemindReviewsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<RemindReviewsFragment> create(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<ReViewsPresenter> presenterProvider) {
    return new RemindReviewsFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
