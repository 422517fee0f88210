package com.solvemex.aqjy.repository.supervisor;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupervisorRepositoryModule_ProvideUserLocalDataSourceFactory implements Factory<SupervisorDataSource> {
  private final SupervisorRepositoryModule module;

  private final Provider<Context> contextProvider;

  public SupervisorRepositoryModule_ProvideUserLocalDataSourceFactory(SupervisorRepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SupervisorDataSource get() {
    SupervisorDataSource provided = module.provideUserLocalDataSource(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SupervisorDataSource> create(SupervisorRepositoryModule module, Provider<Context> contextProvider) {
    return new SupervisorRepositoryModule_ProvideUserLocalDataSourceFactory(module, contextProvider);
  }
}
