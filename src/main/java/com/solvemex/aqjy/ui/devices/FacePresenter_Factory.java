/*
 * Dagger factory for FacePresenter. Each get() builds a new presenter with a repository taken from
 * the provider, then runs the members injector on it, so constructor injection always happens
 * before field injection.
 */
package com.solvemex.aqjy.ui.devices;

import com.solvemex.aqjy.repository.devices.DevicesRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacePresenter_Factory implements Factory<FacePresenter> {
    private final MembersInjector<FacePresenter> membersInjector;

    private final Provider<DevicesRepository> devicesRepositoryProvider;

    public FacePresenter_Factory(
            MembersInjector<FacePresenter> membersInjector,
            Provider<DevicesRepository> devicesRepositoryProvider) {
        // These null checks run only when Java assertions are enabled; otherwise a null argument
        // fails later, inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert devicesRepositoryProvider != null;
        this.devicesRepositoryProvider = devicesRepositoryProvider;
    }

    @Override
    public FacePresenter get() {
        FacePresenter instance = new FacePresenter(devicesRepositoryProvider.get());
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Does the same as the constructor, but returns the result typed as the Factory interface.
     */
    public static Factory<FacePresenter> create(
            MembersInjector<FacePresenter> membersInjector,
            Provider<DevicesRepository> devicesRepositoryProvider) {
        return new FacePresenter_Factory(membersInjector, devicesRepositoryProvider);
    }
}
