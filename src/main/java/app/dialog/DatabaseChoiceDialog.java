/*
 * Lets the user pick one service from a database list and returns the picked service id to the
 * parent fragment manager under requestKey. onCreate builds the adapter and its click handler,
 * onCreateView attaches the adapter to the list, and onViewCreated fills it, so the adapter exists
 * before any view uses it. The list holds only database services whose id is in
 * AppState.info.servicesAllow, sorted by name, with the one matching AppState.infoShort.serviceId
 * checked. Tapping a row makes it the only checked one. OK sends RESULT_OK with "result_data", and
 * Cancel sends RESULT_CANCELED; both then dismiss.
 */
package app.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelio.driver.TaxiApplication;

import app.binding.ServiceDialogBinding;

import app.items.ServiceItem;

import app.list.ItemList;

import app.mobile.MobileMessage;

import app.service.AppState;

import app.util.ValueUtils;

/**Диалог со списком услуг для выбора.*/
public class DatabaseChoiceDialog extends BaseDialog {

    public static final String TAG = "n0";

    /**Список доступных услуг.*/
    private ItemList<ServiceItem> itemAdapter;

    /**Передаёт результат отмены выбора и закрывает диалог.*/
    private void sendCancelResult() {
        var extras = new Bundle();
        extras.putInt("result", Activity.RESULT_CANCELED);
        getParentFragmentManager().setFragmentResult(requestKey, extras);
        dismiss();
    }

    /**Формирует результат диалога в виде id отмеченной услуги (0, если ничего не отмечено).*/
    private void sendSelectedResult() {
        // Stays 0 when no row is checked, for example when the list is empty because AppState.info
        // was null, so the caller must treat 0 as "nothing picked".
        var currentId = 0;
        // The loop stops at the first checked row; selectItem keeps at most one row checked once
        // the user has tapped.
        for (var serviceItem : itemAdapter.getItems()) {
            if (serviceItem.selected) {
                currentId = serviceItem.serviceId;
                break;
            }
        }
        var extras = new Bundle();
        extras.putInt("result", Activity.RESULT_OK);
        extras.putInt("result_data", currentId);
        getParentFragmentManager().setFragmentResult(requestKey, extras);
        dismiss();
    }

    /**Отмечает выбор услуги.
     * @param item Описатель услуги.*/
    private void selectItem(ServiceItem item) {
        // Every row is unchecked before the tapped one is checked, which keeps the single-choice
        // rule.
        for (var serviceItem : itemAdapter.getItems()) {
            serviceItem.selected = false;
        }
        item.selected = true;
        // The whole list is redrawn, because the previously checked row may sit anywhere in it.
        itemAdapter.notifyAdapterDataSetChanged();
    }

    /**Заполняет список разрешёнными услугами из базы данных.
     * Отмечается услуга с идентификатором из краткой информации.*/
    private void loadDatabaseItems() {
        var app = (TaxiApplication) requireActivity().getApplication();
        var databaseManager = app.getDatabaseManager();
        var state = AppState.getInstance();
        var info = state.info;
        var infoShort = state.infoShort;
        // Either missing piece of state ends loading before clear(), so the adapter keeps whatever
        // it held; on first display that is an empty list.
        if (info == null) return;
        if (infoShort == null) return;
        // A null serviceId in the short info falls back to the default service id constant.
        int currentId = ValueUtils.orDefault(infoShort.serviceId, MobileMessage.InfoShortResponse.DEFAULT_SERVICE_ID);

        itemAdapter.clear();
        try {
            // The query reads all position services sorted ascending by the "name" column, so the
            // list follows that order.
            for (var service : databaseManager.getPositionServiceDao().queryBuilder().orderBy("name", true).query()) {
                // With no allow-list every row is skipped, so the dialog shows an empty list.
                if (info.servicesAllow == null) continue;
                if (info.servicesAllow.contains(service.serviceId)) {
                    var item = new ServiceItem(service.serviceId, service.name);
                    // Example: if currentId is 5 and the allowed rows have ids 3 and 5, only the
                    // row with id 5 starts checked.
                    item.selected = (currentId == service.serviceId);
                    itemAdapter.addItem(item);
                }
            }
        } catch (Exception e) {
            // Any database error is rethrown unchecked, so it ends dialog creation rather than
            // showing a partial list.
            throw new RuntimeException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var binding = ServiceDialogBinding.inflate(inflater, container, false);

        binding.btnOk.setOnClickListener(v -> sendSelectedResult());
        binding.btnCancel.setOnClickListener(v -> sendCancelResult());

        var context = requireActivity();
        var layoutManager = new LinearLayoutManager(context);
        var itemDecoration = new DividerItemDecoration(context, layoutManager.getOrientation());
        binding.list.setLayoutManager(layoutManager);
        binding.list.addItemDecoration(itemDecoration);
        binding.list.setAdapter(itemAdapter);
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadDatabaseItems();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemAdapter = new ItemList<>();
        itemAdapter.withOnClickListener((view, holder, item, position) -> {
            selectItem(item);
            return true;
        });
    }

    /**Фабрика для создания диалоговых окон указанного типа.*/
    public static class DatabaseChoiceDialogBuilder extends Builder<DatabaseChoiceDialog, DatabaseChoiceDialogBuilder> {

        /**Создает экземпляр диалога.
         * @return Экземпляр выбора услуги.*/
        @Override
        protected DatabaseChoiceDialog create() {
            return new DatabaseChoiceDialog();
        }
    }
}
