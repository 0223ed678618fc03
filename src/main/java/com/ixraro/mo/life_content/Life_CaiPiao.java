/*
 * Opens Life_Search with the webview_life_caipiao layout and a fixed search address.
 */
package com.ixraro.mo.life_content;

import com.ixraro.xiaomo.R;

/**
 * 彩票页面
 */
public class Life_CaiPiao extends Life_Search {

	public Life_CaiPiao() {
		super(R.layout.webview_life_caipiao, "http://m.baidu.com/s?word=%E5%BD%A9%E7%A5%A8");
	}
}
