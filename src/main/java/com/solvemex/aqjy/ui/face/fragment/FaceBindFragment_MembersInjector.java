/*
 * Fills the two presenter fields of the face-bind fragment for the dependency-injection framework.
 * injectMembers rejects a null instance, runs the base fragment's injector first, then takes one
 * instance from each provider; create is the factory that wires in the base injector and both
 * providers.
 */
package com.solvemex.aqjy.ui.face.fragment;

import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.devices.FacePresenter;
import com.solvemex.aqjy.ui.home.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaceBindFragment_MembersInjector implements MembersInjector<FaceBindFragment> {
  private final MembersInjector<BaseFastAdapterFragment> supertypeInjector;
  private final Provider<FacePresenter> presenterProvider;
  private final Provider<MainPresenter> mainPresenterProvider;

  public FaceBindFragment_MembersInjector(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<FacePresenter> presenterProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    // These checks only run when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public void injectMembers(FaceBindFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fragment members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
  }

  public static MembersInjector<FaceBindFragment> create(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<FacePresenter> presenterProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    return new FaceBindFragment_MembersInjector(
        supertypeInjector, presenterProvider, mainPresenterProvider);
  }
}
