package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import app.binding.DialogDeliveryBinding;

/**Диалог для ввода текста.*/
public class TextInputDialog extends BaseDialog {

    /**Тег диалога.*/
    public static final String TAG = "n";

    /**Подложка макет.*/
    private DialogDeliveryBinding binding;

    /**Системный сервис для управления клавиатурой.*/
    private InputMethodManager inputMethodManager;

    /**Обработчик для отложенного показа экранной клавиатуры.*/
    private Handler handler;

    /**Задача показа экранной клавиатуры.*/
    private Runnable focusRunnable;

    /**Скрывает клавиатуру и передаёт результат отмены ввода.*/
    private void hideKeyboardAndCancel() {
        // скрываем клавиатуру
        inputMethodManager.hideSoftInputFromWindow(binding.edCode.getWindowToken(), 0);

        var extras = new Bundle();
        extras.putInt("result", Activity.RESULT_CANCELED);
        getParentFragmentManager().setFragmentResult(requestKey, extras);
        dismiss();
    }

    /**Скрывает клавиатуру и передаёт введённый пользователем текст как результат диалога.*/
    private void hideKeyboardAndConfirm() {
        // скрываем клавиатуру
        inputMethodManager.hideSoftInputFromWindow(binding.edCode.getWindowToken(), 0);

        var extras = new Bundle();
        extras.putInt("result", Activity.RESULT_OK);
        // The text is sent exactly as typed. An empty field gives an empty string, not a missing
        // key.
        extras.putString("result_data", binding.edCode.getText().toString());
        getParentFragmentManager().setFragmentResult(requestKey, extras);
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogDeliveryBinding.inflate(inflater, container, false);
        binding.btnOk.setOnClickListener(v -> hideKeyboardAndConfirm());
        binding.btnCancel.setOnClickListener(v -> hideKeyboardAndCancel());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared here, so nothing that reads binding may run after onDestroyView.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The keyboard is requested 200 ms later instead of at once. The focus call and
        // showSoftInput both run inside focusRunnable.
        handler.postDelayed(focusRunnable, 200);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any pending focus task is cancelled, so a post made in onStart cannot fire after onStop.
        handler.removeCallbacks(focusRunnable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputMethodManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The handler is bound to the main looper, so focusRunnable runs on the UI thread, where
        // the views may be touched.
        handler = new Handler(Looper.getMainLooper());
        focusRunnable = () -> {
            binding.edCode.requestFocus();
            inputMethodManager.showSoftInput(binding.edCode, InputMethodManager.SHOW_IMPLICIT);
        };
    }

    /**Фабрика для создания диалоговых окон указанного типа.*/
    public static class TextInputDialogBuilder extends Builder<TextInputDialog, TextInputDialogBuilder> {

        /**Создает экземпляр диалога.
         * @return Экземпляр диалога ввода текста.*/
        @Override
        protected TextInputDialog create() {
            return new TextInputDialog();
        }
    }
}
