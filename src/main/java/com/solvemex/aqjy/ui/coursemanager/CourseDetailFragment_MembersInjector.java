/*
 * Fills the injected fields of CourseDetailFragment: injectMembers first runs the BaseFragment
 * injector, then sets presenter and mMainPresenter from their providers. create builds an injector
 * from the three inputs.
 */
package com.solvemex.aqjy.ui.coursemanager;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.home.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailFragment_MembersInjector
    implements MembersInjector<CourseDetailFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<CourseManagerPresenter> presenterProvider;
  private final Provider<MainPresenter> mMainPresenterProvider;

  public CourseDetailFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CourseManagerPresenter> presenterProvider,
      Provider<MainPresenter> mMainPresenterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored as is.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert mMainPresenterProvider != null;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  @Override
  public void injectMembers(CourseDetailFragment instance) {
    // A null fragment is rejected before any injector or provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are injected before this class's two fields.
    supertypeInjector.injectMembers(instance);
    // Each call asks the providers again, so what each fragment receives depends on the providers'
    // scoping.
    instance.presenter = presenterProvider.get();
    instance.mMainPresenter = mMainPresenterProvider.get();
  }

  public static MembersInjector<CourseDetailFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CourseManagerPresenter> presenterProvider,
      Provider<MainPresenter> mMainPresenterProvider) {
    return new CourseDetailFragment_MembersInjector(
        supertypeInjector, presenterProvider, mMainPresenterProvider);
  }
}
