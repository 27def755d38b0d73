package app.adapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import p7.i_2;
import p7.k_2;
import p7.l_2;
import p7.m_2;
import p7.n_2;

import x7.d_2;
import x7.e_2;

/**
 * Adapter that converts models into items with an item generator and keeps the items in an item list.
 */
public class ModelAdapter<Model, Item extends l_2> extends p7.a_2<Item> implements m_2<Model, Item> {

    /** handler applied to new items while {@link #adapterEnabled} is set */
    private i_2<Item> itemAdapter;

    /** whether new items are passed to {@link #getItemAdapter()} */
    private boolean adapterEnabled = true;

    /** the custom `ItemFilter` which hijacks the performFiltering method and passes it over this for processing */
    private ItemFilter<Model, Item> itemFilter = new ItemFilter<>(this);

    /** our item generator, which allows to convert between the Model and our Item */
    private k_2<Model, Item> itemGenerator;

    /** the internal item list which holds the items */
    final private n_2<Item> itemList;

    /**
     * creates the adapter with a default item list
     *
     * @param itemGenerator our adapter generator
     */
    public ModelAdapter(final k_2<Model, Item> itemGenerator) {
        this(new e_2(), itemGenerator);
    }

    /**
     * creates the adapter with the given item list
     *
     * @param itemList      the itemList which hold the items and handles add/remove/move actions
     * @param itemGenerator our adapter generator
     */
    public ModelAdapter(final n_2<Item> itemList, final k_2<Model, Item> itemGenerator) {
        this.itemGenerator = itemGenerator;
        this.itemList = itemList;
    }

    @Override
    public int a(final long identifier) {
        return this.itemList.a(identifier);
    }

    @Override
    public int e() {
        return this.itemList.size();
    }

    @Override
    public p7.c_2 f(p7.b_2 baseAdapter) {
        return k_4(baseAdapter);
    }

    /**
     * get the items in our adapter (not in the filtered or shown list)
     */
    @Override
    public List<Item> g() {
        return this.itemList.g();
    }

    /**
     * get's the item at the `position` from all items
     */
    @Override
    public Item i(int position) {
        return itemList.get(position);
    }

    @Override
    public p7.a_2<Item> k_4(p7.b_2<Item> itemAdapter) {
        // Only an item list that is a d_2 is handed the adapter; any other list is left alone
        // before the base class takes it.
        if (itemList instanceof d_2) {
            ((d_2) itemList).j(itemAdapter);
        }

        return super.k_4(itemAdapter);
    }

    /**
     * sets a new list of items on the adapter (replaces the current ones)
     *
     * @param items the items to be set
     * @return this
     */
    public ModelAdapter<Model, Item> setNewList(List<Model> items) {
        return setItems(generateItems(items));
    }

    /**
     * same as add setNewList(List items), but instead using varArg for the model array
     *
     * @return this
     */
    @SafeVarargs
    public final ModelAdapter<Model, Item> setNewItems(Model... items) {
        // An empty varargs call sets an empty list.
        return setNewList(Arrays.asList(items));
    }

    @Override
    public ModelAdapter<Model, Item> b(final int position, final List<Item> items) {
        // The handler sees the items even when the list is empty; the item list and h are only
        // touched when there is at least one item.
        if (adapterEnabled) {
            getItemAdapter().b(items);
        }
        // now add the items to the underlying list
        if (items.size() > 0) {
            // Needs j() to be set; unlike setItems there is no fallback when it is null.
            itemList.d(position, items, j().a0(getOrder()));
            h(items);
        }
        return this;
    }

    /**
     * sets a new list of items to the adapter (replaces the current ones)
     *
     * @param items new items
     * @return this
     */
    public ModelAdapter<Model, Item> setItems(final List<Item> items) {
        if (adapterEnabled) {
            getItemAdapter().b(items);
        }

        // now set the items on the underlying list
        p7.b_2<Item> adapter = j();
        // setItems may run before j() is set; then 0 is passed in place of a0(getOrder()).
        if (adapter != null) {
            itemList.f(items, adapter.a0(getOrder()));
        } else {
            itemList.f(items, 0);
        }
        h(items);
        return this;
    }

    /**
     * clears the adapter
     *
     * @return this
     */
    public ModelAdapter<Model, Item> clear() {
        // Needs j() to be set, since there is no null check here.
        itemList.c(j().a0(getOrder()));
        return this;
    }

    /**
     * @return the set handler, or the default one if none is set
     */
    public i_2<Item> getItemAdapter() {
        // Falls back to the shared i_2.a constant, so callers never get null.
        return this.itemAdapter == null ? (i_2<Item>) (i_2) i_2.a : this.itemAdapter;
    }

    /** @return the internal `ItemFilter` */
    public ItemFilter<Model, Item> getItemFilter() {
        return itemFilter;
    }

    /**
     * generates a list of items to be displayed from a list of models
     *
     * @param models models to be transformed
     * @return items
     */
    public List<Item> generateItems(List<Model> models) {
        // Sized for every model, although the result can be shorter.
        List<Item> items = new ArrayList<>(models.size());
        for (Model m : models) {
            Item item = generateItem(m);
            // Models the generator maps to null are dropped; for example 5 models with 2 nulls
            // give 3 items.
            if (item == null) {
                continue;
            }

            items.add(item);
        }
        return items;
    }

    /**
     * helper method to generate an item from a given model via the given itemGenerator
     *
     * @param model the model to be transformed
     * @return the item
     */
    public Item generateItem(Model model) {
        return (Item) itemGenerator.a(model);
    }

    /**
     * remove items from the adapter
     *
     * @param position the global position
     * @return this
     */
    public ModelAdapter<Model, Item> removeItem(int position) {
        // The position is passed both as given and through j().Z, so j() must be set.
        itemList.b(position, j().Z(position));
        return this;
    }

    /**
     * moves a item from `fromPosition` to `toPosition`
     *
     * @return this
     */
    @Override
    public ModelAdapter<Model, Item> d(int fromPosition, int toPosition) {
        // fromPosition is passed both as given and through j().Z, so j() must be set.
        itemList.h(fromPosition, toPosition, j().Z(fromPosition));
        return this;
    }

    /**
     * publishes the given items to the item list
     *
     * @param items            the items to show
     * @param publish          whether to reset an active filter and pass this flag to the listeners
     * @param internalCallback notifier passed to the item list
     */
    public ModelAdapter<Model, Item> filter(List<Item> items, boolean publish, p7.e_2 internalCallback) {
        if (adapterEnabled) {
            getItemAdapter().b(items);
        }
        // performFiltering(null) sets the stored constraint to null and drops the saved originals;
        // its results are not used.
        if (publish && getItemFilter().getConstraint() != null) {
            getItemFilter().performFiltering(null);
        }
        // notify our listeners
        for (p7.d_2<Item> listener : j().Q()) {
            listener.d(items, publish);
        }

        h(items);

        // publish the results
        int newPosition = j().a0(getOrder());
        // j() must be set here, as with b and clear.
        itemList.e(items, newPosition, internalCallback);

        return this;
    }
}
