/*
 * Loads a single fixed page into a WebView and keeps followed links inside it. onCreate sets a
 * translucent status bar and the layout. showWeb_Pay then assigns web_gps, begins the load and
 * configures scripting, storage, zoom and caching, and onClick hooks up the back image. The back
 * handler walks the page history one step per tap and closes the activity once the history is
 * empty.
 */
package com.ixraro.mo.must_content;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.ixraro.xiaomo.R;

/**
 * 流量充值页面
 */
public class Must_Gps extends Activity {

    /**
     * Shared between showWeb_Pay, which assigns it, and the back listener, which calls canGoBack
     * and goBack on it.
     */
    private WebView web_gps;
    private ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /** 设置透明状态栏 */
        Window win = this.getWindow();
        final int bit = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        win.setFlags(bit, bit);

        setContentView(R.layout.webview_must_gps);
        showWeb_Pay();
        // Kept after showWeb_Pay so that web_gps is already set by the time the listener can fire.
        onClick();
    }

    private void onClick() {
        back = (ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 网页有历史时后退一页，没有时关闭页面
                if (web_gps.canGoBack()) {
                    web_gps.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * 显示流量充值页面
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void showWeb_Pay() {
        // 获取WebView组件
        web_gps = (WebView) findViewById(R.id.webview);
        // 加载URL
        web_gps.loadUrl("https://wallet.baidu.com/life/ebbp/nologin/order/apply/form/liuliang?bizType=1003000&subBizType=1003002&accessChannel=WAP&lightapp=1&requestFrom=lifePlus");
        // 获得WebSettings用于更改WebView的选项
        WebSettings webSettings = web_gps.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // DOM storage enables the page's localStorage and sessionStorage, which script-driven
        // pages commonly rely on.
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);// 禁止访问文件
        webSettings.setJavaScriptEnabled(true);// 开启Javascript
        webSettings.setLoadsImagesAutomatically(true);// 支持自动加载图片
        webSettings.setBuiltInZoomControls(true);// 支持缩放
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过Javascript打开新窗口
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //设置缓存模式

        // 设置不调用系统浏览器
        web_gps.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true marks it as handled, so followed links
                // open in this WebView rather than in another app.
                view.loadUrl(url);
                return true;
            }
        });
    }

}
