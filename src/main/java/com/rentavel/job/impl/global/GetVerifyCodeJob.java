/*
 * Queued job that calls the global client's getVerifyCode with a mobile number and sign value and
 * posts the String Result as a VerifyCodeEvent. Unlike SendVerifyCodeJob, its result is a plain
 * String. eventBus and resources are transient and must be injected before onRunApi dereferences
 * resources.
 */
package com.rentavel.job.impl.global;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class GetVerifyCodeJob extends ApiJob<String> {

    private final String mobile;
    private final String sign;

    public GetVerifyCodeJob(Params params, String mobile, String sign) {

        super(params);
        this.mobile = mobile;
        this.sign = sign;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        // Java resolves this visit overload from the static type GetVerifyCodeJob.
        visitor.visit(this);
    }

    @Override protected Result<String> onRunApi() {
        return resources.globalResources().getVerifyCode(mobile,sign);
    }

    @Override protected void onRunSuccess(Result<String> result) {
        eventBus.post(new VerifyCodeEvent(result));
    }

    @Override protected void onRunFail(Result<String> result) {
        // Failure reuses VerifyCodeEvent, so subscribers must inspect the Result itself.
        eventBus.post(new VerifyCodeEvent(result));
    }

    transient EventBus eventBus;

    transient CustomerApi resources;
}
