/*
 * Shows a web page in a WebView under a title bar, with the URL and title taken from the launching
 * Intent's "url" and "title" extras. onCreate reads both extras, and initViews sets the title and
 * caches the view references. setupViews, which needs those references, installs
 * WebViewChromeClient and WebViewUrlClient and then loads the URL.
 */
package com.dormevia.pro.ui.activity.vip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.shop.pro.R;
import com.shop.pro.WebViewActivityBinding;
import com.dormevia.pro.base.BaseActivity;
import com.dormevia.pro.tools.AppHelper;

public class WebViewActivity extends BaseActivity {

    private String url = "";
    private String title = "";

    private WebViewActivityBinding binding;
    private WebView webView;
    /**
     * Package-private so WebViewChromeClient can drive it from load progress.
     */
    ProgressBar progressBar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void onClick(int viewId, View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (WebViewActivityBinding) dataBinding;
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        // Both extras are required; a null or empty value for either one hands this activity to
        // AppHelper.removeActivity.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(title)) {
            AppHelper.removeActivity(this);
        }
    }

    @Override
    protected void initViews() {
        this.initTitleBar(this).setTitle(title);
        webView = binding.webView;
        progressBar = binding.progressBar;
    }

    @Override
    protected void setupViews() {
        webView.setWebChromeClient(new WebViewChromeClient(this));
        webView.setWebViewClient(new WebViewUrlClient(this));
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);
        binding.webView.loadUrl(url);
    }
}
