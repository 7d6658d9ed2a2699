/*
 * Generic listener for changes in index count and for each indexed item with its data.
 */
package com.dormevia.pro.callback;

public interface IndexedCallback<T>
{
	public void onIndexChanged(int indexCount, int lastIndex);

	public void onIndexedItem(int index, T data);
}
