/*
 * Hosts the health document screen. Its layout holds two containers, filled with the health
 * document fragment and the detection index fragment, and the toolbar navigation button closes the
 * activity.
 */
package com.brinenix.module_origin_detection.view.doc;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.binding.HealthDocBinding;
import com.rentavel.library.Analytics;
import com.rentavel.library.base.BaseActivity;

public class HealthDocActivity extends BaseActivity {

  HealthDocBinding binding;//代表视图的绑定

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_health_doc);
    binding.toolbar.setNavigationOnClickListener(new HealthDocCloseListener(this));
    // Each replace is its own committed transaction. On recreation they run again and swap in
    // fresh fragments for the restored ones.
    getSupportFragmentManager().beginTransaction().replace(R.id.fl_doc, HealthDocFragment.newInstance()).commit();
    getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_report, DetectionIndexFragment.newInstance()).commit();
  }

  @Override
  protected void onPause() {
    // Sent before super.onPause, pairing with the startTiming call made in onResume.
    Analytics.getInstance().sendTimedEvent(this, "detection_healthdoc_duration");
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    Analytics.getInstance().startTiming();
  }
}
