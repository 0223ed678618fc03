/*
 * Presents a fixed web page in a WebView together with a back image that walks the page history.
 * onCreate sets a translucent status bar and the layout. showWeb_Plane then assigns web_plane,
 * starts loading and configures the view, and onClick attaches the back handler. That handler
 * calls goBack while the WebView has history and finishes the activity when it has none, so a tap
 * on the first page closes it.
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
 * 机票页面
 */
public class Travel_Plane extends Activity {

    /**
     * Null until showWeb_Plane runs; the back listener relies on it being set before any tap.
     */
    private WebView web_plane;
    private ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /** 设置透明状态栏 */
        Window win = this.getWindow();
        final int bit = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // The flag doubles as the mask, so no other window flag is cleared or set.
        win.setFlags(bit, bit);

        setContentView(R.layout.webview_travel_plane);
        showWeb_Plane();
        // Must come after showWeb_Plane, which sets the field this listener reads.
        onClick();
    }

    private void onClick() {
        back = (ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 网页有历史时后退一页，没有时关闭页面
                if (web_plane.canGoBack()) {
                    web_plane.goBack();
                } else {
                    finish();
                }
            }
        });
    }


    /**
     * 显示机票页面
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void showWeb_Plane() {
        // 获取WebView组件
        web_plane = (WebView) findViewById(R.id.webview);
        // 加载URL
        web_plane.loadUrl("http://touch.qunar.com/h5/flight/?bd_source=shoujibaidu&bdboxinfo=%7B%22ofniw%22%3A%2212636529.64_4114791.77_1449297027106%22%2C%22logid%22%3A%221865113986%22%7D&bd_info=XdlHhzGlE8tPuflvNblvZr5T4Zap%2F9Nmr0VZPJu%2BQow%3D&bd_sign=6731869c5fad949f3927a0f3c3fb5d59&bd_appid=2532306&bd_from_id=light_null&bd_ref_id=light_null&bd_channel_id=light_null&bd_sub_page=light_null&bd_source_light=2532306");
        // 获得WebSettings用于更改WebView的选项
        WebSettings webSettings = web_plane.getSettings();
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
        web_plane.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The link is loaded into this same view and true is returned, so the WebView does
                // not act on it a second time and it stays in this activity.
                view.loadUrl(url);
                return true;
            }
        });
    }

}
