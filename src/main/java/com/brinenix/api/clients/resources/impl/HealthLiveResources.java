package com.brinenix.api.clients.resources.impl;

/**
 * Empty base type; HealthLiveResources$Customer declares the methods.
 */
public interface HealthLiveResources {

}
