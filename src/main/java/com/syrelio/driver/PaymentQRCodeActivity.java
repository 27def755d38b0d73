/*
 * Requests a QR-code payment of the trip total once the service binds, then draws progress, the QR
 * image, success or error from appState.qrCodePayment. The request goes through serviceClient as
 * an OrderCommand. Replies are stored in appState and announced by service result 12, which
 * triggers a redraw. requestPayment clears the stored id and response first, so the spinner shows
 * until a new reply arrives. The error button retries the same way.
 */
package com.syrelio.driver;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Locale;

import app.binding.PaymentQrcodeBinding;
import app.mobile.MobileMessage;
import app.mobile.MobileMessage.PaymentQRCodeResponse;
import app.util.ValueUtils;
import events.OrderCommand;

/**
 * Payment by QR code. Once the service is bound the screen asks the server for a payment of the
 * fare (action 1); the server first answers with the payment id, then with the QR payload (code,
 * text the client's phone scans; drawn here as a QR image) and the payment state (result 12):
 * 2 is paid, a set closed or error ends the payment.
 */
public class PaymentQRCodeActivity extends BaseActivity {

    private PaymentQrcodeBinding binding;
    /**
     * Set by the first request or by recreation. It keeps onServiceConnected from asking again
     * each time the service rebinds.
     */
    private boolean requested;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen keeps the payment it already asked for.
        requested = savedInstanceState != null;
        binding = PaymentQrcodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnClose.setOnClickListener(v -> finish());
        binding.btnError.setOnClickListener(v -> requestPayment());
    }

    @Override
    public void onServiceConnected() {
        super.onServiceConnected();
        // onServiceConnected may run more than once; only the first binding of a fresh screen
        // starts a payment.
        if (!requested) {
            requestPayment();
        }
        updateViews();
    }

    @Override
    public void onServiceResult(int code) {
        super.onServiceResult(code);
        if (code == 12) {
            updateViews();
        }
    }

    private void requestPayment() {
        requested = true;
        // Zeroing the id and dropping the response makes updateViews show the spinner until the
        // service stores a new response.
        appState.paymentId = 0;
        appState.qrCodePayment = null;
        // The total is multiplied by 100, so a total of 250 is sent as 25000.
        MobileMessage.PaymentQRCodeRequest.PaymentQRCodeRequestBuilder builder = new MobileMessage.PaymentQRCodeRequest.PaymentQRCodeRequestBuilder()
                .setAction(1)
                .setCash(appState.getTotalPrice() * 100);
        serviceClient.send(new OrderCommand(new MobileMessage.MobileMessageBuilder().setPaymentQRCodeRequest(builder.build())));
        updateViews();
    }

    private void updateViews() {
        binding.txtCash.setText(String.format(Locale.US, "%1$d %2$s",
                appState.getTotalPrice(), appState.getCurrencySymbol()));
        PaymentQRCodeResponse response = appState.qrCodePayment;
        // Starts from the waiting state with only the spinner. A response replaces it with one of
        // success, error or the QR image, or with nothing visible when it carries none of these.
        int progress = View.VISIBLE;
        int image = View.GONE;
        int success = View.GONE;
        int error = View.GONE;
        if (response != null) {
            progress = View.GONE;
            int paymentState = ValueUtils.orDefault(response.state, PaymentQRCodeResponse.DEFAULT_STATE);
            int closed = ValueUtils.orDefault(response.closed, PaymentQRCodeResponse.DEFAULT_CLOSED);
            // Paid wins over everything else, even when closed or error is also set.
            if (paymentState == 2) {
                success = View.VISIBLE;
            } else if (closed != 0 || response.error != null) {
                binding.txtError.setText(ValueUtils.orDefault(response.error, ""));
                error = View.VISIBLE;
            } else if (response.code != null) {
                // qrImage returns null when encoding fails, which leaves the image view empty
                // while it is visible.
                binding.imgCode.setImageBitmap(qrImage(response.code));
                image = View.VISIBLE;
            }
        }
        binding.progress.setVisibility(progress);
        binding.imgCode.setVisibility(image);
        binding.txtSuccess.setVisibility(success);
        binding.layoutError.setVisibility(error);
    }

    /** The payload as a QR code, black on white, 480 pixels square. */
    private static Bitmap qrImage(String payload) {
        BitMatrix matrix;
        try {
            // The pixel loop below reads the size back from the matrix instead of assuming 480.
            matrix = new QRCodeWriter().encode(payload, BarcodeFormat.QR_CODE, 480, 480);
        } catch (WriterException e) {
            // An encoding failure produces no bitmap; the caller gets null.
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Row-major order: pixel (x, y) sits at y * width + x, the layout
                // Bitmap.createBitmap expects when the stride equals the width.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
