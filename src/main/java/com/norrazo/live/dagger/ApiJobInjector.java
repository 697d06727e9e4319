/*
 * Injects dependencies into API jobs by acting as a visitor: each visit overload hands the job to
 * the Dagger members injector for that job type. The constructor turns one ApiProvider into three
 * memoized CustomerApi providers through the primary, secondary and tertiary factories, then
 * builds each job injector from the owning component's event bus provider plus one of those three.
 * The component's providers must already be set, and instances are created by
 * LiveComponentImpl.createInjector after that component has initialized. Jobs visited through the
 * same injector share each CustomerApi instance; separate injectors share none.
 */
package com.norrazo.live.dagger;

import com.brinenix.api.clients.c.CustomerApi;
import com.norrazo.live.view.ablum.AblumActivity;
import com.norrazo.live.view.ablum.AblumActivity_MembersInjector;
import com.norrazo.live.view.ablumindex.AblumListFragment;
import com.norrazo.live.view.ablumindex.AblumListFragment_MembersInjector;
import com.rentavel.job.provider.ApiProvider;
import com.rentavel.job.provider.PrimaryApiFactory;
import com.rentavel.job.provider.SecondaryApiFactory;
import com.rentavel.job.provider.TertiaryApiFactory;
import com.rentavel.job.visitor.JobVisitor;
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

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

final class ApiJobInjector implements JobVisitor {
  private MembersInjector<AblumListFragment> ablumIndexPresenterProvider;
  private MembersInjector<AblumActivity> ablumActivityInjector;
  private MembersInjector<GetVerifyCodeJob> getVerifyCodeJobProvider;
  private MembersInjector<FetchCouponRecomJob> fetchCouponRecomJobProvider;
  private MembersInjector<FetchCouponTypeListJob> fetchCouponTypeListJobProvider;
  private MembersInjector<SendNoticeJob> sendNoticeJobProvider;
  private MembersInjector<ResetPasswordJob> resetPasswordJobProvider;
  private MembersInjector<ThirtyLoginJob> thirtyLoginJobProvider;
  private MembersInjector<ThirtyBindJob> thirtyBindJobProvider;
  private MembersInjector<PasswordLoginJob> passwordLoginJobProvider;
  private MembersInjector<UpdatePasswordJob> updatePasswordJobProvider;
  /**
   * Memoized CustomerApi from SecondaryApiFactory; wired into CheckVerifyCodeJob,
   * GetVerifyCodeJob, SendVerifyCodeJob, SendNoticeJob, FetchAppUpdateJob, LoginJob, WxLoginJob,
   * PasswordLoginJob, ThirtyLoginJob, ThirtyBindJob, ResetPasswordJob and the three NoSession
   * jobs.
   */
  private Provider<CustomerApi> customerApiProvider;
  private MembersInjector<CheckVerifyCodeJob> checkVerifyCodeJobProvider;
  private MembersInjector<SearchCouponNoSessionJob> searchCouponNoSessionJobProvider;
  /**
   * Memoized CustomerApi from TertiaryApiFactory; FetchHealthLiveCategoryJob is the only job wired
   * to it, while the other health-live jobs use sessionCustomerApiProvider.
   */
  private Provider<CustomerApi> healthLiveCustomerApiProvider;
  private MembersInjector<FetchHealthLiveCategoryJob> fetchHealthLiveCategoryJobProvider;
  /**
   * Memoized CustomerApi from PrimaryApiFactory; used by every job not listed for the other two
   * providers, including the coupon, order, profile, integral, detection, health doc, logout,
   * update-password and invite jobs.
   */
  private Provider<CustomerApi> sessionCustomerApiProvider;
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
  private MembersInjector<CreateInviteJob> createInviteJobProvider;
  /**
   * Owning component; read during initializeProviders for its eventBusProvider and
   * jobManagerProvider.
   */
  final LiveComponentImpl component;
  /**
   * Source handed to all three API factories; never null once the constructor returns.
   */
  private final ApiProvider jobRequest;

