package dispatch;

/*
 * Part of the dispatch stand-in: payments of the fare. The data's "payments" section holds the
 * clients' payment codes with the money on each account (cents), how a QR payment goes and what
 * Raduga answers.
 * - PaymentCodeRequest (tag 117) is answered with PaymentCodeResponse (tag 20): without a code,
 *   state 5 (the code is awaited); an unknown code state 0; a used one state 3; one whose account
 *   holds less than the cash state 2; otherwise the account pays the cash, the code is used and the
 *   answer is state 1 with the cash left to pay (0).
 * - PaymentQRCodeRequest action 1 (tag 112) gets the payment's id, then PaymentQRCodeResponse
 *   (tag 17) state 1 with the QR payload (the data's link and the id) and, after the data's
 *   seconds, state 2: the client paid.
 * - PaymentRadugaRequest action 1 (tag 120) gets the invoice id, then after the data's seconds
 *   PaymentRadugaResponse (tag 24) with the data's result and error.
 */

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import app.mobile.MobileMessage;
import app.mobile.MobileMessage.MobileMessageBuilder;

public class PaymentAnswers {

    /** The data's "payments" section. */
    public static class Payments {
        /** The clients' payment codes and the money on each one's account, in cents. */
        public Map<String, Integer> codes = new HashMap<>();
        public transient Set<String> used = new HashSet<>();
        public Qr qr = new Qr();
        public Raduga raduga = new Raduga();
    }

    public static class Qr {
        /** The QR payload is this link followed by the payment id. */
        public String link = "";
        /** How long the client takes to pay. */
        public int seconds = 2;
    }

    public static class Raduga {
        public int result = 1;
        public String error;
        /** How long the card terminal takes. */
        public int seconds = 1;
    }

    private final DispatchServer server;
    private final Timer timer = new Timer(true);
    private long lastId = 9000;

    PaymentAnswers(DispatchServer server) {
        this.server = server;
    }

    void answer(DispatchServer.Driver driver, MobileMessage request, MobileMessageBuilder reply) {
        Payments data = server.data().payments;
        if (request.paymentCodeRequest != null) {
            MobileMessage.PaymentCodeResponse.Builder response = new MobileMessage.PaymentCodeResponse.Builder();
            int cash = request.paymentCodeRequest.cash != null ? request.paymentCodeRequest.cash : 0;
            String code = request.paymentCodeRequest.code;
            Integer balance = code != null ? data.codes.get(code) : null;
            if (code == null) {
                response.state = 5;
            } else if (data.used.contains(code)) {
                response.state = 3;
            } else if (balance == null) {
                response.state = 0;
            } else if (balance < cash) {
                response.state = 2;
            } else {
                data.codes.put(code, balance - cash);
                data.used.add(code);
                response.state = 1;
                response.cash = 0;
            }
            reply.setPaymentCodeResponse(response.build());
        }
        MobileMessage.PaymentQRCodeRequest qr = request.paymentQRCodeRequest;
        if (qr != null && qr.action != null && qr.action == 1) {
            long id = ++lastId;
            reply.setPaymentQRCodeResponse(new MobileMessage.PaymentQRCodeResponse.Builder().setId(id).build());
            MobileMessage.PaymentQRCodeResponse.Builder response = new MobileMessage.PaymentQRCodeResponse.Builder()
                    .setCash(qr.cash).setState(1).setCode(data.qr.link + id);
            later(driver, 0, new MobileMessageBuilder().setPaymentQRCodeResponse(response.build()));
            response.setState(2).setCode(null);
            later(driver, data.qr.seconds, new MobileMessageBuilder().setPaymentQRCodeResponse(response.build()));
        }
        MobileMessage.PaymentRadugaRequest raduga = request.paymentRadugaRequest;
        if (raduga != null && raduga.action != null && raduga.action == 1) {
            MobileMessage.PaymentRadugaResponse.Builder invoice = new MobileMessage.PaymentRadugaResponse.Builder();
            invoice.invoiceId = ++lastId;
            reply.setPaymentRadugaResponse(invoice.build());
            MobileMessage.PaymentRadugaResponse.Builder result = new MobileMessage.PaymentRadugaResponse.Builder();
            result.result = data.raduga.result;
            result.error = data.raduga.error;
            later(driver, data.raduga.seconds, new MobileMessageBuilder().setPaymentRadugaResponse(result.build()));
        }
    }

    /** Stops the timer of the payments' next steps. */
    void stop() {
        timer.cancel();
    }

    /** Sends the message to the driver after the seconds, behind the answer being made now. */
    private void later(DispatchServer.Driver driver, int seconds, MobileMessageBuilder message) {
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                synchronized (server) {
                    server.send(driver, message.create());
                }
            }
        };
        timer.schedule(task, seconds * 1000L);
    }
}
