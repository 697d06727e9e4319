/*
 * Reads the current environment mode; it throws until DeveloperPreference.init() has run.
 */
package com.brinenix.lib_storage.env;

public class AppEnv {
    public AppEnv() {
    }

    public static EnvMode current() {
        return DeveloperPreference.createInstance().getEnvMode();
    }
}
