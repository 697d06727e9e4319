/*
 * Dagger members injector for DetectionIndexFragment. injectMembers first runs the BaseFragment
 * injector on the instance, then fills jobManager and eventBus from their providers. Instances
 * come only from create, since the constructor is private. A null fragment raises
 * NullPointerException before any provider is touched.
 */
package com.brinenix.module_origin_detection.view.explain;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;

public final class DetectionIndexFragmentMembersInjector implements MembersInjector<DetectionIndexFragment> {

    private final MembersInjector<BaseFragment> baseInjector;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<EventBus> eventBusProvider;

    private DetectionIndexFragmentMembersInjector(MembersInjector<BaseFragment> baseInjector,
                                                  Provider<JobManager> jobManagerProvider,
                                                  Provider<EventBus> eventBusProvider) {
        // These asserts run only when assertions are enabled; otherwise a null argument is stored
        // and fails later, when injectMembers calls it.
        assert baseInjector != null;
        this.baseInjector = baseInjector;

        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
        assert eventBusProvider != null;

        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public final void injectMembers(DetectionIndexFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields are injected before this class's own fields.
        baseInjector.injectMembers(instance);
        // jobManager and eventBus are package-private, which lets this injector assign them
        // directly.
        instance.jobManager = jobManagerProvider.get();
        instance.eventBus = eventBusProvider.get();
    }

    public static MembersInjector<DetectionIndexFragment> create(MembersInjector<BaseFragment> baseInjector,
                                                                 Provider<JobManager> jobManagerProvider,
                                                                 Provider<EventBus> eventBusProvider) {
        return new DetectionIndexFragmentMembersInjector(baseInjector, jobManagerProvider, eventBusProvider);
    }
}
