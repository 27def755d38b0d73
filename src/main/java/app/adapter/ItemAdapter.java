package app.adapter;

import com.mikepenz.fastadapter.IInterceptor;
import com.mikepenz.fastadapter.IItem;

public class ItemAdapter<Item extends IItem> extends ModelAdapter<Item, Item> {

    public ItemAdapter() {
        // Model and Item are the same type here, so the shared IInterceptor.DEFAULT is cast to fit.
        super((IInterceptor<Item, Item>) (IInterceptor) IInterceptor.DEFAULT);
    }

    /**
     * creates a new ItemAdapter
     */
    public static <Item extends IItem> ItemAdapter<Item> create() {
        return new ItemAdapter<>();
    }
}
