package com.brinenix.module_origin_detection.dagger;

import com.birbit.android.jobqueue.JobManager;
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
import com.rentavel.job.provider.ApiProvider;
import com.rentavel.job.visitor.JobVisitor;
import de.greenrobot.event.EventBus;

/**
 * Wires the module's JobManager and EventBus providers into the member injectors for each
 * detection fragment and activity.
 */
public final class DetectionComponentImpl implements DetectionComponent {

    /**
     * These are package-visible, and createJobComponent hands this instance to JobComponent.
     */
    javax.a.a_2<JobManager> jobManagerProvider;
    javax.a.a_2<EventBus> eventBusProvider;
    private a.a_2<DetectionFragment> viewProvider;
    private a.a_2<HealthDocFragment> docViewProvider;
    private a.a_2<DetectionExplainFragment> explainViewProvider;
    private a.a_2<DetectionDetailFragment> detailViewProvider;
    private a.a_2<DetectionIndexFragment> docPresenterProvider;
    private a.a_2<ExplainDetailActivity> explainDetailActivityProvider;

    DetectionComponentImpl(DetectionComponentBuilder builder) {
        // The assert runs only when assertions are enabled. Otherwise a null builder fails in
        // initialize when builder.detectionModule is read.
        assert builder != null;
        initialize(builder);
    }

    public static DetectionComponentBuilder builder() {
        return new DetectionComponentBuilder();
    }

    private void initialize(final DetectionComponentBuilder builder) {

        // Both providers must be assigned before the injectors below capture them. Moving these
        // lines later would pass null.
        this.jobManagerProvider = JobManagerFactory.create(builder.detectionModule);

        this.eventBusProvider = EventBusFactory.create(builder.detectionModule);

        // Every injector receives the same two provider objects.
        this.viewProvider = DetectionFragmentMembersInjector.create(a.a.b_2.a(), jobManagerProvider, eventBusProvider);

        this.docViewProvider = HealthDocFragmentMembersInjector.create(a.a.b_2.a(), jobManagerProvider, eventBusProvider);

        this.explainViewProvider = DetectionExplainFragmentMembersInjector.create(a.a.b_2.a(), jobManagerProvider, eventBusProvider);

        this.detailViewProvider = DetectionDetailFragment_MembersInjector.create(a.a.b_2.a(), jobManagerProvider, eventBusProvider);

        this.docPresenterProvider = DetectionIndexFragmentMembersInjector.create(a.a.b_2.a(), jobManagerProvider, eventBusProvider);

        this.explainDetailActivityProvider = ExplainDetailActivity_MembersInjector.create(a.a.b_2.a(), jobManagerProvider, eventBusProvider);
    }

    @Override
    public JobVisitor createJobComponent(ApiProvider apiProvider) {
        return new JobComponent(this, apiProvider);
    }

    @Override
    public void injectDetectionFragment(DetectionFragment detectionFragment) {
        viewProvider.a(detectionFragment);
    }

    @Override
    public void injectExplainDetailView(ExplainDetailActivity explainDetailActivity) {
        explainDetailActivityProvider.a(explainDetailActivity);
    }

    @Override
    public void injectDetailView(DetectionDetailFragment detectionDetailFragment) {
        detailViewProvider.a(detectionDetailFragment);
    }

    @Override
    public void injectHealthDocFragment(HealthDocFragment HealthDocFragment) {
        docViewProvider.a(HealthDocFragment);
    }

    @Override
    public void injectDetectionIndexFragment(DetectionIndexFragment DetectionIndexFragment) {
        docPresenterProvider.a(DetectionIndexFragment);
    }

    @Override
    public void injectDetectionExplainFragment(DetectionExplainFragment DetectionExplainFragment) {
        explainViewProvider.a(DetectionExplainFragment);
    }
}
