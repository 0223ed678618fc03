/*
 * A horizontal scroller whose single LinearLayout child holds the menu and then the content.
 * onMeasure sets both widths before every measure pass, onLayout scrolls the menu out of view, and
 * toggle slides the menu in or out.
 */
package com.ixraro.mo.sliddingmenu;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * 左侧滑动菜单：一行里先是菜单，后是内容
 */
public class SlidingMenu extends HorizontalScrollView {

	private int mScreenWidth;
	private int mMenuWidth;
	// 菜单收起时内容区露出的宽度
	private int mMenuRightPadding;

	public SlidingMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
		mScreenWidth = context.getResources().getDisplayMetrics().widthPixels;
		mMenuRightPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80,
				context.getResources().getDisplayMetrics());
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		LinearLayout wrapper = (LinearLayout) getChildAt(0);
		ViewGroup menu = (ViewGroup) wrapper.getChildAt(0);
		ViewGroup content = (ViewGroup) wrapper.getChildAt(1);
		// On a 1080-pixel screen at density 3, the 80dp gap is 240 pixels, so the menu is 840
		// pixels wide and the content a full 1080.
		mMenuWidth = mScreenWidth - mMenuRightPadding;
		menu.getLayoutParams().width = mMenuWidth;
		content.getLayoutParams().width = mScreenWidth;
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	// 开始时隐藏菜单
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (changed) {
			// This runs on every changed layout, so a resize or a rotation hides the menu again.
			scrollTo(mMenuWidth, 0);
		}
	}

	// 菜单没完全露出就打开，否则关闭
	public void toggle() {
		scrollTo(getScrollX() > 0 ? 0 : mMenuWidth, 0);
	}
}
