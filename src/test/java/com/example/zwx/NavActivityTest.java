/*
 * Robolectric tests of NavActivity. Its online entry follows the network state that
 * ListenNetStateService reports, and the back key asks before exiting. setNetwork fakes a
 * connectivity change: it sets the shadow's active network, broadcasts CONNECTIVITY_ACTION, then
 * idles the main looper so the service's receiver runs before the next click.
 */
package com.example.zwx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.KeyEvent;

import com.example.en.helper.R;
import com.example.zwx.net.ListenNetStateService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavActivityTest {

	@Before
	public void networkUp() {
		// The flag is static and other tests set it false, so it is set true before each test
		// here.
		MainActivity.newtWorkConnected = true;
	}

	private static void setNetwork(NetworkInfo info) {
		Context app = RuntimeEnvironment.getApplication();
		ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null info stands for no network at all.
		shadowOf(cm).setActiveNetworkInfo(info);
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void entriesFollowTheNetworkWatch() {
		NavActivity nav = Robolectric.setupActivity(NavActivity.class);
		// Setting up NavActivity must have asked for the watch service; its intent is taken here
		// and then used to create the service.
		Intent service = shadowOf(nav).getNextStartedService();
		assertEquals(ListenNetStateService.class.getName(), service.getComponent().getClassName());
		// Robolectric starts no service by itself: this stands in for the system starting it.
		Robolectric.buildService(ListenNetStateService.class, service).create();

		// With no network, the online entry shows a toast and starts nothing. This proves that the
		// service's callback reached NavActivity.
		setNetwork(null);
		nav.findViewById(R.id.tv_online).performClick();
		assertEquals("请打开网络!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(nav).getNextStartedActivity());

		// A connected Wi-Fi network makes the receiver call OnConnected, so the same click now
		// opens MainActivity on the login URL.
		setNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		nav.findViewById(R.id.tv_online).performClick();
		Intent web = shadowOf(nav).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), web.getComponent().getClassName());
		assertEquals("http://app.example/login/", web.getStringExtra("data"));

		// The offline entry opens Nav2Activity without any network check.
		nav.findViewById(R.id.tv_offline).performClick();
		assertEquals(Nav2Activity.class.getName(), shadowOf(nav).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backAsksBeforeExitAndIsSwallowedOnceAfterRestart() {
		// The controller is kept so that the lifecycle can be stepped through again later.
		ActivityController<NavActivity> controller = Robolectric.buildActivity(NavActivity.class).setup();
		NavActivity nav = controller.get();
		nav.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定要退出吗？", shadowOf(dialog).getMessage().toString());
		// The negative button only dismisses the dialog; the activity stays.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());

		// Clears the recorded dialogs, so a null below means that no new dialog was shown.
		ShadowAlertDialog.reset();
		// After a stop and restart, the first back key is consumed (dispatchKeyEvent returns true)
		// and no dialog appears.
		controller.pause().stop().restart().start().resume();
		assertTrue(nav.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
}
