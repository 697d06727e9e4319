/*
 * Shows the user's detection index list. On every start the fragment registers on the event bus
 * and queues a background job to fetch the list. The matching event, delivered on the main thread,
 * rebuilds the view models and installs a new adapter. Dependencies are injected in onCreateView,
 * which the lifecycle runs before onStart, so jobManager and eventBus are set by the time they are
 * used. The fragment unregisters in onStop, so results posted while it is stopped are not
 * received.
 */
package com.brinenix.module_origin_detection.view.doc;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.Params;
import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.list.DetectionListAdapter;
import com.brinenix.module_origin_detection.binding.FragmentUserDocumentDetectionBinding;
import com.brinenix.module_origin_detection.dagger.DetectionComponentImpl;
import com.brinenix.module_origin_detection.dagger.DetectionModule;
import com.brinenix.module_origin_detection.view.explain.DetectionExplainFragment;
import com.brinenix.module_origin_detection.viewmodel.IndicatorResult;
import com.brinenix.api.responses.entity.user.ItemResponse;
import com.rentavel.job.impl.detection.DetectionIndexEvent;
import com.rentavel.job.impl.detection.FetchDetectionIndexJob;
import com.rentavel.job.tag.TagFormatter;
import com.rentavel.library.base.BaseFragment;

import java.util.ArrayList;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

public class DetectionIndexFragment extends BaseFragment {//该片段继承自BaseFragment
  private DetectionListAdapter adapter;//适配器的声明
  private ArrayList<IndicatorResult> viewModels = new ArrayList<>();//数据源集合
  @Inject JobManager jobManager;//任务队列管理器

  FragmentUserDocumentDetectionBinding binding;//代表片段的视图
  @Inject EventBus eventBus;//定义事件总线



  public static DetectionIndexFragment newInstance() {
    return new DetectionIndexFragment();
  }

  /**
   * Builds a priority 1000 job tagged with the tag made from DetectionExplainFragment's class, the
   * same tag the explain screen uses. addJobInBackground returns at once and the job runs later.
   */
  private void fetchDetectionIndex() {
    FetchDetectionIndexJob job = new FetchDetectionIndexJob(new Params(1000).addTags(TagFormatter.fragmentTag(
        DetectionExplainFragment.class)),0);
    jobManager.addJobInBackground(job);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    DetectionComponentImpl.builder().setDetectionModule(new DetectionModule(getActivity())).build().injectDocumentPresenter(this);//注入依赖对象
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_document_detection, container, false);//加载片段的布局
    binding.rvDocumentList.setLayoutManager(new LinearLayoutManager(getActivity()));//对绑定类中的RecyclerView仅仅赋值了线性类型的LayOutManager()
    return binding.getRoot();//返回该片段的视图
  }

  //用以接收EventBus上传的事件，进行一系列处理。
  public void onEventMainThread(DetectionIndexEvent event) {

    if (event.result.isSuccess()) {//1.如果事件的结果是正确的

      // Clearing first means a repeated fetch replaces the list rather than appending duplicates.
      // A failed result leaves the old list and adapter untouched, and an empty result shows an
      // empty list.
      viewModels.clear();//2.清除内存中原先的数据
      for (ItemResponse item : event.result.getModel().list()) {
        IndicatorResult indicatorResult = new IndicatorResult();//3.初始化新数据
        indicatorResult.update(item);
        viewModels.add(indicatorResult);
      }
      // A new adapter is built on each successful event rather than notifying the old one.
      adapter = new DetectionListAdapter(getActivity(), viewModels);
      binding.rvDocumentList.setAdapter(adapter);//为列表设置适配器
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    eventBus.register(this);//注册该实例以接收事件
    fetchDetectionIndex();//获取检测指标列表
  }

  @Override
  public void onStop() {
    super.onStop();
    eventBus.unregister(this);//移除该事件实例。
  }
}
