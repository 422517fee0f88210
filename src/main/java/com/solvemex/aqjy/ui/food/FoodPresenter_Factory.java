/*
 * Creates FoodPresenter instances for Dagger. get pulls a FoodRepository from its provider, passes
 * it to the constructor, then runs the members injector on the new object, so constructor
 * injection always happens before member injection. create is a static shortcut for the
 * constructor. The asserts reject null dependencies only when Java assertions are enabled.
 */
package com.solvemex.aqjy.ui.food;

import com.solvemex.aqjy.repository.food.FoodRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FoodPresenter_Factory implements Factory<FoodPresenter> {
  private final MembersInjector<FoodPresenter> membersInjector;

  private final Provider<FoodRepository> foodRepositoryProvider;

  public FoodPresenter_Factory(
      MembersInjector<FoodPresenter> membersInjector,
      Provider<FoodRepository> foodRepositoryProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert foodRepositoryProvider != null;
    this.foodRepositoryProvider = foodRepositoryProvider;
  }

  @Override
  public FoodPresenter get() {
    // A fresh presenter and a fresh repository lookup on every call. Any reuse depends on the
    // scope the provider applies.
    FoodPresenter instance = new FoodPresenter(foodRepositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FoodPresenter> create(
      MembersInjector<FoodPresenter> membersInjector,
      Provider<FoodRepository> foodRepositoryProvider) {
    return new FoodPresenter_Factory(membersInjector, foodRepositoryProvider);
  }
}
