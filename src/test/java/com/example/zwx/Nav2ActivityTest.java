/*
 * Checks Nav2Activity's two entries. The VIP entry opens MainActivity on the login URL only while
 * the static MainActivity.newtWorkConnected is true; otherwise it shows a toast and starts
 * nothing. The tourist entry opens the bundled asset page whatever the flag holds.
 */
package com.example.zwx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.en.helper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Nav2ActivityTest {

	private static Intent click(Nav2Activity nav, int id) {
		nav.findViewById(id).performClick();
		// Null when the click started no activity, which the offline VIP check relies on.
		return shadowOf(nav).getNextStartedActivity();
	}

	@Test
	public void vipNeedsTheNetworkAndTouristsDoNot() {
		Nav2Activity nav = Robolectric.setupActivity(Nav2Activity.class);
		MainActivity.newtWorkConnected = true;
		Intent vip = click(nav, R.id.tv_vip);
		assertEquals(MainActivity.class.getName(), vip.getComponent().getClassName());
		assertEquals("http://app.example/login/", vip.getStringExtra("data"));

		// The tourist click below runs with the flag still false, which shows that the entry does
		// not depend on the network.
		MainActivity.newtWorkConnected = false;
		assertNull(click(nav, R.id.tv_vip));
		assertEquals("请打开网络!", ShadowToast.getTextOfLatestToast());
		Intent tourists = click(nav, R.id.tv_tourists);
		assertEquals(MainActivity.class.getName(), tourists.getComponent().getClassName());
		assertEquals("file:///android_asset/1/1.html", tourists.getStringExtra("data"));
	}
}
