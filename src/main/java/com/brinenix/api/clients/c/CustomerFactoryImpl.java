/*
 * Creates CustomerApi instances through constructors looked up by reflection when the class loads.
 * If either implementation class or its constructor cannot be found, class initialisation fails
 * with an AssertionError. Each factory keeps a non-null ApiConfig, taken from
 * ConfigurationLoader.load() when none is given. getInstance builds a fresh real instance on every
 * call. In mock mode it wraps that instance in the mock implementation.
 */
package com.brinenix.api.clients.c;

import com.brinenix.api.config.ApiConfig;
import com.brinenix.api.config.ConfigurationLoader;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Creates {@link CustomerApi} instances; in mock mode the real instance is
 * wrapped by the mock implementation.
 * 
 */
public final class CustomerFactoryImpl {

	/**
	 * Constructor of the real implementation; it takes the configuration as its only argument.
	 */
	private static final Constructor<CustomerApi> _CONSTRUCTOR;

	/**
	 * Constructor of the mock implementation; it takes the configuration and then an already built
	 * CustomerApi.
	 */
	private static final Constructor<CustomerApi> _CONSTRUCTOR_MOCK;

	/**
	 * Held per factory, so each factory's getInstance uses the configuration it was constructed
	 * with.
	 */
	private final ApiConfig conf;

	static {
		try {
			final Class<?> clz = Class.forName("com.brinenix.api.clients.c.CustomerApiImpl");
			_CONSTRUCTOR = (Constructor<CustomerApi>) clz.getDeclaredConstructor(ApiConfig.class);
		} catch (final NoSuchMethodException ex) {
			throw new AssertionError(ex);
		} catch (final ClassNotFoundException ex) {
			throw new AssertionError(ex);
		}
		
		try {
			final Class<?> clz = Class.forName("com.brinenix.api.clients.c.CustomerApiMockImpl");
			_CONSTRUCTOR_MOCK = (Constructor<CustomerApi>) clz.getDeclaredConstructor(ApiConfig.class, CustomerApi.class);
		} catch (final NoSuchMethodException ex) {
			throw new AssertionError(ex);
		} catch (final ClassNotFoundException ex) {
			throw new AssertionError(ex);
		}
	}

	public CustomerFactoryImpl() {
		this(ConfigurationLoader.load());
	}

	public CustomerFactoryImpl(final ApiConfig conf) {
		if (conf == null)
			throw new NullPointerException("configuration cannot be null");
		this.conf = conf;
	}

	public CustomerApi getInstance() {
		try {
			// The real instance is always built first, even in mock mode, because the mock
			// constructor needs it as its second argument.
			final CustomerApi service = _CONSTRUCTOR.newInstance(conf);
			if (conf.isMockMode())
				return _CONSTRUCTOR_MOCK.newInstance(conf, service);
			return service;
		} catch (final InstantiationException ex) {
			throw new AssertionError(ex);
		} catch (final IllegalAccessException ex) {
			throw new AssertionError(ex);
		} catch (final InvocationTargetException ex) {
			// InvocationTargetException wraps whatever the constructor itself throws, so a failing
			// constructor also surfaces here as an AssertionError.
			throw new AssertionError(ex);
		}
	}

}
