/*
 * Plays a short bundled beep and vibrates for 200 ms on request, keeping one prepared MediaPlayer
 * for reuse. The constructor calls updatePlayerState, which decides from the ringer mode whether
 * to beep and builds the player lazily. playBeepAndVibrate acts on that state, onCompletion
 * rewinds the player, onError either rebuilds it or ends the activity, and close releases it. The
 * methods that touch mediaPlayer are synchronized, except onCompletion, which only uses the player
 * passed in.
 */
package com.example.scancode.barcode.zxing.capture;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Log;

import com.example.scancode.barcode.R;

import java.io.Closeable;
import java.io.IOException;

public class BeepManager implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, Closeable {

    private static final String TAG = BeepManager.class.getSimpleName();
    private final Activity activity;
    private MediaPlayer mediaPlayer;
    private boolean playBeep;
    private boolean vibrate;

    public BeepManager(Activity activity) {
        this.activity = activity;
        this.mediaPlayer = null;
        updatePlayerState();
    }

    /**
     * Returns a player prepared with R.raw.beep at 10% volume on the music stream, or null if
     * opening or preparing throws IOException. The descriptor is closed as soon as setDataSource
     * has taken it.
     */
    private MediaPlayer buildMediaPlayer(Context context) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        try {
            AssetFileDescriptor assetFileDescriptor=context.getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            } finally {
                assetFileDescriptor.close();
            }
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            return mediaPlayer;
        } catch (IOException ioe) {
            Log.w(TAG, ioe);
            mediaPlayer.release();
            return null;
        }
    }

    /**
     * Beeps only when the ringer mode is normal, so silent and vibrate modes skip the sound. The
     * preferences argument is not read.
     */
    private static boolean shouldBeep(SharedPreferences sharedPrefs, Context activity) {
        AudioManager audioService = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        return audioService.getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
    }

    private synchronized void updatePlayerState() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        this.playBeep = shouldBeep(prefs, activity);
        // Vibration is on in every case, whatever the ringer mode.
        this.vibrate = true;
        if (this.playBeep && this.mediaPlayer == null) {
            // Lets the hardware volume keys adjust the music stream the beep plays on while this
            // activity is in front.
            activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            this.mediaPlayer = buildMediaPlayer(activity);
        }
    }

    public synchronized void playBeepAndVibrate() {
        if (this.playBeep && this.mediaPlayer != null) {
            this.mediaPlayer.start();
        }
        if (this.vibrate) {
            ((Vibrator) this.activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(200);
        }
    }

    @Override
    public synchronized void close() {
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    /**
     * Rewinding after each play lets the next start replay the beep from the beginning without
     * preparing again.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.seekTo(0);
    }

    /**
     * A dead media server ends the activity. Any other error discards the player and builds a
     * fresh one if beeping is still allowed. Returning true marks the error handled, so the
     * completion listener is not called for it.
     */
    @Override
    public synchronized boolean onError(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            this.activity.finish();
        } else {
            mp.release();
            this.mediaPlayer = null;
            updatePlayerState();
        }
        return true;
    }
}
