/*
 * Declares one call that fetches a task list using only the raw token and the seven common
 * parameters.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

@ApiClient
public interface TaskAPI {

    /**
     * There is no filter or paging parameter, so requests differ only in the common values, such
     * as the ts passed under _t.
     */
    @Part
    ServiceResponse fetchTaskList(@Raw String token,
                                  @PathParam(value = "_api") String api,
                                  @PathParam(value = "_v") String version,
                                  @PathParam(value = "_se") String se,
                                  @PathParam(value = "_appId") int appId,
                                  @PathParam(value = "_appV") String appV,
                                  @PathParam(value = "_t") long ts,
                                  @PathParam(value = "_sy") String sy);


}
