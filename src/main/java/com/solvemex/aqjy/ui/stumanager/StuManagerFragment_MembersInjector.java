/*
 * Dagger members injector for StuManagerFragment: it first runs the BaseFragment injector, then
 * sets the package-visible stuManagerPresenter field from its Provider.
 */
package com.solvemex.aqjy.ui.stumanager;

import com.solvemex.aqjy.ui.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StuManagerFragment_MembersInjector
    implements MembersInjector<StuManagerFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<StuManagerPresenter> stuManagerPresenterProvider;

  public StuManagerFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<StuManagerPresenter> stuManagerPresenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert stuManagerPresenterProvider != null;
    this.stuManagerPresenterProvider = stuManagerPresenterProvider;
  }

  @Override
  public void injectMembers(StuManagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseFragment members are injected before the fragment's own field.
    supertypeInjector.injectMembers(instance);
    // A Provider is asked on each injection; whether it returns a shared instance depends on its
    // scope binding.
    instance.stuManagerPresenter = stuManagerPresenterProvider.get();
  }

  public static MembersInjector<StuManagerFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<StuManagerPresenter> stuManagerPresenterProvider) {
    return new StuManagerFragment_MembersInjector(supertypeInjector, stuManagerPresenterProvider);
  }
}
