package com.brinenix.micro_service_module;

/**
 * @param <UI>          模块化后的UI接口
 * @param <Service>     模块化后的Service接口
 * @param <Dependence>  背后的API全部依赖此
 */
public interface ModuleInterface<UI, Service, Dependence> {

    /**
     * 模块化后的UI接口
     */
    UI uiInterface();

    /**
     * 所有API都依赖于此
     */
    Dependence dependenceInterface();

}
