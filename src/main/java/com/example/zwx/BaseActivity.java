/*
 * Base activity whose network callbacks do nothing; subclasses override OnConnected and
 * OnDisconnect, call super, then update the shared connection flag.
 */
package com.example.zwx;

import android.app.Activity;
import android.os.Bundle;

import com.example.zwx.net.ListenNetStateService;

public class BaseActivity extends Activity implements ListenNetStateService.NetworkChangedEventListener {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
	}
	@Override
	public void OnConnected(String networkName) {
		
	}

	@Override
	public void OnDisconnect() {
		
	}

}
