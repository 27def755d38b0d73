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
        // A cancel carries no "result_data", only the code.
        extras.putInt("result", Activity.RESULT_CANCELED);
        P().r1(requestKey, extras);
        a2();
    }

    /**Формирует результат диалога в виде id отмеченной услуги (0, если ничего не отмечено).*/
    private void sendSelectedResult() {
        // If nothing is marked, 0 is sent. The loop stops at the first marked item, so the
        // earliest one in list order wins.
        var currentId = 0;
        for (var serviceItem : itemAdapter.getItems()) {
            if (serviceItem.selected) {
                currentId = serviceItem.serviceId;
                break;
            }
        }
        var extras = new Bundle();
        extras.putInt("result", Activity.RESULT_OK);
        extras.putInt("result_data", currentId);
        P().r1(requestKey, extras);
        a2();
    }

    /**Отмечает выбор услуги.
     * @param item Описатель услуги.*/
    private void selectItem(ServiceItem item) {
        // Every flag is cleared before the tapped item is marked, so at most one item is selected
        // at a time.
        for (var serviceItem : itemAdapter.getItems()) {
            serviceItem.selected = false;
        }
        item.selected = true;
        itemAdapter.refresh();
    }

    /**Заполняет список разрешёнными услугами из базы данных.
     * Отмечается услуга с идентификатором из краткой информации.*/
    private void loadDatabaseItems() {
        var app = (TaxiApplication) z1().getApplication();
        var databaseManager = app.getDatabaseManager();
        var state = AppState.getInstance();
        var info = state.info;
        var infoShort = state.infoShort;
        // Without info or infoShort the method returns before clear(), so earlier entries stay in
        // the list.
        if (info == null) return;
        if (infoShort == null) return;
        // A null serviceId falls back to DEFAULT_SERVICE_ID.
        int currentId = ValueUtils.orDefault(infoShort.serviceId, MobileMessage.InfoShortResponse.DEFAULT_SERVICE_ID);

        itemAdapter.clear();
        try {
            // Rows come sorted by name, ascending. Only ids listed in info.servicesAllow are
            // added, and a null allow-list adds nothing.
            for (var service : databaseManager.getPositionServiceDao().queryBuilder().orderBy("name", true).query()) {
                if (info.servicesAllow == null) continue;
                if (info.servicesAllow.contains(service.serviceId)) {
                    var item = new ServiceItem(service.serviceId, service.name);
                    // The service that matches currentId is preselected. If none matches, nothing
                    // is marked and OK sends 0.
                    item.selected = (currentId == service.serviceId);
                    itemAdapter.addItem(item);
                }
            }
        } catch (Exception e) {
            // Any query failure is rethrown unchecked instead of being dropped.
            throw new RuntimeException(e);
        }
    }

    @Override
    public View C0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var binding = ServiceDialogBinding.inflate(inflater, container, false);

        binding.btnOk.setOnClickListener(v -> sendSelectedResult());
        binding.btnCancel.setOnClickListener(v -> sendCancelResult());

        var context = z1();
        var layoutManager = new LinearLayoutManager(context);
        var itemDecoration = new DividerItemDecoration(context, layoutManager.r2());
        binding.list.setLayoutManager(layoutManager);
        binding.list.j(itemDecoration);
        binding.list.setAdapter(itemAdapter);
        return binding.getRoot();
    }

    @Override
    public void V0() {
        super.V0();
        var dialogWindow = i2().getWindow();
        if (dialogWindow != null) {
            var params = dialogWindow.getAttributes();
            params.gravity = Gravity.CENTER;
            params.verticalMargin = 0;
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setAttributes(params);
        }
    }

    @Override
    public void X0(View view, Bundle savedInstanceState) {
        super.X0(view, savedInstanceState);
        loadDatabaseItems();
    }

    @Override
    public void y0(Bundle savedInstanceState) {
        super.y0(savedInstanceState);
        itemAdapter = new ItemList<>();
        itemAdapter.setOnItemClickListener((view, holder, item, position) -> {
            selectItem(item);
            return true;
        });
    }

    /**Фабрика для создания диалоговых окон указанного типа.*/
    public static class DatabaseChoiceDialogBuilder extends Builder<DatabaseChoiceDialog> {

        /**Создает экземпляр диалога.
         * @return Экземпляр выбора услуги.*/
        @Override
        protected DatabaseChoiceDialog create() {
            return new DatabaseChoiceDialog();
        }
    }
}
