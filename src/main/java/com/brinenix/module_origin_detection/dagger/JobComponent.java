/*
 * Wires API jobs and detection views to their dependencies, and injects each API job through a
 * visit overload. The constructor calls initProviders, which builds every injector once. Those
 * injectors draw the event bus and job manager providers from the parent DetectionComponentImpl,
 * and three cached CustomerApi providers from the ApiProvider module. Each visit then forwards the
 * job to the injector built for its class. Fields are written only during construction, so visit
 * works any time after the constructor returns. Within one component, jobs on the same API
 * provider share one client instance.
 */
package com.brinenix.module_origin_detection.dagger;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.module_origin_detection.view.DetectionFragment;
import com.brinenix.module_origin_detection.view.DetectionFragmentMembersInjector;
import com.brinenix.module_origin_detection.view.detail.DetectionDetailFragment;
import com.brinenix.module_origin_detection.view.detail.DetectionDetailFragment_MembersInjector;
import com.brinenix.module_origin_detection.view.detail.ExplainDetailActivity;
import com.brinenix.module_origin_detection.view.detail.ExplainDetailActivity_MembersInjector;
import com.brinenix.module_origin_detection.view.doc.DetectionIndexFragment;
import com.brinenix.module_origin_detection.view.doc.DetectionIndexFragmentMembersInjector;
import com.brinenix.module_origin_detection.view.doc.HealthDocFragment;
import com.brinenix.module_origin_detection.view.doc.HealthDocFragmentMembersInjector;
import com.brinenix.module_origin_detection.view.explain.DetectionExplainFragment;
import com.brinenix.module_origin_detection.view.explain.DetectionExplainFragmentMembersInjector;
import com.rentavel.job.impl.coupon.FetchCouponListJob;
import com.rentavel.job.impl.coupon.FetchCouponListJobMembersInjector;
import com.rentavel.job.impl.coupon.FetchCouponListNoSessionJob;
import com.rentavel.job.impl.coupon.FetchCouponListNoSessionJobMembersInjector;
import com.rentavel.job.impl.coupon.FetchCouponProductByAliasJob;
import com.rentavel.job.impl.coupon.FetchCouponProductByAliasJobInjector;
import com.rentavel.job.impl.coupon.FetchCouponProductJob;
import com.rentavel.job.impl.coupon.FetchCouponProductJobInjector;
import com.rentavel.job.impl.coupon.FetchCouponRecomJob;
import com.rentavel.job.impl.coupon.FetchCouponRecomJobInjector;
import com.rentavel.job.impl.coupon.FetchCouponTypeListJob;
import com.rentavel.job.impl.coupon.FetchCouponTypeListJobInjector;
import com.rentavel.job.impl.coupon.GainCouponByAliasJob;
import com.rentavel.job.impl.coupon.GainCouponByAliasJobMembersInjector;
import com.rentavel.job.impl.coupon.GainCouponJob;
import com.rentavel.job.impl.coupon.GainCouponJobMembersInjector;
import com.rentavel.job.impl.coupon.SearchCouponByAliasJob;
import com.rentavel.job.impl.coupon.SearchCouponByAliasJobMembersInjector;
import com.rentavel.job.impl.coupon.SearchCouponJob;
import com.rentavel.job.impl.coupon.SearchCouponJobInjector;
import com.rentavel.job.impl.coupon.SearchCouponNoSessionJob;
import com.rentavel.job.impl.coupon.SearchCouponNoSessionJobInjector;
import com.rentavel.job.impl.coupon.SearchMyCouponAliasJob;
import com.rentavel.job.impl.coupon.SearchMyCouponAliasJobInjector;
import com.rentavel.job.impl.coupon.SearchMyCouponJob;
import com.rentavel.job.impl.coupon.SearchMyCouponJobInjector;
import com.rentavel.job.impl.detection.FetchDetectionIndexJob;
import com.rentavel.job.impl.detection.FetchDetectionIndexJobMembersInjector;
import com.rentavel.job.impl.detection.FetchDetectionIndexNoSessionJob;
import com.rentavel.job.impl.detection.FetchDetectionIndexNoSessionJobMembersInjector;
import com.rentavel.job.impl.detection.FetchDetectionListJob;
import com.rentavel.job.impl.detection.FetchDetectionListJobMembersInjector;
import com.rentavel.job.impl.detection.FetchHealthDocJob;
import com.rentavel.job.impl.detection.FetchHealthDocJobMembersInjector;
import com.rentavel.job.impl.global.CheckVerifyCodeJob;
import com.rentavel.job.impl.global.CheckVerifyCodeJobMembersInjector;
import com.rentavel.job.impl.global.FetchAppUpdateJob;
import com.rentavel.job.impl.global.FetchAppUpdateJobMembersInjector;
import com.rentavel.job.impl.global.GetVerifyCodeJob;
import com.rentavel.job.impl.global.GetVerifyCodeJobInjector;
import com.rentavel.job.impl.global.SendNoticeJob;
import com.rentavel.job.impl.global.SendNoticeJobInjector;
import com.rentavel.job.impl.global.SendVerifyCodeJob;
import com.rentavel.job.impl.global.SendVerifyCodeJobMembersInjector;
import com.rentavel.job.impl.healthlive.FetchHealthLiveCategoryJob;
import com.rentavel.job.impl.healthlive.FetchHealthLiveCategoryJobInjector;
import com.rentavel.job.impl.healthlive.FetchHealthLiveJob;
import com.rentavel.job.impl.healthlive.FetchHealthLiveJobInjector;
import com.rentavel.job.impl.healthlive.FetchHealthLiveListJob;
import com.rentavel.job.impl.healthlive.FetchHealthLiveListJobInjector;
import com.rentavel.job.impl.integral.CutIntegralJob;
import com.rentavel.job.impl.integral.CutIntegralJobInjector;
import com.rentavel.job.impl.integral.FetchIntegralListJob;
import com.rentavel.job.impl.integral.FetchIntegralListJobInjector;
import com.rentavel.job.impl.login.CreateInviteJob;
import com.rentavel.job.impl.login.CreateInviteJobMembersInjector;
import com.rentavel.job.impl.login.FetchProfileJob;
import com.rentavel.job.impl.login.FetchProfileJobMembersInjector;
import com.rentavel.job.impl.login.LoginJob;
import com.rentavel.job.impl.login.LoginJobMembersInjector;
import com.rentavel.job.impl.login.LogoutJob;
import com.rentavel.job.impl.login.LogoutJobMembersInjector;
import com.rentavel.job.impl.login.ModifyProfileJob;
import com.rentavel.job.impl.login.ModifyProfileJobMembersInjector;
import com.rentavel.job.impl.login.PasswordLoginJob;
import com.rentavel.job.impl.login.PasswordLoginJobMembersInjector;
import com.rentavel.job.impl.login.ResetPasswordJob;
import com.rentavel.job.impl.login.ResetPasswordJobMembersInjector;
import com.rentavel.job.impl.login.ThirtyBindJob;
import com.rentavel.job.impl.login.ThirtyBindJobMembersInjector;
import com.rentavel.job.impl.login.ThirtyLoginJob;
import com.rentavel.job.impl.login.ThirtyLoginJobMembersInjector;
import com.rentavel.job.impl.login.UpdatePasswordJob;
import com.rentavel.job.impl.login.UpdatePasswordJobMembersInjector;
import com.rentavel.job.impl.login.WxLoginJob;
import com.rentavel.job.impl.login.WxLoginJobMembersInjector;
import com.rentavel.job.impl.order.OrderDetailJob;
import com.rentavel.job.impl.order.OrderDetailJobMembersInjector;
import com.rentavel.job.impl.order.OrderGenerateJob;
import com.rentavel.job.impl.order.OrderGenerateJobMembersInjector;
import com.rentavel.job.impl.order.OrderPayByAliasJob;
import com.rentavel.job.impl.order.OrderPayByAliasJobMembersInjector;
import com.rentavel.job.impl.order.OrderPayJob;
import com.rentavel.job.impl.order.OrderPayJobMembersInjector;
import com.rentavel.job.impl.order.OrderResultJob;
import com.rentavel.job.impl.order.OrderResultJobMembersInjector;
import com.rentavel.job.provider.ApiProvider;
import com.rentavel.job.provider.PrimaryApiFactory;
import com.rentavel.job.provider.SecondaryApiFactory;
import com.rentavel.job.provider.TertiaryApiFactory;
import com.rentavel.job.visitor.JobVisitor;
import javax.inject.Provider;

