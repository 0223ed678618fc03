/*
 * Opens Life_Search with the webview_life_movie layout and a fixed search address.
 */
package com.ixraro.mo.life_content;

import com.ixraro.xiaomo.R;

/**
 * 电影页面
 */
public class Life_Movie extends Life_Search {

	public Life_Movie() {
		super(R.layout.webview_life_movie, "http://m.baidu.com/s?word=%E7%94%B5%E5%BD%B1");
	}
}
