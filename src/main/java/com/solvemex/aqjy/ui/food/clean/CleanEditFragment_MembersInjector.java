/*
 * Fills CleanEditFragment's injected fields. It first runs the BaseFragment injector, then takes a
 * FoodPresenter and a MainPresenter from their providers and assigns them to presenter and
 * mainPresenter. The create factory builds the injector from the three dependencies, each of which
 * the constructor asserts is non-null.
 */
package com.solvemex.aqjy.ui.food.clean;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.food.FoodPresenter;
import com.solvemex.aqjy.ui.home.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CleanEditFragment_MembersInjector implements MembersInjector<CleanEditFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<FoodPresenter> presenterProvider;
  private final Provider<MainPresenter> mainPresenterProvider;

  public CleanEditFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<FoodPresenter> presenterProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public void injectMembers(CleanEditFragment instance) {
    // A null target fails at once with a NullPointerException instead of failing partway through
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
  }

  public static MembersInjector<CleanEditFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<FoodPresenter> presenterProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    return new CleanEditFragment_MembersInjector(
        supertypeInjector, presenterProvider, mainPresenterProvider);
  }
}
