/*
 * Shows a splash layout for three seconds, then opens SetName and finishes. A waitThread sleeps
 * off the main thread, and onDestroy interrupts it. Leaving during the wait therefore makes sleep
 * throw and skips opening the next screen.
 */
package com.ixraro.mo.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.ixraro.mo.SetName;
import com.ixraro.xiaomo.R;

/***
 * 闪屏页
 */
public class Splash extends Activity {

	private waitThread theThread;

	@SuppressLint("InlinedApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to be called before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题栏
		setContentView(R.layout.splash);
		/** 设置透明状态栏 */
		Window win = this.getWindow();
		final int bit = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		win.setFlags(bit, bit);

		// 启动线程等待
		theThread = new waitThread();
		theThread.start();
	}

	// 离开闪屏时不再打开下一页
	@Override
	protected void onDestroy() {
		theThread.interrupt();
		super.onDestroy();
	}


	public class waitThread extends Thread {
		@Override
		public void run() {
			try {
				Thread.sleep(3000);
				Splash.this.startActivity(new Intent(Splash.this, SetName.class));
				Splash.this.finish();
			} catch (InterruptedException e) {
				e.printStackTrace();
				}
		}
	}
}
