/*
 * Dagger members injector for FoodLeftAddFragment. It first runs the BaseFragment injector, then
 * fills the fragment's two presenter fields from their providers. It is built through create and
 * then called with each fragment instance.
 */
package com.solvemex.aqjy.ui.food.left;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.food.FoodPresenter;
import com.solvemex.aqjy.ui.home.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodLeftAddFragment_MembersInjector
    implements MembersInjector<FoodLeftAddFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<MainPresenter> mainPresenterProvider;
  private final Provider<FoodPresenter> presenterProvider;

  public FoodLeftAddFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<FoodPresenter> presenterProvider) {
    // These checks run only when Java assertions are enabled; otherwise null arguments are stored
    // as is.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FoodLeftAddFragment instance) {
    // A null instance fails with a NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class members are injected before the subclass fields. Each get call returns whatever
    // the provider supplies for its scope.
    supertypeInjector.injectMembers(instance);
    instance.mainPresenter = mainPresenterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FoodLeftAddFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<FoodPresenter> presenterProvider) {
    return new FoodLeftAddFragment_MembersInjector(
        supertypeInjector, mainPresenterProvider, presenterProvider);
  }
}
