/*
 * Declares two @Part calls for exam papers. One fetches a paper by its exampaperId; the other has
 * no key of its own and sends only the host and the seven common keys, _se included.
 */
package com.brinenix.api.apis;

import com.rentavel.core.b.annotation.ApiClient;
import com.rentavel.core.b.annotation.method.Part;
import com.rentavel.core.b.annotation.param.PathParam;
import com.rentavel.core.b.annotation.param.Raw;
import com.rentavel.core.net.response.json.ServiceResponse;

/**
 * exampaperId is a primitive long, so fetchExamPaper always sends an id. fetchExamPaperWithExam
 * has no argument that chooses a paper, so its result depends only on the shared values.
 */
@ApiClient
public interface ExamPaperAPI {


    /**
     * 获取考试试卷<br/>
     * 获取考试的试卷<br/>
     *
     * @param exampaperId
     *            试卷Id
     */
    @Part
    ServiceResponse fetchExamPaper(
            @Raw String host,
            @PathParam("_api") String sign, @PathParam("_v") String version,
            @PathParam("_se") String session, @PathParam("_appId") int appId,
            @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
            @PathParam("_sy") String encryption, @PathParam("exampaperId") long exampaperId);


    /**
     * 获取学级的期末考试数据
     */
    @Part
    ServiceResponse fetchExamPaperWithExam(
            @Raw String host,
            @PathParam("_api") String sign, @PathParam("_v") String version,
            @PathParam("_se") String session, @PathParam("_appId") int appId,
            @PathParam("_appV") String appVersion, @PathParam("_t") long timestamp,
            @PathParam("_sy") String encryption);

}