final class JobComponent implements JobVisitor {
  /**
   * These job fields hold MembersInjector instances despite the Provider suffix. Each is assigned
   * once in initProviders and used by the visit overload for its job class.
   */
  private MembersInjector<FetchCouponProductJob> fetchCouponProductJobProvider;

  private MembersInjector<FetchCouponProductByAliasJob> fetchCouponProductByAliasJobProvider;

  private MembersInjector<LogoutJob> logoutJobProvider;

  private MembersInjector<OrderPayJob> orderPayJobProvider;

  private MembersInjector<OrderPayByAliasJob> orderPayByAliasJobProvider;

  private MembersInjector<OrderDetailJob> orderDetailJobProvider;

  private MembersInjector<OrderGenerateJob> orderGenerateJobProvider;

  private MembersInjector<OrderResultJob> orderResultJobProvider;

  private MembersInjector<FetchProfileJob> fetchProfileJobProvider;

  private MembersInjector<ModifyProfileJob> modifyProfileJobProvider;

  private MembersInjector<FetchIntegralListJob> fetchIntegralListJobProvider;

  private MembersInjector<CutIntegralJob> cutIntegralJobProvider;

  /**
   * View injectors take the parent's job manager and event bus instead of an API client. They are
   * built in initProviders next to the job injectors.
   */
  private MembersInjector<HealthDocFragment> documentViewProvider;

