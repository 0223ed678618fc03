/*
 * Shows a mobile travel site in the activity's WebView, set up like the train screen: translucent
 * status bar, scripts and DOM storage on, cache-first loading, and every link kept in this view.
 */
package com.ixraro.mo.travel_content;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixraro.xiaomo.R;

public class Travel_goTravel extends Activity {

	private WebView web_travel;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Window window = getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
				WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		
		setContentView(R.layout.webview_travel_gotravel);
		showWeb_goTravel();
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void showWeb_goTravel(){
		// This depends on setContentView in onCreate having inflated the layout that holds this
		// id.
		web_travel = (WebView) findViewById(R.id.webview);
		web_travel.loadUrl("http://www.citswx.com/wap/");
		WebSettings webSettings = web_travel.getSettings();
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webSettings.setDomStorageEnabled(true);
		webSettings.setAllowFileAccess(false);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

		web_travel.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
						}
		});
	}
}
