package com.dormevia.pro.callback;

public interface ImageCallback
{
	/**
	 * Reports a finished image URL; onImageInfo delivers details under a string key.
	 */
	void onImageLoaded(String url);

	void onImageInfo(String heightModelAxis, com.facebook.imagepipeline.h.f info);
}
