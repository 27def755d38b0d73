/*
 * Shows the driver's shift details from appState.info and drives the start, stop, completion,
 * "raduga" and exit confirmations. updateShiftInfo first resets every section to hidden with the
 * shift buttons disabled, then fills the sections from the info when it is present. It runs on
 * resume, on pause and for request codes 1 and 3. Each confirmation uses its own result key,
 * registered in onCreate; onFragmentResult sends the answer to a handler that either posts an
 * ActiveRequest OrderCommand on the bus or asks MainActivity to exit. onStart queues a delayed
 * info request for cars.
 */
package app.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.binding.InfoFragmentBinding;
import events.DelayedRequestCommand;
import events.OrderCommand;
import app.dialog.ConfirmDialog;
import app.items.TitleView;
import app.mobile.MobileMessage;
import app.util.ValueUtils;

import com.syrelio.driver.DistanceActivity;
import com.syrelio.driver.MainActivity;
import com.syrelio.driver.MessagesActivity;
import com.syrelio.driver.OsmActivity;
import com.syrelio.driver.SettingsActivity;
import com.syrelio.driver.TaxometrActivity;
import com.syrelio.mobile.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

public class ShiftFragment extends BaseFragment {
	/**
	 * One result key per confirmation dialog; each must match a listener registered in onCreate
	 * and a branch in onFragmentResult.
	 */
	private static final String startKey = ShiftFragment.class.getSimpleName() + '.' + ConfirmDialog.TAG + ".start";
	private static final String stopKey = ShiftFragment.class.getSimpleName() + '.' + ConfirmDialog.TAG + ".stop";
	private static final String exitKey = ShiftFragment.class.getSimpleName() + '.' + ConfirmDialog.TAG + ".exit";
	private static final String completionKey = ShiftFragment.class.getSimpleName() + '.' + ConfirmDialog.TAG + ".completion";
	private static final String radugaKey = ShiftFragment.class.getSimpleName() + '.' + ConfirmDialog.TAG + ".raduga";
	private InfoFragmentBinding binding;

	private void showExitDialog() {
		new ConfirmDialog.ConfirmDialogBuilder()
			.setMessageId(R.string.stop_application)
			.setRequestKey(exitKey)
			.show(getParentFragmentManager());
	}

