package com.solvemex.aqjy.ui.food.left;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.food.FoodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base-class members first, then sets the presenter from its provider.
 */
public final class FoodLeftFragment_MembersInjector implements MembersInjector<FoodLeftFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<FoodPresenter> presenterProvider;

  public FoodLeftFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<FoodPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FoodLeftFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FoodLeftFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<FoodPresenter> presenterProvider) {
    return new FoodLeftFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
