/*
 * Delivers each loaded page with its filtered SparseArray and a next-page flag, then signals
 * completion.
 */
package com.dormevia.pro.callback;

import android.util.SparseArray;

public interface PagedDataCallback<T>
{
	void onPageLoaded(int lastPosition, T data, SparseArray<T> filterData, boolean nextPage);

	void onLoadFinished();
}
