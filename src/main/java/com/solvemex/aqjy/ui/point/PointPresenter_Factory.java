/*
 * Creates a new PointPresenter on each get call. The repository comes from its provider and is
 * passed to the constructor, then the members injector runs on the new object. The constructor
 * asserts that both collaborators are non-null, which only takes effect with assertions enabled.
 */
package com.solvemex.aqjy.ui.point;

import com.solvemex.aqjy.repository.point.PointRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointPresenter_Factory implements Factory<PointPresenter> {
  private final MembersInjector<PointPresenter> membersInjector;
  private final Provider<PointRepository> pointRepositoryProvider;

  public PointPresenter_Factory(
      MembersInjector<PointPresenter> membersInjector,
      Provider<PointRepository> pointRepositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert pointRepositoryProvider != null;
    this.pointRepositoryProvider = pointRepositoryProvider;
  }

  @Override
  public PointPresenter get() {
    // Construction must come first because the repository is a constructor argument; member
    // injection can only follow once the object exists.
    PointPresenter instance = new PointPresenter(pointRepositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PointPresenter> create(
      MembersInjector<PointPresenter> membersInjector,
      Provider<PointRepository> pointRepositoryProvider) {
    return new PointPresenter_Factory(membersInjector, pointRepositoryProvider);
  }
}
