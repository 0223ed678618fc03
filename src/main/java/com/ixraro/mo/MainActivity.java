/*
 * Hosts the main screen: a bottom radio group switches one fragment container among four pages,
 * and a sliding left menu opens the naming, about and feedback screens and an exit dialog. The
 * back key needs two presses within two seconds to quit. onCreate wires the tab group first, and
 * checking the first tab fires onCheckedChanged, which loads the first page. It then sets up the
 * menu listeners and shows the "name" extra in the title. uName is forwarded as the "name" extra
 * to About and Feedback, which read it when they are created.
 */
package com.ixraro.mo;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.ixraro.mo.fragment_list.Fragment_Life;
import com.ixraro.mo.fragment_list.Fragment_Mo;
import com.ixraro.mo.fragment_list.Fragment_Must;
import com.ixraro.mo.fragment_list.Fragment_Travel;
import com.ixraro.mo.sliddingmenu.SlidingMenu;
import com.ixraro.xiaomo.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 主页面
 */
public class MainActivity extends FragmentActivity implements OnCheckedChangeListener {
	
	// 根据id获取相关的控件
	private RadioGroup group;
	private RadioButton study;
	private RadioButton map;
	private RadioButton life;
	private RadioButton mo;
	private TextView id_text_study;
	private TextView id_text_map;
	private TextView id_text_life;
	private TextView id_text_xiaomo;
	TextView mName;
	//接收的用户的名称
	String uName = "";
	//左侧菜单的相关变量
	private TextView set;
	private TextView about;
	private TextView update;
	private TextView left_fankui;
	private TextView exit;
	//左侧滑动菜单控件
	private SlidingMenu mLeftMenu;

	@SuppressLint("InlinedApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		//软键盘弹出时平移界面
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		// 左侧菜单
		mLeftMenu = (SlidingMenu) findViewById(R.id.mLeftMenu);
		// 初始化加载四个fragment并且设置点击事件
		fragment_table();
		// 设置左侧滑动菜单点击事件
		initListener();
		// Runs after initListener; this is fine because the menu listeners read uName only when
		// clicked, and by then it holds this value.
		getName();
		//沉浸式状态栏
		Window window = getWindow();
        // The translucent status bar flag lets the layout draw beneath the status bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
	}
	
	@SuppressLint("CutPasteId")
	private void getName() {
		
		TextView mName = (TextView) findViewById(R.id.mytitlename);
		
		Intent intent = getIntent();
    	Bundle bundle = intent.getExtras();
    	// Expects extras carrying "name"; the value goes into the title view and is echoed in a
    	// toast.
    	uName = bundle.getString("name");
    	mName.setText(uName);
    	Toast.makeText(MainActivity.this, mName.getText().toString(), Toast.LENGTH_SHORT).show();
	}

