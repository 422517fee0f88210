/*
 * Fills StuInfoFragment's injected fields. The injector holds a BaseFragment injector and
 * providers for StuManagerPresenter and MainPresenter. injectMembers first runs the BaseFragment
 * injection, then assigns stuManagerPresenter and mMainPresenter from the providers. Instances
 * come from the constructor or from create().
 */
package com.solvemex.aqjy.ui.stumanager.old;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.ui.stumanager.StuManagerPresenter;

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
    // Checked only when assertions are enabled. Otherwise a null argument is kept and fails only
    // when injection runs.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert stuManagerPresenterProvider != null;
    this.stuManagerPresenterProvider = stuManagerPresenterProvider;
    assert mMainPresenterProvider != null;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  @Override
  public void injectMembers(StuInfoFragment instance) {
    // Rejects a null target before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class injection runs before this subclass's two fields are set.
    supertypeInjector.injectMembers(instance);
    // Each call to injectMembers asks the providers again, so sharing of presenters depends on
    // each provider's scope.
    instance.stuManagerPresenter = stuManagerPresenterProvider.get();
    instance.mMainPresenter = mMainPresenterProvider.get();
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<StuInfoFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<StuManagerPresenter> stuManagerPresenterProvider,
      Provider<MainPresenter> mMainPresenterProvider) {
    return new StuInfoFragment_MembersInjector(
        supertypeInjector, stuManagerPresenterProvider, mMainPresenterProvider);
  }
}
