/*
 * Holds one public integer constant shared across the package.
 */
package com.norrazo.live;

public class LiveConstants {
    public static final int DEFAULT_VALUE = 11;
}
