/*
 * Base for pages that show one web search inside their own layout. A subclass's no-argument
 * constructor passes the layout id and start address. onCreate then sets that layout and
 * configures the WebView with id webview, which every such layout must contain, and keeps followed
 * links inside it.
 */
package com.ixraro.mo.life_content;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixraro.xiaomo.R;

/**
 * 生活页面：在自己的布局里显示一个搜索网页
 */
public abstract class Life_Search extends Activity {

	private final int layout;
	private final String url;
	private WebView web_search;

	/**
	 * Protected so that only subclasses call it; Android creates those subclasses through their
	 * public no-argument constructors.
	 */
	protected Life_Search(int layout, String url) {
		this.layout = layout;
		this.url = url;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Window window = getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
				WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

		setContentView(layout);
		showWeb_Search();
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void showWeb_Search(){
		web_search = (WebView) findViewById(R.id.webview);
		web_search.loadUrl(url);
		WebSettings webSettings = web_search.getSettings();
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webSettings.setDomStorageEnabled(true);
		webSettings.setAllowFileAccess(false);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		// A cached copy is used whenever one exists, even a stale one, and the network is used
		// only when nothing is cached.
		webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

		// 链接在本页面里打开
		web_search.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				// Returning true after loading the link here keeps it in this WebView, so the
				// system does not hand it to another app.
				return true;
			}
		});
	}
}
