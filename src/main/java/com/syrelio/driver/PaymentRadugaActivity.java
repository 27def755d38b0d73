/*
 * Follows the same flow as the QR payment screen, but for a Raduga invoice. It sends one request
 * of the trip total when the service first binds, redraws on service result 15, and retries from
 * the error button. A null appState.radugaPayment means the screen is still waiting. Once the
 * response is set, its result decides between success and error.
 */
package com.syrelio.driver;

import android.os.Bundle;
import android.view.View;

import java.util.Locale;

import app.binding.PaymentRadugaBinding;
import app.mobile.MobileMessage;
import app.mobile.MobileMessage.PaymentRadugaResponse;
import app.util.ValueUtils;
import events.OrderCommand;

/**
 * Payment through Raduga. Once the service is bound the screen asks the server for an invoice
 * of the fare (action 1); the server first answers with the invoice id, then with the result
 * (result 15): 1 is paid, anything else failed, with error telling why.
 */
public class PaymentRadugaActivity extends BaseActivity {

    private PaymentRadugaBinding binding;
    /**
     * Guards against a second invoice when the service rebinds or the screen is recreated.
     */
    private boolean requested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen keeps the invoice it already asked for.
        requested = savedInstanceState != null;
        binding = PaymentRadugaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(v -> finish());
        binding.btnError.setOnClickListener(v -> requestPayment());
    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        if (!requested) {
            requestPayment();
        }
        updateViews();
    }

    @Override
    public void onServiceResult(int code) {
        super.onServiceResult(code);
        if (code == 15) {
            updateViews();
        }
    }

    private void requestPayment() {
        requested = true;
        // Zeroing the invoice id and response returns the screen to the spinner until the service
        // stores the new answer.
        appState.invoiceId = 0;
        appState.radugaPayment = null;
        // The total is multiplied by 100, so 40 is sent as 4000.
        MobileMessage.PaymentRadugaRequest.PaymentRadugaRequestBuilder builder = new MobileMessage.PaymentRadugaRequest.PaymentRadugaRequestBuilder()
                .setAction(1)
                .setCash(appState.getTotalPrice() * 100);
        serviceClient.send(new OrderCommand(new MobileMessage.MobileMessageBuilder().setPaymentRadugaRequest(builder.build())));
        updateViews();
    }

    private void updateViews() {
        binding.txtCash.setText(String.format(Locale.US, "%1$d %2$s",
                appState.getTotalPrice(), appState.getCurrencySymbol()));
        PaymentRadugaResponse response = appState.radugaPayment;
        int progress = View.VISIBLE;
        int success = View.GONE;
        int error = View.GONE;
        if (response != null) {
            progress = View.GONE;
            // A missing result falls back to DEFAULT_RESULT. Anything other than 1 shows the error
            // panel, with empty text when error is absent.
            if (ValueUtils.orDefault(response.result, PaymentRadugaResponse.DEFAULT_RESULT) == 1) {
                success = View.VISIBLE;
            } else {
                binding.txtError.setText(ValueUtils.orDefault(response.error, ""));
                error = View.VISIBLE;
            }
        }
        binding.progress.setVisibility(progress);
        binding.txtSuccess.setVisibility(success);
        binding.layoutError.setVisibility(error);
    }
}
