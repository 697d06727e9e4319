/*
 * When VideoActivity's video is prepared, hides its buffering dialog and starts playback through
 * the activity's package-private fields.
 */
package com.norrazo.live.view.video;

import android.media.MediaPlayer;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
  final VideoActivity activity;

  VideoPreparedListener(VideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPrepared(MediaPlayer mediaplayer) {
    activity.progressDialog.dismiss();
    activity.videoView.start();
  }
}
