/*
 * A Dagger members injector for SignFragment. injectMembers rejects a null instance with a
 * NullPointerException. It then runs the BaseLoadFragment injector first, so the base fields are
 * filled before this class's own. Last, it assigns mCallRollPresenter from its provider. create is
 * the factory that wires both dependencies.
 */
package com.solvemex.aqjy.ui.call.sub;

import com.solvemex.aqjy.ui.base.BaseLoadFragment;
import com.solvemex.aqjy.ui.call.CallRollPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignFragment_MembersInjector implements MembersInjector<SignFragment> {
  private final MembersInjector<BaseLoadFragment> supertypeInjector;
  private final Provider<CallRollPresenter> mCallRollPresenterProvider;

  public SignFragment_MembersInjector(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<CallRollPresenter> mCallRollPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mCallRollPresenterProvider != null;
    this.mCallRollPresenterProvider = mCallRollPresenterProvider;
  }

  @Override
  public void injectMembers(SignFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.mCallRollPresenter = mCallRollPresenterProvider.get();
  }

  public static MembersInjector<SignFragment> create(
      MembersInjector<BaseLoadFragment> supertypeInjector,
      Provider<CallRollPresenter> mCallRollPresenterProvider) {
    return new SignFragment_MembersInjector(supertypeInjector, mCallRollPresenterProvider);
  }
}