  /**
   * A null ApiProvider throws before any provider is built, so the factories never receive null;
   * the component is not checked, and a null one fails in initializeProviders when its providers
   * are read.
   */
  ApiJobInjector(LiveComponentImpl component, ApiProvider jobRequest) {  
    this.component = component;
    if (jobRequest == null) {
      throw new NullPointerException();
    } else {
      this.jobRequest = jobRequest;
    }
    initializeProviders();
  }

  /**
   * Each CustomerApi provider field is assigned before the first injector that takes it, because
   * create receives the field's current value and would capture null if the lines were reordered.
   * The first argument of every create is the no-op supertype injector, so no superclass injection
   * is chained.
   */
  private void initializeProviders() {  
    // DoubleCheck makes the first get() create the CustomerApi and every later get(), from any
    // thread, return that same instance for this injector's lifetime.
    this.customerApiProvider = DoubleCheck.provider(SecondaryApiFactory.create(jobRequest));
    // Injectors receive providers rather than instances, so the event bus and CustomerApi are only
    // fetched when a job is visited.
    this.checkVerifyCodeJobProvider = CheckVerifyCodeJobMembersInjector.create(MembersInjectors.noOp(), component.eventBusProvider,
        customerApiProvider);
    // The NoSession search job uses customerApiProvider while SearchCouponJob uses
    // sessionCustomerApiProvider; swapping the argument changes which CustomerApi the job
    // receives.
    this.searchCouponNoSessionJobProvider = SearchCouponNoSessionJobInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, customerApiProvider);
    // Assigned just before its only consumer; moving it below the next line would leave
    // fetchHealthLiveCategoryJobProvider holding null.
    this.healthLiveCustomerApiProvider = DoubleCheck.provider(TertiaryApiFactory.create(jobRequest));
    this.fetchHealthLiveCategoryJobProvider = FetchHealthLiveCategoryJobInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, healthLiveCustomerApiProvider);
    // Must precede the run of injectors below that take sessionCustomerApiProvider.
    this.sessionCustomerApiProvider = DoubleCheck.provider(PrimaryApiFactory.create(jobRequest));
    this.fetchHealthLiveJobProvider = FetchHealthLiveJobInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.fetchHealthLiveListJobProvider = FetchHealthLiveListJobInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.fetchCouponListJobProvider = FetchCouponListJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.searchCouponJobProvider = SearchCouponJobInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.gainCouponJobProvider = GainCouponJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.fetchAppUpdateJobProvider = FetchAppUpdateJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, customerApiProvider);
    this.fetchDetectionListJobProvider = FetchDetectionListJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.loginJobProvider = LoginJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, customerApiProvider);
    this.wxLoginJobProvider = WxLoginJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, customerApiProvider);
    this.sendVerifyCodeJobProvider = SendVerifyCodeJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, customerApiProvider);
    // Same pairing as the search jobs: FetchCouponListJob uses sessionCustomerApiProvider and this
    // NoSession counterpart uses customerApiProvider.
    this.fetchCouponListNoSessionJobProvider = FetchCouponListNoSessionJobMembersInjector
        .create(MembersInjectors.noOp(), component.eventBusProvider, customerApiProvider);
    this.fetchHealthDocJobProvider = FetchHealthDocJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.fetchDetectionIndexJobProvider = FetchDetectionIndexJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    // Counterpart of FetchDetectionIndexJob just above, but wired to customerApiProvider instead.
    this.fetchDetectionIndexNoSessionJobProvider = FetchDetectionIndexNoSessionJobMembersInjector
        .create(MembersInjectors.noOp(), component.eventBusProvider,
            customerApiProvider);
    this.gainCouponByAliasJobProvider = GainCouponByAliasJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.searchCouponByAliasJobProvider = SearchCouponByAliasJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.searchMyCouponJobProvider = SearchMyCouponJobInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.searchMyCouponAliasJobProvider = SearchMyCouponAliasJobInjector
        .create(MembersInjectors.noOp(), component.eventBusProvider,
            sessionCustomerApiProvider);
    this.fetchCouponProductJobProvider = FetchCouponProductJobInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.fetchCouponProductByAliasJobProvider = FetchCouponProductByAliasJobInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.logoutJobProvider = LogoutJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.orderPayJobProvider = OrderPayJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.orderPayByAliasJobProvider = OrderPayByAliasJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.orderDetailJobProvider = OrderDetailJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.orderGenerateJobProvider = OrderGenerateJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.orderResultJobProvider = OrderResultJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.fetchProfileJobProvider = FetchProfileJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.modifyProfileJobProvider = ModifyProfileJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.fetchIntegralListJobProvider = FetchIntegralListJobInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.cutIntegralJobProvider = CutIntegralJobInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.getVerifyCodeJobProvider = GetVerifyCodeJobInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, customerApiProvider);
    this.fetchCouponRecomJobProvider = FetchCouponRecomJobInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.fetchCouponTypeListJobProvider = FetchCouponTypeListJobInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.sendNoticeJobProvider = SendNoticeJobInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, customerApiProvider);
    this.resetPasswordJobProvider = ResetPasswordJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, customerApiProvider);
    this.thirtyLoginJobProvider = ThirtyLoginJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, customerApiProvider);
    this.thirtyBindJobProvider = ThirtyBindJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, customerApiProvider);
    this.passwordLoginJobProvider = PasswordLoginJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, customerApiProvider);
    // UpdatePasswordJob takes sessionCustomerApiProvider, unlike ResetPasswordJob and the login
    // jobs above, which take customerApiProvider.
    this.updatePasswordJobProvider = UpdatePasswordJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.createInviteJobProvider = CreateInviteJobMembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, sessionCustomerApiProvider);
    this.ablumIndexPresenterProvider = AblumListFragment_MembersInjector.create(MembersInjectors.noOp(),
        component.eventBusProvider, component.jobManagerProvider);
    this.ablumActivityInjector = AblumActivity_MembersInjector.create(MembersInjectors.noOp(),
        component.jobManagerProvider);
  }

  /**
   * The overload is picked by the argument's compile-time type; this one fills a
   * FetchCouponListJob with the event bus and the sessionCustomerApiProvider instance.
   */
  @Override
  public void visit(FetchCouponListJob instance) {
    fetchCouponListJobProvider.injectMembers(instance);
  }

  /**
   * Uses customerApiProvider, so this NoSession variant gets a different CustomerApi than
   * FetchCouponListJob.
   */
  @Override
  public void visit(FetchCouponListNoSessionJob instance) {
    fetchCouponListNoSessionJobProvider.injectMembers(instance);
  }

  /**
   * Injects the event bus and sessionCustomerApiProvider's CustomerApi into the alias product job.
   */
  @Override
  public void visit(FetchCouponProductByAliasJob instance) {
    fetchCouponProductByAliasJobProvider.injectMembers(instance);
  }

  /**
   * Same wiring as the alias variant: event bus plus sessionCustomerApiProvider.
   */
  @Override
  public void visit(FetchCouponProductJob instance) {
    fetchCouponProductJobProvider.injectMembers(instance);
  }

  /**
   * FetchCouponRecomJob gets the event bus and sessionCustomerApiProvider's CustomerApi.
   */
  @Override
  public void visit(FetchCouponRecomJob instance) {
    fetchCouponRecomJobProvider.injectMembers(instance);
  }

  /**
   * FetchCouponTypeListJob is wired to sessionCustomerApiProvider.
   */
  @Override
  public void visit(FetchCouponTypeListJob instance) {
    fetchCouponTypeListJobProvider.injectMembers(instance);
  }

  /**
   * GainCouponByAliasJob receives the sessionCustomerApiProvider instance and the event bus.
   */
  @Override
  public void visit(GainCouponByAliasJob instance) {
    gainCouponByAliasJobProvider.injectMembers(instance);
  }

  /**
   * GainCouponJob shares the memoized CustomerApi of the alias variant when both are visited by
   * one injector.
   */
  @Override
  public void visit(GainCouponJob instance) {
    gainCouponJobProvider.injectMembers(instance);
  }

  /**
   * Fills SearchCouponByAliasJob with the event bus and the sessionCustomerApiProvider
   * CustomerApi.
   */
  @Override
  public void visit(SearchCouponByAliasJob instance) {
    searchCouponByAliasJobProvider.injectMembers(instance);
  }

  /**
   * SearchCouponJob is wired to sessionCustomerApiProvider, in contrast to its NoSession variant.
   */
  @Override
  public void visit(SearchCouponJob instance) {
    searchCouponJobProvider.injectMembers(instance);
  }

  /**
   * The NoSession search job gets customerApiProvider's CustomerApi.
   */
  @Override
  public void visit(SearchCouponNoSessionJob instance) {
    searchCouponNoSessionJobProvider.injectMembers(instance);
  }

  /**
   * SearchMyCouponAliasJob gets the event bus and sessionCustomerApiProvider.
   */
  @Override
  public void visit(SearchMyCouponAliasJob instance) {
    searchMyCouponAliasJobProvider.injectMembers(instance);
  }

  /**
   * SearchMyCouponJob uses the same sessionCustomerApiProvider instance.
   */
  @Override
  public void visit(SearchMyCouponJob instance) {
    searchMyCouponJobProvider.injectMembers(instance);
  }

  /**
   * FetchDetectionIndexJob takes sessionCustomerApiProvider; its NoSession counterpart does not.
   */
  @Override
  public void visit(FetchDetectionIndexJob instance) {
    fetchDetectionIndexJobProvider.injectMembers(instance);
  }

  /**
   * Injected from customerApiProvider, so it shares a CustomerApi with the login and verify-code
   * jobs visited by this injector.
   */
  @Override
  public void visit(FetchDetectionIndexNoSessionJob instance) {
    fetchDetectionIndexNoSessionJobProvider.injectMembers(instance);
  }

  /**
   * FetchDetectionListJob is wired to sessionCustomerApiProvider.
   */
  @Override
  public void visit(FetchDetectionListJob instance) {
    fetchDetectionListJobProvider.injectMembers(instance);
  }

  /**
   * FetchHealthDocJob gets sessionCustomerApiProvider's CustomerApi and the event bus.
   */
  @Override
  public void visit(FetchHealthDocJob instance) {
    fetchHealthDocJobProvider.injectMembers(instance);
  }

  /**
   * CheckVerifyCodeJob is wired to customerApiProvider, the secondary-factory instance.
   */
  @Override
  public void visit(CheckVerifyCodeJob instance) {
    checkVerifyCodeJobProvider.injectMembers(instance);
  }

  /**
   * FetchAppUpdateJob also draws on customerApiProvider.
   */
  @Override
  public void visit(FetchAppUpdateJob instance) {
    fetchAppUpdateJobProvider.injectMembers(instance);
  }

  /**
   * GetVerifyCodeJob receives customerApiProvider's CustomerApi and the event bus.
   */
  @Override
  public void visit(GetVerifyCodeJob instance) {
    getVerifyCodeJobProvider.injectMembers(instance);
  }

  /**
   * SendNoticeJob is wired to customerApiProvider.
   */
  @Override
  public void visit(SendNoticeJob instance) {
    sendNoticeJobProvider.injectMembers(instance);
  }

  /**
   * SendVerifyCodeJob uses customerApiProvider, like the other verify-code jobs.
   */
  @Override
  public void visit(SendVerifyCodeJob instance) {
    sendVerifyCodeJobProvider.injectMembers(instance);
  }

  /**
   * The only visit that injects from healthLiveCustomerApiProvider, the tertiary-factory instance.
   */
  @Override
  public void visit(FetchHealthLiveCategoryJob instance) {
    fetchHealthLiveCategoryJobProvider.injectMembers(instance);
  }

  /**
   * FetchHealthLiveJob uses sessionCustomerApiProvider, not the provider given to the category
   * job.
   */
  @Override
  public void visit(FetchHealthLiveJob instance) {
    fetchHealthLiveJobProvider.injectMembers(instance);
  }

  /**
   * FetchHealthLiveListJob matches FetchHealthLiveJob's wiring.
   */
  @Override
  public void visit(FetchHealthLiveListJob instance) {
    fetchHealthLiveListJobProvider.injectMembers(instance);
  }

  /**
   * CutIntegralJob gets sessionCustomerApiProvider's CustomerApi.
   */
  @Override
  public void visit(CutIntegralJob instance) {
    cutIntegralJobProvider.injectMembers(instance);
  }

  /**
   * FetchIntegralListJob is wired to sessionCustomerApiProvider.
   */
  @Override
  public void visit(FetchIntegralListJob instance) {
    fetchIntegralListJobProvider.injectMembers(instance);
  }

  /**
   * CreateInviteJob uses sessionCustomerApiProvider, though it sits in the login package beside
   * jobs that use customerApiProvider.
   */
  @Override
  public void visit(CreateInviteJob instance) {
    createInviteJobProvider.injectMembers(instance);
  }

  /**
   * FetchProfileJob takes sessionCustomerApiProvider, as ModifyProfileJob does.
   */
  @Override
  public void visit(FetchProfileJob instance) {
    fetchProfileJobProvider.injectMembers(instance);
  }

  /**
   * LoginJob is wired to customerApiProvider.
   */
  @Override
  public void visit(LoginJob instance) {
    loginJobProvider.injectMembers(instance);
  }

  /**
   * LogoutJob uses sessionCustomerApiProvider, unlike LoginJob.
   */
  @Override
  public void visit(LogoutJob instance) {
    logoutJobProvider.injectMembers(instance);
  }

  /**
   * ModifyProfileJob gets sessionCustomerApiProvider's CustomerApi and the event bus.
   */
  @Override
  public void visit(ModifyProfileJob instance) {
    modifyProfileJobProvider.injectMembers(instance);
  }

  /**
   * PasswordLoginJob uses customerApiProvider.
   */
  @Override
  public void visit(PasswordLoginJob instance) {
    passwordLoginJobProvider.injectMembers(instance);
  }

  /**
   * ResetPasswordJob uses customerApiProvider, while UpdatePasswordJob uses
   * sessionCustomerApiProvider.
   */
  @Override
  public void visit(ResetPasswordJob instance) {
    resetPasswordJobProvider.injectMembers(instance);
  }

  /**
   * ThirtyBindJob is wired to customerApiProvider.
   */
  @Override
  public void visit(ThirtyBindJob instance) {
    thirtyBindJobProvider.injectMembers(instance);
  }

  /**
   * ThirtyLoginJob is wired to customerApiProvider.
   */
  @Override
  public void visit(ThirtyLoginJob instance) {
    thirtyLoginJobProvider.injectMembers(instance);
  }

  /**
   * UpdatePasswordJob gets sessionCustomerApiProvider's CustomerApi.
   */
  @Override
  public void visit(UpdatePasswordJob instance) {
    updatePasswordJobProvider.injectMembers(instance);
  }

  /**
   * WxLoginJob is wired to customerApiProvider, like LoginJob and PasswordLoginJob.
   */
  @Override
  public void visit(WxLoginJob instance) {
    wxLoginJobProvider.injectMembers(instance);
  }

  /**
   * Each order job here, from detail through result, takes sessionCustomerApiProvider.
   */
  @Override
  public void visit(OrderDetailJob instance) {
    orderDetailJobProvider.injectMembers(instance);
  }

  /**
   * OrderGenerateJob shares the order jobs' session CustomerApi within this injector.
   */
  @Override
  public void visit(OrderGenerateJob instance) {
    orderGenerateJobProvider.injectMembers(instance);
  }

  /**
   * OrderPayByAliasJob gets the event bus and sessionCustomerApiProvider.
   */
  @Override
  public void visit(OrderPayByAliasJob instance) {
    orderPayByAliasJobProvider.injectMembers(instance);
  }

  /**
   * OrderPayJob uses the same wiring as its alias variant.
   */
  @Override
  public void visit(OrderPayJob instance) {
    orderPayJobProvider.injectMembers(instance);
  }

  /**
   * OrderResultJob is wired to sessionCustomerApiProvider.
   */
  @Override
  public void visit(OrderResultJob instance) {
    orderResultJobProvider.injectMembers(instance);
  }
}
