package com.norrazo.origin;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import keystore.AndroidKeyStoreProvider;

/** Installs the device key store stand-in before each test's application starts, as a device's framework does. */
public class DeviceKeyStorePlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreProvider.install();
    }
}
