/*
 * Incoming-call screen that turns the display on over the lock screen and shows the callerId
 * extra. Answer starts CallProgressActivity with ACTION_ANSWER and all of this intent's extras,
 * then closes this screen. Hang up calls the inherited sendHangUp and also closes. finishLater and
 * hangUp both close the screen at once.
 */
package com.syrelio.driver;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.binding.ActivityCallBinding;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewGroupCompat;

import androidx.core.graphics.Insets;

public class CallActivity extends BaseCallActivity {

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
		// putExtras copies every extra of the incoming intent, including callerId, which
		// CallProgressActivity reads for its own label. ACTION_ANSWER makes it start the call
		// service rather than dial.
		Intent callIntent = new Intent(this, CallProgressActivity.class);
		callIntent.setAction(ACTION_ANSWER);
		callIntent.putExtras(intent);
		startActivity(callIntent);
	}

	/**
	 * The suppression covers the deprecated lock-screen window flags set at the end of this
	 * method.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        final ActivityCallBinding binding = ActivityCallBinding.inflate(getLayoutInflater());
        ViewGroupCompat.installCompatInsetsDispatch(binding.getRoot());

		View root = binding.getRoot();
		// Padding is captured once so each insets pass adds to the original values instead of
		// growing.
		Rect initialPadding = new Rect(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), root.getPaddingBottom());
		ViewCompat.setOnApplyWindowInsetsListener(root, (view, windowInsets) -> {
			Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());

			view.setPadding(
					initialPadding.left + insets.left,
					initialPadding.top + insets.top,
					initialPadding.right + insets.right,
					initialPadding.bottom + insets.bottom
			);

			return WindowInsetsCompat.CONSUMED;
		});
		setContentView(binding.getRoot());

		final Intent intent = getIntent();
		binding.callerId.setText(intent.getStringExtra("callerId"));

		binding.btnAnswer.setOnClickListener(v -> {
			startCallProgress(intent);
			// Finishing after startActivity removes this screen from the back stack, so Back from
			// the call screen does not return here.
			finishLater();
		});

		binding.btnHangup.setOnClickListener(v -> {
			sendHangUp();
			finishLater();
		});

		Window window = getWindow();
		if (null != window) {
			// Turn the screen on for the incoming call.
			window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
			// Show when locked.
			window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
			// FLAG_DISMISS_KEYGUARD lifts a non-secure keyguard. KEEP_SCREEN_ON keeps the display
			// on while this window is visible.
			window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
			window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
	}
}
