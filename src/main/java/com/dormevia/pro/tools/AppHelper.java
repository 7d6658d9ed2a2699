/*
 * Static facade that hands app-wide tasks (preferences, local broadcasts, navigation, the loading
 * dialog, snackbars, input validation, location and screen metrics) to helper classes, passing
 * them one stored application context. setContext must run before any method that uses that
 * context; startHomeActivity and startActivityByAction call it directly. Preferences are opened
 * lazily by initPrefs. The loading dialog belongs to the last activity passed to showLoading. Each
 * startLocation call replaces the running location client.
 */
package com.dormevia.pro.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.baidu.location.BDLocationListener;
import com.dormevia.pro.widget.LoadingDialog;

public class AppHelper {
	/**
	 * Set by setContext and passed to nearly every helper call below; it stays null until then.
	 */
	private static Context appContext;
	private static PictureCache pictureCache = PictureCache.getInstance();
	/**
	 * Stays null until saveString, getString or getPreferences runs initPrefs, so code reading it
	 * directly may see null.
	 */
	public static PrefsStore prefsStore;

	/**
	 * Holds the client created by the latest startLocation; stopLocation stops it but keeps the
	 * reference.
	 */
	private static LocationHelper locationHelper;

	public static int dipToPx(int dipValue) {
		return DensityUtils.dipToPx(appContext, dipValue);
	}

	public static PrefsStore saveString(String key, String value) {
		initPrefs();
		// The value is staged on the store's shared editor and then committed synchronously; the
		// store is returned so callers can chain more puts.
		prefsStore.putString(key, value).commit();
		return prefsStore;
	}

	public static String formatLong(long time) {
		return TimeFormatter.formatDuration(time);
	}

	public static String formatString(String time, boolean inSeconds) {
		return TimeFormatter.formatTimestamp(time, inSeconds);
	}

