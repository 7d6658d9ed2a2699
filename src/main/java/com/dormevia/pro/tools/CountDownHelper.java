package com.dormevia.pro.tools;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

public class CountDownHelper {
	private static CountDownTimer countDownTimer;

	/**
	 * 判断输入框内容是否为空，输入框为null时视为空
	 */
	public static boolean isEmpty(EditText editText) {
		if (editText == null)
			return true;
		return TextUtils.isEmpty(editText.getText().toString());
	}

	/**
	 * The field must not be null.
	 */
	public static void clearText(EditText editText) {
		editText.setText("");
	}

	/**
	 * 开始倒计时
	 * 
	 * @param button
	 *            进行倒计时的显示组件
	 * @param tickSuffix
	 *            滴答的后缀
	 * @param finishText
	 *            倒计时结束的文本
	 * @param countDownTime
	 *            倒计时时间
	 */
	public static void startCountDown(Button button, String tickSuffix, String finishText, long countDownTime) {
		if (button == null)
			return;
		// A running timer is stopped, and a new one counts on this button with these texts.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		// A 10 ms interval, so onTick refreshes the text many times per second.
		countDownTimer = new ButtonCountDownTimer(countDownTime, 10, button, tickSuffix, finishText);

		countDownTimer.start();
	}

	/**
	 * 结束倒计时
	 */
	public static void cancelCountDown(){
		if(countDownTimer != null){
			// Stops the timer and calls onFinish directly to restore the button, then drops the
			// timer.
			countDownTimer.cancel();
			countDownTimer.onFinish();
			countDownTimer = null;
		}
	}
	
}
