/*
 * Opens Life_Search with the webview_life_hotel layout and a fixed search address.
 */
package com.ixraro.mo.life_content;

import com.ixraro.xiaomo.R;

/**
 * 酒店页面
 */
public class Life_Hotel extends Life_Search {

	public Life_Hotel() {
		super(R.layout.webview_life_hotel, "http://m.baidu.com/s?word=%E9%85%92%E5%BA%97");
	}
}
