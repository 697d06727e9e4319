/*
 * Binds a mobile number to a unique id through the global API, sending a code and a sign value. It
 * posts the Result as a ThirtyBindEvent whether the call failed or succeeded. Its params share the
 * "login_and_logout" single id with the login and password jobs.
 */
package com.rentavel.job.impl.login;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class ThirtyBindJob extends ApiJob<EntityDetailResponse> {

  transient EventBus eventBus;
  transient CustomerApi resources;
  private String mobile;
  private String uniqueId;
  private String code;
  private String sign;

  public ThirtyBindJob(Params params, String mobile, String uniqueId, String code,
      String sign) {
    // setSingleId returns the Params, so the base constructor receives them with the id already
    // set.
    super(params.setSingleId("login_and_logout"));
    this.mobile = mobile;
    this.uniqueId = uniqueId;
    this.code = code;
    this.sign = sign;
  }

  @Override public void inject(JobVisitor jobVisitor) {
    super.inject(jobVisitor);
    jobVisitor.visit(this);
  }

  @Override protected Result<EntityDetailResponse> onRunApi() {
    // The four values are passed in constructor order and are not checked here.
    return resources.globalResources().thirtyBind(mobile, uniqueId, code, sign);
  }

  @Override protected void onRunFail(Result<EntityDetailResponse> result) {
    eventBus.post(new ThirtyBindEvent(result));
  }

  @Override protected void onRunSuccess(Result<EntityDetailResponse> result) {
    eventBus.post(new ThirtyBindEvent(result));
  }
}
