/*
 * Creates RenewalPresenter instances for Dagger. Each get() takes a repository from the provider
 * and passes it to the constructor. It then runs the members injector on the new object before
 * returning it.
 */
package com.solvemex.aqjy.ui.renewalRate;

import com.solvemex.aqjy.repository.tearching.TeachingRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RenewalPresenter_Factory implements Factory<RenewalPresenter> {
    private final MembersInjector<RenewalPresenter> membersInjector;
    private final Provider<TeachingRepository> teachingRepositoryProvider;

    public RenewalPresenter_Factory(MembersInjector<RenewalPresenter> membersInjector,
                                    Provider<TeachingRepository> teachingRepositoryProvide) {
        // These checks run only when assertions are enabled; otherwise a null argument is stored
        // and fails later in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert teachingRepositoryProvide != null;
        this.teachingRepositoryProvider = teachingRepositoryProvide;
    }

    @Override
    public RenewalPresenter get() {
        // Constructor injection comes first and field injection second, so the injector always
        // works on a fully constructed presenter.
        RenewalPresenter instance = new RenewalPresenter(teachingRepositoryProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<RenewalPresenter> create(MembersInjector<RenewalPresenter> membersInjector,
                                                   Provider<TeachingRepository> teachingRepositoryProvider) {
        return new RenewalPresenter_Factory(membersInjector, teachingRepositoryProvider);
    }
}
