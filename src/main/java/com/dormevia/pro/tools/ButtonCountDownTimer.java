/*
 * Counts down on a button. Each tick disables it, greys its text and shows the whole seconds left
 * followed by a suffix. When time runs out, the button is enabled again with white text and the
 * finish text.
 */
package com.dormevia.pro.tools;

import android.os.CountDownTimer;
import android.widget.Button;

import com.shop.pro.R;

/**
 * 获取验证码按钮的计时器
 */

final class ButtonCountDownTimer extends CountDownTimer {

	final Button button;
	final String tickSuffix;
	final String finishText;

	/**
	 * 计时器
	 * 
	 * @param millisInFuture
	 *            倒计时总时长毫秒值
	 * @param countDownInterval
	 *            倒计时时间间隔毫秒值
	 * @param finishText
	 * @param tickSuffix
	 */
	ButtonCountDownTimer(long millisInFuture, long countDownInterval, Button button, String tickSuffix, String finishText) {
		super(millisInFuture, countDownInterval);
		this.button = button;
		this.tickSuffix = tickSuffix;
		this.finishText = finishText;
	}

	@Override
	public void onFinish() {
		button.setEnabled(true);
		// Restores the normal text colour so the button looks clickable again.
		button.setTextColor(button.getResources().getColor(R.color.color_white));
		button.setText(finishText);
	}

	@Override
	public void onTick(long millisUntilFinished) {
		button.setEnabled(false);
		button.setTextColor(button.getResources().getColor(R.color.bg_color_intermediate));
		// Integer division truncates. For example, 4999 ms left shows "4" plus the suffix, and
		// anything under 1000 ms shows "0".
		button.setText(millisUntilFinished / 1000 + tickSuffix);
	}
}
