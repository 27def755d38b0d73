package app.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import com.mikepenz.fastadapter.IAdapterExtension;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.IItemAdapter;

public class ItemFilter<Model, Item extends IItem> extends Filter {

    /** our current adapter */
    private ModelAdapter<?, Item> adapter;

    /** the original items (with all the items) */
    private List<Item> originalItems;

    /** the current constraint */
    private CharSequence constraint;

    /** tells which items match the constraint; without it every item is kept */
    private IItemAdapter.Predicate<Item> filterPredicate;

    public ItemFilter(final ModelAdapter<?, Item> adapter) {
        this.adapter = adapter;
    }

    public ItemFilter<Model, Item> withFilterPredicate(IItemAdapter.Predicate<Item> filterPredicate) {
        this.filterPredicate = filterPredicate;
        return this;
    }

    /** @return the current .filter constraint */
    public CharSequence getConstraint() {
        return constraint;
    }

    @Override
    public FilterResults performFiltering(final CharSequence constraint) {
        final FilterResults results = new FilterResults();

        // don't perform if we don't change the original items and have no value
        if (this.originalItems == null && (constraint == null || constraint.length() == 0)) {
            return results;
        }

        // notify we are about to filter
        for (IAdapterExtension<Item> listener : this.adapter.getFastAdapter().getExtensions()) {
            listener.performFiltering(constraint);
        }

        // update our current constraint
        this.constraint = constraint;

        // remember the original items before filtering
        if (this.originalItems == null) {
            this.originalItems = new ArrayList<>(this.adapter.getAdapterItems());
        }

        if (constraint != null && constraint.length() != 0) {
            List<Item> filteredItems = new ArrayList<Item>();
            if (filterPredicate != null) {
                for (Item item : this.originalItems) {
                    if (filterPredicate.filter(item, constraint)) {
                        filteredItems.add(item);
                    }
                }
            } else {
                filteredItems = adapter.getAdapterItems();
            }
            results.values = filteredItems;
            results.count = filteredItems.size();
        } else {
            // no constraint: restore the original items
            results.values = this.originalItems;
            results.count = this.originalItems.size();
            // Dropping the saved copy makes the next non-empty constraint copy the items afresh.
            this.originalItems = null;
        }

        return results;
    }

    @Override
    protected void publishResults(final CharSequence charSequence, final FilterResults filterResults) {
        Object filtered = filterResults.values;
        // if our filtered results are != null perform second filter action
        if (filtered != null) {
            // resetFilter is false so setInternal() does not reset the constraint that was just applied.
            this.adapter.setInternal((List<Item>) filtered, false, null);
        }
    }
}
