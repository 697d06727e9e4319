/*
 * Gathers the detection screens' dependencies from a module held by DetectionComponentBuilder and
 * hands them to five fragment types. initialize derives a JobManager value and an event-bus value
 * from that module, then builds one per-fragment field from both. Each inject overload passes its
 * fragment to the matching field's a method. plus opens a DetectionJobInjector that reads the same
 * two package-private fields, so screens and jobs reached through one component use the same two
 * provider fields.
 */
package com.brinenix.module_origin_detection.dagger;

import com.birbit.android.jobqueue.JobManager;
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
import com.rentavel.job.inject.component.JobComponent;
import com.rentavel.job.inject.module.ApiJobModule;

public final class DaggerDetectionComponent implements DetectionComponent {

  /**
   * Package-private rather than private so DetectionJobInjector, in the same package, can pass
   * this field and eventBusProvider to its own create calls.
   */
  c.a.a_2<JobManager> jobManagerProvider;

  c.a.a_2<de.greenrobot.event.c_2> eventBusProvider;

  private b.a_2<UserDocumentFragment> docPresenterProvider;

  private b.a_2<DetectionIndexFragment> explainPresenterProvider;

  private b.a_2<DetectionDetailFragment> detailPresenterProvider;

  private b.a_2<UserDocumentDetectionFragment> docListPresenterProvider;

  private b.a_2<ReportFragment> detectionPresenterProvider;

  private DaggerDetectionComponent(DetectionComponentBuilder builder) {
    // The assert only runs when assertions are enabled; otherwise a null builder fails with a
    // NullPointerException at builder.detectionModule inside initialize.
    assert builder != null;
    initialize(builder);
  }

  // Entry point for DetectionComponentBuilder.
  DaggerDetectionComponent(DetectionComponentBuilder builder, byte unused) {
    // The byte argument is ignored and only gives this overload a signature distinct from the
    // private constructor.
    this(builder);
  }

  public static DetectionComponentBuilder builder() {
    return new DetectionComponentBuilder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DetectionComponentBuilder builder) {
    // These two fields must be set first: the five create calls below read them at call time, and
    // if moved later those calls would receive null.
    this.jobManagerProvider = JobManagerFactory.create(builder.detectionModule);
    this.eventBusProvider = EventBusFactory.create(builder.detectionModule);
    this.docPresenterProvider = UserDocumentFragment_MembersInjector
        .create(b.a.b_2.a(), jobManagerProvider, eventBusProvider);
    this.explainPresenterProvider = DetectionIndexFragmentMembersInjector
        .create(b.a.b_2.a(), jobManagerProvider, eventBusProvider);
    this.detailPresenterProvider = DetectionDetailFragment_MembersInjector
        .create(b.a.b_2.a(), jobManagerProvider, eventBusProvider);
    this.docListPresenterProvider = UserDocumentDetectionFragment_MembersInjector
        .create(b.a.b_2.a(), jobManagerProvider, eventBusProvider);
    this.detectionPresenterProvider = ReportFragment_MembersInjector
        .create(b.a.b_2.a(), jobManagerProvider, eventBusProvider);
  }

  @Override
  public final void inject(UserDocumentFragment view) {
    this.docPresenterProvider.a(view);
  }

  @Override
  public final void inject(DetectionIndexFragment view) {
    this.explainPresenterProvider.a(view);
  }

  @Override
  public final void inject(DetectionDetailFragment view) {
    this.detailPresenterProvider.a(view);
  }

  @Override
  public final void inject(UserDocumentDetectionFragment view) {
    this.docListPresenterProvider.a(view);
  }

  @Override
  public final void inject(ReportFragment view) {
    this.detectionPresenterProvider.a(view);
  }

  /**
   * Each call returns a new DetectionJobInjector and nothing is cached here; a null jobModule
   * makes that constructor throw NullPointerException.
   */
  @Override
  public final JobComponent plus(ApiJobModule jobModule) {
    return new DetectionJobInjector(this, jobModule, (byte) 0);
  }
}
