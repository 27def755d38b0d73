package app.adapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.mikepenz.fastadapter.AbstractAdapter;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapterExtension;
import com.mikepenz.fastadapter.IAdapterNotifier;
import com.mikepenz.fastadapter.IIdDistributor;
import com.mikepenz.fastadapter.IInterceptor;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.IItemAdapter;
import com.mikepenz.fastadapter.IItemList;

import com.mikepenz.fastadapter.utils.DefaultItemList;
import com.mikepenz.fastadapter.utils.DefaultItemListImpl;

/**
 * Adapter that converts models into items with an item generator and keeps the items in an item list.
 */
public class ModelAdapter<Model, Item extends IItem> extends AbstractAdapter<Item> implements IItemAdapter<Model, Item> {

    /** handler applied to new items while {@link #useIdDistributor} is set */
    private IIdDistributor<Item> idDistributor;

    /** whether new items are passed to {@link #getIdDistributor()} */
    private boolean useIdDistributor = true;

    /** the custom `ItemFilter` which hijacks the performFiltering method and passes it over this for processing */
    private ItemFilter<Model, Item> itemFilter = new ItemFilter<>(this);

    /** our item generator, which allows to convert between the Model and our Item */
    private IInterceptor<Model, Item> itemGenerator;

    /** the internal item list which holds the items */
    final private IItemList<Item> itemList;

    /**
     * creates the adapter with a default item list
     *
     * @param itemGenerator our adapter generator
     */
    public ModelAdapter(final IInterceptor<Model, Item> itemGenerator) {
        this(new DefaultItemListImpl(), itemGenerator);
    }

    /**
     * creates the adapter with the given item list
     *
     * @param itemList      the itemList which hold the items and handles add/remove/move actions
     * @param itemGenerator our adapter generator
     */
    public ModelAdapter(final IItemList<Item> itemList, final IInterceptor<Model, Item> itemGenerator) {
        this.itemGenerator = itemGenerator;
        this.itemList = itemList;
    }

    @Override
    public int getAdapterPosition(final long identifier) {
        return this.itemList.getAdapterPosition(identifier);
    }

    @Override
    public int getAdapterItemCount() {
        return this.itemList.size();
    }

    /**
     * get the items in our adapter (not in the filtered or shown list)
     */
    @Override
    public List<Item> getAdapterItems() {
        return this.itemList.getItems();
    }

    /**
     * get's the item at the `position` from all items
     */
    @Override
    public Item getAdapterItem(int position) {
        return itemList.get(position);
    }

    @Override
    public AbstractAdapter<Item> withFastAdapter(FastAdapter<Item> itemAdapter) {
        // Only an item list that is a DefaultItemList is handed the adapter; any other list is left
        // alone before the base class takes it.
        if (itemList instanceof DefaultItemList) {
            ((DefaultItemList) itemList).setFastAdapter(itemAdapter);
        }

        return super.withFastAdapter(itemAdapter);
    }

