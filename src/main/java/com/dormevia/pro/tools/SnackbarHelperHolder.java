/*
 * Holds the shared SnackbarHelper, created when this holder class is first loaded.
 */
package com.dormevia.pro.tools;

/**
 * 持有者模式实现的单例
 */

class SnackbarHelperHolder {
	final static SnackbarHelper instance = new SnackbarHelper();
}
