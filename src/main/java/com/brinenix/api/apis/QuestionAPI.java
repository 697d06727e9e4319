/*
 * Declares two quiz calls: fetch the question for an article, and submit an answer to an exam.
 * Each takes the token and the seven common parameters before its own key.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

@ApiClient
public interface QuestionAPI {


    /**
     * Keyed by articleId, a primitive long, so every fetch names an article.
     */
    @Part
    ServiceResponse fetchQuestion(@Raw String token,
                                  @PathParam(value = "_api") String api,
                                  @PathParam(value = "_v") String version,
                                  @PathParam(value = "_se") String se,
                                  @PathParam(value = "_appId") int appId,
                                  @PathParam(value = "_appV") String appV,
                                  @PathParam(value = "_t") long ts,
                                  @PathParam(value = "_sy") String sy,
                                  @PathParam(value = "articleId") long articleId);

    /**
     * Keyed by examId rather than articleId. answer is a single String, so several choices would
     * travel as one text value in whatever format the caller builds.
     */
    @Part
    ServiceResponse answerQuestion(@Raw String token,
                                   @PathParam(value = "_api") String api,
                                   @PathParam(value = "_v") String version,
                                   @PathParam(value = "_se") String se,
                                   @PathParam(value = "_appId") int appId,
                                   @PathParam(value = "_appV") String appV,
                                   @PathParam(value = "_t") long ts,
                                   @PathParam(value = "_sy") String sy,
                                   @PathParam(value = "examId") long examId,
                                   @PathParam(value = "answer") String answer);
}