    /**
     * sets a new list of items on the adapter (replaces the current ones)
     *
     * @param items the items to be set
     * @return this
     */
    public ModelAdapter<Model, Item> setNewList(List<Model> items) {
        return addItems(generateItems(items));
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
    public ModelAdapter<Model, Item> addInternal(final int position, final List<Item> items) {
        // The handler sees the items even when the list is empty; the item list and mapPossibleTypes
        // are only touched when there is at least one item.
        if (useIdDistributor) {
            getIdDistributor().checkIds(items);
        }
        // now add the items to the underlying list
        if (items.size() > 0) {
            // Needs getFastAdapter() to be set; unlike addItems there is no fallback when it is
            // null.
            itemList.addAll(position, items, getFastAdapter().getPreItemCountByOrder(getOrder()));
            mapPossibleTypes(items);
        }
        return this;
    }

    /**
     * adds the items to the adapter (after the current ones)
     *
     * @param items new items
     * @return this
     */
    public ModelAdapter<Model, Item> addItems(final List<Item> items) {
        if (useIdDistributor) {
            getIdDistributor().checkIds(items);
        }

        // now add the items to the underlying list
        FastAdapter<Item> adapter = getFastAdapter();
        // addItems may run before getFastAdapter() is set; then 0 is passed in place of
        // getPreItemCountByOrder(getOrder()).
        if (adapter != null) {
            itemList.addAll(items, adapter.getPreItemCountByOrder(getOrder()));
        } else {
            itemList.addAll(items, 0);
        }
        mapPossibleTypes(items);
        return this;
    }

    /**
     * clears the adapter
     *
     * @return this
     */
    public ModelAdapter<Model, Item> clear() {
        // Needs getFastAdapter() to be set, since there is no null check here.
        itemList.clear(getFastAdapter().getPreItemCountByOrder(getOrder()));
        return this;
    }

    /**
     * @return the set handler, or the default one if none is set
     */
    public IIdDistributor<Item> getIdDistributor() {
        // Falls back to the shared IIdDistributor.DEFAULT constant, so callers never get null.
        return this.idDistributor == null ? (IIdDistributor<Item>) (IIdDistributor) IIdDistributor.DEFAULT : this.idDistributor;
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
        return itemGenerator.intercept(model);
    }

    /**
     * remove items from the adapter
     *
     * @param position the global position
     * @return this
     */
    public ModelAdapter<Model, Item> removeItem(int position) {
        // The position is passed both as given and through getPreItemCount, so getFastAdapter()
        // must be set.
        itemList.remove(position, getFastAdapter().getPreItemCount(position));
        return this;
    }

    /**
     * moves a item from `fromPosition` to `toPosition`
     *
     * @return this
     */
    public ModelAdapter<Model, Item> move(int fromPosition, int toPosition) {
        // fromPosition is passed both as given and through getPreItemCount, so getFastAdapter()
        // must be set.
        itemList.move(fromPosition, toPosition, getFastAdapter().getPreItemCount(fromPosition));
        return this;
    }

    /**
     * publishes the given items to the item list
     *
     * @param items            the items to show
     * @param resetFilter      whether to reset an active filter and pass this flag to the listeners
     * @param internalCallback notifier passed to the item list
     */
    public ModelAdapter<Model, Item> setInternal(List<Item> items, boolean resetFilter, IAdapterNotifier internalCallback) {
        if (useIdDistributor) {
            getIdDistributor().checkIds(items);
        }
        // performFiltering(null) sets the stored constraint to null and drops the saved originals;
        // its results are not used.
        if (resetFilter && getItemFilter().getConstraint() != null) {
            getItemFilter().performFiltering(null);
        }
        // notify our listeners
        for (IAdapterExtension<Item> listener : getFastAdapter().getExtensions()) {
            listener.set(items, resetFilter);
        }

        mapPossibleTypes(items);

        // publish the results
        int newPosition = getFastAdapter().getPreItemCountByOrder(getOrder());
        // getFastAdapter() must be set here, as with addInternal and clear.
        itemList.set(items, newPosition, internalCallback);

        return this;
    }

    // The members below complete IAdapter and IItemAdapter of FastAdapter 3.3.1; each one is
    // written with the methods above.

    @Override
    public int getAdapterPosition(Item item) {
        return getAdapterPosition(item.getIdentifier());
    }

    @Override
    public int getGlobalPosition(int position) {
        return position + getFastAdapter().getPreItemCountByOrder(getOrder());
    }

    /** replaces the items with the ones generated from the models, like setInternal with resetFilter set */
    @Override
    public ModelAdapter<Model, Item> set(List<Model> models) {
        return setInternal(generateItems(models), true, null);
    }

    @SafeVarargs
    @Override
    public final ModelAdapter<Model, Item> add(Model... models) {
        return add(Arrays.asList(models));
    }

    @Override
    public ModelAdapter<Model, Item> add(List<Model> models) {
        return addInternal(generateItems(models));
    }

    /** appends the items; addItems does exactly this */
    @Override
    public ModelAdapter<Model, Item> addInternal(List<Item> items) {
        return addItems(items);
    }

    @SafeVarargs
    @Override
    public final ModelAdapter<Model, Item> add(int position, Model... models) {
        return add(position, Arrays.asList(models));
    }

    @Override
    public ModelAdapter<Model, Item> add(int position, List<Model> models) {
        return addInternal(position, generateItems(models));
    }

    @Override
    public ModelAdapter<Model, Item> set(int position, Model model) {
        return setInternal(position, generateItem(model));
    }

    @Override
    public ModelAdapter<Model, Item> setInternal(int position, Item item) {
        if (useIdDistributor) {
            getIdDistributor().checkId(item);
        }
        itemList.set(position, item, getFastAdapter().getPreItemCount(position));
        getFastAdapter().registerTypeInstance(item);
        return this;
    }

    @Override
    public ModelAdapter<Model, Item> remove(int position) {
        return removeItem(position);
    }

    @Override
    public ModelAdapter<Model, Item> removeRange(int position, int itemCount) {
        itemList.removeRange(position, itemCount, getFastAdapter().getPreItemCount(position));
        return this;
    }
}
