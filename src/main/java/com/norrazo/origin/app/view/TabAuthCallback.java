/*
 * Supplies the detection module's dependence. isAvailable reports whether the user is logged in,
 * and isEnabled reports whether LoginState holds a clerk email, both checked fresh on each call.
 */
package com.norrazo.origin.app.view;

import com.brinenix.micro_service_module.proxy.origin.OriginDetectionDependence;
import com.norrazo.origin.app.action.LoginState;

final class TabAuthCallback implements OriginDetectionDependence {
    final MainTabFragment owner;

    TabAuthCallback(final MainTabFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isAvailable() {
        return LoginState.isLoggedIn();
    }

    @Override
    public final boolean isEnabled() {
        return LoginState.hasClerkEmail();
    }
}
