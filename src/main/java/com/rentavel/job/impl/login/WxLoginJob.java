/*
 * Logs in by binding a mobile number and verification code to an open id through the customer API,
 * together with a push id. It posts the session Result as a WxLoginEvent on both outcomes. Its
 * params share the "login_and_logout" single id with the other login jobs.
 */
package com.rentavel.job.impl.login;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.user.SessionResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class WxLoginJob extends ApiJob<SessionResponse> {

  transient EventBus eventBus;
  transient CustomerApi resources;
  private String mobile;
  private String verifyCode;
  private String pushId;
  private String openId;

  public WxLoginJob(Params params, String mobile, String verifyCode, String openId,
      String pushId) {
    // The id is set on params before the base constructor receives them.
    super(params.setSingleId("login_and_logout"));
    this.mobile = mobile;
    this.verifyCode = verifyCode;
    this.pushId = pushId;
    this.openId = openId;
  }

  @Override public void inject(JobVisitor jobVisitor) {
    super.inject(jobVisitor);
    jobVisitor.visit(this);
  }

  @Override protected Result<SessionResponse> onRunApi() {
    // The arguments follow the constructor's order, mobile, verifyCode, openId, pushId, not the
    // order in which the fields are assigned.
    return resources.customerResources().wxBindLogin(mobile, verifyCode, openId, pushId);
  }

  @Override protected void onRunFail(Result<SessionResponse> result) {
    eventBus.post(new WxLoginEvent(result));
  }

  @Override protected void onRunSuccess(Result<SessionResponse> result) {
    eventBus.post(new WxLoginEvent(result));
  }
}
