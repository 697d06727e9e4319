/*
 * Queued job that sends a notice through the global client using a mobile number, sign value and
 * type string, and posts a SendNoticeEvent carrying the Result after success or failure. Request
 * values are set once in the constructor; eventBus and resources are transient and need injection
 * before onRunApi runs.
 */
package com.rentavel.job.impl.global;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class SendNoticeJob extends ApiJob<EntityDetailResponse> {

    private String type;
    private String sign;
    private String mobile;

    /**
     * Parameters arrive as mobile, sign, type, which is the order passed to sendNotice rather than
     * the field declaration order.
     */
    public SendNoticeJob(Params params, String mobile, String sign, String type) {
        super(params);
        this.mobile = mobile;
        this.sign = sign;
        this.type = type;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override protected Result<EntityDetailResponse> onRunApi() {
        return resources.globalResources().sendNotice(mobile, sign,type);
    }

    @Override protected void onRunSuccess(Result<EntityDetailResponse> result) {
        eventBus.post(new SendNoticeEvent(result));
    }

    @Override protected void onRunFail(Result<EntityDetailResponse> result) {
        // Same event type as on success; the event class does not reveal the outcome.
        eventBus.post(new SendNoticeEvent(result));
    }

    transient EventBus eventBus;

    transient CustomerApi resources;
}
