/*
 * Receives the PhotoPopupOpts option picked in a photo popup.
 */
package com.dormevia.pro.callback;

import com.dormevia.pro.eum.PhotoPopupOpts;

public interface PhotoPopupCallback
{
	void onPhotoPopup(PhotoPopupOpts opts);
}
