/*
 * Shows the splash layout and posts a SplashStartRunnable that opens the main screen three seconds
 * after creation.
 */
package com.norrazo.origin.app.view.splash;

import android.os.Bundle;
import android.os.Handler;

import com.norrazo.origin.R;
import com.rentavel.library.base.BaseActivity;

public class SplashActivity extends BaseActivity {

    private void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        initView();

        // Handler() binds to the creating thread's looper, the main thread here, so the navigation
        // runs on the UI thread.
        new Handler().postDelayed(new SplashStartRunnable(this), 3000);
    }

}
