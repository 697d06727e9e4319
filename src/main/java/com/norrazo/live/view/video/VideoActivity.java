/*
 * Plays a video in a VideoView with a MediaController. It uses the url and title extras when
 * present, and the built-in address otherwise. A non-cancellable buffering dialog is shown before
 * loading begins. VideoPreparedListener hides the dialog and starts playback; the error listener
 * hides it on failure, and onDestroy hides it if it is still showing.
 */
package com.norrazo.live.view.video;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.MediaController;
import android.widget.VideoView;

import com.norrazo.live.R;

public class VideoActivity extends AppCompatActivity {
  /**
   * Used only when the intent has no "url" extra.
   */
  String videoUrl = "http://9890.vod.myqcloud.com/9890_4e292f9a3dd011e6b4078980237cc3d3.f20.mp4";
  private String videoTitle = "";
  ProgressDialog progressDialog;

  VideoView videoView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getIntent().hasExtra("url")) {
      videoUrl = getIntent().getStringExtra("url");
    }

    if (getIntent().hasExtra("title")) {
      videoTitle = getIntent().getStringExtra("title");
    }

    setContentView(R.layout.activity_video);

    videoView = (VideoView) findViewById(R.id.VideoView);
    progressDialog = new ProgressDialog(VideoActivity.this);
    // The dialog's title is the "title" extra, or empty when there is none.
    progressDialog.setTitle(videoTitle);
    progressDialog.setMessage("Buffering...");
    progressDialog.setIndeterminate(false);
    // The dialog cannot be cancelled. It is dismissed when the video is prepared or fails to play.
    progressDialog.setCancelable(false);
    progressDialog.show();

    // An exception here is logged and setup continues, so the focus request and listeners are
    // still set.
    try {
      MediaController mediacontroller = new MediaController(VideoActivity.this);
      mediacontroller.setAnchorView(videoView);

      Uri uri = Uri.parse(videoUrl);

      videoView.setMediaController(mediacontroller);
      videoView.setVideoURI(uri);
    } catch (Exception e) {
      Log.e("Error", e.getMessage());
      e.printStackTrace();
    }

    videoView.requestFocus();
    videoView.setOnPreparedListener(new VideoPreparedListener(VideoActivity.this));
    videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
      @Override
      public boolean onError(MediaPlayer mp, int what, int extra) {
        progressDialog.dismiss();
        // Returning false leaves the error to VideoView's own handling after the dialog is gone.
        return false;
      }
    });
  }

  @Override
  protected void onDestroy() {
    // Dismissing a dialog that is still showing keeps its window from outliving the activity when
    // it is closed during buffering.
    if (progressDialog != null && progressDialog.isShowing()) {
      progressDialog.dismiss();
    }
    super.onDestroy();
  }
}
