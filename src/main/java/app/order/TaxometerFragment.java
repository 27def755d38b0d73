/*
 * Drives the taxi meter screen. It shows the fare, speed, distance, elapsed time, a status icon,
 * payment buttons, cash items and an advertising slideshow. State arrives as TaxometrStatusEvent
 * on the event bus and as numeric codes through onCommand, and both paths end in updateView, which
 * reads the shared appState and sets the views from it. User actions either post ServiceCommand or
 * OrderCommand messages, or open dialogs whose answers come back through onFragmentResult under
 * one of five request keys. The slideshow runs only while appState.taxometrState is non-null:
 * updateView starts it once per meter session and stops it when the state is gone.
 */
package app.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.fragment.app.FragmentManager;

import com.syrelio.driver.PaymentCodeActivity;
import com.syrelio.driver.PaymentQRCodeActivity;
import com.syrelio.driver.PaymentRadugaActivity;
import com.syrelio.driver.PositionsActivity;
import com.syrelio.mobile.R;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

import java.util.Locale;

import com.squareup.picasso.Callback;

import org.greenrobot.eventbus.Subscribe;

import app.binding.FragmentTaxometrBinding;
import events.FareEvent;
import events.OrderCommand;
import events.TaxometrStatusEvent;
import events.ServiceCommand;
import events.PromptEvent;
import app.dialog.CallDialog;
import app.dialog.ConfirmDialog;
import app.dialog.ItemPickerDialog;
import app.dialog.ProgressDialog;
import app.dialog.OptionsDialog;
import app.dialog.StatusDialog;
import app.items.CashItemData;
import app.items.CashView;
import app.mobile.MobileMessage;
import app.taxi.db.TaxometrState;
import app.voip.ServerManager;

import static app.util.ValueUtils.orDefault;

/**
 * Implements ViewSwitcher.ViewFactory so that imgSwitcher, once given this factory in
 * onCreateView, builds its child image views through makeView.
 */
public class TaxometerFragment extends BaseFragment implements ViewSwitcher.ViewFactory {

    /**
     * Each key is the class's simple name joined to a dialog TAG, so every dialog's answer lands
     * in its own branch of onFragmentResult; the stop key adds ".stop" so it differs from a key
     * made of the ConfirmDialog tag alone.
     */
    private static final String paymentResultKey = TaxometerFragment.class.getSimpleName() + "." + CallDialog.TAG;
    private static final String paymentTypeResultKey = TaxometerFragment.class.getSimpleName() + "." + OptionsDialog.TAG;
    private static final String adsResultKey = TaxometerFragment.class.getSimpleName() + "." + StatusDialog.TAG;
    private static final String orderResultKey = TaxometerFragment.class.getSimpleName() + "." + ItemPickerDialog.TAG;
    private static final String stopResultKey = TaxometerFragment.class.getSimpleName() + "." + ConfirmDialog.TAG + ".stop";

