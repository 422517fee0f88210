/*
 * Fills the injected fields of a RecipesContentFragment. The fields declared on BaseLoadFragment
 * are filled first through the supertype injector, then mRecipesPresenter is taken from its
 * provider.
 */
package com.solvemex.aqjy.ui.recipes;

import com.solvemex.aqjy.ui.base.BaseLoadFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipesContentFragment_MembersInjector
    implements MembersInjector<RecipesContentFragment> {
  private final MembersInjector<BaseLoadFragment> supertypeInjector;
  private final Provider<RecipesPresenter> mRecipesPresenterProvider;

  public RecipesContentFragment_MembersInjector(MembersInjector<BaseLoadFragment> supertypeInjector, Provider<RecipesPresenter> mRecipesPresenterProvider) {
    // These asserts only run when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mRecipesPresenterProvider != null;
    this.mRecipesPresenterProvider = mRecipesPresenterProvider;
  }

  @Override
  public void injectMembers(RecipesContentFragment instance) {
    // A null instance is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // The provider is asked on every injection, so whether the presenter is shared depends on its
    // binding.
    instance.mRecipesPresenter = mRecipesPresenterProvider.get();
  }

  /**
   * Static entry that wraps the two dependencies in a new injector.
   */
  public static MembersInjector<RecipesContentFragment> create(MembersInjector<BaseLoadFragment> supertypeInjector, Provider<RecipesPresenter> mRecipesPresenterProvider) {
    return new RecipesContentFragment_MembersInjector(supertypeInjector, mRecipesPresenterProvider);
  }
}
