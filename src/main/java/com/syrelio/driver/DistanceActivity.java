/*
 * Collects an odometer reading, sends it as a distance request through the service client, and
 * reacts to service result 21 by reading the answer stored in appState.distance. The sent flag and
 * whether appState.distance is null together drive the UI. Clearing the answer before sending
 * means any later non-null value is a reply to this reading.
 */
package com.syrelio.driver;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.binding.DistanceActivityBinding;
import app.mobile.MobileMessage;
import app.util.ValueUtils;
import events.OrderCommand;

/**
 * The driver enters the odometer reading. The server answers (result 21) with an error code,
 * and with the reading it holds from before; the screen closes on an answer without error.
 */
public class DistanceActivity extends BaseActivity {

    private DistanceActivityBinding binding;
    /**
     * True once a valid reading has gone out. Until then a stored answer can only show the
     * previous reading and never closes the screen.
     */
    private boolean sent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dropped on open, so an answer left from an earlier visit can neither close this screen
        // nor show stale values.
        appState.distance = null;
        binding = DistanceActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.okButton.setOnClickListener(v -> sendDistance());
        updateViews();
    }

    @Override
    public void onServiceResult(int code) {
        super.onServiceResult(code);
        // Other result codes leave this screen untouched.
        if (code == 21) {
            MobileMessage.DistanceResponse response = appState.distance;
            // The screen closes only for an answer to a reading sent from here whose error, or its
            // default when absent, is zero. Any other answer refreshes the views to show the error
            // or the previous reading.
            if (sent && response != null
                    && ValueUtils.orDefault(response.error, MobileMessage.DistanceResponse.DEFAULT_ERROR) == 0) {
                finish();
                return;
            }
            updateViews();
        }
    }

    private void sendDistance() {
        String text = binding.distanceEdit.getText().toString();
        // Empty text or any non-digit character, for example "12.5", sends nothing and gives no
        // feedback.
        if (TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text)) {
            return;
        }
        sent = true;
        // Cleared again so the button stays disabled until the answer to this reading arrives.
        appState.distance = null;
        MobileMessage.DistanceRequest.DistanceRequestBuilder builder = new MobileMessage.DistanceRequest.DistanceRequestBuilder()
                .setDistance(Long.parseLong(text));
        serviceClient.send(new OrderCommand(new MobileMessage.MobileMessageBuilder().setDistanceRequest(builder.build())));
        updateViews();
    }

    private void updateViews() {
        MobileMessage.DistanceResponse response = appState.distance;
        boolean error = response != null
                && ValueUtils.orDefault(response.error, MobileMessage.DistanceResponse.DEFAULT_ERROR) != 0;
        // A previous reading is shown whenever the server sent one, even alongside an error.
        boolean previous = response != null && response.distance != null;
        if (previous) {
            binding.prevDistanceText.setText(String.valueOf(response.distance));
        }
        binding.prevDistanceTitle.setVisibility(previous ? View.VISIBLE : View.GONE);
        binding.prevDistanceText.setVisibility(previous ? View.VISIBLE : View.GONE);
        binding.errorText.setVisibility(error ? View.VISIBLE : View.GONE);
        // While a reading waits for its answer it cannot be sent again.
        binding.okButton.setEnabled(!sent || response != null);
    }
}
