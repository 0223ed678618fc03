/*
 * Shows one fixed web page inside this activity's WebView. onCreate makes the status bar
 * translucent and sets the layout before calling showWeb_Pay. showWeb_Pay assigns web_pay, begins
 * loading the page, then applies the WebSettings and a WebViewClient. There is no back listener,
 * so the default back key closes the activity whatever page the WebView is on.
 */
package com.ixraro.mo.must_content;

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
 * 缴话费
 */
public class Must_Pay extends Activity {

    /**
     * Held only so showWeb_Pay can configure the view; no other method of this class reads it.
     */
    private WebView web_pay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /** 设置透明状态栏 */
        Window win = this.getWindow();
        final int bit = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        win.setFlags(bit, bit);

        // Sets the views that showWeb_Pay looks up, so the order of these two calls matters.
        setContentView(R.layout.webview_must_pay);
        showWeb_Pay();
    }

    /**
     * 显示缴话费页面
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void showWeb_Pay() {
        // 获取WebView组件
        web_pay = (WebView) findViewById(R.id.webview);
        // 加载URL
        web_pay.loadUrl("https://www.baifubao.com/wap/0/charge/0?channel_no=CHF0000000&device_token=BaiduWallet_H5_common_charge&bdboxinfo=%7B%22ofniw%22%3A%2212636526_4114792_1449301244950%22%2C%22logid%22%3A%223091733943%22%7D");
        // 获得WebSettings用于更改WebView的选项
        WebSettings webSettings = web_pay.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);// 禁止访问文件
        webSettings.setJavaScriptEnabled(true);// 开启Javascript
        webSettings.setLoadsImagesAutomatically(true);// 支持自动加载图片
        webSettings.setBuiltInZoomControls(true);// 支持缩放
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过Javascript打开新窗口
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        // Expired cache entries are still served; the network is contacted only for pages not yet
        // cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //设置缓存模式

        // 设置不调用系统浏览器
        web_pay.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

}
