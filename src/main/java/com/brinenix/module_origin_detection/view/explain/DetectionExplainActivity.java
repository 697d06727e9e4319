/*
 * Hosts the detection explanation screen by placing a new DetectionExplainFragment in the content
 * container, with the toolbar navigation button closing the activity through its listener.
 */
package com.brinenix.module_origin_detection.view.explain;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.binding.DetectionExplainBinding;
import com.rentavel.library.base.BaseActivity;

/**
 * 检测说明界面。
 */
public class DetectionExplainActivity extends BaseActivity {
  DetectionExplainBinding binding;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_detection_explain);
    binding.toolbar.setNavigationOnClickListener(new DetectionExplainCloseListener(this));
    // Runs on every onCreate, so after recreation the restored fragment is replaced by a fresh
    // one.
    getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, DetectionExplainFragment.newInstance()).commit();
  }
}
