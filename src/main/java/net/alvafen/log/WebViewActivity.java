/*
 * Shows one lesson page: after the parent's onCreate, a new WebView becomes the whole content view
 * and loads the intent's URL.
 */
package net.alvafen.log;

import android.os.Bundle;
import android.webkit.WebView;

import com.zalvelix.inappbilling.menu;

public class WebViewActivity extends menu {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		// The list that started this page passes the lesson's URL under the key "DES".
		webView.loadUrl(getIntent().getStringExtra("DES"));
	}
}
