/*
 * Shows a two-button choice and hands the answer back to whoever opened it, as a fragment result
 * under the requestKey that the BaseDialog builder set, then closes itself. The caller must listen
 * on the parent fragment manager for that key.
 */
package app.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.DialogCallBinding;

/**
 * Both buttons return RESULT_OK, and result_data tells them apart: 1 for btnClient, 2 for btnDisp.
 * No extras are returned.
 */
public class CallDialog extends BaseDialog {

    public static final String TAG = "g";

    private void sendResult(int result) {
        Bundle result_ = new Bundle();
        result_.putInt("result", Activity.RESULT_OK);
        result_.putInt("result_data", result);
        // The result is posted to the parent manager, where a caller such as a page registers its
        // listener, and the dialog is dismissed only after that.
        getParentFragmentManager().setFragmentResult(requestKey, result_);
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogCallBinding binding = DialogCallBinding.inflate(inflater, container, false);
        binding.btnClient.setOnClickListener(v -> sendResult(1));
        binding.btnDisp.setOnClickListener(v -> sendResult(2));
        return binding.getRoot();
    }

    public static class CallDialogBuilder extends BaseDialog.Builder<CallDialog, CallDialogBuilder> {
        @Override
        protected CallDialog create() {
            return new CallDialog();
        }
    }
}
