/*
 * Dagger factory for InstitutionPresenter. Each get call takes a value from each of the three
 * repository providers and passes them to the constructor. It then runs the members injector on
 * the new instance before returning it.
 */
package com.solvemex.aqjy.ui.institution;

import com.solvemex.aqjy.repository.area.AreaRepository;
import com.solvemex.aqjy.repository.organ.OrganRepository;
import com.solvemex.aqjy.repository.recipes.RecipesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstitutionPresenter_Factory implements Factory<InstitutionPresenter> {
  private final MembersInjector<InstitutionPresenter> membersInjector;

  private final Provider<OrganRepository> organRepositoryProvider;

  private final Provider<RecipesRepository> recipesRepositoryProvider;

  private final Provider<AreaRepository> areaRepositoryProvider;

  public InstitutionPresenter_Factory(
      MembersInjector<InstitutionPresenter> membersInjector,
      Provider<OrganRepository> organRepositoryProvider,
      Provider<RecipesRepository> recipesRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider) {
    // These null checks run only when Java assertions are enabled; otherwise each argument is
    // stored as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert organRepositoryProvider != null;
    this.organRepositoryProvider = organRepositoryProvider;
    assert recipesRepositoryProvider != null;
    this.recipesRepositoryProvider = recipesRepositoryProvider;
    assert areaRepositoryProvider != null;
    this.areaRepositoryProvider = areaRepositoryProvider;
  }

  @Override
  public InstitutionPresenter get() {
    // Constructor injection comes first and member injection second, so injected fields and
    // methods are not yet set while the constructor runs.
    InstitutionPresenter instance =
        new InstitutionPresenter(
            organRepositoryProvider.get(),
            recipesRepositoryProvider.get(),
            areaRepositoryProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Equivalent to the constructor, with the result typed as the Factory interface.
   */
  public static Factory<InstitutionPresenter> create(
      MembersInjector<InstitutionPresenter> membersInjector,
      Provider<OrganRepository> organRepositoryProvider,
      Provider<RecipesRepository> recipesRepositoryProvider,
      Provider<AreaRepository> areaRepositoryProvider) {
    return new InstitutionPresenter_Factory(
        membersInjector, organRepositoryProvider, recipesRepositoryProvider, areaRepositoryProvider);
  }
}
