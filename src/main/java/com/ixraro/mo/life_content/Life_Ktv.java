/*
 * Opens Life_Search with the webview_life_ktv layout and a fixed search address.
 */
package com.ixraro.mo.life_content;

import com.ixraro.xiaomo.R;

/**
 * KTV页面
 */
public class Life_Ktv extends Life_Search {

	public Life_Ktv() {
		super(R.layout.webview_life_ktv, "http://m.baidu.com/s?word=KTV");
	}
}
