/*
 * Supplies twenty-one job types with the parent DaggerDetectionComponent's event-bus field plus
 * one of three CustomerApi values built from an ApiJobModule. The constructor rejects a null
 * module and then runs initialize, which creates the three API values before the per-job fields,
 * since each create call reads its API field at that moment. Each inject overload hands its job to
 * the matching field's a method. Five fragment fields are also built here from the parent's
 * JobManager and event-bus fields, using the same create calls the parent uses for its own.
 */
package com.brinenix.module_origin_detection.dagger;

import com.brinenix.api.clients.c.CustomerApi;
import com.brinenix.module_origin_detection.view.ReportFragment;
import com.brinenix.module_origin_detection.view.ReportFragment_MembersInjector;
import com.brinenix.module_origin_detection.view.detail.DetectionDetailFragment;
import com.brinenix.module_origin_detection.view.detail.DetectionDetailFragment_MembersInjector;
import com.brinenix.module_origin_detection.view.doc.UserDocumentDetectionFragment;
import com.brinenix.module_origin_detection.view.doc.UserDocumentDetectionFragment_MembersInjector;
import com.brinenix.module_origin_detection.view.doc.UserDocumentFragment;
import com.brinenix.module_origin_detection.view.doc.UserDocumentFragment_MembersInjector;
import com.brinenix.module_origin_detection.view.explain.DetectionIndexFragment;
import com.brinenix.module_origin_detection.view.explain.DetectionIndexFragmentMembersInjector;
import com.rentavel.job.impl.coupon.FetchCouponListJob;
import com.rentavel.job.impl.coupon.FetchCouponListJobMembersInjector;
import com.rentavel.job.impl.coupon.FetchCouponListNoSessionJob;
import com.rentavel.job.impl.coupon.FetchCouponListNoSessionJobMembersInjector;
import com.rentavel.job.impl.coupon.GainCouponByAliasJob;
import com.rentavel.job.impl.coupon.GainCouponByAliasJobMembersInjector;
import com.rentavel.job.impl.coupon.GainCouponJob;
import com.rentavel.job.impl.coupon.SearchCouponByAliasJob;
import com.rentavel.job.impl.coupon.SearchCouponJob;
import com.rentavel.job.impl.coupon.SearchCouponNoSessionJob;
import com.rentavel.job.impl.coupon.SearchMyCouponAliasJob;
import com.rentavel.job.impl.coupon.SearchMyCouponJob;
import com.rentavel.job.impl.coupon.GainCouponJobMembersInjector;
import com.rentavel.job.impl.coupon.SearchCouponByAliasJobMembersInjector;
import com.rentavel.job.impl.coupon.SearchCouponJobInjector;
import com.rentavel.job.impl.coupon.SearchCouponNoSessionJobInjector;
import com.rentavel.job.impl.coupon.SearchMyCouponAliasJobInjector;
import com.rentavel.job.impl.coupon.SearchMyCouponJobInjector;
import com.rentavel.job.impl.detection.FetchDetectionIndexJob;
import com.rentavel.job.impl.detection.FetchDetectionIndexJobInjector;
import com.rentavel.job.impl.detection.FetchDetectionIndexNoSessionJob;
import com.rentavel.job.impl.detection.FetchDetectionIndexNoSessionJobInjector;
import com.rentavel.job.impl.detection.FetchDetectionListJob;
import com.rentavel.job.impl.detection.FetchDetectionListJobInjector;
import com.rentavel.job.impl.detection.FetchHealthDocJob;
import com.rentavel.job.impl.detection.FetchHealthDocJobInjector;
import com.rentavel.job.impl.global.CheckVerifyCodeJob;
import com.rentavel.job.impl.global.CheckVerifyCodeJobMembersInjector;
import com.rentavel.job.impl.global.FetchAppUpdateJob;
import com.rentavel.job.impl.global.FetchAppUpdateJobMembersInjector;
import com.rentavel.job.impl.global.SendVerifyCodeJob;
import com.rentavel.job.impl.global.SendVerifyCodeJobMembersInjector;
import com.rentavel.job.impl.healthlive.FetchHealthLiveCategoryJob;
import com.rentavel.job.impl.healthlive.FetchHealthLiveCategoryJobMembersInjector;
import com.rentavel.job.impl.healthlive.FetchHealthLiveJob;
import com.rentavel.job.impl.healthlive.FetchHealthLiveJobMembersInjector;
import com.rentavel.job.impl.healthlive.FetchHealthLiveListJob;
import com.rentavel.job.impl.healthlive.FetchHealthLiveListJobMembersInjector;
import com.rentavel.job.impl.login.LoginJob;
import com.rentavel.job.impl.login.LoginJobMembersInjector;
import com.rentavel.job.impl.login.WxLoginJob;
import com.rentavel.job.impl.login.WxLoginJobMembersInjector;
import com.rentavel.job.inject.component.JobComponent;
import com.rentavel.job.inject.module.ApiJobModule;
import com.rentavel.job.inject.module.CouponApiFactory;
import com.rentavel.job.inject.module.GlobalApiFactory;
import com.rentavel.job.inject.module.HealthLiveApiFactory;

