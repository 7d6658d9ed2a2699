/*
 * When a snackbar is dismissed, removes it from its helper's queue and shows the new head of the
 * queue, if any, so queued snackbars appear one after another.
 */
package com.dormevia.pro.tools;

import android.support.design.widget.Snackbar;

class SnackbarCallback extends Snackbar.Callback {
	final SnackbarHelper helper;

	SnackbarCallback(SnackbarHelper helper) {
		this.helper = helper;
	}

	// 控制队列中的消息能够循环被展示出来
	@Override
	public void onDismissed(Snackbar snackbar, int event) {
		// 从队列中移除已消失的Snackbar，再展示下一个
		helper.snackbarQueue.remove(snackbar);

		if (helper.snackbarQueue.size() > 0) {
			Snackbar nextSnackbar = helper.snackbarQueue.get(0);
			helper.showSnackbar(nextSnackbar);
		}

	}

}
