/*
 * Shows the alert layout and holds it on screen: Back sends the whole task to the background
 * instead of closing it, so the screen can only close through message 8 in onMessage.
 */
package com.syrelio.driver;

import android.os.Bundle;

import app.binding.ActivityAlertBinding;

import androidx.activity.OnBackPressedCallback;

import androidx.core.view.ViewGroupCompat;

public class AlertLockActivity extends BaseActivity {

	@Override
	public void onMessage(int msgCode) {
		super.onMessage(msgCode);
		switch (msgCode) {
		case 8:
			// Message 8 closes the alert only once appState.alertLocked is false; while the flag
			// stays set, the screen remains.
			if (!appState.alertLocked) {
				finish();
			}
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final ActivityAlertBinding binding = ActivityAlertBinding.inflate(getLayoutInflater());
		ViewGroupCompat.installCompatInsetsDispatch(binding.getRoot());

		setContentView(binding.getRoot());

		getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
			@Override
			public void handleOnBackPressed() {
				// Passing true moves the task back even when this activity is not its root, so the
				// alert stays on the back stack and reappears when the task returns.
				moveTaskToBack(true);
			}
		});
	}
}
