package com.dormevia.pro.ui.activity.vip;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebViewUrlClient extends WebViewClient {
    final WebViewActivity activity;

    WebViewUrlClient(WebViewActivity webViewActivity) {
        super();
        this.activity = webViewActivity;

    }

    // Keeps the page from navigating away from the loaded URL.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true means the WebView never loads a clicked link, and nothing else handles
        // it.
        return true;
    }
}
