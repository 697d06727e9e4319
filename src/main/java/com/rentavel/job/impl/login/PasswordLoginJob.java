/*
 * Logs in with a mobile number and password through the global API instead of the customer API. It
 * posts the session Result as a PasswordLoginEvent whether the call failed or succeeded. Its
 * params share the "login_and_logout" single id with the other login and password jobs.
 */
package com.rentavel.job.impl.login;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.user.SessionResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class PasswordLoginJob extends ApiJob<SessionResponse> {

  transient EventBus eventBus;
  transient CustomerApi resources;
  private String mobile;
  private String password;
  private String pushId;

  public PasswordLoginJob(Params params, String mobile, String password, String pushId) {
    // The id is set on params before they reach the base constructor, because setSingleId returns
    // the Params.
    super(params.setSingleId("login_and_logout"));
    this.mobile = mobile;
    this.password = password;
    this.pushId = pushId;
  }

  @Override public void inject(JobVisitor jobVisitor) {
    super.inject(jobVisitor);
    jobVisitor.visit(this);
  }

  @Override protected Result<SessionResponse> onRunApi() {
    // The order of the arguments is mobile, pushId, password, which differs from the constructor's
    // order.
    return resources.globalResources().globalLogin(mobile, pushId, password);
  }

  @Override protected void onRunFail(Result<SessionResponse> result) {
    eventBus.post(new PasswordLoginEvent(result));
  }

  @Override protected void onRunSuccess(Result<SessionResponse> result) {
    eventBus.post(new PasswordLoginEvent(result));
  }
}
