/*
 * A FastAdapter that owns one ItemAdapter, registered at position 0. List operations are forwarded
 * to that inner adapter, and the mutators return this list for chaining.
 */
package app.list;

import java.util.List;

import app.adapter.ItemAdapter;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

public class ItemList<Item extends IItem> extends FastAdapter<Item> {

    /**
     * Never reassigned in this class, so getManager always returns the adapter registered in the
     * constructor.
     */
    private ItemAdapter<Item> manager = ItemAdapter.create();

    public ItemList() {
        // Registered at index 0 before cacheSizes runs, so the update already sees it.
        addAdapter(0, manager);
        cacheSizes();
    }

    public ItemList<Item> addItems(List<Item> items) {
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
        return getManager().getAdapterItems();
    }

    public ItemAdapter<Item> getManager() {
        return manager;
    }

    public void remove(int position) {
        getManager().removeItem(position);
    }

}
