/*
 * Tests SplashActivity2. Tapping the go view opens NavActivity and finishes at once. Without a
 * tap, a 2000 ms delay counted from onCreate does the same. The activity's putValue and getString
 * store strings in the "MyShare" preferences that UserSharedPreferencesHelper also reads.
 */
package com.example.zwx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.example.en.helper.R;
import com.example.zwx.api.UserSharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivity2Test {

	@Test
	public void tapOnGoOpensNavAndFinishes() {
		SplashActivity2 splash = Robolectric.setupActivity(SplashActivity2.class);
		splash.findViewById(R.id.tv_go).performClick();
		assertEquals(NavActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void opensNavAfterTwoSeconds() {
		// Taken before setup because the delay starts in onCreate.
		long created = SystemClock.uptimeMillis();
		SplashActivity2 splash = Robolectric.setupActivity(SplashActivity2.class);
		// Showing the window moves the clock on; the 2000 ms count from onCreate.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1999 - SystemClock.uptimeMillis()));
		// If setup moved the clock on by 300 ms, the idle above ran 1699 ms, ending 1 ms short of
		// the deadline, so nothing has started yet. The next 1 ms reaches the deadline.
		assertNull(shadowOf(splash).getNextStartedActivity());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(NavActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void storedValueReadsBackAndUnknownKeyIsNull() {
		SplashActivity2 splash = Robolectric.setupActivity(SplashActivity2.class);
		splash.putValue("firstBoot", "false");
		assertEquals("false", splash.getString("firstBoot"));
		// A fresh helper opened on "MyShare" sees the value, which shows the activity writes to
		// that same preferences file.
		assertEquals("false", new UserSharedPreferencesHelper(RuntimeEnvironment.getApplication(), "MyShare").getString("firstBoot"));
		// A key that was never written gives null, as the helper's getString does.
		assertNull(splash.getString("never"));
	}
}
