/*
 * Shows the user's health document profile. Each onStart registers on the event bus and queues a
 * fetch job. The HealthDocEvent handler, called on the main thread, either binds a new UserProfile
 * to the layout or shows the error message as a toast. Injection happens in onCreateView, which
 * precedes onStart, so the injected job manager and bus are ready when used; onStop unregisters so
 * no event reaches a stopped fragment.
 */
package com.brinenix.module_origin_detection.view.doc;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.binding.FragmentUserDocumentBinding;
import com.brinenix.module_origin_detection.dagger.DetectionComponentImpl;
import com.brinenix.module_origin_detection.dagger.DetectionModule;
import com.brinenix.module_origin_detection.viewmodel.UserProfile;
import com.rentavel.job.impl.detection.FetchHealthDocJob;
import com.rentavel.job.impl.detection.HealthDocEvent;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseFragment;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

public class HealthDocFragment extends BaseFragment {
  @Inject JobManager jobManager;

  @Inject EventBus eventBus;

  FragmentUserDocumentBinding binding;

  public static HealthDocFragment newInstance() {
    return new HealthDocFragment();
  }

  private void fetchHealthDoc() {
    // Priority 1000 and tagged with this fragment's own class tag. Queuing is asynchronous, so the
    // result only arrives later through the bus.
    FetchHealthDocJob job = new FetchHealthDocJob(new Params(1000).addTags(TagFormatter.fragmentTag(HealthDocFragment.class)));
    jobManager.addJobInBackground(job);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    DetectionComponentImpl.builder().setDetectionModule(new DetectionModule(getActivity())).build().injectDocumentView(this);
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_document, container, false);
    return binding.getRoot();
  }

  public void onEventMainThread(HealthDocEvent event) {
    if (event.result.isSuccess()) {
      // A new view model is built and bound on every successful event, replacing the previous one
      // in the binding.
      UserProfile userProfile = new UserProfile();
      userProfile.update(event.result.getModel());
      binding.setViewModel(userProfile);
    } else {
      new ToastAction(getActivity()).show(event.result.getMessage());
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    eventBus.register(this);
    // This is called after eventBus.register(this), and on every onStart, so coming back to the
    // screen fetches again.
    fetchHealthDoc();
  }

  @Override
  public void onStop() {
    super.onStop();
    eventBus.unregister(this);
  }
}
