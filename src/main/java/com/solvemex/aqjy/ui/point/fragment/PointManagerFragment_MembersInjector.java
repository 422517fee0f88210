package com.solvemex.aqjy.ui.point.fragment;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.point.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base-class members first, then sets the presenter from its provider.
 */
public final class PointManagerFragment_MembersInjector implements MembersInjector<PointManagerFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<PointPresenter> presenterProvider;

  public PointManagerFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<PointPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PointManagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PointManagerFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<PointPresenter> presenterProvider) {
    return new PointManagerFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
