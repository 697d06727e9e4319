/*
 * Dagger members injector that first applies BaseFragment's injections and then sets
 * AccountFragment's job manager and event bus from their providers.
 */
package com.norrazo.origin.app.view.account;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.library.base.BaseFragment;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class AccountFragmentMembersInjector implements MembersInjector<AccountFragment> {
	private final MembersInjector<BaseFragment> baseInjector;
	private final Provider<JobManager> jobManagerProvider;
	private final Provider<EventBus> eventBusProvider;
	
	public AccountFragmentMembersInjector(
			MembersInjector<BaseFragment> baseInjector, Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
		// These asserts check the arguments for null only when the runtime has assertions enabled.
		assert baseInjector != null;
		this.baseInjector = baseInjector;
		assert jobManagerProvider != null;
		this.jobManagerProvider = jobManagerProvider;
		assert eventBusProvider != null;
		this.eventBusProvider = eventBusProvider;
	}
	
	public static MembersInjector<AccountFragment> create(
			MembersInjector<BaseFragment> baseInjector, Provider<JobManager> jobManagerProvider, Provider<EventBus> eventBusProvider) {
		return new AccountFragmentMembersInjector(
				baseInjector, jobManagerProvider, eventBusProvider);
	}
	
	@Override
	public void injectMembers(AccountFragment instance) {
		// A null fragment is rejected with a NullPointerException before any provider is used.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		baseInjector.injectMembers(instance);
		// Each injection asks the providers again rather than reusing instances from an earlier
		// injection.
		instance.jobManager = jobManagerProvider.get();
		instance.eventBus = eventBusProvider.get();
	}
}
