/*
 * Shows six buttons and returns the number written on the tapped one. Each button gets the same
 * handler, which reads the button's label, parses it as an integer and sends it as "result_data"
 * with RESULT_OK under requestKey before dismissing. Only the label decides the value, so changing
 * the button texts in the layout changes the results. There is no cancel result.
 */
package app.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.binding.DialogTimeBinding;

/**Диалог выбора числа из набора кнопок.*/
public class NumberPadDialog extends BaseDialog {

    /**Тег диалога.*/
    public static final String TAG = "u0";

    /**Передаёт как результат диалога число с надписи выбранной кнопки (0, если надпись не число).
     * @param button Кнопка, выбранная пользователем.*/
    private void sendButtonValueResult(Button button) {
        // Stays 0 if the label does not parse.
        var value = 0;
        try {
            // Example: the label "15" gives 15; a label such as "abc" or "" throws
            // NumberFormatException, which is caught, so 0 is sent.
            value = Integer.parseInt(button.getText().toString());
        } catch (NumberFormatException ignore) {
        }
        var extras = new Bundle();
        extras.putInt("result", Activity.RESULT_OK);
        extras.putInt("result_data", value);
        getParentFragmentManager().setFragmentResult(requestKey, extras);
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var binding = DialogTimeBinding.inflate(inflater, container, false);
        // The handler is given the button itself, not a fixed number, so every button's value
        // comes from its own current text.
        binding.btn1.setOnClickListener(v -> sendButtonValueResult(binding.btn1));
        binding.btn2.setOnClickListener(v -> sendButtonValueResult(binding.btn2));
        binding.btn3.setOnClickListener(v -> sendButtonValueResult(binding.btn3));
        binding.btn4.setOnClickListener(v -> sendButtonValueResult(binding.btn4));
        binding.btn5.setOnClickListener(v -> sendButtonValueResult(binding.btn5));
        binding.btn6.setOnClickListener(v -> sendButtonValueResult(binding.btn6));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is centred and stretched to full width, with its height fitted to the
        // content.
        var dialogWindow = requireDialog().getWindow();
        if (dialogWindow != null) {
            var params = dialogWindow.getAttributes();
            params.gravity = Gravity.CENTER;
            params.verticalMargin = 0;
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setAttributes(params);
        }
    }

    /**Фабрика для создания диалоговых окон указанного типа.*/
    public static class NumberPadDialogBuilder extends Builder<NumberPadDialog, NumberPadDialogBuilder> {

        /**Возвращает новый экземпляр диалогового окна.
         * @return Новый экземпляр диалога.*/
        @Override
        protected NumberPadDialog create() {
            return new NumberPadDialog();
        }
    }
}
