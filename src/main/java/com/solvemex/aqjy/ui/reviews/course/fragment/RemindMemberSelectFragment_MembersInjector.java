/*
 * Fills the two presenter fields of RemindMemberSelectFragment, running the
 * BaseFastAdapterFragment injector first so base-class members are set before the fragment's own.
 * The constructor stores the three collaborators, and create is a static factory for the same
 * object.
 */
package com.solvemex.aqjy.ui.reviews.course.fragment;

import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.coursemanager.CourseManagerPresenter;
import com.solvemex.aqjy.ui.reviews.ReViewsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemindMemberSelectFragment_MembersInjector implements MembersInjector<RemindMemberSelectFragment> {
  private final MembersInjector<BaseFastAdapterFragment> supertypeInjector;
  private final Provider<ReViewsPresenter> presenterProvider;
  private final Provider<CourseManagerPresenter> coursePresenterProvider;

  public RemindMemberSelectFragment_MembersInjector(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<ReViewsPresenter> presenterProvider,
      Provider<CourseManagerPresenter> coursePresenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise null providers are stored
    // as given.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert coursePresenterProvider != null;
    this.coursePresenterProvider = coursePresenterProvider;
  }

  @Override
  public void injectMembers(RemindMemberSelectFragment instance) {
    // A null fragment throws at once, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection calls get() again, so whether presenters are shared depends on how the
    // providers are scoped.
    instance.presenter = presenterProvider.get();
    instance.coursePresenter = coursePresenterProvider.get();
  }

  public static MembersInjector<RemindMemberSelectFragment> create(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<ReViewsPresenter> presenterProvider,
      Provider<CourseManagerPresenter> coursePresenterProvider) {
    return new RemindMemberSelectFragment_MembersInjector(
        supertypeInjector, presenterProvider, coursePresenterProvider);
  }
}
