/*
 * Opens Life_Search with the webview_life_shopping layout and a fixed search address.
 */
package com.ixraro.mo.life_content;

import com.ixraro.xiaomo.R;

/**
 * 购物页面
 */
public class Life_Shopping extends Life_Search {

	public Life_Shopping() {
		super(R.layout.webview_life_shopping, "http://m.baidu.com/s?word=%E8%B4%AD%E7%89%A9");
	}
}
