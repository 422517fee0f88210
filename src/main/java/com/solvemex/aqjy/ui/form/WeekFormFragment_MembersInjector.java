/*
 * Fills the injected fields of a WeekFormFragment. It first runs the injector for
 * BaseLoadFragment's members, then sets mFormPresenter from the provider. A null instance throws
 * NullPointerException, and the asserts in the constructor only run when assertions are enabled.
 */
package com.solvemex.aqjy.ui.form;

import com.solvemex.aqjy.ui.base.BaseLoadFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeekFormFragment_MembersInjector implements MembersInjector<WeekFormFragment> {
  private final MembersInjector<BaseLoadFragment> supertypeInjector;
  private final Provider<FormPresenter> mFormPresenterProvider;

  public WeekFormFragment_MembersInjector(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<FormPresenter> mFormPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mFormPresenterProvider != null;
    this.mFormPresenterProvider = mFormPresenterProvider;
  }

  @Override
  public void injectMembers(WeekFormFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Asks the provider for a value on every injection, so whether instances are shared depends on
    // that provider's scope.
    instance.mFormPresenter = mFormPresenterProvider.get();
  }

  public static MembersInjector<WeekFormFragment> create(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<FormPresenter> mFormPresenterProvider) {
    return new WeekFormFragment_MembersInjector(supertypeInjector, mFormPresenterProvider);
  }
}
