package com.solvemex.aqjy.ui.food.bill;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.food.FoodPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the base-class members first, then sets the presenter from its provider.
 */
public final class BillFragment_MembersInjector implements MembersInjector<BillFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<FoodPresenter> presenterProvider;

  public BillFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<FoodPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BillFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<BillFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<FoodPresenter> presenterProvider) {
    return new BillFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
