/*
 * Fills TeacherInfoFragment's three @Inject presenter fields from Dagger providers. injectMembers
 * first runs the BaseFragment injector so inherited fields are set. It then assigns the result of
 * each provider's get() to mPresenter, mainPresenter and presenter. create is a static factory
 * that passes its arguments straight to the constructor.
 */
package com.solvemex.aqjy.ui.food.fragment;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.food.FoodPresenter;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.ui.institution.InstitutionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherInfoFragment_MembersInjector implements MembersInjector<TeacherInfoFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<InstitutionPresenter> mPresenterProvider;
  private final Provider<MainPresenter> mainPresenterProvider;
  private final Provider<FoodPresenter> presenterProvider;

  public TeacherInfoFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<InstitutionPresenter> mPresenterProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<FoodPresenter> presenterProvider) {
    // These asserts only check for null when the JVM runs with assertions enabled. Otherwise a
    // null provider is stored and fails later, inside injectMembers.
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
  public void injectMembers(TeacherInfoFragment instance) {
    // A null target fails at once with an explicit message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mPresenter = mPresenterProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<TeacherInfoFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<InstitutionPresenter> mPresenterProvider,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<FoodPresenter> presenterProvider) {
    return new TeacherInfoFragment_MembersInjector(
        supertypeInjector, mPresenterProvider, mainPresenterProvider, presenterProvider);
  }
}
