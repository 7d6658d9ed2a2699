/*
 * Receives a raw response string together with the NetworkParams of its request.
 */
package com.dormevia.pro.callback;

import com.dormevia.pro.eum.NetworkParams;

public interface NetworkCallback
{
	void onResponse(String response, NetworkParams param);
}
