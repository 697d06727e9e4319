/*
 * Resets a password through the global API using the mobile number, verification code, new
 * password and sign value. It posts the Result as a ResetPasswordEvent on both outcomes. Its
 * params share the "login_and_logout" single id, and the sign value is passed on unchanged.
 */
package com.rentavel.job.impl.login;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class ResetPasswordJob extends ApiJob<EntityDetailResponse> {

  transient EventBus eventBus;
  transient CustomerApi resources;
  private String mobile;
  private String verifyCode;
  private String password;
  private String sign;

  public ResetPasswordJob(Params params, String mobile, String verifyCode, String password,
      String sign) {
    // The single id is set before the params reach the base constructor.
    super(params.setSingleId("login_and_logout"));
    this.mobile = mobile;
    this.verifyCode = verifyCode;
    this.password = password;
    this.sign = sign;
  }

  @Override public void inject(JobVisitor jobVisitor) {
    super.inject(jobVisitor);
    jobVisitor.visit(this);
  }

  @Override protected Result<EntityDetailResponse> onRunApi() {
    // The arguments are sent in the same order as the constructor takes them.
    return resources.globalResources().resetPassword(mobile, verifyCode, password, sign);
  }

  @Override protected void onRunFail(Result<EntityDetailResponse> result) {
    eventBus.post(new ResetPasswordEvent(result));
  }

  @Override protected void onRunSuccess(Result<EntityDetailResponse> result) {
    eventBus.post(new ResetPasswordEvent(result));
  }
}
