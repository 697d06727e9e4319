/*
 * Base for queue jobs that call a server API and route its Result. onRun calls onRunApi, hands the
 * result to a pre hook, then to onPostExcuteInBackground, which picks onRunSuccess or onRunFail.
 * Subclasses supply the call and both handlers. Throwables that escape onRun go to
 * shouldReRunOnThrowable.
 */
package com.rentavel.job.impl;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.rentavel.core.Result;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.event.EventPoster;

public abstract class ApiJob<T> extends Job {

    protected ApiJob(Params params) {
        super(params);
        // Turns off the network requirement on the passed Params after the Job constructor has
        // received them.
        params.setRequiresNetwork(false);
    }

    /**
     * No-op here; subclasses override it to hand themselves to the visitor before they run.
     */
    public void inject(JobVisitor visitor) {

    }

    @Override
    public void onAdded() {

    }

    protected abstract Result<T> onRunApi();

    protected void onPreExcuteInBackground(Result<T> result) {

    }

    /**
     * A failure gets shared handling before onRunFail. When EventPoster.isCodeThree accepts the
     * code, a message containing the unbind text posts a refresh event, and one containing the
     * re-login text posts a base event.
     */
    protected void onPostExcuteInBackground(Result<T> result) {
        if (result.isSuccess()) {
            onRunSuccess(result);
        } else {
            //对异常信息进行统一处理
            if (EventPoster.isCodeThree(result.getCode())) {
                if(result.getMessage().contains("解绑")){
                    EventPoster.postRefreshEvent();
                }else if(result.getMessage().contains("验证失败，请重新登陆!")){
                    EventPoster.postBaseEvent();
                }
            }
            onRunFail(result);
        }
    }

    protected abstract void onRunSuccess(Result<T> result);

    protected abstract void onRunFail(Result<T> result);

    @Override
    public final void onRun() {
        Result<T> result = onRunApi();
        onPreExcuteInBackground(result);
        onPostExcuteInBackground(result);
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Retry uses exponential backoff starting at 1000 ms and growing with runCount; otherwise
        // the job is cancelled.
        return shouldRetry(throwable) ? RetryConstraint.createExponentialBackoff(runCount, 1000) : RetryConstraint.CANCEL;
    }

    protected boolean shouldRetry(Throwable throwable) {
        // Example: status 404 cancels, 503 retries, and any other throwable retries.
        return throwable instanceof HttpStatusException ? ((HttpStatusException) throwable).isRetryable() : true;
    }

    @Override
    protected void onCancel(int cancelReason, Throwable throwable) {

    }

}
