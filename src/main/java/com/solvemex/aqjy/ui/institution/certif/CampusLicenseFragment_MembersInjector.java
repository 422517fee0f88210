/*
 * Fills the injected fields of a CampusLicenseFragment. injectMembers runs the BaseFragment
 * injector first, then sets mainPresenter and presenter from their providers. create only wraps
 * the constructor.
 */
package com.solvemex.aqjy.ui.institution.certif;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.food.FoodPresenter;
import com.solvemex.aqjy.ui.home.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampusLicenseFragment_MembersInjector implements MembersInjector<CampusLicenseFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<MainPresenter> mainPresenterProvider;
  private final Provider<FoodPresenter> presenterProvider;

  public CampusLicenseFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<FoodPresenter> presenterProvider) {
    // These asserts reject null dependencies only when the JVM runs with assertions enabled;
    // otherwise a null provider surfaces later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CampusLicenseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected before this class's own, so both presenters are assigned
    // after whatever BaseFragment needs is already in place.
    supertypeInjector.injectMembers(instance);
    instance.mainPresenter = mainPresenterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CampusLicenseFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<FoodPresenter> presenterProvider) {
    return new CampusLicenseFragment_MembersInjector(
        supertypeInjector, mainPresenterProvider, presenterProvider);
  }
}
