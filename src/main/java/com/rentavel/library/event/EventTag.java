/*
 * Empty class with no members declared in its body.
 */
package com.rentavel.library.event;

public class EventTag {
}
