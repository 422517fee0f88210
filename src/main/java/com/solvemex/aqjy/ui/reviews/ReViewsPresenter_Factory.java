/*
 * Creates ReViewsPresenter instances for dependency injection. get() takes a ReviewsRepository
 * from its provider and passes it to the constructor, then runs the members injector on the new
 * object. Each get() call returns a new presenter and asks the provider again.
 */
package com.solvemex.aqjy.ui.reviews;

import com.solvemex.aqjy.repository.reviews.ReviewsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReViewsPresenter_Factory
    implements Factory<ReViewsPresenter> {
  private final MembersInjector<ReViewsPresenter> membersInjector;

  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  public ReViewsPresenter_Factory(
      MembersInjector<ReViewsPresenter> membersInjector,
      Provider<ReviewsRepository> reviewsRepositoryProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise a null argument is
    // stored and only fails later, inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert reviewsRepositoryProvider != null;
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
  }

  @Override
  public ReViewsPresenter get() {
    ReViewsPresenter instance = new ReViewsPresenter(reviewsRepositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ReViewsPresenter> create(
      MembersInjector<ReViewsPresenter> membersInjector,
      Provider<ReviewsRepository> reviewsRepositoryProvider) {
    return new ReViewsPresenter_Factory(membersInjector, reviewsRepositoryProvider);
  }
}