    /**
     * Assigned in onCreateView and set to null in onDestroyView.
     */
    private FragmentTaxometrBinding binding;
    private ServerManager adsState;
    private Callback slideCallback;
    private Handler handler;
    private Runnable slideRunnable;
    /**
     * isRunning makes updateView start the slideshow only once while meter state exists, and
     * stopSlideshow clears it. shouldStartTrip is read from the "start" argument and consumed once
     * in onStart.
     */
    private boolean isRunning, shouldStartTrip;
    private ImageView slideView;
    /**
     * onEvent sets colorRes, iconRes and speedKmh. lastColorRes and lastIconRes hold the values
     * last applied, so updateView touches the cash colour and the status image only when they
     * change.
     */
    private int slideIndex, lastColorRes, lastIconRes, colorRes, iconRes, speedKmh;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adsState = ServerManager.getInstance();
        // The loaded image goes into the hidden next view and is shown only on success, so after a
        // failed load the current slide stays on screen.
        slideCallback = new Callback() {
            @Override
            public void onError(final Exception e) {
                // image load errors are ignored
            }

            @Override
            public void onSuccess() {
                binding.imgSwitcher.showNext();
            }
        };
        handler = new Handler(Looper.getMainLooper());
        // Each run loads the record at slideIndex, schedules itself again after that record's
        // time, and advances the index with wrap-around. It returns without rescheduling when
        // there is no URL pattern, no records, or the switcher has no size yet; the chain then
        // stays idle until onCommand(18) posts it again.
        slideRunnable = () -> {
            if (TextUtils.isEmpty(adsState.adsUrlPattern)
                    || adsState.ads == null
                    || adsState.ads.size() <= 0
                    || binding.imgSwitcher.getWidth() <= 0
                    || binding.imgSwitcher.getHeight() <= 0) {

                return;
            }

            // If the list has shrunk to slideIndex entries or fewer, record is null and this run
            // ends without scheduling another.
            MobileMessage.AdsResponse.Item record = (slideIndex < adsState.ads.size()) ? adsState.ads.get(slideIndex) : null;
            if (record != null) {
                // The pattern is formatted with the record id under Locale.US, so the number comes
                // out in ASCII digits whatever the device locale is.
                String url = String.format(Locale.US, adsState.adsUrlPattern, orDefault(record.id, MobileMessage.AdsResponse.Item.DEFAULT_ID));
                // The record's time is in seconds; for example, time 5 gives a delay of 5000 ms
                // before the next slide.
                long duration = orDefault(record.time, MobileMessage.AdsResponse.Item.DEFAULT_TIME) * 1000L;

                slideView = (ImageView) binding.imgSwitcher.getNextView();
                adsState.getPicasso(context)
                        .load(url)
                        .resize(binding.imgSwitcher.getWidth(), binding.imgSwitcher.getHeight())
                        .centerCrop()
                        .into(slideView, slideCallback);

                handler.postDelayed(slideRunnable, duration);
                // Wraps to the first record after the last one; with 3 records, the index goes 0,
                // 1, 2, 0.
                slideIndex = (slideIndex < adsState.ads.size() - 1) ? slideIndex + 1 : 0;
            }
        };

        final Bundle args = getArguments();
        if (args != null) {
            shouldStartTrip = args.getBoolean("start");
        }

