package com.syrelio.driver;

import android.os.Bundle;

import app.binding.ActivityAlertBinding;

import c.z_2;

import h0.r0_2;

import base.BaseActivity;

public class AlertLockActivity extends BaseActivity {

	@Override
	public void onMessage(int msgCode) {
		super.onMessage(msgCode);
		switch (msgCode) {
		case 8:
			// Message 8 closes the alert only once state.alertLocked is false; while the flag
			// stays set, the screen remains.
			if (!state.alertLocked) {
				finish();
			}
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		final ActivityAlertBinding binding = ActivityAlertBinding.inflate(getLayoutInflater());
		r0_2.d(binding.getRoot());

		setContentView(binding.getRoot());

		d().o(this, new z_2(true) {
			@Override
			public void d() {
				// The task moves to the background instead of the activity finishing, so the alert
				// stays in place.
				moveTaskToBack(true);
			}
		});
	}
}
