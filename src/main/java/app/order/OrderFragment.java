/*
 * Shows the driver's current order from orderStore.current and turns button taps into requests
 * posted on the event bus. Each tap opens a confirm, number pad, text input or call dialog keyed
 * by one of the request-key constants. The dialog's answer comes back through onFragmentResult,
 * which builds a CurrentRequest or DialRequest and posts it as an OrderCommand. renderOrder
 * enables buttons from the order's speed value (read as the status) and its flag bits, and fills
 * the address, contact and delivery fields. A main-thread handler ticks a waiting timer from
 * dateWait, and updateCounter shows the running total price whenever a TaxometrStatusEvent arrives
 * while the fragment is started.
 */
package app.order;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;

import org.greenrobot.eventbus.Subscribe;

import com.syrelio.driver.OsmActivity;
import com.syrelio.driver.PaymentRadugaActivity;
import com.syrelio.driver.PositionsActivity;
import com.syrelio.driver.TaxometrActivity;
import com.syrelio.mobile.R;

import app.binding.FragmentCurrentBinding;

import events.DelayedRequestCommand;
import events.OrderCommand;
import events.TaxometrStatusEvent;
import events.ServiceCommand;
import events.SendDelayedNowCommand;

import app.dialog.CallDialog;
import app.dialog.ConfirmDialog;
import app.dialog.NumberPadDialog;
import app.dialog.TextInputDialog;

import app.mobile.MobileMessage;

import app.taxi.db.TaxometrState;

import app.util.ValueUtils;

import java.util.Locale;

/**
 * eventBus, orderStore and activity are not declared here and are inherited; every method reads
 * the order from orderStore.current and never keeps its own copy.
 */
public class OrderFragment extends BaseFragment {
    /**
     * Each key is the class's simple name, the dialog's TAG and a suffix, so every action gets a
     * distinct key. The same string is handed to the dialog and registered as a listener in
     * onCreate, and onFragmentResult dispatches on it with equals. A new action needs both a
     * constant and a matching setFragmentResultListener call.
     */
    private final static String callAction = OrderFragment.class.getSimpleName() + "." + ConfirmDialog.TAG + ".call";
    private final static String meetAction = OrderFragment.class.getSimpleName() + "." + ConfirmDialog.TAG + ".meet";
    private final static String cancelAction = OrderFragment.class.getSimpleName() + "." + ConfirmDialog.TAG + ".cancel";
    private final static String finishAction = OrderFragment.class.getSimpleName() + "." + ConfirmDialog.TAG + ".finish";
    private final static String finish1Action = OrderFragment.class.getSimpleName() + "." + ConfirmDialog.TAG + ".finish1";
    private final static String confirmAction = OrderFragment.class.getSimpleName() + "." + ConfirmDialog.TAG + ".confirm";
    private final static String callDeliveryAction = OrderFragment.class.getSimpleName() + "." + ConfirmDialog.TAG + ".call_delivery";
    private final static String taxometrAction = OrderFragment.class.getSimpleName() + "." + ConfirmDialog.TAG + ".taxometr";
    /**
     * These three keys have no suffix because there is one use per dialog type: the number pad
     * feeds arrive, the text input feeds delivery, and the call dialog feeds the dial request.
     */
    private final static String numberPadAction = OrderFragment.class.getSimpleName() + "." + NumberPadDialog.TAG;
    private final static String textInputAction = OrderFragment.class.getSimpleName() + "." + TextInputDialog.TAG;
    private final static String callbackAction = OrderFragment.class.getSimpleName() + "." + CallDialog.TAG;

