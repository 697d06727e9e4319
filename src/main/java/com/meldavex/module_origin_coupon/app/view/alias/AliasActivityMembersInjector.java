/*
 * Sets AliasActivity's injected fields: base-class members first through baseInjector, then
 * eventBus and jobManager from their providers. create is a static factory for the constructor.
 * Each injectMembers call asks both providers for a value again, so whether instances are shared
 * depends on those providers.
 */
package com.meldavex.module_origin_coupon.app.view.alias;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseActivity;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class AliasActivityMembersInjector implements MembersInjector<AliasActivity> {
    private final MembersInjector<BaseActivity> baseInjector;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<JobManager> jobManagerProvider;

    public AliasActivityMembersInjector(MembersInjector<BaseActivity> baseInjector, Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider) {
        // The assert checks run only when Java assertions are enabled; otherwise a null argument
        // is stored and fails later on use.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<AliasActivity> create(MembersInjector<BaseActivity> baseInjector, Provider<EventBus> eventBusProvider, Provider<JobManager> jobManagerProvider) {
        return new AliasActivityMembersInjector(baseInjector, eventBusProvider, jobManagerProvider);
    }

    @Override
    public void injectMembers(AliasActivity instance) {
        // A null target fails at once, before any provider is asked.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class injection runs before the two fields here are set.
        baseInjector.injectMembers(instance);
        instance.eventBus = eventBusProvider.get();
        instance.jobManager = jobManagerProvider.get();
    }
}
