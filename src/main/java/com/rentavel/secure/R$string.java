/*
 * Holds the generated integer resource ID for the app-name string.
 */
package com.rentavel.secure;

public final class R$string {

		public static final int app_name = 0x7f080031;
	}
