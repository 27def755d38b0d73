/*
 * Process-wide singleton holding the driver session: server responses, offered orders, counters,
 * payment and location data, plus the clock, time and currency settings. Most fields are public
 * and are read and written directly by other code. A few values are private and set through
 * setters: the clock offset, time offset, fare amount and currency. The time and price helpers
 * read them. Prices are handled as integer cents and rendered by formatPrice.
 */
package app.service;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;

import app.util.ValueUtils;
import app.items.CashItemData;
import app.mobile.MobileMessage;
import app.taxi.db.Settings;
import app.taxi.db.TaxometrState;
import app.util.CallHelper;
import com.syrelio.driver.BaseCallActivity;
import com.syrelio.driver.CallProgressActivity;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class AppState {

    /**
     * Arrays.asList gives a fixed-size list, so entries can be replaced but not added or removed.
     */
    public static final List<Locale> SUPPORTED_LOCALES = Arrays.asList(
            new Locale("ru", "RU"),
            new Locale("ro", "MD")
    );

    public boolean online;
    /**
     * The shift state from the login answer: below 0 the device is not registered, 0 off shift,
     * above 0 on shift. clearStatus resets it when the service stops.
     */
    public int status;
    public MobileMessage.DialResponse dial;
    public MobileMessage.AlertResponse alert;

    public List<MobileMessage.OrdersResponse> notifications;
    public List<MobileMessage.OrdersResponse> tradeNotifications;

    public long lastOrderTime;

    public int retryCount;

    public boolean authorized;

    /**
     * A SparseIntArray read with get(key) yields 0 for a key it does not hold, so counts need no
     * initialisation.
     */
    public SparseIntArray errorCounts = new SparseIntArray();

    public List<MobileMessage.MessagesResponse.Item> messages;
    public List<CashItemData> cashItems;

    public boolean alertsEnabled;

    public MobileMessage.PaymentCodeRequest paymentCodeRequest;
    public MobileMessage.PaymentCodeResponse paymentCodeResponse;
    public MobileMessage.DistanceResponse distance;
    public MobileMessage.RouteResponse route;
    public boolean sendingLocation;
    public long lastLocationTime;
    public boolean tracking;
    public TaxometrState taxometrState;
    public MobileMessage.OrdersResponse notification;
    public MobileMessage.PaymentRadugaResponse radugaPayment;
    public MobileMessage.PaymentQRCodeResponse qrCodePayment;

    public boolean registered;
    public long lastSyncTime;
    public int queueSize;

    public MobileMessage.CurrentResponse current;
    public MobileMessage.InfoShortResponse infoShort;
    public MobileMessage.InfoResponse info;
    public MobileMessage.CountersResponse counters;

    /**
     * Cars per stand, by position id; answers merge into it.
     */
    public SparseIntArray positionCounts = new SparseIntArray();
    public int positionsCount;
    /**
     * Seconds left to answer the offered order (notification).
     */
    public int countdown;
    /**
     * A colleague alert (alert) waits for the driver's answer.
     */
    public boolean alertShown;
    public boolean alertLocked;
    public int attentionState;
    public int pendingAction;
    public MobileMessage.CurrentResponse pendingOrder;
    /**
     * The server asked for a forced location fix; the main screen shows its GPS prompt.
     */
    public boolean gpsForce;
    public boolean updateRequired;
    public File updateFile;
    public int savedPage;
    public long invoiceId;
    public long paymentId;
    /**
     * The order the taxometer last ran for, so it is not started twice for one order; after a stop
     * it also offers the order's payment types.
     */
    public long lastOrderId;
    public boolean fixedFare;
    public Location lastPosition;
    public long lastUpdate;
    public Integer lastStatus;
    public long lastStatusTime;
    public String lastMessage;
    private int cashUnitId;
    private String cashUnitName;
    private int timeOffset;

    /**
     * Any negative value, including this initial -1, makes getCurrentTimeMillis fall back to the
     * device wall clock.
     */
    private long clockOffset = -1;

    private double fareAmount;

    private static AppState instance;

    private AppState() {
    }

    /**
     * Created on the first call; every later call returns the same instance, so all callers share
     * one state.
     */
    static public AppState getInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }

    /**
     * Adds timeOffset in whole seconds to the synced clock's seconds.
     */
    public int getServerTime() {
        return getServerTimeSeconds() + timeOffset;
    }

    public int getServerTimeSeconds() {
        // Integer division truncates, so 12,999 ms gives 12 s.
        return (int) (getCurrentTimeMillis() / 1000);
    }

    /**
     * Once a sync offset is set, time follows the monotonic elapsed-realtime clock, so changing
     * the device clock no longer shifts it.
     */
    public long getCurrentTimeMillis() {
        if (clockOffset < 0) {
            return System.currentTimeMillis();
        } else {
            return SystemClock.elapsedRealtime() + clockOffset;
        }
    }

    public String getCurrencySymbol() {
        return cashUnitName;
    }

    /**
     * With price in cents, 1200 gives "12" and 1250 gives "12.50". Locale.US keeps the dot as the
     * decimal separator. With withCurrency the name is appended after a space, for example "12.50"
     * followed by cashUnitName.
     */
    public String formatPrice(int price, boolean withCurrency) {
        String text;
        if (price % 100 == 0) {
            text = String.format(Locale.US, "%1$d", price / 100);
        } else {
            text = String.format(Locale.US, "%1$.2f", price / 100.0);
        }
        if (withCurrency) {
            text = String.format(Locale.US, "%1$s %2$s", text, cashUnitName);
        }
        return text;
    }

    /**
     * fareAmount is in whole units and is converted to cents with rounding. Only cash items that
     * are both enabled and showIcon are added. For example, a fare of 12.34 gives 1234, and an
     * item of 50 cents makes 1284; 84 is above 70, so the result is 13. A total of 1270 gives 12.
     */
    public int getTotalPrice() {
        int price = (int) Math.round(fareAmount * 100);
        if (cashItems != null) {
            for (CashItemData item : cashItems) {
                if (item.enabled && item.showIcon) {
                    price += item.priceCents;
                }
            }
        }
        // whole units, rounded up only when the cents exceed 70
        return price / 100 + (price % 100 > 70 ? 1 : 0);
    }

    /**
     * Consumes the pending dial response. The call screen opens only when the extension is
     * non-empty, and the flags bring an existing call screen to the front instead of stacking a
     * new one.
     */
    public void openCallProgress(Context ctx) {
        if (dial != null) {
            String ext = ValueUtils.orDefault(dial.exten, "");
            String cid = ValueUtils.orDefault(dial.callerid, "");
            if (!TextUtils.isEmpty(ext)) {
                final Intent intent = new Intent(ctx, CallProgressActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setAction(BaseCallActivity.ACTION_DIAL);
                intent.putExtra("exten", ext);
                intent.putExtra("callerId", CallHelper.getCallerIdLabel(ctx, cid));
                ctx.startActivity(intent);
            }
            // Cleared even when nothing was started, so one dial response opens at most one call
            // screen.
            dial = null;
        }
    }

    public void setFareAmount(double fareAmount) {
        this.fareAmount = fareAmount;
    }

    public void setClockOffset(long offset) {
        clockOffset = offset;
    }

    public void setTimeOffset(int offset) {
        timeOffset = offset;
    }

    public void clearStatus() {
        status = 0;
    }

    /**
     * Copies both values from settings; the name is what formatPrice and getCurrencySymbol return.
     */
    public void setCashUnit(Settings settings) {
        cashUnitId = settings.cashUnitId;
        cashUnitName = settings.cashUnitName;
    }
}
