/*
 * Fills a StuInfoFragment's injected fields for Dagger. The static create factory builds an
 * injector from a BaseFragment injector and two providers. injectMembers runs the BaseFragment
 * injector first, then sets stuManagerPresenter and mMainPresenter from whatever each provider
 * returns at that moment.
 */
package com.solvemex.aqjy.ui.stumanager;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.home.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuInfoFragment_MembersInjector implements MembersInjector<StuInfoFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<StuManagerPresenter> stuManagerPresenterProvider;
  private final Provider<MainPresenter> mMainPresenterProvider;

  public StuInfoFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<StuManagerPresenter> stuManagerPresenterProvider,
      Provider<MainPresenter> mMainPresenterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and only fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert stuManagerPresenterProvider != null;
    this.stuManagerPresenterProvider = stuManagerPresenterProvider;
    assert mMainPresenterProvider != null;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  @Override
  public void injectMembers(StuInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass injector runs first, so BaseFragment's fields are set before this class's two
    // fields.
    supertypeInjector.injectMembers(instance);
    instance.stuManagerPresenter = stuManagerPresenterProvider.get();
    instance.mMainPresenter = mMainPresenterProvider.get();
  }

  public static MembersInjector<StuInfoFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<StuManagerPresenter> stuManagerPresenterProvider,
      Provider<MainPresenter> mMainPresenterProvider) {
    return new StuInfoFragment_MembersInjector(
        supertypeInjector, stuManagerPresenterProvider, mMainPresenterProvider);
  }
}
