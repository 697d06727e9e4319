/*
 * Queued job that submits a mobile number, a sign value and a code to the global client's
 * checkVerifyCode call and announces the outcome as a CheckVerifyCodeEvent. Its three request
 * values are final and set once in the constructor; eventBus and resources are transient and
 * filled by CheckVerifyCodeJobMembersInjector before onRunApi dereferences resources.
 */
package com.rentavel.job.impl.global;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class CheckVerifyCodeJob extends ApiJob<EntityDetailResponse> {

    private final String sign;
    private final String code;
    private final String mobile;

    /**
     * Parameter order is mobile, sign, code, which differs from the field declaration order but
     * matches the order passed to checkVerifyCode.
     */
    public CheckVerifyCodeJob(Params params, String mobile, String sign, String code) {
        super(params);
        this.mobile = mobile;
        this.sign = sign;
        this.code = code;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override protected Result<EntityDetailResponse> onRunApi() {
        return resources.globalResources().checkVerifyCode(mobile, sign, code);
    }

    @Override protected void onRunSuccess(Result<EntityDetailResponse> result) {
        eventBus.post(new CheckVerifyCodeEvent(result));
    }

    @Override protected void onRunFail(Result<EntityDetailResponse> result) {
        // Failure posts the same event type as success, so subscribers must read the Result to
        // learn the outcome.
        eventBus.post(new CheckVerifyCodeEvent(result));
    }

    transient EventBus eventBus;

    transient CustomerApi resources;
}
