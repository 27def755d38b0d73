package app.list;

import java.util.List;

import app.adapter.ItemAdapter;
import items.BaseItemAdapter;
import items.IItem;

/**
 * Wraps a single ItemAdapter; every list operation goes through getManager(), so this adapter is
 * the only item source.
 */
public class ItemList<Item extends IItem> extends BaseItemAdapter<Item> {

    private ItemAdapter<Item> manager = ItemAdapter.create();

    public ItemList() {
        // Registered at index 0 before updateAdapters runs, so the update already sees it.
        addAdapter(0, manager);
        updateAdapters();
    }

    public ItemList<Item> setItems(List<Item> items) {
        getManager().setNewList(items);
        return this;
    }

    public ItemList<Item> addItem(Item item) {
        getManager().setNewItems(item);
        return this;
    }

    public ItemList<Item> clear() {
        getManager().clear();
        return this;
    }

    public List<Item> getItems() {
        return getManager().getItems();
    }

    public ItemAdapter<Item> getManager() {
        return manager;
    }

    public ItemList<Item> select(int position) {
        getManager().removeItem(position);
        return this;
    }

}
