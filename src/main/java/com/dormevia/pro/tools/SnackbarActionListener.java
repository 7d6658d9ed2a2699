/*
 * Click handler for snackbar actions that opens the home activity through
 * AppHelper.startHomeActivity.
 */
package com.dormevia.pro.tools;

import android.view.View;

class SnackbarActionListener implements View.OnClickListener {
	final SnackbarHelper helper;

	SnackbarActionListener(SnackbarHelper helper) {
		this.helper = helper;
	}

	@Override
	public void onClick(View v) {
		AppHelper.startHomeActivity();
	}
}
