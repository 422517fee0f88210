/*
 * Fills CallFragment's injected fields for Dagger. injectMembers first runs the BaseLoadFragment
 * injector, then sets mCallRollPresenter from its provider. This is what initializeInjector's
 * inject call relies on; create builds the injector from the two collaborators.
 */
package com.solvemex.aqjy.ui.call.call;

import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.call.CallRollPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallFragment_MembersInjector implements MembersInjector<CallFragment> {
  private final MembersInjector<BaseLoadFragment> supertypeInjector;
  private final Provider<CallRollPresenter> mCallRollPresenterProvider;

  public CallFragment_MembersInjector(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<CallRollPresenter> mCallRollPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mCallRollPresenterProvider != null;
    this.mCallRollPresenterProvider = mCallRollPresenterProvider;
  }

  @Override
  public void injectMembers(CallFragment instance) {
    // A null fragment fails fast with NullPointerException before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mCallRollPresenter = mCallRollPresenterProvider.get();
  }

  public static MembersInjector<CallFragment> create(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<CallRollPresenter> mCallRollPresenterProvider) {
    return new CallFragment_MembersInjector(supertypeInjector, mCallRollPresenterProvider);
  }
}
