/*
 * Dialog fragments are configured through a fluent builder that packs values into an argument
 * Bundle, creates the fragment, attaches the arguments and shows it. The builder writes the
 * "request" and "extras" keys that onCreate reads back into requestKey and extras. Each dialog
 * then reports its outcome to the parent FragmentManager under that key, with the extras attached
 * so the listener can tell which case it was. onStart pins the window to the top with a margin,
 * and onCancel reports RESULT_CANCELED.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.syrelio.mobile.R;

/**
 * Base for dialogs that answer through requestKey. Subclasses read requestKey and extras after onCreate
 * has run; both stay null when no arguments were set.
 */
public abstract class BaseDialog extends AppCompatDialogFragment {

    protected Bundle extras;
    protected String requestKey;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppCompatDialog dialog = new AppCompatDialog(requireActivity(), R.style.AppTheme_Dialog);
        // A window feature has to be requested before any content is added, so it is done here
        // while the new dialog is still empty.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Runs only when the dialog is cancelable and the user backs out or taps outside it. It
        // answers like a negative button: RESULT_CANCELED plus the same extras bundle the dialog
        // was built with.
        Bundle result = new Bundle();
        result.putInt("result", Activity.RESULT_CANCELED);
        result.putBundle("extras", extras);
        getParentFragmentManager().setFragmentResult(requestKey, result);
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = requireDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP;
            // With TOP gravity, the margin is a fraction of the screen height. On a 2000 px tall
            // screen the dialog starts about 500 px down.
            params.verticalMargin = 0.25F;
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Changes to the object returned by getAttributes take effect only once it is passed
            // back here.
            window.setAttributes(params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when setArguments was never called, so requestKey and extras keep
        // their null defaults.
        Bundle args = getArguments();
        if (args != null) {
            requestKey = args.getString("request");
            extras = args.getBundle("extras");
        }
    }

    /**
     * B is the concrete builder type, so setRequestKey and the other chained setters return the
     * subclass and its own setters can follow in the same chain.
     */
    public abstract static class Builder<T extends BaseDialog, B extends Builder<T, B>> {
        /**
         * Defaults to false. Unless setCancelable(true) is called, back presses and outside taps
         * do not close the dialog and onCancel is not reached.
         */
        private boolean cancelable;
        private final Bundle args = new Bundle();
        /**
         * Kept apart from args and stored under "extras" only at show time. It stays null until a
         * putExtra call.
         */
        private Bundle extras;

        public void show(FragmentManager fragmentManager) {
            showWithTag(fragmentManager, null);
        }

        public void showWithTag(FragmentManager fragmentManager,
                                String tag) {
            // Packed here so every putExtra call made before showing is included. With no such
            // call, null is stored and the dialog's extras stays null.
            args.putBundle("extras", extras);
            T dialog = create();
            dialog.setArguments(args);
            try {
                dialog.setCancelable(cancelable);
                dialog.show(fragmentManager, tag);
            } catch (IllegalStateException ignored) {
                // The dialog is not shown if the fragment manager refuses it.
            }
        }

        protected abstract T create();

        private Bundle ensureExtras() {
            if (extras == null) {
                extras = new Bundle();
            }
            return extras;
        }

        /**
         * Shares the argument Bundle with "request" and "extras", so using either name as a key
         * would clash with those entries.
         */
        public B putInt(String key, int value) {
            args.putInt(key, value);
            return (B) this;
        }

        public B putString(String key, String value) {
            args.putString(key, value);
            return (B) this;
        }

        public B putExtraInt(String key, int value) {
            ensureExtras().putInt(key, value);
            return (B) this;
        }

        public B putExtraLong(String key, long value) {
            ensureExtras().putLong(key, value);
            return (B) this;
        }

        public B setCancelable(boolean flag) {
            cancelable = flag;
            return (B) this;
        }

        public B setRequestKey(String requestKey) {
            args.putString("request", requestKey);
            return (B) this;
        }
    }
}
