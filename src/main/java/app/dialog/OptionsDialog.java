package app.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.binding.DialogMeetBinding;

import app.mobile.MobileMessage;

import app.service.AppState;

import app.util.ValueUtils;

/**Диалог для передачи выбора пользователя.*/
public class OptionsDialog extends BaseDialog {

    /**Тег диалога.*/
    public static final String TAG = "w";

    /**Формирует результат диалога в указанной опции.
     * @param option Выбранная опция.*/
    private void sendOptionResult(int option) {
        var extras = new Bundle();
        extras.putInt("result", Activity.RESULT_OK);
        extras.putInt("result_data", option);
        getParentFragmentManager().setFragmentResult(requestKey, extras);
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var binding = DialogMeetBinding.inflate(inflater, container, false);
        // The codes 1, 2 and 3 are fixed per button, and receivers tell the choices apart only by
        // these numbers.
        binding.btnMeet.setOnClickListener(v -> sendOptionResult(1));
        binding.btnCallback.setOnClickListener(v -> sendOptionResult(2));
        binding.btnCancel.setOnClickListener(v -> sendOptionResult(3));

        var state = AppState.getInstance();
        var current = state.current;
        // The callback button is shown only if there is a current entry whose callback equals 1. A
        // null callback uses DEFAULT_CALLBACK.
        var dispatch = (current != null) && (ValueUtils.orDefault(current.callback, MobileMessage.CurrentResponse.DEFAULT_CALLBACK) == 1);
        binding.btnCallback.setVisibility(dispatch ? View.VISIBLE : View.GONE);

        return binding.getRoot();
    }

    /**Фабрика для создания диалоговых окон указанного типа.*/
    public static class OptionsDialogBuilder extends Builder<OptionsDialog, OptionsDialogBuilder> {

        /**Создаёт диалоговое окно и показывает его.
         * Если окно с тем же тегом уже показано, новое не создаётся.
         * @param fragmentManager Менеджер фрагментов.*/
        @Override
        public void show(FragmentManager fragmentManager) {
            // If a fragment with this TAG already exists, nothing happens, so repeated calls still
            // leave a single dialog.
            var dialog = (OptionsDialog) fragmentManager.findFragmentByTag(TAG);
            if (dialog == null) showWithTag(fragmentManager, TAG);
        }

        /**Возвращает новый экземпляр диалогового окна.
         * @return Новый экземпляр диалога.*/
        @Override
        protected OptionsDialog create() {
            return new OptionsDialog();
        }
    }
}