        // All five keys use this fragment both as the lifecycle owner and as the listener, so the
        // results are delivered only while the fragment is active.
        final FragmentManager fm = fragmentManager();
        fm.setFragmentResultListener(stopResultKey, this, this);
        fm.setFragmentResultListener(paymentResultKey, this, this);
        fm.setFragmentResultListener(paymentTypeResultKey, this, this);
        fm.setFragmentResultListener(adsResultKey, this, this);
        fm.setFragmentResultListener(orderResultKey, this, this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        binding = FragmentTaxometrBinding.inflate(inflater, container, false);

        binding.btnStart.setOnClickListener(v -> startTrip());
        binding.btnStop.setOnClickListener(v -> stopTrip());
        binding.btnPositions.setOnClickListener(v -> openPositions());
        binding.btnPaymentCode.setOnClickListener(v -> openPaymentCode());
        binding.btnPaymentRaduga.setOnClickListener(v -> openRadugaPayment());
        binding.btnPaymentQrcode.setOnClickListener(v -> openQrPayment());
        binding.btnCurrentCash.setOnClickListener(v -> openOrderDialog());

        binding.imgSwitcher.setFactory(this);
        binding.layoutSpeed.setVisibility(View.VISIBLE);

        // The content view is padded by the system bar and display cutout insets, and the insets
        // are consumed so its children do not apply them again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.content, (v, windowInsets) -> {
            final Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            v.setPadding(insets.left, insets.top, insets.right, insets.bottom);

            return WindowInsetsCompat.CONSUMED;
        });

        // The ads layout takes the left, right and bottom insets as margins but keeps its own top
        // margin.
        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutAds, (v, windowInsets) -> {
            final Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            params.setMargins(insets.left, params.topMargin, insets.right, insets.bottom);
            v.setLayoutParams(params);

            return WindowInsetsCompat.CONSUMED;
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        updateView();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Bus events arrive only between onStart and onStop, where the fragment unregisters.
        bus.register(this);
        // The flag is cleared first so the automatic start happens at most once. It starts a trip
        // only when there is neither meter state nor cash items, so an existing trip is not
        // restarted.
        if (shouldStartTrip) {
            shouldStartTrip = false;

            if ((appState.taxometrState == null) && (appState.cashItems == null)) {
                startTrip();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // stopSlideshow also clears isRunning, so the next updateView that sees meter state
        // restarts the slideshow.
        hideProgress();
        stopSlideshow();

        bus.unregister(this);
    }

    @Override
    public void onCommand(int type) {
        super.onCommand(type);

        // Code 6 shows the order dialogs and refreshes the view. Code 18 cancels any pending slide
        // and schedules one 4000 ms later, so only one run is ever queued. Code 22 opens the call
        // progress.
        if (type == 6) {
            showAds();
            updateView();
        } else if (type == 18) {
            handler.removeCallbacks(slideRunnable);
            handler.postDelayed(slideRunnable, 4000L);
        } else if (type == 22) {
            appState.openCallProgress(context);
        }
    }

    @Override
    public void onFragmentResult(final String requestKey, final Bundle result) {
        super.onFragmentResult(requestKey, result);

        // "result" carries an Activity result code. The current order is read once here and used
        // by every branch below.
        final int action = result.getInt("result");
        final MobileMessage.CurrentResponse order = appState.current;

        if (paymentResultKey.equals(requestKey)) {
            // The CallDialog choice becomes a DialRequest of that type for the current order.
            if ((action == Activity.RESULT_OK) && (order != null)) {
                final int type = result.getInt("result_data");

                MobileMessage.DialRequest.DialRequestBuilder request = new MobileMessage.DialRequest.DialRequestBuilder()
                        .setType(type)
                        .setId(order.id);

                MobileMessage.MobileMessageBuilder builder = new MobileMessage.MobileMessageBuilder()
                        .setDialRequest(request.build());

                bus.post(new OrderCommand(builder));
            }
        } else if (paymentTypeResultKey.equals(requestKey)) {
            if ((action == Activity.RESULT_OK) && (order != null)) {
                final int type = result.getInt("result_data");

                // Type 2 opens CallDialog, whose answer comes back to the paymentResultKey branch
                // above. Type 1 marks meet, type 3 finishes with value 2, and any other type sends
                // a request that carries only the order id.
                if (type == 2) {
                    new CallDialog.CallDialogBuilder()
                            .setRequestKey(paymentResultKey)
                            .setCancelable(true)
                            .show(fragmentManager());
                } else {
                    MobileMessage.CurrentRequest.Builder status = new MobileMessage.CurrentRequest.Builder()
                            .setId(order.id);

                    if (type == 1) {
                        status.setMeet(1);
                    } else if (type == 3) {
                        // When the meter distance is under 300, active is set to Integer.MIN_VALUE
                        // before service commands 7 and 10 are posted.
                        if ((appState.taxometrState != null) && (appState.taxometrState.distance < 300)) {
                            appState.taxometrState.active = Integer.MIN_VALUE;
                        }

                        bus.post(new ServiceCommand(7));
                        bus.post(new ServiceCommand(10));
                        status.setFinish(2);
                    }

                    MobileMessage.MobileMessageBuilder builder = new MobileMessage.MobileMessageBuilder()
                            .setCurrentRequest(status.build());

                    bus.post(new OrderCommand(builder));
                }
            }

            // Posted after every answer from the payment type dialog, even a cancel or one given
            // with no current order.
            bus.post(new ServiceCommand(3));
        } else if (stopResultKey.equals(requestKey)) {
            // Runs on a confirmed stop. It posts service command 7, then handles the fare, the QR
            // prompt and the status dialog only when the total is positive.
            if (action == Activity.RESULT_OK) {
                bus.post(new ServiceCommand(7));

                final int cost = appState.getTotalPrice();
                if (cost > 0) {
                    bus.post(new FareEvent(cost));

                    final MobileMessage.InfoResponse info = appState.info;
                    if ((info != null) && (orDefault(info.qrCode, MobileMessage.InfoResponse.DEFAULT_QR_CODE) == 1)) {
                        bus.post(new PromptEvent(true, "qrcode.mp3"));
                    }

                    if (appState.lastOrderId > 0L) {
                        new StatusDialog.Builder()
                                .setRequestKey(adsResultKey)
                                .show(fragmentManager());
                    }
                }

                // With no current order, a short status of 3 is set back to 0, the reverse of
                // startTrip, which moves it from 0 to 3.
                if (order == null) {
                    final MobileMessage.InfoShortResponse shortInfo = appState.infoShort;
                    if ((shortInfo != null) && (orDefault(shortInfo.status, MobileMessage.InfoShortResponse.DEFAULT_STATUS) == 3)) {
                        final MobileMessage.SetDataRequest.Builder data = new MobileMessage.SetDataRequest.Builder().status(0);
                        final MobileMessage.MobileMessageBuilder builder = new MobileMessage.MobileMessageBuilder().setSetDataRequest(data.build());

                        bus.post(new OrderCommand(builder));
                    }
                }

                // Resetting lastIconRes makes the next updateView with a non-zero iconRes apply
                // the status image again.
                lastIconRes = 0;
            }
        } else if (adsResultKey.equals(requestKey)) {
            if (action == Activity.RESULT_OK) {
                final int type = result.getInt("result_data");

                // Result types 2, 3 and 5 open the payment code, Raduga and QR screens; any other
                // type is ignored.
                if (type == 2) {
                    openPaymentCode();
                } else if (type == 3) {
                    openRadugaPayment();
                } else if (type == 5) {
                    openQrPayment();
                }
            }
        } else if (orderResultKey.equals(requestKey)) {
            // Any answer from the item picker, cancel included, refreshes the view so the cash
            // items and the total are redrawn.
            updateView();
        }
    }

    @Override
    public View makeView() {
        // Each switcher child is a black, full-size (-1 is MATCH_PARENT) image that is not scaled,
        // since the slideshow already center-crops the image to the switcher size.
        final ImageView img = new ImageView(context);
        img.setBackgroundColor(Color.BLACK);
        img.setScaleType(ImageView.ScaleType.CENTER);
        img.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

        return img;
    }

    @Subscribe
    public void onEvent(final TaxometrStatusEvent event) {
        iconRes = 0;
        colorRes = R.color.taxometr_cash_default;
        // m/s is converted to km/h by multiplying by 3.6 and rounding; for example, 13.9 m/s gives
        // 50.04, shown as 50.
        speedKmh = (int) Math.round(event.speedMs * 3.6);

        // Status 3, 2 and 1 pick green, orange and red icons, with 1 also greying the fare. Status
        // 4 shows no icon but colours the fare red, and any other status leaves no icon and the
        // default colour.
        switch (event.status) {
            case 3:
                iconRes = R.drawable.btn_green;
                break;
            case 2:
                iconRes = R.drawable.btn_orange;
                break;
            case 1:
                iconRes = R.drawable.btn_red;
                colorRes = R.color.taxometr_cash_disabled;
                break;
            case 4:
                colorRes = R.color.md_red_500;
                break;
        }

        // The first status event after startTrip dismisses the start progress dialog.
        hideProgress();
        updateView();
    }

    /**
     * The progress dialog is not cancellable and stays until a status event arrives or onStop
     * runs. The short status goes from 0 to 3 only if it is currently 0.
     */
    private void startTrip() {
        showStartProgress();

        bus.post(new ServiceCommand(6));
        bus.post(new PromptEvent(true, "welcome2.wav"));

        final MobileMessage.InfoShortResponse shortInfo = appState.infoShort;
        if ((shortInfo != null) && (orDefault(shortInfo.status, MobileMessage.InfoShortResponse.DEFAULT_STATUS) == 0)) {
            final MobileMessage.SetDataRequest.Builder status = new MobileMessage.SetDataRequest.Builder().status(3);
            final MobileMessage.MobileMessageBuilder builder = new MobileMessage.MobileMessageBuilder().setSetDataRequest(status.build());

            bus.post(new OrderCommand(builder));
        }
    }

    /**
     * Only asks for confirmation; the stop itself runs in the stopResultKey branch of
     * onFragmentResult.
     */
    private void stopTrip() {
        new ConfirmDialog.ConfirmDialogBuilder()
                .setMessageId(R.string.taxometr_stop)
                .setRequestKey(stopResultKey)
                .show(fragmentManager());
    }

    private void stopSlideshow() {
        isRunning = false;

        // Cancels the pending image load so its callback cannot flip the switcher after the
        // slideshow has stopped.
        if (slideView != null) {
            adsState.getPicasso(context).cancelRequest(slideView);
            slideView = null;
        }

        handler.removeCallbacks(slideRunnable);

        binding.layoutAds.setVisibility(View.GONE);
        // reset clears the switcher's images.
        binding.imgSwitcher.reset();
    }

    private void showStartProgress() {
        new ProgressDialog.Builder()
                .setMessage(R.string.taxometr_start)
                .setCancelable(false)
                .tryShow(fragmentManager());
    }

    private void hideProgress() {
        new ProgressDialog.Builder()
                .dismiss(fragmentManager());
    }

    private void startSlideshow() {
        final long now = SystemClock.elapsedRealtime();
        // nextAdsRequest holds the earliest time of the next refresh request, not the time of the
        // last one. Within that 1,200,000 ms (20 minute) window, the slideshow restarts from the
        // records already held. elapsedRealtime is not affected by wall-clock changes.
        if (adsState.nextAdsRequest < now) {
            // The next request is allowed only after 1,200,000 ms from now.
            adsState.nextAdsRequest = now + 1200000L;

            MobileMessage.MobileMessageBuilder builder = new MobileMessage.MobileMessageBuilder().setAdsRequest(1);
            bus.post(new OrderCommand(builder));
        } else {
            // Within the window, the slideshow restarts from the records already held, with the
            // 4000 ms delay of code 18.
            onCommand(18);
        }
    }

    private void updateView() {
        int total = appState.getTotalPrice();

        // A positive total is shown as the number followed by the currency symbol. Otherwise the
        // text is left unchanged and the colour is forced to disabled, overriding the colour from
        // the last status event.
        if (total > 0) {
            binding.txtCash.setText(String.format(Locale.US, "%1$d %2$s", total, appState.getCurrencySymbol()));
        } else {
            colorRes = R.color.taxometr_cash_disabled;
        }

        if (colorRes != lastColorRes) {
            lastColorRes = colorRes;
            binding.txtCash.setTextColor(ContextCompat.getColor(context, colorRes));
        }

        final MobileMessage.CurrentResponse order = appState.current;
        final TaxometrState taxometrState = appState.taxometrState;

        int qrCodeVisibility = View.GONE;
        int paymentCodeVisibility = View.GONE;
        int radugaVisibility = View.GONE;
        int radugaTitleVisibility = View.GONE;

        if (taxometrState != null) {
            long time = 0L;
            double distance = 0d;

            // The Raduga title shows during a meter session only when the current order has raduga
            // equal to 1.
            radugaTitleVisibility = ((order != null) && (orDefault(order.raduga, MobileMessage.CurrentResponse.DEFAULT_RADUGA) == 1)) ? View.VISIBLE : View.GONE;

            // Elapsed time is (time - timeStart) / 1000 rounded; for example, a difference of
            // 125400 gives 125, which formatElapsedTime shows as 02:05. A difference that is zero
            // or negative gives 0.
            time = (taxometrState.time > taxometrState.timeStart) ? Math.round((taxometrState.time - taxometrState.timeStart) / 1000d) : 0L;
            // The distance difference is rounded to a whole number and then divided by 1000; for
            // example, 2345.6 gives 2346, then 2.346, shown as 2.35.
            distance = (taxometrState.distance > taxometrState.distanceStart) ? Math.round(taxometrState.distance - taxometrState.distanceStart) / 1000d : 0d;

            if (binding.layoutInfo.getVisibility() != View.VISIBLE) {
                binding.layoutInfo.setVisibility(View.VISIBLE);
            }

            if (iconRes != lastIconRes) {
                lastIconRes = iconRes;

                if (iconRes != 0) {
                    binding.imgStatus.setImageResource(iconRes);

                    if (binding.imgStatus.getVisibility() != View.VISIBLE) {
                        binding.imgStatus.setVisibility(View.VISIBLE);
                    }
                } else if (binding.imgStatus.getVisibility() != View.INVISIBLE) {
                    binding.imgStatus.setVisibility(View.INVISIBLE);
                }
            }

            binding.txtSpeed.setText(String.format(Locale.US, "%1$d %2$s", speedKmh, getString(R.string.speed_text)));
            binding.txtDistance.setText(String.format(Locale.US, "%1$.2f %2$s", distance, getString(R.string.distance_text)));
            binding.txtTime.setText(DateUtils.formatElapsedTime(time));

            binding.btnStart.setEnabled(false);
            binding.btnStop.setEnabled(true);

            // The slideshow starts from the first record once per meter session; isRunning stops
            // later updates from restarting it.
            if (!isRunning) {
                isRunning = true;
                slideIndex = 0;

                binding.layoutAds.setVisibility(View.VISIBLE);
                startSlideshow();
            }
        } else {
            // Runs on every update that has no meter state, which also hides the ads layout.
            stopSlideshow();

            if (binding.layoutInfo.getVisibility() != View.INVISIBLE) {
                binding.layoutInfo.setVisibility(View.INVISIBLE);
            }

            if (binding.imgStatus.getVisibility() != View.INVISIBLE) {
                binding.imgStatus.setVisibility(View.INVISIBLE);
            }

            binding.btnStart.setEnabled(true);
            binding.btnStop.setEnabled(false);

            // Payment buttons appear only after a trip with a positive total. Payment code needs a
            // last order id or a current order, Raduga needs the order flag, and QR needs the info
            // flag.
            if (total > 0) {
                if ((appState.lastOrderId > 0L) || (order != null)) {
                    paymentCodeVisibility = View.VISIBLE;

                    if ((order != null) && (orDefault(order.raduga, MobileMessage.CurrentResponse.DEFAULT_RADUGA) == 1)) {
                        radugaVisibility = View.VISIBLE;
                    }
                }

                MobileMessage.InfoResponse info = appState.info;
                if ((info != null) && (orDefault(info.qrCode, MobileMessage.InfoResponse.DEFAULT_QR_CODE) == 1)) {
                    qrCodeVisibility = View.VISIBLE;
                }
            }
        }

        binding.btnPositions.setEnabled(appState.positionsCount > 0);

        // Each visibility is compared first, so a view is changed only when its value differs.
        if (binding.btnPaymentCode.getVisibility() != paymentCodeVisibility) {
            binding.btnPaymentCode.setVisibility(paymentCodeVisibility);
        }

        if (binding.btnPaymentRaduga.getVisibility() != radugaVisibility) {
            binding.btnPaymentRaduga.setVisibility(radugaVisibility);
        }

        if (binding.btnPaymentQrcode.getVisibility() != qrCodeVisibility) {
            binding.btnPaymentQrcode.setVisibility(qrCodeVisibility);
        }

        if (binding.txtRaduga.getVisibility() != radugaTitleVisibility) {
            binding.txtRaduga.setVisibility(radugaTitleVisibility);
        }

        // The cash rows are rebuilt on every update from the items whose showIcon is set. The list
        // row shows only if at least one item was added, while the button is enabled whenever the
        // list exists, even when it is empty.
        if (appState.cashItems != null) {
            int count = 0;

            binding.layoutCash.removeAllViews();

            for (CashItemData cashItemData : appState.cashItems) {
                if (cashItemData.showIcon) {
                    CashView cashView = new CashView(context);
                    cashView.bind(cashItemData);

                    binding.layoutCash.addView(cashView);
                    count++;
                }
            }

            binding.layoutCurrentCash.setVisibility((count > 0) ? View.VISIBLE : View.GONE);
            binding.btnCurrentCash.setEnabled(true);
        } else {
            binding.layoutCurrentCash.setVisibility(View.GONE);
            binding.btnCurrentCash.setEnabled(false);
        }
    }

    private void showAds() {
        final FragmentManager fm = fragmentManager();
        final MobileMessage.CurrentResponse order = appState.current;

        // The payment-type options appear only when the current order's speed field is 8; the
        // status dialog is refreshed either way.
        if ((order != null) && (orDefault(order.speed, MobileMessage.CurrentResponse.DEFAULT_SPEED) == 8)) {
            new OptionsDialog.OptionsDialogBuilder()
                    .setRequestKey(paymentTypeResultKey)
                    .show(fm);
        }

        new StatusDialog.Builder()
                .setRequestKey(adsResultKey)
                .refresh(fm);
    }

    private void openOrderDialog() {
        new ItemPickerDialog.ItemPickerDialogBuilder()
                .setRequestKey(orderResultKey)
                .show(fragmentManager());
    }

    private void openQrPayment() {
        final MobileMessage.InfoResponse info = appState.info;

        // Repeats the QR flag check used for the button's visibility, because the status dialog
        // can request this screen with type 5 regardless of that button.
        if ((info != null) && (orDefault(info.qrCode, MobileMessage.InfoResponse.DEFAULT_QR_CODE) == 1)) {
            startActivity(new Intent(context, PaymentQRCodeActivity.class));
        }
    }

    private void openRadugaPayment() {
        final MobileMessage.CurrentResponse order = appState.current;

        // The Raduga screen opens only when the current order has raduga equal to 1, the same
        // check that decides the button's visibility.
        if ((order != null) && (orDefault(order.raduga, MobileMessage.CurrentResponse.DEFAULT_RADUGA) == 1)) {
            startActivity(new Intent(context, PaymentRadugaActivity.class));
        }
    }

    private void openPaymentCode() {
        // Unlike the QR and Raduga screens, this one opens with no condition.
        startActivity(new Intent(context, PaymentCodeActivity.class));
    }

    private void openPositions() {
        startActivity(new Intent(context, PositionsActivity.class));
    }
}
