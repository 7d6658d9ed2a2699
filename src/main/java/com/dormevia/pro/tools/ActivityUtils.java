/*
 * Static helpers that build the intents used to move between screens and that close the soft
 * keyboard.
 */
package com.dormevia.pro.tools;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.dormevia.pro.ui.activity.main.MainActivity;

/**
 * desc : 页面跳转与软键盘工具
 */
public class ActivityUtils {

    /**
     * 首页
     */
    public static Intent getHomeIntent() {
        // CLEAR_TOP with SINGLE_TOP goes back to an existing MainActivity: the activities above it
        // are finished and the intent is delivered to its onNewIntent instead of creating a new
        // instance.
        return new Intent(AppHelper.getAppContext(), MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }

    public static Intent getActionIntent(String action) {
        return new Intent(action);
    }

    public static void hideSoftInput(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view only supplies the window token, so any view in the focused window will do.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
