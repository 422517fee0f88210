/*
 * Builds RecipesPresenter instances: the repository from its provider goes into the constructor,
 * then membersInjector fills any injected fields. Each get() call creates a new presenter.
 */
package com.solvemex.aqjy.ui.recipes;

import com.solvemex.aqjy.repository.recipes.RecipesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecipesPresenter_Factory implements Factory<RecipesPresenter> {
  private final MembersInjector<RecipesPresenter> membersInjector;

  private final Provider<RecipesRepository> recipesRepositoryProvider;

  public RecipesPresenter_Factory(
      MembersInjector<RecipesPresenter> membersInjector,
      Provider<RecipesRepository> recipesRepositoryProvider) {
    // These asserts only run when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert recipesRepositoryProvider != null;
    this.recipesRepositoryProvider = recipesRepositoryProvider;
  }

  @Override
  public RecipesPresenter get() {
    RecipesPresenter instance =
        new RecipesPresenter(recipesRepositoryProvider.get());
    // Fields are injected after construction, so the constructor cannot rely on them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry that wraps the two dependencies in a new factory.
   */
  public static Factory<RecipesPresenter> create(
      MembersInjector<RecipesPresenter> membersInjector,
      Provider<RecipesRepository> recipesRepositoryProvider) {
    return new RecipesPresenter_Factory(membersInjector, recipesRepositoryProvider);
  }
}
