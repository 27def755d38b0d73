/*
 * Widens FastAdapter's item contract with holder lifecycle callbacks, a pre-click and a click
 * handler, and holder creation from a parent, so code can reach all of these through one item
 * type.
 */
package app.fastitem;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.ItemClickHandler;

/**
 * FastAdapter's item with the extra callbacks and click handlers that AbstractItem provides.
 */
public interface IItem<Item extends com.mikepenz.fastadapter.IItem, VH extends RecyclerView.ViewHolder>
        extends com.mikepenz.fastadapter.IItem<Item, VH> {
    void onViewRecycled(VH holder);

    boolean onFailedToRecycleView(VH holder);

    void onViewDetachedFromWindow(VH holder);

    ItemClickHandler<Item> getPreItemClickHandler();

    ItemClickHandler<Item> getItemClickHandler();

    VH onCreateViewHolder(ViewGroup parent);
}
