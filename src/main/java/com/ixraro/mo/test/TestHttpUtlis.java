/*
 * Calls HttpUtils.doGet with four fixed chat phrases in turn and logs each reply at error level
 * under tag TAG; res keeps only the latest reply.
 */
package com.ixraro.mo.test;

import android.test.AndroidTestCase;
import android.util.Log;

import com.ixraro.mo.utils.HttpUtils;

/**
 * 测试HttpUtlis类
 */
public class TestHttpUtlis extends AndroidTestCase{

    String res;

	public void testSendInfo() {
        res = HttpUtils.doGet("给我讲个笑话");
		Log.e("TAG",res);
        res = HttpUtils.doGet("给我讲个故事");
        Log.e("TAG",res);
        res = HttpUtils.doGet("你好啊");
        Log.e("TAG",res);
        res = HttpUtils.doGet("你吃饭了没有？");
        Log.e("TAG",res);
	}

}
