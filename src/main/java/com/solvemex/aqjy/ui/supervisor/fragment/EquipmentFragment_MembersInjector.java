/*
 * Injects an EquipmentFragment in two steps. It applies the base fragment's injector first, then
 * fills the supervisorPresenter field from its provider, so the presenter is set after every
 * inherited member. A null fragment raises NullPointerException, and create builds the injector
 * from the two collaborators.
 */
package com.solvemex.aqjy.ui.supervisor.fragment;

import com.solvemex.aqjy.ui.base.BaseFastAdapterFragment;
import com.solvemex.aqjy.ui.supervisor.SupervisorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquipmentFragment_MembersInjector implements MembersInjector<EquipmentFragment> {
    private final MembersInjector<BaseFastAdapterFragment> supertypeInjector;
    private final Provider<SupervisorPresenter> supervisorPresenterProvider;

    public EquipmentFragment_MembersInjector(MembersInjector<BaseFastAdapterFragment> supertypeInjector, Provider<SupervisorPresenter> supervisorPresenterProvider) {
        // These null checks are assert statements, which run only when the VM has assertions
        // enabled. Otherwise a null argument goes unnoticed until injectMembers uses it.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert supervisorPresenterProvider != null;
        this.supervisorPresenterProvider = supervisorPresenterProvider;
    }

    @Override
    public void injectMembers(EquipmentFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            this.supertypeInjector.injectMembers(instance);
            instance.supervisorPresenter = this.supervisorPresenterProvider.get();
        }
    }

    public static MembersInjector<EquipmentFragment> create(MembersInjector<BaseFastAdapterFragment> supertypeInjector, Provider<SupervisorPresenter> supervisorPresenterProvider) {
        return new EquipmentFragment_MembersInjector(supertypeInjector, supervisorPresenterProvider);
    }
}
