/*
 * Shows a small progress dialog near the top of the screen, which a screen starts and removes
 * through the static Builder, always under the same TAG. The builder puts the message id and the
 * cancelable flag into arguments. onCreate reads the flag, onCreateView reads the message,
 * onCreateDialog adds a back-press callback gated by the flag, and onStart positions the window.
 * Because tryShow and dismiss both look the fragment up by TAG, at most one instance exists per
 * fragment manager, and the same manager must be passed to both.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import app.binding.ProgressDialogBinding;
import com.syrelio.mobile.R;

/**
 * Extends AppCompatDialogFragment directly, not BaseDialog, so it sends no result to a request key.
 */
public class ProgressDialog extends AppCompatDialogFragment {

    public static final String TAG = "j0";

    /**
     * Read from arguments in onCreate, which runs before onCreateDialog, so the back callback sees
     * the builder's value.
     */
    private boolean cancelable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Bundle.getInt yields 0 for a missing key, so an absent message and missing arguments
        // both end up as 0.
        int message = 0;

        if (args != null) {
            message = args.getInt("message");
        }
        ProgressDialogBinding binding = ProgressDialogBinding.inflate(inflater, container, false);

        // A message of 0 keeps the layout's own text.
        if (message != 0) {
            binding.message.setText(message);
        }

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // requireDialog throws if the fragment has no dialog; a null window just skips placement.
        Window window = requireDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP;
            // verticalMargin is a fraction of the screen height, so with TOP gravity the dialog
            // sits about a quarter of the way down.
            params.verticalMargin = 0.25F;
            // Wraps the width as well, unlike BaseDialog, which fills it.
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // setAttributes pushes the gravity and margin edits made on the params object back to
            // the window.
            window.setAttributes(params);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(requireActivity(), R.style.AppTheme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Enabled from the start and tied to the dialog as its lifecycle owner, so it is active
        // only while the dialog is started.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Only acts when the builder set cancelable; otherwise the callback does nothing.
                if (cancelable) {
                    // The host activity's back dispatch runs before the dismiss, so the press is
                    // also handled by the activity before the dialog closes.
                    ProgressDialog.this.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    ProgressDialog.this.dismiss();
                }
            }
        };
        dialog.getOnBackPressedDispatcher().addCallback(dialog, callback);

        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing key reads as false.
            cancelable = args.getBoolean("cancelable");
        }
    }

    public static class Builder {
        private int message;
        private boolean cancelable;

        public Builder setCancelable(boolean flag) {
            cancelable = flag;
            return this;
        }

        /**
         * Finding nothing under TAG in this manager is not an error; the call then does nothing.
         */
        public void dismiss(FragmentManager fragmentManager) {
            ProgressDialog fragmentByTag = (ProgressDialog) fragmentManager.findFragmentByTag(TAG);
            if (fragmentByTag != null) {
                // Also called from onStop (OsmActivity, MainActivity), after the state is saved.
                fragmentByTag.dismissAllowingStateLoss();
            }
        }

        public Builder setMessage(int message) {
            this.message = message;
            return this;
        }

        /**
         * Returns false if a dialog with TAG is already found or if showing throws
         * IllegalStateException. Returns true only after show returns.
         */
        public boolean tryShow(FragmentManager fragmentManager) {
            ProgressDialog fragmentByTag = (ProgressDialog) fragmentManager.findFragmentByTag(TAG);
            if (fragmentByTag != null) {
                return false;
            }
            // Arguments are kept by the fragment manager across recreation, unlike fields set on
            // the fragment.
            Bundle args = new Bundle();
            args.putInt("message", message);
            args.putBoolean("cancelable", cancelable);
            ProgressDialog fragment = new ProgressDialog();
            fragment.setArguments(args);
            try {
                // setCancelable always gets false here. The builder's cancelable travels only in args and
                // gates the callback in onCreateDialog.
                fragment.setCancelable(false);
                fragment.show(fragmentManager, TAG);
                return true;
            } catch (IllegalStateException e) {
                // show commits a transaction and throws when the manager's state is already saved;
                // false tells the caller that no dialog appeared.
                return false;
            }
        }
    }
}
