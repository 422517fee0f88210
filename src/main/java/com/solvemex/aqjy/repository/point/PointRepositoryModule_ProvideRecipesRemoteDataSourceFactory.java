/*
 * Factory that supplies the @Remote PointDataSource. Each get() takes a Retrofit from the
 * provider, passes it to PointRepositoryModule.provideRecipesRemoteDataSource and rejects a null
 * result. The module method calls new each time, so this factory hands out a new
 * PointRemoteRepository on every get().
 */
package com.solvemex.aqjy.repository.point;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * 远程接口对象，用于提供接口中的方法.
 */
public final class PointRepositoryModule_ProvideRecipesRemoteDataSourceFactory
        implements Factory<PointDataSource> {
    private final PointRepositoryModule module;
    private final Provider<Retrofit> httpReftrofitProvider;

    public PointRepositoryModule_ProvideRecipesRemoteDataSourceFactory(
            PointRepositoryModule module,
            Provider<Retrofit> httpReftrofitProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null is stored
        // and fails later in get().
        assert module != null;
        this.module = module;
        assert httpReftrofitProvider != null;
        this.httpReftrofitProvider = httpReftrofitProvider;
    }

    @Override
    public PointDataSource get() {
        PointDataSource provided =
                module.provideRecipesRemoteDataSource(httpReftrofitProvider.get());
        // A null from the provider method becomes an immediate NullPointerException here and is
        // never injected.
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<PointDataSource> create(
            PointRepositoryModule module,
            Provider<Retrofit> httpReftrofitProvider) {
        return new PointRepositoryModule_ProvideRecipesRemoteDataSourceFactory(
                module, httpReftrofitProvider);
    }
}
