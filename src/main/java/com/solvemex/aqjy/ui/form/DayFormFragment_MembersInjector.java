/*
 * Dagger members injector for DayFormFragment. injectMembers first runs the BaseLoadFragment
 * injector for inherited fields, then sets mFormPresenter from the provider, so each injection
 * receives whatever that provider returns. The static create method builds one from the two
 * dependencies.
 */
package com.solvemex.aqjy.ui.form;

import com.solvemex.aqjy.ui.base.BaseLoadFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DayFormFragment_MembersInjector implements MembersInjector<DayFormFragment> {
  private final MembersInjector<BaseLoadFragment> supertypeInjector;
  private final Provider<FormPresenter> mFormPresenterProvider;

  public DayFormFragment_MembersInjector(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<FormPresenter> mFormPresenterProvider) {
    // These asserts only take effect when the JVM runs with assertions enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mFormPresenterProvider != null;
    this.mFormPresenterProvider = mFormPresenterProvider;
  }

  @Override
  public void injectMembers(DayFormFragment instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mFormPresenter = mFormPresenterProvider.get();
  }

  public static MembersInjector<DayFormFragment> create(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<FormPresenter> mFormPresenterProvider) {
    return new DayFormFragment_MembersInjector(supertypeInjector, mFormPresenterProvider);
  }
}
