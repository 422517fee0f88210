package com.solvemex.aqjy.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class NetModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetModule module;

  public NetModule_ProvideGsonFactory(NetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    Gson provided = module.provideGson();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Gson> create(NetModule module) {
    return new NetModule_ProvideGsonFactory(module);
  }
}
