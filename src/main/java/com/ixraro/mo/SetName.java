/*
 * Asks for the owner's name, passes it to MainActivity under the extra key name, and then closes
 * itself.
 */
package com.ixraro.mo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;

import com.ixraro.xiaomo.R;

/**
 * 输入主人的名字
 */
public class SetName extends Activity {

	private EditText userName;
	private Button id_Btn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setname);
		userName = (EditText) findViewById(R.id.userName);
		id_Btn = (Button) findViewById(R.id.id_Btn);
		id_Btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// 把名字带到主页面
				Intent intent = new Intent(SetName.this, MainActivity.class);
				Bundle bundle = new Bundle();
				// Any text is sent, including an empty string, because nothing here checks it.
				bundle.putString("name", userName.getText().toString());
				intent.putExtras(bundle);
				startActivity(intent);
				// finish removes this page from the back stack, so Back from MainActivity does not
				// return here.
				finish();
			}
		});
	}
}
