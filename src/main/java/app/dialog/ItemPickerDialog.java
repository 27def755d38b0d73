/*
 * Shows the cash entries from AppState.cashItems as a list in which each tap flips an entry's icon
 * flag. onCreate builds the adapter with its click handler, onCreateView attaches it to the list,
 * and onViewCreated fills it from AppState. The only way out is OK, which sends RESULT_OK with no
 * data under requestKey and dismisses. The dialog never returns the marks themselves; they stay in
 * each entry's model.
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

import app.binding.DialogCurrentCashBinding;

import app.items.CashItem;

import app.list.ItemList;

import app.service.AppState;

/**Диалог со списком услуг для выбора.*/
public class ItemPickerDialog extends BaseDialog {

    public static final String TAG = "j";

    /**Список доступных услуг.*/
    private ItemList<CashItem> itemAdapter;

    /**Передаёт положительный результат диалога и закрывает его.*/
    private void sendOkResult() {
        // The result carries no "result_data", and this dialog sends no cancel result.
        var extras = new Bundle();
        extras.putInt("result", Activity.RESULT_OK);
        getParentFragmentManager().setFragmentResult(requestKey, extras);
        dismiss();
    }

    /**Переключает отметку услуги и обновляет список.
     * @param item Описатель услуги.*/
    private void toggleItem(CashItem item) {
        var model = item.model;
        // The flag flips on every tap: true becomes false and false becomes true.
        model.showIcon = !model.showIcon;
        // enabled is set to true on each tap, including a tap that turns the icon off.
        model.enabled = true;
        itemAdapter.notifyAdapterDataSetChanged();
    }

    /**Заполняет список доступными услугами.*/
    private void loadItems() {
        var state = AppState.getInstance();
        // The adapter is cleared first, so a second call does not duplicate entries.
        itemAdapter.clear();
        // Each entry in AppState is wrapped in one new CashItem, in list order; an empty list
        // gives an empty dialog.
        for (var itemData : state.cashItems) itemAdapter.addItem(new CashItem(itemData));
        itemAdapter.notifyAdapterDataSetChanged();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        var binding = DialogCurrentCashBinding.inflate(inflater, container, false);

        binding.btnOk.setOnClickListener(v -> sendOkResult());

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
        var dialogWindow = requireDialog().getWindow();
        if (dialogWindow != null) {
            var params = dialogWindow.getAttributes();
            params.gravity = Gravity.CENTER;
            params.verticalMargin = 0;
            dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogWindow.setAttributes(params);
        }
    }

    /**
     * The list is refilled from AppState each time the view is created, so marks made before the
     * view was destroyed are not kept here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadItems();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        itemAdapter = new ItemList<>();
        itemAdapter.withOnClickListener((view, holder, item, position) -> {
            toggleItem(item);
            return true;
        });
    }

    /**Фабрика для создания диалоговых окон указанного типа.*/
    public static class ItemPickerDialogBuilder extends Builder<ItemPickerDialog, ItemPickerDialogBuilder> {

        /**Создает экземпляр диалога.
         * @return Экземпляр выбора услуги.*/
        @Override
        protected ItemPickerDialog create() {
            return new ItemPickerDialog();
        }
    }
}