  private MembersInjector<DetectionExplainFragment> explainViewProvider;

  private MembersInjector<DetectionDetailFragment> detailViewProvider;

  private MembersInjector<DetectionIndexFragment> documentPresenterProvider;

  private MembersInjector<GetVerifyCodeJob> getVerifyCodeJobProvider;

  private MembersInjector<FetchCouponRecomJob> fetchCouponRecomJobProvider;

  private MembersInjector<FetchCouponTypeListJob> fetchCouponTypeListJobProvider;

  private MembersInjector<SendNoticeJob> sendNoticeJobProvider;

  private MembersInjector<ResetPasswordJob> resetPasswordJobProvider;

  private MembersInjector<ThirtyLoginJob> thirtyLoginJobProvider;

  private MembersInjector<ThirtyBindJob> thirtyBindJobProvider;

  private MembersInjector<PasswordLoginJob> passwordLoginJobProvider;

  private MembersInjector<UpdatePasswordJob> updatePasswordJobProvider;

  private MembersInjector<CreateInviteJob> createInviteJobProvider;

  private MembersInjector<DetectionFragment> mainViewProvider;

  private MembersInjector<ExplainDetailActivity> explainDetailViewProvider;

  /**
   * Cached client from SecondaryApiFactory. It serves 14 jobs: the login, bind, password-reset,
   * verify-code, notice, app-update and no-session jobs.
   */
  private Provider<CustomerApi> customerApiProvider;

  private MembersInjector<CheckVerifyCodeJob> checkVerifyCodeJobProvider;

  private MembersInjector<SearchCouponNoSessionJob> searchCouponNoSessionJobProvider;

  /**
   * Cached client from TertiaryApiFactory. FetchHealthLiveCategoryJob is the only job wired to it;
   * the other health-live jobs use detectionCustomerApiProvider.
   */
  private Provider<CustomerApi> healthLiveCustomerApiProvider;

  private MembersInjector<FetchHealthLiveCategoryJob> fetchHealthLiveCategoryJobProvider;

  /**
   * Cached client from PrimaryApiFactory. It goes to every job not wired to the other two
   * providers, including LogoutJob and UpdatePasswordJob.
   */
  private Provider<CustomerApi> detectionCustomerApiProvider;

  private MembersInjector<FetchHealthLiveJob> fetchHealthLiveJobProvider;

  private MembersInjector<FetchHealthLiveListJob> fetchHealthLiveListJobProvider;

  private MembersInjector<FetchCouponListJob> fetchCouponListJobProvider;

  private MembersInjector<SearchCouponJob> searchCouponJobProvider;

  private MembersInjector<GainCouponJob> gainCouponJobProvider;

  private MembersInjector<FetchAppUpdateJob> fetchAppUpdateJobProvider;

