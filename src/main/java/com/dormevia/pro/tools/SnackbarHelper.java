/*
 * Builds and shows long-duration snackbars with the app's translucent primary background. An
 * action button is added only when both an action text and a listener are given; otherwise a plain
 * snackbar is shown. getInstance returns the instance held by SnackbarHelperHolder, but the public
 * constructor also lets callers create separate helpers. showMessage attaches a home-page action
 * that returns to the home activity.
 */
package com.dormevia.pro.tools;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.text.TextUtils;
import android.view.View;

import com.shop.pro.R;

import java.util.ArrayList;

/**
 * 单例模式：
 * 何时使用：当类只能有一个实例且客户可以从一个众所周知的访问点访问它时。当这个唯一实例应该是通过子类化可扩展的，并且客户应该无需更改代码就能使用一个扩展的实例时。
 *
 */

public class SnackbarHelper {
	// 待展示的Snackbar队列
	ArrayList<Snackbar> snackbarQueue = new ArrayList<Snackbar>();

	/**
	 * Static, so it is shared by the singleton and any separately constructed helper. It holds the
	 * last snackbar that was shown with an action.
	 */
	private static Snackbar currentSnackbar;

	/**
	 * 单例
	 * 
	 * @return
	 */
	public static SnackbarHelper getInstance() {
		return SnackbarHelperHolder.instance;
	}

	/**
	 * Each instance builds its own callback that points back at this helper's queue.
	 */
	public SnackbarHelper() {
		callback = new SnackbarCallback(this);
	}

	private Snackbar.Callback callback;

	private void setSnackbarColor(Context context,Snackbar snackbar){
		snackbar.getView().setBackgroundColor(context.getResources().getColor(R.color.bg_color_primary_tran));
	}
	/**
	 * 展示Snackbar
	 * 
	 * @param snackbar
	 */
	final void showSnackbar(Snackbar snackbar) {
		snackbar.show();
	}

	/**
	 * 默认显示Snackbar
	 * @param message
	 */
	private void showDefaultSnackbar(Context context,View rootView, CharSequence message) {
		Snackbar defaultSnackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG);
		setSnackbarColor(context, defaultSnackbar);
		showSnackbar(defaultSnackbar);
	}

	/**
	 * 简单信息展示
	 * 
	 * @param rootView
	 * @param message
	 */
	public void showMessage(Context context,View rootView, CharSequence message) {
		// The action text comes from the home_page string. Clicking it starts the home activity
		// through SnackbarActionListener.
		showMessageWithAction(context, rootView, message, context.getString(R.string.home_page), new SnackbarActionListener(this));
	}

	/**
	 * 简单的信息展示Snackbar
	 * 
	 * @param rootView
	 * @param message
	 * @param action
	 */
	public void showMessageWithAction(Context context,View rootView, CharSequence message, CharSequence action, View.OnClickListener listener) {
		// 如果没有执行动作，则执行默认动作
		if (listener == null || TextUtils.isEmpty(action)) {
			// A missing listener or an empty action text drops any action and shows a plain
			// LENGTH_LONG snackbar instead.
			showDefaultSnackbar(context,rootView, message);
			return;
		}
		// 创建带有动作的Snackbar
		currentSnackbar = Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).setAction(action, listener)
				.setActionTextColor(context.getResources().getColor(R.color.bg_color_primary));
		setSnackbarColor(context, currentSnackbar);
		showSnackbar(currentSnackbar);

	}
}
