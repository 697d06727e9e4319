/*
 * Declares seven calls to one monitoring host. Each posts a single String under the key
 * key_param_json with an application/json content type, and none takes a token or the common
 * parameters.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Body;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.net.response.json.ServiceResponse;

@ApiClient
public interface MonitorAPI {

    //alarm/oper/selectCountType
    @Part(value = "http://monitor.example:8988/pharmacy/alarm/oper/selectCountType")
    @Body(contentType = "application/json")
    ServiceResponse selectCountType(@PathParam(value = "key_param_json") String key_param_json);


    //alarm/oper/select
    @Part(value = "http://monitor.example:8988/pharmacy/alarm/oper/select")
    @Body(contentType = "application/json")
    ServiceResponse select(@PathParam(value = "key_param_json") String key_param_json);

    //alarm/oper/selectCount
    @Part(value = "http://monitor.example:8988/pharmacy/alarm/oper/selectCount")
    @Body(contentType = "application/json")
    ServiceResponse selectCount(@PathParam(value = "key_param_json") String key_param_json);


    //back/AlarmType/selectByRetrieval.page
    @Part(value = "http://monitor.example:8988/pharmacy/back/AlarmType/selectByRetrieval.page")
    @Body(contentType = "application/json")
    ServiceResponse getType(@PathParam(value = "key_param_json") String key_param_json);

    //back/passengerAction/selectByDateTime
    @Part(value = "http://monitor.example:8988/pharmacy/back/passengerAction/selectByDateTime")
    @Body(contentType = "application/json")
    ServiceResponse passengerActionSelectByDateTime(@PathParam(value = "key_param_json") String key_param_json);

    //back/passengerAction/selectCountBychainPharmacy
    @Part(value = "http://monitor.example:8988/pharmacy/back/passengerAction/selectCountBychainPharmacy")
    @Body(contentType = "application/json")
    ServiceResponse selectCountBychainPharmacy(@PathParam(value = "key_param_json") String key_param_json);

    //api/terminalUser/selecatAllSite
    @Part(value = "http://monitor.example:8988/pharmacy/api/terminalUser/selecatAllSite")
    @Body(contentType = "application/json")
    ServiceResponse selectAllSite(@PathParam(value = "key_param_json") String key_param_json);

}
