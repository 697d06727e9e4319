/*
 * Empty abstract base type used for the image loader helper's static cache fields.
 */
package com.brinenix.service_imageloader.cache.base;

public abstract class ImageCache
{
	
}