final class DetectionJobInjector implements JobComponent {
  /**
   * Read only in initialize, by the three API factories; final and checked in the constructor, so
   * never null once construction succeeds.
   */
  private final ApiJobModule jobParams;

  /**
   * Final parent whose jobManagerProvider and eventBusProvider fields initialize reads directly;
   * the constructor does not check it for null.
   */
  final DaggerDetectionComponent component;

  /**
   * Built from GlobalApiFactory; it feeds eight jobs: every NoSession job, both login jobs, the
   * two verify-code jobs and FetchAppUpdateJob.
   */
  private c.a.a_2<CustomerApi> globalApiProvider;

  private b.a_2<CheckVerifyCodeJob> checkVerifyCodeJobProvider;

  private b.a_2<SearchCouponNoSessionJob> searchCouponNoSessionJobProvider;

  /**
   * Built from HealthLiveApiFactory; FetchHealthLiveCategoryJob is the only job wired with this
   * value.
   */
  private c.a.a_2<CustomerApi> healthLiveApiProvider;

  private b.a_2<FetchHealthLiveCategoryJob> healthLiveCategoryJobProvider;

  /**
   * Built from CouponApiFactory; the twelve remaining jobs get this value, including
   * FetchHealthLiveJob, FetchHealthLiveListJob and the session counterparts of the NoSession jobs.
   */
  private c.a.a_2<CustomerApi> couponApiProvider;

  private b.a_2<FetchHealthLiveJob> healthLiveJobProvider;

  private b.a_2<FetchHealthLiveListJob> healthLiveListJobProvider;

  private b.a_2<FetchCouponListJob> fetchCouponListJobProvider;

  private b.a_2<SearchCouponJob> searchCouponJobProvider;

  private b.a_2<GainCouponJob> gainCouponJobProvider;

  private b.a_2<FetchAppUpdateJob> fetchAppUpdateJobProvider;

  private b.a_2<FetchDetectionListJob> fetchDetectionListJobProvider;

  private b.a_2<LoginJob> loginJobProvider;

  private b.a_2<WxLoginJob> wxLoginJobProvider;

  private b.a_2<SendVerifyCodeJob> sendVerifyCodeJobProvider;

  private b.a_2<FetchCouponListNoSessionJob> fetchCouponListNoSessionJobProvider;

  private b.a_2<FetchHealthDocJob> fetchHealthDocJobProvider;

  private b.a_2<FetchDetectionIndexJob> fetchDetectionIndexJobProvider;

  private b.a_2<FetchDetectionIndexNoSessionJob> fetchDetectionIndexNoSessionJobProvider;

  private b.a_2<GainCouponByAliasJob> gainCouponByAliasJobProvider;

  private b.a_2<SearchCouponByAliasJob> searchCouponByAliasJobProvider;

  private b.a_2<SearchMyCouponJob> searchMyCouponJobProvider;

  private b.a_2<SearchMyCouponAliasJob> searchMyCouponAliasJobProvider;

  /**
   * The five fragment fields use the same create calls as the parent's fragment fields, fed with
   * the parent's own jobManagerProvider and eventBusProvider fields.
   */
  private b.a_2<UserDocumentFragment> docPresenterProvider;

  private b.a_2<DetectionIndexFragment> explainPresenterProvider;

  private b.a_2<DetectionDetailFragment> detailPresenterProvider;

  private b.a_2<UserDocumentDetectionFragment> docListPresenterProvider;

  private b.a_2<ReportFragment> detectionPresenterProvider;

  private DetectionJobInjector(DaggerDetectionComponent component, ApiJobModule jobParams) {
    // component is stored before the jobParams check, but a failed check throws before initialize,
    // so the constructor never returns a partly wired instance.
    this.component = component;
    if (jobParams == null) {
      // Thrown without a message; the parent's plus passes its argument straight through, so a
      // null module surfaces from that call.
      throw new NullPointerException();
    }
    this.jobParams = jobParams;
    // Both fields must be set before this call: initialize reads jobParams for the factories and
    // component for the shared fields, and a null component fails with NullPointerException at the
    // first component.eventBusProvider read, just after the global API value is built.
    initialize();
  }