	public static void startHomeActivity() {
		Intent homeIntent = ActivityUtils.getHomeIntent();
		// FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a non-activity
		// context such as the stored application context.
		appContext.startActivity(homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	/**
	 * 注销广播
	 * 
	 * @param mReceiver
	 */
	public static void unregisterReceiver(BroadcastReceiver mReceiver) {
		LocalBroadcastUtil.unregisterReceiver(appContext, mReceiver);
	}

	public static void registerReceiverForActions(BroadcastReceiver mReceiver, String... actions) {
		LocalBroadcastUtil.registerReceiver(appContext, mReceiver, actions);
	}

	/**
	 * 设置Application全局对象
	 * 
	 * @param context
	 */
	public static void setContext(Context context) {
		appContext = context;
	}

	public static Context getAppContext() {
		return appContext;
	}

	/**
	 * 发送BUndle广播
	 * 
	 * @param args
	 */
	public static void sendBundleBroadcast(Bundle args, String action) {
		LocalBroadcastUtil.sendBroadcast(appContext, args, action);
	}

	public static void removeActivity(FragmentActivity activity) {
		// Finishes the activity first, then removes it from the ActivityStack list.
		ActivityStack.finishAndRemove(activity);
	}

	/**
	 * app加载对话框
	 */
	public static LoadingDialog loadingDialog;

	/**
	 * Records which activity owns loadingDialog, so showLoading can tell whether the dialog can be
	 * reused.
	 */
	private static AppCompatActivity currentActivity;

	/**
	 * 显示加载
	 * 
	 * @param context
	 *            《如果loadingDialog为空，或者context变了则开启新的loadingdialog>
	 */
	public static void showLoading(AppCompatActivity context) {
		// Example: the first call with activity A finds currentActivity null, so any old dialog is
		// hidden and a new one is built for A; a second call with A reuses that dialog and only
		// shows it if it is hidden.
		if (context != currentActivity) {
			hideLoading();
			loadingDialog = new LoadingDialog(context);
		}
		// Skips showing while the dialog is already visible, and never attaches it to an activity
		// that is finishing.
		if (!loadingDialog.isShowing() && !context.isFinishing()) {
			loadingDialog.show();
		}
		currentActivity = context;
	}

	/**
	 * 设置透明度
	 * 
	 * @param activity
	 * @param alpha
	 */
	public static void setWindowAlpha(AppCompatActivity activity, float alpha) {
		WindowUtils.setAlpha(activity, alpha);
	}

	/**
	 * 隐藏软键盘
	 */
	public static void hideSoftInput(View fragmentView) {
		ActivityUtils.hideSoftInput(appContext, fragmentView);
	}

	/**
	 * Hides any shown loading dialog. to be activity, fragment independent
	 */
	public static void hideLoading() {
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
			// currentActivity is cleared only when a visible dialog is dismissed. The next
			// showLoading then builds a fresh dialog even for the same activity.
			currentActivity = null;
		}
	}

	/**
	 * 显示Snackbar
	 * 
	 * @param message
	 */
	public static void showSnackbar(View rootView, CharSequence message) {
		// A null action and listener make SnackbarHelper fall back to a plain snackbar with no
		// action button.
		showSnackbarWithAction(rootView, message, null, null);
	}

	// 展示信息的Snackbar
	public static void showSnackbarWithAction(View parentView, CharSequence message, CharSequence action, View.OnClickListener listener) {
		SnackbarHelper.getInstance().showMessageWithAction(appContext, parentView, message, action, listener);
	}

	/**
	 * 转换textview的文本为html格式
	 * 
	 * @param
	 * @return
	 */
	public static Spanned fromHtml(String source) {
		return Html.fromHtml(source);
	}

	public static RecyclerView.ItemDecoration getItemDecoration() {

		return DividerFactory.createDivider(appContext);
	}

	/**
	 * 初始化刷新组件
	 * 
	 * @param
	 */

	public static void initRefreshLayout(BGARefreshLayout refreshLayout, cn.bingoogolapple.refreshlayout.i delegate) {
		RefreshLayoutHelper.setupRefreshLayout(refreshLayout, appContext, delegate);
	}

	/**
	 * 验证手机号
	 * 
	 * @param phone
	 * @return
	 */
	public static boolean checkPhone(View parentView, String phone) {
		return Validator.checkPhone(appContext, parentView, phone);
	}

	/**
	 * Each call stops the running client, then creates and starts a new one.
	 */
	public static void startLocation(BDLocationListener listener) {
		stopLocation();
		locationHelper = new LocationHelper(appContext, listener);
		locationHelper.startLocating();
	}

	/**
	 * 关闭locationHelper
	 */
	public static void stopLocation() {
		if (locationHelper != null) {
			locationHelper.stopLocating();
		}
	}

	/**
	 * 验证密码格式
	 * 
	 * @param password
	 * @return
	 */
	public static boolean checkPassword(View parentView, String... password) {
		return Validator.checkPassword(appContext, parentView, password);
	}

	/**
	 * 验证身份证
	 * 
	 * @param idCard
	 * @return
	 */
	public static boolean checkIdCard(View parentView,String idCard) {
		return Validator.checkIdCard(appContext,parentView, idCard);
	}

	/**
	 * 验证姓名
	 * 
	 * @param name
	 * @return
	 */
	public static boolean checkName(View parentView,String name) {
		return Validator.checkName(appContext, parentView, name);
	}

	/**
	 * 将Activity加入堆栈
	 * 
	 * @param
	 */

	public static void addActivity(FragmentActivity activity) {
		// Duplicates are ignored by ActivityStack.register, so repeated calls for one activity
		// keep a single entry.
		ActivityStack.register(activity);

	}

	public static void startActivityByAction(String action) {
		appContext.startActivity(ActivityUtils.getActionIntent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	/**
	 *  格式化文本
	 * @param remaining
	 * @return
	 */
	public static String formatText(String remaining) {
		return TimeFormatter.formatRemaining(remaining);
	}

	/**
	 * 密码长度验证
	 * @param password
	 * @return
	 */
	public static boolean checkPasswordLength(View parentView,String password) {
		return Validator.checkPasswordLength(appContext, parentView, password);
	}

	public static void showSimpleSnackbar(View parentView, CharSequence message) {
		// Uses a new SnackbarHelper rather than the shared instance. The message always gets a
		// home-page action button.
		new SnackbarHelper().showMessage(appContext, parentView, message);
	}

	public static String getString(String key, String def) {
		initPrefs();
		return prefsStore.getString(key, def);
	}

	public static String getPictureCachePath() {
		return pictureCache.getPictureCachePath();
	}

	public static SharedPreferences getPreferences() {
		initPrefs();
		return prefsStore.getPreferences();
	}

	/**
	 * 获取屏幕的宽度（单位：px）
	 * 
	 * @return 屏幕宽
	 */
	public static int getScreenWidth() {
		return DisplayUtils.getScreenWidth(appContext);
	}

	/**
	 * 获取屏幕的高度（单位：px）
	 * 
	 * @return 屏幕高
	 */
	public static int getScreenHeight() {
		return DisplayUtils.getScreenHeight(appContext);
	}

	/**
	 * 获取StatusBar高度
	 * 
	 * @return 状态栏高度
	 */
	public static int getStatusBarHeight() {
		return DisplayUtils.getStatusBarHeight(appContext);
	}

	public static boolean isNetworkAvailable() {
		return NetworkUtils.isAvailable(appContext);
	}

	private static void initPrefs() {
		// Creates the store on first use. Every preference method calls this before touching
		// prefsStore.
		if (prefsStore == null) {
			prefsStore = new PrefsStore(appContext);
		}
	}

	public static boolean checkPostCode(View parentView, String postCode) {
		return Validator.checkPostCode(appContext, parentView, postCode);
	}
}
