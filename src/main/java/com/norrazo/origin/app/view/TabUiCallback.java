/*
 * Supplies the live module's dependence for MainTabFragment, holding only a reference to that
 * fragment.
 */
package com.norrazo.origin.app.view;

import com.brinenix.micro_service_module.proxy.origin.OriginLiveDependence;

final class TabUiCallback implements OriginLiveDependence {
    final MainTabFragment owner;

    TabUiCallback(final MainTabFragment owner) {
        this.owner = owner;
    }
}
