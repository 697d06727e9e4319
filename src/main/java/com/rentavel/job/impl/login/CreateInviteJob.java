/*
 * Sends a request through the customer API that creates an invite from one user id to another for
 * a given device type and device id. It then posts the returned Result as a CreateInviteEvent. The
 * four request values travel with the job, while the bus and API client are set by injection
 * before the call.
 */
package com.rentavel.job.impl.login;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class CreateInviteJob extends ApiJob<EntityDetailResponse>{

  /**
   * Transient, so Java serialization of the job leaves out the bus and client, and they have to be
   * injected again.
   */
  transient EventBus          eventBus;
  transient CustomerApi resources;
  private Long fromUid;
  private int deviceType;
  private String deviceUuid;
  private Long receiveUid;

  public CreateInviteJob(Params params, Long fromUid, int deviceType, String deviceUuid,
      Long receiveUid) {
    super(params);
    this.fromUid = fromUid;
    this.deviceType = deviceType;
    this.deviceUuid = deviceUuid;
    this.receiveUid = receiveUid;
  }

  @Override public void inject(JobVisitor jobVisitor) {
    super.inject(jobVisitor);
    jobVisitor.visit(this);
  }

  @Override protected Result<EntityDetailResponse> onRunApi() {
    return resources.customerResources().createInvite(fromUid, deviceType, deviceUuid, receiveUid);
  }

  /**
   * Failure and success post the same event type, so subscribers must inspect the wrapped Result
   * to tell the outcomes apart.
   */
  @Override protected void onRunFail(Result<EntityDetailResponse> result) {
    eventBus.post(new CreateInviteEvent(result));
  }

  @Override protected void onRunSuccess(Result<EntityDetailResponse> result) {
    eventBus.post(new CreateInviteEvent(result));
  }
}
