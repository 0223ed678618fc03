/*
 * Opens a fixed search page in the activity's WebView, with the status bar made translucent first.
 * onCreate sets the layout and calls showWeb_BusTation, which finds the view and starts the load.
 * It then sets WebSettings and a WebViewClient that loads followed links into the same view and
 * claims them as handled. No back listener exists, so the back key closes the page rather than
 * going back in its history.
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

/**
 * 附近公交站
 */
public class Travel_BusTation extends Activity {

    private WebView web_busTation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /** 设置透明状态栏 */
        Window win = this.getWindow();
        final int bit = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        win.setFlags(bit, bit);

        // The WebView looked up in showWeb_BusTation comes from this layout, so it has to be set
        // beforehand.
        setContentView(R.layout.webview_travel_bustation);
        showWeb_BusTation();
    }

    /**
     * 显示附近公交站页面
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void showWeb_BusTation() {
        // 获取WebView组件
        web_busTation = (WebView) findViewById(R.id.webview);
        // 加载URL
        web_busTation.loadUrl("http://map.baidu.com/mobile/webapp/search/search/qt=s&wd=%E5%85%AC%E4%BA%A4%E7%AB%99&third_party=webapp_wise_nearby&w=%220_0_%E5%85%AC%E4%BA%A4%E7%AB%99%22&c=268&nb_x=12639983.64&nb_y=4113633.55&center_rank=1/");
        // 获得WebSettings用于更改WebView的选项
        WebSettings webSettings = web_busTation.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Page scripts get localStorage and sessionStorage only with DOM storage on.
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);// 禁止访问文件
        webSettings.setJavaScriptEnabled(true);// 开启Javascript
        webSettings.setLoadsImagesAutomatically(true);// 支持自动加载图片
        webSettings.setBuiltInZoomControls(true);// 支持缩放
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过Javascript打开新窗口
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        // Cached responses win even when stale; the network is used only when no cached copy
        // exists.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //设置缓存模式

        // 设置不调用系统浏览器
        web_busTation.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

}
