/*
 * Runs App.initBackgroundProcess on the thread that App.initMainProcess starts for it.
 */
package com.norrazo.origin.app;

class MainInitRunnable implements Runnable {
    final App app;

    MainInitRunnable(App app) {
        this.app = app;
    }

    @Override
    public void run() {
        app.initBackgroundProcess();
    }
}
