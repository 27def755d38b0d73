/*
 * Two-step holder contract: createViewHolder builds a holder for a view type inside a parent, and
 * bindViewHolder then prepares it and returns the holder to use.
 */
package app.adapter2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

public interface ViewHolderFactory<Item extends IItem> {
	RecyclerView.ViewHolder createViewHolder(FastAdapter<Item> adapter, ViewGroup parent, int type);
	RecyclerView.ViewHolder bindViewHolder(FastAdapter<Item> adapter, RecyclerView.ViewHolder viewHolder);
}
