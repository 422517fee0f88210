/*
 * Fills the injected fields of PointAddProductFragment. It first runs the BaseFragment injector,
 * then sets presenter and mainPresenter from their providers. create is the factory that builds
 * it.
 */
package com.solvemex.aqjy.ui.point.fragment;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.home.MainPresenter;
import com.solvemex.aqjy.ui.point.PointPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointAddProductFragment_MembersInjector implements MembersInjector<PointAddProductFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<PointPresenter> presenterProvider;
  private final Provider<MainPresenter> mainPresenterProvider;

  public PointAddProductFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PointPresenter> presenterProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    // These asserts run only when the JVM enables assertions. Otherwise a null provider surfaces
    // later, when injectMembers is called.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  @Override
  public void injectMembers(PointAddProductFragment instance) {
    // Injecting into null throws at once, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base class fields are filled before this class's own fields.
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
    instance.mainPresenter = mainPresenterProvider.get();
  }

  public static MembersInjector<PointAddProductFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<PointPresenter> presenterProvider,
      Provider<MainPresenter> mainPresenterProvider) {
    return new PointAddProductFragment_MembersInjector(
        supertypeInjector, presenterProvider, mainPresenterProvider);
  }
}
