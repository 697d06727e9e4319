/*
 * Shows the lecture list. onCreate injects the EventBus and JobManager, and onCreateView sets up a
 * RecyclerView with an AblumListAdapter. Each onResume registers on the bus and queues a
 * FetchHealthLiveListJob. Its FetchHealthLiveListEvent arrives on the main thread. On success each
 * LiveInfo becomes an AblumListViewModel and the adapter is refreshed; on failure the message is
 * shown as a toast. onPause unregisters, so results posted while paused are not delivered here.
 */
package com.norrazo.live.view.ablumindex;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.norrazo.live.binding.FragmentAblumListIndexBinding;
import com.norrazo.live.dagger.LiveComponentImpl;
import com.norrazo.live.dagger.LiveModule;
import com.rentavel.job.impl.healthlive.FetchHealthLiveListEvent;
import com.rentavel.job.impl.healthlive.FetchHealthLiveListJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseFragment;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class AblumListFragment extends BaseFragment {
  /**
   * Package-private so AblumListFragment_MembersInjector can assign them; both are null until
   * onCreate runs the injection.
   */
  EventBus eventBus;
  JobManager jobManager;
  FragmentAblumListIndexBinding binding;

  private ArrayList<AblumListViewModel> models = new ArrayList<>();
  private AblumListAdapter adapter;

  public static AblumListFragment newInstance() {
    AblumListFragment fragment = new AblumListFragment();
    return fragment;
  }

  public void fetchLiveList() {
    // 1000 is the priority given to Params, and the tag names this fragment's class.
    FetchHealthLiveListJob job = new FetchHealthLiveListJob(
            new Params(1000).addTags(TagFormatter.fragmentTag(AblumListFragment.class)));
    jobManager.addJobInBackground(job);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before onResume, which is the first code to use eventBus and jobManager; onCreate
    // always comes first in the lifecycle.
    LiveComponentImpl.builder().setLiveModule(new LiveModule(this.getActivity())).build().injectAblumIndex(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // models may still hold the previous result if the view is rebuilt, so the new adapter starts
    // with those rows.
    adapter = new AblumListAdapter(getActivity(), models);
    binding = FragmentAblumListIndexBinding.inflate(inflater, container, false);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
    binding.recyclerView.setAdapter(adapter);

    return binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  /**
   * The onEventMainThread name makes greenrobot EventBus deliver this on the main thread, where
   * the adapter and toast may be touched.
   */
  public void onEventMainThread(FetchHealthLiveListEvent event) {
    if (!event.result.isSuccess()) {
      ToastAction action = new ToastAction(this.getActivity());
      action.show(event.result.getMessage());
    } else {
      // Every resume fetches again, so the list is replaced rather than appended to.
      models.clear();
      for (int i = 0; i < event.result.getModel().lists().size(); ++i) {
        AblumListViewModel item = new AblumListViewModel(this.getActivity());
        item.populate(event.result.getModel().lists().get(i));
        models.add(item);
      }
      adapter.updateItems(models);
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    eventBus.unregister(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Registering before the job is queued means a result that comes back quickly is still
    // received.
    eventBus.register(this);
    fetchLiveList();
  }
}
