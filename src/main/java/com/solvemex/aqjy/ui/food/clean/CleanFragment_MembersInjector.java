package com.solvemex.aqjy.ui.food.clean;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.food.FoodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base-class members first, then sets the presenter from its provider.
 */
public final class CleanFragment_MembersInjector implements MembersInjector<CleanFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<FoodPresenter> presenterProvider;

  public CleanFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<FoodPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CleanFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CleanFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<FoodPresenter> presenterProvider) {
    return new CleanFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
