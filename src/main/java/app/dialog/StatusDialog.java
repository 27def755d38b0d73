/*
 * Offers up to four options. Each sends RESULT_OK with its own "result_data" code and the
 * builder's extras to the parent FragmentManager under requestKey, then closes. Two of the
 * buttons, with their dividers, appear only when flags in the shared AppState allow them. Those
 * flags are checked on every onResume and on demand through Builder.refresh, which finds the live
 * dialog by TAG. The view binding is valid only between onCreateView and onDestroyView, and
 * updateVisibility needs it.
 */
package app.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.binding.PaymentTypeDialogBinding;
import app.mobile.MobileMessage;
import app.service.AppState;
import app.util.ValueUtils;

public class StatusDialog extends BaseDialog {

    public static final String TAG = "i0";

    /**
     * Non-null only between onCreateView and onDestroyView, and updateVisibility dereferences it.
     */
    private PaymentTypeDialogBinding binding;

    private void sendFirst() {
        Bundle result = new Bundle();
        result.putInt("result", Activity.RESULT_OK);
        result.putInt("result_data", 1);
        result.putBundle("extras", extras);
        getParentFragmentManager().setFragmentResult(requestKey, result);
        dismiss();
    }

    private void sendSecond() {
        Bundle result = new Bundle();
        result.putInt("result", Activity.RESULT_OK);
        result.putInt("result_data", 2);
        result.putBundle("extras", extras);
        getParentFragmentManager().setFragmentResult(requestKey, result);
        dismiss();
    }

    private void sendFifth() {
        Bundle result = new Bundle();
        result.putInt("result", Activity.RESULT_OK);
        result.putInt("result_data", 5);
        result.putBundle("extras", extras);
        getParentFragmentManager().setFragmentResult(requestKey, result);
        dismiss();
    }

    private void sendThird() {
        Bundle result = new Bundle();
        result.putInt("result", Activity.RESULT_OK);
        result.putInt("result_data", 3);
        result.putBundle("extras", extras);
        getParentFragmentManager().setFragmentResult(requestKey, result);
        dismiss();
    }

    /**
     * A flag equal to 1 shows its button and divider, and any other value hides them. If
     * session.current or session.info is null, its flag stays 0 and the button is hidden. For
     * example, raduga 1 with info missing shows only the raduga button.
     */
    private void updateVisibility() {
        AppState session = AppState.getInstance();
        int raduga = 0;
        int qrcode = 0;
        if (session.current != null) {
            // Goes through ValueUtils.orDefault with the response's default constant.
            raduga = ValueUtils.orDefault(session.current.raduga, MobileMessage.CurrentResponse.DEFAULT_RADUGA);
        }
        if (session.info != null) {
            qrcode = ValueUtils.orDefault(session.info.qrCode, MobileMessage.InfoResponse.DEFAULT_QR_CODE);
        }
        binding.btnRaduga.setVisibility(raduga == 1 ? View.VISIBLE : View.GONE);
        // Each divider follows its button, so a hidden button leaves no stray separator.
        binding.divider2.setVisibility(raduga == 1 ? View.VISIBLE : View.GONE);

        binding.btnQrcode.setVisibility(qrcode == 1 ? View.VISIBLE : View.GONE);
        binding.divider3.setVisibility(qrcode == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PaymentTypeDialogBinding.inflate(inflater, container, false);

        // Codes by button: cash 1, code 2, raduga 3, qrcode 5. Code 4 is not sent by this dialog.
        binding.btnCash.setOnClickListener(v -> sendFirst());
        binding.btnCode.setOnClickListener(v -> sendSecond());
        binding.btnRaduga.setOnClickListener(v -> sendThird());
        binding.btnQrcode.setOnClickListener(v -> sendFifth());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the destroyed view hierarchy is not held between onDestroyView and a later
        // onCreateView.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every onResume, so the buttons follow session changes made between onResume calls.
        updateVisibility();
    }

    public static class Builder extends BaseDialog.Builder<StatusDialog, Builder> {

        @Override
        protected StatusDialog create() {
            return new StatusDialog();
        }

        @Override
        public void show(FragmentManager fragmentManager) {
            // Always shown under TAG, the tag the refresh lookup uses.
            showWithTag(fragmentManager, TAG);
        }

        /**
         * Does nothing when no dialog is registered under TAG, for example before show or after
         * dismissal.
         */
        public void refresh(FragmentManager fragmentManager) {
            StatusDialog fragment = (StatusDialog) fragmentManager.findFragmentByTag(TAG);
            if (fragment != null) {
                fragment.updateVisibility();
            }
        }
    }
}
