package com.solvemex.aqjy.di.module;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetModule_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  public NetModule_ProvideOkhttpClientFactory(NetModule module, Provider<Cache> cacheProvider) {
    assert module != null;
    this.module = module;
    assert cacheProvider != null;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    OkHttpClient provided = module.provideOkhttpClient(cacheProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OkHttpClient> create(NetModule module, Provider<Cache> cacheProvider) {
    return new NetModule_ProvideOkhttpClientFactory(module, cacheProvider);
  }
}
