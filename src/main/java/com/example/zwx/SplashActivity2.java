/*
 * Splash screen. It creates the shared preferences helper in MainActivity.sp, then after 2000 ms
 * opens NavActivity and finishes itself; tapping tv_go does the same immediately. putValue and
 * getString delegate to MainActivity.sp, so they work only after initialized has run.
 */
package com.example.zwx;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.example.en.helper.R;
import com.example.zwx.api.UserSharedPreferencesHelper;

public class SplashActivity2 extends Activity {

	public static SplashActivity2 instance = null;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.j_splash_activity);
		findViewById(R.id.tv_go).setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(SplashActivity2.this, NavActivity.class);
				SplashActivity2.this.startActivity(intent);
				SplashActivity2.this.finish();
			}
			
		});
		initialized();
	}

	public static SplashActivity2 getInstance() {

		if (instance == null) {
			instance = new SplashActivity2();
		}

		return instance;
	}

	protected void initialized() {

		// Must run before the delayed runnable calls getString, which reads MainActivity.sp.
		MainActivity.sp = new UserSharedPreferencesHelper(getApplicationContext(), "MyShare");

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				Intent intent;

				String isFirstBoot = getString("firstBoot");
				// Both branches open NavActivity, so the stored "firstBoot" value does not change
				// where the splash leads.
				if (isFirstBoot != null && isFirstBoot.equals("false")) {// 不是第一次启动
					intent = new Intent(SplashActivity2.this, NavActivity.class);
				} else {
					intent = new Intent(SplashActivity2.this, NavActivity.class);
				}
				SplashActivity2.this.startActivity(intent);
				SplashActivity2.this.finish();

			}
		}, 2000);
	}

	/**
	 * Writes through the static helper created in initialized.
	 */
	public void putValue(String key, String value) {
		MainActivity.sp.putValue(key, value);
	}

	public String getString(String key) {
		return MainActivity.sp.getString(key);
	}
}
