/*
 * Loads one fixed web page into a WebView in this activity. onCreate turns on the translucent
 * status bar, sets the layout and then runs showWeb_Bus. showWeb_Bus assigns web_bus, begins the
 * load, configures scripting, DOM storage, zoom, image loading and caching, and sets a client that
 * reopens followed links in the same view. Back presses fall to the default, which finishes the
 * activity.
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
 * 汽车票
 */
public class Travel_Bus extends Activity {

    private WebView web_bus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /** 设置透明状态栏 */
        Window win = this.getWindow();
        final int bit = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // Using the same bit as flags and mask switches on the translucent status bar without
        // touching other window flags.
        win.setFlags(bit, bit);

        // showWeb_Bus finds the WebView in this layout, so it must be set first.
        setContentView(R.layout.webview_travel_bus);
        showWeb_Bus();
    }

    /**
     * 显示汽车票页面
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void showWeb_Bus() {
        // 获取WebView组件
        web_bus = (WebView) findViewById(R.id.webview);
        // 加载URL
        web_bus.loadUrl("http://kuai.baidu.com/webapp/bus/index.html?us=mobilebd_life&bdboxinfo=%7B%22ofniw%22%3A%2212636529.64_4114791.77_1449297027106%22%2C%22logid%22%3A%221865113986%22%7D&bd_source_light=6417053");
        // 获得WebSettings用于更改WebView的选项
        WebSettings webSettings = web_bus.getSettings();
        // SINGLE_COLUMN asks the WebView to lay content out to fit the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);// 禁止访问文件
        webSettings.setJavaScriptEnabled(true);// 开启Javascript
        webSettings.setLoadsImagesAutomatically(true);// 支持自动加载图片
        webSettings.setBuiltInZoomControls(true);// 支持缩放
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过Javascript打开新窗口
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //设置缓存模式

        // 设置不调用系统浏览器
        web_bus.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true means the WebView does not handle the URL itself; it was just
                // loaded here.
                view.loadUrl(url);
                return true;
            }
        });
    }

}
