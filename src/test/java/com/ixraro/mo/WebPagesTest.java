/*
 * Opens every tile on the travel, must and life tabs from a fresh main page and checks each page's
 * WebView. The WebView must load an http address, run JavaScript, keep followed links in place,
 * and go back in its own history when the page has a back control. The life pages are also checked
 * for their search address.
 */
package com.ixraro.mo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.ixraro.mo.life_content.*;
import com.ixraro.mo.must_content.*;
import com.ixraro.mo.travel_content.*;
import com.ixraro.xiaomo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

	// 每个选项里的图标或行，和它打开的页面
	static final int[] TABS = { R.id.study, R.id.map, R.id.life };
	/**
	 * TILES and PAGES run parallel to TABS and to each other, so the tile at [t][i] must open the
	 * class at [t][i].
	 */
	static final int[][] TILES = {
			{ R.id.travel_train, R.id.travel_plane, R.id.travel_bus, R.id.travel_goTravel, R.id.travel_lay_tax, R.id.travel_lay_food, R.id.travel_lay_station },
			{ R.id.must_gps, R.id.must_pay, R.id.must_lay_kuaidi, R.id.must_lay_hospital, R.id.must_lay_car },
			{ R.id.life_movie, R.id.life_shopping, R.id.life_hotle, R.id.life_food, R.id.life_lay_show, R.id.life_lay_caipiao, R.id.life_lay_bank, R.id.life_lay_ktv } };
	static final Class<?>[][] PAGES = {
			{ Travel_Train.class, Travel_Plane.class, Travel_Bus.class, Travel_goTravel.class, Travel_Tax.class, Travel_Food.class, Travel_BusTation.class },
			{ Must_Gps.class, Must_Pay.class, Must_KuaiDi.class, Must_Hospital.class, Must_Car.class },
			{ Life_Movie.class, Life_Shopping.class, Life_Hotel.class, Life_Food.class, Life_Show.class, Life_CaiPiao.class, Life_Bank.class, Life_Ktv.class } };

	// 从主页面点开每个图标，返回打开的页面
	static Activity[] open(int tab) throws Exception {
		MainActivity main = MainFlowTest.main("小明");
		main.findViewById(TABS[tab]).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Activity[] pages = new Activity[TILES[tab].length];
		for (int i = 0; i < pages.length; i++) {
			main.findViewById(TILES[tab][i]).performClick();
			// peek leaves the Intent in the queue, so StartApp.next can still take it and build
			// the page.
			Intent intent = shadowOf(main).peekNextStartedActivity();
			assertEquals(PAGES[tab][i].getName(), intent.getComponent().getClassName());
			pages[i] = StartApp.next(main);
		}
		return pages;
	}

	@Test
	public void everyTileOpensItsPageThatLoadsKeepsLinksAndGoesBack() throws Exception {
		int withBack = 0;
		for (int tab = 0; tab < TABS.length; tab++) {
			for (Activity page : open(tab)) {
				WebView web = (WebView) page.findViewById(R.id.webview);
				ShadowWebView shadow = shadowOf(web);
				assertTrue(page + " " + shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().startsWith("http"));
				assertTrue(web.getSettings().getJavaScriptEnabled());
				// The client returns true and loads the link itself, so the last loaded address
				// becomes that link.
				assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://example.com/next"));
				assertEquals("http://example.com/next", shadow.getLastLoadedUrl());
				// 有返回的页面在网页的历史里后退，页面不关
				View back = page.findViewById(R.id.back);
				if (back != null) {
					withBack++;
					shadow.pushEntryToHistory("http://example.com/first");
					shadow.pushEntryToHistory("http://example.com/next");
					back.performClick();
					// One back step leaves no earlier history entry, and the page stays open.
					assertEquals(1, shadow.getGoBackInvocations());
					assertFalse(web.canGoBack());
					assertFalse(page.isFinishing());
				}
			}
		}
		// Travel_Plane、Travel_Food、Must_Gps、Must_Car、Life_Food
		assertEquals(5, withBack);
	}

	@Test
	public void lifePagesSearchTheirService() throws Exception {
		// Index 3 is null because Life_Food extends Travel_Food rather than Life_Search, so its
		// address is not checked here.
		String[] words = { "%E7%94%B5%E5%BD%B1", "%E8%B4%AD%E7%89%A9", "%E9%85%92%E5%BA%97", null, "%E6%BC%94%E5%87%BA", "%E5%BD%A9%E7%A5%A8", "%E9%93%B6%E8%A1%8C", "KTV" };
		Activity[] pages = open(2);
		for (int i = 0; i < pages.length; i++) {
			if (words[i] != null) {
				assertEquals("http://m.baidu.com/s?word=" + words[i], shadowOf((WebView) pages[i].findViewById(R.id.webview)).getLastLoadedUrl());
			}
		}
	}
}
