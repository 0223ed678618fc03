/*
 * Opens one fixed web page in a WebView with a translucent status bar. onCreate sets the layout
 * and then calls showWeb_Hospital. That method assigns web_hospital, starts loading, configures
 * the settings and installs a client that keeps link navigation in place. Nothing here handles
 * back presses, so the system back key ends the activity rather than moving back through page
 * history.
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
 * 医院挂号页面
 */
public class Must_Hospital extends Activity {

    private WebView web_hospital;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /** 设置透明状态栏 */
        Window win = this.getWindow();
        final int bit = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        win.setFlags(bit, bit);

        // Must precede showWeb_Hospital, whose findViewById would return null without this layout.
        setContentView(R.layout.webview_must_hospital);
        showWeb_Hospital();
    }


    /**
     * 显示医院挂号页面
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void showWeb_Hospital() {
        // 获取WebView组件
        web_hospital = (WebView) findViewById(R.id.webview);
        // 加载URL
        web_hospital.loadUrl("http://yi.baidu.com/wise/search/index?cid=FAMILY&zt=zhida_life&bdboxinfo=%7B%22ofniw%22%3A%2212636526_4114792_1449301244950%22%2C%22logid%22%3A%223091733943%22%7D&bd_from_id=channel&bd_ref_id=light_null&bd_channel_id=searchbox_life_service_guahao&bd_sub_page=light_null&bd_source_light=5535731#/home/");
        // 获得WebSettings用于更改WebView的选项
        WebSettings webSettings = web_hospital.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);// 禁止访问文件
        webSettings.setJavaScriptEnabled(true);// 开启Javascript
        webSettings.setLoadsImagesAutomatically(true);// 支持自动加载图片
        webSettings.setBuiltInZoomControls(true);// 支持缩放
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过Javascript打开新窗口
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        // With this mode a cached response is served even when stale, so site updates appear only
        // once no cached entry exists.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //设置缓存模式

        // 设置不调用系统浏览器
        web_hospital.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true marks the URL as handled here, after it has been loaded into this
                // same view.
                view.loadUrl(url);
                return true;
            }
        });
    }

}
