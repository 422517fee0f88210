package com.solvemex.aqjy.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryModule_ProvideUserLocalDataSourceFactory implements Factory<UserDataSource> {
  private final UserRepositoryModule module;

  private final Provider<Context> contextProvider;

  public UserRepositoryModule_ProvideUserLocalDataSourceFactory(UserRepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserDataSource get() {
    UserDataSource provided = module.provideUserLocalDataSource(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<UserDataSource> create(UserRepositoryModule module, Provider<Context> contextProvider) {
    return new UserRepositoryModule_ProvideUserLocalDataSourceFactory(module, contextProvider);
  }
}
