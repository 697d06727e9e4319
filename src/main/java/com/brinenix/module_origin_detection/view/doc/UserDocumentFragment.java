/*
 * Shows the user's profile, which FetchHealthDocJob fetches. onCreateView injects jobManager and
 * eventBus through the Dagger component and inflates the binding. onStart passes the fragment to
 * the bus's a method and queues the job each time, and onStop passes it to c. A successful
 * FetchHealthDocEvent becomes a DetectionSummary bound to the layout, and a failure shows the
 * response's message in a toast.
 */
package com.brinenix.module_origin_detection.view.doc;

import android.databinding.f;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.customer.UserProfile;
import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.binding.UserDocumentBinding;
import com.brinenix.module_origin_detection.dagger.DaggerDetectionComponent;
import com.brinenix.module_origin_detection.dagger.DetectionModule;
import com.brinenix.module_origin_detection.viewmodel.DetectionSummary;
import com.rentavel.job.impl.detection.FetchHealthDocEvent;
import com.rentavel.job.impl.detection.FetchHealthDocJob;
import com.rentavel.job.key.CacheKeys;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseFragment;

import de.greenrobot.event.EventBus;

public class UserDocumentFragment extends BaseFragment {

    UserDocumentBinding binding;

    JobManager jobManager;
    EventBus eventBus;

    public static UserDocumentFragment newInstance() {
        UserDocumentFragment fragment = new UserDocumentFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DaggerDetectionComponent.builder()
                .detectionModule(new DetectionModule(getActivity()))
                .build().inject(UserDocumentFragment.this);

        binding = (UserDocumentBinding) f.a(inflater, R.layout.fragment_user_document, container);

        return binding.getRoot();
    }

    /**
     * Each summary setter receives a Chinese label plus one profile value. For example, setTitle
     * gets the height and setLevel the birth date, so the layout shows these strings in the
     * summary's slots.
     */
    public void onEventMainThread(FetchHealthDocEvent event) {
        if (event.response.isSuccess()) {
            DetectionSummary summary = new DetectionSummary();
            UserProfile userProfile = event.response.getData();
            summary.setExplanation("姓名：" + userProfile.name());
            summary.setTitle("身高：" + userProfile.height());
            // Gender 0 shows 女 (female); every other value, including unexpected ones, shows 男
            // (male).
            summary.setResult("性别：" + (userProfile.gender() == 0 ? "女" : "男"));
            summary.setSuggestion("体重：" + userProfile.weight());
            summary.setLevel("出生日期：" + userProfile.birthday());
            summary.setRemark("联系电话：" + userProfile.mobile());
            binding.setSummary(summary);
        } else {
            new ToastAction(getActivity()).show(event.response.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        eventBus.a(this);
        // Priority 1000, tagged with this fragment's own cache key, and queued again on every
        // onStart.
        FetchHealthDocJob job = new FetchHealthDocJob(new Params(1000).addTags(CacheKeys.fragmentKey(UserDocumentFragment.class)));
        jobManager.addJobInBackground(job);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.c(this);
    }
}
