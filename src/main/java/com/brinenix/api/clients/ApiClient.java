/*
 * Wraps a held ApiConfig as a base for clients: each getter forwards to the current config, api
 * builds a service proxy for its server URL, and one reply parser is shared. Swapping the config
 * changes what later calls read.
 */
package com.brinenix.api.clients;

import com.brinenix.api.config.ApiConfig;
import com.brinenix.api.responses.parsers.InternalFactory;
import com.brinenix.api.responses.parsers.InternalFactoryImpl;
import com.rentavel.core.net.ServiceFactory;

/**
 * Base of the clients: exposes every ApiConfig accessor of the configuration it holds, hands out
 * the service proxies for the server URL and the parser for the replies.
 */
public abstract class ApiClient implements ApiConfig {

	/**
	 * Static, so all clients share this one parser instance.
	 */
	private static final InternalFactory parser = new InternalFactoryImpl();

	private ApiConfig config;

	public ApiClient(ApiConfig config) {
		this.config = config;
	}

	/**
	 * The URL is read on each call, so proxies created after updateIConfiguration target the new
	 * server.
	 */
	protected <T> T api(Class<T> service) {
		return ServiceFactory.createService(getApiServerURL(), service);
	}

	protected InternalFactory parser() {
		return parser;
	}

	/**
	 * Nothing is cached from the old config, so every forwarding getter below returns the new
	 * values on its next call.
	 */
	protected void updateIConfiguration(ApiConfig config) {
		this.config = config;
	}

	@Override
	public String getApiServerURL() {
		return config.getApiServerURL();
	}

	@Override
	public int getAppId() {
		return config.getAppId();
	}

	@Override
	public String getAppSecret() {
		return config.getAppSecret();
	}

	@Override
	public String getAppVersion() {
		return config.getAppVersion();
	}

	@Override
	public String getCachePath() {
		return config.getCachePath();
	}

	@Override
	public int getCacheSize() {
		return config.getCacheSize();
	}

	@Override
	public String getSessionId() {
		return config.getSessionId();
	}

	@Override
	public String getSystemInformation() {
		return config.getSystemInformation();
	}

	@Override
	public boolean isMockMode() {
		return config.isMockMode();
	}

}
