package com.solvemex.aqjy.ui.coursemanager;

import com.solvemex.aqjy.ui.base.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for CourseFragment: the BaseFragment members first, then the presenter.
 */
public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<CourseManagerPresenter> presenterProvider;

  public CourseFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CourseManagerPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CourseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CourseFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CourseManagerPresenter> presenterProvider) {
    return new CourseFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
