/*
 * Event without payload, posted on the default EventBus by EventPoster.postBaseEvent.
 */
package com.rentavel.library.event;

public class BaseEvent {
    public BaseEvent() {
    }
}
