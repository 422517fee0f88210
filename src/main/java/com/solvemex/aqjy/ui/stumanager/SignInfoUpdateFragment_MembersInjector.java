/*
 * Dagger members injector for SignInfoUpdateFragment, which fills the superclass members first and
 * then the presenter field from its provider.
 */
package com.solvemex.aqjy.ui.stumanager;

import com.solvemex.aqjy.ui.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInfoUpdateFragment_MembersInjector implements MembersInjector<SignInfoUpdateFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<StuManagerPresenter> stuManagerPresenterProvider;

  public SignInfoUpdateFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<StuManagerPresenter> stuManagerPresenterProvider) {
    // Both dependencies must be non-null; the asserts check this only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert stuManagerPresenterProvider != null;
    this.stuManagerPresenterProvider = stuManagerPresenterProvider;
  }

  @Override
  public void injectMembers(SignInfoUpdateFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.stuManagerPresenter = stuManagerPresenterProvider.get();
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<SignInfoUpdateFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<StuManagerPresenter> stuManagerPresenterProvider) {
    return new SignInfoUpdateFragment_MembersInjector(
        supertypeInjector, stuManagerPresenterProvider);
  }
}
