/*
 * Receives the province, city and region names once an address selection completes.
 */
package com.dormevia.pro.callback;

import java.util.List;

public interface AddressCallback
{
	void onAddressSelected(String provinceName, String cityName, List<String> regionName);
}
