/*
 * Changes the current user's password from an old value to a new one through the customer API. It
 * posts the Result as an UpdatePasswordEvent whether the call failed or succeeded. Its params
 * share the "login_and_logout" single id with the login jobs.
 */
package com.rentavel.job.impl.login;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class UpdatePasswordJob extends ApiJob<EntityDetailResponse> {

  transient EventBus eventBus;
  transient CustomerApi resources;
  private String oldPwd;
  private String newPwd;

  public UpdatePasswordJob(Params params, String oldPwd, String newPwd) {
    // setSingleId returns the Params, so the id is in place when the base constructor runs.
    super(params.setSingleId("login_and_logout"));
    this.oldPwd = oldPwd;
    this.newPwd = newPwd;
  }

  @Override public void inject(JobVisitor jobVisitor) {
    super.inject(jobVisitor);
    jobVisitor.visit(this);
  }

  @Override protected Result<EntityDetailResponse> onRunApi() {
    // Subscribers read the posted Result to tell a rejected change from a successful one.
    return resources.customerResources().updatePassword(oldPwd, newPwd);
  }

  @Override protected void onRunFail(Result<EntityDetailResponse> result) {
    eventBus.post(new UpdatePasswordEvent(result));
  }

  @Override protected void onRunSuccess(Result<EntityDetailResponse> result) {
    eventBus.post(new UpdatePasswordEvent(result));
  }
}