  // Entry point for DaggerDetectionComponent.
  DetectionJobInjector(DaggerDetectionComponent component, ApiJobModule jobParams, byte unused) {
    // The byte argument is ignored and only separates this overload from the private constructor,
    // so the parent in the same package can call in.
    this(component, jobParams);
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // Each API value is assigned before the first create that reads it; moving this line below a
    // job that uses globalApiProvider would hand that job null.
    this.globalApiProvider = b.a.d_2.a(GlobalApiFactory.create(jobParams));
    this.checkVerifyCodeJobProvider = CheckVerifyCodeJobMembersInjector
        .create(b.a.b_2.a(), component.eventBusProvider, globalApiProvider);
    this.searchCouponNoSessionJobProvider = SearchCouponNoSessionJobInjector
        .create(b.a.b_2.a(), component.eventBusProvider, globalApiProvider);
    // Nothing above reads healthLiveApiProvider, so assigning it only after the two global-API
    // jobs is enough.
    this.healthLiveApiProvider = b.a.d_2.a(HealthLiveApiFactory.create(jobParams));
    this.healthLiveCategoryJobProvider = FetchHealthLiveCategoryJobMembersInjector
        .create(b.a.b_2.a(), component.eventBusProvider, healthLiveApiProvider);
    // Must stay ahead of the next create, the first of the twelve jobs built on couponApiProvider.
    this.couponApiProvider = b.a.d_2.a(CouponApiFactory.create(jobParams));
    this.healthLiveJobProvider = FetchHealthLiveJobMembersInjector
        .create(b.a.b_2.a(), component.eventBusProvider, couponApiProvider);
    this.healthLiveListJobProvider = FetchHealthLiveListJobMembersInjector
        .create(b.a.b_2.a(), component.eventBusProvider, couponApiProvider);
    this.fetchCouponListJobProvider = FetchCouponListJobMembersInjector
        .create(b.a.b_2.a(), component.eventBusProvider, couponApiProvider);
    this.searchCouponJobProvider = SearchCouponJobInjector
        .create(b.a.b_2.a(), component.eventBusProvider, couponApiProvider);
    this.gainCouponJobProvider = GainCouponJobMembersInjector
        .create(b.a.b_2.a(), component.eventBusProvider, couponApiProvider);
    this.fetchAppUpdateJobProvider = FetchAppUpdateJobMembersInjector
        .create(b.a.b_2.a(), component.eventBusProvider, globalApiProvider);
    this.fetchDetectionListJobProvider = FetchDetectionListJobInjector
        .create(b.a.b_2.a(), component.eventBusProvider, couponApiProvider);
    this.loginJobProvider = LoginJobMembersInjector
        .create(b.a.b_2.a(), component.eventBusProvider, globalApiProvider);
    this.wxLoginJobProvider = WxLoginJobMembersInjector
        .create(b.a.b_2.a(), component.eventBusProvider, globalApiProvider);
    this.sendVerifyCodeJobProvider = SendVerifyCodeJobMembersInjector
        .create(b.a.b_2.a(), component.eventBusProvider, globalApiProvider);
    // In this wiring each session and NoSession pair takes a different API field:
    // FetchCouponListNoSessionJob gets globalApiProvider while FetchCouponListJob above gets
    // couponApiProvider, and the detection-index and search-coupon pairs split the same way.
    this.fetchCouponListNoSessionJobProvider = FetchCouponListNoSessionJobMembersInjector
        .create(b.a.b_2.a(), component.eventBusProvider, globalApiProvider);
    this.fetchHealthDocJobProvider = FetchHealthDocJobInjector
        .create(b.a.b_2.a(), component.eventBusProvider, couponApiProvider);
    this.fetchDetectionIndexJobProvider = FetchDetectionIndexJobInjector
        .create(b.a.b_2.a(), component.eventBusProvider, couponApiProvider);
    this.fetchDetectionIndexNoSessionJobProvider = FetchDetectionIndexNoSessionJobInjector
        .create(b.a.b_2.a(), component.eventBusProvider, globalApiProvider);
    this.gainCouponByAliasJobProvider = GainCouponByAliasJobMembersInjector
        .create(b.a.b_2.a(), component.eventBusProvider, couponApiProvider);
    this.searchCouponByAliasJobProvider = SearchCouponByAliasJobMembersInjector
        .create(b.a.b_2.a(), component.eventBusProvider, couponApiProvider);
    this.searchMyCouponJobProvider = SearchMyCouponJobInjector
        .create(b.a.b_2.a(), component.eventBusProvider, couponApiProvider);
    this.searchMyCouponAliasJobProvider = SearchMyCouponAliasJobInjector
        .create(b.a.b_2.a(), component.eventBusProvider, couponApiProvider);
    // These read the parent's fields directly, so the parent's initialize must already have set
    // them; plus is an instance method called on a constructed parent, whose constructor always
    // runs initialize first.
    this.docPresenterProvider = UserDocumentFragment_MembersInjector
        .create(b.a.b_2.a(), component.jobManagerProvider, component.eventBusProvider);
    this.explainPresenterProvider = DetectionIndexFragmentMembersInjector
        .create(b.a.b_2.a(), component.jobManagerProvider, component.eventBusProvider);
    this.detailPresenterProvider = DetectionDetailFragment_MembersInjector
        .create(b.a.b_2.a(), component.jobManagerProvider, component.eventBusProvider);
    this.docListPresenterProvider = UserDocumentDetectionFragment_MembersInjector
        .create(b.a.b_2.a(), component.jobManagerProvider, component.eventBusProvider);
    this.detectionPresenterProvider = ReportFragment_MembersInjector
        .create(b.a.b_2.a(), component.jobManagerProvider, component.eventBusProvider);
  }

