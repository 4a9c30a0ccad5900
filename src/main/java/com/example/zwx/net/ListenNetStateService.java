/*
 * Android service that, from onCreate to onDestroy, listens for connectivity broadcasts. On each
 * broadcast it reads the active network and calls the listener's OnConnected with the network's
 * type name, or OnDisconnect. The listener is static, so all instances share it, and it must be
 * set through setOnNetworkEvent before a broadcast arrives.
 */
package com.example.zwx.net;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.IBinder;

/**
 * While running, reports each connectivity change to the registered listener.
 */
public class ListenNetStateService extends Service {

	public interface NetworkChangedEventListener {
		void OnConnected(String networkName);

		void OnDisconnect();
	}

	/**
	 * One listener for the whole process; a later call to setOnNetworkEvent replaces the earlier
	 * one.
	 */
	private static NetworkChangedEventListener listener = null;

	public static void setOnNetworkEvent(NetworkChangedEventListener l) {
		listener = l;
	}

	private final BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
			NetworkInfo info = cm.getActiveNetworkInfo();
			// A null active network, meaning there is no network at all, is reported the same way
			// as a network that exists but is not connected.
			if (info != null && info.isConnected()) {
				listener.OnConnected(info.getTypeName());
			} else {
				listener.OnDisconnect();
			}
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
	}

	@Override
	public void onDestroy() {
		// Removes the registration made in onCreate, so the receiver stops with the service.
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Null because the service is started, never bound.
		return null;
	}
}
