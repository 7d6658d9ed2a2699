/*
 * Reports a click or long-click on a list item view, along with its position.
 */
package com.dormevia.pro.callback;

import android.view.View;

public interface ItemTouchCallback
{
	void onItemClick(View v, int position);

	void onItemLongClick(View v, int position);
}
