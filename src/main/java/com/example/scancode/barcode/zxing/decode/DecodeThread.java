/*
 * Runs a looper thread hosting the DecodeHandler; the constructor builds decode hints from a scan
 * type, and getHandler waits until run has created the handler.
 */
package com.example.scancode.barcode.zxing.decode;

import android.os.Handler;
import android.os.Looper;

import com.example.scancode.barcode.zxing.activity.CaptureActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class DecodeThread extends Thread
{
	private final CaptureActivity activity;
	private final Map<DecodeHintType, Object> hints;
	private Handler handler;
	private final CountDownLatch handlerReady;

	public DecodeThread(CaptureActivity activity, int type)
	{
		this.activity = activity;
		handlerReady = new CountDownLatch(1);
		hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);

		hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
		hints.put(DecodeHintType.CHARACTER_SET, "utf-8");

		Collection<BarcodeFormat> decodeFormats = new ArrayList<BarcodeFormat>();
		decodeFormats.addAll(EnumSet.of(BarcodeFormat.AZTEC));
		decodeFormats.addAll(EnumSet.of(BarcodeFormat.PDF_417));

		// Aztec and PDF417 are always included; 0x300 adds the 1D and QR sets (14 formats in all),
		// 0x100 only the 1D set, 0x200 only QR, and any other value keeps just the two.
		switch (type)
		{
		case 0x300:
			decodeFormats.addAll(BarcodeFormats.getOneDFormats());
			decodeFormats.addAll(BarcodeFormats.getQrFormats());
			break;
		case 0x100:
			decodeFormats.addAll(BarcodeFormats.getOneDFormats());
			break;
		case 0x200:
			decodeFormats.addAll(BarcodeFormats.getQrFormats());
			break;
		default:
			break;
		}

		hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
	}

	public Handler getHandler()
	{
		try
		{
			// An interrupt is swallowed, so the handler may still be null when this returns.
			handlerReady.await();
		}
		catch (InterruptedException ie)
		{
		}
		return handler;
	}

	@Override
	public void run()
	{
		// Must precede building the handler, which binds to this thread's looper; loop() then
		// blocks until a quit message ends it.
		Looper.prepare();
		handler = new DecodeHandler(activity, hints);
		handlerReady.countDown();
		Looper.loop();
	}

}