    /**
     * Bound to the main looper so that timerTask runs on the UI thread and can write to the
     * binding's views.
     */
    private Handler handler;
    /**
     * Valid only between onCreateView and onDestroyView, where it is set back to null.
     */
    private FragmentCurrentBinding binding;
    /**
     * -1 means no timer is running. renderOrder copies dateWait into it, and onPause resets it to
     * -1 so that the next renderOrder always sees a change and restarts the tick.
     */
    private long timerStart;
    /**
     * Built once in onCreate and reused, so removeCallbacks can cancel the exact instance that was
     * posted.
     */
    private Runnable timerTask;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentCurrentBinding.inflate(inflater, container, false);
        binding.btnArrive.setOnClickListener(v -> showArriveDialog());
        binding.btnCall.setOnClickListener(v -> callClient());
        binding.btnMeet.setOnClickListener(v -> meetClient());
        binding.btnCancel.setOnClickListener(v -> rejectOrder());
        binding.btnFinish.setOnClickListener(v -> finishOrder());
        binding.btnFinish1.setOnClickListener(v -> finishWithStatus());
        binding.btnCallback.setOnClickListener(v -> showCallbackDialog());
        binding.btnConfirm.setOnClickListener(v -> confirmClient());
        binding.btnTaxometr.setOnClickListener(v -> openTaxometr());
        binding.btnMap.setOnClickListener(v -> openOsmMap());
        binding.btnCallDelivery.setOnClickListener(v -> callDelivery());
        binding.btnConfirmDelivery.setOnClickListener(v -> showDeliveryCodeDialog());
        binding.btnPaymentRaduga.setOnClickListener(v -> startPaymentIfReady());
        // Pads the content by the system bars and display cutout, so nothing sits under them.
        // Returning CONSUMED stops child views from applying the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.content, (v, windowInsets) -> {
            Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            v.setPadding(insets.left, insets.top, insets.right, insets.bottom);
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
    public void onPause() {
        super.onPause();
        // Removing the callback stops the once-per-second ticks while paused. Setting -1
        // guarantees that renderOrder in onResume reschedules the timer: even a dateWait of 0
        // differs from -1, so that branch runs and hides the label.
        timerStart = -1;
        handler.removeCallbacks(timerTask);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Events are not received while the fragment is stopped, so both the counter and the order
        // view are redrawn from orderStore on every return.
        updateCounter();
        renderOrder();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop, so TaxometrStatusEvent does not
        // refresh the counter while the fragment is stopped.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }

    @Override
    public void refreshData() {
        super.refreshData();

        // Posts service command 3 first, and then queues an InfoRequest with current set to 1,
        // wrapped in a MobileMessage, as a DelayedRequestCommand with the arguments 4, 400L and
        // false.
        eventBus.post(new ServiceCommand(3));

        MobileMessage.InfoRequest.Builder builder = new MobileMessage.InfoRequest
                .Builder()
                .setCurrent(1);

        MobileMessage.MobileMessageBuilder mb = new MobileMessage.MobileMessageBuilder()
                .setInfoRequest(builder.build());

        DelayedRequestCommand request = new DelayedRequestCommand(mb, 4, 400L, false);
        eventBus.post(request);
    }

    @Override
    public void onStateChanged(int state) {
        super.onStateChanged(state);
        // State 6 re-renders the order, state 100 opens the navigator from this fragment, and
        // state 22 lets the store open the call screen for the dial answer.
        if (state == 6)
            renderOrder();
        else if (state == 100)
            openNavigator();
        else if (state == 22)
            orderStore.openCallProgress(activity);
    }

    @Override
    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        super.onFragmentResult(requestKey, result);
        // Bundle.getInt returns 0 for a missing key, and 0 is not Activity.RESULT_OK (-1). A
        // result without "result", or any cancel, therefore falls through and sends nothing.
        int pressedButton = result.getInt("result");
        MobileMessage.CurrentResponse current = orderStore.current;
        if ((pressedButton == Activity.RESULT_OK) && (current != null)) {
            // The taxometr confirmation starts TaxometrActivity with start=true and returns before
            // disableAllButtons, so it changes no button state and sends no order request.
            if (taxometrAction.equals(requestKey)) {
                Intent intent = new Intent(activity, TaxometrActivity.class);
                intent.putExtra("start", true);
                startActivity(intent);
                return;
            } else
                disableAllButtons();

            // The callback dialog sends a dial request, not a lock request. Its result_data becomes
            // the dial type.
            if (callbackAction.equals(requestKey)) {
                int accessType = result.getInt("result_data");
                MobileMessage.DialRequest.DialRequestBuilder dialBuilder = new MobileMessage.DialRequest.DialRequestBuilder()
                        .setType(accessType)
                        .setId(current.id);
                MobileMessage.MobileMessageBuilder mb = new MobileMessage.MobileMessageBuilder()
                        .setDialRequest(dialBuilder.build());
                eventBus.post(new OrderCommand(mb));
                return;
            }

            // Every branch below sets exactly one action field on this request for the current
            // order id.
            MobileMessage.CurrentRequest.Builder builder = new MobileMessage.CurrentRequest
                    .Builder()
                    .setId(current.id);

            if (callAction.equals(requestKey))
                builder.setCall(1);
            else if (callDeliveryAction.equals(requestKey))
                builder.setCall(2);
            else if (cancelAction.equals(requestKey))
                builder.setCancel(1);
            else if (finishAction.equals(requestKey)) {
                // SendDelayedNowCommand 5 is posted before the finish request itself; finish is
                // sent as 0 here and as 2 in the finish1 branch.
                eventBus.post(new SendDelayedNowCommand(5));
                builder.setFinish(0);
            } else if (finish1Action.equals(requestKey)) {
                // When a taxometr state exists and its distance is under 300, active is
                // overwritten with Integer.MIN_VALUE. A distance of 250 triggers this, while 300
                // leaves active unchanged. A null state skips the check. Service commands 7 and 10
                // are then posted before finish is set to 2.
                TaxometrState taxometrState = orderStore.taxometrState;
                if (taxometrState != null && taxometrState.distance < 300) {
                    taxometrState.active = Integer.MIN_VALUE;
                }
                eventBus.post(new ServiceCommand(7));
                eventBus.post(new ServiceCommand(10));
                builder.setFinish(2);
            } else if (meetAction.equals(requestKey)) {
                builder.setMeet(1);
                // Uses the same 0x20 bit that renderOrder reads as isDelivery, along with bit
                // 0x40. PositionsActivity opens only when both bits are clear. For example, flags
                // 0x21 skip it and flags 0x01 open it. The meet request below is posted in every
                // case, and the activity's answer arrives in onActivityResult as code 1001.
                int flags = ValueUtils.orDefault(current.flags, MobileMessage.CurrentResponse.DEFAULT_FLAGS);
                boolean precall = (flags & 0x20) == 0x20;
                boolean route = (flags & 0x40) == 0x40;
                if (!precall && !route) {
                    Intent intent = new Intent(activity, PositionsActivity.class);
                    intent.putExtra("result", true);
                    startActivityForResult(intent, 1001);
                }
            } else if (confirmAction.equals(requestKey))
                builder.setConfirm(1);
            else if (numberPadAction.equals(requestKey)) {
                // The number pad's value goes straight into arrive. A missing result_data becomes
                // 0 through Bundle.getInt.
                builder.setArrive(result.getInt("result_data"));
            } else if (textInputAction.equals(requestKey)) {
                builder.setDelivery(result.getString("result_data"));
            } else
                return;

            MobileMessage.MobileMessageBuilder mb = new MobileMessage.MobileMessageBuilder()
                    .setCurrentRequest(builder.build());

            // Service command 9 always follows the order request, in that order.
            eventBus.post(new OrderCommand(mb));
            eventBus.post(new ServiceCommand(9));
        }
    }

