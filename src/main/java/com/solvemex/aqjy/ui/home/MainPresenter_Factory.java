/*
 * Dagger factory that builds a new MainPresenter on every get() call. It pulls a HomeRepository
 * and a RecipesRepository from their providers, passes them to the constructor, then runs the
 * members injector on the finished instance.
 */
package com.solvemex.aqjy.ui.home;

import com.solvemex.aqjy.repository.home.HomeRepository;
import com.solvemex.aqjy.repository.recipes.RecipesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
    private final MembersInjector<MainPresenter> membersInjector;

    private final Provider<HomeRepository> homeRepositoryProvider;

    private final Provider<RecipesRepository> recipesRepositoryProvider;

    public MainPresenter_Factory(
            MembersInjector<MainPresenter> membersInjector,
            Provider<HomeRepository> homeRepositoryProvider,
            Provider<RecipesRepository> recipesRepositoryProvider) {
        // These null checks run only when the JVM has assertions enabled; otherwise a null
        // provider is stored and fails when get() calls it.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert homeRepositoryProvider != null;
        this.homeRepositoryProvider = homeRepositoryProvider;
        assert recipesRepositoryProvider != null;
        this.recipesRepositoryProvider = recipesRepositoryProvider;
    }

    @Override
    public MainPresenter get() {
        MainPresenter instance =
                new MainPresenter(homeRepositoryProvider.get(), recipesRepositoryProvider.get());
        // Member injection has to follow construction, because it fills fields and methods on the
        // object the constructor returned.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<MainPresenter> create(
            MembersInjector<MainPresenter> membersInjector,
            Provider<HomeRepository> homeRepositoryProvider,
            Provider<RecipesRepository> recipesRepositoryProvider) {
        return new MainPresenter_Factory(
                membersInjector, homeRepositoryProvider, recipesRepositoryProvider);
    }
}