	/**
	 * Because everything is reset first, a null appState.info leaves the screen with both shift
	 * buttons disabled and the optional sections hidden.
	 */
	private void updateShiftInfo() {
		disableShiftButtons();
		binding.prizeLayout.setVisibility(View.GONE);
		binding.denyLayout.setVisibility(View.INVISIBLE);
		binding.messagesLayout.setVisibility(View.INVISIBLE);
		binding.dialLayout.setVisibility(View.INVISIBLE);
		binding.messagesButton.setVisibility(View.GONE);
		binding.messagesNewButton.setVisibility(View.GONE);
		binding.speedometerButton.setVisibility(View.GONE);
		if (appState.info != null) {
			Integer priorityValue = ValueUtils.orDefault(appState.info.points, MobileMessage.InfoResponse.DEFAULT_POINTS);
			int priority;
			// For example, 250 points gives priority 250 / 100 + 1 = 3, shown as "3 (250)"; zero
			// or negative points give priority 1.
			if (priorityValue > 0) {
				priority = priorityValue / 100 + 1;
			} else {
				priority = 1;
			}
			int rating = ValueUtils.orDefault(appState.info.rating, MobileMessage.InfoResponse.DEFAULT_RATING);
			// Clamping to 1..100 keeps the star count below in the range 1 to 5, so one of the
			// switch cases always matches.
			if (rating < 1) {
				rating = 1;
			} else if (rating > 100) {
				rating = 100;
			}
			// rating is shown as one of five grades of 20 points each
			int stars = rating / 20 + (rating % 20 > 0 ? 1 : 0);
			int ratingText = 0;
			switch (stars) {
			case 1:
				ratingText = R.string.rating1;
				break;
			case 2:
				ratingText = R.string.rating2;
				break;
			case 3:
				ratingText = R.string.rating3;
				break;
			case 4:
				ratingText = R.string.rating4;
				break;
			case 5:
				ratingText = R.string.rating5;
				break;
			}
			binding.callText.setText(String.format(Locale.US, "%1$d", ValueUtils.orDefault(appState.info.call, MobileMessage.InfoResponse.DEFAULT_CALL)));
			binding.nameText.setText(ValueUtils.orDefault(appState.info.name, ""));
			binding.priorityText.setText(String.format(Locale.US, "%1$d (%2$d)", priority, priorityValue));
			// An smena value of 1 selects the smena string; any other value selects podmoga.
			binding.smenaText.setText(ValueUtils.orDefault(appState.info.smena, MobileMessage.InfoResponse.DEFAULT_SMENA) == 1 ? R.string.smena : R.string.podmoga);
			binding.ratingText.setText(String.format(Locale.US, "%1$s  (%2$d)", ratingText != 0 ? getString(ratingText) : "", rating));
			binding.cashText.setText(appState.formatPrice(ValueUtils.orDefault(appState.info.cash, MobileMessage.InfoResponse.DEFAULT_CASH), false));
			binding.cashAdvText.setText(appState.formatPrice(ValueUtils.orDefault(appState.info.cashAdv, MobileMessage.InfoResponse.DEFAULT_CASH_ADV), false));
			binding.cashMedicText.setText(appState.formatPrice(ValueUtils.orDefault(appState.info.cashMedic, MobileMessage.InfoResponse.DEFAULT_CASH_MEDIC), false));
			binding.cashDeliveryText.setText(appState.formatPrice(ValueUtils.orDefault(appState.info.cashDelivery, MobileMessage.InfoResponse.DEFAULT_CASH_DELIVERY), false));
			Integer prize = ValueUtils.orDefault(appState.info.prize, MobileMessage.InfoResponse.DEFAULT_PRIZE);
			if (prize > 0) {
				binding.prizeText.setText(String.format(Locale.US, "%1$d", prize));
				binding.prizeLayout.setVisibility(View.VISIBLE);
			}
			// The deny section appears only when denyCount is positive. It lists the server's deny
			// messages first, then the names selected by the denyItems bit mask.
			int deny = ValueUtils.orDefault(appState.info.denyCount, MobileMessage.InfoResponse.DEFAULT_DENY_COUNT);
			if (deny > 0) {
				// The container is cleared first because updateShiftInfo runs repeatedly and would
				// otherwise add duplicate rows.
				binding.denyItemsLayout.removeAllViews();
				if (appState.info.denyMessages != null && appState.info.denyMessages.size() > 0) {
					for (String text : appState.info.denyMessages) {
						TitleView item = new TitleView(context);
						item.setTitle(text);
						binding.denyItemsLayout.addView(item);
					}
				}
				int items = ValueUtils.orDefault(appState.info.denyItems, MobileMessage.InfoResponse.DEFAULT_DENY_ITEMS);
				if (items != 0) {
					// each set bit selects one entry of the deny items array
					String[] names = getResources().getStringArray(R.array.info_deny_items);
					// Bit i selects names[i]. For example, items = 5 (binary 101) adds names[0]
					// and names[2]; bits at or beyond names.length are ignored.
					int mask = 1;
					for (int i = 0; i < names.length; i++, mask <<= 1) {
						if ((items & mask) == mask) {
							TitleView item = new TitleView(context);
							item.setTitle(names[i]);
							binding.denyItemsLayout.addView(item);
						}
					}
				}
				binding.denyLayout.setVisibility(View.VISIBLE);
				int speedo = ValueUtils.orDefault(appState.info.speedometer, MobileMessage.InfoResponse.DEFAULT_SPEEDOMETER);
				// The speedometer button is shown only when deny is positive, speedometer is
				// positive and the driver is off shift.
				binding.speedometerButton.setVisibility(speedo > 0 && appState.status == 0 ?
					View.VISIBLE : View.GONE);
			}
			// On shift, only stop is enabled; off shift, start is enabled only when there are no
			// denials.
			if (appState.status > 0) {
				binding.stopButton.setEnabled(true);
			} else if (deny == 0) {
				binding.startButton.setEnabled(true);
			}
			// Exactly one of the two messages buttons is visible: the plain one when messages is
			// null, the "new" one otherwise.
			binding.messagesButton.setVisibility(appState.info.messages == null ? View.VISIBLE : View.GONE);
			binding.messagesNewButton.setVisibility(appState.info.messages != null ? View.VISIBLE : View.GONE);
			binding.messagesLayout.setVisibility(View.VISIBLE);
			binding.dialLayout.setVisibility(View.VISIBLE);
		}
	}

	private void requestDispatcherCall() {
		MobileMessage.DialRequest.DialRequestBuilder b1 = new MobileMessage.DialRequest.DialRequestBuilder()
			.setType(2);
		MobileMessage.MobileMessageBuilder request = new MobileMessage.MobileMessageBuilder()
			.setDialRequest(b1.build());
		bus.send(new OrderCommand(request));
	}

	private void openMap() {
		Intent intent = new Intent(context, OsmActivity.class);
		startActivitySafe(intent);
	}

