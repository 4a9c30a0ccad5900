/*
 * Hosts a WebView that opens either the default home URL or the URL passed in the "data" extra, if
 * that URL passes isAppUrl. Page load progress goes from the chrome client through mHandler to
 * handleMessage, which drives the progress bar. Page scripts can call the "injs" bridge, which
 * posts to the main-thread handler to close the activity. The static fields sp, devid and
 * newtWorkConnected are shared across screens: SplashActivity2 creates sp, and the navigation
 * activities write and read newtWorkConnected before opening online pages.
 */
package com.example.zwx;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.example.en.helper.R;
import com.example.zwx.api.UserSharedPreferencesHelper;
import com.umeng.analytics.MobclickAgent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

@SuppressLint({ "JavascriptInterface", "NewApi" })
public class MainActivity extends BaseActivity implements Handler.Callback {

	WebView content_wv;
	// Created by SplashActivity2.initialized; it is static so other screens reach the same helper.
	public static UserSharedPreferencesHelper sp;
	long intervalTime = 0;

	int keyPressTimes = 0;
	public static boolean appinit = false;
	// Filled in onCreate by getDeviceID.
	public static String devid = "";
	// Starts true, so online buttons work before the network service reports anything; set by the
	// OnConnected and OnDisconnect callbacks here and in the navigation activities.
	public static boolean newtWorkConnected = true;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_webview);

		content_wv = findViewById(R.id.webView1);
		WebSettings ws = content_wv.getSettings();
		ws.setJavaScriptEnabled(true);
		ws.setAllowFileAccess(true);

		ws.setDomStorageEnabled(true);
		// TEXT_AUTOSIZING is only applied on KitKat (API 19) and later.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// 高于android4.3系统
			ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
		}
		ws.setJavaScriptCanOpenWindowsAutomatically(true);
		ws.setUseWideViewPort(true);
		ws.setDefaultTextEncodingName("utf-8");
		ws.setAppCacheEnabled(true);
		ws.setBuiltInZoomControls(true); // 设置显示缩放按钮
		ws.setSupportZoom(true);
		ws.setCacheMode(WebSettings.LOAD_DEFAULT);
		// The chrome client uses mHandler and pb, which are assigned a few lines below, after
		// loadUrl.
		content_wv.setWebChromeClient(new WebViewChromeClientDemo());
		content_wv.setWebViewClient(new WebViewClient());
		devid = getDeviceID(this);
		// Also serves as the reference host for isAppUrl.
		String url = "http://app.example/";
		Bundle b = this.getIntent().getExtras();
		if (b != null) {
			if (b.containsKey("data")) {
				String data = b.getString("data");
				if (isAppUrl(data, url)) {
					url = data;
				}
			}
		}

		content_wv.loadUrl(url);
		 mHandler = new Handler(this);
		pb = findViewById(R.id.pb);
		// Exposed to page scripts as the global object "injs".
		content_wv.addJavascriptInterface(new InJavaScript(), "injs");
	}
	private boolean isAppUrl(String url, String homeUrl) {
		if (url == null) {
			return false;
		}
		Uri uri = Uri.parse(url);
		String scheme = uri.getScheme();
		if ("file".equalsIgnoreCase(scheme)) {
			String path = uri.getPath();
			return path != null && path.startsWith("/android_asset/") && !path.contains("..");
		}
		if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
			String host = uri.getHost();
			return host != null && host.equalsIgnoreCase(Uri.parse(homeUrl).getHost());
		}
		return false;
	}

	public void OnConnected(String networkName) {

		super.OnConnected(networkName);
		newtWorkConnected=true;
	}
	
	public void OnDisconnect()
	{
		super.OnDisconnect();
		newtWorkConnected=false;
	}
	private class WebViewClientDemo extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	}

	// Turns load progress into handler messages: 1123 carries the percentage and 1124 means done.
	private class WebViewChromeClientDemo extends WebChromeClient {

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// A value of 100 or more hides the bar; lower values update it, so 40 sends message
			// 1123 with obj 40.
			if (newProgress >= 100) {
				// 加载完成，隐藏进度条
				mHandler.sendEmptyMessage(1124);
			} else {
				Message msg = new Message();
				msg.what = 1123;
				msg.obj = newProgress;
				mHandler.sendMessage(msg);
			}
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			return super.onJsAlert(view, url, message, result);
		}

		@Override
		public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {

			return super.onJsPrompt(view, url, message, defaultValue, result);
		}

		@Override
		public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {

			return super.onJsConfirm(view, url, message, result);
		}

		/**
		 * Empty, so page titles are ignored.
		 */
		@Override
		public void onReceivedTitle(WebView view, String title) {
		}
	}

	// Falls back from the telephony device ID to the Wi-Fi MAC, then to a random UUID. When both
	// earlier sources are empty, each call returns a different value.
	public String getDeviceID(Context con) {
		TelephonyManager tm = (TelephonyManager) con.getSystemService(TELEPHONY_SERVICE);
		String res = tm.getDeviceId();
		if (res == null || res.equals("")) {
			res = getMacAddress(con);
		}
		if (res == null || res.equals("")) {
			res = createGUID();
		}
		return res;
	}

	// Reads the MAC address from the current Wi-Fi connection info.
	public String getMacAddress(Context con) {
		WifiManager wifi = (WifiManager) con.getSystemService(WIFI_SERVICE);
		WifiInfo info = wifi.getConnectionInfo();
		return info.getMacAddress();
	}

	public String createGUID() {
		return UUID.randomUUID().toString();
	}

	// Formats today's date as yyyy-MM-dd in the default locale and time zone.
	public static String getCurrDate() {
		return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Analytics page tracking, paired with the onPageEnd and onPause calls in onPause.
		MobclickAgent.onPageStart("MainActivity");
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd("MainActivity");
		MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	// 进度条
	ProgressBar pb = null;
	Handler mHandler = null;

	// The 1123 case casts obj to Integer, because onProgressChanged boxes the int progress.
	// Returning false reports the message as not handled.
	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1123:
			pb.setProgress((Integer) msg.obj);
			break;

		case 1124:
			pb.setVisibility(View.GONE);
			break;

		default:
			break;
		}
		return false;
	}

	// Bridge methods are called off the UI thread, so finish() is posted to the main-thread
	// handler. Only the command "back" does anything; other commands are ignored.
	final class InJavaScript {

		@JavascriptInterface
		public void runOnAndroidJavaScript(final String command) {
			handler.post(new Runnable() {
				@Override
				public void run() {
					if (command.equals("back")) {
						finish();
					}
				}
			});
		}
	}

	// Created during field initialisation on the main thread, so runnables posted to it run on the
	// UI thread.
	Handler handler = new Handler();

}
