package com.brinenix.module_origin_detection.driver;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.brinenix.module_origin_detection.R;
import com.brinenix.module_origin_detection.view.DetectionFragment;

/**
 * Test host that shows DetectionFragment in the activity_test container.
 */
public class TestActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        if (savedInstanceState == null) {
            DetectionFragment fragment = DetectionFragment.newInstance();
            // The fragment is added only on first creation; on recreation the restored one is kept.
            getSupportFragmentManager().beginTransaction().add(R.id.activity_test, fragment).commit();
        }
    }
}
