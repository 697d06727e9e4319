package com.brinenix.api.clients;

import com.brinenix.api.config.ApiConfig;

/**
 * Configuration for the API clients.
 * 
 */
public interface ClientConfiguration extends ApiConfig {
}
