/*
 * Asks the driver for a four-character payment code for the current total and posts it as a
 * PaymentCodeRequest through the event bus. While appState holds a pending request the screen
 * shows progress only. With no pending request it shows the code entry when there is money to
 * collect, plus a message for the last response state. Views are recomputed on status 11, on
 * resume and on reconnect, and a screen opened during an order submits once on reconnect.
 */
package com.syrelio.driver;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.syrelio.mobile.R;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewGroupCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Locale;

import app.binding.PaymentCodeBinding;
import events.OrderCommand;
import app.mobile.MobileMessage.MobileMessageBuilder;
import app.mobile.MobileMessage.PaymentCodeRequest;
import app.mobile.MobileMessage.PaymentCodeResponse;
import app.util.ValueUtils;

public class PaymentCodeActivity extends BaseActivity {
    /**
     * True when an order existed at creation. It is cleared on the first reconnect, which submits
     * once; until then onResume skips updateViews.
     */
    private boolean hasOrder;
    private Handler handler;
    private InputMethodManager inputMethodManager;
    private Runnable focusRunnable;
    private PaymentCodeBinding binding;

    /**
     * Disables the button first so that a second tap or Done press cannot post twice. It also
     * cancels any pending focus so the keyboard just hidden does not come back.
     */
    private void onSubmitClicked() {
        if(!binding.btnCode.isEnabled()) {
            return;
        }
        binding.btnCode.setEnabled(false);
        handler.removeCallbacks(focusRunnable);
        inputMethodManager.hideSoftInputFromWindow(binding.editCode.getWindowToken(), 0);
        submitPaymentCode();
        updateViews();
    }

    /**
     * Only the Done action submits, and only when the button is enabled, which means exactly four
     * characters.
     */
    private void onEditorAction(int actionId) {
        if(actionId != EditorInfo.IME_ACTION_DONE || !binding.btnCode.isEnabled()) {
            return;
        }
        onSubmitClicked();
    }

    /**
     * Enabled only at exactly 4 characters: "123" leaves it disabled and "1234" enables it. The
     * characters themselves are not checked.
     */
    private void updateSubmitEnabled(CharSequence s) {
        binding.btnCode.setEnabled(s.length() == 4);
    }

    /**
     * Does nothing when the total is 0 or less. The cash is sent multiplied by 100, so a total of
     * 25 goes out as 2500.
     */
    private void submitPaymentCode() {
        int cash = appState.getTotalPrice();
        if(cash <= 0) {
            return;
        }
        String code = binding.editCode.getText().toString();
        PaymentCodeRequest.PaymentCodeRequestBuilder builder = new PaymentCodeRequest.PaymentCodeRequestBuilder().setCash(cash * 100);
        if(!TextUtils.isEmpty(code)) {
            builder.setCode(code);
        }
        if(appState.current != null) {
            builder.setOrderId(appState.current.id);
        }
        PaymentCodeRequest request = builder.build();
        // The request is stored and posted only when it carries a code or an order id. Storing it
        // makes updateViews show progress until appState drops it.
        if(request.code != null || request.orderId != null) {
            appState.paymentCodeRequest = request;
            MobileMessageBuilder dataBuilder = new MobileMessageBuilder().setPaymentCodeRequest(request);
            eventBus.post(new OrderCommand(dataBuilder));
        }
    }

