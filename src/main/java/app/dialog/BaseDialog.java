package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.o_2;
import androidx.appcompat.app.p_2;
import androidx.fragment.app.v_2;

import com.syrelio.mobile.R;

/**
 * Base for dialogs that answer through requestKey. Subclasses read requestKey and extras after y0
 * has run; both stay null when no arguments were set.
 */
public abstract class BaseDialog extends p_2 {

    protected Bundle extras;
    protected String requestKey;

    @Override
    public Dialog e2(Bundle savedInstanceState) {
        o_2 dialog = new o_2(z1(), R.style.AppTheme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        Bundle result = new Bundle();
        result.putInt("result", Activity.RESULT_CANCELED);
        // Back or outside cancel reports the same RESULT_CANCELED shape as the cancel buttons,
        // extras included.
        result.putBundle("extras", extras);
        P().r1(requestKey, result);
        a2();
    }

    @Override
    public void V0() {
        super.V0();
        Window window = i2().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP;
            // verticalMargin is a fraction of screen height, so with TOP gravity the window starts
            // about a quarter of the way down.
            params.verticalMargin = 0.25F;
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setAttributes(params);
        }
    }

    @Override
    public void y0(Bundle savedInstanceState) {
        super.y0(savedInstanceState);
        Bundle args = y();
        if (args != null) {
            requestKey = args.getString("request");
            extras = args.getBundle("extras");
        }
    }

    public abstract static class Builder<T extends BaseDialog> {
        private boolean cancelable;
        private final Bundle args = new Bundle();
        private Bundle extras;

        public void show(v_2 fragmentManager) {
            showWithTag(fragmentManager, null);
        }

        public void showWithTag(v_2 fragmentManager,
                                String tag) {
            // extras is put into args when showing; with no putExtra call before this point it is
            // null.
            args.putBundle("extras", extras);
            T dialog = create();
            dialog.H1(args);
            try {
                dialog.j2(cancelable);
                dialog.m2(fragmentManager, tag);
            } catch (IllegalStateException ignored) {
                // The dialog is not shown if the fragment manager refuses it.
            }
        }

        protected abstract T create();

        /**
         * Created lazily so a builder with no extras passes null rather than an empty Bundle.
         */
        private Bundle ensureExtras() {
            if (extras == null) {
                extras = new Bundle();
            }
            return extras;
        }

        public Builder<T> putInt(String key, int value) {
            args.putInt(key, value);
            return this;
        }

        public Builder<T> putString(String key, String value) {
            args.putString(key, value);
            return this;
        }

        public Builder<T> putExtraInt(String key, int value) {
            ensureExtras().putInt(key, value);
            return this;
        }

        public Builder<T> putExtraLong(String key, long value) {
            ensureExtras().putLong(key, value);
            return this;
        }

        public Builder<T> setCancelable(boolean flag) {
            cancelable = flag;
            return this;
        }

        public Builder<T> setRequestKey(String requestKey) {
            args.putString("request", requestKey);
            return this;
        }
    }
}
