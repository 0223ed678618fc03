/*
 * Opens a mobile train-ticket web page in a WebView that fills the activity, under a translucent
 * status bar. onCreate sets the window flag and inflates the layout before the WebView setup runs,
 * because the setup looks up the view by id.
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

public class Travel_Train extends Activity {

	private WebView web_train;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Window window = getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
				WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		
		setContentView(R.layout.webview_travel_train);
		showWeb_Train();
	}

	@SuppressLint("SetJavaScriptEnabled")
	private void showWeb_Train(){
		// This must follow setContentView in onCreate; before the layout is inflated, findViewById
		// returns null.
		web_train = (WebView) findViewById(R.id.webview);
		web_train.loadUrl("http://touch.train.qunar.com/?bd_source=shoujibaidu&bdboxinfo=YOUR_BDBOXINFO&bd_info=YOUR_BD_INFO&bd_sign=YOUR_BD_SIGN&bd_appid=YOUR_BD_APPID&bd_from_id=light_null&bd_ref_id=light_null&bd_channel_id=light_null&bd_sub_page=light_null&bd_source_light=YOUR_BD_APPID");
		WebSettings webSettings = web_train.getSettings();
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webSettings.setDomStorageEnabled(true);
		webSettings.setAllowFileAccess(false);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setLoadsImagesAutomatically(true);
		// Serves any cached copy, even a stale one, and uses the network only when nothing is
		// cached.
		webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

		web_train.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				view.loadUrl(url);
				return true;
						}
		});
	}
}
