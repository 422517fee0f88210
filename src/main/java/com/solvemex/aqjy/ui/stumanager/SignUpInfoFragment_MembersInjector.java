/*
 * Fills a SignUpInfoFragment's injected members: the BaseFragment members first through the
 * supertype injector, then stuManagerPresenter from its provider; create builds an injector from
 * those two parts.
 */
package com.solvemex.aqjy.ui.stumanager;

import com.solvemex.aqjy.ui.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpInfoFragment_MembersInjector implements MembersInjector<SignUpInfoFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<StuManagerPresenter> stuManagerPresenterProvider;

  public SignUpInfoFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<StuManagerPresenter> stuManagerPresenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise null arguments are stored
    // as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert stuManagerPresenterProvider != null;
    this.stuManagerPresenterProvider = stuManagerPresenterProvider;
  }

  @Override
  public void injectMembers(SignUpInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected before the fragment's own field.
    supertypeInjector.injectMembers(instance);
    // Each call takes a value from the provider, so every injection assigns the field anew.
    instance.stuManagerPresenter = stuManagerPresenterProvider.get();
  }

  public static MembersInjector<SignUpInfoFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<StuManagerPresenter> stuManagerPresenterProvider) {
    return new SignUpInfoFragment_MembersInjector(supertypeInjector, stuManagerPresenterProvider);
  }
}