    /**
     * Computes every visibility first and writes only the ones that changed.
     */
    private void updateViews() {
        PaymentCodeRequest request = appState.paymentCodeRequest;
        int stateTextId = 0;
        int progressState = View.VISIBLE;
        int codeState = View.INVISIBLE;
        int confirmState = View.GONE;
        int textState = View.INVISIBLE;
        // No pending request means the progress is hidden, and the code entry and state text can
        // show.
        if(request == null) {
            int cash = appState.getTotalPrice();
            PaymentCodeResponse response = appState.paymentCodeResponse;
            if(response != null) {
                int paymentState = ValueUtils.orDefault(response.state, PaymentCodeResponse.DEFAULT_STATE);
                // Response state 1 with nothing left to pay shows the confirmation. States 0, 2, 3
                // and 4 show their message. State 5, and state 1 with money still owed, show no
                // message.
                if(paymentState == 1 && cash <= 0) {
                    confirmState = View.VISIBLE;
                } else if(paymentState != 1 && paymentState != 5) {
                    switch(paymentState) {
                        case 0: {
                            stateTextId = R.string.payment_code0;
                            break;
                        }
                        case 2: {
                            stateTextId = R.string.payment_code2;
                            break;
                        }
                        case 3: {
                            stateTextId = R.string.payment_code3;
                            break;
                        }
                        case 4: {
                            stateTextId = R.string.payment_code4;
                            break;
                        }
                    }
                    if(stateTextId != 0) {
                        binding.txtState.setText(stateTextId);
                        textState = View.VISIBLE;
                    }
                }
            }
            // Money to collect shows the amount and the code field. Focus is requested 200 ms
            // later, and any earlier pending request is cancelled first so only one runs.
            if(cash > 0) {
                binding.txtCash.setText(String.format(Locale.US, "%1$d %2$s",
                        cash, appState.getCurrencySymbol()));
                binding.btnCode.setEnabled(binding.editCode.getText().toString().length() == 4);
                handler.removeCallbacks(focusRunnable);
                handler.postDelayed(focusRunnable, 200);
                codeState = View.VISIBLE;
            }
            progressState = View.GONE;
        }
        if(binding.progress.getVisibility() != progressState) {
            binding.progress.setVisibility(progressState);
        }
        if(binding.txtCash.getVisibility() != codeState) {
            binding.txtCash.setVisibility(codeState);
        }
        if(binding.layoutCode.getVisibility() != codeState) {
            binding.layoutCode.setVisibility(codeState);
        }
        if(binding.txtConfirm.getVisibility() != confirmState) {
            binding.txtConfirm.setVisibility(confirmState);
        }
        if(binding.txtState.getVisibility() != textState) {
            binding.txtState.setVisibility(textState);
        }
    }

    /**
     * Status 11 is the only status that recomputes the views here.
     */
    @Override
    public void onStatusChanged(int status) {
        super.onStatusChanged(status);
        if(status == 11) {
            updateViews();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
        // Checks visibility when it runs because it is posted with a delay, and the code field may
        // be hidden by then.
        focusRunnable = () -> {
            if(binding.layoutCode.getVisibility() != View.VISIBLE) {
                return;
            }
            binding.editCode.requestFocus();
            inputMethodManager.showSoftInput(binding.editCode, InputMethodManager.SHOW_IMPLICIT);
        };
        hasOrder = appState.current != null;
        // Clears any pending request left over, so the screen does not open stuck on progress.
        appState.paymentCodeRequest = null;
        inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        binding = PaymentCodeBinding.inflate(getLayoutInflater());
        ViewGroupCompat.installCompatInsetsDispatch(binding.getRoot());

        View root = binding.getRoot();

        Rect paddings = new Rect(root.getPaddingLeft(), root.getPaddingTop(),
                root.getPaddingRight(), root.getPaddingBottom());
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            // The keyboard inset is part of the padding, which keeps the code field and button
            // above the soft keyboard.
            int mask = WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout() | WindowInsetsCompat.Type.ime();
            Insets paddingInsets = insets.getInsets(mask);

            v.setPadding(paddings.left + paddingInsets.left, paddings.top + paddingInsets.top,
                    paddings.right + paddingInsets.right, paddings.bottom + paddingInsets.bottom);
            return WindowInsetsCompat.CONSUMED;
        });

        setContentView(binding.getRoot());
        binding.editCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                updateSubmitEnabled(text);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Returning true marks every editor action as handled, whatever onEditorAction did with
        // it.
        binding.editCode.setOnEditorActionListener((view, actionId, event) -> {
            onEditorAction(actionId);
            return true;
        });
        binding.btnCode.setOnClickListener(v -> onSubmitClicked());
        binding.btnClose.setOnClickListener(view -> finish());
    }

    /**
     * Drops a pending focus so the keyboard is not requested while the screen is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(focusRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();
        if(!hasOrder) {
            updateViews();
        }
    }

    /**
     * A screen opened during an order submits once on the first reconnect. At that point the code
     * is usually empty, so the request carries the order id only.
     */
    @Override
    public void onReconnect() {
        super.onReconnect();
        if(hasOrder) {
            hasOrder = false;
            submitPaymentCode();
        }
        updateViews();
    }
}
