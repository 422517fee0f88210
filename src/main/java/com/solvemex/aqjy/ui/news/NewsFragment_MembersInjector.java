/*
 * Fills NewsFragment's injected fields. injectMembers first runs the injector for the
 * BaseLoadFragment superclass and then sets mNewsPresenter from its provider, so inherited fields
 * are ready before this class's own field is set.
 */
package com.solvemex.aqjy.ui.news;

import com.solvemex.aqjy.ui.base.BaseLoadFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final MembersInjector<BaseLoadFragment> supertypeInjector;
  private final Provider<NewsPresenter> mNewsPresenterProvider;

  public NewsFragment_MembersInjector(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<NewsPresenter> mNewsPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mNewsPresenterProvider != null;
    this.mNewsPresenterProvider = mNewsPresenterProvider;
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    // Rejects a null target at once rather than letting the superclass injector receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is called on every injection, so whether fragments share one presenter depends
    // on that provider's scope.
    instance.mNewsPresenter = mNewsPresenterProvider.get();
  }

  public static MembersInjector<NewsFragment> create(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<NewsPresenter> mNewsPresenterProvider) {
    return new NewsFragment_MembersInjector(supertypeInjector, mNewsPresenterProvider);
  }
}
