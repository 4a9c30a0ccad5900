/*
 * Second menu. The member choice opens MainActivity at the login URL only when
 * MainActivity.newtWorkConnected is true, otherwise it shows a toast. The tourist choice opens a
 * bundled asset page with no network check. Network callbacks keep the shared flag current.
 */
package com.example.zwx;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.example.en.helper.R;

public class Nav2Activity extends BaseActivity implements View.OnClickListener {

	public static Nav2Activity instance = null;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.j_nav2_activity);
		findViewById(R.id.tv_vip).setOnClickListener(this);		
		findViewById(R.id.tv_tourists).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_vip:
			// Breaks out of the switch after the toast, so no activity starts while offline.
			if (!MainActivity.newtWorkConnected) {
				Toast.makeText(this, "请打开网络!", Toast.LENGTH_LONG).show();
				break;
			}
			Intent intent = new Intent(Nav2Activity.this, MainActivity.class);
			intent.putExtra("data", "http://app.example/login/");
			startActivity(intent);
			break;		
		case R.id.tv_tourists: {
			Intent intents = new Intent(Nav2Activity.this, MainActivity.class);
			// This asset path passes the file-scheme check in MainActivity.isAppUrl.
			intents.putExtra("data", "file:///android_asset/1/1.html");
			startActivity(intents);
		}
			break;
		}
	}

	/**
	 * Mirrors the network state into MainActivity's static flag, which both menus read.
	 */
	public void OnConnected(String networkName) {

		super.OnConnected(networkName);
		MainActivity.newtWorkConnected = true;
	}

	public void OnDisconnect() {
		super.OnDisconnect();
		MainActivity.newtWorkConnected = false;
	}

}
