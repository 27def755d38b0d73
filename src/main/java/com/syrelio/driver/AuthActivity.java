/*
 * Login screen with a call field (edCall) and a code field (edCode). The send-code button sends an
 * AuthRequest with only the call, and the login button sends both. Each button disables itself on
 * click, and text watchers re-enable the buttons from the current field contents. Requests go out
 * through serviceClient wrapped in an OrderCommand. The base class delivers results as message
 * codes: 2 sends a CloseCommand and 100 finishes the screen.
 */
package com.syrelio.driver;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.binding.ActivityAuthBinding;
import app.mobile.MobileMessage;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewGroupCompat;
import androidx.core.view.WindowInsetsCompat;

import events.CloseCommand;
import events.OrderCommand;

import androidx.core.graphics.Insets;

public class AuthActivity extends BaseActivity {

	private ActivityAuthBinding binding;

	/**
	 * Disabling btnAuth keeps repeated taps from sending duplicate requests; it comes back only
	 * when a text change runs one of the update methods.
	 */
	private void onLoginClicked() {
		binding.btnAuth.setEnabled(false);
		sendAuthRequest(binding.edCall.getText().toString(), binding.edCode.getText().toString());
	}

	private void onSendCodeClicked() {
		binding.btnCode.setEnabled(false);
		// A null code makes sendAuthRequest skip builder.code, so this request carries only the
		// call.
		sendAuthRequest(binding.edCall.getText().toString(), null);
	}

	/**
	 * Only null is skipped, so an empty field still sets an empty string on the builder.
	 */
	private void sendAuthRequest(String call, String code) {
		MobileMessage.AuthRequest.Builder builder = new MobileMessage.AuthRequest.Builder();
		if (call != null) {
			builder.call(call);
		}
		if (code != null) {
			builder.code(code);
		}
		MobileMessage.MobileMessageBuilder messageBuilder = new MobileMessage.MobileMessageBuilder().setAuthRequest(builder.build());
		serviceClient.send(new OrderCommand(messageBuilder, false, Boolean.TRUE));
	}

	/**
	 * With call "" the code button, the code field and login are all disabled. With call "42" and
	 * code "", the code button is enabled but login stays off.
	 */
	private void updateUsernameDependentButtons() {
		boolean callEmpty = TextUtils.isEmpty(binding.edCall.getText().toString());
		binding.btnCode.setEnabled(!callEmpty);
		binding.edCode.setEnabled(!callEmpty);
		binding.btnAuth.setEnabled(!(callEmpty || TextUtils.isEmpty(binding.edCode.getText().toString())));
	}

	/**
	 * Only the code is checked, because edCode is enabled only while the call field is non-empty.
	 */
	private void updatePasswordDependentButton() {
		binding.btnAuth.setEnabled(!TextUtils.isEmpty(binding.edCode.getText().toString()));
	}

	@Override
	public void onMessage(int code) {
		super.onMessage(code);
		switch (code) {
		case 2:
			serviceClient.send(new CloseCommand());
			break;
		case 100:
			finish();
			break;
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = ActivityAuthBinding.inflate(getLayoutInflater());
		ViewGroupCompat.installCompatInsetsDispatch(binding.getRoot());

		View root = binding.getRoot();
		// Padding is captured once so each insets pass adds to the layout's own padding instead of
		// compounding. With top 16 and a status bar of 24, top is 40 on every pass, not 64 on the
		// second.
		Rect initialPadding = new Rect(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), root.getPaddingBottom());
		ViewCompat.setOnApplyWindowInsetsListener(root, (view, windowInsets) -> {
			Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());

			view.setPadding(
					initialPadding.left + insets.left,
					initialPadding.top + insets.top,
					initialPadding.right + insets.right,
					initialPadding.bottom + insets.bottom
			);

			// Consuming the insets stops them from reaching child views, so they are not padded a
			// second time.
			return WindowInsetsCompat.CONSUMED;
		});
		setContentView(binding.getRoot());

		// onTextChanged runs on every edit, so button states follow each keystroke.
		binding.edCall.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				updateUsernameDependentButtons();
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
		binding.edCode.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				updatePasswordDependentButton();
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});

		binding.btnCode.setOnClickListener(v -> onSendCodeClicked());
		binding.btnAuth.setOnClickListener(v -> onLoginClicked());
	}
}
