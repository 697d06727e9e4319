/*
 * Runs on the decode thread: each decode message carries a preview frame, which is rotated 90
 * degrees, cropped to the activity's band and passed to the reader, and the activity's handler
 * then gets a success message with result and JPEG thumbnail or a failure message. A quit message
 * stops it and its looper.
 */
package com.example.scancode.barcode.zxing.decode;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.example.scancode.barcode.R;
import com.example.scancode.barcode.zxing.activity.CaptureActivity;
import com.google.a.b.h;
import com.google.a.o;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class DecodeHandler extends Handler
{

	private final CaptureActivity activity;
	private boolean running = true;
	private final MultiFormatReader decoder;

	public DecodeHandler(CaptureActivity activity, Map<DecodeHintType, Object> hints)
	{
		decoder = new MultiFormatReader();
		decoder.setHints(hints);
		this.activity = activity;
	}

	private static void putBitmap(PlanarYUVLuminanceSource source, Bundle bundle)
	{

		// The value from g() is used as both the bitmap's width and row stride and h() as its
		// height; the JPEG is stored at quality 50 under "barcode_bitmap".
		int[] pixels = source.renderThumbnail();
		int w = source.g();
		Bitmap bitmap;
		bitmap = Bitmap.createBitmap(pixels, 0, w, w, source.h(), Bitmap.Config.ARGB_8888);

		ByteArrayOutputStream outstr = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outstr);
		byte[] byteArray = outstr.toByteArray();
		bundle.putByteArray("barcode_bitmap", byteArray);
	}

	private void decodeFrame(byte[] data, int w, int h)
	{
		Camera.Size size = activity.getCameraManager().getPreviewSize();
		// rotate the frame by 90 degrees
		byte[] rotatedData = new byte[data.length];
		for (int y = 0; y < size.height; y++)
		{
			for (int x = 0; x < size.width; x++)
			{
				// Pixel (x, y) of a width x height frame lands at row x, column height - 1 - y of
				// the rotated frame; with width 4 and height 3, pixel (0, 0) goes to index 2. Only
				// the first width * height bytes are rewritten.
				rotatedData[x * size.height + size.height - y - 1] = data[x + y * size.width];
			}
		}
		// Width and height are swapped on the preview size object so the luminance source below
		// gets the rotated dimensions.
		int tmp = size.width;
		size.width = size.height;
		size.height = tmp;

		Result rawResult = null;
		PlanarYUVLuminanceSource source = buildLuminanceSource(rotatedData, size.width, size.height);
		if (source != null)
		{
			BinaryBitmap bitmap = new BinaryBitmap(new h(source));

			try
			{

				rawResult = decoder.a(bitmap);
			}
			catch (o re)
			{
				// nothing decoded from this frame
			}
			finally
			{
				// Reset after every attempt, success or not, so no reader state carries into the
				// next frame.
				decoder.reset();
			}
		}

		// A missing crop rect leaves rawResult null and is reported as a failure; with no activity
		// handler nothing is sent.
		Handler handler = activity.getHandler();
		if (rawResult != null)
		{
			if (handler != null)
			{
				Message message = Message.obtain(handler, R.id.decode_succeeded, rawResult);
				Bundle bundle = new Bundle();
				putBitmap(source, bundle);
				message.setData(bundle);
				message.sendToTarget();
			}
		}
		else
		{
			if (handler != null)
			{
				Message message = Message.obtain(handler, R.id.decode_failed);
				message.sendToTarget();
			}
		}
	}

	public PlanarYUVLuminanceSource buildLuminanceSource(byte[] data, int width, int height)
	{
		Rect rect = activity.getCropRect();
		if (rect == null)
		{
			return null;
		}

		// Keeps the full width and only the crop rect's vertical band, e.g. top 100 and height 300
		// keep rows 100 to 399.
		return new PlanarYUVLuminanceSource(data, width, height, 0, rect.top, width, rect.height(), false);
	}

	@Override
	public void handleMessage(Message message)
	{
		if (!running)
		{
			return;
		}
		if (message.what == R.id.decode)
		{
			decodeFrame((byte[]) message.obj, message.arg1, message.arg2);
		}
		else if (message.what == R.id.quit)
		{
			running = false;
			Looper.myLooper().quit();
		}
	}

}
