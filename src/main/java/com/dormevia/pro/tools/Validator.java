/*
 * Checks the format of phone numbers, passwords, ID card numbers, names and postcodes. Most
 * failures show a message through AppHelper.showSnackbar under the given view and return false.
 * The regex checks use String.matches, so the pattern must cover the whole string, and the value
 * must not be null.
 */
package com.dormevia.pro.tools;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.shop.pro.R;

public class Validator {
	public static boolean checkPhone(Context context, View parentView, String value) {
		// Needs exactly 11 digits: a 1, then 3, 5, 7 or 8, then nine more. For example,
		// "13812345678" passes and "12812345678" fails.
		if (!value.matches("[1][3578]\\d{9}")) {
			AppHelper.showSnackbar(parentView, context.getString(R.string.phone_format_error));
		}
		return value.matches("[1][3578]\\d{9}");
	}

	/**
	 * 检验密码匹配
	 * 
	 * @param context
	 * @param parentView
	 * @param password
	 * @param confirmPassword
	 * @return
	 */
	private static boolean checkPasswordMatch(Context context, View parentView, String password, String confirmPassword) {
		// Stays false unless both fields are non-empty, the password is 6 to 16 characters, the
		// two values are equal and both are letters and digits only.
		boolean result = false;
		if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPassword)) {
			// Only the first value's length is checked, because the equality test that follows
			// makes the confirmation the same length.
			if (password.length() < 6 || password.length() > 16) {
				AppHelper.showSnackbar(parentView, context.getString(R.string.password_limit_size));
			} else if (!password.equals(confirmPassword)) {
				AppHelper.showSnackbar(parentView, context.getString(R.string.confirm_password_not_safe));
			} else if (password.matches("^[A-Za-z0-9]+$") && confirmPassword.matches("^[A-Za-z0-9]+$")) {
				result = true;
			} else {
				AppHelper.showSnackbar(parentView, context.getString(R.string.password_limit_otherrule));
			}
		} else {
			AppHelper.showSnackbar(parentView, context.getString(R.string.confirm_password_is_empty));
		}
		return result;
	}

	/**
	 * 多重验证模式。判断传入的参数个数
	 * 
	 * @param password
	 * @return
	 */

	public static boolean checkPassword(Context context, View parentView, String... password) {
		boolean result = false;
		// With no arguments the result stays false and no message is shown.
		if (password.length == 0) {

		} else if (password.length == 1) {
			// A single password must be 6 to 20 characters. For example, "abc12" has 5, so the
			// size message is shown and the result is false.
			if (password[0].length() >= 6 && password[0].length() <= 20) {
				result = true;
			}
			if (result == false) {
				AppHelper.showSnackbar(parentView, context.getString(R.string.password_limit_size));
			} else if (password[0].length() >= 6 && password[0].length() <= 20 && password[0].matches("^[A-Za-z0-9]+$")) {
				result = true;
			} else {
				result = false;
			}
		} else {
			// Two or more values are treated as password and confirmation; only the first two are
			// used, with the stricter 6 to 16 length limit.
			result = checkPasswordMatch(context, parentView, password[0], password[1]);
		}
		return result;
	}

	/**
	 * 检验身份证
	 * 
	 * @param context
	 * @param parentView
	 * @param value
	 * @return
	 */
	public static boolean checkIdCard(Context context, View parentView, String value) {
		// Accepts 18 characters: 17 digits in groups of 6, 4, 2, 2 and 3, then a final digit or
		// X/x. The groups only count digits.
		if (!value.matches("^(\\d{6})(\\d{4})(\\d{2})(\\d{2})(\\d{3})([0-9]|X|x)$")) {
			AppHelper.showSnackbar(parentView, context.getString(R.string.idcard_format_error));
		}
		return value.matches("^(\\d{6})(\\d{4})(\\d{2})(\\d{2})(\\d{3})([0-9]|X|x)$");
	}

	/**
	 * 验证真实姓名
	 * 
	 * @param context
	 * @param parentView
	 * @param value
	 * @return
	 */
	public static boolean checkName(Context context, View parentView, String value) {
		// Accepts 2 to 15 characters, each a CJK ideograph in U+4E00 to U+9FA5 or a middle dot.
		if (!value.matches("(([\\u4E00-\\u9FA5]|[·]){2,15})")) {
			AppHelper.showSnackbar(parentView, context.getString(R.string.realname_format_wrong));
		}
		return value.matches("(([\\u4E00-\\u9FA5]|[·]){2,15})");
	}
	
	public static boolean checkPostCode(Context context, View parentView, String value) {
		// Six digits with a non-zero first digit. For example, "100000" passes and "012345" fails.
		if (!value.matches("^[1-9]\\d{5}$")) {
			AppHelper.showSnackbar(parentView, context.getString(R.string.postcode_format_wrong));
		}
		return value.matches("^[1-9]\\d{5}$");
	}

	
	
    /**
     * 验证密码长度
     * @return
     */
    public static boolean checkPasswordLength(Context context ,View parentView, String password) {
        // Only the lower bound is checked here. A password of any length from 6 up passes.
        if(password.length()< 6){
            AppHelper.showSnackbar(parentView, context.getString(R.string.password_length_limit_small));
            return false;
        }
        return true;
    }
}
