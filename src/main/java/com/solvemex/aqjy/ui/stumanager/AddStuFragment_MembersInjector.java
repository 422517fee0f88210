/*
 * A Dagger members injector for AddStuFragment. It first runs the BaseFragment injector, then
 * fills stuManagerPresenter and mMainPresenter from their providers. create is the factory that
 * takes the three collaborators, and the constructor asserts that each one is non-null.
 */
package com.solvemex.aqjy.ui.stumanager;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.home.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddStuFragment_MembersInjector
    implements MembersInjector<AddStuFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<StuManagerPresenter> stuManagerPresenterProvider;
  private final Provider<MainPresenter> mMainPresenterProvider;

  public AddStuFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<StuManagerPresenter> stuManagerPresenterProvider,
      Provider<MainPresenter> mMainPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert stuManagerPresenterProvider != null;
    this.stuManagerPresenterProvider = stuManagerPresenterProvider;
    assert mMainPresenterProvider != null;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  @Override
  public void injectMembers(AddStuFragment instance) {
    // A null fragment fails at once with NullPointerException, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first, so the base class fields are set before the fragment's
    // own.
    supertypeInjector.injectMembers(instance);
    instance.stuManagerPresenter = stuManagerPresenterProvider.get();
    instance.mMainPresenter = mMainPresenterProvider.get();
  }

  public static MembersInjector<AddStuFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<StuManagerPresenter> stuManagerPresenterProvider,
      Provider<MainPresenter> mMainPresenterProvider) {
    return new AddStuFragment_MembersInjector(
        supertypeInjector, stuManagerPresenterProvider, mMainPresenterProvider);
  }
}
