/*
 * Hosts one fixed web page in a WebView and adds a back image that navigates the page history.
 * onCreate makes the status bar translucent and sets the layout. It runs showWeb_Food to assign
 * web_food and configure and load the page, then runs onClick to hook up the back image. Each tap
 * goes back one page while history exists and finishes the activity once it is empty, so closing
 * may take several taps.
 */
package com.ixraro.mo.travel_content;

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
 * 美食页面
 */
public class Travel_Food extends Activity {

    /**
     * Written once in showWeb_Food and then used by the back listener for canGoBack and goBack.
     */
    private WebView web_food;
    private ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /** 设置透明状态栏 */
        Window win = this.getWindow();
        final int bit = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        win.setFlags(bit, bit);

        setContentView(R.layout.webview_travel_food);
        showWeb_Food();
        // Follows showWeb_Food so the listener never sees web_food unset.
        onClick();
    }

    private void onClick() {
        // The id back must exist in webview_travel_food, or setOnClickListener below throws a
        // NullPointerException.
        back = (ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 网页有历史时后退一页，没有时关闭页面
                if (web_food.canGoBack()) {
                    web_food.goBack();
                } else {
                    finish();
                }
            }
        });
    }


    /**
     * 显示美食页面
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void showWeb_Food() {
        // 获取WebView组件
        web_food = (WebView) findViewById(R.id.webview);
        // 加载URL
        web_food.loadUrl("http://m.nuomi.com/326/0-0/0-0-0-0-0?cid=wise_m_btuangou&box_citycode=268&bdboxinfo=%7B%22ofniw%22%3A%2212636530.75_4114790.5_1449298967956%22%2C%22logid%22%3A%221353606982%22%7D&bd_source_light=2924586");
        // 获得WebSettings用于更改WebView的选项
        WebSettings webSettings = web_food.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);// 禁止访问文件
        webSettings.setJavaScriptEnabled(true);// 开启Javascript
        webSettings.setLoadsImagesAutomatically(true);// 支持自动加载图片
        webSettings.setBuiltInZoomControls(true);// 支持缩放
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过Javascript打开新窗口
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        // Stale cached copies are served before the network is tried.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //设置缓存模式

        // 设置不调用系统浏览器
        web_food.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

}
