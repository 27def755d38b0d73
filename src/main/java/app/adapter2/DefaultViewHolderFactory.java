/*
 * Builds a holder by asking the adapter for the item registered under the view type and letting
 * that item create its own holder. It then binds the adapter's event hooks to the new holder
 * through EventHookUtil.
 */
package app.adapter2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.utils.EventHookUtil;

public class DefaultViewHolderFactory<Item extends IItem> implements ViewHolderFactory<Item> {
	@Override
	public RecyclerView.ViewHolder createViewHolder(FastAdapter<Item> adapter, ViewGroup parent, int type) {
		return adapter.getTypeInstance(type).getViewHolder(parent);
	}

	@Override
	public RecyclerView.ViewHolder bindViewHolder(FastAdapter<Item> adapter, RecyclerView.ViewHolder viewHolder) {
		EventHookUtil.bind(viewHolder, adapter.getEventHooks());
		// Hands back the same holder it received, so creation and binding can be chained.
		return viewHolder;
	}
}
