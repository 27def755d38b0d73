/*
 * In-call screen that drives CallService through intents and gets call state back through a
 * SipCallListener. onCreate registers the listener, then checks RECORD_AUDIO. Once the permission
 * is granted, dispatchStartIntent picks an action from the start intent: answer, dial after
 * fetching a SipConfig, or ask for status. Listener callbacks update the status text and mute
 * state, and start or stop a one-second elapsed timer on handler. A proximity wake lock is held
 * from onStart to onStop, and the listener is unregistered in onDestroy.
 */
package com.syrelio.driver;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.text.format.DateUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syrelio.mobile.R;

import app.binding.CallProgressActivityBinding;
import app.util.CallHelper;
import app.voip.ServerManager;
import app.voip.SipConfig;

import com.syrelio.driver.sipservice.SipCallBuilder;
import com.syrelio.driver.sipservice.SipCallListener;
import com.syrelio.driver.sipservice.SipEvent;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewGroupCompat;

import java.util.List;

public class CallProgressActivity extends BaseCallActivity implements EasyPermissions.PermissionCallbacks {

	/**
	 * A new lock is created in every onStart and released in onStop.
	 */
	private PowerManager.WakeLock wakeLock;
	private PowerManager powerManager;
	private SipCallListener callListener;
	/**
	 * Zero means not connected. The timer ticks only while this is above zero, and it is set from
	 * connectTimer when state 5 arrives.
	 */
	private long callStartTime;
	private Runnable timerRunnable;
	private CallProgressActivityBinding binding;
    private ServerManager apiService;
    private AudioManager audioManager;

    /**
     * speakerOn is changed locally on click. muted changes only when a LOCAL_MUTE media event
     * arrives, not when the button is pressed.
     */
    private boolean speakerOn;
    private boolean muted;
    /**
     * Starts as call_connecting and switches to call_progress once status code 183 is seen. It is
     * never reset, so later pre-connect states keep showing progress.
     */
    private int statusResId;

    private void dispatchStartIntent() {
    	Intent startIntent = getIntent();
    	String action = startIntent.getAction();
		// A null or unknown action falls to the else branch and only asks the running service for
		// its status, for example when reopening an existing call.
		if (ACTION_ANSWER.equals(action)) {
    		startCallService(startIntent);
    	} else if (ACTION_DIAL.equals(action)) {
    		fetchAccountAndStartCall(startIntent);
    	} else {
    		requestCallStatus();
    	}
    }

    private void startCallService(Intent intent) {
    	binding.statusText.setText(statusResId);
    	// Starting the SIP call service
    	Intent bindIntent = new Intent(this, CallService.class);
    	bindIntent.setAction(CallService.ACTION_START);
    	bindIntent.putExtras(intent);
    	startService(bindIntent);
    }

    /**
     * A failed request, a non-successful response or a null body all end in showCallError. On
     * success, accountData is put first, so an accountData extra in callIntent would overwrite it
     * through putExtras.
     */
    private void fetchAccountAndStartCall(final Intent callIntent) {
    	binding.statusText.setText(statusResId);
		apiService.createCallAsync(new Callback<SipConfig>() {
			@Override
			public void onFailure(Call<SipConfig> call, Throwable t) {
				showCallError();
			}

			@Override
			public void onResponse(Call<SipConfig> call, Response<SipConfig> response) {
				boolean isError = false;
				if (response.isSuccessful()) {
					final SipConfig sipConfig = response.body();
					if (null != sipConfig) {
						SipCallBuilder sipCall = CallHelper.createCallRequest(sipConfig);
						// starting call service.
						Intent bindIntent = new Intent(CallProgressActivity.this, CallService.class);
						bindIntent.setAction(CallService.ACTION_DIAL);
						bindIntent.putExtra("accountData", sipCall);
						bindIntent.putExtras(callIntent);
						startService(bindIntent);
					} else {
						isError = true;
					}
				} else {
					isError = true;
				}
				if (isError) showCallError();
			}
		});
    }

    /**
     * The button is not toggled here. Its look changes only when CallService reports LOCAL_MUTE
     * back through the listener.
     */
    private void sendMuteCommand(boolean enable) {
    	Intent bindIntent = new Intent(CallProgressActivity.this, CallService.class);
    	bindIntent.setAction(CallService.ACTION_MUTE);
    	bindIntent.putExtra("mute", enable);
    	startService(bindIntent);
    }

    private void requestCallStatus() {
    	Intent bindIntent = new Intent(CallProgressActivity.this, CallService.class);
    	bindIntent.setAction(CallService.ACTION_STATUS);
    	startService(bindIntent);
    }

	/**
	 * Leaves the error text showing and closes through the inherited finishLater.
	 */
	private void showCallError() {
		binding.statusText.setText(R.string.call_error);
		finishLater();
	}

    /**
     * A blue background marks a toggle that is active.
     */
    private void updateToggleButtons() {
    	binding.speakerButton.setBackgroundResource(speakerOn ? R.drawable.btn_round_blue : R.drawable.btn_round);
    	binding.muteButton.setBackgroundResource(muted ? R.drawable.btn_round_blue : R.drawable.btn_round);
    }

