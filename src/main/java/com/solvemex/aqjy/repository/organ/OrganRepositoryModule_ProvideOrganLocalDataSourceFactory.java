package com.solvemex.aqjy.repository.organ;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganRepositoryModule_ProvideOrganLocalDataSourceFactory implements Factory<OrganDataSource> {
  private final OrganRepositoryModule module;

  private final Provider<Context> applicationProvider;

  public OrganRepositoryModule_ProvideOrganLocalDataSourceFactory(OrganRepositoryModule module, Provider<Context> applicationProvider) {
    assert module != null;
    this.module = module;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrganDataSource get() {
    OrganDataSource provided = module.provideOrganLocalDataSource(applicationProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OrganDataSource> create(OrganRepositoryModule module, Provider<Context> applicationProvider) {
    return new OrganRepositoryModule_ProvideOrganLocalDataSourceFactory(module, applicationProvider);
  }
}
