package app.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrelio.mobile.R;

import app.binding.DialogInfoBinding;

/**Универсальный диалог для показа сообщений с одной кнопкой.
 * Тексты берутся из аргументов фрагмента, результат передаётся через менеджер фрагментов.*/
public class MessageDialog extends BaseDialog {

    /**Тег диалога.*/
    public static final String TAG = "p";

    /**Формирует результат диалога - нажатие основной кнопки.*/
    private void sendOkResult() {
        var extras = new Bundle();
        extras.putInt("result", Activity.RESULT_OK);
        // The dialog's own extras are returned under "extras" alongside the result code.
        extras.putBundle("extras", this.extras);
        getParentFragmentManager().setFragmentResult(requestKey, extras);
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var arguments = getArguments();
        // These defaults hold when no arguments exist: no message id, no text, and 0 for the
        // button label.
        int messageId = 0;
        String messageText = null;
        int buttonOk = 0;
        if (arguments != null) {
            messageId = arguments.getInt("msg_id");
            messageText = arguments.getString("msg_text");
            buttonOk = arguments.getInt("btn_ok");
        }

        var binding = DialogInfoBinding.inflate(inflater, container, false);
        // Text takes priority over the id. With neither set, the layout's own text is kept.
        if (messageText != null) binding.txtMessage.setText(messageText);
        else if (messageId != 0) binding.txtMessage.setText(messageId);
        // A label id of 0 means unset, so the button falls back to R.string.ok.
        binding.btnOk.setText(buttonOk != 0 ? buttonOk : R.string.ok);
        binding.btnOk.setOnClickListener(v -> sendOkResult());
        return binding.getRoot();
    }

    /**Фабрика для создания диалоговых окон указанного типа.*/
    public static class MessageDialogBuilder extends Builder<MessageDialog, MessageDialogBuilder> {

        /**Устанавливает идентификатор надписи основной кнопки.
         * @param id Идентификатор надписи.
         * @return Параметры диалогового окна для цепочки вызовов.*/
        public MessageDialogBuilder setOkButton(int id) {
            // This key must match the "btn_ok" that onCreateView reads back.
            putInt("btn_ok", id);
            return this;
        }

        /**Возвращает новый экземпляр диалогового окна.
         * @return Новый экземпляр диалога.*/
        @Override
        protected MessageDialog create() {
            return new MessageDialog();
        }

        /**Устанавливает идентификатор надписи сообщения.
         * @param id Идентификатор надписи.
         * @return Параметры диалогового окна для цепочки вызовов.*/
        public MessageDialogBuilder setMessageId(int id) {
            putInt("msg_id", id);
            return this;
        }

        /**Устанавливает надпись сообщения.
         * @param text Текст сообщения.
         * @return Параметры диалогового окна для цепочки вызовов.*/
        public MessageDialogBuilder setMessageText(String text) {
            putString("msg_text", text);
            return this;
        }
    }
}
