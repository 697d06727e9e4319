/*
 * Fragment that fetches the detection index and lists it. onCreateView injects EventBus and
 * JobManager through a Dagger component, then wires a RecyclerView to a DetectionDetailAdapter.
 * Each onStart registers with the bus and queues a FetchDetectionIndexJob. The resulting
 * FetchDetectionIndexEvent is handled on the main thread: on success it rebuilds detectionItems
 * from the response and pushes them to the adapter, and on failure it shows the response message
 * as a toast. onStop unregisters, so events posted while stopped do not reach this fragment.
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
import com.brinenix.api.responses.customer.MetricItem;
import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.binding.DetectionIndexBinding;
import com.brinenix.module_origin_detection.dagger.DaggerDetectionComponent;
import com.brinenix.module_origin_detection.dagger.DetectionComponent;
import com.brinenix.module_origin_detection.dagger.DetectionModule;
import com.brinenix.module_origin_detection.viewmodel.DetectionItem;
import com.rentavel.job.impl.detection.FetchDetectionIndexEvent;
import com.rentavel.job.impl.detection.FetchDetectionIndexJob;
import com.rentavel.job.key.CacheKeys;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

public class DetectionIndexFragment extends BaseFragment {

    public static DetectionIndexFragment newInstance() {
        return new DetectionIndexFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        DetectionComponent detectionComponent = DaggerDetectionComponent
                .builder()
                .detectionModule(new DetectionModule(getActivity()))
                .build();
        // Injection must happen here because onStart, which runs after onCreateView, uses eventBus
        // and jobManager.
        detectionComponent.inject(this);

        binding = DataBindingUtil.a(inflater, R.layout.fragment_detection_index, container);

        // detectionItems is still empty at this point; the adapter copies it, so the list starts
        // with no rows.
        adapter = new DetectionDetailAdapter(this, detectionItems, getActivity());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    private DetectionDetailAdapter adapter;
    private ArrayList<DetectionItem> detectionItems = new ArrayList<>();

    // Delivered by the event bus on the main thread once the index job finishes
    public void onEventMainThread(FetchDetectionIndexEvent event) {
        if (event.response.isSuccess()) {
            // Clearing first means each successful fetch replaces the list rather than appending,
            // so repeated onStart calls do not duplicate rows.
            detectionItems.clear();
            for (MetricItem metric : event.response.getData().list()) {
                DetectionItem item = new DetectionItem();
                // fillFrom keeps the placeholder for any empty field in the metric.
                item.fillFrom(metric);
                detectionItems.add(item);
            }

            adapter.replaceItems(detectionItems);
            // Needed because replaceItems only swaps the data and does not tell the RecyclerView.
            adapter.notifyDataSetChanged();
        } else {
            new ToastAction(getActivity()).show(event.response.getMessage());
        }
    }

    DetectionIndexBinding binding;

    @Inject
    EventBus eventBus;

    @Inject
    JobManager jobManager;

    @Override
    public void onStart() {
        super.onStart();
        // Registering before the job is queued ensures the result event cannot be posted before
        // this fragment is subscribed.
        eventBus.register(this);

        // Params(1000) sets the job priority, and the tag ties the job to this fragment class.
        FetchDetectionIndexJob job = new FetchDetectionIndexJob(
                new Params(1000)
                        .addTags(CacheKeys.fragmentKey(DetectionIndexFragment.class)),
                0
        );

        jobManager.addJobInBackground(job);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Balances the register in onStart so each start and stop pair leaves the bus without a
        // reference to this fragment.
        eventBus.unregister(this);
    }
}
