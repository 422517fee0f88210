/*
 * Fills the two presenter fields of ReviewsSubmitFragment, ReViewsPresenter and MainPresenter. The
 * BaseFastAdapterFragment injector runs first so base-class members are in place before the
 * subclass fields, and create is a static factory wrapping the constructor.
 */
package com.solvemex.aqjy.ui.reviews.course.fragment;

import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewsSubmitFragment_MembersInjector implements MembersInjector<ReviewsSubmitFragment> {
  private final MembersInjector<BaseFastAdapterFragment> supertypeInjector;
  private final Provider<ReViewsPresenter> presenterProvider;
  private final Provider<MainPresenter> mMainPresenterProvider;

  public ReviewsSubmitFragment_MembersInjector(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<ReViewsPresenter> presenterProvider,
      Provider<MainPresenter> mMainPresenterProvider) {
    // These asserts check the providers only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert mMainPresenterProvider != null;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  @Override
  public void injectMembers(ReviewsSubmitFragment instance) {
    // A null fragment throws before the supertype injector or either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    // get() is called on each injection, so sharing of the presenter instances follows the
    // providers' scoping.
    instance.mMainPresenter = mMainPresenterProvider.get();
  }

  public static MembersInjector<ReviewsSubmitFragment> create(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<ReViewsPresenter> presenterProvider,
      Provider<MainPresenter> mMainPresenterProvider) {
    return new ReviewsSubmitFragment_MembersInjector(
        supertypeInjector, presenterProvider, mMainPresenterProvider);
  }
}