	private void openMessages() {
		Intent intent = new Intent(context, MessagesActivity.class);
		startActivitySafe(intent);
	}

	private void openDistance() {
		Intent intent = new Intent(context, DistanceActivity.class);
		startActivitySafe(intent);
	}

	private void showStartShiftDialog() {
		new ConfirmDialog.ConfirmDialogBuilder()
			.setMessageId(R.string.start_smena)
			.setRequestKey(startKey)
			.show(getParentFragmentManager());
	}

	private void showStopShiftDialog() {
		new ConfirmDialog.ConfirmDialogBuilder()
			.setMessageId(R.string.stop_smena)
			.setRequestKey(stopKey)
			.show(getParentFragmentManager());
	}

	private void openTaxometr() {
		Intent intent = new Intent(context, TaxometrActivity.class);
		startActivitySafe(intent);
	}

	private void openSettings() {
		Intent intent = new Intent(context, SettingsActivity.class);
		startActivitySafe(intent);
	}

	private void disableShiftButtons() {
		binding.startButton.setEnabled(false);
		binding.stopButton.setEnabled(false);
	}

	/**
	 * An OK answer sends active=1 with completion=1; any other answer refreshes the screen and
	 * offers to exit the application.
	 */
	private void handleCompletionResult(int result) {
		if (result == Activity.RESULT_OK) {
			MobileMessage.ActiveRequest.Builder b1 = new MobileMessage.ActiveRequest.Builder()
				.active(1)
				.completion(1);
			MobileMessage.MobileMessageBuilder message = new MobileMessage.MobileMessageBuilder()
				.setActiveRequest(b1.build());
			bus.send(new OrderCommand(message));
		} else {
			updateShiftInfo();
			showExitDialog();
		}
	}

	private void returnToMain() {
		FragmentActivity activity = getActivity();
		if (activity instanceof MainActivity act) {
			act.exitApplication();
		}
	}

	/**
	 * Mirrors handleCompletionResult, but sets radugaAccept instead of completion.
	 */
	private void handleRadugaResult(int result) {
		if (result == Activity.RESULT_OK) {
			MobileMessage.ActiveRequest.Builder b1 = new MobileMessage.ActiveRequest.Builder()
				.active(1)
				.radugaAccept(1);
			MobileMessage.MobileMessageBuilder message = new MobileMessage.MobileMessageBuilder()
				.setActiveRequest(b1.build());
			bus.send(new OrderCommand(message));
		} else {
			updateShiftInfo();
			showExitDialog();
		}
	}

	/**
	 * The buttons stay disabled until a later updateShiftInfo enables them again from the new
	 * state.
	 */
	private void startShift() {
		disableShiftButtons();
		MobileMessage.ActiveRequest.Builder b1 = new MobileMessage.ActiveRequest.Builder()
			.active(1);
		MobileMessage.MobileMessageBuilder message = new MobileMessage.MobileMessageBuilder()
			.setActiveRequest(b1.build());
		bus.send(new OrderCommand(message));
	}

	/**
	 * Sends active=0 and immediately offers to exit, without waiting for the server's reply.
	 */
	private void stopShift() {
		disableShiftButtons();
		MobileMessage.ActiveRequest.Builder b1 = new MobileMessage.ActiveRequest.Builder()
			.active(0);
		MobileMessage.MobileMessageBuilder message = new MobileMessage.MobileMessageBuilder()
			.setActiveRequest(b1.build());
		bus.send(new OrderCommand(message));
		showExitDialog();
	}

	/**
	 * Does nothing without info. The completion text is formatted with the call sign, the first
	 * day of the previous month and the first day of the current month, each as a short localized
	 * date.
	 */
	private void showCompletionDialog() {
		if (appState.info != null) {
			DateTimeFormatter df = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
			LocalDate now = LocalDate.now().withDayOfMonth(1);
			LocalDate prev = now.minusMonths(1);
			Integer callsign = ValueUtils.orDefault(appState.info.call, MobileMessage.InfoResponse.DEFAULT_CALL);
			String message = String.format(Locale.US, getString(R.string.completion_text), callsign, prev.format(df), now.format(df));
			new ConfirmDialog.ConfirmDialogBuilder()
				.setMessageText(message)
				.setOkButton(R.string.completion_accept)
				.setCancelButton(R.string.completion_reject)
				.setRequestKey(completionKey)
				.show(getParentFragmentManager());
		}
	}

