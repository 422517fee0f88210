package com.solvemex.aqjy.repository.devices;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DevicesRepositoryModule_ProvideRecipesLocalDataSourceFactory implements Factory<DevicesDataSource> {
  private final DevicesRepositoryModule module;

  private final Provider<Context> contextProvider;

  public DevicesRepositoryModule_ProvideRecipesLocalDataSourceFactory(DevicesRepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DevicesDataSource get() {
    DevicesDataSource provided = module.provideRecipesLocalDataSource(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DevicesDataSource> create(DevicesRepositoryModule module, Provider<Context> contextProvider) {
    return new DevicesRepositoryModule_ProvideRecipesLocalDataSourceFactory(module, contextProvider);
  }
}