  private MembersInjector<FetchDetectionListJob> fetchDetectionListJobProvider;

  private MembersInjector<LoginJob> loginJobProvider;

  private MembersInjector<WxLoginJob> wxLoginJobProvider;

  private MembersInjector<SendVerifyCodeJob> sendVerifyCodeJobProvider;

  private MembersInjector<FetchCouponListNoSessionJob> fetchCouponListNoSessionJobProvider;

  private MembersInjector<FetchHealthDocJob> fetchHealthDocJobProvider;

  private MembersInjector<FetchDetectionIndexJob> fetchDetectionIndexJobProvider;

  private MembersInjector<FetchDetectionIndexNoSessionJob> fetchDetectionIndexNoSessionJobProvider;

  private MembersInjector<GainCouponByAliasJob> gainCouponByAliasJobProvider;

  private MembersInjector<SearchCouponByAliasJob> searchCouponByAliasJobProvider;

  private MembersInjector<SearchMyCouponJob> searchMyCouponJobProvider;

  private MembersInjector<SearchMyCouponAliasJob> searchMyCouponAliasJobProvider;

  /**
   * Supplies eventBusProvider and jobManagerProvider to every injector built here.
   */
  final DetectionComponentImpl parent;

  /**
   * Holds the module that each API factory's create call receives in initProviders.
   */
  private final ApiProvider jobModule;

  /**
   * parent is not checked, but initProviders reads its providers immediately, so a null parent
   * throws during construction. A null jobModule is rejected first.
   */
  JobComponent(DetectionComponentImpl parent, ApiProvider jobModule) {
    this.parent = parent;

    if (jobModule == null) {
      throw new NullPointerException();
    }
    this.jobModule = jobModule;

    // Must follow the jobModule assignment, because the API factories capture the module when they
    // are created.
    initProviders();
  }

