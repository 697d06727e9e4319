/*
 * Wires the detection screens to their dependencies. It builds a job-manager provider and an
 * event-bus provider from the builder's detection module, then one members injector per screen
 * type that fills in those two. Each inject method hands its screen to the matching injector, and
 * createJobComponent builds a JobComponent around this instance and an ApiProvider. The providers
 * must exist before the injectors, because every injector is created with them.
 */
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
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class DetectionComponentImpl implements DetectionComponent {

    /**
     * These are package-visible, unlike the injectors below; they are set once in initialize and
     * shared by every injector.
     */
    Provider<JobManager> jobManagerProvider;
    Provider<EventBus> eventBusProvider;
    private MembersInjector<DetectionFragment> viewProvider;
    private MembersInjector<HealthDocFragment> docViewProvider;
    private MembersInjector<DetectionExplainFragment> explainViewProvider;
    private MembersInjector<DetectionDetailFragment> detailViewProvider;
    private MembersInjector<DetectionIndexFragment> docPresenterProvider;
    private MembersInjector<ExplainDetailActivity> explainDetailActivityProvider;

    DetectionComponentImpl(DetectionComponentBuilder builder) {
        // The assert only runs when assertions are enabled; otherwise a null builder fails inside
        // initialize when it reads builder.detectionModule.
        assert builder != null;
        initialize(builder);
    }

    /**
     * Entry point for creating a component, since the constructor itself is package-private.
     */
    public static DetectionComponentBuilder builder() {
        return new DetectionComponentBuilder();
    }

    private void initialize(final DetectionComponentBuilder builder) {

        // Both providers come from the same module instance held by the builder.
        this.jobManagerProvider = JobManagerFactory.create(builder.detectionModule);

        this.eventBusProvider = EventBusFactory.create(builder.detectionModule);

        // The first argument is dagger's no-op injector, which injects nothing; the other two are
        // the shared providers created just above.
        this.viewProvider = DetectionFragmentMembersInjector.create(MembersInjectors.noOp(), jobManagerProvider, eventBusProvider);

        this.docViewProvider = HealthDocFragmentMembersInjector.create(MembersInjectors.noOp(), jobManagerProvider, eventBusProvider);

        this.explainViewProvider = DetectionExplainFragmentMembersInjector.create(MembersInjectors.noOp(), jobManagerProvider, eventBusProvider);

        this.detailViewProvider = DetectionDetailFragment_MembersInjector.create(MembersInjectors.noOp(), jobManagerProvider, eventBusProvider);

        this.docPresenterProvider = DetectionIndexFragmentMembersInjector.create(MembersInjectors.noOp(), jobManagerProvider, eventBusProvider);

        this.explainDetailActivityProvider = ExplainDetailActivity_MembersInjector.create(MembersInjectors.noOp(), jobManagerProvider, eventBusProvider);
    }

    @Override
    public JobVisitor createJobComponent(ApiProvider apiProvider) {
        // Creates a new JobComponent on every call, each holding this component and the given
        // ApiProvider.
        return new JobComponent(this, apiProvider);
    }

    @Override
    public void injectMainView(DetectionFragment detectionFragment) {
        // Delegates to the injector built in initialize, which was created with the shared
        // job-manager and event-bus providers.
        viewProvider.injectMembers(detectionFragment);
    }

    @Override
    public void injectExplainDetailView(ExplainDetailActivity explainDetailActivity) {
        explainDetailActivityProvider.injectMembers(explainDetailActivity);
    }

    @Override
    public void injectDetailView(DetectionDetailFragment detectionDetailFragment) {
        detailViewProvider.injectMembers(detectionDetailFragment);
    }

    /**
     * The document view and the document presenter go to separate injectors, for HealthDocFragment
     * and DetectionIndexFragment respectively.
     */
    @Override
    public void injectDocumentView(HealthDocFragment HealthDocFragment) {
        docViewProvider.injectMembers(HealthDocFragment);
    }

    @Override
    public void injectDocumentPresenter(DetectionIndexFragment DetectionIndexFragment) {
        docPresenterProvider.injectMembers(DetectionIndexFragment);
    }

    @Override
    public void injectExplainView(DetectionExplainFragment DetectionExplainFragment) {
        explainViewProvider.injectMembers(DetectionExplainFragment);
    }
}
