/*
 * Logs in with a mobile number, verification code and push id through the customer API, and posts
 * the session Result as a LoginEvent. Its params carry the single id "login_and_logout", the same
 * string used by the logout, password and third-party login jobs.
 */
package com.rentavel.job.impl.login;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.user.SessionResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class LoginJob extends ApiJob<SessionResponse> {

  transient EventBus eventBus;
  transient CustomerApi resources;
  private String mobile;
  private String verifyCode;
  private String pushId;

  public LoginJob(Params params, String mobile, String verifyCode, String pushId) {
    // setSingleId returns the Params, so the id is already set when the base constructor receives
    // them.
    super(params.setSingleId("login_and_logout"));
    this.mobile = mobile;
    this.verifyCode = verifyCode;
    this.pushId = pushId;
  }

  @Override public void inject(JobVisitor jobVisitor) {
    super.inject(jobVisitor);
    jobVisitor.visit(this);
  }

  @Override protected Result<SessionResponse> onRunApi() {
    return resources.customerResources().login(mobile, verifyCode, pushId);
  }

  @Override protected void onRunFail(Result<SessionResponse> result) {
    eventBus.post(new LoginEvent(result));
  }

  @Override protected void onRunSuccess(Result<SessionResponse> result) {
    eventBus.post(new LoginEvent(result));
  }
}