  @SuppressWarnings("unchecked")
  private void initProviders() {
    // DoubleCheck makes the first get build the CustomerApi and makes later gets return that same
    // instance. So all jobs on this provider share one client for the component's life.
    this.customerApiProvider = dagger.internal.DoubleCheck.provider(SecondaryApiFactory.create(jobModule));
    // Java passes the field's current value, so each API provider must be assigned before any
    // create call that uses it. An injector moved above its provider's assignment would receive
    // null.
    this.checkVerifyCodeJobProvider = CheckVerifyCodeJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, customerApiProvider);
    // The first argument, MembersInjectors.noOp(), injects nothing; the event bus and API provider
    // follow it in every job injector.
    this.searchCouponNoSessionJobProvider = SearchCouponNoSessionJobInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, customerApiProvider);
    this.healthLiveCustomerApiProvider = dagger.internal.DoubleCheck.provider(TertiaryApiFactory.create(jobModule));
    // The tertiary provider is created just before this, its single user.
    this.fetchHealthLiveCategoryJobProvider = FetchHealthLiveCategoryJobInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, healthLiveCustomerApiProvider);
    // From here on most jobs take the primary client, but secondary-client jobs are mixed in among
    // them, so check the third argument when adding or moving a job.
    this.detectionCustomerApiProvider = dagger.internal.DoubleCheck.provider(PrimaryApiFactory.create(jobModule));
    // FetchHealthLiveJob and FetchHealthLiveListJob take the primary client, not
    // healthLiveCustomerApiProvider.
    this.fetchHealthLiveJobProvider = FetchHealthLiveJobInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.fetchHealthLiveListJobProvider = FetchHealthLiveListJobInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.fetchCouponListJobProvider = FetchCouponListJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.searchCouponJobProvider = SearchCouponJobInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.gainCouponJobProvider = GainCouponJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.fetchAppUpdateJobProvider = FetchAppUpdateJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, customerApiProvider);
    this.fetchDetectionListJobProvider = FetchDetectionListJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.loginJobProvider = LoginJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, customerApiProvider);
    this.wxLoginJobProvider = WxLoginJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, customerApiProvider);
    this.sendVerifyCodeJobProvider = SendVerifyCodeJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, customerApiProvider);
    this.fetchCouponListNoSessionJobProvider = FetchCouponListNoSessionJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, customerApiProvider);
    this.fetchHealthDocJobProvider = FetchHealthDocJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.fetchDetectionIndexJobProvider = FetchDetectionIndexJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.fetchDetectionIndexNoSessionJobProvider = FetchDetectionIndexNoSessionJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, customerApiProvider);
    this.gainCouponByAliasJobProvider = GainCouponByAliasJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.searchCouponByAliasJobProvider = SearchCouponByAliasJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.searchMyCouponJobProvider = SearchMyCouponJobInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.searchMyCouponAliasJobProvider = SearchMyCouponAliasJobInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.fetchCouponProductJobProvider = FetchCouponProductJobInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.fetchCouponProductByAliasJobProvider = FetchCouponProductByAliasJobInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.logoutJobProvider = LogoutJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.orderPayJobProvider = OrderPayJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.orderPayByAliasJobProvider = OrderPayByAliasJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.orderDetailJobProvider = OrderDetailJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.orderGenerateJobProvider = OrderGenerateJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.orderResultJobProvider = OrderResultJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.fetchProfileJobProvider = FetchProfileJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.modifyProfileJobProvider = ModifyProfileJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.fetchIntegralListJobProvider = FetchIntegralListJobInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.cutIntegralJobProvider = CutIntegralJobInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.getVerifyCodeJobProvider = GetVerifyCodeJobInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, customerApiProvider);
    this.fetchCouponRecomJobProvider = FetchCouponRecomJobInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.fetchCouponTypeListJobProvider = FetchCouponTypeListJobInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.sendNoticeJobProvider = SendNoticeJobInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, customerApiProvider);
    this.resetPasswordJobProvider = ResetPasswordJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, customerApiProvider);
    this.thirtyLoginJobProvider = ThirtyLoginJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, customerApiProvider);
    this.thirtyBindJobProvider = ThirtyBindJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, customerApiProvider);
    this.passwordLoginJobProvider = PasswordLoginJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, customerApiProvider);
    this.updatePasswordJobProvider = UpdatePasswordJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    this.createInviteJobProvider = CreateInviteJobMembersInjector.create(MembersInjectors.noOp(), parent.eventBusProvider, detectionCustomerApiProvider);
    // View injectors get parent.jobManagerProvider, then parent.eventBusProvider, in that argument
    // order, and no CustomerApi.
    this.mainViewProvider = DetectionFragmentMembersInjector.create(MembersInjectors.noOp(), parent.jobManagerProvider, parent.eventBusProvider);
    this.documentViewProvider = HealthDocFragmentMembersInjector.create(MembersInjectors.noOp(), parent.jobManagerProvider, parent.eventBusProvider);
    this.explainViewProvider = DetectionExplainFragmentMembersInjector.create(MembersInjectors.noOp(), parent.jobManagerProvider, parent.eventBusProvider);
    this.detailViewProvider = DetectionDetailFragment_MembersInjector.create(MembersInjectors.noOp(), parent.jobManagerProvider, parent.eventBusProvider);
    this.documentPresenterProvider = DetectionIndexFragmentMembersInjector.create(MembersInjectors.noOp(), parent.jobManagerProvider, parent.eventBusProvider);
    this.explainDetailViewProvider = ExplainDetailActivity_MembersInjector.create(MembersInjectors.noOp(), parent.jobManagerProvider, parent.eventBusProvider);
  }

  /**
   * Injects the parent's event bus and the shared PrimaryApiFactory client into a
   * FetchCouponListJob.
   */
  @Override
  public void visit(FetchCouponListJob job) {
    fetchCouponListJobProvider.injectMembers(job);
  }

  /**
   * Unlike the session variant above, this job receives the SecondaryApiFactory client along with
   * the event bus.
   */
  @Override
  public void visit(FetchCouponListNoSessionJob job) {
    fetchCouponListNoSessionJobProvider.injectMembers(job);
  }

  /**
   * Gets the event bus and the primary client, the same one used by FetchCouponProductJob in this
   * component.
   */
  @Override
  public void visit(FetchCouponProductByAliasJob job) {
    fetchCouponProductByAliasJobProvider.injectMembers(job);
  }

  /**
   * Injects the event bus and the primary client.
   */
  @Override
  public void visit(FetchCouponProductJob job) {
    fetchCouponProductJobProvider.injectMembers(job);
  }

  /**
   * FetchCouponRecomJob receives the event bus and the primary client.
   */
  @Override
  public void visit(FetchCouponRecomJob job) {
    fetchCouponRecomJobProvider.injectMembers(job);
  }

  /**
   * FetchCouponTypeListJob receives the event bus and the primary client.
   */
  @Override
  public void visit(FetchCouponTypeListJob job) {
    fetchCouponTypeListJobProvider.injectMembers(job);
  }

  /**
   * Gets the event bus and the primary client, like GainCouponJob below.
   */
  @Override
  public void visit(GainCouponByAliasJob job) {
    gainCouponByAliasJobProvider.injectMembers(job);
  }

  /**
   * GainCouponJob receives the event bus and the primary client.
   */
  @Override
  public void visit(GainCouponJob job) {
    gainCouponJobProvider.injectMembers(job);
  }

  /**
   * Gets the event bus and the primary client, like SearchCouponJob.
   */
  @Override
  public void visit(SearchCouponByAliasJob job) {
    searchCouponByAliasJobProvider.injectMembers(job);
  }

  /**
   * SearchCouponJob gets the primary client, while its no-session counterpart below gets the
   * secondary one.
   */
  @Override
  public void visit(SearchCouponJob job) {
    searchCouponJobProvider.injectMembers(job);
  }

  /**
   * Receives the SecondaryApiFactory client, not the primary client that SearchCouponJob uses.
   */
  @Override
  public void visit(SearchCouponNoSessionJob job) {
    searchCouponNoSessionJobProvider.injectMembers(job);
  }

  /**
   * SearchMyCouponAliasJob receives the event bus and the primary client.
   */
  @Override
  public void visit(SearchMyCouponAliasJob job) {
    searchMyCouponAliasJobProvider.injectMembers(job);
  }

  /**
   * SearchMyCouponJob receives the event bus and the primary client.
   */
  @Override
  public void visit(SearchMyCouponJob job) {
    searchMyCouponJobProvider.injectMembers(job);
  }

  /**
   * FetchDetectionIndexJob gets the primary client; the no-session variant below gets the
   * secondary one.
   */
  @Override
  public void visit(FetchDetectionIndexJob job) {
    fetchDetectionIndexJobProvider.injectMembers(job);
  }

  /**
   * Receives the SecondaryApiFactory client together with the event bus.
   */
  @Override
  public void visit(FetchDetectionIndexNoSessionJob job) {
    fetchDetectionIndexNoSessionJobProvider.injectMembers(job);
  }

  /**
   * FetchDetectionListJob receives the event bus and the primary client.
   */
  @Override
  public void visit(FetchDetectionListJob job) {
    fetchDetectionListJobProvider.injectMembers(job);
  }

  /**
   * FetchHealthDocJob receives the event bus and the primary client.
   */
  @Override
  public void visit(FetchHealthDocJob job) {
    fetchHealthDocJobProvider.injectMembers(job);
  }

  /**
   * CheckVerifyCodeJob receives the secondary client, shared with the other verify-code jobs.
   */
  @Override
  public void visit(CheckVerifyCodeJob job) {
    checkVerifyCodeJobProvider.injectMembers(job);
  }

  /**
   * FetchAppUpdateJob receives the event bus and the secondary client.
   */
  @Override
  public void visit(FetchAppUpdateJob job) {
    fetchAppUpdateJobProvider.injectMembers(job);
  }

  /**
   * GetVerifyCodeJob receives the secondary client, like CheckVerifyCodeJob and SendVerifyCodeJob.
   */
  @Override
  public void visit(GetVerifyCodeJob job) {
    getVerifyCodeJobProvider.injectMembers(job);
  }

  /**
   * SendNoticeJob receives the event bus and the secondary client.
   */
  @Override
  public void visit(SendNoticeJob job) {
    sendNoticeJobProvider.injectMembers(job);
  }

  /**
   * SendVerifyCodeJob receives the event bus and the secondary client.
   */
  @Override
  public void visit(SendVerifyCodeJob job) {
    sendVerifyCodeJobProvider.injectMembers(job);
  }

  /**
   * The only job injected with the TertiaryApiFactory client.
   */
  @Override
  public void visit(FetchHealthLiveCategoryJob job) {
    fetchHealthLiveCategoryJobProvider.injectMembers(job);
  }

  /**
   * Despite belonging to the health-live group, this job gets the primary client, not the tertiary
   * one.
   */
  @Override
  public void visit(FetchHealthLiveJob job) {
    fetchHealthLiveJobProvider.injectMembers(job);
  }

  /**
   * FetchHealthLiveListJob also receives the primary client.
   */
  @Override
  public void visit(FetchHealthLiveListJob job) {
    fetchHealthLiveListJobProvider.injectMembers(job);
  }

  /**
   * CutIntegralJob receives the event bus and the primary client.
   */
  @Override
  public void visit(CutIntegralJob job) {
    cutIntegralJobProvider.injectMembers(job);
  }

  /**
   * FetchIntegralListJob receives the event bus and the primary client.
   */
  @Override
  public void visit(FetchIntegralListJob job) {
    fetchIntegralListJobProvider.injectMembers(job);
  }

  /**
   * CreateInviteJob receives the primary client, unlike most login-package jobs.
   */
  @Override
  public void visit(CreateInviteJob job) {
    createInviteJobProvider.injectMembers(job);
  }

  /**
   * FetchProfileJob receives the event bus and the primary client.
   */
  @Override
  public void visit(FetchProfileJob job) {
    fetchProfileJobProvider.injectMembers(job);
  }

  /**
   * LoginJob receives the event bus and the secondary client.
   */
  @Override
  public void visit(LoginJob job) {
    loginJobProvider.injectMembers(job);
  }

  /**
   * LogoutJob receives the primary client, while LoginJob gets the secondary one.
   */
  @Override
  public void visit(LogoutJob job) {
    logoutJobProvider.injectMembers(job);
  }

  /**
   * ModifyProfileJob receives the event bus and the primary client.
   */
  @Override
  public void visit(ModifyProfileJob job) {
    modifyProfileJobProvider.injectMembers(job);
  }

  /**
   * PasswordLoginJob receives the event bus and the secondary client.
   */
  @Override
  public void visit(PasswordLoginJob job) {
    passwordLoginJobProvider.injectMembers(job);
  }

  /**
   * ResetPasswordJob receives the secondary client.
   */
  @Override
  public void visit(ResetPasswordJob job) {
    resetPasswordJobProvider.injectMembers(job);
  }

  /**
   * ThirtyBindJob receives the event bus and the secondary client.
   */
  @Override
  public void visit(ThirtyBindJob job) {
    thirtyBindJobProvider.injectMembers(job);
  }

  /**
   * ThirtyLoginJob receives the event bus and the secondary client.
   */
  @Override
  public void visit(ThirtyLoginJob job) {
    thirtyLoginJobProvider.injectMembers(job);
  }

  /**
   * UpdatePasswordJob receives the primary client, while ResetPasswordJob gets the secondary one.
   */
  @Override
  public void visit(UpdatePasswordJob job) {
    updatePasswordJobProvider.injectMembers(job);
  }

  /**
   * WxLoginJob receives the event bus and the secondary client.
   */
  @Override
  public void visit(WxLoginJob job) {
    wxLoginJobProvider.injectMembers(job);
  }

  /**
   * OrderDetailJob receives the event bus and the primary client; every order job here uses that
   * client.
   */
  @Override
  public void visit(OrderDetailJob job) {
    orderDetailJobProvider.injectMembers(job);
  }

  /**
   * OrderGenerateJob receives the event bus and the primary client.
   */
  @Override
  public void visit(OrderGenerateJob job) {
    orderGenerateJobProvider.injectMembers(job);
  }

  /**
   * OrderPayByAliasJob receives the event bus and the primary client.
   */
  @Override
  public void visit(OrderPayByAliasJob job) {
    orderPayByAliasJobProvider.injectMembers(job);
  }

  /**
   * OrderPayJob receives the event bus and the primary client.
   */
  @Override
  public void visit(OrderPayJob job) {
    orderPayJobProvider.injectMembers(job);
  }

  /**
   * OrderResultJob receives the event bus and the primary client.
   */
  @Override
  public void visit(OrderResultJob job) {
    orderResultJobProvider.injectMembers(job);
  }
}
