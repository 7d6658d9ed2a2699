package com.dormevia.pro.callback;

public interface ImageCallback
{
	/**
	 * Reports the id of a finished load; onImageInfo delivers the image details under that id.
	 */
	void onImageLoaded(String id);

	void onImageInfo(String id, com.facebook.imagepipeline.h.f info);
}
