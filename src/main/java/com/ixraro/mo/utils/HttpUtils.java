/*
 * Sends one chat line to the robot service and turns the JSON reply into an incoming ChatMessage.
 * doGet builds the GET address and either returns the raw body or throws. sendMessage reads the
 * body's text field and falls back to a fixed busy reply on any failure.
 */
package com.ixraro.mo.utils;

import com.ixraro.mo.bean.ChatMessage;
import com.ixraro.mo.bean.ChatMessage.Type;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Date;

/**
 * 向聊天机器人发请求
 */
public class HttpUtils {

	private static final String ROBOT_URL = "http://www.tuling123.com/openapi/api";
	private static final String API_KEY = "YOUR_API_KEY";

	/**
	 * 发送一条消息，得到机器人的回复
	 */
	public static ChatMessage sendMessage(String msg) {
		ChatMessage chatMessage = new ChatMessage();
		try {
			// A refused connection, a timeout, a body that is not JSON, a body with no text field
			// and a null msg all land in the busy reply.
			chatMessage.setMsg(new JSONObject(doGet(msg)).getString("text"));
		} catch (Exception e) {
			chatMessage.setMsg("服务器繁忙，请稍后再试");
		}
		chatMessage.setType(Type.INCOMING);
		chatMessage.setDate(new Date());
		return chatMessage;
	}

	/**
	 * GET请求，返回服务器的应答
	 */
	public static String doGet(String msg) {
		HttpURLConnection conn = null;
		try {
			// 地址可由系统属性 robot.url 改
			String url = System.getProperty("robot.url", ROBOT_URL) + "?key=" + API_KEY + "&info=" + URLEncoder.encode(msg, "UTF-8");
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setReadTimeout(5 * 1000);
			conn.setConnectTimeout(5 * 1000);
			conn.setRequestMethod("GET");
			InputStream is = conn.getInputStream();
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte[] buf = new byte[128];
			int len;
			// All bytes are collected before decoding, so a UTF-8 character split across two
			// 128-byte reads still decodes whole.
			while ((len = is.read(buf)) != -1) {
				baos.write(buf, 0, len);
			}
			is.close();
			return new String(baos.toByteArray(), "UTF-8");
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
