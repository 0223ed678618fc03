// 替身：聊天机器人的HTTP接口（utils.HttpUtils 调用的那个）在这里连不上，
// 这是本机上的一个小服务器：GET ?key=...&info=... 回 {"code":100000,"text":...}，回复由问的话做成。
// 单独启动：java stubs/robot/RobotServer.java 端口
package robot;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

public class RobotServer {

	public static void main(String[] args) throws Exception {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("机器人替身在 http://127.0.0.1:" + server.getAddress().getPort() + "/openapi/api");
	}

	// 在本机端口上启动，0表示任选一个空闲端口
	public static HttpServer start(int port) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			String info = "";
			String query = exchange.getRequestURI().getRawQuery();
			for (String pair : query == null ? new String[0] : query.split("&")) {
				if (pair.startsWith("info=")) {
					info = URLDecoder.decode(pair.substring(5), "UTF-8");
				}
			}
			// Only info is read and key is ignored, so every request gets code 100000; the real
			// service checks the key.
			String json = "{\"code\":100000,\"text\":\"" + escape("小莫听到主人说：" + info) + "\"}";
			byte[] body = json.getBytes("UTF-8");
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream os = exchange.getResponseBody()) {
				os.write(body);
			}
		});
		server.start();
		return server;
	}

	private static String escape(String s) {
		StringBuilder sb = new StringBuilder();
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\') {
				sb.append('\\').append(c);
			} else if (c < 0x20) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
}
