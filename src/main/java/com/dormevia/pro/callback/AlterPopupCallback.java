/*
 * Single-method listener that is handed the AlterPopupOpts value chosen in a popup.
 */
package com.dormevia.pro.callback;

import com.dormevia.pro.eum.AlterPopupOpts;

public interface AlterPopupCallback
{
	public void onAlterPopup(AlterPopupOpts opts);
}
