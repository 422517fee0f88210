/*
 * Fills AddTeacherFragment's injected fields. injectMembers first runs the BaseFragment injector,
 * then assigns each of the three presenters from its own provider, so every injection asks the
 * providers anew. create is a static factory taking the same four arguments as the constructor.
 */
package com.solvemex.aqjy.ui.food.fragment;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.food.FoodPresenter;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTeacherFragment_MembersInjector implements MembersInjector<AddTeacherFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<InstitutionPresenter> mPresenterProvider;
  private final Provider<MainPresenter> mainPresenterProvider;
  private final Provider<FoodPresenter> presenterProvider;

  public AddTeacherFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<InstitutionPresenter> mPresenterProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<FoodPresenter> presenterProvider) {
    // These null checks only act when Java assertions are enabled. Otherwise a null provider is
    // stored and fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AddTeacherFragment instance) {
    // A null target is rejected with a NullPointerException before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, so BaseFragment's fields are set before this
    // fragment's own.
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<AddTeacherFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<InstitutionPresenter> mPresenterProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<FoodPresenter> presenterProvider) {
    return new AddTeacherFragment_MembersInjector(
        supertypeInjector, mPresenterProvider, mainPresenterProvider, presenterProvider);
  }
}
