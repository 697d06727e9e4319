/*
 * Dagger members injector for AboutActivity's injected fields. It sets the base-class fields
 * first, then the version info, upgrade action, toast action and event bus, taking each from its
 * provider on every injection.
 */
package com.norrazo.origin.app.view.about;

import com.norrazo.origin.app.action.ToastAction;
import com.norrazo.origin.libs.upgrade.UpgradeAction;
import com.rentavel.library.base.BaseActivity;
import com.rentavel.library.version.VersionEntity;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class AboutActivityMembersInjector implements MembersInjector<AboutActivity> {
	/**
	 * Injects the fields declared by BaseActivity; it runs before the About fields are set.
	 */
	private final MembersInjector<BaseActivity> baseInjector;
	private final Provider<VersionEntity> appInfoProvider;
	private final Provider<UpgradeAction> upgradeActionProvider;
	private final Provider<ToastAction> toastActionProvider;
	private final Provider<EventBus> eventBusProvider;
	
	public AboutActivityMembersInjector(
			MembersInjector<BaseActivity> baseInjector, Provider<VersionEntity> appInfoProvider,
			Provider<UpgradeAction> upgradeActionProvider, Provider<ToastAction> toastActionProvider, Provider<EventBus> eventBusProvider) {
		// These asserts check for null only when the runtime has assertions enabled.
		assert baseInjector != null;
		this.baseInjector = baseInjector;
		assert appInfoProvider != null;
		this.appInfoProvider = appInfoProvider;
		assert upgradeActionProvider != null;
		this.upgradeActionProvider = upgradeActionProvider;
		assert toastActionProvider != null;
		this.toastActionProvider = toastActionProvider;
		assert eventBusProvider != null;
		this.eventBusProvider = eventBusProvider;
	}
	
	public static MembersInjector<AboutActivity> create(
			MembersInjector<BaseActivity> baseInjector, Provider<VersionEntity> appInfoProvider,
			Provider<UpgradeAction> upgradeActionProvider, Provider<ToastAction> toastActionProvider, Provider<EventBus> eventBusProvider) {
		return new AboutActivityMembersInjector(
				baseInjector, appInfoProvider, upgradeActionProvider, toastActionProvider, eventBusProvider);
	}
	
	@Override
	public void injectMembers(AboutActivity instance) {
		// A null activity fails fast with a NullPointerException before any provider is called.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		baseInjector.injectMembers(instance);
		// Each get call asks the provider anew, so the provider's scoping decides whether
		// instances are shared between activities.
		instance.appInfo = appInfoProvider.get();
		instance.upgradeAction = upgradeActionProvider.get();
		instance.toastAction = toastActionProvider.get();
		instance.eventBus = eventBusProvider.get();
	}
}
