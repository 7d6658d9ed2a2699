package com.dormevia.pro.callback;

import java.util.List;

/**
 * Supplies nested string lists and receives the selected pair with two ints.
 */
public interface CascadeCallback
{
	List<List<String>> getItems();

	void onCascadeSelected(String str1, String str2, int int1, int int2);
}
