/*
 * Single no-argument hook that callers invoke to ask the implementer to reload.
 */
package com.dormevia.pro.callback;

public interface ReloadCallback
{
	public void reload();
}
