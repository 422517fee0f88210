package com.solvemex.aqjy.repository.form;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormRepositoryModule_ProvideFormLocalDataSourceFactory implements Factory<FormDataSource> {
  private final FormRepositoryModule module;

  private final Provider<Context> contextProvider;

  public FormRepositoryModule_ProvideFormLocalDataSourceFactory(FormRepositoryModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FormDataSource get() {
    FormDataSource provided = module.provideFormLocalDataSource(contextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FormDataSource> create(FormRepositoryModule module, Provider<Context> contextProvider) {
    return new FormRepositoryModule_ProvideFormLocalDataSourceFactory(module, contextProvider);
  }
}
