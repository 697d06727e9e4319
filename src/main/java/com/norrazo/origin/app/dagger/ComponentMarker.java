/*
 * Declares an empty package-private class that has no members of its own.
 */
package com.norrazo.origin.app.dagger;

class ComponentMarker {
}
