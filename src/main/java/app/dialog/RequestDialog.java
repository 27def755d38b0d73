package app.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.syrelio.mobile.R;

import java.util.Locale;

import app.binding.OrderDialogBinding;

import app.mobile.MobileMessage;

import app.result.ResultListener;

import app.service.AppState;

import app.util.ValueUtils;

/**Диалог с подтверждением приема/отклонения нового заказа.*/
public class RequestDialog extends BaseDialog implements ResultListener {

    /**Тег диалога.*/
    public static final String TAG = "z";

    /**Ключ результата диалога подтверждения отказа.*/
    private static final String resultKey = RequestDialog.class.getSimpleName() + "." + ConfirmDialog.TAG;

    /**Тип запроса.*/
    private int status;

    /**Подложка макет.*/
    private OrderDialogBinding binding;

    /**Запрашивает подтверждение отказа от заказа.*/
    private void showRejectPicker() {
        // A status of 1 asks with R.string.reject, and any other value asks with R.string.busy.
        var builder = new ConfirmDialog.ConfirmDialogBuilder()
            .setMessageId(status == 1 ? R.string.reject : R.string.busy)
            .setRequestKey(resultKey);
        builder.show(getParentFragmentManager());
    }

    /**Передаёт положительный результат диалога и закрывает его.*/
    private void sendOkResult() {
        var extras = new Bundle();
        extras.putInt("result", Activity.RESULT_OK);
        getParentFragmentManager().setFragmentResult(requestKey, extras);
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = OrderDialogBinding.inflate(inflater, container, false);
        binding.btnOk.setOnClickListener(v -> sendOkResult());
        binding.btnCancel.setOnClickListener(v -> showRejectPicker());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The content is rebuilt from AppState every time onResume runs, not only once.
        refreshView();
    }

    @Override
    public void onResult(String requestKey, Bundle result) {
        // An OK from the confirmation becomes RESULT_CANCELED for this dialog. A negative answer
        // leaves this dialog open.
        var state = result.getInt("result");
        if (resultKey.equals(requestKey) && (state == Activity.RESULT_OK)) {
            var extras = new Bundle();
            extras.putInt("result", Activity.RESULT_CANCELED);
            // This uses this.requestKey, not the parameter, because the parameter holds resultKey.
            getParentFragmentManager().setFragmentResult(this.requestKey, extras);
            dismiss();
        }
    }

    /**Обновляет содержимое окна по текущему уведомлению о заказе.*/
    public void refreshView() {
        var state = AppState.getInstance();
        var notification = state.notification;
        // Without a notification the previous content and status are kept.
        if (notification == null) return;

        binding.address.setText(ValueUtils.orDefault(notification.address, ""));
        var comment = ValueUtils.orDefault(notification.comment, "");
        if (!TextUtils.isEmpty(comment)) {
            binding.comment.setText(comment);
            binding.comment.setVisibility(View.VISIBLE);
        } else {
            binding.comment.setVisibility(View.GONE);
        }
        // showRejectPicker reads the status stored here, so the reject prompt follows the last
        // refresh.
        status = ValueUtils.orDefault(notification.help, MobileMessage.OrdersResponse.DEFAULT_HELP);
        // A status other than 1 or 2 leaves the button labels and the reserve visibility
        // unchanged.
        if (status == 1) {
            binding.btnOk.setText(R.string.accept);
            // Locale.US fixes the digits. For example, a timeout of 30 gives the reject text, two
            // spaces, then "(30)".
            binding.btnCancel.setText(String.format(Locale.US, "%1$s  (%2$d)", getString(R.string.reject), state.countdown));
            binding.reserve.setVisibility(View.GONE);
        } else if (status == 2) {
            binding.btnOk.setText(R.string.yes);
            binding.btnCancel.setText(String.format(Locale.US, "%1$s  (%2$d)", getString(R.string.no), state.countdown));
            binding.reserve.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must be the same resultKey that showRejectPicker puts on the confirmation, or
        // onResult never matches.
        getParentFragmentManager().setFragmentResultListener(resultKey, this, this);
    }

    /**Фабрика для создания диалоговых окон указанного типа.*/
    public static class RequestDialogBuilder extends Builder<RequestDialog, RequestDialogBuilder> {

        /**Создаёт диалоговое окно и показывает его.
         * Диалоговое окно создается в единственном экземпляре:
         * при активном диалоге новый экземпляр не создается, но запрашивается перерисовка.
         * @param fragmentManager Менеджер фрагментов.*/
        @Override
        public void show(FragmentManager fragmentManager) {
            // An existing instance is refreshed instead of a second dialog being created.
            // BaseActivity shows it twice for one result (state change, command): the first show
            // is still pending until it is run here.
            fragmentManager.executePendingTransactions();
            var request = (RequestDialog) fragmentManager.findFragmentByTag(TAG);
            if (request != null) request.refreshView();
            else showWithTag(fragmentManager, TAG);
        }

        /**Возвращает новый экземпляр диалогового окна.
         * @return Новый экземпляр диалога.*/
        @Override
        protected RequestDialog create() {
            return new RequestDialog();
        }

        /**Убирает окно с экрана.*/
        public void dismissIfShown(FragmentManager fragmentManager) {
            var request = (RequestDialog) fragmentManager.findFragmentByTag(TAG);
            if (request != null) request.dismiss();
        }
    }
}
