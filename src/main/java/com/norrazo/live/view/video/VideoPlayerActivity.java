/*
 * Plays media from the "url" extra, or the built-in default, in a JCVideoPlayer titled from the
 * "title" extra. Leaving takes two back presses within 2000 ms. onResume starts an analytics
 * timer. onPause sends the timed duration event, plus an end event when the progress bar reads
 * 100, and then releases all players.
 */
package com.norrazo.live.view.video;

import android.annotation.TargetApi;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.norrazo.live.R;
import com.norrazo.live.binding.ActivityVideoPlayerBinding;
import com.rentavel.library.Analytics;
import com.rentavel.library.action.ToastAction;
import com.rentavel.library.base.BaseActivity;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

public class VideoPlayerActivity extends BaseActivity {

    private ActivityVideoPlayerBinding binding;
    private long lastBackTime = 0;
    /**
     * Used only when the intent has no "url" extra.
     */
    private String audioUrl = "https://media.example/audio/sample.mp3";
    private String videoTitle = "";

    @Override
    public void onBackPressed() {
        // For example, a first press at 10000 ms against lastBackTime 0 is 10000 ms apart, so it
        // only records the time and shows the toast. A second press at 11500 is 1500 ms apart and
        // goes through.
        long now = System.currentTimeMillis();

        if (now - lastBackTime < 2000) {
            // Even inside the window, the screen is left only when JCVideoPlayer.backPress()
            // returns false.
            if (!JCVideoPlayer.backPress()) {
                super.onBackPressed();
            }
        } else {
            // The time is stored only on the first press of a pair, so each window starts from the
            // press that showed the toast.
            lastBackTime = now;
            new ToastAction(this).show("再按一次返回键退出");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("url")) {
            audioUrl = getIntent().getStringExtra("url");
        }

        if (getIntent().hasExtra("title")) {
            videoTitle = getIntent().getStringExtra("title");
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_player);
        binding.videoPlayer.setUp(
            audioUrl,
            0,
            videoTitle);

    }

    @TargetApi(19)
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // The end event is sent only if the player's progress bar reads exactly 100 when the
        // screen is paused.
        if (binding.videoPlayer.progressBar.getProgress() == 100) {
            Analytics.getInstance().sendEvent(this, "ablum_play_end_time");
        }
        //视屏播放统计
        Analytics.getInstance().sendTimedEvent(this, "ablum_play_live_duration");
        super.onPause();

        // Stops and frees every player once the screen is no longer in front.
        JCVideoPlayer.releaseAllVideos();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.getInstance().startTiming();
    }
}
