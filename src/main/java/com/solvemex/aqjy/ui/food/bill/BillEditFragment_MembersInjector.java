/*
 * Dagger members injector that fills BillEditFragment's two @Inject fields. injectMembers rejects
 * a null target. It then runs the BaseFastAdapterFragment injector first, so inherited fields are
 * set before this class's own, and next assigns mainPresenter and presenter from their providers,
 * calling each provider once per injection. The static create method is the same as calling the
 * constructor.
 */
package com.solvemex.aqjy.ui.food.bill;

import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.food.FoodPresenter;
import com.solvemex.aqjy.ui.home.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillEditFragment_MembersInjector
    implements MembersInjector<BillEditFragment> {
  private final MembersInjector<BaseFastAdapterFragment> supertypeInjector;
  private final Provider<MainPresenter> mainPresenterProvider;
  private final Provider<FoodPresenter> presenterProvider;

  public BillEditFragment_MembersInjector(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<FoodPresenter> presenterProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
    // stored as is.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mainPresenterProvider != null;
    this.mainPresenterProvider = mainPresenterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(BillEditFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's fields.
    supertypeInjector.injectMembers(instance);
    instance.mainPresenter = mainPresenterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<BillEditFragment> create(
      MembersInjector<BaseFastAdapterFragment> supertypeInjector,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<FoodPresenter> presenterProvider) {
    return new BillEditFragment_MembersInjector(
        supertypeInjector, mainPresenterProvider, presenterProvider);
  }
}
