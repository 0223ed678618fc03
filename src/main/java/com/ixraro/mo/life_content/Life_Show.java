/*
 * Opens Life_Search with the webview_life_show layout and a fixed search address.
 */
package com.ixraro.mo.life_content;

import com.ixraro.xiaomo.R;

/**
 * 演出页面
 */
public class Life_Show extends Life_Search {

	public Life_Show() {
		super(R.layout.webview_life_show, "http://m.baidu.com/s?word=%E6%BC%94%E5%87%BA");
	}
}
