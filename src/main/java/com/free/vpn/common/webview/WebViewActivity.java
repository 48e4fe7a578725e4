package com.free.vpn.common.webview;

import android.os.Bundle;
import android.webkit.WebView;

import com.free.vpn.common.ui.ToolbarCommonActivity;

/**
 * Shows the page of the URL handed in the extras under "key_url_bundle" in a WebView that fills
 * the screen.
 */
public class WebViewActivity extends ToolbarCommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        setupTitle();
        webView.loadUrl(getIntent().getStringExtra("key_url_bundle"));
    }

    /**
     * Sets the screen's title; subclasses override it.
     */
    public void setupTitle() {
    }
}
