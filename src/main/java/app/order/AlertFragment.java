/*
 * Shows one button that raises an alert by sending an AlertRequest with alert 1, wrapped in a
 * MobileMessage, as an OrderCommand through the page's ServiceClient. Nothing else is sent, and no
 * answer is handled here.
 */
package app.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.FragmentAlertBinding;
import app.mobile.MobileMessage;
import events.OrderCommand;

/**
 * The last page of the main screen, without a tab title: the driver in danger raises an alert.
 * The dispatcher then holds the app (infoShort status 4, AlertLockActivity) and tells the
 * colleagues, until it ends the alert.
 */
public class AlertFragment extends BaseFragment {
	/**
	 * Set in onCreateView and cleared in onDestroyView, so it is null whenever the page has no
	 * view.
	 */
	private FragmentAlertBinding binding;

	private void sendAlert() {
		MobileMessage.AlertRequest.AlertRequestBuilder b1 = new MobileMessage.AlertRequest.AlertRequestBuilder()
			.setAlert(1);
		MobileMessage.MobileMessageBuilder message = new MobileMessage.MobileMessageBuilder()
			.setAlertRequest(b1.build());
		bus.send(new OrderCommand(message));
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = FragmentAlertBinding.inflate(inflater, container, false);
		binding.btnAlert.setOnClickListener(view -> sendAlert());
		return binding.getRoot();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		binding = null;
	}
}
