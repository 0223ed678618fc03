/*
 * Opens Life_Search with the webview_life_bank layout and a fixed search address.
 */
package com.ixraro.mo.life_content;

import com.ixraro.xiaomo.R;

/**
 * 银行页面
 */
public class Life_Bank extends Life_Search {

	public Life_Bank() {
		super(R.layout.webview_life_bank, "http://m.baidu.com/s?word=%E9%93%B6%E8%A1%8C");
	}
}
