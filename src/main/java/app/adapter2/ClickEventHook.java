package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ClickEventHook<Item extends p7.l_2> implements HookProvider<Item> {
	public abstract void onClick(View v, int position, p7.b_2<Item> adapter, Item item);

	/**
	 * Subclasses override these to supply views for the hook; by default neither returns any.
	 */
	@Override
	public View getHookView(RecyclerView.ViewHolder viewHolder) {
		return null;
	}

	@Override
	public List<View> getHookViews(RecyclerView.ViewHolder viewHolder) {
		return null;
	}
}