  /**
   * Runs the field built with couponApiProvider; that field is private and assigned only in
   * initialize, so repeated calls reuse the same object.
   */
  @Override
  public final void inject(FetchCouponListJob impl) {
    this.fetchCouponListJobProvider.a(impl);
  }

  /**
   * NoSession variant, so the field passed the job was wired with globalApiProvider.
   */
  @Override
  public final void inject(FetchCouponListNoSessionJob impl) {
    this.fetchCouponListNoSessionJobProvider.a(impl);
  }

  @Override
  public final void inject(GainCouponByAliasJob impl) {
    this.gainCouponByAliasJobProvider.a(impl);
  }

  @Override
  public final void inject(GainCouponJob impl) {
    this.gainCouponJobProvider.a(impl);
  }

  @Override
  public final void inject(SearchCouponByAliasJob impl) {
    this.searchCouponByAliasJobProvider.a(impl);
  }

  @Override
  public final void inject(SearchCouponJob impl) {
    this.searchCouponJobProvider.a(impl);
  }

  /**
   * Same split as the coupon list pair: this NoSession job's field carries globalApiProvider,
   * while SearchCouponJob's carries couponApiProvider.
   */
  @Override
  public final void inject(SearchCouponNoSessionJob impl) {
    this.searchCouponNoSessionJobProvider.a(impl);
  }

  @Override
  public final void inject(SearchMyCouponAliasJob impl) {
    this.searchMyCouponAliasJobProvider.a(impl);
  }

  @Override
  public final void inject(SearchMyCouponJob impl) {
    this.searchMyCouponJobProvider.a(impl);
  }

  /**
   * FetchDetectionIndexJob's field was wired with couponApiProvider, and
   * FetchDetectionIndexNoSessionJob's below with globalApiProvider.
   */
  @Override
  public final void inject(FetchDetectionIndexJob impl) {
    this.fetchDetectionIndexJobProvider.a(impl);
  }

  @Override
  public final void inject(FetchDetectionIndexNoSessionJob impl) {
    this.fetchDetectionIndexNoSessionJobProvider.a(impl);
  }

  @Override
  public final void inject(FetchDetectionListJob impl) {
    this.fetchDetectionListJobProvider.a(impl);
  }

  @Override
  public final void inject(FetchHealthDocJob impl) {
    this.fetchHealthDocJobProvider.a(impl);
  }

  /**
   * The verify-code, app-update and login overloads all route to fields wired with
   * globalApiProvider.
   */
  @Override
  public final void inject(CheckVerifyCodeJob impl) {
    this.checkVerifyCodeJobProvider.a(impl);
  }

  @Override
  public final void inject(FetchAppUpdateJob impl) {
    this.fetchAppUpdateJobProvider.a(impl);
  }

  @Override
  public final void inject(SendVerifyCodeJob impl) {
    this.sendVerifyCodeJobProvider.a(impl);
  }

  /**
   * Only this overload's field was built from healthLiveApiProvider; the other two health-live
   * overloads use fields built from couponApiProvider.
   */
  @Override
  public final void inject(FetchHealthLiveCategoryJob impl) {
    this.healthLiveCategoryJobProvider.a(impl);
  }

  @Override
  public final void inject(FetchHealthLiveJob impl) {
    this.healthLiveJobProvider.a(impl);
  }

  @Override
  public final void inject(FetchHealthLiveListJob impl) {
    this.healthLiveListJobProvider.a(impl);
  }

  @Override
  public final void inject(LoginJob impl) {
    this.loginJobProvider.a(impl);
  }

  /**
   * WxLoginJob and LoginJob share globalApiProvider and the parent's eventBusProvider, differing
   * only in the injector class that built their fields.
   */
  @Override
  public final void inject(WxLoginJob impl) {
    this.wxLoginJobProvider.a(impl);
  }
}
