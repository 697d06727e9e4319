/*
 * Logs the current session out through the customer API and posts the Result as a LogoutEvent on
 * both outcomes. The job takes no request values beyond its params.
 */
package com.rentavel.job.impl.login;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class LogoutJob extends ApiJob<EntityDetailResponse> {

  transient EventBus eventBus;
  transient CustomerApi resources;

  public LogoutJob(Params params) {
    super(params);
    // Uses the same single id string as the login and password jobs, but sets it after the base
    // constructor has received the params.
    params.setSingleId("login_and_logout");
  }

  @Override public void inject(JobVisitor jobVisitor) {
    super.inject(jobVisitor);
    jobVisitor.visit(this);
  }

  @Override protected Result<EntityDetailResponse> onRunApi() {
    return resources.customerResources().logout();
  }

  @Override protected void onRunFail(Result<EntityDetailResponse> result) {
    // Subscribers read the Result to tell a failed logout from a successful one.
    eventBus.post(new LogoutEvent(result));
  }

  @Override protected void onRunSuccess(Result<EntityDetailResponse> result) {
    eventBus.post(new LogoutEvent(result));
  }
}
