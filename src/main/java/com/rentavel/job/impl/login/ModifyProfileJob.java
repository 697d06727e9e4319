/*
 * Sends a profile update with nickname, gender, id card, email, region fields and avatar through
 * the customer API. It posts the Result as a ModifyProfileEvent on both outcomes. Unlike the login
 * and password jobs, its params get no single id.
 */
package com.rentavel.job.impl.login;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.api.responses.entity.EntityDetailResponse;
import com.rentavel.core.Result;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

public class ModifyProfileJob extends ApiJob<EntityDetailResponse> {

  private String address;
  private String nickName;
  private String gender;
  private String idCard;
  private String email;
  private String province;
  private String city;
  private String distinct;
  private String avatar;
  transient EventBus eventBus;
  transient CustomerApi resources;

  /**
   * The eight arguments are stored and later passed to modifyProfile in the same order.
   */
  public ModifyProfileJob(Params params, String nickName, String gender, String idCard,
      String email, String province, String city, String distinct, String avatar) {
    super(params);
    this.nickName = nickName;
    this.gender = gender;
    this.idCard = idCard;
    this.email = email;
    this.province = province;
    this.city = city;
    this.distinct = distinct;
    this.avatar = avatar;
  }

  @Override public void inject(JobVisitor jobVisitor) {
    super.inject(jobVisitor);
    jobVisitor.visit(this);
  }

  @Override protected Result<EntityDetailResponse> onRunApi() {
    // All eight stored values are sent as given, including nulls, since nothing here checks them.
    return resources.customerResources()
        .modifyProfile(nickName, gender, idCard, email, province, city, distinct, avatar);
  }

  @Override protected void onRunFail(Result<EntityDetailResponse> result) {
    eventBus.post(new ModifyProfileEvent(result));
  }

  @Override protected void onRunSuccess(Result<EntityDetailResponse> result) {
    eventBus.post(new ModifyProfileEvent(result));
  }
}
