/*
 * Queued job that calls the global client's sendVerifyCode with a mobile number and sign value and
 * posts a SendVerifyCodeEvent carrying the EntityDetailResponse Result for both outcomes.
 * GetVerifyCodeJob takes the same two inputs but calls getVerifyCode and posts a String Result.
 * The transient eventBus and resources come from SendVerifyCodeJobMembersInjector and must be set
 * before onRunApi.
 */
package com.rentavel.job.impl.global;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class SendVerifyCodeJob extends ApiJob<EntityDetailResponse> {

    private final String mobile;
    private final String sign;

    public SendVerifyCodeJob(Params params, String mobile, String sign) {
        super(params);
        this.mobile = mobile;
        this.sign = sign;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override protected Result<EntityDetailResponse> onRunApi() {
        return resources.globalResources().sendVerifyCode(mobile, sign);
    }

    @Override protected void onRunSuccess(Result<EntityDetailResponse> result) {
        eventBus.post(new SendVerifyCodeEvent(result));
    }

    @Override protected void onRunFail(Result<EntityDetailResponse> result) {
        // Failure posts the same event type, so subscribers must check the Result.
        eventBus.post(new SendVerifyCodeEvent(result));
    }
    transient EventBus eventBus;

    transient CustomerApi resources;
}