	// 设置左侧滑动菜单点击事件
	private void initListener() {
		// 初始化左侧菜单界面的控件
		set = (TextView) findViewById(R.id.set);
		about = (TextView) findViewById(R.id.about);
		update = (TextView) findViewById(R.id.update);
		left_fankui = (TextView) findViewById(R.id.left_fankui);
		exit = (TextView) findViewById(R.id.exit);
		// 控件设置相关监听事件
		set.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, SetName.class));
				// finish() removes this screen, so Back from SetName does not return to it.
				finish();
			}
		});
		about.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this, About.class);
				Bundle bundle = new Bundle();
				// uName is read when the item is clicked, so the name set in getName is passed on.
				bundle.putString("name", uName);
	    	    intent.putExtras(bundle);
	    	    startActivity(intent);
			}
		});
		update.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Toast.makeText(MainActivity.this, "主人，已经是最新版本了呢！", Toast.LENGTH_SHORT).show();
			}
		});
		left_fankui.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(MainActivity.this, Feedback.class);
				Bundle bundle = new Bundle();
				bundle.putString("name", uName);
	    	    intent.putExtras(bundle);
	    	    startActivity(intent);
			}
		});
		exit.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				AlertDialog.Builder builder =new AlertDialog.Builder(MainActivity.this);
				builder.setIcon(R.drawable.icon_mo);
				builder.setMessage("小莫会一直等你回来的主人...");
				builder.setNegativeButton("挥泪离开", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// System.exit ends the whole process at once rather than going through
						// normal activity shutdown.
						System.exit(0);
					}
				});
				// The empty handler lets the button simply dismiss the dialog, so the user stays
				// in the app.
				builder.setPositiveButton("温存片刻", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				});
				builder.create();
				builder.show();
			}
		});
	}

	// 初始化加载四个fragment并且设置点击事件
	private void fragment_table() {
		// 根据id获取相关的控件
		group = (RadioGroup) findViewById(R.id.group);
		study = (RadioButton) findViewById(R.id.study);
		map = (RadioButton) findViewById(R.id.map);
		life = (RadioButton) findViewById(R.id.life);
		mo = (RadioButton) findViewById(R.id.xiaomo);
		id_text_study = (TextView) findViewById(R.id.id_text_study);
		id_text_map = (TextView) findViewById(R.id.id_text_map);
		id_text_life = (TextView) findViewById(R.id.id_text_life);
		// All buttons and labels have to be found before the listener is attached, since
		// onCheckedChanged and resetimg use them. The listener is attached before the first tab is
		// checked, so that check fires it and loads the first page; swapping those two steps would
		// leave the container empty.
		id_text_xiaomo = (TextView) findViewById(R.id.id_text_xiaomo);
		// 给选择按钮组添加选择监听事件
		group.setOnCheckedChangeListener(this);
		// 设置一个默认的初始fragment
		study.setChecked(true);
	}
	
	// 切换左侧滑动菜单栏显示
	public void toggleMenu(View view) {
		// Public with a single View parameter, the form Android requires for a method named in a
		// layout's onClick attribute.
		mLeftMenu.toggle();
	}

	// 选择改变fragment
	private void changeFragment(Fragment targetFragment) {
		// 得到fragment管理者，并且替换对应id的fragment容器
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.id_fragment, targetFragment, "fragment")
				.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
				.commit();
	}

	// 下方选择切换
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// 先将所有的imgbutton和text颜色进行重置
		resetimg();
		// 根据checkedId来进行判断是哪个radio_button被点击
		if(study.getId() == checkedId){
			// 将对应id的图片颜色改变
			changeFragment(new Fragment_Travel());
			// The active icon and blue label are set after resetimg has grayed all four, so only
			// the chosen tab looks selected.
			study.setBackgroundResource(R.drawable.icon_travel_select);
			id_text_study.setTextColor(Color.parseColor("#3399cc"));
		}else if(map.getId() == checkedId){
			// 将对应id的图片颜色改变
			changeFragment(new Fragment_Must());
			// Each branch builds a new fragment, and replace drops the previous one. Returning to
			// a tab therefore rebuilds the page; for example, the chat on the Mo page restarts
			// from its greeting.
			map.setBackgroundResource(R.drawable.icon_news_select);
			id_text_map.setTextColor(Color.parseColor("#3399cc"));
		}else if(life.getId() == checkedId){
			// 将对应id的图片颜色改变
			changeFragment(new Fragment_Life());
			life.setBackgroundResource(R.drawable.icon_life_select);
			id_text_life.setTextColor(Color.parseColor("#3399cc"));
		}else if(mo.getId() == checkedId){
			// 将对应id的图片和文字颜色改变
			changeFragment(new Fragment_Mo());
			// A checkedId of -1, sent when the group is cleared, matches no branch and leaves
			// every tab gray with the page unchanged.
			mo.setBackgroundResource(R.drawable.icon_xiaomo_select);
			id_text_xiaomo.setTextColor(Color.parseColor("#3399cc"));
		}
	}

	// 每次点击切换时调用该方法，将所有的颜色和按钮背景图片全部重置回初始状态
	private void resetimg() {
		// 重置按钮背景图片
		study.setBackgroundResource(R.drawable.icon_travel_nonaml);
		map.setBackgroundResource(R.drawable.icon_news_namal);
		life.setBackgroundResource(R.drawable.icon_life_namal);
		mo.setBackgroundResource(R.drawable.icon_xiaomo_namal);
		// 修改字体颜色
		id_text_study.setTextColor(Color.parseColor("#999999"));
		// Runs first on every tab change, so exactly one tab is highlighted afterwards.
		id_text_map.setTextColor(Color.parseColor("#999999"));
		id_text_life.setTextColor(Color.parseColor("#999999"));
		id_text_xiaomo.setTextColor(Color.parseColor("#999999"));
	}
	
	/**
	 * 退出系统
	 */
	private static volatile Boolean isExit = false;
	// 退出系统提示
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// The first Back press sets isExit and starts a 2000 ms timer; a second press before
			// the timer fires quits. For example, presses at 0 and 1500 ms quit, while a press at
			// 2500 ms finds isExit reset and starts over.
			exitBy2Click();
		}
		return false;
	}
	
	// 退出系统
	private void exitBy2Click() {
		if (isExit == false) {
			isExit = true; // 准备退出
			Toast.makeText(this, "再按一次就要离开小莫了哟！", Toast.LENGTH_SHORT).show();
			// TimerTask runs on the timer's own thread, which is why isExit is volatile;
			// cancelling the timer after the reset ends that thread.
			final Timer tExit = new Timer();
			tExit.schedule(new TimerTask() {
				@Override
				public void run() {
					isExit = false; // 取消退出
					tExit.cancel(); // 结束计时线程
				}
			}, 2000); // 2秒后取消准备退出的状态
		} else {
			// finish() is followed by System.exit, which ends the process at once.
			finish();
			System.exit(0);
		}
	}
}
