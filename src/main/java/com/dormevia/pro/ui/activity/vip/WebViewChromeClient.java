/*
 * Mirrors a WebViewActivity page load in the activity's progress bar, setting its value on each
 * progress update and hiding the bar once a load reports 100.
 */
package com.dormevia.pro.ui.activity.vip;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebViewChromeClient extends WebChromeClient {
    final WebViewActivity activity;

    WebViewChromeClient(WebViewActivity webViewActivity) {
        super();
        this.activity = webViewActivity;

    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        activity.progressBar.setProgress(newProgress);
        if (newProgress == 100)
            activity.progressBar.setVisibility(View.GONE);
    }
}
