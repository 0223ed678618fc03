/*
 * Walks the app's main screens as a user would: splash to name entry, the name reaching the main
 * page, the four bottom tabs, the sliding menu with its about, update, feedback and exit entries,
 * and the back key. Each test builds a fresh main page through main, which types a name on SetName
 * and follows the started Intent with StartApp.
 */
package com.ixraro.mo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.telephony.SmsManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.android.internal.telephony.ISms;
import com.ixraro.mo.fragment_list.Fragment_Life;
import com.ixraro.mo.fragment_list.Fragment_Mo;
import com.ixraro.mo.fragment_list.Fragment_Must;
import com.ixraro.mo.fragment_list.Fragment_Travel;
import com.ixraro.mo.splash.Splash;
import com.ixraro.xiaomo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager.TextMultipartParams;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainFlowTest {

	/**
	 * ChatTest and WebPagesTest also call this to begin from the main page.
	 */
	static MainActivity main(String name) throws Exception {
		return StartApp.enterName(Robolectric.setupActivity(SetName.class), name);
	}

	@Test
	public void launcherShowsSplashThenAsksName() throws Exception {
		Activity splash = StartApp.launch();
		assertTrue(splash instanceof Splash);
		// Right after setup the splash has started nothing yet; next then polls until it starts
		// SetName.
		assertNull(shadowOf(splash).getNextStartedActivity());
		Activity next = StartApp.next(splash);
		assertTrue(next instanceof SetName);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void nameReachesMainPageAndSetAsksAgain() throws Exception {
		MainActivity main = main("小明");
		// The extra arrives under the key name that SetName writes.
		assertEquals("小明", main.getIntent().getStringExtra("name"));
		assertEquals("小明", ((TextView) main.findViewById(R.id.mytitlename)).getText().toString());
		// The main page also shows the name in a toast.
		assertEquals("小明", ShadowToast.getTextOfLatestToast());

		main.findViewById(R.id.set).performClick();
		// The set entry reopens the name page and finishes the main page.
		assertTrue(StartApp.next(main) instanceof SetName);
		assertTrue(main.isFinishing());
	}

	@Test
	public void tabsSwapFragmentsAndMarkTheChosenOne() throws Exception {
		MainActivity main = main("小明");
		int[] tabs = { R.id.study, R.id.map, R.id.life, R.id.xiaomo };
		int[] labels = { R.id.id_text_study, R.id.id_text_map, R.id.id_text_life, R.id.id_text_xiaomo };
		int[] selected = { R.drawable.icon_travel_select, R.drawable.icon_news_select, R.drawable.icon_life_select, R.drawable.icon_xiaomo_select };
		int[] normal = { R.drawable.icon_travel_nonaml, R.drawable.icon_news_namal, R.drawable.icon_life_namal, R.drawable.icon_xiaomo_namal };
		Class<?>[] fragments = { Fragment_Travel.class, Fragment_Must.class, Fragment_Life.class, Fragment_Mo.class };
		// 最后再回到第一个，确认取消选中会复原
		for (int t : new int[] { 0, 1, 2, 3, 0 }) {
			main.findViewById(tabs[t]).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			// Idling the main looper lets the fragment transaction commit before the fragment in
			// id_fragment is checked against the tab.
			assertTrue(fragments[t].isInstance(main.getSupportFragmentManager().findFragmentById(R.id.id_fragment)));
			for (int i = 0; i < tabs.length; i++) {
				RadioButton tab = (RadioButton) main.findViewById(tabs[i]);
				// Exactly one tab may be checked, and every other tab must show its normal
				// background and grey label, so a tab left selected fails here.
				assertEquals(i == t, tab.isChecked());
				// getCreatedFromResId gives the drawable resource the background was loaded from.
				assertEquals(i == t ? selected[i] : normal[i], shadowOf(tab.getBackground()).getCreatedFromResId());
				assertEquals(Color.parseColor(i == t ? "#3399cc" : "#999999"),
						((TextView) main.findViewById(labels[i])).getCurrentTextColor());
			}
		}
	}

	@Test
	public void titleBarTogglesTheLeftMenu() throws Exception {
		MainActivity main = main("小明");
		View menu = main.findViewById(R.id.mLeftMenu);
		int hidden = menu.getScrollX();
		// After the first layout the menu is scrolled out of view, so scrollX equals the menu
		// width and is positive.
		assertTrue(hidden > 0);
		// 标题栏上用 android:onClick="toggleMenu" 的控件
		View toggle = ((ViewGroup) main.findViewById(R.id.mytitlename).getParent()).getChildAt(0);
		toggle.performClick();
		assertEquals(0, menu.getScrollX());
		// With scrollX at 0, the set entry inside the menu is on screen.
		assertTrue(main.findViewById(R.id.set).getGlobalVisibleRect(new android.graphics.Rect()));
		toggle.performClick();
		// A second toggle returns to the same hidden offset.
		assertEquals(hidden, menu.getScrollX());
	}

	@Test
	public void aboutGetsTheName() throws Exception {
		MainActivity main = main("小明");
		main.findViewById(R.id.about).performClick();
		About about = (About) StartApp.next(main);
		// About receives the name as well and keeps it in its name field.
		assertEquals("小明", about.name);
	}

	@Test
	public void updateSaysNewest() throws Exception {
		main("小明").findViewById(R.id.update).performClick();
		assertEquals("主人，已经是最新版本了呢！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void feedbackSendsOneSmsOnlyWhenFilled() throws Exception {
		// Robolectric没有短信服务，分条要用到它，放一个什么都不做的
		ShadowServiceManager.addBinderService("isms", ISms.class, ReflectionHelpers.createDelegatingProxy(ISms.class, new Object() {
			public IBinder asBinder() {
				return new Binder();
			}
		}));
		MainActivity main = main("小明");
		main.findViewById(R.id.left_fankui).performClick();
		Feedback feedback = (Feedback) StartApp.next(main);
		assertEquals("小明", feedback.name);
		EditText content = (EditText) feedback.findViewById(R.id.id_feedback_content);
		EditText phone = (EditText) feedback.findViewById(R.id.id_feedback_phone);
		EditText email = (EditText) feedback.findViewById(R.id.id_feedback_email);
		View submit = feedback.findViewById(R.id.id_feedback_submit);
		View reset = feedback.findViewById(R.id.id_feedback_reset);

		reset.performClick();
		// Reset with nothing typed only shows a toast.
		assertEquals("主人都还没有吐槽呢，不需要重置的！", ShadowToast.getTextOfLatestToast());

		// 加上标题，一条短信（70个汉字）装不下，要分几条发
		content.setText("很好用，希望小莫聊天的时候回复再快一点");
		phone.setText("13800000000");
		submit.performClick();
		// Without an email the form is refused and no SMS is sent.
		assertEquals("再把信息完善一下吧主人！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams());

		email.setText("xiaoming@example.com");
		submit.performClick();
		TextMultipartParams sms = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
		// The message goes to a fixed number. The body is the three fields under their headings,
		// split into more than one part.
		assertEquals("19900000000", sms.getDestinationAddress());
		assertTrue(sms.getParts().size() > 1);
		// Joining the parts must give back the full text, so the split loses nothing.
		assertEquals("用户吐槽内容：\n很好用，希望小莫聊天的时候回复再快一点\n用户手机号码：\n13800000000\n邮箱地址：\nxiaoming@example.com", String.join("", sms.getParts()));
		assertEquals("主人，提交成功了！", ShadowToast.getTextOfLatestToast());
		// After a successful send all three fields are emptied.
		assertEquals("", content.getText().toString() + phone.getText() + email.getText());

		content.setText("再来");
		phone.setText("13800000000");
		reset.performClick();
		assertEquals("", content.getText().toString());
		// Reset clears only the content field; the phone number stays.
		assertEquals("13800000000", phone.getText().toString());
	}

	@Test
	public void exitDialogStaysAndOneBackOnlyWarns() throws Exception {
		MainActivity main = main("小明");
		main.findViewById(R.id.exit).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("小莫会一直等你回来的主人...", shadowOf(dialog).getMessage().toString());
		assertEquals("挥泪离开", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		// The positive button only closes the dialog, and the page keeps running.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());

		// 第二次按返回会结束进程，这里只按一次
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("再按一次就要离开小莫了哟！", ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
	}
}
