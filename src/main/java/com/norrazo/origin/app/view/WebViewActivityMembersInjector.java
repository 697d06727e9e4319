/*
 * Fills WebViewActivity's eventBus. injectMembers rejects a null target, runs the BaseActivity
 * injector first and then assigns the value from the EventBus provider.
 */
package com.norrazo.origin.app.view;

import com.rentavel.library.base.BaseActivity;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class WebViewActivityMembersInjector implements MembersInjector<WebViewActivity> {
  private final MembersInjector<BaseActivity> baseInjector;
  private final Provider<EventBus> eventBusProvider;

  public WebViewActivityMembersInjector(
      MembersInjector<BaseActivity> baseInjector,
      Provider<EventBus> eventBusProvider) {
    // These asserts check only when Java assertions are enabled; otherwise null arguments are
    // stored as given and fail later, on get().
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      MembersInjector<BaseActivity> baseInjector,
      Provider<EventBus> eventBusProvider) {
    return new WebViewActivityMembersInjector(baseInjector, eventBusProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    baseInjector.injectMembers(instance);
    instance.eventBus = eventBusProvider.get();
  }
}
