/*
 * Robolectric tests of MainActivity's WebView screen. Each test builds the activity through open,
 * with or without a "data" extra. The tests check which URL gets loaded, the progress bar that the
 * chrome client drives, the "injs" JavaScript bridge and the options menu. Idling the main looper
 * lets posted UI work run before the asserts.
 */
package com.example.zwx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.example.en.helper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private static final String HOME = "http://app.example/";

	/**
	 * A null data leaves the extra off entirely rather than setting it empty. setup() takes the
	 * activity through create, start, resume and visible.
	 */
	private static MainActivity open(String data) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
		if (data != null) {
			intent.putExtra("data", data);
		}
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	private static WebView web(MainActivity main) {
		return main.findViewById(R.id.webView1);
	}

	private static String loaded(String data) {
		// The last URL the shadow WebView was asked to load, which is the URL MainActivity chose
		// for that extra.
		return shadowOf(web(open(data))).getLastLoadedUrl();
	}

	@Test
	public void loadsOnlyAppUrlsFromTheExtra() {
		// App-host URLs are loaded as given, even over https and with the host in another case,
		// and so are bundled asset pages. A missing extra, another host, a file outside the
		// assets, a path that leaves the asset folder by "..", and a javascript: URL all fall back
		// to HOME.
		assertEquals("https://APP.example/login/", loaded("https://APP.example/login/"));
		assertEquals("file:///android_asset/1/1.html", loaded("file:///android_asset/1/1.html"));
		assertEquals(HOME, loaded(null));
		assertEquals(HOME, loaded("http://other.example/"));
		assertEquals(HOME, loaded("file:///data/data/x.html"));
		assertEquals(HOME, loaded("file:///android_asset/../x.html"));
		assertEquals(HOME, loaded("javascript:alert(1)"));
	}

	@Test
	public void progressSetsTheBarUntilDone() {
		MainActivity main = open(null);
		WebView webView = web(main);
		ProgressBar pb = main.findViewById(R.id.pb);
		// Calls the chrome client directly, as a loading page would: at 40 the bar shows 40 and
		// stays visible, and at 100 it is hidden.
		shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(40, pb.getProgress());
		assertEquals(View.VISIBLE, pb.getVisibility());
		shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, pb.getVisibility());
	}

	@Test
	public void pageBridgeClosesOnlyOnBack() {
		MainActivity main = open(null);
		// The object registered under the name "injs", which page scripts call.
		MainActivity.InJavaScript injs = (MainActivity.InJavaScript) shadowOf(web(main)).getJavascriptInterface("injs");
		// "home" must leave the activity running; only "back" finishes it.
		injs.runOnAndroidJavaScript("home");
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(main.isFinishing());
		injs.runOnAndroidJavaScript("back");
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void optionsMenuHoldsSettings() {
		MainActivity main = open(null);
		// RoboMenu takes the place of the system menu, so what onCreateOptionsMenu inflates can be
		// looked up by id.
		RoboMenu menu = new RoboMenu(main);
		assertTrue(main.onCreateOptionsMenu(menu));
		assertNotNull(menu.findItem(R.id.action_settings));
	}
}
