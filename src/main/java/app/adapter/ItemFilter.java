package app.adapter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import p7.d_2;
import p7.l_2;

public class ItemFilter<Model, Item extends l_2> extends Filter {

    /** our current adapter */
    private ModelAdapter<?, Item> adapter;

    /** the original items (with all the items) */
    private List<Item> originalItems;

    /** the current constraint */
    private CharSequence constraint;

    public ItemFilter(final ModelAdapter<?, Item> adapter) {
        this.adapter = adapter;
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
        for (d_2<Item> listener : this.adapter.j().Q()) {
            listener.e(constraint);
        }

        // update our current constraint
        this.constraint = constraint;

        // remember the original items before filtering
        if (this.originalItems == null) {
            this.originalItems = new ArrayList<>(this.adapter.g());
        }

        if (constraint != null && constraint.length() != 0) {
            final List<Item> filteredItems = new ArrayList<Item>();
            final List<Item> items = adapter.g();
            results.values = items;
            results.count = items.size();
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
            // publish is false so filter() does not reset the constraint that was just applied.
            this.adapter.filter((List<Item>) filtered, false, null);
        }
    }
}
