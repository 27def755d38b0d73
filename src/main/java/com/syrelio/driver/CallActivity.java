package com.syrelio.driver;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.binding.ActivityCallBinding;

import h0.i1_2;
import h0.l0_2;
import h0.r0_2;

import y.b_2;

public class CallActivity extends CallActivity2 {

	@Override
	protected void finishLater() {
		finish();
	}

	@Override
	protected void hangUp() {
		finish();
	}

	/**
	 * Launches the incall activity.
	 */
	private void startCallProgress(Intent intent) {
		// The original extras, including callerId, go along with ACTION_ANSWER, so
		// CallProgressActivity takes its answer path.
		Intent callIntent = new Intent(this, CallProgressActivity.class);
		callIntent.setAction(ACTION_ANSWER);
		callIntent.putExtras(intent);
		startActivity(callIntent);
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        final ActivityCallBinding binding = ActivityCallBinding.inflate(getLayoutInflater());
        r0_2.d(binding.getRoot());

		View root = binding.getRoot();
		// Padding is captured once so repeated inset dispatches do not accumulate.
		Rect initialPadding = new Rect(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), root.getPaddingBottom());
		l0_2.u0(root, (view, windowInsets) -> {
			b_2 insets = windowInsets.f(i1_2.p_2.e() | i1_2.p_2.a());

			view.setPadding(
					initialPadding.left + insets.a,
					initialPadding.top + insets.b,
					initialPadding.right + insets.c,
					initialPadding.bottom + insets.d
			);

			return i1_2.b;
		});
		setContentView(binding.getRoot());

		final Intent intent = getIntent();
		binding.callerId.setText(intent.getStringExtra("callerId"));

		binding.btnAnswer.setOnClickListener(v -> {
			startCallProgress(intent);
			finishLater();
		});

		binding.btnHangup.setOnClickListener(v -> {
			startCallService();
			finishLater();
		});

		Window window = getWindow();
		if (null != window) {
			// Turn the screen on for the incoming call.
			window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
			// Show when locked.
			window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
			// These flags let the incoming call show over the lock screen and keep the display lit
			// while it rings.
			window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
			window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}
}
