/*
 * Fills ReportFragment's injected fields: it first passes the instance to the supertype injector
 * for BaseFragment's members, then stores values from the JobManager and EventBus providers.
 * Instances come only from create, which takes all three collaborators.
 */
package com.brinenix.module_origin_detection.view;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import de.greenrobot.event.EventBus;

public final class ReportFragment_MembersInjector implements b.a_2<ReportFragment> {
    private final b.a_2<BaseFragment> supertypeInjector;
    private final c.a.a_2<JobManager> jobManagerProvider;
    private final c.a.a_2<EventBus> eventBusProvider;
    
    private ReportFragment_MembersInjector(b.a_2<BaseFragment> supertypeInjector,
                                           c.a.a_2<JobManager> jobManagerProvider,
                                           c.a.a_2<EventBus> eventBusProvider) {
        // These asserts check for null only when the JVM runs with assertions enabled.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }
    
    public static b.a_2<ReportFragment> create(b.a_2<BaseFragment> supertypeInjector,
                                               c.a.a_2<JobManager> jobManagerProvider,
                                               c.a.a_2<EventBus> eventBusProvider) {
        return new ReportFragment_MembersInjector(supertypeInjector, jobManagerProvider, eventBusProvider);
    }
    
    @Override
    public final void a(ReportFragment instance) {
        // Fails with a clear message before any provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The supertype runs first so BaseFragment's members are filled before this subclass's
        // fields.
        supertypeInjector.a(instance);
        // Values come from the providers each time injection runs, not once at construction.
        instance.jobManager = jobManagerProvider.a();
        instance.eventBus = eventBusProvider.a();
    }
}
