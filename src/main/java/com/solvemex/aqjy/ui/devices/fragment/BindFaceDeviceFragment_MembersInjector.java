/*
 * Fills the two presenter fields of BindFaceDeviceFragment from Dagger providers. The constructor
 * stores the base-class injector and both providers; injectMembers runs the base injector first,
 * then asks each provider for an instance, so a fresh or shared presenter depends on how the
 * provider is scoped.
 */
package com.solvemex.aqjy.ui.devices.fragment;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.devices.FacePresenter;
import com.solvemex.aqjy.ui.home.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindFaceDeviceFragment_MembersInjector implements MembersInjector<BindFaceDeviceFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<FacePresenter> presenterProvider;
  private final Provider<MainPresenter> mainPresenterProvider;

  public BindFaceDeviceFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<FacePresenter> presenterProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider shows up
    // later, at injection time.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public void injectMembers(BindFaceDeviceFragment instance) {
    // A null fragment is rejected at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseFragment members are injected before the fragment's own fields.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<BindFaceDeviceFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<FacePresenter> presenterProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    return new BindFaceDeviceFragment_MembersInjector(
        supertypeInjector, presenterProvider, mainPresenterProvider);
  }
}
