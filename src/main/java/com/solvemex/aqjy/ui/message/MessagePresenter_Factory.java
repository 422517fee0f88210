/*
 * Supplies MessagePresenter instances to Dagger. get calls the no-argument constructor and runs
 * the members injector on the new object before returning it, so each call returns a separate
 * presenter.
 */
package com.solvemex.aqjy.ui.message;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> membersInjector;

  public MessagePresenter_Factory(MembersInjector<MessagePresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public MessagePresenter get() {
    MessagePresenter instance = new MessagePresenter();
    // Members are injected after construction, so the constructor cannot depend on injected
    // fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> membersInjector) {
    return new MessagePresenter_Factory(membersInjector);
  }
}