	@Override
	public void onPermissionsGranted(int requestCode, List<String> perms) {
		// 101 is the request code used for RECORD_AUDIO in onCreate.
		if (requestCode == 101) {
			dispatchStartIntent();
		}
	}

	@Override
	protected void sendHangUp() {
		// Visual indication of the call ended.
		binding.statusText.setText(R.string.call_ended);
		super.sendHangUp();
	}

	@Override
	public void onPermissionsDenied(int requestCode, List<String> perms) {
		// For request 101 the call is ended and the screen closed in every case. The extra step
		// runs only when somePermissionPermanentlyDenied is true.
		if (requestCode == 101) {
			if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
				new pub.devrel.easypermissions.AppSettingsDialog.Builder(this).build().show();
			}
			sendHangUp();
			finishLater();
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        apiService = ServerManager.getInstance();

		powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		// Reading the current speaker state makes the first tap flip the real setting rather than
		// an assumed one.
		speakerOn = audioManager.isSpeakerphoneOn();
		// Initial state of muting is off.
		muted = false;

		// The very beginning, start time is zero.
		callStartTime = 0;

		statusResId = R.string.call_connecting;

		binding = CallProgressActivityBinding.inflate(getLayoutInflater());
        ViewGroupCompat.installCompatInsetsDispatch(binding.getRoot());

		View root = binding.getRoot();
		Rect initialPadding = new Rect(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), root.getPaddingBottom());
		ViewCompat.setOnApplyWindowInsetsListener(root, (view, windowInsets) -> {
			androidx.core.graphics.Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());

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
		binding.callerIdText.setText(intent.getStringExtra("callerId"));

		binding.hangupButton.setOnClickListener(v -> {
			sendHangUp();
			finishLater();
		});

		binding.speakerButton.setOnClickListener(v -> {
			speakerOn = !speakerOn;
			audioManager.setSpeakerphoneOn(speakerOn);
			updateToggleButtons();
		});

		binding.muteButton.setOnClickListener(v -> sendMuteCommand(!muted));

		updateToggleButtons();

		Window window = getWindow();
		if (null != window) {
			// Dismiss the keyguard and keep the screen on during this call.
			window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
			window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}

		/* Volume keys adjust the voice call stream. */
		setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);

		// Example: 65 seconds after connectTimer, duration is 65 and the text reads 01:05.
		// connectTimer is compared with System.currentTimeMillis, so it must be a wall-clock
		// millisecond value. The runnable re-posts itself every second and stops once
		// callStartTime is zero.
		timerRunnable = () -> {
			if (callStartTime > 0) {
				final long duration = (System.currentTimeMillis() - callStartTime) / 1000;
				binding.statusText.setText(DateUtils.formatElapsedTime(duration));
				handler.postDelayed(timerRunnable, 1000);
			}
		};

		callListener = new SipCallListener() {

			@Override
			public void onMediaStateChanged(String accountId, int callId, SipEvent type, boolean activated) {
				if (SipEvent.LOCAL_MUTE == type) {
					muted = activated;
					updateToggleButtons();
				}
			}

			@Override
			public void onCallStateChanged(String accountId, int callId, int state, int statusCode, long connectTimer) {
				super.onCallStateChanged(accountId, callId, state, statusCode, connectTimer);
				if (state < 5) {
					if (statusCode == 183) {
						statusResId = R.string.call_progress;
					}
					binding.statusText.setText(statusResId);
				} else if (state == 5) {
					// connected
					callStartTime = connectTimer;
					// Removing first prevents two copies of the runnable from ticking twice a
					// second.
					handler.removeCallbacks(timerRunnable);
					handler.post(timerRunnable);
				} else if (state == 6) {
					// disconnected
					callStartTime = 0;
					handler.removeCallbacks(timerRunnable);
					binding.statusText.setText(R.string.call_ended);
				}
			}
		};

		// Registered before dispatchStartIntent starts the service.
		callListener.register(this);

		if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
			dispatchStartIntent();
		} else {
			// The result comes back through onRequestPermissionsResult to onPermissionsGranted or
			// onPermissionsDenied with code 101.
			EasyPermissions.requestPermissions(this,
					getString(R.string.audio_permission_rationale),
					101, Manifest.permission.RECORD_AUDIO);
		}
	}

	@Override
	protected void onDestroy() {
		callListener.unregister(this);
		super.onDestroy();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
			int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Hands the result to EasyPermissions, which calls back this activity's
		// onPermissionsGranted or onPermissionsDenied.
		EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		wakeLock = powerManager.newWakeLock(
				PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
				this.getClass().getName());
		// The 600000 ms timeout releases the lock on its own after ten minutes, even if onStop
		// never runs.
		wakeLock.acquire(600000L);
		// onStop removed the runnable, so a connected call's timer is restarted on return.
		if (callStartTime > 0) {
			handler.removeCallbacks(timerRunnable);
			handler.post(timerRunnable);
		}
	}

	@Override
	protected void onStop() {
		handler.removeCallbacks(timerRunnable);
		// The timed lock may already have expired, and releasing a lock that is not held throws.
		if (wakeLock.isHeld()) {
			wakeLock.release();
		}
		super.onStop();
	}
}
