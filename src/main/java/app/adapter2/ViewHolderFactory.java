package app.adapter2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * bindViewHolder returns a holder, which may be the one passed in.
 */
public interface ViewHolderFactory<Item extends p7.l_2> {
	RecyclerView.ViewHolder createViewHolder(p7.b_2<Item> adapter, ViewGroup parent, int type);
	RecyclerView.ViewHolder bindViewHolder(p7.b_2<Item> adapter, RecyclerView.ViewHolder viewHolder);
}
