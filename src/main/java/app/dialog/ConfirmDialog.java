package app.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrelio.mobile.R;

import app.binding.DialogMainBinding;

/**Универсальный диалог для подтверждения или отмены операций.
 * Тексты берутся из аргументов фрагмента, результат передаётся через менеджер фрагментов.*/
public class ConfirmDialog extends BaseDialog {

    /**Тег диалога.*/
    public static final String TAG = "s";

    /**Формирует результат диалога - нажатие положительной кнопки.*/
    private void sendPositiveResult() {
        var extras = new Bundle();
        extras.putInt("result", Activity.RESULT_OK);
        // Both buttons return the same extras, so the receiver gets them whichever answer was
        // chosen.
        extras.putBundle("extras", this.extras);
        getParentFragmentManager().setFragmentResult(requestKey, extras);
        dismiss();
    }

    /**Формирует результат диалога - нажатие отрицательной кнопки.*/
    private void sendNegativeResult() {
        var extras = new Bundle();
        // The receiver tells the two buttons apart only by this code. RESULT_CANCELED here means
        // the negative button was pressed.
        extras.putInt("result", Activity.RESULT_CANCELED);
        extras.putBundle("extras", this.extras);
        getParentFragmentManager().setFragmentResult(requestKey, extras);
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var arguments = getArguments();
        int messageId = 0;
        String messageText = null;
        int buttonOk = 0;
        // With no arguments every id stays 0 and the text stays null, which selects the fallbacks
        // below.
        int buttonCancel = 0;
        if (arguments != null) {
            messageId = arguments.getInt("msg_id");
            messageText = arguments.getString("msg_text");
            buttonOk = arguments.getInt("btn_ok");
            buttonCancel = arguments.getInt("btn_cancel");
        }

        var binding = DialogMainBinding.inflate(inflater, container, false);
        // Text takes priority over the id. With neither set, the layout's own text is kept.
        if (messageText != null) binding.txtMessage.setText(messageText);
        else if (messageId != 0) binding.txtMessage.setText(messageId);
        // An id of 0 counts as unset, so the labels fall back to R.string.yes and R.string.no.
        binding.btnOk.setText(buttonOk != 0 ? buttonOk : R.string.yes);
        binding.btnCancel.setText(buttonCancel != 0 ? buttonCancel : R.string.no);
        binding.btnOk.setOnClickListener(v -> sendPositiveResult());
        binding.btnCancel.setOnClickListener(v -> sendNegativeResult());
        return binding.getRoot();
    }

    /**Фабрика для создания диалоговых окон указанного типа.*/
    public static class ConfirmDialogBuilder extends Builder<ConfirmDialog, ConfirmDialogBuilder> {

        /**Устанавливает идентификатор надписи дополнительной кнопки.
         * @param id Идентификатор надписи.
         * @return Параметры диалогового окна для цепочки вызовов.*/
        public ConfirmDialogBuilder setCancelButton(int id) {
            // These keys must match the "btn_cancel" and "btn_ok" that onCreateView reads back.
            putInt("btn_cancel", id);
            return this;
        }

        /**Устанавливает идентификатор надписи основной кнопки.
         * @param id Идентификатор надписи.
         * @return Параметры диалогового окна для цепочки вызовов.*/
        public ConfirmDialogBuilder setOkButton(int id) {
            putInt("btn_ok", id);
            return this;
        }

        /**Возвращает новый экземпляр диалогового окна.
         * @return Новый экземпляр диалога.*/
        @Override
        protected ConfirmDialog create() {
            return new ConfirmDialog();
        }

        /**Устанавливает идентификатор надписи сообщения.
         * @param id Идентификатор надписи.
         * @return Параметры диалогового окна для цепочки вызовов.*/
        public ConfirmDialogBuilder setMessageId(int id) {
            putInt("msg_id", id);
            return this;
        }

        /**Устанавливает надпись сообщения.
         * @param text Текст сообщения.
         * @return Параметры диалогового окна для цепочки вызовов.*/
        public ConfirmDialogBuilder setMessageText(String text) {
            putString("msg_text", text);
            return this;
        }
    }
}
