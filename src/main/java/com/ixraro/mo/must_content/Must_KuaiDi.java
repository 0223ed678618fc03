/*
 * Displays a single fixed web page in a WebView, with a translucent status bar and no back button
 * of its own. onCreate applies the window flag, sets the layout, then calls showWeb_KuaiDi. That
 * method looks up the WebView, starts the load, sets scripting, storage, zoom and cache options,
 * and routes clicked links back into the same view.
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
 * 快递查询
 */
public class Must_KuaiDi extends Activity {

    private WebView web_kuaidi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /** 设置透明状态栏 */
        Window win = this.getWindow();
        final int bit = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // Flag and mask are the same bit, so only the translucent status bar is switched on.
        win.setFlags(bit, bit);

        // findViewById in showWeb_KuaiDi depends on this layout being set first.
        setContentView(R.layout.webview_must_kuaidi);
        showWeb_KuaiDi();
    }

    /**
     * 显示快递查询页面
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void showWeb_KuaiDi() {
        // 获取WebView组件
        web_kuaidi = (WebView) findViewById(R.id.webview);
        // 加载URL
        web_kuaidi.loadUrl("http://m.lvmae.com/index.php");
        // 获得WebSettings用于更改WebView的选项
        WebSettings webSettings = web_kuaidi.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Turns on DOM storage so the page's scripts can use localStorage.
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);// 禁止访问文件
        webSettings.setJavaScriptEnabled(true);// 开启Javascript
        webSettings.setLoadsImagesAutomatically(true);// 支持自动加载图片
        webSettings.setBuiltInZoomControls(true);// 支持缩放
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过Javascript打开新窗口
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //设置缓存模式

        // 设置不调用系统浏览器
        web_kuaidi.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps the navigation in this WebView
                // instead of letting the system pick another app.
                view.loadUrl(url);
                return true;
            }
        });
    }

}
