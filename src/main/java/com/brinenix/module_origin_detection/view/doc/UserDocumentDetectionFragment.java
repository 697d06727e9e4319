/*
 * Shows a list of detection metrics that a background job fetches. onCreateView injects jobManager
 * and eventBus through the Dagger component, inflates the binding and attaches
 * DetectionExplainClickListener to the confirm button. onStart passes the fragment to the bus's a
 * method and queues FetchDetectionIndexJob, and onStop passes it to c. Injection has to happen in
 * onCreateView before onStart runs, because onStart uses both injected fields.
 */
package com.brinenix.module_origin_detection.view.doc;

import android.databinding.f;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.customer.MetricItem;
import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.adapter.DetectionAdapter;
import com.brinenix.module_origin_detection.binding.FragmentUserDocumentDetectionBinding;
import com.brinenix.module_origin_detection.dagger.DaggerDetectionComponent;
import com.brinenix.module_origin_detection.dagger.DetectionModule;
import com.brinenix.module_origin_detection.view.explain.DetectionIndexFragment;
import com.brinenix.module_origin_detection.viewmodel.DetectionItem;
import com.rentavel.job.impl.detection.FetchDetectionIndexEvent;
import com.rentavel.job.impl.detection.FetchDetectionIndexJob;
import com.rentavel.job.key.CacheKeys;
import com.rentavel.library.base.BaseFragment;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;

public final class UserDocumentDetectionFragment extends BaseFragment {

    FragmentUserDocumentDetectionBinding binding;
    /**
     * The same list is reused: it is cleared and refilled on each successful event, so it holds
     * only the latest response's items.
     */
    private ArrayList<DetectionItem> items = new ArrayList<>();
    private DetectionAdapter adapter;

    /**
     * Assigned by UserDocumentDetectionFragment_MembersInjector during onCreateView and null
     * before that.
     */
    JobManager jobManager;
    EventBus eventBus;

    public static UserDocumentDetectionFragment newInstance() {
        UserDocumentDetectionFragment fragment = new UserDocumentDetectionFragment();
        return fragment;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        DaggerDetectionComponent.builder()
                .detectionModule(new DetectionModule(this.getActivity()))
                .build().inject(this);

        binding = (FragmentUserDocumentDetectionBinding) f.a(inflater, R.layout.fragment_user_document_detection, container);

        binding.documentList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.confirmButton.setOnClickListener(new DetectionExplainClickListener(this));

        return binding.getRoot();
    }

    /**
     * Each MetricItem from a successful response becomes a DetectionItem via fillFrom. A failed
     * response is ignored, and whatever list is already shown stays.
     */
    public void onEventMainThread(FetchDetectionIndexEvent event) {
        if (event.response.isSuccess()) {
            items.clear();
            for (MetricItem resp : event.response.getData().list()) {
                DetectionItem item = new DetectionItem();
                item.fillFrom(resp);
                items.add(item);
            }
            // A fresh adapter is built and set on each success, rather than the existing one being
            // updated.
            adapter = new DetectionAdapter(getActivity(), items);
            binding.documentList.setAdapter(adapter);
        }
    }

    @Override public void onStart() {
        super.onStart();
        eventBus.a(this);
        // Priority 1000, tagged with DetectionIndexFragment's cache key rather than this
        // fragment's. The job is queued on every onStart, so coming back to the fragment fetches
        // again.
        FetchDetectionIndexJob job = new FetchDetectionIndexJob(new Params(1000).addTags(CacheKeys.fragmentKey(DetectionIndexFragment.class)), 0);
        jobManager.addJobInBackground(job);
    }

    @Override public void onStop() {
        super.onStop();
        eventBus.c(this);
    }
}
