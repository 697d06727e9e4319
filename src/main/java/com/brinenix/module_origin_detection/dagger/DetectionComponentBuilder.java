/*
 * Builds the component from one required DetectionModule, which it hands to
 * DetectionComponentImpl; JobInjector reaches this builder through
 * DetectionComponentImpl.builder().
 */
package com.brinenix.module_origin_detection.dagger;

public final class DetectionComponentBuilder {
  DetectionModule detectionModule;

  DetectionComponentBuilder() {
  }

  public DetectionComponentBuilder setDetectionModule(DetectionModule detectionModule) {
    if (detectionModule == null) {
      throw new NullPointerException("detectionModule");
    }
    this.detectionModule = detectionModule;
    return this;
  }

  public DetectionComponent build() {
    // Null is rejected when the module is set, so this catches only a missing setDetectionModule
    // call. A second set call replaces the earlier module.
    if (detectionModule == null) {
      throw new IllegalStateException("detectionModule must be set");
    }
    return new DetectionComponentImpl(this);
  }
}
