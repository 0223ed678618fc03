/*
 * Runs the app as the launcher would, under Robolectric, and provides helpers the other tests
 * share. launch builds the launcher activity; next waits for an activity to start another and
 * builds that one. enterName goes from the name page to MainActivity, and say sends one chat line
 * and returns the reply. The start test chains these, prints each step and reads name, say and
 * robot.url from system properties.
 */
package com.ixraro.mo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixraro.mo.bean.ChatMessage;
import com.ixraro.xiaomo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 像安卓一样启动小莫：mvn test -Dtest=StartApp -Dname=名字 [-Dsay='问1|问2' -Drobot.url=...]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	// 启动清单里的MAIN/LAUNCHER页面
	static Activity launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.ixraro.xiaomo");
		return build(intent);
	}

	// 等from打开下一个页面，用它的Intent建出那个页面
	static Activity next(Activity from) throws Exception {
		Intent intent = null;
		// Polls at most 100 times, 50 milliseconds apart, so it gives up after about 5 seconds and
		// returns null. getNextStartedActivity also removes the Intent it returns from the queue.
		for (int i = 0; i < 100 && (intent = shadowOf(from).getNextStartedActivity()) == null; i++) {
			Thread.sleep(50);
		}
		return intent == null ? null : build(intent);
	}

	static Activity build(Intent intent) throws Exception {
		Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup runs create, start, post-create, resume and visible, so the built page is fully
		// shown.
		return Robolectric.buildActivity(c, intent).setup().get();
	}

	// 在输入名字页面输入名字，进入主页面
	static MainActivity enterName(Activity setName, String name) throws Exception {
		((EditText) setName.findViewById(R.id.userName)).setText(name);
		setName.findViewById(R.id.id_Btn).performClick();
		return (MainActivity) next(setName);
	}

	// 在聊天页面发一句话，等小莫回复
	static String say(Activity main, String msg) throws Exception {
		ListView list = (ListView) main.findViewById(R.id.id_listview);
		int count = list.getAdapter().getCount();
		((EditText) main.findViewById(R.id.id_input_msg)).setText(msg);
		main.findViewById(R.id.id_send_msg).performClick();
		// Waits for two new rows, the sent line and the reply. With 1 row before, it waits for 3
		// rows and returns item 2. Idling the looper on each pass lets posted results reach the
		// list.
		for (int i = 0; i < 100 && list.getAdapter().getCount() < count + 2; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return ((ChatMessage) list.getAdapter().getItem(count + 1)).getMsg();
	}

	@Test
	public void start() throws Exception {
		Activity splash = launch();
		System.out.println("启动：" + splash.getClass().getSimpleName());
		Activity setName = next(splash);
		System.out.println("然后：" + setName.getClass().getSimpleName());
		MainActivity main = enterName(setName, System.getProperty("name", "主人"));
		System.out.println("到达：" + main.getClass().getSimpleName() + "，显示的名字："
				+ ((TextView) main.findViewById(R.id.mytitlename)).getText());
		if (System.getProperty("say") != null) {
			main.findViewById(R.id.xiaomo).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			for (String msg : System.getProperty("say").split("\\|")) {
				System.out.println("主人：" + msg + "\n小莫：" + say(main, msg));
			}
		}
	}
}
