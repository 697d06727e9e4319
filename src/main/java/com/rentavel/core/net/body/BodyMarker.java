/*
 * Declares no methods; types implement it only to carry the marker.
 */
package com.rentavel.core.net.body;

public interface BodyMarker {
}
