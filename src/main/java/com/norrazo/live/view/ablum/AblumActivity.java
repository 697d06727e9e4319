/*
 * Shows one live entry as a header plus tabbed pages. onCreate reads liveId, title and url from
 * the intent, injects jobManager and attaches an empty pager. onResume registers with EventBus and
 * queues a FetchHealthLiveJob while fragments is empty. onEventMainThread takes the result,
 * rebuilds fragments and the header, refreshes the pager and binds the tab indicator.
 * AblumPagerAdapter, TitleNavigatorAdapter and TitleClickListener read fragments, tabTitles,
 * binding and statParams directly.
 */
package com.norrazo.live.view.ablum;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.entity.live.LiveMainResponse;
import com.norrazo.live.R;
import com.norrazo.live.binding.ActivityAblumBinding;
import com.norrazo.live.dagger.LiveComponentImpl;
import com.norrazo.live.dagger.LiveModule;
import com.norrazo.live.view.ablumindex.AblumListViewModel;
import com.norrazo.live.view.video.VideoActivity;
import com.norrazo.live.view.video.VideoPlayerActivity;
import com.rentavel.job.impl.healthlive.FetchHealthLiveEvent;
import com.rentavel.job.impl.healthlive.FetchHealthLiveJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.Analytics;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseActivity;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class AblumActivity extends BaseActivity {

    ActivityAblumBinding binding;
    /**
     * Pages in pager order; AblumPagerAdapter reads it directly, and onResume treats an empty list
     * as not yet loaded.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * TitleNavigatorAdapter takes its tab count from this array, so the indicator always has three
     * titles.
     */
    String[] tabTitles = new String[]{"主讲简介", "专辑", "知识要点"};
    private AblumListViewModel viewModel;
    private boolean autoFetch = true;
    private String title = "";
    /**
     * Starts as the intent's "url" extra; a successful fetch replaces it with the server's url,
     * which playVideo sends on.
     */
    private String url = "";

    private long liveId;

    /**
     * Set by the injection in onCreate, which runs before onResume can call fetchLive.
     */
    JobManager jobManager;

    /**
     * liveId and title as strings, sent with each analytics event here and in AblumPagerAdapter.
     */
    HashMap<String, String> statParams;
    private HeaderFragment headerFragment;
    FragmentStatePagerAdapter pagerAdapter;

    /**
     * Rebuilds pages from a fetch result: summary, album list, then knowledge only when present,
     * e.g. 4 knowledge strings give 3 pages, while null or empty gives 2. The header is built here
     * but shown by the caller.
     */
    private void updateContent(LiveMainResponse response) {
        fragments.clear();
        fragments.add(SummaryFragment.newInstance(response.main().summary()));
        fragments.add(AblumListFragment.newInstance(response.lists()));
        ArrayList<String> knowledges = new ArrayList<>();
        // The knowledge tab is only added when there are knowledge points
        if (response.main().knowledge() != null && response.main().knowledge().size() > 0) {
            for (int i = 0; i < response.main().knowledge().size(); i++) {
                knowledges.add(response.main().knowledge().get(i));
            }
            fragments.add(KnowledgeFragment.newInstance(knowledges));
        }
        headerFragment = HeaderFragment.newInstance(response.main(),url,title);
    }

    private void showHeader(HeaderFragment fragment) {
        this.getSupportFragmentManager().beginTransaction().replace(R.id.fl_header, fragment).commit();
    }

    private void fetchLive() {
        if (autoFetch) {
            // Priority 1000, tagged with this activity's class; queued without blocking the main
            // thread.
            FetchHealthLiveJob job = new FetchHealthLiveJob(new Params(1000).addTags(TagFormatter.activityTag(AblumActivity.class)), liveId);
            jobManager.addJobInBackground(job);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiveComponentImpl.builder().setLiveModule(new LiveModule(this)).build().injectAblumActivity(this);
        if (getIntent().hasExtra("liveId")) {
            liveId = getIntent().getLongExtra("liveId", -1);
        }
        if(getIntent().hasExtra("title")){
            title = getIntent().getStringExtra("title");
        }
        if(getIntent().hasExtra("url")){
            url = getIntent().getStringExtra("url");
        }
        viewModel = new AblumListViewModel(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ablum);
        statParams = new HashMap<>();
        statParams.put("liveId",liveId+"");
        statParams.put("liveName",title);
        pagerAdapter = new AblumPagerAdapter(this,this.getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.toolbar.setNavigationOnClickListener(new BackClickListener(this));
    }

    /**
     * EventBus calls this on the main thread while registered. Order matters: updateContent must
     * fill fragments and headerFragment before showHeader and notifyDataSetChanged read them.
     */
    public void onEventMainThread(FetchHealthLiveEvent event) {
        if (event.result.isSuccess()) {
            viewModel.populate(event.result.getModel().main());
            binding.setViewModel(viewModel);
            updateContent(event.result.getModel());
            showHeader(headerFragment);
            pagerAdapter.notifyDataSetChanged();
            CommonNavigator commonNavigator = new CommonNavigator(this);
            commonNavigator.setAdjustMode(true);
            commonNavigator.setAdapter(new TitleNavigatorAdapter(this));
            binding.magicIndicator.setNavigator(commonNavigator);
            ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
            // Set after updateContent, so the header built above still got the earlier url, while
            // playVideo uses this one.
            url = event.result.getModel().main().url();
        } else {
            // fragments stays empty on failure, so the next onResume queues the fetch again.
            new ToastAction(this).show(event.result.getMessage());
        }
    }

    @Override
    protected void onPause() {
        Analytics.getInstance().sendTimedEventWithMap(this, "ablum_live_duration",statParams);
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.getInstance().startTiming();
        // Registered before fetchLive queues the job, so this activity is listening before any
        // reply can be posted.
        EventBus.getDefault().register(this);
        // Only load once; the pages are kept after the first successful fetch
        if (fragments.size() == 0) fetchLive();
    }

    /**
     * SDK 16 and up opens VideoPlayerActivity, older ones VideoActivity, with the same url and
     * title extras.
     */
    public void playVideo(View view) {
        Analytics.getInstance().sendEventWithMap(this, "ablum_play_click_time", statParams);
        if(Build.VERSION.SDK_INT>=16){
            Intent i = new Intent(this, VideoPlayerActivity.class);
            i.putExtra("url",url);
            i.putExtra("title",title);
            startActivity(i);
        }else {
            Intent i = new Intent(this, VideoActivity.class);
            i.putExtra("url",url);
            i.putExtra("title",title);
            startActivity(i);
        }
    }
}
