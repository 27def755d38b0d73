package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.o_2;
import androidx.appcompat.app.p_2;
import androidx.fragment.app.v_2;

import app.binding.ProgressDialogBinding;
import com.syrelio.mobile.R;

/**
 * Extends p_2 directly, not BaseDialog, so it sends no result to a request key.
 */
public class MessageDialog extends p_2 {

    public static final String TAG = "j0";

    private boolean cancelable;

    @Override
    public View C0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = y();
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
    public void V0() {
        super.V0();
        Window window = i2().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP;
            params.verticalMargin = 0.25F;
            // Wraps the width as well, unlike BaseDialog, which fills it.
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setAttributes(params);
        }
    }

    @Override
    public Dialog e2(Bundle savedInstanceState) {
        o_2 dialog = new o_2(z1(), R.style.AppTheme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        c.z_2 callback = new c.z_2(true) {
            @Override
            public void d() {
                // Only acts when the builder set cancelable; otherwise the callback does nothing.
                if (cancelable) {
                    MessageDialog.this.z1().d().r();
                    MessageDialog.this.a2();
                }
            }
        };
        dialog.d().o(dialog, callback);

        return dialog;
    }

    @Override
    public void y0(Bundle savedInstanceState) {
        super.y0(savedInstanceState);
        Bundle args = y();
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

        public void show(v_2 fragmentManager) {
            MessageDialog fragmentByTag = (MessageDialog) fragmentManager.n0(TAG);
            if (fragmentByTag != null) {
                fragmentByTag.a2();
            }
        }

        public Builder setMessage(int message) {
            this.message = message;
            return this;
        }

        /**
         * Returns false if a dialog with TAG is already found or if showing throws
         * IllegalStateException. Returns true only after m2 returns.
         */
        public boolean tryShow(v_2 fragmentManager) {
            MessageDialog fragmentByTag = (MessageDialog) fragmentManager.n0(TAG);
            if (fragmentByTag != null) {
                return false;
            }
            Bundle args = new Bundle();
            args.putInt("message", message);
            args.putBoolean("cancelable", cancelable);
            MessageDialog fragment = new MessageDialog();
            fragment.H1(args);
            try {
                // j2 always gets false here. The builder's cancelable travels only in args and
                // gates the callback in e2.
                fragment.j2(false);
                fragment.m2(fragmentManager, TAG);
                return true;
            } catch (IllegalStateException e) {
                return false;
            }
        }
    }
}
