/*
 * Collects feedback text, a phone number and an email address, and sends all three as a text
 * message to a fixed number once every field has text. The submit button checks the three fields,
 * sends the message, shows a toast and clears the fields. The reset button clears only the content
 * field, and only when it holds text. onCreate looks up the fields and buttons, then reads the
 * "name" extra passed by the launching screen.
 */
package com.ixraro.mo;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telephony.gsm.SmsManager;
import android.text.InputType;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.ixraro.xiaomo.R;

/**
 * 用户反馈
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
public class Feedback extends Activity {

	private ImageView id_back;
	private EditText content;
	private EditText email;
	private EditText phone;
	private Button submit;
	private Button reset;
	String name;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback);
		//沉浸式状态栏
		Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		onClick();
		getName();
	}


	/**
	 * Expects the launching Intent to carry extras; MainActivity's menu puts the user name there
	 * under "name".
	 */
	private void getName() {
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		name = bundle.getString("name");
	}

	private void onClick() {

		// These lookups depend on setContentView having run first in onCreate, since findViewById
		// searches the inflated layout.
		phone = (EditText) findViewById(R.id.id_feedback_phone);
		phone.setInputType(InputType.TYPE_CLASS_PHONE); //电话号码输入
		email = (EditText) findViewById(R.id.id_feedback_email);
		email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS); //邮箱地址输入
		content = (EditText) findViewById(R.id.id_feedback_content);
		
		submit = (Button) findViewById(R.id.id_feedback_submit);
		submit.setOnClickListener(new OnClickListener() {
			
			@SuppressLint("ShowToast")
			@Override
			public void onClick(View v) {
				//对输入框的每项进行判断
				if(content.getText().toString().equals("") || phone.getText().toString().equals("") ||
						email.getText().toString().equals("")){
					// Any single empty field blocks sending; only an exact "" is tested, so a
					// field holding just spaces counts as filled.
					Toast.makeText(getApplicationContext(), "再把信息完善一下吧主人！", Toast.LENGTH_SHORT).show();
				}else{ //发送短信息
					// The body is content, phone and email, each under its own label line. With the
					// labels it often passes one SMS's 70 wide characters, so it is divided and sent
					// in parts. With no PendingIntents, no sent or delivery report comes back, so the
					// toast only means the request was handed over.
					SmsManager smsManager = SmsManager.getDefault();  
		             smsManager.sendMultipartTextMessage("19900000000", null, smsManager.divideMessage("用户吐槽内容：\n"+content.getText().toString()+
		            		 "\n用户手机号码：\n" + phone.getText().toString() +"\n邮箱地址：\n" + email.getText().toString()), null, null); 
		             Toast.makeText(getApplicationContext(), "主人，提交成功了！", Toast.LENGTH_SHORT).show();
		             //发送完成后清空输入框
		             content.setText("");
		             // All three fields are cleared, so a second tap with no new input shows the
		             // empty-field toast instead of sending again.
		             phone.setText("");
		             email.setText("");
				}
			}
		});
		
		reset = (Button) findViewById(R.id.id_feedback_reset);
		reset.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				//重置按钮的逻辑是：判断反馈内容是否为空，如果没有数据则提示不需要重置
				if(content.getText().toString().equals("")){
					// Only the content field decides this; text in the phone or email fields is
					// neither checked nor cleared.
					Toast.makeText(getApplicationContext(), "主人都还没有吐槽呢，不需要重置的！", Toast.LENGTH_SHORT).show();
				}else{ //重置反馈内容
					// Phone and email keep their text, so they are ready for the next submission.
					content.setText("");
				}
			}
		});
	}
}
