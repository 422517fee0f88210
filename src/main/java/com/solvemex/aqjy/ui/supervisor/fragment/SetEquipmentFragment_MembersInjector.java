package com.solvemex.aqjy.ui.supervisor.fragment;

import com.solvemex.aqjy.ui.base.BaseFragment;
import com.solvemex.aqjy.ui.supervisor.SupervisorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetEquipmentFragment_MembersInjector implements MembersInjector<SetEquipmentFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<SupervisorPresenter> presenterProvider;

  public SetEquipmentFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<SupervisorPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SetEquipmentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<SetEquipmentFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<SupervisorPresenter> presenterProvider) {
    return new SetEquipmentFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
