/*
 * Factory that builds PointRepository from two PointDataSource providers. Each get() asks both
 * providers for an instance and passes them to the package-private constructor in remote, then
 * local, order. It makes a new PointRepository every time; the providers decide whether the
 * sources are shared.
 */
package com.solvemex.aqjy.repository.point;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointRepository_Factory implements Factory<PointRepository> {
    private final Provider<PointDataSource> recipesRemoteDataSourceProvider;
    private final Provider<PointDataSource> recipesLocalDataSourceProvider;

    /**
     * Both parameters have the same type, so swapping them still compiles but puts the local
     * source where the remote one belongs.
     */
    public PointRepository_Factory(
            Provider<PointDataSource> recipesRemoteDataSourceProvider,
            Provider<PointDataSource> recipesLocalDataSourceProvider) {
        assert recipesRemoteDataSourceProvider != null;
        this.recipesRemoteDataSourceProvider = recipesRemoteDataSourceProvider;
        assert recipesLocalDataSourceProvider != null;
        this.recipesLocalDataSourceProvider = recipesLocalDataSourceProvider;
    }

    @Override
    public PointRepository get() {
        return new PointRepository(
                recipesRemoteDataSourceProvider.get(), recipesLocalDataSourceProvider.get());
    }

    public static Factory<PointRepository> create(
            Provider<PointDataSource> recipesRemoteDataSourceProvider,
            Provider<PointDataSource> recipesLocalDataSourceProvider) {
        return new PointRepository_Factory(
                recipesRemoteDataSourceProvider, recipesLocalDataSourceProvider);
    }
}
