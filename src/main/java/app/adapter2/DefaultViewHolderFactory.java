package app.adapter2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class DefaultViewHolderFactory<Item extends p7.l_2> implements ViewHolderFactory<Item> {
	@Override
	public RecyclerView.ViewHolder createViewHolder(p7.b_2<Item> adapter, ViewGroup parent, int type) {
		// The holder is built through the adapter by view type.
		return adapter.c0(type).z(parent);
	}

	@Override
	public RecyclerView.ViewHolder bindViewHolder(p7.b_2<Item> adapter, RecyclerView.ViewHolder viewHolder) {
		// Returns the same holder instance it was given.
		x7.g_2.b(viewHolder, adapter.P());
		return viewHolder;
	}
}
