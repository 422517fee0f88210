/*
 * Creates CourseManagerPresenter instances: get constructs one with a repository from
 * repositoryProvider and then runs the members injector on it. Each get call builds a new
 * presenter; create wraps the two inputs in a factory.
 */
package com.solvemex.aqjy.ui.coursemanager;

import com.solvemex.aqjy.repository.coursemanager.CourseManagerRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseManagerPresenter_Factory implements Factory<CourseManagerPresenter> {
  private final MembersInjector<CourseManagerPresenter> membersInjector;

  private final Provider<CourseManagerRepository> repositoryProvider;

  public CourseManagerPresenter_Factory(
      MembersInjector<CourseManagerPresenter> membersInjector,
      Provider<CourseManagerRepository> repositoryProvider) {
    // These asserts only run when assertions are enabled; otherwise null inputs are stored
    // unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CourseManagerPresenter get() {
    CourseManagerPresenter instance = new CourseManagerPresenter(repositoryProvider.get());
    // Member injection runs only after the constructor has received its repository.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CourseManagerPresenter> create(
      MembersInjector<CourseManagerPresenter> membersInjector,
      Provider<CourseManagerRepository> repositoryProvider) {
    return new CourseManagerPresenter_Factory(membersInjector, repositoryProvider);
  }
}
