/*
 * Declares nine weather lookups, each a @Path2 method mapped to a fixed path such as /now or
 * /forecast. Unlike the other clients here, they take no @Raw host and none of the common keys,
 * only a city and a key sent as named parameters.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Path2;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.net.response.json.ServiceResponse;

/**
 * Every method returns a ServiceResponse like the other clients, so results are handled the same
 * way.
 */
@ApiClient
public interface HeWeatherAPI {

    @Path2(value = "/now")
    ServiceResponse now(@PathParam(value = "city") String city, @PathParam(value = "key") String key);


    @Path2(value = "/suggestion")
    ServiceResponse suggestion(@PathParam(value = "city") String city, @PathParam(value = "key") String key);


    @Path2(value = "/search")
    ServiceResponse search(@PathParam(value = "city") String city, @PathParam(value = "key") String key);


    @Path2(value = "/alarm")
    ServiceResponse alarm(@PathParam(value = "city") String city, @PathParam(value = "key") String key);

    @Path2(value = "/forecast")
    ServiceResponse forecast(@PathParam(value = "city") String city, @PathParam(value = "key") String key);


    /**
     * This is the only call with a third parameter. date sits between city and key, so positional
     * callers must not swap it with key.
     */
    @Path2(value = "/historical")
    ServiceResponse historical(@PathParam(value = "city") String city, @PathParam(value = "date") String date, @PathParam(value = "key") String key);


    @Path2(value = "/hourly")
    ServiceResponse hourly(@PathParam(value = "city") String city, @PathParam(value = "key") String key);


    @Path2(value = "/weather")
    ServiceResponse weather(@PathParam(value = "city") String city, @PathParam(value = "key") String key);


    @Path2(value = "/scenic")
    ServiceResponse scenic(@PathParam(value = "city") String city, @PathParam(value = "key") String key);

}
