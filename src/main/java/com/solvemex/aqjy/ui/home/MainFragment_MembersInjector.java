/*
 * Fills MainFragment's two presenter fields for dependency injection: the constructor asserts and
 * stores the base-class injector and both providers, and injectMembers rejects a null fragment,
 * runs the base-class injector first, then sets mMainPresenter and presenter from their providers.
 * create is a static factory for the same constructor.
 */
package com.solvemex.aqjy.ui.home;

import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.supervisor.SupervisorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final MembersInjector<BaseLoadFragment> supertypeInjector;
  private final Provider<MainPresenter> mMainPresenterProvider;
  private final Provider<SupervisorPresenter> presenterProvider;

  public MainFragment_MembersInjector(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<MainPresenter> mMainPresenterProvider,
      Provider<SupervisorPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mMainPresenterProvider != null;
    this.mMainPresenterProvider = mMainPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are injected first so they are already set before this fragment's fields
    // are assigned.
    supertypeInjector.injectMembers(instance);
    instance.mMainPresenter = mMainPresenterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<MainFragment> create(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<MainPresenter> mMainPresenterProvider,
      Provider<SupervisorPresenter> presenterProvider) {
    return new MainFragment_MembersInjector(supertypeInjector, mMainPresenterProvider, presenterProvider);
  }
}
