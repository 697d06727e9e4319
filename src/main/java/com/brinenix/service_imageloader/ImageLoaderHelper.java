/*
 * Starts and shuts down the shared Universal Image Loader singleton: init configures it once,
 * release stops downloads, clears memory, destroys it and drops the static cache references.
 */
package com.brinenix.service_imageloader;

import android.content.Context;
import android.util.Log;

import com.brinenix.service_imageloader.cache.base.ImageCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public class ImageLoaderHelper
{
	private static ImageCache memoryCache = null;
	private static ImageCache diskCache = null;
	private static ImageCache thumbCache = null;
	private static ImageCache bitmapCache = null;

	public static void release()
	{
		if (ImageLoader.getInstance().isInited())
		{
			try
			{
				// Runs first so no new network fetches start during teardown; a failure is only
				// logged, and the finally block still clears and destroys.
				ImageLoader.getInstance().denyNetworkDownloads(true);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				try
				{
					ImageLoader.getInstance().clearMemoryCache();
				}
				catch (IllegalStateException e)
				{
					e.printStackTrace();
				}
				ImageLoader.getInstance().destroy();
			}
		}
		else
		{
			Log.w(ImageLoaderHelper.class.getSimpleName(), "ImageLoader is un-inited.");
		}
		// Reset even when the loader was never initialised.
		memoryCache = null;
		diskCache = null;
		thumbCache = null;
		bitmapCache = null;
	}

	public static void init(Context context)
	{
		// Repeated calls are no-ops once initialised; the disk cache is capped at 50 * 1024 * 1024
		// = 52,428,800 bytes and 100 files, and the newest tasks run first (LIFO).
		if (!ImageLoader.getInstance().isInited())
		{
			ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context).threadPriority(5)
					.denyCacheImageMultipleSizesInMemory()
					.diskCacheFileNameGenerator(new Md5FileNameGenerator())
					.diskCacheSize(50 * 1024 * 1024)
					.diskCacheFileCount(100)
					.tasksProcessingOrder(QueueProcessingType.LIFO)
					.writeDebugLogs()
					.build();
			ImageLoader.getInstance().init(config);
		}
	}
}
