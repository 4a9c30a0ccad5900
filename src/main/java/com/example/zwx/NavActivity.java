/*
 * Entry menu reached from the splash screen. It registers itself as the listener of
 * ListenNetStateService, starts that service and triggers an app update check. The offline button
 * opens Nav2Activity; the online button opens MainActivity's login page if the shared network flag
 * allows. Back key handling uses the restart flag and an exit dialog that stops the service and
 * ends the process.
 */
package com.example.zwx;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.example.en.helper.R;
import com.example.zwx.net.ListenNetStateService;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

public class NavActivity extends BaseActivity implements View.OnClickListener {

	public static NavActivity instance = null;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.j_nav_activity);
		findViewById(R.id.tv_offline).setOnClickListener(this);
		findViewById(R.id.tv_online).setOnClickListener(this);
		// Registers this activity as listener before the service is started.
		ListenNetStateService.setOnNetworkEvent(this);
		Intent service = new Intent(NavActivity.this, ListenNetStateService.class);
		startService(service);
		UmengUpdateAgent.setDefault();
		MobclickAgent.updateOnlineConfig(this);
		// Update prompts are allowed on mobile data as well as Wi-Fi.
		UmengUpdateAgent.setUpdateOnlyWifi(false); // 非Wi－Fi网络下也进行更新自动提醒
		UmengUpdateAgent.update(this);
	}

	/**
	 * Set by onRestart and cleared by dispatchKeyEvent.
	 */
	boolean restart = false;

	/**
	 * Runs when this activity returns from the stopped state, for example when coming back from
	 * Nav2Activity.
	 */
	protected void onRestart() {
		super.onRestart();
		restart = true;
	}

	protected void onResume() {
		super.onResume();
		MobclickAgent.onPageStart("NavActivity");
		MobclickAgent.onResume(this);
	}

	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("NavActivity");
		MobclickAgent.onPause(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_offline:
			Intent intent = new Intent(NavActivity.this, Nav2Activity.class);
			startActivity(intent);
			break;
		case R.id.tv_online:
			// Same offline guard as in Nav2Activity: a toast, and no activity starts.
			if (!MainActivity.newtWorkConnected) {
				Toast.makeText(this, "请打开网络!", Toast.LENGTH_LONG).show();
				break;
			}
			Intent intents = new Intent(NavActivity.this, MainActivity.class);
			intents.putExtra("data", "http://app.example/login/");
			startActivity(intents);
			break;
		}
	}

	public void OnConnected(String networkName) {

		super.OnConnected(networkName);
		MainActivity.newtWorkConnected = true;
	}

	public void OnDisconnect() {
		super.OnDisconnect();
		MainActivity.newtWorkConnected = false;
	}

	/**
	 * Only a Back key release with restart false shows the exit dialog and returns false. Every
	 * other event takes the else branch: it clears restart and returns true without calling super,
	 * so no other key reaches views. A Back press sends DOWN first, which clears restart, so the
	 * following UP shows the dialog.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && restart == false) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.app_name).setMessage("确定要退出吗？").setCancelable(false)
					.setPositiveButton("是", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							Intent service = new Intent(NavActivity.this, ListenNetStateService.class);
							stopService(service);
							// Stops the network service first, then terminates the whole process
							// rather than just finishing this activity.
							System.exit(0);
						}
					}).setNegativeButton("否", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});
			builder.create().show();

		} else {
			restart = false;
			return true;
		}
		return false;
	}
}
