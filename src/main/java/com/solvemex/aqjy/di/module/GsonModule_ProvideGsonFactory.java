/*
 * Factory that makes a Gson on each get() by passing the GsonBuilder from its provider to
 * GsonModule.provideGson; it keeps no cached result, so any reuse depends on how the factory is
 * wrapped.
 */
package com.solvemex.aqjy.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  private final GsonModule module;

  private final Provider<GsonBuilder> gsonBuilderProvider;

  public GsonModule_ProvideGsonFactory(GsonModule module, Provider<GsonBuilder> gsonBuilderProvider) {
    assert module != null;
    this.module = module;
    assert gsonBuilderProvider != null;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    Gson provided = module.provideGson(gsonBuilderProvider.get());
    // provideGson is not marked @Nullable, so a null result is turned into a NullPointerException
    // here and get() never returns null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Gson> create(GsonModule module, Provider<GsonBuilder> gsonBuilderProvider) 
{
    return new GsonModule_ProvideGsonFactory(module, gsonBuilderProvider);
  }
}
