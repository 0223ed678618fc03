/*
 * Drives the chat page through MainActivity against a local robot server. It checks the rows the
 * adapter shows, the toast for empty input, the busy reply when the server is gone, and the
 * replies that TestHttpUtlis logs.
 */
package com.ixraro.mo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixraro.mo.test.TestHttpUtlis;
import com.ixraro.mo.utils.HttpUtils;
import com.ixraro.xiaomo.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import robot.RobotServer;

@RunWith(RobolectricTestRunner.class)
public class ChatTest {

	private HttpServer robot;

	@Before
	public void startRobot() throws Exception {
		// Port 0 takes any free port. The robot.url property then points HttpUtils.doGet at it,
		// and stopRobot clears the property so later code falls back to the default address.
		robot = RobotServer.start(0);
		System.setProperty("robot.url", "http://127.0.0.1:" + robot.getAddress().getPort() + "/openapi/api");
	}

	@After
	public void stopRobot() {
		robot.stop(0);
		System.clearProperty("robot.url");
	}

	// 某一行显示的文字
	static String row(ListView list, int position, int id) {
		// A null convertView makes the adapter inflate a fresh row, so the text read here never
		// depends on ListView recycling.
		View view = list.getAdapter().getView(position, null, list);
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void messagesShowWithTheRobotsRepliesBelow() throws Exception {
		MainActivity main = MainFlowTest.main("小明");
		main.findViewById(R.id.xiaomo).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = (ListView) main.findViewById(R.id.id_listview);
		assertEquals("我是小莫，在想啥呢亲？", row(list, 0, R.id.id_from_msg_info));

		assertEquals("小莫听到主人说：你好", StartApp.say(main, "你好"));
		assertEquals("小莫听到主人说：讲个笑话", StartApp.say(main, "讲个笑话"));
		// The greeting, plus a sent line and a reply for each of the two questions, gives 5 rows.
		assertEquals(5, list.getAdapter().getCount());
		assertEquals("你好", row(list, 1, R.id.id_to_msg_info));
		assertEquals("小莫听到主人说：你好", row(list, 2, R.id.id_from_msg_info));
		assertEquals("讲个笑话", row(list, 3, R.id.id_to_msg_info));
		assertFalse(row(list, 3, R.id.id_to_msg_date).isEmpty());
		assertEquals("", ((TextView) main.findViewById(R.id.id_input_msg)).getText().toString());
	}

	@Test
	public void emptyInputOnlyToasts() throws Exception {
		MainActivity main = MainFlowTest.main("小明");
		main.findViewById(R.id.xiaomo).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		main.findViewById(R.id.id_send_msg).performClick();
		assertEquals("主人，你什么也没有说啊...", ShadowToast.getTextOfLatestToast());
		// Only the greeting remains, because empty input adds no row.
		assertEquals(1, ((ListView) main.findViewById(R.id.id_listview)).getAdapter().getCount());
	}

	@Test
	public void robotDownGivesBusyReply() {
		// With the server stopped the connection fails, so sendMessage returns the busy reply
		// instead of throwing.
		robot.stop(0);
		assertEquals("服务器繁忙，请稍后再试", HttpUtils.sendMessage("你好").getMsg());
	}

	@Test
	public void robotCheckLogsFourReplies() {
		ShadowLog.clear();
		new TestHttpUtlis().testSendInfo();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("TAG");
		String[] asked = { "给我讲个笑话", "给我讲个故事", "你好啊", "你吃饭了没有？" };
		// There must be exactly four log lines under TAG, each the raw JSON body that echoes its
		// question.
		assertEquals(asked.length, logs.size());
		for (int i = 0; i < asked.length; i++) {
			assertEquals("{\"code\":100000,\"text\":\"小莫听到主人说：" + asked[i] + "\"}", logs.get(i).msg);
		}
	}
}
