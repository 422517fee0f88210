/*
 * Injects an EditRecipesFragment. injectMembers first runs the base-class injector for
 * BaseFastAdapterFragment's members, then sets mRecipesPresenter from its provider. The static
 * create method builds an injector from the same two collaborators.
 */
package com.solvemex.aqjy.ui.recipes;

import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditRecipesFragment_MembersInjector implements MembersInjector<EditRecipesFragment> {
  private final MembersInjector<BaseFastAdapterFragment> supertypeInjector;
  private final Provider<RecipesPresenter> mRecipesPresenterProvider;

  public EditRecipesFragment_MembersInjector(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<RecipesPresenter> mRecipesPresenterProvider) {
    // These asserts check for null only when JVM assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mRecipesPresenterProvider != null;
    this.mRecipesPresenterProvider = mRecipesPresenterProvider;
  }

  @Override
  public void injectMembers(EditRecipesFragment instance) {
    // A null instance is rejected before any injection runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mRecipesPresenter = mRecipesPresenterProvider.get();
  }

  public static MembersInjector<EditRecipesFragment> create(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<RecipesPresenter> mRecipesPresenterProvider) {
    return new EditRecipesFragment_MembersInjector(supertypeInjector, mRecipesPresenterProvider);
  }
}
