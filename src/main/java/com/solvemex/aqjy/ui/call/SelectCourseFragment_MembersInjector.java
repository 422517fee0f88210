/*
 * Sets up a SelectCourseFragment's injected fields. injectMembers first runs the BaseLoadFragment
 * injector and then sets mCallRollPresenter from its provider, so both the base and own fields are
 * filled when it returns.
 */
package com.solvemex.aqjy.ui.call;

import com.solvemex.aqjy.ui.base.BaseLoadFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCourseFragment_MembersInjector implements MembersInjector<SelectCourseFragment> {
  private final MembersInjector<BaseLoadFragment> supertypeInjector;
  private final Provider<CallRollPresenter> mCallRollPresenterProvider;

  public SelectCourseFragment_MembersInjector(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<CallRollPresenter> mCallRollPresenterProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null argument is stored as
    // is.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mCallRollPresenterProvider != null;
    this.mCallRollPresenterProvider = mCallRollPresenterProvider;
  }

  @Override
  public void injectMembers(SelectCourseFragment instance) {  
    // A null instance is rejected before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mCallRollPresenter = mCallRollPresenterProvider.get();
  }

  public static MembersInjector<SelectCourseFragment> create(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<CallRollPresenter> mCallRollPresenterProvider) {  
      return new SelectCourseFragment_MembersInjector(supertypeInjector, mCallRollPresenterProvider);
  }
}