	private void showRadugaDialog() {
		new ConfirmDialog.ConfirmDialogBuilder()
			.setMessageId(R.string.raduga_accept_text)
			.setOkButton(R.string.completion_accept)
			.setCancelButton(R.string.completion_reject)
			.setRequestKey(radugaKey)
			.show(getParentFragmentManager());
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = InfoFragmentBinding.inflate(inflater, container, false);
		binding.startButton.setOnClickListener(view -> showStartShiftDialog());
		binding.stopButton.setOnClickListener(view -> showStopShiftDialog());
		binding.taxometrButton.setOnClickListener(view -> openTaxometr());
		binding.mapButton.setOnClickListener(view -> openMap());
		binding.messagesButton.setOnClickListener(view -> openMessages());
		binding.messagesNewButton.setOnClickListener(view -> openMessages());
		binding.speedometerButton.setOnClickListener(view -> openDistance());
		binding.dialButton.setOnClickListener(view -> requestDispatcherCall());
		binding.settingsText.setOnClickListener(view -> openSettings());
		binding.exitText.setOnClickListener(view -> showExitDialog());
		binding.priorityLayout.setVisibility(View.VISIBLE);
		binding.ratingLayout.setVisibility(View.VISIBLE);
		binding.cashTitle.setVisibility(View.VISIBLE);
		binding.cashText.setVisibility(View.VISIBLE);
		binding.cashAdvTitle.setVisibility(View.VISIBLE);
		binding.cashAdvText.setVisibility(View.VISIBLE);
		binding.cash1Layout.setVisibility(View.VISIBLE);
		binding.cashMedicTitle.setVisibility(View.VISIBLE);
		binding.cashMedicText.setVisibility(View.VISIBLE);
		binding.cashDeliveryTitle.setVisibility(View.VISIBLE);
		binding.cashDeliveryText.setVisibility(View.VISIBLE);
		binding.cash2Layout.setVisibility(View.VISIBLE);
		// The original margins are captured once, so each insets pass adds the insets to those
		// base values instead of to margins that already include earlier insets.
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.bottomLayout.getLayoutParams();
		Rect margins = new Rect(params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin);
		ViewCompat.setOnApplyWindowInsetsListener(binding.bottomLayout, (view, windowInsets) -> {
			Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
			params.setMargins(
				margins.left + insets.left,
				margins.top,
				margins.right + insets.right,
				margins.bottom + insets.bottom);
			view.setLayoutParams(params);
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
		updateShiftInfo();
	}

	@Override
	public void onPause() {
		// Runs updateShiftInfo again on pause as well as on resume.
		super.onPause();
		updateShiftInfo();
	}

	@Override
	public void onStart() {
		super.onStart();
		MobileMessage.InfoRequest.Builder b1 = new MobileMessage.InfoRequest.Builder()
			.setCars(1);
		MobileMessage.MobileMessageBuilder message = new MobileMessage.MobileMessageBuilder()
			.setInfoRequest(b1.build());
		bus.send(new DelayedRequestCommand(message, 1, 400L, false));
	}

	@Override
	public void onActivityResult(int requestCode) {
		super.onActivityResult(requestCode);
		// Code 22 opens the call progress, 16 and 13 show the raduga and completion dialogs, and 1
		// and 3 refresh the shift info; other codes are ignored.
		switch (requestCode) {
		case 22:
			appState.openCallProgress(context);
			break;
		case 16:
			showRadugaDialog();
			break;
		case 13:
			showCompletionDialog();
			break;
		case 3:
		case 1:
			updateShiftInfo();
			break;
		default:
		}
	}

	@Override
	public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
		super.onFragmentResult(requestKey, result);
		int answer = result.getInt("result");
		// The completion and raduga answers are handled whatever their value, because a rejection
		// also needs handling; the start, stop and exit answers act only on RESULT_OK.
		if (completionKey.equals(requestKey)) {
			handleCompletionResult(answer);
		} else if (radugaKey.equals(requestKey)) {
			handleRadugaResult(answer);
		} else if (answer == Activity.RESULT_OK) {
			if (startKey.equals(requestKey)) {
				startShift();
			} else if (stopKey.equals(requestKey)) {
				stopShift();
			} else if (exitKey.equals(requestKey)) {
				returnToMain();
			}
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Listeners are registered on the parent fragment manager, the same manager the dialogs
		// are shown with, and use this fragment as lifecycle owner.
		FragmentManager fragmentManager = getParentFragmentManager();
		fragmentManager.setFragmentResultListener(startKey, this, this);
		fragmentManager.setFragmentResultListener(stopKey, this, this);
		fragmentManager.setFragmentResultListener(exitKey, this, this);
		fragmentManager.setFragmentResultListener(completionKey, this, this);
		fragmentManager.setFragmentResultListener(radugaKey, this, this);
	}
}
