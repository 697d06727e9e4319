/*
 * Runs the scan loop: it starts a DecodeThread and asks the camera to send a preview frame to that
 * thread's handler with R.id.decode. A failed decode requests the next frame, and a success hands
 * the Result and its Bundle to CaptureActivity. return_scan_result closes the activity with the
 * given Intent. state gates restarts, and quitSynchronously shuts the loop down.
 */
package com.example.scancode.barcode.zxing.capture;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.example.scancode.barcode.R;
import com.example.scancode.barcode.zxing.activity.CaptureActivity;
import com.example.scancode.barcode.zxing.camera.CameraManager;
import com.example.scancode.barcode.zxing.decode.DecodeThread;
import com.google.zxing.Result;

public class CaptureHandler extends Handler {
    private final CaptureActivity activity;
    private final DecodeThread decodeThread;
    private final CameraManager cameraManager;
    private DecodeState state;

    public CaptureHandler(CaptureActivity captureActivity, CameraManager cameraManager, int type) {
        this.activity = captureActivity;
        this.decodeThread = new DecodeThread(captureActivity, type);
        this.decodeThread.start();
        // Starting in SUCCESS lets the restartPreviewAndDecode call below request the first frame.
        this.state = DecodeState.SUCCESS;
        this.cameraManager = cameraManager;
        cameraManager.startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.restart_preview) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.decode_succeeded) {
            this.state = DecodeState.SUCCESS;
            Bundle bundle = message.getData();
            this.activity.handleDecode((Result) message.obj, bundle);
        } else if (message.what == R.id.decode_failed) {
            this.state = DecodeState.PREVIEW;
            this.cameraManager.requestPreviewFrame(this.decodeThread.getHandler(), R.id.decode);
        } else if (message.what == R.id.return_scan_result) {
            // -1 is Activity.RESULT_OK.
            this.activity.setResult(-1, (Intent) message.obj);
            this.activity.finish();
        }
    }

    public void quitSynchronously() {
        this.state = DecodeState.DONE;
        this.cameraManager.stopPreview();
        Message quit = Message.obtain(this.decodeThread.getHandler(), R.id.quit);
        quit.sendToTarget();
        // Waits at most 500 ms for the decode thread to stop; an interrupt just ends the wait
        // early.
        try {
            this.decodeThread.join(500);
        } catch (InterruptedException e) {
        }
        // Drops results the decode thread posted before quitting, so the activity gets no decode
        // callbacks after shutdown.
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
    }

    /**
     * Requests a frame only when the last decode succeeded. In PREVIEW a frame is already pending,
     * and in DONE the loop has quit.
     */
    private void restartPreviewAndDecode() {
        if (this.state == DecodeState.SUCCESS) {
            this.state = DecodeState.PREVIEW;
            this.cameraManager.requestPreviewFrame(this.decodeThread.getHandler(), R.id.decode);
        }
    }
}
