/*
 * Declares four @Part calls for the discovery area: answering a daily question, fetching a
 * question tied to an article, and storing or removing a stored article. Each takes the @Raw host
 * and the seven common keys _api through _sy, _se included, before its own keys, and returns a
 * ServiceResponse.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

/**
 * cancel and storeArticle both send a long under the key id; in cancel the Java parameter is named
 * liveId. selectIndex in answerQuestionDiscovery is a String, not a number.
 */
@ApiClient
public interface DiscoverAPI {



    /**
     * 每日问答
     *
     * @param examId
     * @param selectIndex
     */
    @Part
    ServiceResponse answerQuestionDiscovery(
            @Raw String host,
            @PathParam("_api") String sign, @PathParam("_v") String version,
            @PathParam("_se") String session, @PathParam("_appId") int appId,
            @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
            @PathParam("_sy") String encryption, @PathParam("examId") long examId, @PathParam("selectIndex") String selectIndex);



    /**
     * 删除收藏的文章
     *
     * @param liveId
     *            圈子文章id
     */
    @Part
    ServiceResponse cancel(
            @Raw String host,
            @PathParam("_api") String sign, @PathParam("_v") String version,
            @PathParam("_se") String session, @PathParam("_appId") int appId,
            @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
            @PathParam("_sy") String encryption, @PathParam("id") long liveId);



    /**
     * Takes articleId as a primitive long, so a value is always sent. Like the other calls, it
     * also needs the session key _se along with the shared keys.
     */
    @Part
    ServiceResponse fetchDiscoverQuestion(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_se") String session, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption,@PathParam("articleId") long articleId);



    /**
     * 收藏文章
     * **/
    @Part
    ServiceResponse storeArticle(@Raw String host, @PathParam("_api") String sign, @PathParam("_v") String version, @PathParam("_se") String session, @PathParam("_appId") int appId, @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp, @PathParam("_sy") String encryption,@PathParam("id") long id);

}
