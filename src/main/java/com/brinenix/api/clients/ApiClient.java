package com.brinenix.api.clients;

import com.brinenix.api.config.ApiConfig;

/**
 * A client exposes every ApiConfig accessor directly, with no members of its own.
 */
public interface ApiClient extends ApiConfig {

}
