package com.rentavel.core;

import android.content.Context;

/**
 * Holds the application context for the lower layers (network, stores); the Application calls init
 * first thing in onCreate.
 */
public class App2 {

    private static Context context;

    public static void init(Context context) {
        App2.context = context.getApplicationContext();
    }

    /**
     * Null until init has run.
     */
    public static Context getContext() {
        return context;
    }
}
