/*
 * Supplies two-level item lists and receives the picked pair's names and indices.
 */
package com.dormevia.pro.callback;

import java.util.List;

public interface CascadeCallback
{
	List<List<String>> getItems();

	void onCascadeSelected(String province, String city, int provinceIndex, int cityIndex);
}
