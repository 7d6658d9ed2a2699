/*
 * Typed result listener that gets one parsed bean or a list on success, or an error message on
 * failure, each with the request's NetworkParams.
 */
package com.dormevia.pro.callback;

import com.dormevia.pro.eum.NetworkParams;

import java.util.List;

public interface NetworkDataCallback<T>
{
	void onSuccess(T bean, NetworkParams params);

	void onListSuccess(List<T> data, NetworkParams params);

	void onFailure(String errorMsg, NetworkParams params);
}
