package com.rentavel.library.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

/**
 * Base of every screen: logs the lifecycle under the subclass name and reports the activity to
 * Umeng while it is in the foreground. It holds no injected members.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * Uses the runtime subclass name, so log lines identify the concrete activity.
     */
    protected final String tag = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(tag, "onCreate: ");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(tag, "onResume: ");
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(tag, "onPause: ");
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(tag, "onDestroy: ");
    }
}
