/*
 * Declares the injection entry points for the detection screens. Each inject method fills one
 * fragment or activity. createJobComponent turns an ApiProvider into a visitor that API jobs use
 * to receive their dependencies; JobInjector calls it once for every API job.
 */
package com.brinenix.module_origin_detection.dagger;

import com.brinenix.module_origin_detection.view.DetectionFragment;
import com.brinenix.module_origin_detection.view.detail.DetectionDetailFragment;
import com.brinenix.module_origin_detection.view.detail.ExplainDetailActivity;
import com.brinenix.module_origin_detection.view.doc.DetectionIndexFragment;
import com.brinenix.module_origin_detection.view.doc.HealthDocFragment;
import com.brinenix.module_origin_detection.view.explain.DetectionExplainFragment;
import com.rentavel.job.provider.ApiProvider;
import com.rentavel.job.visitor.JobVisitor;

public interface DetectionComponent {
  void injectMainView(DetectionFragment fragment);

  void injectExplainDetailView(ExplainDetailActivity explainDetailActivity);

  void injectDetailView(DetectionDetailFragment detectionDetailFragment);

  void injectDocumentView(HealthDocFragment healthDocFragment);

  void injectDocumentPresenter(DetectionIndexFragment detectionIndexFragment);

  void injectExplainView(DetectionExplainFragment detectionExplainFragment);

  /**
   * Returns a visitor whose visit overloads inject API jobs. The ApiProvider passed in supplies
   * the factories for the API clients those jobs receive.
   */
  JobVisitor createJobComponent(ApiProvider jobModule);
}