    @Subscribe
    public void onEvent(TaxometrStatusEvent e) {
        // Only the total-price label is refreshed here; the button state is left to renderOrder.
        updateCounter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1001 is the request code used by the meet branch. An OK result with a current order
        // still present asks the taxometr question, and its OK is handled at the top of
        // onFragmentResult.
        if (requestCode == 1001) {
            MobileMessage.CurrentResponse current = orderStore.current;
            if ((resultCode == Activity.RESULT_OK) && (current != null)) {
                showConfirmDialog(taxometrAction, R.string.taxometr_enable);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts at -1, so the first renderOrder always takes the timer branch.
        timerStart = -1;
        handler = new Handler(Looper.getMainLooper());
        // Reschedules itself every second while timerStart is positive. getCurrentTimeMillis() is
        // treated as milliseconds: 125000 ms elapsed gives 125 s, shown as "02:05".
        timerTask = () -> {
            if (timerStart > 0) {
                long now = orderStore.getCurrentTimeMillis();
                long diff = (now - timerStart) / 1000;
                binding.txtTimeWait.setText(DateUtils.formatElapsedTime(diff));
                handler.postDelayed(timerTask, 1000);
            }
        };
        // The listeners are registered on the parent fragment manager, the same manager the
        // dialogs are shown on. Passing this as the lifecycle owner means results are delivered
        // only while the fragment is at least started, and the listeners are removed when it is
        // destroyed.
        FragmentManager manager = getParentFragmentManager();
        manager.setFragmentResultListener(callAction, this, this);
        manager.setFragmentResultListener(meetAction, this, this);
        manager.setFragmentResultListener(cancelAction, this, this);
        manager.setFragmentResultListener(finishAction, this, this);
        manager.setFragmentResultListener(finish1Action, this, this);
        manager.setFragmentResultListener(callbackAction, this, this);
        manager.setFragmentResultListener(confirmAction, this, this);
        manager.setFragmentResultListener(callDeliveryAction, this, this);
        manager.setFragmentResultListener(taxometrAction, this, this);
        manager.setFragmentResultListener(numberPadAction, this, this);
        manager.setFragmentResultListener(textInputAction, this, this);
    }

    /**
     * Checks the same two conditions that make btnPaymentRaduga visible in renderOrder: raduga
     * equal to 1 and flag bit 0x20. Both are checked again against the current order at tap time,
     * and nothing happens when there is no order.
     */
    private void startPaymentIfReady() {

        MobileMessage.CurrentResponse current = orderStore.current;

        if (current != null) {
            boolean paymentRaduga = ValueUtils.orDefault(current.raduga,
                                                         MobileMessage.CurrentResponse.DEFAULT_RADUGA) == 1;
            boolean delivery = (ValueUtils.orDefault(current.flags,
                                                     MobileMessage.CurrentResponse.DEFAULT_FLAGS)
                    & 0x20) == 0x20;
            if (paymentRaduga && delivery) {
                startActivity(new Intent(activity, PaymentRadugaActivity.class));
            }
        }
    }

    private void openTaxometr() {
        // Unlike the confirmed taxometr path, this intent carries no start extra.
        eventBus.post(new ServiceCommand(3));
        Intent intent = new Intent(activity, TaxometrActivity.class);
        startActivity(intent);
    }

    /**
     * Every button is turned off except btnTaxometr, which stays enabled whenever a taxometr state
     * exists. renderOrder relies on this baseline and only switches buttons on.
     */
    private void disableAllButtons() {
        binding.btnArrive.setEnabled(false);
        binding.btnCall.setEnabled(false);
        binding.btnMeet.setEnabled(false);
        binding.btnFinish.setEnabled(false);
        binding.btnFinish1.setEnabled(false);
        binding.btnCancel.setEnabled(false);
        binding.btnCallback.setEnabled(false);
        binding.btnConfirm.setEnabled(false);
        binding.btnCallDelivery.setEnabled(false);
        binding.btnConfirmDelivery.setEnabled(false);
        binding.btnPaymentRaduga.setEnabled(false);
        binding.btnTaxometr.setEnabled(orderStore.taxometrState != null);
    }

    /**
     * Shows the dialog on the parent manager with the given key, so its OK or cancel reaches
     * onFragmentResult through the listener registered in onCreate. Service command 3 is posted
     * before the dialog is shown.
     */
    private void showConfirmDialog(String requestKey, int title) {
        eventBus.post(new ServiceCommand(3));
        ConfirmDialog.ConfirmDialogBuilder builder = new ConfirmDialog.ConfirmDialogBuilder()
                .setMessageId(title)
                .setRequestKey(requestKey);

        builder.show(getParentFragmentManager());
    }

    /**
     * The label shows the total price followed by the currency symbol; for a total of 350 it reads
     * "350" plus a space and the symbol. Locale.US keeps the digits ASCII. A total of 0 or less
     * hides the whole layout. Visibility is set only when it actually changes.
     */
    private void updateCounter() {
        int c = orderStore.getTotalPrice();
        int visible = View.GONE;
        if (c > 0) {
            String str = String.format(Locale.US, "%1$d %2$s", c, orderStore.getCurrencySymbol());
            binding.txtTaxometr.setText(str);
            visible = View.VISIBLE;
        }
        if (binding.layoutTaxometr.getVisibility() != visible)
            binding.layoutTaxometr.setVisibility(visible);
    }

    /**
     * Without a current order there is nothing to show, so the hosting activity is finished and
     * nothing else is touched.
     */
    private void renderOrder() {
        MobileMessage.CurrentResponse current = orderStore.current;

        if (current == null) {
            activity.finish();
            return;
        }

        // Starting from every button disabled means each status branch below only has to list the
        // buttons it enables.
        disableAllButtons();

        // Flag bits: 0x01 allows call, 0x02 arrive, 0x08 finish1, 0x10 finish and 0x20 marks a
        // delivery. For example, flags 0x13 allow call, arrive and finish. Each value that is
        // missing falls back to its DEFAULT_ constant.
        int status = ValueUtils.orDefault(current.speed, MobileMessage.CurrentResponse.DEFAULT_SPEED);
        int flags = ValueUtils.orDefault(current.flags, MobileMessage.CurrentResponse.DEFAULT_FLAGS);
        boolean canCall = (flags & 0x01) == 0x01;
        boolean canArrive = (flags & 0x02) == 0x02;
        boolean canFinish1 = (flags & 0x08) == 0x08;
        boolean canFinish = (flags & 0x10) == 0x10;
        boolean isDelivery = (flags & 0x20) == 0x20;
        boolean canCallback = ValueUtils.orDefault(current.callback, MobileMessage.CurrentResponse.DEFAULT_CALLBACK) == 1;
        boolean canConfirm = ValueUtils.orDefault(current.confirm, MobileMessage.CurrentResponse.DEFAULT_CONFIRM) == 1;
        boolean canRaduga = ValueUtils.orDefault(current.raduga, MobileMessage.CurrentResponse.DEFAULT_RADUGA) == 1;

        // Statuses 0 to 12 each enable their own buttons and set their own text. Any other status
        // leaves every button from disableAllButtons off and keeps the previous status text.
        if (status == 0) {
            binding.btnCall.setEnabled(canCall);
            binding.btnArrive.setEnabled(canArrive);
            binding.btnCancel.setEnabled(true);
            binding.btnMeet.setEnabled(true);
            binding.btnCallback.setEnabled(canCallback);
            binding.txtStatus.setText(R.string.status0);
        } else if (status == 1) {
            binding.btnCall.setEnabled(canCall);
            binding.btnMeet.setEnabled(true);
            binding.btnFinish1.setEnabled(canFinish1);
            binding.btnCallback.setEnabled(canCallback);
            // btnConfirm follows the inverse of canConfirm. It is enabled whenever confirm is
            // anything but 1, including the values above 1 that show txtConfirm further down.
            binding.btnConfirm.setEnabled(!canConfirm);
            binding.txtStatus.setText(R.string.status1);
        } else if (status == 2) {
            binding.btnMeet.setEnabled(true);
            binding.btnFinish1.setEnabled(canFinish1);
            binding.txtStatus.setText(R.string.status2);
        } else if (status == 3) {
            // In statuses 3 and 12, finish needs the 0x10 flag and also needs orderStore to have
            // no taxometr state.
            binding.btnFinish.setEnabled(canFinish && (orderStore.taxometrState == null));
            binding.btnCallback.setEnabled(canCallback);
            binding.btnTaxometr.setEnabled(true);
            binding.txtStatus.setText(R.string.status3);
        } else if (status == 4) {
            binding.btnMeet.setEnabled(true);
            binding.btnCallback.setEnabled(canCallback);
            binding.btnConfirm.setEnabled(!canConfirm);
            binding.txtStatus.setText(R.string.status4);
        } else if (status == 5) {
            binding.btnFinish1.setEnabled(true);
            binding.txtStatus.setText(R.string.status5);
        } else if (status == 6) {
            binding.btnMeet.setEnabled(true);
            binding.btnFinish1.setEnabled(true);
            binding.btnCallback.setEnabled(canCallback);
            binding.btnConfirm.setEnabled(!canConfirm);
            binding.txtStatus.setText(R.string.status6);
        } else if (status == 7) {
            binding.btnMeet.setEnabled(true);
            binding.btnFinish1.setEnabled(canFinish1);
            binding.btnTaxometr.setEnabled(true);
            binding.btnCallback.setEnabled(canCallback);
            binding.btnConfirm.setEnabled(!canConfirm);
            binding.txtStatus.setText(R.string.status7);
        } else if (status == 8) {
            binding.btnMeet.setEnabled(true);
            binding.btnFinish1.setEnabled(true);
            binding.btnTaxometr.setEnabled(true);
            binding.btnCallback.setEnabled(canCallback);
            binding.btnConfirm.setEnabled(!canConfirm);
            binding.txtStatus.setText(R.string.status8);
        } else if (status == 9) {
            binding.btnCallback.setEnabled(canCallback);
            binding.btnCallDelivery.setEnabled(true);
            binding.btnConfirmDelivery.setEnabled(true);
            binding.txtStatus.setText(R.string.status9);
        } else if (status == 10) {
            binding.btnCallback.setEnabled(canCallback);
            binding.btnConfirmDelivery.setEnabled(true);
            binding.txtStatus.setText(R.string.status10);
        } else if (status == 11) {
            binding.btnCallback.setEnabled(canCallback);
            binding.btnCallDelivery.setEnabled(canCall);
            binding.btnConfirmDelivery.setEnabled(true);
            binding.txtStatus.setText(R.string.status11);
        } else if (status == 12) {
            binding.btnFinish.setEnabled(canFinish && (orderStore.taxometrState == null));
            binding.btnPaymentRaduga.setEnabled(canRaduga);
            binding.txtStatus.setText(R.string.status12);
        }

        // The timer restarts only when dateWait differs from timerStart, so repeated renders of
        // the same order keep it ticking without a reset. It is shown only for a positive
        // dateWait. For example, 3725000 ms since dateWait is 3725 s, which formatElapsedTime
        // shows as "1:02:05".
        long dateWait = ValueUtils.orDefault(current.dateWait, MobileMessage.CurrentResponse.DEFAULT_DATE_WAIT);
        if (timerStart != dateWait) {
            timerStart = dateWait;
            handler.removeCallbacks(timerTask);
            int visible = View.GONE;
            if (timerStart > 0) {
                long now = orderStore.getCurrentTimeMillis();
                long diff = (now - timerStart) / 1000;
                binding.txtTimeWait.setText(DateUtils.formatElapsedTime(diff));
                visible = View.VISIBLE;
                handler.postDelayed(timerTask, 1000);
            }
            if (binding.txtTimeWait.getVisibility() != visible)
                binding.txtTimeWait.setVisibility(visible);
        }
        binding.txtGroup.setText(ValueUtils.orDefault(current.group, ""));

        // Status 5 hides the callback button but keeps its space, puts the status text in the
        // address line and clears the other fields. It then returns early, so the confirm label,
        // the delivery details and the payment button keep whatever the previous render set.
        if (status == 5) {
            binding.btnCallback.setVisibility(View.INVISIBLE);
            binding.txtAddress.setText(getString(R.string.status5));
            binding.txtComment.setText("");
            binding.txtPhone.setText("");
            binding.txtName.setText("");
            binding.txtAddressTo.setText("");
            int visible = View.GONE;
            if (isDelivery)
                visible = View.VISIBLE;
            binding.layoutDelivery.setVisibility(visible);
            return;
        }

        // INVISIBLE rather than GONE keeps the layout from shifting when the callback permission
        // changes.
        int visible = canCallback ? View.VISIBLE : View.INVISIBLE;
        if (binding.btnCallback.getVisibility() != visible)
            binding.btnCallback.setVisibility(visible);

        String s = ValueUtils.orDefault(current.address, "");
        binding.txtAddress.setText(s);

        s = ValueUtils.orDefault(current.comment, "");
        binding.txtComment.setText(s);

        s = ValueUtils.orDefault(current.phone, "");
        // The label prefix is added only when a phone number exists, so an empty or missing number
        // leaves the line blank.
        s = !TextUtils.isEmpty(s) ? (getString(R.string.phone) + " " + s) : "";
        binding.txtPhone.setText(s);

        s = ValueUtils.orDefault(current.name, "");
        s = !TextUtils.isEmpty(s) ? (getString(R.string.name) + " " + s) : "";
        binding.txtName.setText(s);

        // Delivery orders and status 3 show the full destination; every other case shows
        // addressToShort.
        s = isDelivery || (status == 3) ? current.addressTo : current.addressToShort;
        s = ValueUtils.orDefault(s, "");
        binding.txtAddressTo.setText(s);

        visible = View.GONE;
        // A confirm value of 0 or 1 hides the label. A value of 2 shows the green yes text, and 3
        // or above shows the red no text.
        int cf = ValueUtils.orDefault(current.confirm, MobileMessage.CurrentResponse.DEFAULT_CONFIRM);
        if (cf > 1) {
            if (cf == 2) {
                binding.txtConfirm.setTextColor(ContextCompat.getColor(activity, R.color.md_green_500));
                binding.txtConfirm.setText(R.string.current_confirm_yes);
            } else {
                binding.txtConfirm.setTextColor(ContextCompat.getColor(activity, R.color.md_red_500));
                binding.txtConfirm.setText(R.string.current_confirm_no);
            }
            visible = View.VISIBLE;
        }
        if (binding.txtConfirm.getVisibility() != visible)
            binding.txtConfirm.setVisibility(visible);

        // The string arrays are indexed by the type codes below, so their order must match the
        // codes the order carries.
        if (isDelivery) {
            Resources res = getResources();
            String[] priceTypes = res.getStringArray(R.array.delivery_price_type);
            String[] goodsTypes = res.getStringArray(R.array.delivery_goods_type);

            s = ValueUtils.orDefault(current.code, "");
            binding.txtDeliveryName.setText(s);
            visible = TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE;
            if (binding.layoutDeliveryName.getVisibility() != visible)
                binding.layoutDeliveryName.setVisibility(visible);

            // A price of zero or less shows an empty text and collapses the price row further
            // down.
            int price = ValueUtils.orDefault(current.deliveryPrice,
                                             MobileMessage.CurrentResponse.DEFAULT_DELIVERY_PRICE);
            s = "";
            if (price > 0) {
                s = orderStore.formatPrice(price, true);
            }
            binding.txtDeliveryPrice.setText(s);

            int priceType = ValueUtils.orDefault(current.deliveryPriceType,
                                                 MobileMessage.CurrentResponse.DEFAULT_DELIVERY_PRICE_TYPE);
            s = "";
            int color = R.color.md_grey_500;
            // A type outside the array's bounds shows no text in grey instead of throwing. Type 1
            // is blue, 2 is green, 3 and 4 are orange, and 0 is grey.
            if ((priceType >= 0) && (priceType < priceTypes.length)) {
                s = priceTypes[priceType];
                if (priceType == 1)
                    color = R.color.md_blue_500;
                else if (priceType == 2)
                    color = R.color.md_green_500;
                else if ((priceType == 3) || (priceType == 4))
                    color = R.color.md_orange_500;
            }
            binding.txtDeliveryPriceType.setText(s);
            binding.txtDeliveryPriceType.setTextColor(ContextCompat.getColor(activity, color));

            visible = price > 0 ? View.VISIBLE : View.GONE;
            if (binding.layoutDeliveryPrice.getVisibility() != visible)
                binding.layoutDeliveryPrice.setVisibility(visible);

            price = ValueUtils.orDefault(current.deliveryGoods,
                                         MobileMessage.CurrentResponse.DEFAULT_DELIVERY_GOODS);
            s = "";
            if (price > 0) {
                s = orderStore.formatPrice(price, true);
            }
            binding.txtDeliveryGoods.setText(s);

            priceType = ValueUtils.orDefault(current.deliveryGoodsType,
                                             MobileMessage.CurrentResponse.DEFAULT_DELIVERY_GOODS_TYPE);
            s = "";
            color = R.color.md_grey_500;
            // Goods types use only blue for 1 and green for 2; every other valid index is grey.
            if ((priceType >= 0) && (priceType < goodsTypes.length)) {
                s = goodsTypes[priceType];
                if (priceType == 1)
                    color = R.color.md_blue_500;
                else if (priceType == 2)
                    color = R.color.md_green_500;
            }
            binding.txtDeliveryGoodsType.setText(s);
            binding.txtDeliveryGoodsType.setTextColor(ContextCompat.getColor(activity, color));

            visible = price > 0 ? View.VISIBLE : View.GONE;
            if (binding.layoutDeliveryGoods.getVisibility() != visible)
                binding.layoutDeliveryGoods.setVisibility(visible);
        }

        // The delivery layout is shown or hidden on every render, including for orders that are
        // not deliveries.
        visible = isDelivery ? View.VISIBLE : View.GONE;
        if (binding.layoutDelivery.getVisibility() != visible)
            binding.layoutDelivery.setVisibility(visible);

        // The payment button appears only for a delivery whose raduga value is 1, which matches
        // the check in startPaymentIfReady.
        visible = isDelivery && canRaduga ? View.VISIBLE : View.GONE;
        if (binding.btnPaymentRaduga.getVisibility() != visible)
            binding.btnPaymentRaduga.setVisibility(visible);
    }

    /**
     * The entered number comes back as result_data under numberPadAction and becomes the arrive
     * field.
     */
    private void showArriveDialog() {
        eventBus.post(new ServiceCommand(3));
        NumberPadDialog.NumberPadDialogBuilder builder = new NumberPadDialog.NumberPadDialogBuilder()
                .setRequestKey(numberPadAction)
                .setCancelable(true);
        builder.show(getParentFragmentManager());
    }

    private void callClient() {
        showConfirmDialog(callAction, R.string.call);
    }

    private void callDelivery() {
        showConfirmDialog(callDeliveryAction, R.string.call);
    }

    /**
     * The dial type chosen here comes back as result_data and is sent as a DialRequest, not a
     * CurrentRequest. No service command is posted before this dialog.
     */
    private void showCallbackDialog() {
        CallDialog.CallDialogBuilder builder = new CallDialog.CallDialogBuilder()
                .setRequestKey(callbackAction)
                .setCancelable(true);
        builder.show(getParentFragmentManager());
    }

    private void rejectOrder() {
        showConfirmDialog(cancelAction, R.string.reject);
    }

    private void confirmClient() {
        showConfirmDialog(confirmAction, R.string.confirm_client);
    }

    /**
     * The typed text comes back as a string result_data and is sent as the delivery field.
     */
    private void showDeliveryCodeDialog() {
        eventBus.post(new ServiceCommand(3));
        TextInputDialog.TextInputDialogBuilder builder = new TextInputDialog.TextInputDialogBuilder()
                .setRequestKey(textInputAction);
        builder.show(getParentFragmentManager());
    }

    private void finishWithStatus() {
        showConfirmDialog(finish1Action, R.string.finish1);
        // pendingAction is set as soon as the dialog is shown, before the driver answers it.
        orderStore.pendingAction = 3;
    }

    private void finishOrder() {
        showConfirmDialog(finishAction, R.string.finish);
    }

    private void openOsmMap() {
        Intent intent = new Intent(activity, OsmActivity.class);
        startActivity(intent);
    }

    private void meetClient() {
        showConfirmDialog(meetAction, R.string.meet);
        // As with finishWithStatus, pendingAction 3 is stored whether or not the meet dialog is
        // later confirmed.
        orderStore.pendingAction = 3;
    }
}
