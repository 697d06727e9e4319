/*
 * BaseEvent subtype without payload, posted by EventPoster.postRefreshEvent.
 */
package com.rentavel.library.event;

public class RefreshEvent extends BaseEvent {
    public RefreshEvent() {
    }
}
