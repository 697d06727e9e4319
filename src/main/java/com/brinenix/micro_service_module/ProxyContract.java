/*
 * Contract for proxies, exposing their dependence and UI objects through two accessors.
 */
package com.brinenix.micro_service_module;

public interface ProxyContract<UI, Service, Dependence> {

    Dependence dependenceInterface();

    UI uiInterface();
}
