/*
 * Fetches the current user's profile through the customer API and posts the Result as a
 * FetchProfileEvent whether the call succeeded or failed. The job carries no request data of its
 * own.
 */
package com.rentavel.job.impl.login;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.user.UserProfile;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class FetchProfileJob extends ApiJob<UserProfile>{

  /**
   * Transient, so serialization skips them; FetchProfileJobMembersInjector sets both after the
   * base ApiJob fields.
   */
  transient EventBus eventBus;
  transient CustomerApi resources;

  public FetchProfileJob(Params params) {
    super(params);
  }

  @Override public void inject(JobVisitor jobVisitor) {
    super.inject(jobVisitor);
    // The overload is chosen by the static type FetchProfileJob, so the visitor's method for this
    // class is the one called.
    jobVisitor.visit(this);
  }

  @Override protected Result<UserProfile> onRunApi() {
    return resources.customerResources().fetchProfile();
  }

  @Override protected void onRunFail(Result<UserProfile> result) {
    eventBus.post(new FetchProfileEvent(result));
  }

  @Override protected void onRunSuccess(Result<UserProfile> result) {
    eventBus.post(new FetchProfileEvent(result));
  }
}
