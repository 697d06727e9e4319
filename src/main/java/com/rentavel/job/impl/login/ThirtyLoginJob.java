/*
 * Logs in by unique id and sign value through the global API, adding a push id. It posts the
 * session Result as a ThirtyLoginEvent on both outcomes. Its params share the "login_and_logout"
 * single id with the other login jobs.
 */
package com.rentavel.job.impl.login;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.user.SessionResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class ThirtyLoginJob extends ApiJob<SessionResponse> {

  transient EventBus eventBus;
  transient CustomerApi resources;
  private String uniqueId;
  private String pushId;
  private String sign;

  public ThirtyLoginJob(Params params, String uniqueId, String pushId, String sign) {
    // The id is set before the params are handed to the base constructor.
    super(params.setSingleId("login_and_logout"));
    this.uniqueId = uniqueId;
    this.pushId = pushId;
    this.sign = sign;
  }

  @Override public void inject(JobVisitor jobVisitor) {
    super.inject(jobVisitor);
    jobVisitor.visit(this);
  }

  @Override protected Result<SessionResponse> onRunApi() {
    // The argument order is uniqueId, sign, pushId, which differs from the constructor's uniqueId,
    // pushId, sign.
    return resources.globalResources().thirtyLogin(uniqueId, sign, pushId);
  }

  @Override protected void onRunFail(Result<SessionResponse> result) {
    eventBus.post(new ThirtyLoginEvent(result));
  }

  @Override protected void onRunSuccess(Result<SessionResponse> result) {
    eventBus.post(new ThirtyLoginEvent(result));
  }
}
