/*
 * Dagger members injector for UserDocumentFragment, matching the detection fragment's injector.
 * create keeps the supertype injector and the two providers, and injectMembers applies
 * BaseFragment injection before assigning jobManager and eventBus.
 */
package com.brinenix.module_origin_detection.view.doc;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class UserDocumentFragment_MembersInjector implements MembersInjector<UserDocumentFragment> {
    private final MembersInjector<BaseFragment> supertypeInjector;
    private final Provider<JobManager> jobManagerProvider;
    private final Provider<EventBus> eventBusProvider;

    private UserDocumentFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector,
            Provider<JobManager> jobManagerProvider,
            Provider<EventBus> eventBusProvider) {
        // The asserts run only with Java assertions enabled. Otherwise a null provider fails
        // later, when injectMembers calls get.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<UserDocumentFragment> create(MembersInjector<BaseFragment> supertypeInjector,
            Provider<JobManager> jobManagerProvider,
            Provider<EventBus> eventBusProvider) {
        return new UserDocumentFragment_MembersInjector(supertypeInjector, jobManagerProvider, eventBusProvider);
    }

    @Override
    public final void injectMembers(UserDocumentFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Supertype injection runs first, so BaseFragment's members are set before this class's
        // own fields.
        this.supertypeInjector.injectMembers(instance);
        instance.jobManager = jobManagerProvider.get();
        instance.eventBus = eventBusProvider.get();
    }
}
