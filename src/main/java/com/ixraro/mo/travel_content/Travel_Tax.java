/*
 * Displays one fixed web page in a WebView, with the status bar made translucent. onCreate sets
 * the layout, then showWeb_Tax looks up the view and calls loadUrl. It also applies the
 * WebSettings and installs a client that loads followed links into the same view. There is no back
 * handler, so the default back key finishes the activity regardless of the page history.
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
 * 打车
 */
public class Travel_Tax extends Activity {

    private WebView web_tax;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /** 设置透明状态栏 */
        Window win = this.getWindow();
        final int bit = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        win.setFlags(bit, bit);

        // showWeb_Tax's findViewById depends on this layout, so the two calls must stay in this
        // order.
        setContentView(R.layout.webview_travel_tax);
        showWeb_Tax();
    }

    /**
     * 显示打车页面
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void showWeb_Tax() {
        // 获取WebView组件
        web_tax = (WebView) findViewById(R.id.webview);
        // 加载URL
        web_tax.loadUrl("https://rentcar.baidu.com/zuche/index/?third_party=wiseshfw_uber&src_from=wiseshfw_uber&w=%220_0_%E6%89%93%E8%BD%A6%22");
        // 获得WebSettings用于更改WebView的选项
        WebSettings webSettings = web_tax.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // DOM storage is required for pages whose scripts use localStorage.
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);// 禁止访问文件
        webSettings.setJavaScriptEnabled(true);// 开启Javascript
        webSettings.setLoadsImagesAutomatically(true);// 支持自动加载图片
        webSettings.setBuiltInZoomControls(true);// 支持缩放
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过Javascript打开新窗口
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //设置缓存模式

        // 设置不调用系统浏览器
        web_tax.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // true marks the link as handled, since it was just loaded into this view.
                view.loadUrl(url);
                return true;
            }
        });
    }

}
