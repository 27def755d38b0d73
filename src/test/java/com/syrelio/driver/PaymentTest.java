/*
 * Opens the three payment screens after setting the trip fare in AppState, and checks each
 * screen's views and the total that AppState reports as the DispatchServer answers. open() signs
 * in and waits until the app is online. Given an order, it has CurrentAnswers assign that order to
 * driver "101" and waits for CurrentActivity, then starts the payment screen from whatever
 * activity is on top. The total is checked as 350 while unpaid and 0 once a screen reports
 * payment.
 */
package com.syrelio.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.syrelio.mobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.service.AppState;
import dispatch.CurrentAnswers;
import testing.AppHost;
import testing.ShadowLocationServices;

/**
 * The payment screens as the taximeter opens them after a trip of 350: the client's code (the
 * stand-in knows 2580 with money enough), the QR code the client pays after two seconds, and
 * Raduga, whose sample answer is paid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowLocationServices.class)
public class PaymentTest {

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() throws Exception {
        host.close();
    }

    private <T extends BaseActivity> T open(Class<T> cls) {
        // Order 0 means no current order is assigned.
        return open(cls, 0);
    }

    /** Signs in, with this current order if any, ends a trip of 350 and opens the screen from the one on top, as TaxometerFragment does. */
    private <T extends BaseActivity> T open(Class<T> cls, long order) {
        host.signIn().launch();
        host.awaitTop(MainActivity.class);
        assertTrue("online", host.await(() -> AppState.getInstance().online));
        if (order != 0) {
            // Assigns the order on the server for driver "101"; the waits that follow make sure
            // the app has received it and shows CurrentActivity before the payment screen opens
            // over it.
            CurrentAnswers.assign(host.server(), "101", order);
            assertTrue("current order", host.await(() -> AppState.getInstance().current != null));
            host.awaitTop(CurrentActivity.class);
        }
        // Set just before the screen starts, so the screen reads this fare when it opens.
        AppState.getInstance().setFareAmount(350);
        // Started from the top activity, an Activity context, so the intent needs no new-task
        // flag.
        host.top().startActivity(new Intent(host.top(), cls));
        return host.awaitTop(cls);
    }

    private static boolean shown(View view) {
        // Only VISIBLE counts; INVISIBLE and GONE both return false.
        return view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void theClientsCodePaysTheOrdersFare() {
        PaymentCodeActivity screen = open(PaymentCodeActivity.class, 701);
        // With an order the screen first asks the server, which awaits the client's code (state 5).
        assertTrue("code asked", host.await(() -> shown(screen.findViewById(R.id.layout_code))));
        // Checks the server's answer kept in AppState as well as the visible code field.
        assertEquals(5, (int) AppState.getInstance().paymentCodeResponse.state);
        // Only the leading amount and the space after it are checked, so the text that follows may
        // vary.
        assertTrue(((TextView) screen.findViewById(R.id.txt_cash)).getText().toString().startsWith("350 "));
        ((EditText) screen.findViewById(R.id.edit_code)).setText("2580");
        screen.findViewById(R.id.btn_code).performClick();
        assertTrue("confirmed", host.await(() -> shown(screen.findViewById(R.id.txt_confirm))));
        assertEquals(0, AppState.getInstance().getTotalPrice());
        assertFalse(shown(screen.findViewById(R.id.layout_code)));
    }

    @Test
    public void aWrongCodeIsToldAndTheCodeAskedAgain() {
        // With no order, the code field is used at once, without the server's first answer.
        PaymentCodeActivity screen = open(PaymentCodeActivity.class);
        ((EditText) screen.findViewById(R.id.edit_code)).setText("1111");
        screen.findViewById(R.id.btn_code).performClick();
        TextView told = screen.findViewById(R.id.txt_state);
        assertTrue("told", host.await(() -> shown(told)));
        assertEquals("Wrong payment code", told.getText().toString());
        assertTrue(shown(screen.findViewById(R.id.layout_code)));
        // A rejected code leaves the total unpaid.
        assertEquals(350, AppState.getInstance().getTotalPrice());
    }

    @Test
    public void theQrCodeIsShownUntilTheClientPays() throws Exception {
        PaymentQRCodeActivity screen = open(PaymentQRCodeActivity.class);
        ImageView image = screen.findViewById(R.id.img_code);
        assertTrue("code shown", host.await(() -> shown(image)));
        // The image's pixels are copied into an int array and decoded with ZXing's QRCodeReader,
        // so the check covers what a scanner would read, not only that an image is present.
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String payload = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The payload must end with the paymentId that AppState holds.
        assertEquals("https://pay.example/qr/" + AppState.getInstance().paymentId, payload);
        assertFalse(shown(screen.findViewById(R.id.txt_success)));

        // The same screen flips to success only after the server reports payment, so this is
        // polled.
        assertTrue("paid", host.await(() -> shown(screen.findViewById(R.id.txt_success))));
        // The QR image must be hidden once the payment succeeds.
        assertFalse(shown(image));
        assertEquals(0, AppState.getInstance().getTotalPrice());
    }

    @Test
    public void radugaAnswersThatTheCardPaid() {
        PaymentRadugaActivity screen = open(PaymentRadugaActivity.class);
        // Read right after opening, before the server's answer arrives, when only the progress
        // view is expected.
        assertTrue(shown(screen.findViewById(R.id.progress)));
        assertTrue("paid", host.await(() -> shown(screen.findViewById(R.id.txt_success))));
        assertFalse(shown(screen.findViewById(R.id.layout_error)));
        // A positive invoiceId shows the invoice the server answered with was stored in AppState.
        assertTrue(AppState.getInstance().invoiceId > 0);
        assertEquals(0, AppState.getInstance().getTotalPrice());
    }
}
