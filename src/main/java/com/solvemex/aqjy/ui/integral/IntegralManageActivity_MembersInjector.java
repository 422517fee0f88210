/*
 * Fills the injected fields of an IntegralManageActivity. The BaseActivity injector runs first,
 * then mIntegralPrestener is set from its provider, so each injection obtains its presenter
 * through Provider.get.
 */
package com.solvemex.aqjy.ui.integral;

import com.solvemex.aqjy.ui.base.BaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IntegralManageActivity_MembersInjector implements MembersInjector<IntegralManageActivity> {
  private final MembersInjector<BaseActivity> supertypeInjector;
  private final Provider<IntegralPrestener> mIntegralPrestenerProvider;

  public IntegralManageActivity_MembersInjector(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<IntegralPrestener> mIntegralPrestenerProvider) {
    // These asserts only take effect when JVM assertions are enabled; otherwise null arguments
    // pass through and fail later at use.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mIntegralPrestenerProvider != null;
    this.mIntegralPrestenerProvider = mIntegralPrestenerProvider;
  }

  @Override
  public void injectMembers(IntegralManageActivity instance) {
    // A null activity fails fast with NullPointerException before any field or supertype injection
    // is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mIntegralPrestener = mIntegralPrestenerProvider.get();
  }

  public static MembersInjector<IntegralManageActivity> create(
      MembersInjector<BaseActivity> supertypeInjector,
      Provider<IntegralPrestener> mIntegralPrestenerProvider) {
    return new IntegralManageActivity_MembersInjector(
        supertypeInjector, mIntegralPrestenerProvider);
  }
}
