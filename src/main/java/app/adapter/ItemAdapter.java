package app.adapter;

import p7.k_2;
import p7.l_2;

public class ItemAdapter<Item extends l_2> extends ModelAdapter<Item, Item> {

    public ItemAdapter() {
        // Model and Item are the same type here, so the shared k_2.a constant is cast to fit.
        super((k_2<Item, Item>) (k_2) k_2.a);
    }

    /**
     * creates a new ItemAdapter
     */
    public static <Item extends l_2> ItemAdapter<Item> create() {
        return new ItemAdapter<>();
    }
}
