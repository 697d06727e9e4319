/*
 * Shows the explanation list of detection indicators. onCreateView injects dependencies and
 * attaches one adapter that lives as long as the view, and onStart registers on the bus and queues
 * the fetch job. The DetectionIndexEvent handler refills the view-model list and pushes it into
 * that adapter. A failed result shows its message as a toast and keeps the current rows. onStop
 * unregisters, so results arriving while stopped are not received by this fragment.
 */
package com.brinenix.module_origin_detection.view.explain;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.binding.FragmentDetectionIndexBinding;
import com.brinenix.module_origin_detection.dagger.DetectionComponentImpl;
import com.brinenix.module_origin_detection.dagger.DetectionModule;
import com.brinenix.module_origin_detection.viewmodel.IndicatorResult;
import com.brinenix.api.responses.entity.user.ItemResponse;
import com.rentavel.job.impl.detection.DetectionIndexEvent;
import com.rentavel.job.impl.detection.FetchDetectionIndexJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

public class DetectionExplainFragment extends BaseFragment {

  FragmentDetectionIndexBinding binding;
  @Inject JobManager jobManager;
  @Inject EventBus eventBus;

  private DetectionExplainAdapter adapter;
  private ArrayList<IndicatorResult> viewModels = new ArrayList<>();

  public static DetectionExplainFragment newInstance() {
    return new DetectionExplainFragment();
  }

  /**
   * Priority 1000 and tagged with this class's tag; addJobInBackground queues the job without
   * blocking the main thread.
   */
  private void fetchDetectionIndex() {
    FetchDetectionIndexJob job = new FetchDetectionIndexJob(new Params(1000).addTags(TagFormatter.fragmentTag(
        DetectionExplainFragment.class)),0);
    jobManager.addJobInBackground(job);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    DetectionComponentImpl.builder().setDetectionModule(new DetectionModule(getActivity())).build().injectExplainView(this);
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detection_index, container, false);
    // The adapter copies viewModels at this point. That list holds the last loaded rows, or
    // nothing before the first successful event.
    adapter = new DetectionExplainAdapter(this, viewModels,getActivity());
    binding.rvIndexList.setLayoutManager(new LinearLayoutManager(getActivity()));

    binding.rvIndexList.setAdapter(adapter);
    return binding.getRoot();

  }

  //接收检测指标列表的结果并刷新列表
  public void onEventMainThread(DetectionIndexEvent event) {
    if (event.result.isSuccess()) {
      // Clearing then refilling means the list mirrors only the latest result. setItems copies it
      // into the adapter, and notifyDataSetChanged redraws every row because setItems alone does
      // not notify.
      viewModels.clear();
      for (ItemResponse item : event.result.getModel().list()) {
        IndicatorResult indicatorResult = new IndicatorResult();
        indicatorResult.update(item);
        viewModels.add(indicatorResult);
      }
      adapter.setItems(viewModels);
      adapter.notifyDataSetChanged();
    } else {
      new ToastAction(getActivity()).show(event.result.getMessage());
    }

  }

  @Override
  public void onStart() {
    super.onStart();
    eventBus.register(this);
    fetchDetectionIndex();
  }

  @Override
  public void onStop() {
    super.onStop();
    eventBus.unregister(this);
  }
}
