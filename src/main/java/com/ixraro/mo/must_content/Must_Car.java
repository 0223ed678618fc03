/*
 * Hosts one fixed web page in a WebView inside this activity. onCreate makes the status bar
 * translucent and sets the layout. It then calls showWeb_Car, which finds the WebView, starts the
 * load and applies settings, and finally onClick, which wires the back image. The web_car field
 * links the two: the back listener reads it, so showWeb_Car has to run first, and onCreate calls
 * them in that order.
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
 * 交通违章页面
 */
public class Must_Car extends Activity {

    /**
     * Assigned in showWeb_Car and read by the back image's listener; it stays null until
     * showWeb_Car has run.
     */
    private WebView web_car;
    private ImageView back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /** 设置透明状态栏 */
        Window win = this.getWindow();
        final int bit = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // Passing the same value as flags and mask sets only the translucent status bit and leaves
        // every other window flag as it was.
        win.setFlags(bit, bit);

        // Both helpers below look views up by id, which returns null until this layout is set.
        setContentView(R.layout.webview_must_car);
        showWeb_Car();
        onClick();

    }

    private void onClick() {
        back = (ImageView)findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 网页有历史时后退一页，没有时关闭页面
                if (web_car.canGoBack()) {
                    web_car.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * 显示交通违章页面
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void showWeb_Car() {
        // 获取WebView组件
        web_car = (WebView) findViewById(R.id.webview);
        // 加载URL
        web_car.loadUrl("http://light.weiche.me/?bdboxinfo=%7B%22ofniw%22%3A%2212636526_4114792_1449301244950%22%2C%22logid%22%3A%223091733943%22%7D&bd_from_id=channel&bd_ref_id=light_null&bd_channel_id=violation_query&bd_sub_page=light_null&bd_source_light=1861120#&index");
        // 获得WebSettings用于更改WebView的选项
        WebSettings webSettings = web_car.getSettings();
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);// 禁止访问文件
        webSettings.setJavaScriptEnabled(true);// 开启Javascript
        webSettings.setLoadsImagesAutomatically(true);// 支持自动加载图片
        webSettings.setBuiltInZoomControls(true);// 支持缩放
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过Javascript打开新窗口
        webSettings.setLoadsImagesAutomatically(true); // 支持自动加载图片
        // Cached copies are used even when expired, and the network is tried only when no cached
        // copy exists.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //设置缓存模式

        // 设置不调用系统浏览器
        web_car.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

}
