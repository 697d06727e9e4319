/*
 * Shows a list of albums fetched in the background. Each resume registers on the event bus and
 * queues a FetchHealthLiveListJob. The matching event arrives on the main thread and either
 * rebuilds the view models and refreshes the adapter or shows a toast. The event bus and job
 * manager are injected in onCreate, so they are in place before onResume uses them. Registration
 * is undone in onPause, so results arriving while paused are not handled by this fragment.
 */
package com.norrazo.origin.app.view.account.mylive;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.norrazo.live.binding.FragmentAblumListIndexBinding;
import com.norrazo.live.view.ablumindex.AblumListAdapter;
import com.norrazo.live.view.ablumindex.AblumListViewModel;
import com.norrazo.origin.app.dagger.DaggerManager;
import com.rentavel.job.impl.healthlive.FetchHealthLiveListEvent;
import com.rentavel.job.impl.healthlive.FetchHealthLiveListJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.Analytics;
import com.rentavel.library.base.BaseFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import javax.inject.Inject;

public class MyLiveListFragment extends BaseFragment {

    @Inject
    EventBus eventBus;

    @Inject
    JobManager jobManager;

    FragmentAblumListIndexBinding binding;


    private ArrayList<AblumListViewModel> albumModels = new ArrayList<>();
    private AblumListAdapter albumAdapter;

    public static MyLiveListFragment newInstance() {
        MyLiveListFragment fragment = new MyLiveListFragment();
        return fragment;
    }

    /**
     * Queues the job at priority 1000, tagged with a value derived from this fragment's class.
     */
    private void fetchLiveList() {
        FetchHealthLiveListJob job = new FetchHealthLiveListJob(new Params(1000).addTags(
                TagFormatter.fragmentTag(MyLiveListFragment.class)
        ));
        jobManager.addJobInBackground(job);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerManager.getAppComponent().inject(this);
        // The adapter is built once here over the still-empty list and kept across view
        // recreation, so onCreateView can reattach it.
        albumAdapter = new AblumListAdapter(getActivity(), albumModels);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAblumListIndexBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(albumAdapter);
        return binding.getRoot();
    }

    /**
     * On success the list is cleared and refilled with one view model per entry of lists(), each
     * populated from its entry, then handed to the adapter. For example, a result with 3 entries
     * leaves exactly 3 models. On failure the result's message is shown as a short toast and the
     * current list stays as it was.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(FetchHealthLiveListEvent event) {
        if (event.result.isSuccess()) {
            albumModels.clear();
            for (int i = 0; i < event.result.getModel().lists().size(); i++) {
                AblumListViewModel albumModel = new AblumListViewModel(getActivity());
                albumModel.populate(event.result.getModel().lists().get(i));
                this.albumModels.add(albumModel);
            }
            albumAdapter.updateItems(albumModels);
            albumAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(getActivity(), event.result.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPause() {
        // Reports the timing started in onResume before unregistering, giving one duration event
        // per visible period.
        Analytics.getInstance().sendTimedEvent(getActivity(), "account_healthlive_live_duration");
        super.onPause();
        eventBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.getInstance().startTiming();
        eventBus.register(this);
        fetchLiveList();
    }
}
