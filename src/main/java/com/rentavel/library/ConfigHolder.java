/*
 * Holds one lazily created shared instance carrying a CompletionListener and an initialized flag;
 * both fields are public, so setConfig is the same as assigning config directly.
 */
package com.rentavel.library;

public class ConfigHolder {

        private static ConfigHolder instance = null;
        public CompletionListener config;
        public boolean initialized = false;

        private ConfigHolder() {
        }

        public static ConfigHolder getInstance() {
            if(instance == null) {
                instance = new ConfigHolder();
            }
            return instance;
        }

        public void setConfig(CompletionListener config) {
            this.config = config;
        }
}
