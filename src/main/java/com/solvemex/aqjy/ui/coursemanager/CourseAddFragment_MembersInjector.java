/*
 * A Dagger members injector for CourseAddFragment. injectMembers throws NullPointerException for a
 * null instance. It then runs the BaseFragment injector before filling this class's fields. After
 * that it assigns presenter and mMainPresenter from their providers; both are needed, one for
 * adding the course and one for uploading the image. create is the static factory for the three
 * dependencies.
 */
package com.solvemex.aqjy.ui.coursemanager;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.home.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseAddFragment_MembersInjector implements MembersInjector<CourseAddFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<CourseManagerPresenter> presenterProvider;
  private final Provider<MainPresenter> mMainPresenterProvider;

  public CourseAddFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CourseManagerPresenter> presenterProvider,
      Provider<MainPresenter> mMainPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert mMainPresenterProvider != null;
    this.mMainPresenterProvider = mMainPresenterProvider;
  }

  @Override
  public void injectMembers(CourseAddFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.mMainPresenter = mMainPresenterProvider.get();
  }

  public static MembersInjector<CourseAddFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<CourseManagerPresenter> presenterProvider,
      Provider<MainPresenter> mMainPresenterProvider) {
    return new CourseAddFragment_MembersInjector(supertypeInjector, presenterProvider, mMainPresenterProvider);
  }
}
